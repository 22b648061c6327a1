package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewModel;

import com.velronia.best_food.BR;
import com.velronia.best_food.viewmodels.FavViewModel;

/**
 * Abstract base. The view fields are fixed in the constructor, while clickListener, presenter and
 * viewModel start null for a subclass to set.
 */
public abstract class FavBinding extends ViewDataBinding
{
    public final MainBinding contentBinding;
    public final ImageView imageView;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public FavBinding(Object obj, View view, MainBinding layout, ImageView imageview, CoordinatorLayout coordinatorlayout, RecyclerView recyclerview, TextView textview)
    {
        super(obj, view, 3);
        // contentBinding is a nested MainBinding, not a view.
        contentBinding = layout;
        imageView = imageview;
        coordinatorLayout = coordinatorlayout;
        recyclerView = recyclerview;
        titleView = textview;
    }

    public View.OnClickListener clickListener;
    public ItemViewModel presenter;
    public FavViewModel viewModel;

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setClickListener(View.OnClickListener clickListener) {
        setVariable(BR.clickListener, clickListener);
    }

    public ItemViewModel getPresenter() {
        return presenter;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setPresenter(ItemViewModel presenter) {
        setVariable(BR.presenter, presenter);
    }

    public FavViewModel getViewModel() {
        return viewModel;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setViewModel(FavViewModel viewModel) {
        setVariable(BR.viewModel, viewModel);
    }
}
