// Stand-in for the marker-clustering library the app was built with (TedNaverMapClustering-like, not
// served here), under the names the app's Java helpers use for the classes of app.cluster and
// app.clustering: what runs the clustering's tasks (app.cluster.ClusterRenderer is one).
package clustering;

/** Runs a clustering task on the main thread. */
public interface ClusterManager {
    void submit(Runnable task);
}
