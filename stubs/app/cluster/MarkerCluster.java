// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names its callers use. One API: ClusterBuilder (map, context, listeners) ->
// ClusterRenderer -> ClusterController; ClusterUpdate adds items, ClusterClear clears them,
// ClusterAction re-clusters. Items are grouped on a grid of the camera's zoom (see ClusterRenderer).
package app.cluster;

import app.clustering.ClusterItem;

import com.naver.maps.geometry.LatLng;

import java.util.Collections;
import java.util.List;

/** Items grouped together at the current zoom; its position is their mean position. */
public final class MarkerCluster<T extends ClusterItem> {
    private final LatLng position;
    private final List<T> items;

    public MarkerCluster(LatLng position, List<T> items) {
        this.position = position;
        this.items = Collections.unmodifiableList(items);
    }

    public LatLng getPosition() {
        return position;
    }

    public List<T> items() {
        return items;
    }
}
