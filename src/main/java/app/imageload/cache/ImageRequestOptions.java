package app.imageload.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The disk cache strategy the image requests use.
 */
public final class ImageRequestOptions {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.ALL;

    private ImageRequestOptions() {
    }
}
