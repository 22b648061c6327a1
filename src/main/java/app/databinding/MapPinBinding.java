/*
 * Holds a map-pin layout of an icon, a pin image and an outlined title, with no variables to bind.
 * Its dirty bits only track whether a first executeBindings() pass has happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;
import com.iambedant.text.OutlineTextView;

public final class MapPinBinding extends ImagePairBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.pin, 1);
        VIEW_IDS.put(R.id.iv_icon, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
    }

    public MapPinBinding(View root) {
        // Four slots: VIEW_IDS gives 1 to 3 by id, and the root RelativeLayout in slot 0 is found
        // by its tag; iv_icon goes to the parent before the pin.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private MapPinBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[1]);
        // the title is not kept in a field
        OutlineTextView titleView = (OutlineTextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit keeps hasPendingBindings() true until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for any id and stores nothing; executeBindings() reads no variables.
            return true;
    }
}
