// Stand-in for a Naver Maps SDK internal that MapView.java names (the trackball long-press task):
// a long press zooms out, unless cancelled first.
package tasks;

import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.z_2;

public final class LongPressRunnable implements Runnable {
    public final z_2 handler;
    public boolean cancelled;

    public LongPressRunnable(z_2 handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!cancelled) {
            handler.c = null;
            ((NaverMap) handler.a).moveCamera(CameraUpdate.zoomOut());
        }
    }
}
