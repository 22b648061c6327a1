/*
 * Binds one PoiVO to a row made of an icon and five TextViews, and attaches a click listener to
 * the root LinearLayout. setVariable records each change as a dirty bit and schedules a rebind;
 * executeBindings snapshots and clears the bits under the lock, then writes only the view groups
 * whose bits are set. Bit 1 is the data, bit 4 the listener and bit 8 a full refresh from
 * invalidateAll; variable id 2 is stored without a bit or a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.list.ItemViewModel;
import app.feed.vo.PoiVO;

import com.velronia.best_food.R;

public final class ItemSummaryBinding extends HeaderBinding
{
    public DelegatingClickListener clickHandler;
    /**
     * Every bit is set until invalidateAll() in the constructor replaces the value with 8.
     */
    public long dirtyFlags = -1L;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final TextView priceView;
    public final TextView countView;

    public ItemSummaryBinding(View view)
    {
        // mapBindings gathers seven tagged views: the root at index 0, then the icon and the five
        // TextViews at indices 1 to 6, in the order the constructor assigns them.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, null));
    }

    // receives the views mapped from the layout
    private ItemSummaryBinding(View view, Object[] bindings)
    {
        super(0, view, (LinearLayout)bindings[0], null);
        ((LinearLayout)anchorView).setTag(null);
        iconView = (ImageView)bindings[1];
        iconView.setTag(null);
        titleView = (TextView)bindings[2];
        titleView.setTag(null);
        subtitleView = (TextView)bindings[3];
        subtitleView.setTag(null);
        descriptionView = (TextView)bindings[4];
        descriptionView.setTag(null);
        priceView = (TextView)bindings[5];
        priceView.setTag(null);
        countView = (TextView)bindings[6];
        countView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long l;
        synchronized (this)
        {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        PoiVO poi = (PoiVO)data;
        android.view.View.OnClickListener listener = clickListener;
        // flag 1 marks the data, flag 4 the click listener
        long dataFlags = 9L & l;
        // i first holds the score and is reused for the icon value once the score has been turned
        // into text.
        int i = 0;
        DelegatingClickListener handler = null;
        String address;
        String cate;
        String strDistance;
        String scoreText;
        String title;
        // Mask 9 is 1|8, where bit 8 comes from invalidateAll(), so a full rebind refreshes every data view.
        if (dataFlags != 0L)
        {
            int icon;
            if (poi != null)
            {
                i = poi.score;
                title = poi.title;
                icon = poi.icon;
                address = poi.address;
                cate = poi.cate;
                strDistance = poi.strDistance;
            } else
            {
                // With no PoiVO the views are blanked: the texts become null, the icon becomes 0,
                // and the score text becomes "0" because i keeps its initial 0.
                icon = 0;
                strDistance = null;
                title = null;
                address = null;
                cate = null;
            }
            // String concatenation turns the int score into text; for example, score 42 becomes
            // "42".
            scoreText = "" + i;
            i = icon;
        } else
        {
            // Java requires these locals to be assigned on every path, but the views are written
            // only when dataFlags is nonzero.
            strDistance = null;
            scoreText = null;
            title = null;
            address = null;
            cate = null;
        }
        // Mask 0xc is 4|8, so the listener is reapplied after setVariable with id 1 or after a
        // full rebind. A null listener clears the root's click listener.
        long listenerFlags = l & 0xcL;
        if (listenerFlags != 0L && listener != null)
        {
            handler = clickHandler;
            if (handler == null)
            {
                // Created once with index 6 and then reused; later listener changes only replace
                // its delegate.
                handler = new DelegatingClickListener(6);
                clickHandler = handler;
            }
            handler.delegate = listener;
        }
        if (listenerFlags != 0L)
        {
            ((LinearLayout)anchorView).setOnClickListener(handler);
        }
        if (dataFlags != 0L)
        {
            BindingAdapters.setImageResource(iconView, i);
            // Views are filled by position, not by name: titleView gets cate, subtitleView the
            // title, descriptionView the address, priceView strDistance and countView the score.
            TextViewBindingAdapter.setText(titleView, cate);
            TextViewBindingAdapter.setText(subtitleView, title);
            TextViewBindingAdapter.setText(descriptionView, address);
            TextViewBindingAdapter.setText(priceView, strDistance);
            TextViewBindingAdapter.setText(countView, scoreText);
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
            dirtyFlags = 8L;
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
        boolean flag = true;
        if (3 == i)
        {
            data = (PoiVO)obj;
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else
        if (2 == i)
        {
            super.viewModel = (ItemViewModel)obj;
        } else
        if (1 == i)
        {
            clickListener = (android.view.View.OnClickListener)obj;
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else
        {
            flag = false;
        }
        return flag;
    }
}
