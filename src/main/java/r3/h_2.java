package r3;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide's CenterCrop transformation under the short name the first commit uses.
 */
public final class h_2 extends CenterCrop {
}
