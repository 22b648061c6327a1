// Stand-in for the Google datatransport LogEventDropped (not served): a count and its reason.
package k4;

public final class d_2 {
    public final long a;
    public final c_2 b;

    public d_2(long a, c_2 b) {
        this.a = a;
        this.b = b;
    }
}
