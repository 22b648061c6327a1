package app.imageload.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * A Glide bitmap Transformation.
 */
public interface Transform extends Transformation<Bitmap> {
}
