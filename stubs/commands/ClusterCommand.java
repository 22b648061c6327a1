// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names the app's Java helpers use for the classes of app.cluster and
// app.clustering: a command on a screen's clustering, app.control.KeyEventController.
package commands;

import app.clustering.ClusterController;
import app.control.KeyEventController;
import holders.ClusterHolder;

/** Kind 10 removes every item from the holder's clustering (app.control.KeyEventController does the work). */
public final class ClusterCommand implements Runnable {
    private final ClusterHolder holder;
    private final int kind;

    public ClusterCommand(ClusterHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        new KeyEventController((ClusterController) holder, kind).execute();
    }
}
