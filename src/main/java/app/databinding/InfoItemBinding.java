/*
 * Binds a row of three texts from a PlaceVO and a click listener on its container. The place lives
 * in the inherited second field and the listener in first; setVariable() writes them and marks
 * bits. executeBindings() rewrites the texts only when the place or full-rebind bit is set, and
 * the listener only when the listener or full-rebind bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.feed.vo.PlaceVO;
import app.list.ItemViewModel;

import com.velronia.best_food.R;

/**
 * Row showing three texts of a PlaceVO. second holds the place and first the click
 * listener. Bits: 0x1 place, 0x2 listener, 0x8 full rebind.
 */
public final class InfoItemBinding extends ImagePairBinding {
    public final LinearLayout containerLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public DelegatingClickListener clickListener;
    /**
     * Every bit is set until the constructor's invalidateAll() stores 0x8.
     */
    public long dirtyFlags = -1L;

    public InfoItemBinding(View root) {
        // Four slots, all found through binding tags, since there are no includes or id-mapped
        // views.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private InfoItemBinding(View root, Object[] rawObject) {
        super(root, null);
        this.containerLayout = ((LinearLayout) rawObject[0]);
        this.containerLayout.setTag(null);
        this.firstText = ((TextView) rawObject[1]);
        this.firstText.setTag(null);
        this.secondText = ((TextView) rawObject[2]);
        this.secondText.setTag(null);
        this.thirdText = ((TextView) rawObject[3]);
        this.thirdText.setTag(null);
        // Lets the binding be looked up from the row's root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock so a change made during the pass is kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String placeAddressName = null;
        String placeGroupName = null;
        String placeName1 = null;
        PlaceVO place = (PlaceVO) second;
        View.OnClickListener presenter = (View.OnClickListener) first;
        DelegatingClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // 0x9 is place or full rebind; a null place leaves all three strings null, which blanks
        // the texts.
        if ((dirtyFlags & 0x9L) != 0) {
            if(place != null) {
                // read place.addressName
                placeAddressName = place.addressName;
                // read place.groupName
                placeGroupName = place.groupName;
                // read place.name1
                placeName1 = place.name1;
            }
        }
        // 0xa is listener or full rebind; the DelegatingClickListener is created once and after
        // that only its delegate changes.
        if ((dirtyFlags & 0xaL) != 0) {
            if(presenter != null) {
                presenterOnClickAndroidViewViewOnClickListener = clickListener;
                if (presenterOnClickAndroidViewViewOnClickListener == null) {
                    presenterOnClickAndroidViewViewOnClickListener = new DelegatingClickListener(11);
                    clickListener = presenterOnClickAndroidViewViewOnClickListener;
                }
                presenterOnClickAndroidViewViewOnClickListener.delegate = presenter;
            }
        }
        // With a null listener the container's click listener is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            this.containerLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // Example: setVariable(3, place) sets 0x1; 0x1 & 0x9 rewrites the texts while 0x1 & 0xa is
        // 0, so the listener is left alone. The texts take name1, groupName and addressName in
        // that order.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, placeName1);
            TextViewBindingAdapter.setText(this.secondText, placeGroupName);
            TextViewBindingAdapter.setText(this.thirdText, placeAddressName);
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
            // 0x8 falls in both masks 0x9 and 0xa, so one pass rewrites the texts and the
            // listener.
            dirtyFlags = 0x8L;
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
        if (3 == variableId) {
            this.second = (PlaceVO) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (1 == variableId) {
            this.first = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (2 == variableId) {
            // the view model is accepted but not bound in this layout
            ItemViewModel viewModel = (ItemViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
