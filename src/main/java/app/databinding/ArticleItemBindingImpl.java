package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;

/**
 * Binding for an article row. All views are found by id and nothing is bound.
 */
public final class ArticleItemBindingImpl extends ArticleItemBinding {
  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tv_title, 1);
    viewsWithIds.put(R.id.tv_desc, 2);
    viewsWithIds.put(R.id.iv_thumb, 3);
  }

  public ArticleItemBindingImpl(View view) {
    // Four slots: 0 is the root, 1 the title, 2 the description and 3 the thumbnail.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewsWithIds));
  }

  private ArticleItemBindingImpl(View view, Object[] bindings) {
    // The arguments are thumbnail, root, description and title, taken from slots 3, 0, 2 and 1.
    super(null, view, (ImageView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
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
      // Bit 1 only marks the binding pending until executeBindings clears it.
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
    // Accepts any variable id and keeps nothing.
    return true;
  }
}
