// Stand-in for a Naver Maps SDK internal that MapView.java names under this name (the fling
// tracker): a plain holder; MapView's gesture code never runs.
package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    public int l;
    public Object m;
    public List<Long> n = new ArrayList<>();
    public List<Object> o = new ArrayList<>();
    public Object p;

    /** Whether the samples are recent enough at this time. */
    public boolean b(long eventTime) {
        return false;
    }
}
