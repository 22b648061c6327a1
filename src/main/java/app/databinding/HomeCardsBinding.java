/*
 * Abstract base for a card layout holding eleven views, among them four cards, a banner frame, an
 * image list and two texts, plus a protected click listener. ImagesBinding stores that listener in
 * setVariable() and binds it in executeBindings(), and supplies the views in this constructor's
 * parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velronia.best_food.BR;
import com.velronia.best_food.R;

public abstract class HomeCardsBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final CardView firstCard;
    public final CardView fourthCard;
    public final CardView secondCard;
    public final LinearLayout secondLayout;
    public final CardView thirdCard;
    public final FrameLayout bannerFrame;
    public final LinearLayout containerLayout;
    public final ImageView imageView;
    public final RecyclerView imagesRecyclerView;
    public final TextView emptyView;
    public final TextView titleView;
    /**
     * Read by subclasses' executeBindings(); writing it through setClickListener() is what
     * schedules a rebind, while a direct write does not.
     */
    protected View.OnClickListener clickListener;
    public HomeCardsBinding(Object _bindingComponent, View root, LinearLayout containerLayout, ImageView imageView, CardView firstCard, LinearLayout secondLayout, CardView secondCard, CardView thirdCard, CardView fourthCard, FrameLayout bannerFrame, RecyclerView imagesRecyclerView, TextView emptyView, TextView titleView) {
        // Zero observed local fields, so nothing here is watched through onFieldChange().
        super(_bindingComponent, root, 0);
        this.firstCard = firstCard;
        this.fourthCard = fourthCard;
        this.secondCard = secondCard;
        this.secondLayout = secondLayout;
        this.thirdCard = thirdCard;
        this.containerLayout = containerLayout;
        this.imageView = imageView;

        this.bannerFrame = bannerFrame;
        this.imagesRecyclerView = imagesRecyclerView;
        this.emptyView = emptyView;
        this.titleView = titleView;
    }

    public static HomeCardsBinding inflate(LayoutInflater inflater) {
        // Inflates R.layout.poi_click_dialog with no parent and unattached, so the caller adds the
        // root view itself; the result is cast to this type from the layout's generated binding.
        return DataBindingUtil.inflate(inflater, R.layout.poi_click_dialog, null, false);
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setClickListener(View.OnClickListener clickListener) {
        setVariable(BR.clickListener, clickListener);
    }
}
