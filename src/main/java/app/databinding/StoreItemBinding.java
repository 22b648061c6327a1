/*
 * Holds a store card's image and MaterialCardView plus two variables, the LatestVO item and a
 * click listener, which the subclass writes in setVariable and reads when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.feed.vo.LatestVO;

import com.google.android.material.card.MaterialCardView;

public abstract class StoreItemBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final MaterialCardView cardView;

  public LatestVO item;

  public View.OnClickListener clickListener;

  public StoreItemBinding(View view, ImageView imageView, MaterialCardView materialCardView, Object obj) {
    super(obj, view, 0);
    this.imageView = imageView;
    this.cardView = materialCardView;
  }
}
