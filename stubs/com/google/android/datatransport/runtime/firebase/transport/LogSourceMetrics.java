// Stand-in for the Google datatransport LogSourceMetrics (not served): a log source and its
// dropped-event counts; c is the class's default-instance marker.
package k4;

import java.util.List;

public final class e_2 {
    public static final int c = 0;

    public final String a;
    public final List b;

    public e_2(String a, List b) {
        this.a = a;
        this.b = b;
    }
}
