/*
 * Binding for a layout with no variables. It maps six views, passes five of them to the superclass
 * and keeps one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;

public final class SettingsBinding extends SettingsViewBinding
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public SettingsBinding(View view)
    {
        // Six slots: index 0 is the tagged root RelativeLayout, and indices 1 to 5 are filled by
        // id from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    // receives the views mapped from the layout
    private SettingsBinding(View view, Object[] bindings)
    {
        // Slot order differs from argument order: the superclass receives btn_my_fav (2),
        // btn_review (4), btn_search (1), btn_share (3) and tv_version (5). Changing the static
        // map means changing these indices too.
        super(null, view, (LinearLayout)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[1], (LinearLayout)bindings[3],
                (TextView)bindings[5]);
        ((RelativeLayout)bindings[0]).setTag(null);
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
        // Accepts any id and ignores the value.
        return true;
    }

    static
    {
        sViewsWithIds.put(R.id.btn_search, 1);
        sViewsWithIds.put(R.id.btn_my_fav, 2);
        sViewsWithIds.put(R.id.btn_share, 3);
        sViewsWithIds.put(R.id.btn_review, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
    }
}
