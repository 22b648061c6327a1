/*
 * Builds a MapView from XML attributes, forwards onCreate and gets its NaverMap through
 * getMapAsync, whose callbacks run only when the main looper idles. The tests check the starting
 * camera and UI settings that come from the attributes, zoom capped at the maximum zoom with idle
 * listeners still firing, and a view destroyed before its map exists. They also check that device
 * locations reach the map through FragmentLocationSource only while tracking is on.
 */
package com.naver.maps.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.naver.maps.geometry.LatLng;
import com.velronia.best_food.R;

import app.location.FragmentLocationSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's MapView.java on the Naver Maps stand-in, and the app's location source. */
@RunWith(RobolectricTestRunner.class)
public class MapStandInTest {
    /**
     * Each test instance gets its own started activity to host its map views and location source.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A map view whose host has forwarded onCreate. */
    private MapView mapView() {
        // Target 37.5,127.25 at zoom 12, with a maximum zoom of 13 so that a single zoom-in
        // reaches the cap.
        MapView view = new MapView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.navermap_latitude, "37.5")
                .addAttribute(R.attr.navermap_longitude, "127.25")
                .addAttribute(R.attr.navermap_zoom, "12")
                .addAttribute(R.attr.navermap_maxZoom, "13")
                .addAttribute(R.attr.navermap_zoomControlEnabled, "false")
                .build());
        // The view is given onCreate as a host activity would, before any getMapAsync call.
        view.onCreate(null);
        return view;
    }

    private static NaverMap ready(MapView view) {
        List<NaverMap> maps = new ArrayList<>();
        view.getMapAsync(maps::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, maps.size());
        return maps.get(0);
    }

    @Test
    public void mapFromAttributesReachesTheWaitingCallbacks() {
        MapView view = mapView();
        List<NaverMap> maps = new ArrayList<>();
        view.getMapAsync(maps::add);
        // The callback is not run during getMapAsync itself; it waits for the looper.
        assertTrue(maps.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        NaverMap map = maps.get(0);
        assertEquals(new LatLng(37.5, 127.25), map.getCameraPosition().target);
        assertEquals(12, map.getCameraPosition().zoom, 1e-9);
        assertFalse(map.getUiSettings().isZoomControlEnabled());
        assertTrue(map.getUiSettings().isScrollGesturesEnabled());
        view.getMapAsync(maps::add);
        // Once the map exists, a later request gets the same instance.
        assertSame(map, maps.get(1));

        // a view destroyed before its map exists calls nobody back
        MapView destroyed = mapView();
        destroyed.getMapAsync(maps::add);
        // onDestroy runs before the looper idles, so the pending callback never runs and the list
        // stays at two.
        destroyed.onDestroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, maps.size());
    }

    @Test
    public void zoomInMovesTheCameraAndCallsTheIdleListeners() {
        NaverMap map = ready(mapView());
        int[] idles = { 0 };
        map.addOnCameraIdleListener(() -> idles[0]++);

        map.moveCamera(CameraUpdate.zoomIn().animate(CameraAnimation.Easing));
        // Zoom goes from 12 to 13 at once even with easing, but the idle listener waits for the
        // looper.
        assertEquals(13, map.getCameraPosition().zoom, 1e-9);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, idles[0]);

        map.moveCamera(CameraUpdate.zoomIn());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, map.getCameraPosition().zoom, 1e-9);
        // At the maximum zoom of 13, zoomIn leaves the zoom unchanged, yet the idle listener still
        // fires, bringing the count to 2.
        assertEquals(2, idles[0]);
    }

    @Test
    public void deviceLocationsReachTheMapThroughTheLocationSource() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Permission is granted and a first fix is simulated before the map exists, so the source
        // has a location to deliver as soon as tracking starts.
        shadowOf(manager).simulateLocation(location(37.4, 127.1, 1000));
        NaverMap map = ready(mapView());
        List<Location> seen = new ArrayList<>();
        map.addOnLocationChangeListener(seen::add);

        map.setLocationSource(new FragmentLocationSource(activity));
        map.setLocationTrackingMode(LocationTrackingMode.Follow);
        // Follow mode hands over the already known fix at once, without idling the looper.
        assertEquals(37.4, seen.get(0).getLatitude(), 1e-9);
        shadowOf(manager).simulateLocation(location(37.6, 127.3, 2000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
        // In Follow mode a new fix also moves the camera target to it.
        assertEquals(new LatLng(37.6, 127.3), map.getCameraPosition().target);

        map.setLocationTrackingMode(LocationTrackingMode.None);
        shadowOf(manager).simulateLocation(location(37.7, 127.4, 3000));
        shadowOf(Looper.getMainLooper()).idle();
        // With tracking set to None, the new fix doesn't reach the listener.
        assertEquals(2, seen.size());
    }

    private static Location location(double lat, double lng, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(time);
        return location;
    }
}
