package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under the short name the first commit uses; c() is the holder's
 * position in its adapter (getBindingAdapterPosition), -1 when it has none.
 */
public abstract class e_2 extends RecyclerView.ViewHolder {

    public e_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
