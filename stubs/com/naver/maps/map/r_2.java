// Stand-in for the Naver Maps SDK's NaverMap.OnCameraIdleListener under the internal name the app's
// CameraIdleListener implements (com.naver.maps.map.r_2, a = onCameraIdle).
package com.naver.maps.map;

public interface r_2 extends NaverMap.OnCameraIdleListener {
    void a();

    @Override
    default void onCameraIdle() {
        a();
    }
}
