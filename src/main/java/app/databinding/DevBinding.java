/*
 * Binds a scrolling list to a LiveData of items read from a DevViewModel, tracking which inputs
 * changed as bits in mDirtyFlags. setVariable and LiveData change callbacks set bits and schedule
 * a rebind. executeBindings then snapshots and clears the mask, re-registers the LiveData observer
 * and passes the current list and adapter holder to BindingAdapters.setItems. The click listener
 * is stored but never bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewModel;

import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.DevViewModel;

import java.util.ArrayList;

public final class DevBinding extends DevBindingBase  {

    public DevBinding(View root) {
        // mapBindings returns a two-slot array: slot 0 holds the NestedScrollView and slot 1 the
        // RecyclerView.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }
    private DevBinding(View root, Object[] bindings) {
        super(1, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((RecyclerView) this.recyclerView).setTag(null);
        // Lets the binding be fetched back from its root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial mask with 0x10 and schedules the first pass.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 lies in the 0x1d mask, so every view rebinds
            // anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Returning true makes
                // ViewDataBinding schedule a rebind, with bit 0x1 set.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Unlike the other variables, this one raises no dirty bit and does not call requestRebind().
            this.clickListener = (android.view.View.OnClickListener) variable;
        }
        else if (2 == variableId) {
            this.adapterHolder = (ItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (4 == variableId) {
            // Example: id 4 sets 0x8, and 0x8 & 0x1d is nonzero, so the next pass re-reads
            // liveData and rebinds the list.
            this.viewModel = (DevViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        // Copies and clears under the lock, so a change arriving during this pass sets a fresh bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel adapterHolder = this.adapterHolder;
        ArrayList viewModelListItemsValue = null;
        androidx.lifecycle.LiveData vmLiveData = null;
        DevViewModel viewModel = (DevViewModel) this.viewModel;

        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData
                    vmLiveData = viewModel.liveData;
                }
            // Called even with null, so the LiveData of a view model that was cleared stops being
            // observed.
            updateLiveDataRegistration(0, vmLiveData);

            if (vmLiveData != null) {
                viewModelListItemsValue = (ArrayList) vmLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // A null view model or LiveData value passes a null list. The same layout id fills all
            // three layout arguments.
            BindingAdapters.setItems((RecyclerView) this.recyclerView, R.layout.dummy_item, R.layout.dummy_item, R.layout.dummy_item, viewModelListItemsValue, adapterHolder);
        }
    }
    // dirty flag bits: 0x1 viewModel.liveData, 0x4 adapterHolder, 0x8 viewModel, 0x10 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
