package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a shop list with four layouts and a text view. It has no observed fields, so
 * the local field count is zero.
 */
public abstract class ShopListBinding extends ViewDataBinding {

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final TextView textView;

  public ShopListBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      TextView textView) {
    super(0, view, obj);
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView = textView;
  }
}
