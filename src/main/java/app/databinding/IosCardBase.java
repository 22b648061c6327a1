package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feed.vo.StoreVO;

import com.velronia.best_food.utils.IosLinearLayout;

/**
 * Base for the card item. The subclass's setVariable() sets itemData and clickListener, and its executeBindings() reads
 * them.
 */
public abstract class IosCardBase extends ViewDataBinding {
    public final IosLinearLayout rootLayout;

    public final TextView titleText;

    public StoreVO itemData;

    public View.OnClickListener clickListener;

    public IosCardBase(Object obj, View view, IosLinearLayout iosLinearLayout, TextView textView) {
        super(obj, view, 0);
        this.rootLayout = iosLinearLayout;
        this.titleText = textView;
    }
}
