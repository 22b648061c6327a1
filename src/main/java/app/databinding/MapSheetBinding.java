package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.naver.maps.map.MapView;
import com.velronia.best_food.BR;
import com.velronia.best_food.R;

/**
 * Base binding for the map screen with a store bottom sheet. Every view field is filled by the
 * subclass constructor.
 */
public abstract class MapSheetBinding extends ViewDataBinding {
  public static final int FLAG_NONE = 0;

  public final MainBinding bottomSheet;

  public final MaterialCardView cardView;

  public final ImageView imageView;

  public final MaterialButton button;

  public final ImageView imageView2;

  public final MaterialButton button2;

  public final TextView textView;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final CoordinatorLayout coordinatorLayout;

  public final MapView mapView;

  /**
   * Click listener set through setVariable id 1 and applied to eight views on the next rebind.
   */
  public View.OnClickListener clickListener;

  public MapSheetBinding(Object obj, View view, MainBinding mainBinding, MaterialCardView materialCardView, ImageView imageView, MaterialButton materialButton,
      ImageView imageView2, MaterialButton materialButton2, TextView textView, ImageView imageView3, ImageView imageView4, CoordinatorLayout coordinatorLayout,
      MapView mapView) {
    // One local field slot is reserved; the subclass uses it for the included bottom sheet
    // binding.
    super(obj, view, 1);
    this.bottomSheet = mainBinding;
    this.cardView = materialCardView;
    this.imageView = imageView;
    this.button = materialButton;
    this.imageView2 = imageView2;
    this.button2 = materialButton2;
    this.textView = textView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.coordinatorLayout = coordinatorLayout;
    this.mapView = mapView;
  }

  public static MapSheetBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_my_map, null, false);
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /** Stores the variable, marks it dirty and schedules a rebind, as setVariable does. */
  public void setClickListener(View.OnClickListener clickListener) {
    setVariable(BR.clickListener, clickListener);
  }
}
