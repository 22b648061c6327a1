/*
 * Adds no behaviour: the constructor forwards the component, root view, four LinearLayouts and a
 * TextView unchanged to ShopListBinding, whose fields then hold those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The base SettingsBinding names: the left menu's views as ShopListBinding holds them.
 */
public abstract class SettingsViewBinding extends ShopListBinding {
  public SettingsViewBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      TextView textView) {
    super(obj, view, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView);
  }
}
