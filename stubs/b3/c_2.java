// Stand-in for the Google datatransport runtime's ClientMetrics builder (not served): a the time
// window, b the per-source lists, c the storage metrics, d the package name.
package b3;

import java.util.ArrayList;

public final class c_2 {
    public Object a;
    public Object b = new ArrayList<>();
    public Object c;
    public Object d;
}
