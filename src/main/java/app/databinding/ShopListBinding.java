/*
 * Holds four menu row layouts and a version TextView. The constructor's parameter order does not
 * follow the field numbering: the first layout becomes menuItem1, the second menuItem3, the third
 * menuItem0 and the fourth menuItem2, so callers must pass views in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShopListBinding extends ViewDataBinding {

  public final LinearLayout menuItem1;

  public final LinearLayout menuItem3;

  public final LinearLayout menuItem0;

  public final LinearLayout menuItem2;

  public final TextView versionText;

  public ShopListBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      TextView textView) {
    super(obj, view, 0);
    this.menuItem1 = linearLayout;
    this.menuItem3 = linearLayout2;
    this.menuItem0 = linearLayout3;
    this.menuItem2 = linearLayout4;
    this.versionText = textView;
  }
}
