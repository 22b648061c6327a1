/*
 * Binds the pager layout's click listener onto its image view. setVariable(1) stores the listener
 * in the inherited field and sets bit 0x1, and invalidateAll() sets the full-rebind bit 0x2.
 * executeBindings() acts when either bit is set, reusing one cached DelegatingClickListener whose
 * delegate is swapped. requestRebind() is made public so callers can write the field directly and
 * then schedule the pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velronia.best_food.R;

public final class PagerBinding extends BasePagerBinding {
    public DelegatingClickListener clickListener3;
    /**
     * Every bit is set until the constructor's invalidateAll() stores 0x2.
     */
    public long dirtyFlags = -1L;

    public PagerBinding(View root) {
        // Four slots: the pager and list come from VIEW_IDS, while the root and image are found by
        // binding tags, which are cleared below.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private PagerBinding(View root, Object[] rawObject) {
        super(null, root, (ImageView) rawObject[1], (RecyclerView) rawObject[3], (RelativeLayout) rawObject[0], (ViewPager2) rawObject[2]);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock so bits set during the pass are kept for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        DelegatingClickListener appMainBindingAdapterClickListenerAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the local null, so the image's click listener is cleared.
            if(clickListener != null) {
                appMainBindingAdapterClickListenerAndroidViewViewOnClickListener = clickListener3;
                if (appMainBindingAdapterClickListenerAndroidViewViewOnClickListener == null) {
                    // Built once, then cached in clickListener3.
                    appMainBindingAdapterClickListenerAndroidViewViewOnClickListener = new DelegatingClickListener(1);
                    this.clickListener3 = appMainBindingAdapterClickListenerAndroidViewViewOnClickListener;
                }
                appMainBindingAdapterClickListenerAndroidViewViewOnClickListener.delegate = clickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(appMainBindingAdapterClickListenerAndroidViewViewOnClickListener);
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
     * Static, so it is filled at class load, before any constructor hands it to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view_pager2, 2);
        VIEW_IDS.put(R.id.recycler_view, 3);
    }

    /** Public, for the activity that sets a variable's field itself and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
