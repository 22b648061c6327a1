/*
 * Concrete binding for a native ad layout with no variables. It only maps views, tags itself onto
 * the root and keeps a single dirty bit. invalidateAll sets bit 1 and schedules a rebind, and
 * executeBindings merely clears it, so hasPendingBindings is true only between the two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdItemBinding extends NativeAdBinding
{
    /**
     * Maps view ids to slots in the bindings array. The static block fills it when the class
     * initialises, before any constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public NativeAdItemBinding(View view)
    {
        // Nine slots: index 0 is the tagged root NativeAdView, and indices 1 to 8 come from
        // sViewsWithIds by id.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    // receives the views mapped from the layout; the other views are only type-checked
    private NativeAdItemBinding(View view, Object[] bindings)
    {
        super(null, view, (NativeAdView)bindings[0]);
        // Each cast throws ClassCastException if the layout's view in that slot has another type;
        // for example, R.id.icon in slot 3 must be an ImageView.
        LinearLayout adBox = (LinearLayout)bindings[1];
        TextView body = (TextView)bindings[5];
        TextView callToAction = (TextView)bindings[8];
        LinearLayout ctaBox = (LinearLayout)bindings[7];
        ImageView icon = (ImageView)bindings[3];
        CardView iconBox = (CardView)bindings[2];
        TextView primary = (TextView)bindings[4];
        TextView secondary = (TextView)bindings[6];
        adView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        boolean flag1 = false;
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                flag1 = true;
            }
        }
        return flag1;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    static
    {
        sViewsWithIds.put(R.id.ad_box, 1);
        sViewsWithIds.put(R.id.icon_box, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.primary, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.secondary, 6);
        sViewsWithIds.put(R.id.cta_box, 7);
        sViewsWithIds.put(R.id.call_to_action, 8);
    }
}
