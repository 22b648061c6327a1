package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.list.ItemViewModel;

import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.MapViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.naver.maps.map.MapView;

/**
 * Binding for the map sheet layout. Its dirty bits are 1 for the included sheet, 4 for the click
 * listener and 16 for a full invalidation.
 */
public final class MapSheetBindingImpl extends MapSheetBinding {
  public static final IncludedLayouts includes;
  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1;

  public DelegatingClickListener clickListenerImpl;

  static {
    // Eleven slots: 0 to 8 are tagged views in this layout, 9 is the included store sheet and 10
    // is the map view found by id.
    IncludedLayouts includedLayouts = new IncludedLayouts(11);
    includes = includedLayouts;
    // Places the included bottom_sheet_store layout in slot 9, under the root in slot 0.
    includedLayouts.setIncludes(0, new String[]{"bottom_sheet_store"}, new int[]{9}, new int[]{R.layout.bottom_sheet_store});
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.map_view, 10);
  }

  public MapSheetBindingImpl(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 11, includes, viewsWithIds));
  }

  private MapSheetBindingImpl(View view, Object[] bindings) {
    // The slot indices here must match the tables above. A mismatch throws ClassCastException or
    // binds the wrong view to a field.
    super(null, view, (MainBinding) bindings[9], (MaterialCardView) bindings[5], (ImageView) bindings[3], (MaterialButton) bindings[4], (ImageView) bindings[1],
        (MaterialButton) bindings[8], (TextView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[7], (CoordinatorLayout) bindings[0], (MapView) bindings[10]);
    MainBinding mainBinding = this.bottomSheet;
    if (mainBinding != null) {
      // Links the included sheet back to this binding.
      setContainedBinding(mainBinding);
    }
    this.cardView.setTag((Object) null);
    this.imageView.setTag((Object) null);
    this.button.setTag((Object) null);
    this.imageView2.setTag((Object) null);
    this.button2.setTag((Object) null);
    this.textView.setTag((Object) null);
    this.imageView3.setTag((Object) null);
    this.imageView4.setTag((Object) null);
    this.coordinatorLayout.setTag((Object) null);
    view.setTag(R.id.dataBinding, this);
    // Sets every bit, so the first executeBindings applies all bindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    // Reads and clears the flags under the lock. A change made while binding runs then stays
    // pending for the next pass.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener onClickListener = this.clickListener;
    DelegatingClickListener delegatingClickListener = null;
    // 20 is 16 | 4, so the listener is reapplied after invalidateAll or after setVariable changes
    // it. A null listener leaves this null, which clears click handling on all eight views.
    if ((flags & 20) != 0 && onClickListener != null) {
      delegatingClickListener = this.clickListenerImpl;
      // The delegating listener is created once and reused; only its delegate is swapped.
      if (delegatingClickListener == null) {
        delegatingClickListener = new DelegatingClickListener(9);
        this.clickListenerImpl = delegatingClickListener;
      }
      delegatingClickListener.delegate = onClickListener;
    }
    if ((flags & 20) != 0) {
      this.cardView.setOnClickListener(delegatingClickListener);
      this.imageView.setOnClickListener(delegatingClickListener);
      this.button.setOnClickListener(delegatingClickListener);
      this.imageView2.setOnClickListener(delegatingClickListener);
      this.button2.setOnClickListener(delegatingClickListener);
      this.textView.setOnClickListener(delegatingClickListener);
      this.imageView3.setOnClickListener(delegatingClickListener);
      this.imageView4.setOnClickListener(delegatingClickListener);
    }
    executeBindingsOn(this.bottomSheet);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included sheet also counts as pending here.
    if (this.bottomSheet.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 16;
    }
    // The included sheet is invalidated together with this binding.
    this.bottomSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // Only local field 0 with field id 0 marks bit 1. Any other pair returns false and changes
    // nothing.
    if (localFieldId != 0) {
      return false;
    }
    MainBinding mainBinding = (MainBinding) obj;
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    // Ids 2 and 4 are cast and accepted but not kept, so they never change the views. Only id 1
    // stores a value and schedules a rebind. A value of the wrong type throws ClassCastException.
    if (2 == variableId) {
      ItemViewModel viewModel = (ItemViewModel) obj;
      return true;
    }
    if (1 == variableId) {
      this.clickListener = (View.OnClickListener) obj;
      synchronized (this) {
        this.dirtyFlags |= 4;
      }
      notifyPropertyChanged(1);
      requestRebind();
      return true;
    } else if (4 == variableId) {
      MapViewModel mapViewModel = (MapViewModel) obj;
      return true;
    } else {
      return false;
    }
  }
}
