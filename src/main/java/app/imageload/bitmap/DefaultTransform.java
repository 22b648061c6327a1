package app.imageload.bitmap;

import app.imageload.transform.Transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide's CenterCrop, as a Transform.
 */
public final class DefaultTransform extends CenterCrop implements Transform {
}
