/*
 * Fills one place row from a StoreVO, tracking which inputs changed as bits in mDirtyFlags.
 * setVariable records the item or the click listener, sets its bit and schedules a rebind.
 * executeBindings snapshots and clears the mask, then updates only the group of views whose bits
 * are set. Three texts get a "#" prefix, and clicks reach the row through one reused
 * DelegatingClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feed.vo.StoreVO;

import com.velronia.best_food.R;
import com.velronia.best_food.utils.IosLinearLayout;

/**
 * Binds one place row from a StoreVO (name, address, distance, rating, icon, title) and puts the
 * click listener on the root layout.
 */
public final class PlaceItemBinding extends IosCardBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id ll_right_box in slot 7 of the array from mapBindings. No field
        // keeps that slot.
        sViewsWithIds.put(R.id.ll_right_box, 7);
    }
    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.ImageView mboundView6;
    // variables
    public DelegatingClickListener mOnClickHandler;

    public PlaceItemBinding(View root) {
        // Eight slots: 0 to 6 are cast below, and 7 comes from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private PlaceItemBinding(View root, Object[] bindings) {
        // The base class receives slots 0 and 2, which the code below uses as rootLayout and
        // titleText.
        super(null, root, (IosLinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial mask with 0x8 and schedules the first pass.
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
            // 0x8 appears in both masks tested in executeBindings(), 0x9 and 0xc, so it rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed. A change inside the current itemData shows only after itemData is
        // set again or invalidateAll() runs.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Example: this sets 0x1. In executeBindings, 0x1 & 0x9 is nonzero, so every text and
            // the icon rebind, while 0x1 & 0xc is zero, so the row's click listener is left alone.
            this.itemData = (StoreVO) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (2 == variableId) {
            // the adapter holder is accepted but not bound by this layout
            return true;
        }
        else if (1 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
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
            // Copies and clears under the lock, so a change arriving mid-pass sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTitleF = null;
        java.lang.String itemDataAddressF = null;
        int itemDataIcon = 0;
        java.lang.String itemDataDistanceF = null;
        StoreVO itemData = this.itemData;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String itemDataName = null;
        java.lang.String itemDataRatingF = null;
        DelegatingClickListener AndroidCallbackObjectClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the strings stay null and the icon stays 0.
                if (itemData != null) {
                    // read itemData.cate2
                    itemDataTitleF = itemData.cate2;
                    // read itemData.cate3
                    itemDataAddressF = itemData.cate3;
                    // read itemData.icon
                    itemDataIcon = itemData.icon;
                    // read itemData.cate4
                    itemDataDistanceF = itemData.cate4;
                    // read itemData.title
                    itemDataName = itemData.title;
                    // read itemData.address
                    itemDataRatingF = itemData.address;
                }

                // Java concatenation turns a null field into the text "#null", while the
                // unprefixed texts get null itself.
                itemDataTitleF = "#" + itemDataTitleF;
                itemDataAddressF = "#" + itemDataAddressF;
                itemDataDistanceF = "#" + itemDataDistanceF;
        }
        if (((dirtyFlags & 0xcL) != 0) && (clickListener != null)) {
            if (this.mOnClickHandler == null) {
                // Created once, with id 7, and reused. Each pass only repoints its delegate.
                this.mOnClickHandler = new DelegatingClickListener(7);
            }
            this.mOnClickHandler.delegate = clickListener;
            AndroidCallbackObjectClickListener = this.mOnClickHandler;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // When the listener is null, AndroidCallbackObjectClickListener stays null and the
            // row's click handler is removed.
            this.rootLayout.setOnClickListener(AndroidCallbackObjectClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataAddressF);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataDistanceF);
            // mboundView5 shows itemData.address, read above into itemDataRatingF.
            TextViewBindingAdapter.setText(this.mboundView5, itemDataRatingF);
            BindingAdapters.setImageResource(this.mboundView6, itemDataIcon);
            TextViewBindingAdapter.setText(this.titleText, itemDataTitleF);
        }
    }
    // dirty flag bits: 0x1 itemData, 0x4 clickListener, 0x8 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
