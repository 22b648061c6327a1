// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names its callers use. One API: ClusterBuilder (map, context, listeners) ->
// ClusterRenderer -> ClusterController; ClusterUpdate adds items, ClusterClear clears them,
// ClusterAction re-clusters. Items are grouped on a grid of the camera's zoom (see ClusterRenderer).
package app.clustering;

import android.content.Context;

import com.naver.maps.map.NaverMap;

import kotlin.jvm.functions.Function1;

/**
 * What a clustering needs: the map, and three listeners. itemListener makes the Marker for a single
 * item (a plain Marker when unset), clusterListener is told of a tap on a cluster (a MarkerCluster),
 * markerListener of a tap on a single item. gridSizeDp is the grid cell, minClusterSize the fewest
 * items drawn as a cluster.
 */
public final class ClusterBuilder {
    public final Context context;
    public final NaverMap map;
    public Function1 itemListener;
    public Function1 clusterListener;
    public Function1 markerListener;
    public int gridSizeDp = 100;
    public int minClusterSize = 2;

    public ClusterBuilder(Context context, NaverMap map) {
        this.context = context;
        this.map = map;
    }
}
