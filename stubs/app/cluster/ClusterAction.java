// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names its callers use. One API: ClusterBuilder (map, context, listeners) ->
// ClusterRenderer -> ClusterController; ClusterUpdate adds items, ClusterClear clears them,
// ClusterAction re-clusters. Items are grouped on a grid of the camera's zoom (see ClusterRenderer).
package app.cluster;

/** A task for ClusterRenderer.submit. Kind 1 clusters the items and redraws the markers. */
public final class ClusterAction implements Runnable {
    private final ClusterRenderer renderer;
    private final int kind;

    public ClusterAction(ClusterRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            renderer.cluster();
        }
    }
}
