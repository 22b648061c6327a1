/*
 * Binds the favourites screen: a click listener on the image, a list of favourites, a title whose
 * visibility follows a boolean LiveData, and an included layout held as contentBinding.
 * setVariable() and the LiveData callbacks in onFieldChange() only set bits in dirtyFlags and ask
 * for a rebind. executeBindings() later copies and clears those bits under the lock and touches
 * just the views whose masks they hit. The included binding is invalidated, given the lifecycle
 * owner and executed together with this one, so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewModel;

import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.FavViewModel;

import java.util.ArrayList;

/**
 * Binding for the favourites screen with one included layout. Bits in dirtyFlags: 0x1 included
 * binding, 0x2 viewModel.empty, 0x4 viewModel.favorites, 0x8 presenter, 0x10 clickListener, 0x20
 * viewModel, 0x40 full rebind.
 */
public final class FavActivityBinding extends FavBinding {
    /**
     * Six binding slots; the view in slot 0 holds the include of bottom_sheet_store, whose binding
     * is placed in slot 4 and cast to MainBinding in the constructor.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;
    public DelegatingClickListener clickListener2;
    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with the
     * full-rebind bit 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"bottom_sheet_store"}, new int[]{4}, new int[]{R.layout.bottom_sheet_store});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tool_bar, 5);
    }

    public FavActivityBinding(View view) {
        // mapBindings fills six slots: 0 root, 1 image, 2 list and 3 title through their binding
        // tags, 4 the included binding, and 5 the tool bar through VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(null, view, 6, INCLUDES, VIEW_IDS));
    }

    private FavActivityBinding(View view, Object[] dataBindings) {
        super(null, view, (MainBinding) dataBindings[4], (ImageView) dataBindings[1], (CoordinatorLayout) dataBindings[0], (RecyclerView) dataBindings[2], (TextView) dataBindings[3]);
        // the tool bar is not kept in a field
        LinearLayout toolBar = (LinearLayout) dataBindings[5];
        ViewDataBinding contentBinding = this.contentBinding;
        if (contentBinding != null) {
            // Links the included binding to this one, so its rebind requests are routed through
            // this binding.
            setContainedBinding(contentBinding);
        }
        // Clears the tags that mapBindings read to find these views.
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        // Lets the binding be looked up from its root view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a bit set by another thread during this
        // pass survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemViewModel presenter = this.presenter;
        View.OnClickListener clickListener = this.clickListener;
        FavViewModel viewModel = this.viewModel;
        DelegatingClickListener appFavListMainClickListenerAndroidViewViewOnClickListener = null;
        ArrayList viewModelFavorites = null;
        int viewModelFlagViewVISIBLEViewGONE = 0;
        // Mask 0x50 is the listener bit 0x10 or full rebind 0x40; the cached listener object is
        // built once and after that only its delegate is swapped.
        if ((dirtyFlags & 0x50L) != 0 && clickListener != null) {
            appFavListMainClickListenerAndroidViewViewOnClickListener = clickListener2;
            if (appFavListMainClickListenerAndroidViewViewOnClickListener == null) {
                appFavListMainClickListenerAndroidViewViewOnClickListener = new DelegatingClickListener(0);
                clickListener2 = appFavListMainClickListenerAndroidViewViewOnClickListener;
            }
            appFavListMainClickListenerAndroidViewViewOnClickListener.delegate = clickListener;
        }
        // 0x6e covers full rebind, viewModel, presenter, favorites and the empty flag; the two
        // inner masks split it between the title and the list.
        if ((dirtyFlags & 0x6eL) != 0) {
            long flagDirtyFlags = dirtyFlags & 0x62L;
            if (flagDirtyFlags != 0) {
                androidx.lifecycle.LiveData viewModelFlag1 = null;
                if (viewModel != null) {
                    viewModelFlag1 = viewModel.empty;
                }
                // Id 1 is the case in onFieldChange() that marks bit 0x2 when flag changes.
                updateLiveDataRegistration(1, viewModelFlag1);
                Boolean viewModelFlag2 = null;
                if (viewModelFlag1 != null) {
                    viewModelFlag2 = (Boolean) viewModelFlag1.getValue();
                }
                // A null viewModel, a null LiveData or a null value all count as false, so for
                // example empty = null gives View.GONE and hides the title.
                boolean viewModelFlag = viewModelFlag2 != null && viewModelFlag2;
                if (flagDirtyFlags != 0) {
                    if (viewModelFlag) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                viewModelFlagViewVISIBLEViewGONE = viewModelFlag ? View.VISIBLE : View.GONE;
            }
            // 0x6c is full rebind, viewModel, presenter or favorites; a changed presenter alone
            // re-reads the list because setItems() receives both.
            if ((dirtyFlags & 0x6cL) != 0) {
                androidx.lifecycle.LiveData viewModelFavorites1 = null;
                if (viewModel != null) {
                    viewModelFavorites1 = viewModel.favorites;
                }
                // Id 2 is the case in onFieldChange() that marks bit 0x4.
                updateLiveDataRegistration(2, viewModelFavorites1);
                if (viewModelFavorites1 != null) {
                    viewModelFavorites = (ArrayList) viewModelFavorites1.getValue();
                }
            }
        }
        // With a null clickListener the local stays null, so the image's click listener is cleared
        // rather than left on the earlier one.
        if ((dirtyFlags & 0x50L) != 0) {
            this.imageView.setOnClickListener(appFavListMainClickListenerAndroidViewViewOnClickListener);
        }
        // Example: setVariable(1, listener) marks 0x10 only; 0x10 & 0x50 rebinds the image
        // listener, while 0x10 & 0x6c and 0x10 & 0x62 are 0, so the list and title are left alone.
        if ((dirtyFlags & 0x6cL) != 0) {
            BindingAdapters.setItems(this.recyclerView, R.layout.fav_header_item, R.layout.fav_list_item, R.layout.dummy_item, viewModelFavorites, presenter);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.titleView.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so the pair reports nothing pending
        // only when both are clean.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 sets every mask checked in executeBindings(), so the next pass rebuilds all views.
            dirtyFlags = 0x40L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 match the registrations made in executeBindings(); any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((MainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFavorites((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(MainBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag(androidx.lifecycle.LiveData ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFavorites(androidx.lifecycle.LiveData ViewModelFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2, 1 and 4 store presenter, clickListener and viewModel, each setting its own dirty
        // bit before asking for a rebind; any other id returns false.
        if (2 == variableId) {
            this.presenter = (ItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (1 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (4 == variableId) {
            this.viewModel = (FavViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
