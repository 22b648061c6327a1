/*
 * Binds a map screen with an included bottom sheet: a click on the pin icon, and a list fed from
 * the view model's result LiveData. setVariable and LiveData changes set bits in mDirtyFlags and
 * schedule a rebind. executeBindings snapshots and clears the mask, re-registers the LiveData,
 * rebinds the affected views and then runs the bottom sheet's pending bindings. The included
 * binding is tied in through setContainedBinding, invalidateAll, hasPendingBindings and
 * setLifecycleOwner, so both bindings refresh together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import app.list.ItemViewModel;

import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.MapViewModel;

import java.util.ArrayList;

public final class StoreBinding extends MapBindingBase   {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // The layout bottom_sheet_store is included inside the view in slot 0, and its binding
        // fills slot 3 of the five-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_store"},
            new int[] {3},
            new int[] {R.layout.bottom_sheet_store});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the tool bar, which no field keeps.
        sViewsWithIds.put(R.id.tool_bar, 4);
    }
    // variables
    public DelegatingClickListener mOnClickHandler3;

    public StoreBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreBinding(View root, Object[] bindings) {
        // Slot 3 is the included layout's binding object, not a view.
        super(null, root, (app.databinding.MainBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        if (mBottomSheet != null) {
            // Makes this binding the container of the include, so the include's rebind requests
            // run through this binding.
            setContainedBinding(mBottomSheet);
        }
        this.mPinIcon.setTag(null);
        this.mCoordinator.setTag(null);
        this.mListView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // A rebind queued only in the bottom sheet still counts as pending here.
        if (mBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask tested in executeBindings(). The include is reset as well, so the first pass
            // rebinds both.
            mDirtyFlags = 0x20L;
        }
        mBottomSheet.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the included bottom sheet
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.result
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // ViewDataBinding observes LiveData only while a lifecycle owner is set, so the include
        // gets the same owner.
        mBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            this.mAdapterHolder = (ItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (1 == variableId) {
            this.mOnClickHandler = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (4 == variableId) {
            // Example: this sets 0x10. 0x10 & 0x36 is nonzero, so result is re-read and the list
            // rebound, while 0x10 & 0x28 is zero, so the pin listener is left alone.
            this.mViewModel = (MapViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel adapterHolder = this.mAdapterHolder;
        ArrayList AdapterItems = null;
        androidx.lifecycle.LiveData ViewModelResult = null;
        DelegatingClickListener AndroidCallbackObjectClickHandler = null;
        android.view.View.OnClickListener clickHandler = this.mOnClickHandler;
        MapViewModel viewModel = this.mViewModel;

        // 0x36 covers result, adapter holder, view model and rebind all. Bit 0x1 is in neither
        // mask, so it only forces a pass, whose sole work for it is running the bottom sheet's
        // bindings.
        if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.result
                    ViewModelResult = viewModel.result;
                }
            // The id 1 matches case 1 in onFieldChange().
            updateLiveDataRegistration(1, ViewModelResult);

            if (ViewModelResult != null) {
                AdapterItems = (ArrayList) ViewModelResult.getValue();
            }
        }
        // One DelegatingClickListener, id 3, is created lazily and repointed each pass. A null
        // handler leaves AndroidCallbackObjectClickHandler null, which removes the pin's click
        // handler.
        if (((dirtyFlags & 0x28L) != 0) && (clickHandler != null)) {
            if (this.mOnClickHandler3 == null) {
                this.mOnClickHandler3 = new DelegatingClickListener(3);
            }
            this.mOnClickHandler3.delegate = clickHandler;
            AndroidCallbackObjectClickHandler = this.mOnClickHandler3;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mPinIcon.setOnClickListener(AndroidCallbackObjectClickHandler);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // A null view model or LiveData value passes a null list.
            BindingAdapters.setItems(this.mListView, R.layout.store_header_item, R.layout.store_list_item, R.layout.dummy_item, AdapterItems, adapterHolder);
        }
        // Runs the bottom sheet's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(mBottomSheet);
    }
    // dirty flag bits: 0x1 bottomSheet, 0x2 viewModel.result, 0x4 adapterHolder,
    // 0x8 clickHandler, 0x10 viewModel, 0x20 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
