package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.velronia.best_food.R;

public final class PopupBinding extends PopupBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card and button take slots 1 and 2; the root is slot 0. That gives the slot count of
        // 3.
        sViewsWithIds.put(R.id.cv_popup, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
    }

    public PopupBinding(View root) {
        this(root, androidx.databinding.h_2.u(root, 3, null, sViewsWithIds));
    }
    private PopupBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        s();
    }
    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void s() {
        synchronized (this) {
            // This is the only flag bit used. q() reports true until n() runs.
            mDirtyFlags = 0x2L;
        }
        x();
    }
    @Override
    public final boolean v(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean z(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Stored with no dirty bit, since n() binds no expression.
            this.mClickHandler = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void n() {
        // There are no expressions to bind, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag bits: 0x2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
