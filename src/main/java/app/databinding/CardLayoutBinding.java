/*
 * Shows or hides a CardView according to a loading flag held as LiveData in the view model.
 * setVariable stores the view model and sets dirty bit 2, the LiveData observer sets bit 1 through
 * onFieldChange, and invalidateAll sets bit 8. executeBindings takes and clears those bits under
 * the binding's own lock, re-registers the observer on the current LiveData and applies the
 * visibility. The invalidateAll call in the constructor schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.Main2ViewModel;

public final class CardLayoutBinding extends BaseMainBinding {
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The container is found by id and placed at index 2 of the array the constructor reads.
        sViewIds.put(R.id.container, 2);
    }

    public long dirtyFlags = -1L;

    public final CardView cardView;

    public CardLayoutBinding(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 3, null, sViewIds));
    }

    private CardLayoutBinding(View v, Object[] bindings) {
        super(null, v, (FrameLayout) bindings[2], (RelativeLayout) bindings[0]);
        cardView = (CardView) bindings[1];
        // Clearing the tags removes the binding markers that mapBindings matched, which frees the
        // views' tags for other use.
        cardView.setTag(null);
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Field 0 is the loading LiveData registered in executeBindings. A change to it sets bit 1 and
     * returns true, so the library schedules a rebind.
     */
    public final boolean onFieldChange(int field, Object value, int property) {
        boolean z = false;
        switch (field) {
            case 0:
                androidx.lifecycle.LiveData observed = (androidx.lifecycle.LiveData) value;
                if (property == 0) {
                    synchronized (this) {
                        dirtyFlags |= (long) 1;
                        z = true;
                    }
                    return z;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int varId, Object obj) {
        boolean z = true;
        if (5 == varId) {
            viewModel = (Main2ViewModel) obj;
            synchronized (this) {
                dirtyFlags |= (long) 2;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (1 == varId) {
            // Stored without a dirty bit and never read by executeBindings().
            clickListener = (View.OnClickListener) obj;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = (long) 0;
        }
        Main2ViewModel model = viewModel;
        int visibility = 0;
        // Mask 11 covers bits 8, 2 and 1: a full rebind, a new view model or a changed loading
        // value. Example: with no view model the LiveData is null, isLoading is false and the card
        // is set to GONE (8). A loading value of true leaves it VISIBLE (0).
        if ((flags & 11) != 0) {
            androidx.lifecycle.LiveData loadingData = model != null ? model.loading : null;
            updateLiveDataRegistration(0, loadingData);
            Boolean loadingValue = (Boolean) (loadingData != null ? loadingData.getValue() : null);
            boolean isLoading = loadingValue != null && loadingValue;
            if ((flags & 11) != 0) {
                if (isLoading) {
                    flags |= (long) 32;
                } else {
                    flags |= (long) 16;
                }
            }
            if (!isLoading) {
                visibility = 8;
            }
        }
        if ((flags & 11) != 0) {
            this.cardView.setVisibility(visibility);
        }
    }

    /** Public, for the activity that sets a variable's field itself and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
