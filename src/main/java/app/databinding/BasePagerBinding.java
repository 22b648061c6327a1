package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velronia.best_food.BR;

/**
 * Base for the pager layout. It holds the image, list, root and pager views. The click listener
 * field is filled by the subclass's setVariable().
 */
public abstract class BasePagerBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final ViewPager2 viewPager;
    public View.OnClickListener clickListener;
    public BasePagerBinding(Object _bindingComponent, View root_, ImageView imageView, RecyclerView info1Recycler, RelativeLayout pagerRootLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, root_, 0);
        this.imageView = imageView;
        this.recyclerView = info1Recycler;
        this.rootLayout = pagerRootLayout;
        this.viewPager = viewPager2;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
    public void setClickListener(View.OnClickListener clickListener) {
        setVariable(BR.clickListener, clickListener);
    }
}
