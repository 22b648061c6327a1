/*
 * Binds the main screen: five card views that all report clicks through one handler, and a list
 * fed from the view model's sortedList LiveData. Setting a variable or a LiveData change raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock and redoes only the groups whose masks match. Construction maps views from the root, clears
 * their tags and ends with invalidateAll, so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.list.ItemViewModel;

import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.Main2ViewModel;

import java.util.ArrayList;

public final class MainBindingBaseImpl extends MainBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are ids without bound expressions. Only some of them are passed to the
        // base constructor.
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.cv_select_box, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.iv_pin, 10);
        sViewsWithIds.put(R.id.iv_shadow, 11);
        sViewsWithIds.put(R.id.ll_bottom_box, 12);
    }
    // variables
    public DelegatingClickListener mOnClickHandler2;

    public MainBindingBaseImpl(View root) {
        // 13 slots: the highest index, 12, plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }
    private MainBindingBaseImpl(View root, Object[] bindings) {
        // Cast types and order must match the base constructor; a view of another type in a slot
        // throws ClassCastException here.
        super(null, root, (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.naver.maps.map.MapView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        // Tags are cleared only on views reached through bound slots 0 to 6.
        this.mBottomCard.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mLeftIcon.setTag(null);
        this.mRightIcon.setTag(null);
        this.mCoordinator.setTag(null);
        this.mListView.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers take, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in both masks tested in executeBindings(), 0x17 and 0x18.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId 0 is sortedList, the id passed to updateLiveDataRegistration() in executeBindings().
        switch (localFieldId) {
            case 0 :
                // LiveData changes arrive as fieldId 0; any other id returns false and requests no
                // rebind.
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
        // This layout takes its view model under id 5; the other bindings here use 4.
        if (5 == variableId) {
            // A value of another type throws ClassCastException before any flag bit is raised.
            this.mViewModel = (Main2ViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Notifies listeners of this binding's own properties; requestRebind then schedules
            // executeBindings.
            notifyPropertyChanged(5);
            requestRebind();
        }
        else if (2 == variableId) {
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
        else {
            // Unknown ids change nothing; false tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one lock means a bit set during this pass waits for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so a change made mid-pass takes effect on the next
        // pass.
        Main2ViewModel viewModel = this.mViewModel;
        ItemViewModel adapterHolder = this.mAdapterHolder;
        ArrayList AdapterItems = null;
        androidx.lifecycle.LiveData ViewModelSortedList = null;
        DelegatingClickListener AndroidCallbackObjectClickHandler = null;
        android.view.View.OnClickListener clickHandler = this.mOnClickHandler;

        // 0x17 = sortedList 0x1 | viewModel 0x2 | adapterHolder 0x4 | rebind all 0x10.
        if ((dirtyFlags & 0x17L) != 0) {

                // With a null viewModel the LiveData stays null, and registering null below
                // detaches any LiveData watched before.
                if (viewModel != null) {
                    // read viewModel.sortedList
                    ViewModelSortedList = viewModel.sortedList;
                }
            updateLiveDataRegistration(0, ViewModelSortedList);

            if (ViewModelSortedList != null) {
                // getValue is null until the LiveData holds a value; setItems then receives null.
                AdapterItems = (ArrayList) ViewModelSortedList.getValue();
            }
        }
        // 0x18 = clickHandler 0x8 | rebind all 0x10. The wrapper is built once; later passes only
        // swap its delegate.
        if (((dirtyFlags & 0x18L) != 0) && (clickHandler != null)) {
            // Built on the first non-null handler and then kept, so the views hold the same
            // listener object across rebinds.
            if (this.mOnClickHandler2 == null) {
                this.mOnClickHandler2 = new DelegatingClickListener(8);
            }
            this.mOnClickHandler2.delegate = clickHandler;
            AndroidCallbackObjectClickHandler = this.mOnClickHandler2;
        }
        // Example: setVariable(1, h) alone leaves flags 0x8; 0x8 & 0x18 is nonzero, so the
        // listeners are reset, while 0x8 & 0x17 is 0, so the list is untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            // All five views share one wrapper, so a single handler gets every click. A null
            // handler clears all five.
            this.mBottomCard.setOnClickListener(AndroidCallbackObjectClickHandler);
            this.mTitleView.setOnClickListener(AndroidCallbackObjectClickHandler);
            this.mSubtitleView.setOnClickListener(AndroidCallbackObjectClickHandler);
            this.mLeftIcon.setOnClickListener(AndroidCallbackObjectClickHandler);
            this.mRightIcon.setOnClickListener(AndroidCallbackObjectClickHandler);
        }
        // Uses the same mask as the LiveData read above, so setItems gets the items read in this
        // pass, null included.
        if ((dirtyFlags & 0x17L) != 0) {
            // This list uses head, item and foot layouts of its own instead of dummy_item.
            BindingAdapters.setItems(this.mListView, R.layout.bottom_sheet_list_head, R.layout.bottom_sheet_list_item, R.layout.bottom_sheet_list_foot, AdapterItems, adapterHolder);
        }
    }
    // dirty flag bits: 0x1 viewModel.sortedList, 0x2 viewModel, 0x4 adapterHolder,
    // 0x8 clickHandler, 0x10 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
