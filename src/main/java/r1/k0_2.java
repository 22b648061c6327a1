package r1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

/**
 * ListAdapter under the short name the first commit uses: c is its differ (c.f the current list),
 * c(int) getItemViewType, d onBindViewHolder and e onCreateViewHolder.
 */
public abstract class k0_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final f_2 c = new f_2(this);

    protected k0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public int c(int i) {
        return super.getItemViewType(i);
    }

    public abstract void d(e_2 holder, int i);

    public abstract e_2 e(RecyclerView recyclerView, int i);

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d((e_2) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }
}
