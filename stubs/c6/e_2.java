// Stand-in for the Google datatransport runtime's StorageMetrics builder (not served): m holds
// the figures built so far.
package c6;

public final class e_2 {
    public final int kind;
    public Object m;

    public e_2(int kind) {
        this.kind = kind;
    }
}
