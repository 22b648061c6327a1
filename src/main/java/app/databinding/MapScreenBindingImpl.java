package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;
import com.naver.maps.map.MapView;
import com.naver.maps.map.widget.LocationButtonView;

/**
 * Binding with no variables. Views are only found by id, so executeBindings just clears the dirty
 * flag.
 */
public final class MapScreenBindingImpl extends MapScreenBinding {
  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.map_view, 1);
    viewsWithIds.put(R.id.location_button, 2);
    viewsWithIds.put(R.id.iv_pin, 3);
    viewsWithIds.put(R.id.iv_shadow, 4);
  }

  public MapScreenBindingImpl(View view) {
    // Five slots: 0 is the root layout and 1 to 4 come from the id table above.
    this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewsWithIds));
  }

  private MapScreenBindingImpl(View view, Object[] bindings) {
    // The constructor arguments are pin, map and root, taken from slots 3, 1 and 0.
    super(null, view, (ImageView) bindings[3], (MapView) bindings[1], (RelativeLayout) bindings[0]);
    ImageView shadowImage = (ImageView) bindings[4];
    LocationButtonView locationButton = (LocationButtonView) bindings[2];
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
      // Bit 1 only makes hasPendingBindings report true until the next executeBindings.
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
    // Returns true for any id and keeps nothing, so no variable changes the views.
    return true;
  }
}
