// Stand-in for the Naver Maps SDK's fling tracker that MapView.java names: a plain holder;
// MapView's gesture code never runs.
package com.naver.maps.map;

import java.util.ArrayList;
import java.util.List;

public final class FlingTracker {
    public int duration;
    public Object uiSettings;
    public List<Long> times = new ArrayList<>();
    public List<Object> points = new ArrayList<>();
    public Object velocity;

    /** Whether the samples are recent enough at this time. */
    public boolean isRecent(long eventTime) {
        return false;
    }
}
