// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names the app's Java helpers use for the classes of app.cluster and
// app.clustering: a task for ClusterManager.submit, app.cluster.ClusterAction.
package clustering;

import app.cluster.ClusterAction;
import app.cluster.ClusterRenderer;

/** Kind 1 clusters the items and redraws the markers (app.cluster.ClusterAction does the work). */
public final class ClusterTask implements Runnable {
    private final ClusterManager manager;
    private final int kind;

    public ClusterTask(ClusterManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        new ClusterAction((ClusterRenderer) manager, kind).run();
    }
}
