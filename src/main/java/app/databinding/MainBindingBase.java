/*
 * Declares the view references and bound variables for the binding of the fragment_my_map2 layout,
 * leaving the binding logic to a subclass. The constructor receives each view already located and
 * keeps it in a final field, and inflate builds the concrete binding from the layout. Each setter
 * hands its value to setVariable under a BR id instead of writing the field. The subclass
 * therefore decides how the value is stored, marked dirty and rebound, and each getter returns
 * whatever the subclass stored in its field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.list.ItemViewModel;

import com.velronia.best_food.BR;
import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.Main2ViewModel;
import com.naver.maps.map.MapView;

public abstract class MainBindingBase extends ViewDataBinding {

    // views
    public final com.google.android.material.card.MaterialCardView mBottomCard;
    public final TextView mTitleView;
    public final TextView mSubtitleView;
    public final android.widget.ImageView mLeftIcon;
    public final android.widget.ImageView mRightIcon;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinator;
    public final android.widget.ImageView mPinIcon;
    public final android.widget.LinearLayout mBottomBox;
    public final MapView mMapView;
    public final androidx.recyclerview.widget.RecyclerView mListView;
    public final com.google.android.material.tabs.TabLayout mTabLayout;
    // variables
    public ItemViewModel mAdapterHolder;
    /**
     * A plain listener. MainBindingBaseImpl wraps it in its own DelegatingClickListener before attaching
     * it.
     */
    public View.OnClickListener mOnClickHandler;
    public Main2ViewModel mViewModel;
    public static final int sTabIndexDefault = 0;

    public MainBindingBase(Object _bindingComponent, View _root,
                                     com.google.android.material.card.MaterialCardView bottomCard,
                                     TextView titleView,
                                     TextView subtitleView,
                                     ImageView leftIcon,
                                     ImageView rightIcon,
                                     androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
                                     ImageView pinIcon,
                                     android.widget.LinearLayout bottomBox,
                                     MapView mapView,
                                     androidx.recyclerview.widget.RecyclerView listView,
                                     com.google.android.material.tabs.TabLayout tabLayout) {
        // The last argument is how many observable slots the binding can register, so a subclass
        // can watch one object, under slot id 0.
        super(_bindingComponent, _root, 1);
        this.mBottomCard = bottomCard;
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
        this.mLeftIcon = leftIcon;
        this.mRightIcon = rightIcon;
        this.mCoordinator = coordinator;
        this.mPinIcon = pinIcon;
        this.mBottomBox = bottomBox;
        this.mMapView = mapView;
        this.mListView = listView;
        this.mTabLayout = tabLayout;
    }

    public static MainBindingBase inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the view is inflated unattached and the
        // caller adds it to a container. The layout id decides which concrete binding class is
        // returned.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_map2, null, false);
    }

    public View.OnClickListener getOnClickHandler() {
        return mOnClickHandler;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setOnClickHandler(View.OnClickListener onClickHandler) {
        // getOnClickHandler reads mOnClickHandler, so the getter reflects this call only if the
        // subclass's setVariable writes that field for BR.clickListener.
        setVariable(BR.clickListener, onClickHandler);
    }

    public ItemViewModel getAdapterHolder() {
        return mAdapterHolder;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setAdapterHolder(ItemViewModel adapterHolder) {
        // Uses the BR id named presenter, not one named after adapterHolder.
        setVariable(BR.presenter, adapterHolder);
    }

    public Main2ViewModel getViewModel() {
        return mViewModel;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setViewModel(Main2ViewModel viewModel) {
        // Uses BR.viewModel2. getViewModel sees the value only once the subclass stores it in
        // mViewModel.
        setVariable(BR.viewModel2, viewModel);
    }
}
