// Stand-in for the Google datatransport runtime's TransportContext (not served): backend name,
// extras and priority.
package h4;

public final class j_2 {
    public final String a;
    public final byte[] b;
    public final int c;

    public j_2(String a, byte[] b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
