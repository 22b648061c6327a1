// Stand-in for the Naver Maps SDK (com.naver.maps.map.overlay.CircleOverlay): a circle of a radius
// in metres round a centre, with fill and outline colours.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

/**
 * Keeps centre, radius and style in fields; defaults are a null centre, radius 0, white fill, and
 * a black outline of width 0.
 */
public final class CircleOverlay extends Overlay {
    private LatLng center;
    private double radius;
    private int color = 0xFFFFFFFF;
    private int outlineColor = 0xFF000000;
    private int outlineWidth;

    public CircleOverlay() {
    }

    public CircleOverlay(LatLng center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    public LatLng getCenter() { return center; }
    public void setCenter(LatLng center) { this.center = center; }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getOutlineColor() { return outlineColor; }
    public void setOutlineColor(int outlineColor) { this.outlineColor = outlineColor; }
    public int getOutlineWidth() { return outlineWidth; }
    public void setOutlineWidth(int outlineWidth) { this.outlineWidth = outlineWidth; }
}
