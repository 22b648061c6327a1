package app.layouts;

import androidx.databinding.h_2;

/**
 * ViewDataBinding.IncludedLayouts under the name MapBinding uses: register is setIncludes.
 */
public final class LayoutIncludes extends h_2.Includes {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }

    public void register(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
