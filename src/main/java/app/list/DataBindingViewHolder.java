package app.list;

import r5.k_2;

/**
 * Holds the generic binding; its f view is passed to the base holder.
 */
public final class DataBindingViewHolder extends androidx.recyclerview.widget.e_2 {
    public final androidx.databinding.h_2 binding;

    public DataBindingViewHolder(androidx.databinding.h_2 viewBinding) {
        super(viewBinding.f);
        // viewBinding.f is read before this check runs, because the super call has to come first.
        k_2.e(viewBinding);
        this.binding = viewBinding;
    }
}
