// Stand-in for the Google datatransport Encoding (not served): a payload encoding by name.
package e4;

public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
