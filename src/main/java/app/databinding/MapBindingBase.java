package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewModel;

import com.velronia.best_food.BR;
import com.velronia.best_food.viewmodels.MapViewModel;

public abstract class MapBindingBase extends ViewDataBinding {

    // views
    public final app.databinding.MainBinding mBottomSheet;
    public final android.widget.ImageView mPinIcon;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinator;
    public final androidx.recyclerview.widget.RecyclerView mListView;
    // variables
    public ItemViewModel mAdapterHolder;
    public View.OnClickListener mOnClickHandler;
    public MapViewModel mViewModel;

    /**
     * Subclasses pass views in this order. mBottomSheet comes from an included layout, not a plain
     * view.
     */
    public MapBindingBase(Object _bindingComponent, View _root,
                                     MainBinding bottomSheet,
                                     ImageView pinIcon,
                                     CoordinatorLayout coordinator,
                                     RecyclerView listView) {
        super(_bindingComponent, _root, 2);
        this.mBottomSheet = bottomSheet;
        this.mPinIcon = pinIcon;
        this.mCoordinator = coordinator;
        this.mListView = listView;
    }

    public View.OnClickListener getClickListener() {
        return mOnClickHandler;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setClickListener(View.OnClickListener clickListener) {
        setVariable(BR.clickListener, clickListener);
    }

    public ItemViewModel getPresenter() {
        return mAdapterHolder;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setPresenter(ItemViewModel presenter) {
        setVariable(BR.presenter, presenter);
    }

    public MapViewModel getViewModel() {
        return mViewModel;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setViewModel(MapViewModel viewModel) {
        setVariable(BR.viewModel, viewModel);
    }
}
