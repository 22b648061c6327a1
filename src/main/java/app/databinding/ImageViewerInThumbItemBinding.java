/*
 * A binding with no variables. Construction finds the card and the image, clears their tags and
 * marks this binding on the root, and each rebind only resets the single dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a thumbnail card of the image viewer. Nothing is bound: ThumbAdapter loads the
 * image and sets the stroke and the click itself.
 */
public final class ImageViewerInThumbItemBinding extends CardItemBinding {

  /**
   * Starts with all bits set, so the binding already counts as pending before invalidateAll runs.
   */
  public long dirtyFlags = -1;

  public ImageViewerInThumbItemBinding(View view) {
    // Two slots with no id table: 0 is the card root and 1 the image.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
  }

  private ImageViewerInThumbItemBinding(View view, Object[] bindings) {
    super(view, (ImageView) bindings[1], (MaterialCardView) bindings[0], (Object) null);
    this.imageView.setTag(null);
    this.cardView.setTag(null);
    // Stored under R.id.dataBinding, so the binding can be recovered from the root view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; no view is touched.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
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
    // Nothing is ever registered for observation, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    // Accepts any variable id and keeps nothing.
    return true;
  }
}
