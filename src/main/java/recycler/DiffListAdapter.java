package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;
import java.util.List;

/**
 * ListAdapter under the first commit's name: differ.items is the current list, and view holders
 * are made for the RecyclerView they go in.
 */
public abstract class DiffListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Differ differ = new Differ();

    public DiffListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** The list differ's read side: items reads the adapter's current list. */
    public final class Differ {
        public final List<Object> items = new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return getCurrentList().get(index);
            }

            @Override
            public int size() {
                return getCurrentList().size();
            }
        };
    }
}
