/*
 * Holds direct references to twenty-four views of one layout, so callers reach them without
 * findViewById: two RecyclerViews, two ImageViews, three RoundLinearLayouts, a CardView, a
 * FrameLayout, a LinearLayout, a NestedScrollView, a ProgressBar and twelve TextViews. The class
 * is abstract and declares no binding variables. A concrete subclass supplies the binding logic,
 * and FavBinding exposes an instance as contentBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velronia.best_food.utils.RoundLinearLayout;

public abstract class MainBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;
    public final RecyclerView listView;
    public final ImageView imageView;
    public final RoundLinearLayout primaryBox;
    public final RoundLinearLayout secondaryBox;
    public final RoundLinearLayout ctaBox;
    public final CardView iconCard;
    public final FrameLayout adBox;
    public final ImageView icon;
    public final LinearLayout llBox;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView advertiserView;
    public final TextView priceView;
    public final TextView storeView;
    public final TextView starRatingView;
    public final TextView mediaView;
    public final TextView headlineView;
    public final TextView callToActionView;
    public final TextView attributionView;
    public final TextView secondaryView;
    public final TextView tertiaryView;

    /**
     * Fields are assigned strictly in parameter order, so callers must pass the views in that
     * order. Twelve parameters share the TextView type, so a swapped pair still compiles but
     * silently binds the wrong views.
     */
    public MainBinding(Object obj, View view, RecyclerView recyclerview, RecyclerView recyclerview1, ImageView imageview, RoundLinearLayout roundlinearlayout, 
            RoundLinearLayout roundlinearlayout1, RoundLinearLayout roundlinearlayout2, CardView cardview, FrameLayout framelayout, 
            ImageView imageview1, LinearLayout linearlayout, NestedScrollView nestedscrollview, ProgressBar progressbar, TextView textview, TextView textview1, 
            TextView textview2, TextView textview3, TextView textview4, TextView textview5, TextView textview6, TextView textview7, 
            TextView textview8, TextView textview9, TextView textview10, TextView textview11)
    {
        // The 0 is the local observable field count, so this binding watches no observables.
        super(obj, view, 0);
        recyclerView = recyclerview;
        listView = recyclerview1;
        imageView = imageview;
        primaryBox = roundlinearlayout;
        secondaryBox = roundlinearlayout1;
        ctaBox = roundlinearlayout2;
        iconCard = cardview;
        adBox = framelayout;
        icon = imageview1;
        llBox = linearlayout;
        scrollView = nestedscrollview;
        progressBar = progressbar;
        titleView = textview;
        bodyView = textview1;
        advertiserView = textview2;
        priceView = textview3;
        storeView = textview4;
        starRatingView = textview5;
        mediaView = textview6;
        headlineView = textview7;
        callToActionView = textview8;
        attributionView = textview9;
        secondaryView = textview10;
        tertiaryView = textview11;
    }
}
