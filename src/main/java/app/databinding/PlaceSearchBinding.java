package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewModel;

import com.velronia.best_food.BR;
import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

/**
 * Binding class for PlaceSearch, which has data bindings.
 */
public abstract class PlaceSearchBinding extends ViewDataBinding {
    /**
     * Views are stored in parameter order: clear, back, search field, result container, result
     * list.
     */
    public final ImageView clearButton;

    public final ImageView backButton;

    public final EditText searchField;

    public final LinearLayout resultContainer;

    public final RecyclerView resultList;

    /**
     * viewModel, adapterHolder and clickListener are plain fields. Nothing in this class tracks
     * their changes.
     */
    public PlaceAPIViewModel viewModel;

    public ItemViewModel adapterHolder;

    public PlaceSearchBinding(Object obj, View view, ImageView imageView, ImageView imageView2, EditText editText, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, 2);
        this.clearButton = imageView;
        this.backButton = imageView2;
        this.searchField = editText;
        this.resultContainer = linearLayout;
        this.resultList = recyclerView;
    }

    public View.OnClickListener clickListener;

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setClickListener(View.OnClickListener clickListener) {
        setVariable(BR.clickListener, clickListener);
    }

    public ItemViewModel getPresenter() {
        return adapterHolder;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setPresenter(ItemViewModel presenter) {
        setVariable(BR.presenter, presenter);
    }

    public PlaceAPIViewModel getViewModel() {
        return viewModel;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setViewModel(PlaceAPIViewModel viewModel) {
        setVariable(BR.viewModel, viewModel);
    }
}
