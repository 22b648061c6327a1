package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velronia.best_food.BR;

/**
 * Base binding for a panel with a button. The subclass applies the click listener stored here.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
  public static final int FLAG_NONE = 0;

  public final LinearLayout adExitContainer;

  public final LinearLayout linearLayout;

  public final MaterialButton button;

  public View.OnClickListener clickListener;

  /**
   * The first layout is the ad exit container and the second is the clickable layout.
   */
  public ButtonPanelBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialButton materialButton) {
    super(obj, view, 0);
    this.adExitContainer = linearLayout;
    this.linearLayout = linearLayout2;
    this.button = materialButton;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
  public void setClickListener(View.OnClickListener clickListener) {
    setVariable(BR.clickListener, clickListener);
  }
}
