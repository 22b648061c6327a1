// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names its callers use. One API: ClusterBuilder (map, context, listeners) ->
// ClusterRenderer -> ClusterController; ClusterUpdate adds items, ClusterClear clears them,
// ClusterAction re-clusters. Items are grouped on a grid of the camera's zoom (see ClusterRenderer).
package app.update;

import app.clustering.ClusterController;
import app.clustering.ClusterItem;

import java.util.List;

/** Kind 1 adds the items to the controller's clustering; they show after the next ClusterAction. */
public final class ClusterUpdate {
    private final int kind;
    private final ClusterController controller;
    private final List<? extends ClusterItem> items;

    public ClusterUpdate(int kind, ClusterController controller, List<? extends ClusterItem> items) {
        this.kind = kind;
        this.controller = controller;
        this.items = items;
    }

    public void execute() {
        if (kind == 1) {
            controller.renderer.addItems(items);
        }
    }
}
