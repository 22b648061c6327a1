package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an article row with a thumbnail, a title and a description.
 */
public abstract class ArticleItemBinding extends ViewDataBinding {
  public static final int FLAG_NONE = 0;

  public final ImageView thumbView;

  public final LinearLayout rootLayout;

  public final TextView descView;

  public final TextView titleView;

  /**
   * The first text view is the description and the second is the title.
   */
  public ArticleItemBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
    super(obj, view, 0);
    this.thumbView = imageView;
    this.rootLayout = linearLayout;
    this.descView = textView;
    this.titleView = textView2;
  }
}
