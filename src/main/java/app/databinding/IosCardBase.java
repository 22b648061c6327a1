package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.feed.vo.ListItem2;

import com.velronia.best_food.utils.IosLinearLayout;

/**
 * Base for the card item. The subclass's z() sets itemData and clickListener, and its n() reads
 * them.
 */
public abstract class IosCardBase extends androidx.databinding.h_2 {
    public final IosLinearLayout rootLayout;

    public final TextView titleText;

    public ListItem2 itemData;

    public View.OnClickListener clickListener;

    public IosCardBase(Object obj, View view, IosLinearLayout iosLinearLayout, TextView textView) {
        super(0, view, obj);
        this.rootLayout = iosLinearLayout;
        this.titleText = textView;
    }
}
