// Stand-in for a lambda of the Google datatransport runtime's SQLiteEventStore (an internal, not
// served): the time window of the metrics, here from 0 to now.
package n4;

public final class h_2 implements i_2 {
    public final long now;
    public final int kind;

    public h_2(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return new k4.g_2(0L, now);
    }
}
