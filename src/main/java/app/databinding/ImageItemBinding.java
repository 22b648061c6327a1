/*
 * Loads one image item into a single ImageView with Glide and attaches a click listener to it.
 * setVariable stores the item or the listener, sets its dirty bit and requests a rebind.
 * executeBindings then clears the flags under the lock and, depending on which bits were set,
 * reloads the image, swaps the listener, or both. The view model id is stored but not read here.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import util.Logger;
import app.feed.vo.PoiImageVO;
import app.list.ItemViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one image item. Bit 1 marks a new item, bit 2 a new click listener, and bit 8 the full
 * rebind set by invalidateAll().
 */
public final class ImageItemBinding extends HeaderBinding {
    /**
     * Starts with every bit set. The constructor then narrows it to 8 through invalidateAll().
     */
    public long dirtyFlags = -1L;

    public ImageItemBinding(View v) {
        // The layout has one bound view, the root ImageView at index 0, which serves as the base
        // class's anchor view.
        super(0, v, (ImageView) ViewDataBinding.mapBindings(null, v, 1, null, null)[0], null);
        ((ImageView) anchorView).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * True while any dirty bit waits for executeBindings(). The read takes the same lock as the writers.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int varId, Object obj) {
        boolean z = true;
        if (3 == varId) {
            data = (PoiImageVO) obj;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (1 == varId) {
            clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (2 == varId) {
            viewModel = (ItemViewModel) obj;
        } else {
            z = false;
        }
        return z;
    }

    public DelegatingClickListener listenerWrapper;

    @Override
    public final void executeBindings() {
        long flags;
        PoiImageVO item;
        View.OnClickListener onClickListener;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        item = (PoiImageVO) this.data;
        onClickListener = this.clickListener;
        // Mask 9 (bits 1 and 8) redraws the image, and mask 10 (bits 2 and 8) rebinds the
        // listener. After invalidateAll, both apply.
        long imageFlags = 9 & flags;
        long listenerFlags = flags & 10;
        // A null listener, or an unset listener bit, leaves onClickListener null. The view is
        // updated only when the listener bit is set, so the null from an unset bit is never
        // applied.
        if (listenerFlags == 0 || onClickListener == null) {
            onClickListener = null;
        } else {
            // One wrapper is created on first use and then reused; only its delegate changes.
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
            Intrinsics.checkNotNullParameter(imageView, "view");
            // This check throws when no item is set, so the item has to be set before any rebind
            // carrying bit 1 or bit 8 runs.
            Intrinsics.checkNotNullParameter(item, "item");
            String url = item.url;
            String rounded = item.roundedGbn;
            Logger.log(url + " : " + rounded);
            MyApplication application = MyApplication.instance;
            Intrinsics.checkNotNull(application);
            CenterCrop baseTransform = new CenterCrop();
            // The request is tied to the application rather than to the view's screen. The url
            // with "_1" appended is what load() receives.
            final RequestManager manager = Glide.with(application);
            final String imageKey = url + "_1";
            RequestBuilder<Drawable> request = manager.as(Drawable.class).load(imageKey).dontAnimate().disallowHardwareConfig();
            // rounded corners depend on which side of the row the image sits
            RequestOptions options = new RequestOptions().transform(new MultiTransformation<Bitmap>(baseTransform, Intrinsics.areEqual(rounded, "left") ? new RoundedCornersTransformation(30, 0, CornerType.LEFT) : Intrinsics.areEqual(rounded, "right") ? new RoundedCornersTransformation(30, 0, CornerType.RIGHT) : new RoundedCornersTransformation(0, 0, CornerType.ALL)));
            // Example: roundedGbn "left" gives the left corners a 30-pixel radius after the center
            // crop, and "right" does the same for the right corners. Any other value, null
            // included, gives radius 0 on all corners. Both original and transformed results go to
            // the disk cache.
            request.apply(options).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
        if (listenerFlags != 0) {
            ((ImageView) anchorView).setOnClickListener(onClickListener);
        }
    }
}
