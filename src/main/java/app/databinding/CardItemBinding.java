/*
 * Holds a card item's image view and its MaterialCardView; the constructor takes the root view
 * first and the binding component last, unlike most sibling bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
  public static final int FLAG_NONE = 0;

  public final ImageView imageView;

  public final MaterialCardView cardView;

  public CardItemBinding(View view, ImageView imageView, MaterialCardView materialCardView, Object obj) {
    super(obj, view, 0);
    this.cardView = materialCardView;
    this.imageView = imageView;
  }
}
