package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;
import com.google.android.material.button.MaterialButton;

/**
 * Dirty bits are 1 for the click listener and 2 for invalidateAll. executeBindings reacts to
 * either through mask 3.
 */
public final class ButtonPanelBindingImpl extends ButtonPanelBinding {
  public static final SparseIntArray viewsWithIds;

  public DelegatingClickListener clickHandler;

  public long dirtyFlags = -1;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.ad_exit_container, 3);
  }

  public ButtonPanelBindingImpl(View view) {
    // Four slots: 0 is the root, 1 the button, 2 the clickable layout and 3 the ad exit container
    // found by id.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewsWithIds));
  }

  private ButtonPanelBindingImpl(View view, Object[] bindings) {
    super(null, view, (LinearLayout) bindings[3], (LinearLayout) bindings[2], (MaterialButton) bindings[1]);
    this.linearLayout.setTag((Object) null);
    this.button.setTag((Object) null);
    ((LinearLayout) bindings[0]).setTag((Object) null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener onClickListener = this.clickListener;
    DelegatingClickListener delegatingClickListener = null;
    // A null listener leaves this null, which removes click handling from both the layout and the
    // button.
    if ((flags & 3) != 0 && onClickListener != null) {
      delegatingClickListener = this.clickHandler;
      // Created once and reused, so later changes only replace the delegate.
      if (delegatingClickListener == null) {
        delegatingClickListener = new DelegatingClickListener(4);
        this.clickHandler = delegatingClickListener;
      }
      delegatingClickListener.delegate = onClickListener;
    }
    if ((flags & 3) != 0) {
      this.linearLayout.setOnClickListener(delegatingClickListener);
      this.button.setOnClickListener(delegatingClickListener);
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
    // Only id 1 is accepted. It stores the listener, sets bit 1, notifies observers and schedules
    // a rebind. Other ids return false.
    if (1 == variableId) {
      this.clickListener = (View.OnClickListener) obj;
      synchronized (this) {
        this.dirtyFlags |= 1;
      }
      notifyPropertyChanged(1);
      requestRebind();
      return true;
    }
    return false;
  }
}
