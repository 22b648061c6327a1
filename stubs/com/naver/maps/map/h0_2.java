// Stand-in for the Naver Maps SDK's UiSettings under the internal name MapView.java reads
// (com.naver.maps.map.h0_2): the gesture switches as fields, d scroll, e zoom, f tilt, h stop gestures,
// i the scroll friction. UiSettings extends it and keeps these switches here, so both names read the
// same values; NaverMap.c is the map's UiSettings under this name.
package com.naver.maps.map;

public abstract class h0_2 {
    public boolean d = true;
    public boolean e = true;
    public boolean f = true;
    public boolean h = true;
    public float i = 0.088f;
}
