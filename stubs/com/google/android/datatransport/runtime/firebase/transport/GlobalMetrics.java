// Stand-in for the Google datatransport GlobalMetrics (not served): the storage metrics; b is the
// class's default-instance marker.
package k4;

public final class b_2 {
    public static final int b = 0;

    public final f_2 a;

    public b_2(f_2 a) {
        this.a = a;
    }
}
