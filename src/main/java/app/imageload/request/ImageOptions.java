package app.imageload.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * New Glide request options; transform(t, true) is transform(t), transform(t, false)
 * optionalTransform(t).
 */
public final class ImageOptions extends BaseImageOptions {
    public BaseImageOptions transform(Transformation<Bitmap> transformation, boolean isRequired) {
        return (BaseImageOptions) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }
}
