package app.imageload.request;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's request options, as ImageOptions.transform returns them.
 */
public abstract class BaseImageOptions extends RequestOptions {
}
