/*
 * Binds a popup layout whose views are located once but which has no bound expressions. The only
 * variable, a click handler, is stored, and executeBindings just clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;

public final class PopupBinding extends PopupBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_popup, 1);
        // Places the card and the next button in slots 1 and 2. The root fills slot 0.
        sViewsWithIds.put(R.id.btn_next, 2);
    }

    public PopupBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private PopupBinding(View root, Object[] bindings) {
        // The slots go to the base class in the order button, card, root.
        super(null, root, (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only flag bit used. hasPendingBindings() reports true until executeBindings() runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is registered for observation, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Stored with no dirty bit, since executeBindings() binds no expression.
            this.mClickHandler = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a pass does, and it makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag bits: 0x2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
