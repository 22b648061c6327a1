package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;

/**
 * Binding for the icon row. Views are found by id and executeBindings binds nothing.
 */
public final class ListItemIconBindingImpl extends ListItemIconBinding {
  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.iv_icon, 1);
    viewsWithIds.put(R.id.tv_name1, 2);
  }

  public ListItemIconBindingImpl(View view) {
    // Three slots: 0 is the root layout, 1 the icon and 2 the name, as set in the id table.
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewsWithIds));
  }

  private ListItemIconBindingImpl(View view, Object[] bindings) {
    // The constructor arguments are icon, root and name, so the slots are read in the order 1, 0,
    // 2.
    super(null, view, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
    this.rootLayout.setTag((Object) null);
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
      // Bit 1 only marks the binding pending until the next executeBindings.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    // Returns true for any id without storing a value.
    return true;
  }
}
