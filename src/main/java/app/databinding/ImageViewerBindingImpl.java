package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ImageViewerBindingImpl extends ImageViewerBinding {

  public long dirtyFlags = -1;

  public ImageViewerBindingImpl(View view) {
    // A single slot: the root at index 0 is the image view, so no id table is needed.
    super(null, view, (SubsamplingScaleImageView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
    this.imageView.setTag((Object) null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound here; clearing the flags makes hasPendingBindings return false.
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
    // Accepts any variable id and stores nothing.
    return true;
  }
}
