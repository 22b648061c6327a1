/*
 * Keeps the box's LinearLayout and a click listener field for a subclass; the listener is assigned
 * through the subclass's setVariable rather than through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BoxBinding extends ViewDataBinding {
  public static final int FLAG_NONE = 0;

  public final LinearLayout boxLayout;

  public View.OnClickListener clickListener;

  public BoxBinding(Object obj, View view, LinearLayout linearLayout) {
    super(obj, view, 0);
    this.boxLayout = linearLayout;
  }
}
