package imageload;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk cache strategy of the image viewer's loads: DEFAULT is DiskCacheStrategy.ALL. */
public final class ImageRequestOptions {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.ALL;

    private ImageRequestOptions() {
    }
}
