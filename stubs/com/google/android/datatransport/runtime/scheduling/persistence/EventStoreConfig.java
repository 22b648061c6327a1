// Stand-in for the Google datatransport runtime's EventStoreConfig (an internal, not served): a
// is the largest database size in bytes, e the largest payload kept in an events row; f is the
// default configuration.
package n4;

public final class a_2 {
    public static final a_2 f = new a_2(10L * 1024 * 1024, 80 * 1024);

    public final long a;
    public final int e;

    public a_2(long a, int e) {
        this.a = a;
        this.e = e;
    }
}
