/*
 * Wraps a frame layout with a title text and binds no variables; the dirty flags only record
 * whether the first executeBindings() pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;

public final class TitleFrameBinding extends BaseEmptyBinding {
    /**
     * Every bit is set until the constructor's invalidateAll() stores 0x1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout frameLayout;

    public TitleFrameBinding(View root) {
        // Two slots: the title comes from VIEW_IDS, and the root FrameLayout in slot 0 from its
        // binding tag, which is then cleared.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, VIEW_IDS));
    }

    private TitleFrameBinding(View root, Object[] rawObject) {
        super(null, root);
        // the title is not kept in a field
        TextView titleView = (TextView) rawObject[1];
        this.frameLayout = ((FrameLayout) rawObject[0]);
        this.frameLayout.setTag(null);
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
            // Sets one bit so that hasPendingBindings() stays true until the first executeBindings() pass.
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
            // Returns true for any id and stores nothing, as executeBindings() reads no variables.
            return true;
    }

    /**
     * Static, so it is filled at class load, before a constructor passes it to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_title, 1);
    }

}
