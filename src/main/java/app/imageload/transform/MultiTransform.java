package app.imageload.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;

/**
 * Glide's MultiTransformation of the transforms given, in order.
 */
public final class MultiTransform extends MultiTransformation<Bitmap> {
    public MultiTransform(Transform[] transforms) {
        super(transforms);
    }
}
