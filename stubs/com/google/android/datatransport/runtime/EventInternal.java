// Stand-in for the Google datatransport runtime's EventInternal (not served): transport name,
// code, payload, event time, uptime and metadata.
package h4;

import java.util.Map;

public final class h_2 {
    public final String a;
    public final Integer b;
    public final m_2 c;
    public final long d;
    public final long e;
    public final Map<String, String> f;

    public h_2(String a, Integer b, m_2 c, long d, long e, Map<String, String> f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
