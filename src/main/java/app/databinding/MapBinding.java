/*
 * Binds a map screen whose drawer holds an included left_menu layout, and shows a CardView only
 * while the map view model's loading LiveData is true. The included ShopListBinding is registered
 * as a contained binding, and the lifecycle owner, invalidation, pending checks and execution are
 * forwarded to it. setVariable stores the view model (bit 8), the LiveData observer sets bit 2, a
 * change reported for the included binding sets bit 1, and invalidateAll sets bit 16.
 * executeBindings clears these bits under the lock, applies visibility, then runs the included
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.MapViewModel;

public final class MapBinding extends MapDrawerBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewIds;

    static {
        includedLayouts = new IncludedLayouts(5);
        // The left_menu layout is included in the view at index 1, the drawer, and its binding
        // takes index 3 of the array.
        includedLayouts.setIncludes(1, new String[]{"left_menu"}, new int[]{3}, new int[]{
                R.layout.left_menu});

        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.container, 4);
    }

    public long dirtyFlags = -1L;

    public final CardView cardView;

    public MapBinding(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 5, includedLayouts, sViewIds));
    }

    private MapBinding(View v, Object[] bindings) {
        super(null, v, (FrameLayout) bindings[4], (DrawerLayout) bindings[1], (ShopListBinding) bindings[3], (RelativeLayout) bindings[0]);
        drawerLayout.setTag(null);
        ViewDataBinding included = leftMenuBinding;
        if (included != null) {
            // Making this the containing binding routes the included binding's rebind requests
            // through this one.
            setContainedBinding(included);
        }
        cardView = (CardView) bindings[2];
        cardView.setTag(null);
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        leftMenuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        return (leftMenuBinding.hasPendingBindings());
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        leftMenuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int property) {
        boolean z = false;
        // Field 0 is handled as the included binding and field 1 as the loading LiveData. The
        // field count of 2 comes from the base constructor.
        switch (field) {
            case 0:
                ShopListBinding menu = (ShopListBinding) value;
                if (property == 0) {
                    synchronized (this) {
                        dirtyFlags |= (long) 1;
                        z = true;
                    }
                    return z;
                }
                return false;
            case 1:
                androidx.lifecycle.LiveData observed = (androidx.lifecycle.LiveData) value;
                if (property == 0) {
                    synchronized (this) {
                        dirtyFlags |= (long) 2;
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
        if (1 == varId) {
            // Stored without a dirty bit and never read by executeBindings().
            menuClickListener = (View.OnClickListener) obj;
        } else if (4 == varId) {
            viewModel = (MapViewModel) obj;
            synchronized (this) {
                dirtyFlags |= (long) 8;
            }
            notifyPropertyChanged(4);
            requestRebind();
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
        MapViewModel model = viewModel;
        int visibility = 0;
        // Mask 26 covers bits 16, 8 and 2, so bit 1 alone does not touch the card. Example: a
        // loadingState holding true leaves the card VISIBLE (0), while null or false sets it GONE
        // (8).
        if ((flags & 26) != 0) {
            androidx.lifecycle.LiveData loadingData = model != null ? model.loadingState : null;
            updateLiveDataRegistration(1, loadingData);
            Boolean loadingValue = (Boolean) (loadingData != null ? loadingData.getValue() : null);
            boolean isLoading = loadingValue != null && loadingValue;
            if ((flags & 26) != 0) {
                if (isLoading) {
                    flags |= (long) 64;
                } else {
                    flags |= (long) 32;
                }
            }
            if (!isLoading) {
                visibility = 8;
            }
        }
        if ((flags & 26) != 0) {
            cardView.setVisibility(visibility);
        }
        // Runs after this binding's own views, so the included menu is bound in the same pass.
        executeBindingsOn(leftMenuBinding);
    }

    /** Public, for the activity that sets a variable's field itself and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
