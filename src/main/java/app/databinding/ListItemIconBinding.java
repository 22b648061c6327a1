package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a list row with an icon and a name. It has no observed fields, so the local
 * field count is zero.
 */
public abstract class ListItemIconBinding extends ViewDataBinding {
  public static final int FLAG_NONE = 0;

  public final ImageView iconView;

  public final LinearLayout rootLayout;

  public final TextView nameView;

  public ListItemIconBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
    super(obj, view, 0);
    this.iconView = imageView;
    this.rootLayout = linearLayout;
    this.nameView = textView;
  }
}
