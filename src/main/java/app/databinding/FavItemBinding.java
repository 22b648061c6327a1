/*
 * Binds a PoiVO and a click listener to one TextView. setVariable stores a value, sets a dirty bit
 * and schedules a rebind; executeBindings later reads and clears the bits under the lock and
 * writes only the changed values. Bit 1 is the data, bit 2 the listener and bit 8 the full refresh
 * from invalidateAll; variable id 2 is stored without a bit or a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.list.ItemViewModel;
import app.feed.vo.PoiVO;

import com.velronia.best_food.R;

public final class FavItemBinding extends HeaderBinding
{
    public DelegatingClickListener clickHandler;
    /**
     * Starts with every bit set; invalidateAll() in the constructor then narrows it to 8.
     */
    public long dirtyFlags = -1L;

    public FavItemBinding(View view)
    {
        // mapBindings collects the two tagged views of the layout: the root LinearLayout at index
        // 0 and the TextView at index 1.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    // receives the views mapped from the layout
    private FavItemBinding(View view, Object[] bindings)
    {
        super(0, view, (TextView)bindings[1], null);
        ((TextView)anchorView).setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets it be found from the
        // view later, and invalidateAll then schedules the first full bind.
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
        // flag 1 marks the data, flag 2 the click listener
        long dataFlags = 9L & l;
        DelegatingClickListener handler = null;
        // Mask 9 is 1|8, where bit 8 comes from invalidateAll(), so a full rebind refreshes the text too.
        String text = dataFlags != 0L && poi != null ? poi.sortType : null;
        // Mask 0xa is 2|8, so the listener is reapplied after a listener change or a full rebind.
        // After invalidateAll, l = 8 and both masks are nonzero, so the text and the listener are
        // set together.
        long listenerFlags = l & 0xaL;
        // A null listener leaves handler null, so the view's click listener is cleared. Otherwise
        // one wrapper is created once and kept, and only its delegate changes.
        if (listenerFlags != 0L && listener != null)
        {
            handler = clickHandler;
            if (handler == null)
            {
                handler = new DelegatingClickListener(5);
                clickHandler = handler;
            }
            handler.delegate = listener;
        }
        if (listenerFlags != 0L)
        {
            ((TextView)anchorView).setOnClickListener(handler);
        }
        if (dataFlags != 0L)
        {
            TextViewBindingAdapter.setText((TextView)anchorView, text);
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
        if (1 == i)
        {
            clickListener = (android.view.View.OnClickListener)obj;
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else
        if (2 == i)
        {
            super.viewModel = (ItemViewModel)obj;
        } else
        {
            flag = false;
        }
        return flag;
    }
}
