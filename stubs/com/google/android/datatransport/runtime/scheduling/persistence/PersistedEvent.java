// Stand-in for the Google datatransport runtime's PersistedEvent (an internal, not served): a
// stored event with its row id and context.
package n4;

public final class b_2 {
    public final long a;
    public final h4.j_2 b;
    public final h4.h_2 c;

    public b_2(long a, h4.j_2 b, h4.h_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
