// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names its callers use. One API: ClusterBuilder (map, context, listeners) ->
// ClusterRenderer -> ClusterController; ClusterUpdate adds items, ClusterClear clears them,
// ClusterAction re-clusters. Items are grouped on a grid of the camera's zoom (see ClusterRenderer).
package app.control;

import app.clustering.ClusterController;

/** Kind 10 removes every item from the controller's clustering; the markers go at the next ClusterAction. */
public final class ClusterClear {
    private final ClusterController controller;
    private final int kind;

    public ClusterClear(ClusterController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void execute() {
        if (kind == 10) {
            controller.renderer.clearItems();
        }
    }
}
