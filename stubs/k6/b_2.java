// Stand-in for the Google datatransport runtime's EventInternal builder (not served), as
// EventStoreTask fills it: u sets the transport name, r the payload, d() builds the event.
package k6;

import java.util.Map;

public final class b_2 {
    public final int kind;
    public String a;
    public h4.m_2 b;
    public Integer c;
    public long e;
    public long f;
    public Map<String, String> g;

    public b_2(int kind) {
        this.kind = kind;
    }

    public void u(String transportName) {
        a = transportName;
    }

    public void r(h4.m_2 payload) {
        b = payload;
    }

    public h4.h_2 d() {
        return new h4.h_2(a, c, b, e, f, g);
    }
}
