// Stand-in for a Naver Maps SDK internal that MapView.java names (a map renderer): a plain holder.
package com.naver.maps.map.renderer;

public class MapRenderer {
    public boolean released;

    public void release() {
        released = true;
    }
}
