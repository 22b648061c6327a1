package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a box layout. It also holds a click listener.
 */
public abstract class BoxBinding extends androidx.databinding.h_2 {
  public static final int FLAG_NONE = 0;

  public final LinearLayout boxLayout;

  public View.OnClickListener clickListener;

  public BoxBinding(Object obj, View view, LinearLayout linearLayout) {
    super(0, view, obj);
    this.boxLayout = linearLayout;
  }
}
