package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.feed.vo.ListItem;
import app.list.ItemViewModel;

import com.velronia.best_food.R;

/**
 * Keeps only the click listener. The item and view model ids are accepted but not stored, so executeBindings()
 * has nothing to apply and only clears the flags.
 */
public final class MenuRowBinding extends ClickableBinding {
    public long dirtyFlags = -1L;

    public MenuRowBinding(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 1, null, null));
    }

    private MenuRowBinding(View v, Object[] bindings) {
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
        // Ids 1 to 3 all return true, so the caller sees them as handled even though only id 1 is
        // kept.
        if (3 == varId) {
            // the value is only type-checked
            ListItem item = (ListItem) obj;
        } else if (1 == varId) {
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
            dirtyFlags = 0;
        }
    }
}
