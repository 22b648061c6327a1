/*
 * Glide target that shows each loaded bitmap in the holder's subsampling image view, wrapping it
 * as a cached bitmap source.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;

public final class ImageTargetLoader extends CustomTarget<Object> {
    public final ImageViewHolder holder;

    public ImageTargetLoader(ImageViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object object, Transition<? super Object> transition) {
        // Needs a bitmap load; ImageViewerAdapter requests asBitmap for this target.
        Bitmap bitmap = (Bitmap) object;
        this.holder.binding.imageView.setImage(ImageSource.cachedBitmap(bitmap));
    }
}
