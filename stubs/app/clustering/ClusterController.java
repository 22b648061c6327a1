// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names its callers use. One API: ClusterBuilder (map, context, listeners) ->
// ClusterRenderer -> ClusterController; ClusterUpdate adds items, ClusterClear clears them,
// ClusterAction re-clusters. Items are grouped on a grid of the camera's zoom (see ClusterRenderer).
package app.clustering;

import app.cluster.ClusterRenderer;

/** The clustering a screen keeps: its renderer holds the items and markers. */
public final class ClusterController {
    public final ClusterRenderer renderer;

    public ClusterController(ClusterRenderer renderer) {
        this.renderer = renderer;
    }
}
