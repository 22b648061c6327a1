/*
 * Binds the place search screen: a back button and a clear button share one click wrapper, and two
 * lists show the view model's recentSearches and searchResults LiveData. setVariable and LiveData
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings takes the bits
 * and redoes each group whose mask matches. LiveData slot 0 tracks searchResults and slot 1 tracks
 * recentSearches, and each is mapped to its own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewModel;

import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import java.util.ArrayList;

public final class PlaceSearchBindingImpl extends PlaceSearchBinding  {

    /**
     * Maps view ids to slots in the array of views found under root. Slots 5 to 7 hold views that
     * have an id but no bound expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.et_q, 6);
        sViewsWithIds.put(R.id.ll_latest_box, 7);
    }
    // views
    public final RecyclerView mboundView3;
    // variables
    public DelegatingClickListener mOnClickHandler;

    public PlaceSearchBindingImpl(View root) {
        // The 8 is the slot count: the highest slot used, 7, plus one. Adding a higher slot means
        // raising this count too.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private PlaceSearchBindingImpl(View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. Two ImageViews sit
        // side by side, so swapping slots 1 and 2 still compiles but binds the wrong button.
        super(null, root, (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.clearButton.setTag(null);
        this.backButton.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The recent-searches list has no field in the base class, so this subclass keeps it.
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.resultList.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be found
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, so the first pass of executeBindings() finds them all
        // set.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the writers' lock; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone is enough because every mask tested in executeBindings()
            // includes it.
            mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only slots 0 and 1 are ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is searchResults; a new value sets 0x1, which only the result list's mask
                // 0x35 contains.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Slot 1 is recentSearches; a new value sets 0x2, which only the recent list's
                // mask 0x36 contains.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variableId other than 2, 1 or 4 returns false and changes no bit.
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here, before any bit changes.
            this.adapterHolder = (ItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (1 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (4 == variableId) {
            // 0x10 sits in both LiveData masks, so a new viewModel re-registers and rebinds both
            // lists.
            this.viewModel = (PlaceAPIViewModel) variable;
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
        // Flags are copied and cleared under one lock. A bit raised while this pass runs then
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the variables for this pass; a change made during it is picked up by the next
        // pass.
        ItemViewModel adapterHolder = this.adapterHolder;
        android.view.View.OnClickListener clickListener = this.clickListener;
        PlaceAPIViewModel viewModel = this.viewModel;
        ArrayList AdapterItems1 = null;
        androidx.lifecycle.LiveData viewModelRecentSearches = null;
        ArrayList AdapterItems = null;
        androidx.lifecycle.LiveData viewModelSearchResults = null;
        DelegatingClickListener AndroidCallbackObjectClickListener = null;

        // 0x37 is 0x35 | 0x36, so a pass for the click listener alone skips both LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x35 = searchResults 0x1 | adapterHolder 0x4 | viewModel 0x10 | rebind all 0x20.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResults
                        viewModelSearchResults = viewModel.searchResults;
                    }
                // Reached with null when viewModel is null.
                updateLiveDataRegistration(0, viewModelSearchResults);

                if (viewModelSearchResults != null) {
                    // Before the LiveData holds a value this stays null, and setItems receives
                    // null.
                    AdapterItems = (ArrayList) viewModelSearchResults.getValue();
                }
            }
            // 0x36 = recentSearches 0x2 | adapterHolder 0x4 | viewModel 0x10 | rebind all 0x20.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentSearches
                        viewModelRecentSearches = viewModel.recentSearches;
                    }
                // With a null viewModel this detaches whatever LiveData slot 1 watched before.
                updateLiveDataRegistration(1, viewModelRecentSearches);

                if (viewModelRecentSearches != null) {
                    AdapterItems1 = (ArrayList) viewModelRecentSearches.getValue();
                }
            }
        }
        // The wrapper is created once and reused; only its delegate changes. With a null
        // clickListener, both buttons receive null.
        if (((dirtyFlags & 0x28L) != 0) && (clickListener != null)) {
            // Created on the first non-null listener and then kept, so both buttons hold the same
            // object across rebinds.
            if (this.mOnClickHandler == null) {
                this.mOnClickHandler = new DelegatingClickListener(2);
            }
            this.mOnClickHandler.delegate = clickListener;
            AndroidCallbackObjectClickListener = this.mOnClickHandler;
        }
        // Example: setVariable(1, l) alone gives 0x8; 0x8 & 0x28 is nonzero, so both buttons are
        // reset, and 0x8 & 0x37 is 0, so neither LiveData is read.
        if ((dirtyFlags & 0x28L) != 0) {
            this.clearButton.setOnClickListener(AndroidCallbackObjectClickListener);
            this.backButton.setOnClickListener(AndroidCallbackObjectClickListener);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Each list rebinds only on its own LiveData bit, so a recentSearches change leaves
            // resultList alone and the reverse.
            BindingAdapters.setItems(this.mboundView3, R.layout.dummy_item, R.layout.latest_item, R.layout.dummy_item, AdapterItems1, adapterHolder);
        }
        // Example: a new searchResults value gives 0x1; 0x1 & 0x35 is nonzero but 0x1 & 0x36 is 0,
        // so only resultList is resubmitted.
        if ((dirtyFlags & 0x35L) != 0) {
            // Both lists use dummy_item for head and foot and differ only in the row layout.
            BindingAdapters.setItems(this.resultList, R.layout.dummy_item, R.layout.place_list_item, R.layout.dummy_item, AdapterItems, adapterHolder);
        }
    }
    // dirty flag bits: 0x1 viewModel.searchResults, 0x2 viewModel.recentSearches, 0x4 adapterHolder,
    // 0x8 clickListener, 0x10 viewModel, 0x20 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
