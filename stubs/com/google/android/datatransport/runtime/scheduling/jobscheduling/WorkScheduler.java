// Stand-in for the Google datatransport runtime's WorkScheduler (an internal, not served):
// schedules the upload of a context.
package m4;

public interface d_2 {
    void a(h4.j_2 transportContext, int attemptNumber, boolean force);
}
