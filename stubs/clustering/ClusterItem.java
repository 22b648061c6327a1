// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names the app's Java helpers use for the classes of app.cluster and
// app.clustering: a cluster of items (app.cluster.MarkerCluster is one).
package clustering;

import com.naver.maps.geometry.LatLng;

/** A cluster on the map: its position is its items' mean position. */
public interface ClusterItem {
    LatLng getPosition();
}
