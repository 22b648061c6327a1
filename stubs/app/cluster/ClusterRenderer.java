// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names its callers use. One API: ClusterBuilder (map, context, listeners) ->
// ClusterRenderer -> ClusterController; ClusterUpdate adds items, ClusterClear clears them,
// ClusterAction re-clusters. Items are grouped on a grid of the camera's zoom (see ClusterRenderer).
package app.cluster;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import app.clustering.ClusterBuilder;
import app.clustering.ClusterItem;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.OverlayImage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the items and their markers. cluster() puts every item in a cell of a square grid laid over
 * the world at the camera's zoom (Web Mercator pixels, cells of gridSizeDp): a cell with at least
 * minClusterSize items becomes one cluster marker, showing the count, at the items' mean position;
 * any other item gets its own marker. Each run takes the previous markers off the map first. The
 * map's camera-idle listener runs it again whenever the zoom has changed.
 */
public final class ClusterRenderer {
    public final ClusterBuilder builder;
    private final List<ClusterItem> items = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private double clusteredZoom = Double.NaN;

    public ClusterRenderer(ClusterBuilder builder) {
        this.builder = builder;
        builder.map.addOnCameraIdleListener(() -> {
            if (builder.map.getCameraPosition().zoom != clusteredZoom && !Double.isNaN(clusteredZoom)) {
                cluster();
            }
        });
    }

    /** Runs the task on the main thread: at once when called there, else posted to it. */
    public void submit(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            main.post(task);
        }
    }

    public void addItems(List<? extends ClusterItem> added) {
        items.addAll(added);
    }

    public void clearItems() {
        items.clear();
    }

    public void cluster() {
        NaverMap map = builder.map;
        for (Marker marker : markers) {
            marker.setMap(null);
        }
        markers.clear();
        double zoom = map.getCameraPosition().zoom;
        clusteredZoom = zoom;
        double worldSize = 256 * Math.pow(2, zoom);
        double cell = builder.gridSizeDp * builder.context.getResources().getDisplayMetrics().density;
        Map<Long, List<ClusterItem>> cells = new LinkedHashMap<>();
        for (ClusterItem item : items) {
            LatLng p = item.getPosition();
            double sin = Math.sin(Math.toRadians(p.latitude));
            double x = (p.longitude + 180) / 360 * worldSize;
            double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
            long key = ((long) Math.floor(x / cell) << 32) ^ (long) Math.floor(y / cell);
            cells.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }
        for (List<ClusterItem> group : cells.values()) {
            if (group.size() >= builder.minClusterSize) {
                markers.add(clusterMarker(group));
            } else {
                for (ClusterItem item : group) {
                    markers.add(itemMarker(item));
                }
            }
        }
        for (Marker marker : markers) {
            marker.setMap(map);
        }
    }

    private Marker itemMarker(ClusterItem item) {
        Marker marker = builder.itemListener != null ? (Marker) builder.itemListener.invoke(item) : new Marker();
        marker.setPosition(item.getPosition());
        marker.setOnClickListener(overlay -> {
            if (builder.markerListener != null) {
                builder.markerListener.invoke(item);
            }
            return true;
        });
        return marker;
    }

    private Marker clusterMarker(List<ClusterItem> group) {
        double lat = 0;
        double lng = 0;
        for (ClusterItem item : group) {
            lat += item.getPosition().latitude;
            lng += item.getPosition().longitude;
        }
        MarkerCluster<ClusterItem> cluster = new MarkerCluster<>(new LatLng(lat / group.size(), lng / group.size()), group);
        Marker marker = new Marker(cluster.getPosition());
        marker.setIcon(OverlayImage.fromView(countView(group.size())));
        marker.setTag(cluster);
        marker.setOnClickListener(overlay -> {
            if (builder.clusterListener != null) {
                builder.clusterListener.invoke(cluster);
            }
            return true;
        });
        return marker;
    }

    private TextView countView(int count) {
        float density = builder.context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(builder.context);
        view.setText(String.valueOf(count));
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        int size = (int) (40 * density);
        view.setMinWidth(size);
        view.setMinHeight(size);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFF3F51B5);
        view.setBackground(circle);
        return view;
    }
}
