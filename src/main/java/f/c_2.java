package f;

import androidx.databinding.h_2;

/**
 * ViewDataBinding.IncludedLayouts under its short name: D is setIncludes.
 */
public final class c_2 extends h_2.Includes {
    public c_2(int bindingCount) {
        super(bindingCount);
    }

    public void D(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
