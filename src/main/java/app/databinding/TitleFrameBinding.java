package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velronia.best_food.R;

/**
 * Title frame with no bound variables. Slot 0 is the root frame, and slot 1 is the title taken
 * from VIEW_IDS.
 */
public final class TitleFrameBinding extends BaseEmptyBinding {
    public long dirtyFlags = -1L;
    public final FrameLayout frameLayout;

    public TitleFrameBinding(View root) {
        this(root, androidx.databinding.h_2.u(root, 2, null, VIEW_IDS));
    }

    private TitleFrameBinding(View root, Object[] rawObject) {
        super(null, root);
        // the title is not kept in a field
        TextView titleView = (TextView) rawObject[1];
        this.frameLayout = ((FrameLayout) rawObject[0]);
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        s();
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean q() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void s() {
        synchronized(this) {
            // Sets one bit so that q() stays true until the first n() pass.
            dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean z(int variableId, Object variable) {
            return true;
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_title, 1);
    }

}
