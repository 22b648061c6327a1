package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;

/**
 * Binding for the box layout. Slot 0 is the root card and slot 1 is the box found by id.
 */
public final class BoxBindingImpl extends BoxBinding {
  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.ll_box, 1);
  }

  public BoxBindingImpl(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewsWithIds));
  }

  private BoxBindingImpl(View view, Object[] bindings) {
    // Only the box layout gets a field. The card root is reached through slot 0.
    super(null, view, (LinearLayout) bindings[1]);
    ((CardView) bindings[0]).setTag((Object) null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 only keeps hasPendingBindings true until the next pass.
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    // Only id 1 is accepted. The listener is stored without setting any dirty bit, so storing it
    // schedules no rebind.
    if (1 != variableId) {
      return false;
    }
    this.clickListener = (View.OnClickListener) obj;
    return true;
  }
}
