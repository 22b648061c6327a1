package r3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's DownsampleStrategy constants under the short names the first commit uses.
 */
public final class n_2 {
    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;

    private n_2() {
    }
}
