// Stand-in for the Naver Maps SDK (com.naver.maps.map.overlay.Marker): an icon at a position.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

/**
 * Keeps position and icon in fields; either stays null until given.
 */
public final class Marker extends Overlay {
    private LatLng position;
    private OverlayImage icon;

    public Marker() {
    }

    public Marker(LatLng position) {
        this.position = position;
    }

    public Marker(LatLng position, OverlayImage icon) {
        this.position = position;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public OverlayImage getIcon() {
        return icon;
    }

    public void setIcon(OverlayImage icon) {
        this.icon = icon;
    }
}
