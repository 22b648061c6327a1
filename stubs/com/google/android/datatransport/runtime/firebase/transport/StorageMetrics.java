// Stand-in for the Google datatransport StorageMetrics (not served): bytes used and the limit.
package k4;

public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
