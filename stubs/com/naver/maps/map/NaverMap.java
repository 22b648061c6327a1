// Stand-in for the Naver Maps SDK (com.naver.maps.map.NaverMap), which is not served here.
// A plain map with no tiles and no rendering: it holds the camera position and applies camera moves
// at once (animations are not played), calls the camera-idle listeners on the main looper after
// each move, keeps its overlays on a list, and runs location tracking through its LocationSource:
// a camera move that the tracking did not make turns Follow and Face into NoFollow.
// The members named with single letters (n, e, h) are SDK internals that MapView.java
// and the app's map code read.
package com.naver.maps.map;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;
import com.naver.maps.map.overlay.Overlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NaverMap {
    /** Seoul City Hall at zoom 14: the camera of a map whose options name none. */
    public static final CameraPosition DEFAULT_CAMERA_POSITION =
            new CameraPosition(new LatLng(37.5666102, 126.9783881), 14);
    /** The stand-in has no background drawable; 0 means none. */
    public static final int DEFAULT_BACKGROUND_DRAWABLE_LIGHT = 0;

    /** Background colour (SDK internal read by MapView). */
    public int n;
    /** Camera transition state (SDK internal read by MapView's input code). */
    public final CameraTransitionState e = new CameraTransitionState();

    private final NativeMapView nativeMapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnCameraIdleListener> idleListeners = new CopyOnWriteArrayList<>();
    private final List<OnLocationChangeListener> locationListeners = new CopyOnWriteArrayList<>();
    private final List<Overlay> overlays = new ArrayList<>();
    private CameraPosition cameraPosition;
    /**
     * In this stub the zoom and tilt limits are set only from the options; the SDK's setMinZoom,
     * setMaxZoom and setMaxTilt, which change them later, are not here.
     */
    private double minZoom;
    private double maxZoom;
    private double maxTilt;
    private MapType mapType = MapType.Basic;
    private LocationSource locationSource;
    private LocationTrackingMode locationTrackingMode = LocationTrackingMode.None;
    private boolean sourceActive;
    private boolean trackingMove;
    private boolean idlePending;
    private final Runnable idle = () -> {
        idlePending = false;
        for (OnCameraIdleListener listener : idleListeners) {
            listener.onCameraIdle();
        }
    };
    private final LocationSource.OnLocationChangedListener locationSink = this::onLocation;

    NaverMap(NaverMapOptions options, NativeMapView nativeMapView) {
        this.nativeMapView = nativeMapView;
        cameraPosition = options.n != null ? options.n : DEFAULT_CAMERA_POSITION;
        minZoom = options.p;
        maxZoom = options.q;
        maxTilt = options.r;
        if (options.u != null) {
            mapType = options.u;
        }
        n = options.E;
        uiSettings.setScrollGesturesEnabled(options.H);
        uiSettings.setZoomGesturesEnabled(options.I);
        uiSettings.setTiltGesturesEnabled(options.J);
        uiSettings.setRotateGesturesEnabled(options.K);
        uiSettings.setStopGesturesEnabled(options.L);
        uiSettings.setScrollGesturesFriction(options.M);
        uiSettings.setZoomGesturesFriction(options.N);
        uiSettings.setRotateGesturesFriction(options.O);
        uiSettings.setCompassEnabled(options.P);
        uiSettings.setScaleBarEnabled(options.Q);
        uiSettings.setZoomControlEnabled(options.R);
        uiSettings.setIndoorLevelPickerEnabled(options.S);
        uiSettings.setLocationButtonEnabled(options.T);
        uiSettings.setLogoClickEnabled(options.V);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Applies the move at once (clamped to the zoom and tilt limits); the idle listeners run on the main looper. */
    public void moveCamera(CameraUpdate update) {
        if (!trackingMove && (locationTrackingMode == LocationTrackingMode.Follow || locationTrackingMode == LocationTrackingMode.Face)) {
            locationTrackingMode = LocationTrackingMode.NoFollow;
        }
        // The update's reason and animation are not read here. On the SDK the reason goes to
        // OnCameraChangeListeners, which this stub does not offer.
        CameraUpdateParams p = update.params;
        CameraPosition from = cameraPosition;
        LatLng target = from.target;
        if (p.scrollTo != null) {
            target = p.scrollTo;
        } else if (p.scrollBy != null) {
            double[] world = toWorld(target, from.zoom);
            target = fromWorld(world[0] + p.scrollBy.x, world[1] + p.scrollBy.y, from.zoom);
        }
        double zoom = !Double.isNaN(p.zoomTo) ? p.zoomTo : !Double.isNaN(p.zoomBy) ? from.zoom + p.zoomBy : from.zoom;
        double tilt = !Double.isNaN(p.tiltTo) ? p.tiltTo : !Double.isNaN(p.tiltBy) ? from.tilt + p.tiltBy : from.tilt;
        cameraPosition = new CameraPosition(target, Math.max(minZoom, Math.min(maxZoom, zoom)),
                Math.max(0, Math.min(maxTilt, tilt)), from.bearing);
        // The finish callback runs before moveCamera returns, even for an animated move, where the
        // SDK calls it only when the animation ends.
        if (update.finishCallback != null) {
            update.finishCallback.onCameraUpdateFinish();
        }
        postIdle();
    }

    /** The part of the map the view shows, less the content padding (none in the stand-in). */
    public LatLngBounds getContentBounds() {
        CameraPosition camera = cameraPosition;
        double[] c = toWorld(camera.target, camera.zoom);
        double halfWidth = viewWidth() / 2.0;
        double halfHeight = viewHeight() / 2.0;
        return new LatLngBounds(fromWorld(c[0] - halfWidth, c[1] + halfHeight, camera.zoom),
                fromWorld(c[0] + halfWidth, c[1] - halfHeight, camera.zoom));
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MapType getMapType() {
        return mapType;
    }

    public void setMapType(MapType mapType) {
        this.mapType = mapType;
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.remove(listener);
    }

    public void addOnLocationChangeListener(OnLocationChangeListener listener) {
        locationListeners.add(listener);
    }

    public void removeOnLocationChangeListener(OnLocationChangeListener listener) {
        locationListeners.remove(listener);
    }

    public LocationSource getLocationSource() {
        return locationSource;
    }

    /** A new source replaces the old one; while tracking is on, the old one is deactivated and the new one activated. */
    public void setLocationSource(LocationSource source) {
        deactivateSource();
        locationSource = source;
        if (locationTrackingMode != LocationTrackingMode.None) {
            activateSource();
        }
    }

    public LocationTrackingMode getLocationTrackingMode() {
        return locationTrackingMode;
    }

    /**
     * Any mode but None activates the location source; None deactivates it. Follow and Face move
     * the camera to the last location the source gave.
     */
    public void setLocationTrackingMode(LocationTrackingMode mode) {
        locationTrackingMode = mode;
        if (mode == LocationTrackingMode.None) {
            deactivateSource();
        } else {
            activateSource();
            if (h.g != null && (mode == LocationTrackingMode.Follow || mode == LocationTrackingMode.Face)) {
                follow(h.g);
            }
        }
    }

    /** The overlays on this map, in the order they were added (a stand-in extra: the SDK keeps them natively). */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }

    /** Called by Overlay.setMap. */
    public void addOverlay(Overlay overlay) {
        overlays.add(overlay);
    }

    /** Called by Overlay.setMap. */
    public void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    /** View width in pixels. */
    public int viewWidth() {
        return nativeMapView.width;
    }

    /** View height in pixels. */
    public int viewHeight() {
        return nativeMapView.height;
    }

    private void postIdle() {
        if (!idlePending) {
            idlePending = true;
            handler.post(idle);
        }
    }

    private void activateSource() {
        if (!sourceActive && locationSource != null) {
            sourceActive = true;
            locationSource.activate(locationSink);
        }
    }

    private void deactivateSource() {
        if (sourceActive) {
            sourceActive = false;
            locationSource.deactivate();
        }
    }

    private void onLocation(Location location) {
        if (!sourceActive || location == null) {
            return;
        }
        // Nothing is drawn for the location here: this stub has no getLocationOverlay, which the
        // SDK uses to mark the tracked position.
        h.g = location;
        for (OnLocationChangeListener listener : locationListeners) {
            listener.onLocationChange(location);
        }
        if (locationTrackingMode == LocationTrackingMode.Follow || locationTrackingMode == LocationTrackingMode.Face) {
            follow(location);
        }
    }

    /**
     * Face only scrolls the camera here, just as Follow does; on the SDK, Face also turns the
     * camera's bearing to the location's heading.
     */
    private void follow(Location location) {
        ownMove(CameraUpdate.scrollTo(new LatLng(location.getLatitude(), location.getLongitude())));
    }

    /** A camera move that the map makes itself (the tracking, the first settle), which keeps the tracking mode. */
    void ownMove(CameraUpdate update) {
        trackingMove = true;
        try {
            moveCamera(update);
        } finally {
            trackingMove = false;
        }
    }

    /** Web Mercator world pixels for 256-pixel tiles at this zoom. */
    static double[] toWorld(LatLng p, double zoom) {
        double size = 256 * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(p.latitude));
        return new double[] { (p.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size };
    }

    static LatLng fromWorld(double x, double y, double zoom) {
        double size = 256 * Math.pow(2, zoom);
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, x / size * 360 - 180);
    }

    // The SDK's internal names that MapView.java and the app's map code use, handing on to the
    // members above.

    /** The last location handed to the location-change listeners (g). */
    public final LocationChangeListeners h = new LocationChangeListeners();

    public enum MapType { Basic, Navi, Satellite, Hybrid, Terrain, NaviHybrid, None }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnLocationChangeListener {
        void onLocationChange(Location location);
    }
}
