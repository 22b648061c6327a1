/*
 * Fills a card row from a StoreVO and makes the whole row clickable. setVariable stores the item
 * (dirty bit 1) or the click listener (bit 4) and requests a rebind, and invalidateAll sets bit 8.
 * executeBindings takes and clears the bits under the lock. It sets the listener when bit 4 or 8
 * is present and the six views when bit 1 or 8 is present. The view model id is accepted but only
 * cast.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.feed.vo.StoreVO;
import app.list.ItemViewModel;
import com.velronia.best_food.R;
import com.velronia.best_food.utils.IosLinearLayout;
import com.google.android.material.card.MaterialCardView;

public final class IosCardBinding extends IosCardBase {
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // ll_right_box lands at index 7. The constructor reads it but keeps no reference.
        sViewIds.put(R.id.ll_right_box, 7);
    }

    public long dirtyFlags = -1;

    public final TextView subtitleText;

    public final ImageView iconImage;

    public final TextView titleText2;

    public final TextView priceText;

    public final TextView distanceText;

    public IosCardBinding(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 8, null, sViewIds));
    }

    private IosCardBinding(View v, Object[] bindings) {
        // Index 0 is the root and index 2 is the text view the base calls titleText. Indexes 1 and
        // 3 to 6 are the views declared in this class.
        super(null, v, (IosLinearLayout) bindings[0], (TextView) bindings[2]);
        MaterialCardView rightBox = (MaterialCardView) bindings[7];
        this.rootLayout.setTag(null);
        titleText2 = (TextView) bindings[1];
        titleText2.setTag(null);
        subtitleText = (TextView) bindings[3];
        subtitleText.setTag(null);
        priceText = (TextView) bindings[4];
        priceText.setTag(null);
        distanceText = (TextView) bindings[5];
        distanceText.setTag(null);
        iconImage = (ImageView) bindings[6];
        iconImage.setTag(null);
        titleText.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int varId, Object obj) {
        boolean z = true;
        if (3 == varId) {
            itemData = (StoreVO) obj;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (2 == varId) {
            // the value is only type-checked
            ItemViewModel viewModel = (ItemViewModel) obj;
        } else if (1 == varId) {
            clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    public DelegatingClickListener listenerWrapper;

    @Override
    public final void executeBindings() {

        String title;
        String detail;
        int imageRes;
        String tag1Text;
        String tag2Text;
        String mainTagText;
        StoreVO item;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = itemData;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 9 is the item bit plus the full-rebind bit.
        long itemFlags = dirtyFlags & 9;

        if (itemFlags != 0) {
            String tag1;
            String tag2;
            String mainTag;
            if (item != null) {
                title = item.title;
                tag1 = item.cate3;
                tag2 = item.cate4;
                detail = item.m_distance;
                imageRes = item.icon;
                mainTag = item.cate2;
            } else {
                mainTag = null;
                tag1 = null;
                tag2 = null;
                detail = null;
                imageRes = 0;
                title = null;
            }
            // Example: cate2 "a", cate3 "b" and cate4 "c" put "#a" in titleText, "#b" in
            // subtitleText and "#c" in priceText. item.title goes to titleText2 and m_distance to
            // distanceText.
            tag1Text = "#" + tag1;
            tag2Text = "#" + tag2;
            mainTagText = "#" + mainTag;
        } else {
            mainTagText = null;
            tag1Text = null;
            tag2Text = null;
            detail = null;
            imageRes = 0;
            title = null;
        }
        DelegatingClickListener onClickListener = null;

        // Mask 12 is the listener bit plus the full-rebind bit. The wrapper is created once and
        // reused with only its delegate swapped; a null listener passes null to the root layout.
        long listenerFlags = dirtyFlags & 12;
        if (listenerFlags != 0) {
            if (clickListener != null) {
                onClickListener = this.listenerWrapper;
                if (onClickListener == null) {
                    onClickListener = new DelegatingClickListener(15);
                    this.listenerWrapper = onClickListener;
                }
                onClickListener.delegate = clickListener;
            }
        }
        if (listenerFlags != 0) {
            // The listener goes on the root layout, not on the individual text views.
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText2, title);
            TextViewBindingAdapter.setText(this.subtitleText, tag1Text);
            TextViewBindingAdapter.setText(this.priceText, tag2Text);
            TextViewBindingAdapter.setText(this.distanceText, detail);
            // The icon goes through the project's BindingAdapters helper, which receives 0 when no
            // item is set.
            BindingAdapters.setImageResource(iconImage, imageRes);
            TextViewBindingAdapter.setText(titleText, mainTagText);
        }
    }
}
