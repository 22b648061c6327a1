/*
 * Binds one click listener to seven views of the card layout. setVariable(1) stores the listener
 * and sets bit 0x1, and invalidateAll() sets the full-rebind bit 0x2. executeBindings() copies and
 * clears the bits and, when either is set, points all seven views at a single cached
 * DelegatingClickListener whose delegate is the current listener. No LiveData or observable fields
 * are watched, so onFieldChange() never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velronia.best_food.R;

public final class ImagesBinding extends HomeCardsBinding {
    public DelegatingClickListener clickListener4;
    /**
     * Every bit is set until the constructor's invalidateAll() stores 0x2.
     */
    public long dirtyFlags = -1L;

    public ImagesBinding(View root) {
        // Eleven slots: VIEW_IDS supplies 7 to 10 by id, and slots 0 to 6 are found through their
        // binding tags.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, VIEW_IDS));
    }

    private ImagesBinding(View root, Object[] rawObject) {
        super(null, root, (LinearLayout) rawObject[2], (ImageView) rawObject[1], (CardView) rawObject[6], (LinearLayout) rawObject[3],
                (CardView) rawObject[5], (CardView) rawObject[4], (CardView) rawObject[7], (FrameLayout) rawObject[0], (RecyclerView) rawObject[9],
                (TextView) rawObject[10], (TextView) rawObject[8]);
        // Clears the binding tags on the seven views that were found by tag.
        this.containerLayout.setTag(null);
        this.imageView.setTag(null);
        this.firstCard.setTag(null);
        this.secondLayout.setTag(null);
        this.secondCard.setTag(null);
        this.thirdCard.setTag(null);
        this.bannerFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        DelegatingClickListener appMainBindingAdapterClickListenerAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the local null, and the block below then clears all seven
            // views' click listeners.
            if(clickListener != null) {
                appMainBindingAdapterClickListenerAndroidViewViewOnClickListener = clickListener4;
                if (appMainBindingAdapterClickListenerAndroidViewViewOnClickListener == null) {
                    // Created once and cached in clickListener4; later passes only swap its
                    // delegate.
                    appMainBindingAdapterClickListenerAndroidViewViewOnClickListener = new DelegatingClickListener(12);
                    this.clickListener4 = appMainBindingAdapterClickListenerAndroidViewViewOnClickListener;
                }
                appMainBindingAdapterClickListenerAndroidViewViewOnClickListener.delegate = clickListener;
            }
        }
        // Example: setClickListener(l) sets 0x1, and 0x1 & 0x3 is non-zero, so all seven views are
        // rebound together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerLayout.setOnClickListener(appMainBindingAdapterClickListenerAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(appMainBindingAdapterClickListenerAndroidViewViewOnClickListener);
            this.firstCard.setOnClickListener(appMainBindingAdapterClickListenerAndroidViewViewOnClickListener);
            this.secondLayout.setOnClickListener(appMainBindingAdapterClickListenerAndroidViewViewOnClickListener);
            this.secondCard.setOnClickListener(appMainBindingAdapterClickListenerAndroidViewViewOnClickListener);
            this.thirdCard.setOnClickListener(appMainBindingAdapterClickListenerAndroidViewViewOnClickListener);
            this.bannerFrame.setOnClickListener(appMainBindingAdapterClickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough, since the only mask executeBindings() reads is 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Static, so it is filled when the class loads, before any constructor passes it to
     * mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.cv_native_banner, 7);
        VIEW_IDS.put(R.id.tv_title, 8);
        VIEW_IDS.put(R.id.images_recycler_view, 9);
        VIEW_IDS.put(R.id.tv_no_images, 10);
    }

}
