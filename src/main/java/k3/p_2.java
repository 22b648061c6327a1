package k3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's DiskCacheStrategy under the short name the first commit uses: a is ALL.
 */
public final class p_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    private p_2() {
    }
}
