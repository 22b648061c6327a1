// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names the app's Java helpers use for the classes of app.cluster and
// app.clustering: the clustering a screen keeps (app.clustering.ClusterController is one).
package holders;

/** Holds the clustering's manager (app.cluster.ClusterRenderer, a clustering.ClusterManager). */
public abstract class ClusterHolder {
    public final Object manager;

    protected ClusterHolder(Object manager) {
        this.manager = manager;
    }
}
