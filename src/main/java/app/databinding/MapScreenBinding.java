/*
 * Holds the map screen's pin image, MapView and RelativeLayout root; the subclass also looks up
 * other views in the layout but keeps none of them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.naver.maps.map.MapView;

public abstract class MapScreenBinding extends ViewDataBinding {

  public final ImageView pinImage;

  public final MapView mapView;

  public final RelativeLayout rootLayout;

  public MapScreenBinding(Object obj, View view, ImageView imageView, MapView mapView, RelativeLayout relativeLayout) {
    super(obj, view, 0);
    this.pinImage = imageView;
    this.mapView = mapView;
    this.rootLayout = relativeLayout;
  }
}
