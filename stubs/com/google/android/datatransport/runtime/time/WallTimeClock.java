// Stand-in for the Google datatransport runtime's wall-time Clock (an internal, not served): a()
// is the time in milliseconds.
package p4;

public final class b_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
