/*
 * Wires one click listener to the title, the action button and one checkbox of a filter panel.
 * setVariable stores the listener and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings clears the bits under the lock and, when either was set, installs a reused
 * delegating wrapper around the listener on those three views. The panel declares no observable
 * fields, so onFieldChange returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velronia.best_food.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding class for data bindings.
 */
public final class FilterPanelBinding extends FilterTabsBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.tv_title, 4);
    sViewIds.put(R.id.tab_layout, 5);
    sViewIds.put(R.id.chk_parking, 6);
    sViewIds.put(R.id.chk_youtube, 7);
    sViewIds.put(R.id.chk_hot, 8);
    // These ids fill indexes 4 to 9. The constructor casts each index to the view type it passes
    // to the base, so the two orders must match.
    sViewIds.put(R.id.chk_bib, 9);
  }

  public long dirtyFlags = -1L;

  public FilterPanelBinding(View v) {
    this(v, ViewDataBinding.mapBindings(null, v, 10, null, sViewIds));
  }

  private FilterPanelBinding(View v, Object[] bindings) {
    super(null, v, (TextView) bindings[3], (MaterialButton) bindings[2], (MaterialCheckBox) bindings[9], (MaterialCheckBox) bindings[1], (MaterialCheckBox) bindings[8], (MaterialCheckBox) bindings[6], (MaterialCheckBox) bindings[7], (TabLayout) bindings[5]);
    TextView titleLabel = (TextView) bindings[4];
    // Only the three views that get listeners have their tags cleared, plus the root. The title
    // label at index 4 is looked up but not kept.
    this.titleView.setTag(null);
    this.actionButton.setTag(null);
    this.otherCheckBox.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    v.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) return true;
    }
    return false;
  }

  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  public final boolean onFieldChange(int i, Object obj, int i2) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      clickListener = (View.OnClickListener) variable;
      synchronized (this) {
        dirtyFlags |= 1;
      }
      notifyPropertyChanged(1);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    android.view.View.OnClickListener clickListener = this.clickListener;
    DelegatingClickListener androidOnClickListenerClickListener = null;

    // Mask 3 covers the listener bit and the full-rebind bit. Example: setClickListener(l) sets
    // bit 1, and the wrapper is created on first use, then reused with its delegate set to l.
    // Passing null leaves the local wrapper null, so all three views get a null listener.
    long dirtyFlagsAndValue = dirtyFlags & 3;
    if (dirtyFlagsAndValue != 0) {
      if (clickListener != null) {
        // Distinct listeners
        androidOnClickListenerClickListener = listenerWrapper;
        if (androidOnClickListenerClickListener == null) {
          androidOnClickListenerClickListener = new DelegatingClickListener(14);
          listenerWrapper = androidOnClickListenerClickListener;
        }
        androidOnClickListenerClickListener.delegate = clickListener;
      }
    }

    // Distinct Value and Listeners
    if (dirtyFlagsAndValue != 0) {
      titleView.setOnClickListener(androidOnClickListenerClickListener);
      actionButton.setOnClickListener(androidOnClickListenerClickListener);
      otherCheckBox.setOnClickListener(androidOnClickListenerClickListener);
    }
  }

  public DelegatingClickListener listenerWrapper;
}
