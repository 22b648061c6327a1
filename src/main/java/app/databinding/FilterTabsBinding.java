/*
 * Abstract holder for the filter panel's views and its click-listener variable. The constructor
 * stores the views that FilterPanelBinding picks out of its bindings array, and the getter and
 * setter give typed access to the listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.velronia.best_food.BR;

/**
 * Binding class for data bindings.
 */
public abstract class FilterTabsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView titleView;

  public final MaterialButton actionButton;

  public final MaterialCheckBox bibCheckBox;

  public final MaterialCheckBox otherCheckBox;

  public final MaterialCheckBox hotCheckBox;

  public final MaterialCheckBox parkingCheckBox;

  public final MaterialCheckBox youtubeCheckBox;

  public final TabLayout tabLayout;

  /**
   * Written by the subclass's setVariable and read by its executeBindings, which wraps it before
   * attaching it to views.
   */
  public View.OnClickListener clickListener;

  static {
    DEFAULT_VALUE = 0;
  }

  public FilterTabsBinding(final Object _bindingComponent, final View _root,
      final TextView titleView, final MaterialButton actionButton, final MaterialCheckBox bibCheckBox,
      final MaterialCheckBox otherCheckBox, final MaterialCheckBox hotCheckBox,
      final MaterialCheckBox parkingCheckBox, final MaterialCheckBox youtubeCheckBox,
      final TabLayout tabLayout) {
    // The 0 is the count of observable fields, so the subclass has no field changes to handle.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.bibCheckBox = bibCheckBox;
    this.otherCheckBox = otherCheckBox;
    this.hotCheckBox = hotCheckBox;
    this.parkingCheckBox = parkingCheckBox;
    this.youtubeCheckBox = youtubeCheckBox;
    this.tabLayout = tabLayout;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
  public void setClickListener(View.OnClickListener clickListener) {
    setVariable(BR.clickListener, clickListener);
  }
}
