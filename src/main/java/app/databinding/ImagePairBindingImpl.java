package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.feed.vo.PoiVO;
import app.list.ItemViewModel;

import com.velronia.best_food.R;

/**
 * Binding for an image pair row. Variables are stored, but nothing is bound to views.
 */
public final class ImagePairBindingImpl extends ImagePairBinding {

  public long dirtyFlags;

  public ImagePairBindingImpl(View view) {
    // A single slot, holding the root layout.
    this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
  }

  private ImagePairBindingImpl(View view, Object[] bindings) {
    super(view, (Object) null);
    // Set after super; invalidateAll then replaces it with bit 8.
    this.dirtyFlags = -1;
    ((LinearLayout) bindings[0]).setTag((Object) null);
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
      this.dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    // Id 3 puts a PoiVO in second and id 1 puts a listener in first. No id sets a dirty bit or
    // schedules a rebind. Wrong types throw ClassCastException.
    if (3 == variableId) {
      this.second = (PoiVO) obj;
    } else if (1 == variableId) {
      this.first = (View.OnClickListener) obj;
    } else if (2 == variableId) {
      ItemViewModel viewModel = (ItemViewModel) obj;
    } else {
      return false;
    }
    return true;
  }
}
