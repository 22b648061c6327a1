package app.imageload.shape;

import app.imageload.transform.Transform;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * RoundedCornersTransformation with no margin; corner is the corner type's ordinal plus one
 * (1 all, 8 left, 9 right).
 */
public final class ShapeTransform extends RoundedCornersTransformation implements Transform {
    public ShapeTransform(int radius, int corner) {
        super(radius, 0, CornerType.values()[corner - 1]);
    }
}
