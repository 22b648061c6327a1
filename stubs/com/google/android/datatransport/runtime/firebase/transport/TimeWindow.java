// Stand-in for the Google datatransport TimeWindow (not served): start and end in milliseconds.
package k4;

public final class g_2 {
    public final long a;
    public final long b;

    public g_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
