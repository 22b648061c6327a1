package layouts;

import androidx.databinding.ViewDataBinding;

/**
 * ViewDataBinding.IncludedLayouts under the name FavActivityBinding uses.
 */
public final class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
