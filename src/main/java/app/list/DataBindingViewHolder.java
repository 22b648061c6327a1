package app.list;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the generic binding; its root view is passed to the base holder.
 */
public final class DataBindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public DataBindingViewHolder(ViewDataBinding viewBinding) {
        super(viewBinding.getRoot());
        // viewBinding.getRoot() is read before this check runs, because the super call has to come first.
        Intrinsics.checkNotNull(viewBinding);
        this.binding = viewBinding;
    }
}
