/*
 * Abstract base for the map screen that keeps its container, drawer, root layout and included menu
 * binding. It also holds the menu click listener and view model variables, which MapBinding's
 * setVariable fills; its executeBindings reads only the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velronia.best_food.BR;
import com.velronia.best_food.viewmodels.MapViewModel;

public abstract class MapDrawerBinding extends ViewDataBinding {
    public final FrameLayout containerFrame;

    public final DrawerLayout drawerLayout;

    public final ShopListBinding leftMenuBinding;

    public final RelativeLayout rootLayout;

    public View.OnClickListener menuClickListener;

    /**
     * Read in MapBinding.executeBindings for its loadingState LiveData. Set it through setVariable
     * so the dirty bit and a rebind follow; a direct assignment needs an explicit requestRebind.
     */
    public MapViewModel viewModel;

    public MapDrawerBinding(Object object, View v, FrameLayout frameLayout, DrawerLayout drawerLayout, ShopListBinding shopListBinding, RelativeLayout relativeLayout) {
        // Passes 2 up. MapBinding's onFieldChange() handles fields 0 and 1.
        super(object, v, 2);
        this.containerFrame = frameLayout;
        this.drawerLayout = drawerLayout;
        this.leftMenuBinding = shopListBinding;
        this.rootLayout = relativeLayout;
    }

    public MapViewModel getViewModel() {
        return viewModel;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setViewModel(MapViewModel viewModel) {
        setVariable(BR.viewModel, viewModel);
    }
}
