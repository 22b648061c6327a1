/*
 * Exposes the map fragment's views (the map, the root CoordinatorLayout, the included bottom sheet
 * binding and the search, menu, filter, list, refresh, zoom and current-location controls) plus
 * one click listener variable. inflate creates the binding from fragment_my_map without a parent,
 * so the caller attaches the root view itself. setClickListener routes through setVariable, so the
 * subclass can mark the value dirty and schedule the rebind that installs it on the buttons.
 */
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

public abstract class MapSheetBinding extends ViewDataBinding {
  public final MainBinding bottomSheet;

  public final MaterialCardView btnCurrentLocation;

  public final ImageView btnFilter;

  public final MaterialButton btnList;

  public final ImageView btnMenu;

  public final MaterialButton btnRefresh;

  public final TextView btnSearch;

  public final ImageView btnZoomIn;

  public final ImageView btnZoomOut;

  public final CoordinatorLayout clRoot;

  public final MapView mapView;

  public View.OnClickListener clickListener;

  public MapSheetBinding(Object obj, View view, MainBinding mainBinding, MaterialCardView btnCurrentLocation, ImageView btnFilter, MaterialButton btnList,
      ImageView btnMenu, MaterialButton btnRefresh, TextView btnSearch, ImageView btnZoomIn, ImageView btnZoomOut, CoordinatorLayout clRoot,
      MapView mapView) {
    // The 1 reserves one observable local field, which the subclass uses to watch the included
    // bottom sheet binding.
    super(obj, view, 1);
    this.bottomSheet = mainBinding;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnFilter = btnFilter;
    this.btnList = btnList;
    this.btnMenu = btnMenu;
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.clRoot = clRoot;
    this.mapView = mapView;
  }

  public static MapSheetBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, no layout params come from a container.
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
