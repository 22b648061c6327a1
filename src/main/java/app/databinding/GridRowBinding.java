package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.feed.vo.ListItem;
import app.list.ItemViewModel;

import com.velronia.best_food.R;

/**
 * Keeps only the click listener. The item and the view model are cast but dropped, so executeBindings() binds
 * nothing and just clears the flags.
 */
public final class GridRowBinding extends ClickableBinding {
    public long dirtyFlags = -1L;

    public GridRowBinding(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 1, null, null));
    }

    private GridRowBinding(View v, Object[] bindings) {
        super(v, null);
        ((LinearLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int varId, Object obj) {
        boolean z = true;
        // Ids 1 to 3 return true even though only id 1 is stored. A wrong type still fails at the
        // cast.
        if (3 == varId) {
            // the value is only type-checked
            ListItem item = (ListItem) obj;
        }  else if (1 == varId) {
            clickListener = (View.OnClickListener) obj;
        } else if (2 == varId) {
            // the value is only type-checked
            ItemViewModel viewModel = (ItemViewModel) obj;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = (long) 0;
        }
    }
}
