// Stand-in for the Naver Maps SDK's OnMapReadyCallback under the internal name MapView.java calls
// (com.naver.maps.map.d0_2, f = onMapReady); as an OnMapReadyCallback it is told through f.
package com.naver.maps.map;

public interface d0_2 extends OnMapReadyCallback {
    void f(NaverMap naverMap);

    @Override
    default void onMapReady(NaverMap naverMap) {
        f(naverMap);
    }
}
