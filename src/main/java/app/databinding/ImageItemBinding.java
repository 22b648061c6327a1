package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.checks.Checks;
import util.Logger;
import app.feed.vo.PoiImageVO;
import app.imageload.bitmap.DefaultTransform;
import app.imageload.cache.ImageRequestOptions;
import app.imageload.request.BaseImageOptions;
import app.imageload.request.ImageOptions;
import app.imageload.shape.ShapeTransform;
import app.imageload.transform.MultiTransform;
import app.imageload.transform.Transform;
import app.list.ItemViewModel;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;

/**
 * Binds one image item. Bit 1 marks a new item, bit 2 a new click listener, and bit 8 the full
 * rebind set by s().
 */
public final class ImageItemBinding extends HeaderBinding {
    /**
     * Starts with every bit set. The constructor then narrows it to 8 through s().
     */
    public long dirtyFlags = -1L;

    public ImageItemBinding(View v) {
        super(0, v, (ImageView) androidx.databinding.h_2.u(v, 1, null, null)[0], null);
        ((ImageView) anchorView).setTag(null);
        v.setTag(R.id.dataBinding, this);
        s();
    }

    /**
     * True while any dirty bit waits for n(). The read takes the same lock as the writers.
     */
    public final boolean q() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    public final void s() {
        synchronized (this) {
            // Bit 8 is in both the image mask (9) and the listener mask (10), so the first pass
            // binds both.
            dirtyFlags = 8L;
        }
        x();
    }

    /**
     * Nothing here is observed, so no field change marks this binding dirty.
     */
    public final boolean v(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean z(int varId, Object obj) {
        boolean z = true;
        if (3 == varId) {
            data = (PoiImageVO) obj;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            i(3);
            x();
        } else if (1 == varId) {
            clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            i(1);
            x();
        } else if (2 == varId) {
            // The view model is stored without a dirty bit, so setting it alone triggers no
            // rebind.
            viewModel = (ItemViewModel) obj;
        } else {
            z = false;
        }
        return z;
    }

    public DelegatingClickListener listenerWrapper;

    @Override
    public final void n() {
        long flags;
        PoiImageVO item;
        View.OnClickListener onClickListener;
        synchronized (this) {
            // Snapshot and clear under the lock, so a variable set during binding raises its bit
            // again for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        item = (PoiImageVO) this.data;
        onClickListener = this.clickListener;
        long imageFlags = 9 & flags;
        long listenerFlags = flags & 10;
        // A null listener reaches setOnClickListener as null and clears the handler. The wrapper
        // is created once with 13 and reused; only its target changes.
        if (listenerFlags == 0 || onClickListener == null) {
            onClickListener = null;
        } else {
            DelegatingClickListener delegatingClickListener = listenerWrapper;
            if (delegatingClickListener == null) {
                delegatingClickListener = new DelegatingClickListener(13);
                listenerWrapper = delegatingClickListener;
            }
            delegatingClickListener.delegate = onClickListener;
            onClickListener = delegatingClickListener;
        }
        if (imageFlags != 0) {
            ImageView imageView = (ImageView) anchorView;
            Checks.checkParameter(imageView, "view");
            Checks.checkParameter(item, "item");
            String url = item.url;
            String rounded = item.roundedGbn;
            Logger.log(url + " : " + rounded);
            MyApplication application = MyApplication.instance;
            Checks.checkNotNull(application);
            DefaultTransform baseTransform = new DefaultTransform();
            final com.bumptech.glide.o_2 manager = com.bumptech.glide.b_2.d(application);
            // The request key is the URL with "_1" appended, e.g. "a.jpg" becomes "a.jpg_1".
            final String imageKey = url + "_1";
            com.bumptech.glide.m_2 request = (com.bumptech.glide.m_2) new com.bumptech.glide.m_2(manager.l, manager, Drawable.class, manager.m).z(imageKey).dontAnimate().disallowHardwareConfig();
            // rounded corners depend on which side of the row the image sits
            BaseImageOptions options = new ImageOptions().transform(new MultiTransform(new Transform[]{baseTransform, Checks.areEqual(rounded, "left") ? new ShapeTransform(30, 8) : Checks.areEqual(rounded, "right") ? new ShapeTransform(30, 9) : new ShapeTransform(0, 1)}), true);
            ((com.bumptech.glide.m_2) request.u(options).d(ImageRequestOptions.DEFAULT)).x(imageView);
        }
        // Skipped when only the item changed, so the current handler stays in place.
        if (listenerFlags != 0) {
            ((ImageView) anchorView).setOnClickListener(onClickListener);
        }
    }
}
