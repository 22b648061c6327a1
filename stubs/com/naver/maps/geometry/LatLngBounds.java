// Stand-in for the Naver Maps SDK (com.naver.maps.geometry.LatLngBounds): a south-west/north-east box.
package com.naver.maps.geometry;

/**
 * Keeps a box's corners; getCenter averages them, contains checks both coordinates inclusively.
 */
public final class LatLngBounds {
    public final LatLng southWest;
    public final LatLng northEast;

    public LatLngBounds(LatLng southWest, LatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public LatLng getSouthWest() { return southWest; }

    public LatLng getNorthEast() { return northEast; }

    public LatLng getCenter() {
        return new LatLng((southWest.latitude + northEast.latitude) / 2, (southWest.longitude + northEast.longitude) / 2);
    }

    public boolean contains(LatLng p) {
        return p.latitude >= southWest.latitude && p.latitude <= northEast.latitude
                && p.longitude >= southWest.longitude && p.longitude <= northEast.longitude;
    }

    @Override
    public String toString() {
        return "LatLngBounds{southWest=" + southWest + ", northEast=" + northEast + "}";
    }
}
