package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.davemorrissey.labs.subscaleview.ImageSource;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Load target that shows a finished bitmap in the holder's image viewer.
 */
public final class ImageTargetLoader extends CustomTarget {
    public final ImageViewHolder holder;

    public ImageTargetLoader(ImageViewHolder imageViewHolder) {
        super();
        this.holder = imageViewHolder;
    }

    /**
     * Nothing happens on clear, so the viewer is not reset.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(@NonNull Object object, Transition transition) {
        // The cast needs a Bitmap, which is why ImageViewerAdapter requests Bitmap.class.
        Bitmap bitmap = (Bitmap) object;
        this.holder.binding.imageView.setImage(ImageSource.cachedBitmap(bitmap));
    }
}
