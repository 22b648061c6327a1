/*
 * Keeps two untyped variable slots; the four-argument constructor fills them with two image views,
 * while the two-argument one leaves both null for the subclass to set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {

  public Object first;

  public Object second;

  public ImagePairBinding(View view, Object obj) {
    super(obj, view, 0);
  }

  public ImagePairBinding(Object obj, View view, ImageView imageView, ImageView imageView2) {
    super(obj, view, 0);
    this.first = imageView;
    this.second = imageView2;
  }
}
