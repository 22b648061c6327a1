package app.render;

import com.velronia.best_food.R;

/**
 * The styleable arrays of the app's own layouts, under the class R8 merged them into.
 */
public final class VulkanMapRendererAdapter {
    /** R.styleable.IosLinearLayout: 0 bottom line, 1 bottom line margin, 2 top line. */
    public static final int[] iosLinearLayoutAttrs = R.styleable.IosLinearLayout;

    /** R.styleable.RoundLinearLayout: 0 the radius in dp. */
    public static final int[] roundLinearLayoutAttrs = R.styleable.RoundLinearLayout;

    private VulkanMapRendererAdapter() {
    }
}
