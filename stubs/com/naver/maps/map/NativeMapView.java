// Stand-in for a Naver Maps SDK internal that MapView.java names (the native map): the stand-in
// draws nothing and only keeps the view size, which NaverMap uses for its content bounds.
package com.naver.maps.map;

public final class NativeMapView {
    public int width;
    public int height;
    public boolean destroyed;

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void destroy() {
        destroyed = true;
    }
}
