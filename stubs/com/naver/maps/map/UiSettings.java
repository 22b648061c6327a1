// Stand-in for the Naver Maps SDK (com.naver.maps.map.UiSettings): the map's control and gesture
// switches. The stand-in map draws no controls, so these are flags that MapView's input code reads.
package com.naver.maps.map;

/**
 * Keeps each switch and friction in a plain field that its getter returns and its setter
 * overwrites, with no check or redraw. Every switch starts on except the location button. The
 * scroll, zoom and rotate frictions start at the same values as NaverMapOptions M, N and O.
 */
public final class UiSettings {
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean stopGesturesEnabled = true;
    private float scrollGesturesFriction = 0.088f;
    private boolean zoomControlEnabled = true;
    private boolean compassEnabled = true;
    private boolean scaleBarEnabled = true;
    private boolean locationButtonEnabled;
    private boolean indoorLevelPickerEnabled = true;
    private boolean logoClickEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private float zoomGesturesFriction = 0.12375f;
    private float rotateGesturesFriction = 0.19333f;

    public boolean isZoomControlEnabled() { return zoomControlEnabled; }
    public void setZoomControlEnabled(boolean enabled) { zoomControlEnabled = enabled; }
    public boolean isCompassEnabled() { return compassEnabled; }
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
    public boolean isScaleBarEnabled() { return scaleBarEnabled; }
    public void setScaleBarEnabled(boolean enabled) { scaleBarEnabled = enabled; }
    public boolean isLocationButtonEnabled() { return locationButtonEnabled; }
    public void setLocationButtonEnabled(boolean enabled) { locationButtonEnabled = enabled; }
    public boolean isIndoorLevelPickerEnabled() { return indoorLevelPickerEnabled; }
    public void setIndoorLevelPickerEnabled(boolean enabled) { indoorLevelPickerEnabled = enabled; }
    public boolean isLogoClickEnabled() { return logoClickEnabled; }
    public void setLogoClickEnabled(boolean enabled) { logoClickEnabled = enabled; }
    public boolean isScrollGesturesEnabled() { return scrollGesturesEnabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGesturesEnabled = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGesturesEnabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGesturesEnabled = enabled; }
    public boolean isTiltGesturesEnabled() { return tiltGesturesEnabled; }
    public void setTiltGesturesEnabled(boolean enabled) { tiltGesturesEnabled = enabled; }
    public boolean isRotateGesturesEnabled() { return rotateGesturesEnabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGesturesEnabled = enabled; }
    public boolean isStopGesturesEnabled() { return stopGesturesEnabled; }
    public void setStopGesturesEnabled(boolean enabled) { stopGesturesEnabled = enabled; }
    public float getScrollGesturesFriction() { return scrollGesturesFriction; }
    public void setScrollGesturesFriction(float friction) { scrollGesturesFriction = friction; }
    public float getZoomGesturesFriction() { return zoomGesturesFriction; }
    public void setZoomGesturesFriction(float friction) { zoomGesturesFriction = friction; }
    public float getRotateGesturesFriction() { return rotateGesturesFriction; }
    public void setRotateGesturesFriction(float friction) { rotateGesturesFriction = friction; }
}
