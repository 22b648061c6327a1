// Stand-in for a Naver Maps SDK internal that MapView.java names (the trackball long-press task):
// a long press zooms out, unless cancelled first.
package tasks;

import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.KeyInputHandler;

public final class LongPressRunnable implements Runnable {
    public final KeyInputHandler handler;
    public boolean cancelled;

    public LongPressRunnable(KeyInputHandler handler) {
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
