/*
 * Abstract base for the main layout's binding, holding a frame layout and a root layout plus
 * public click listener and Main2ViewModel fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.BR;
import com.velronia.best_food.viewmodels.Main2ViewModel;

public abstract class BaseMainBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final RelativeLayout rootLayout;
    public View.OnClickListener clickListener;
    public Main2ViewModel viewModel;
    public BaseMainBinding(Object _bindingComponent, View root, FrameLayout bottomAppFrame, RelativeLayout rootView) {
        // Declares one observed local field slot to the parent ViewDataBinding.
        super(_bindingComponent, root, 1);
        this.frameLayout = bottomAppFrame;
        this.rootLayout = rootView;
    }

    public Main2ViewModel getViewModel() {
        // Returns the field as last stored; setViewModel() writes it only through setVariable(),
        // which subclasses implement.
        return viewModel;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setViewModel(Main2ViewModel viewModel) {
        setVariable(BR.viewModel2, viewModel);
    }
}
