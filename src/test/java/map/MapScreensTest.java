/*
 * Exercises the three map screens under Robolectric against the server TestSupport starts before
 * each test, with the last camera position seeded to LAT and LNG. Main2AC tests read
 * MainMapFragment through Main2ViewModel's poiList and sortedList and through the map's overlays.
 * MainAC tests read MapFragment's MapViewModel result and queryParams, and the TestAC test checks
 * the location button and the pin. Helpers split overlays into plain and cluster markers by
 * whether the tag is a MarkerCluster. idle advances the paused main looper, and idleUntil also
 * sleeps in real time so network and background work can return.
 */
package map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cluster.MarkerCluster;
import app.dialog.IosMenuDialog;
import app.dialog.OptionDialog;
import app.feed.vo.StoreVO;
import app.feed.vo.PoiVO;
import app.map.MapFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gun0912.tedonactivityresult.ProxyActivity;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.Overlay;
import com.naver.maps.map.widget.LocationButtonView;
import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.Main2ViewModel;
import com.velronia.best_food.viewmodels.MapViewModel;
import com.velronia.best_food.views.Main2AC;
import com.velronia.best_food.views.MainAC;
import com.velronia.best_food.views.SearchAC;
import com.velronia.best_food.views.StoreListAC;
import com.velronia.best_food.views.TestAC;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.Prefs;
import support.TestSupport;

/** The map screens (Main2AC's MainMapFragment, MainAC's MapFragment, TestAC) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
    static final double LAT = 37.5665, LNG = 126.9780; // Seoul City Hall, among the stand-in's places

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // Written before each screen is built, these set where the map opens and where the centre
        // search runs.
        Prefs.putString("LAST_LAT", "" + LAT);
        Prefs.putString("LAST_LNG", "" + LNG);
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    // ---- Main2AC: popular places

    @Test
    public void main2ShowsPopularPlacesAsMarkersAndInTheSheet() {
        ActivityController<Main2AC> screen = Robolectric.buildActivity(Main2AC.class).setup();
        // Returns only once the map exists, the places have loaded and at least one overlay is
        // drawn.
        MainMapFragment f = shown(screen);
        ArrayList<PoiVO> pois = vm2(f).poiList.getValue();
        assertFalse(pois.isEmpty());
        // Unclustered, each place gets its own plain marker and its own entry in f.items.
        assertEquals(pois.size(), plainMarkers(f.nmap).size());
        assertEquals(pois.size(), f.items.size());
        // The count is ">=" because the sheet adapter also holds non-place rows besides the
        // places.
        assertTrue(f.binding.mListView.getAdapter().getItemCount() >= pois.size());

        // A rotation keeps the places, and the new screen's map shows them.
        MainMapFragment turned = shown(screen.recreate());
        assertEquals(pois.size(), plainMarkers(turned.nmap).size());
    }

    @Test
    public void tabsLoadCafesThenSavedPlacesAndRefreshReloads() {
        MainMapFragment f = openMain2();
        ArrayList<PoiVO> food = vm2(f).poiList.getValue();
        // Tab 1 stores IS_CAFE "1" and reloads. The identity check waits for a new list object,
        // not for different content.
        f.binding.mTabLayout.getTabAt(1).select();
        assertEquals("1", Prefs.getString("IS_CAFE"));
        idleUntil(() -> vm2(f).poiList.getValue() != food);
        for (PoiVO poi : vm2(f).poiList.getValue()) {
            // Every loaded place must carry one of the three cafe categories, and the failure
            // message names the offending category.
            assertTrue(poi.cate, List.of("카페", "브런치", "제과/베이커리").contains(poi.cate));
        }
        ArrayList<PoiVO> cafes = vm2(f).poiList.getValue();
        // Refresh must emit a new list object even when its content is unchanged.
        click(f, R.id.btn_refresh);
        idleUntil(() -> vm2(f).poiList.getValue() != cafes);
        f.binding.mTabLayout.getTabAt(2).select();
        assertEquals("2", Prefs.getString("IS_CAFE"));
    }

    @Test
    public void clusterToggleSwitchesBetweenPlainAndClusteredMarkers() {
        // The test starts unclustered so the toggle turns clustering on.
        Prefs.putString("IS_CLUSTERING", "0");
        MainMapFragment f = openMain2();
        int places = vm2(f).poiList.getValue().size();
        click(f, R.id.btn_is_cluster);
        assertEquals("1", Prefs.getString("IS_CLUSTERING"));
        idleUntil(() -> !clusterMarkers(f.nmap).isEmpty());
        // Clustering empties f.items, and because clusters merge places, the marker count drops
        // below the place count.
        assertTrue(f.items.isEmpty());
        assertTrue(plainMarkers(f.nmap).size() + clusterMarkers(f.nmap).size() < places);

        // Two refreshes whose results both come within the clusters' 500 ms pause: the newer is drawn once.
        List<Object> lists = new ArrayList<>();
        // observeForever delivers the current value at once, so lists starts at one entry and each
        // refresh adds one.
        vm2(f).poiList.observeForever(lists::add); // the current list, then each new one
        f.requireView().findViewById(R.id.btn_refresh).performClick();
        TestSupport.idleUntil(() -> lists.size() == 2); // the map's clock stands still meanwhile
        f.requireView().findViewById(R.id.btn_refresh).performClick();
        TestSupport.idleUntil(() -> lists.size() == 3);
        // Past the 500 ms pause, the pending redraw has run. Plain markers plus each cluster's
        // items must count every place exactly once, so the older list was not drawn as well.
        idle(1000);
        int drawn = plainMarkers(f.nmap).size();
        for (Marker m : clusterMarkers(f.nmap)) drawn += ((MarkerCluster<?>) m.getTag()).items().size();
        assertEquals(places, drawn);
        // Toggling off removes every cluster and restores one plain marker per place.
        click(f, R.id.btn_is_cluster);
        idleUntil(() -> clusterMarkers(f.nmap).isEmpty() && plainMarkers(f.nmap).size() == places);
    }

    @Test
    public void zoomButtonsChangeTheZoomAndTouchHidesTheSheet() {
        MainMapFragment f = openMain2();
        double zoom = f.nmap.getCameraPosition().zoom;
        click(f, R.id.btn_zoom_in);
        // Each zoom button changes the zoom by exactly 1, so in then out returns to the start.
        assertEquals(zoom + 1, f.nmap.getCameraPosition().zoom, 1e-9);
        click(f, R.id.btn_zoom_out);
        assertEquals(zoom, f.nmap.getCameraPosition().zoom, 1e-9);

        // The sheet is collapsed first so the touch has a visible sheet to hide.
        f.ac.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        idle(100);
        long now = SystemClock.uptimeMillis();
        // A down event on the map view hides the sheet, and the 600 ms lets the hide settle.
        f.binding.mMapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(600);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, f.ac.bottomSheetBehavior.getState());
    }

    @Test
    public void markerOrClusterTapShowsItsPlacesInTheSheet() {
        Prefs.putString("IS_CLUSTERING", "0");
        MainMapFragment f = openMain2();
        Marker marker = plainMarkers(f.nmap).get(0);
        // A plain marker's tag is its index in poiList, which maps the marker back to its place.
        PoiVO poi = vm2(f).poiList.getValue().get((Integer) marker.getTag());
        marker.performClick();
        idle(100);
        // A single marker tap shows exactly that place in the collapsed sheet.
        assertEquals(List.of(poi), places(vm2(f).sortedList.getValue()));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, f.ac.bottomSheetBehavior.getState());

        click(f, R.id.btn_is_cluster);
        idleUntil(() -> !clusterMarkers(f.nmap).isEmpty());
        Marker cluster = clusterMarkers(f.nmap).get(0);
        int size = ((MarkerCluster<?>) cluster.getTag()).items().size();
        cluster.performClick();
        // A cluster tap fills the sheet with every place in the MarkerCluster held in its tag.
        idleUntil(() -> places(vm2(f).sortedList.getValue()).size() == size);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, f.ac.bottomSheetBehavior.getState());
    }

    @Test
    public void sortMenuOrdersTheTappedPlacesByDistanceOrScore() {
        Prefs.putString("IS_CLUSTERING", "1");
        MainMapFragment f = openMain2();
        idleUntil(() -> !clusterMarkers(f.nmap).isEmpty());
        Marker cluster = clusterMarkers(f.nmap).get(0);
        // The largest cluster is chosen so the sort has several places to order.
        for (Marker m : clusterMarkers(f.nmap)) {
            if (((MarkerCluster<?>) m.getTag()).items().size() > ((MarkerCluster<?>) cluster.getTag()).items().size()) cluster = m;
        }
        int size = ((MarkerCluster<?>) cluster.getTag()).items().size();
        cluster.performClick();
        idleUntil(() -> places(vm2(f).sortedList.getValue()).size() == size);
        List<String> tapped = titles(places(vm2(f).sortedList.getValue()));
        // The overlays are captured to prove that sorting reorders only the sheet and leaves the
        // markers untouched.
        List<Overlay> markers = f.nmap.getOverlays();
        f.ac.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        idle(100);
        RecyclerView list = f.binding.mListView;
        // The expanded sheet is laid out at a fixed 480×2000 so btn_sort exists as a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewById(R.id.btn_sort).performClick();
        IosMenuDialog menu = (IosMenuDialog) ShadowDialog.getLatestDialog();
        menu.binding.boxLayout.getChildAt(2).performClick(); // 거리순 (after a divider)
        idle(100);
        List<PoiVO> byDistance = places(vm2(f).sortedList.getValue());
        // Sorted titles must match the tapped set, while the loop checks that distance never
        // decreases.
        assertEquals(tapped, titles(byDistance));
        for (int i = 1; i < byDistance.size(); i++) {
            assertTrue(byDistance.get(i - 1).distance <= byDistance.get(i).distance);
        }
        // Called directly instead of through the menu; the result is checked as score never
        // increasing.
        new app.map.MainMapActionHandler(f, 1).invoke(0); // 추천순
        List<PoiVO> byScore = places(vm2(f).sortedList.getValue());
        assertEquals(tapped, titles(byScore));
        for (int i = 1; i < byScore.size(); i++) {
            assertTrue(byScore.get(i - 1).score >= byScore.get(i).score);
        }
        assertEquals(markers, f.nmap.getOverlays());
    }

    /** The titles of some places, in alphabetical order. */
    static List<String> titles(List<PoiVO> places) {
        // Sorting makes the comparison ignore order, so two lists of the same places match.
        // Duplicates are kept.
        List<String> out = new ArrayList<>();
        for (PoiVO poi : places) out.add(poi.title);
        java.util.Collections.sort(out);
        return out;
    }

    @Test
    public void currentLocationButtonBringsTheMovedCameraToTheDevice() {
        // The device fix is at LAT and LNG while the saved camera is elsewhere, so the button's
        // move can be seen.
        phoneAt(LAT, LNG);
        Prefs.putString("LAST_LAT", "37.5133"); // a returning user last looked at Jamsil
        Prefs.putString("LAST_LNG", "127.1001");
        MainMapFragment f = openMain2();
        // The map first opens at the saved position, not at the device fix.
        idleUntil(() -> Math.abs(f.nmap.getCameraPosition().target.latitude - 37.5133) < 1e-6);
        click(f, R.id.btn_current_location);
        assertEquals(LAT, f.nmap.getCameraPosition().target.latitude, 1e-6);
        assertEquals(LNG, f.nmap.getCameraPosition().target.longitude, 1e-6);
    }

    // ---- MainAC: search at the centre

    @Test
    public void mainSearchesAtTheCentreAndDrawsClusteredMarkers() {
        MapFragment f = openMain();
        List<StoreVO> result = result(f);
        assertFalse(result.isEmpty());
        // Waits for the cluster controller to exist and for markers to be drawn.
        idleUntil(() -> f.getClusterController() != null && !f.naverMap.getOverlays().isEmpty());
        assertEquals(LAT, f.naverMap.getCameraPosition().target.latitude, 1e-6);
        // The map opens centred on the saved latitude at zoom 10.5.
        assertEquals(10.5, f.naverMap.getCameraPosition().zoom, 1e-9);
    }

    @Test
    public void parkingFilterKeepsOnlyParkingPlaces() throws Exception {
        MapFragment f = openMain();
        click(f.requireView(), R.id.btn_filter);
        OptionDialog dialog = (OptionDialog) ShadowDialog.getLatestDialog();
        Prefs.putString("IS_PARKING", "1");
        List<StoreVO> all = result(f);
        // The callback gets an empty map, yet is_parking becomes "1", so the filter is taken from
        // the IS_PARKING pref set above.
        dialog.callback.invoke(new HashMap<String, String>());
        idleUntil(() -> result(f) != all);
        assertEquals("1", f.queryParams.get("is_parking"));
        List<String> parking = new ArrayList<>();
        for (String row : Files.readAllLines(Paths.get("stubs/server/places.tsv"))) {
            // In the server's data file, the test reads column 9 as the parking flag and column 0
            // as the id that each result's storeIdx must match.
            if (row.split("\t")[9].equals("1")) parking.add(row.split("\t")[0]);
        }
        assertTrue(result(f).size() < all.size());
        for (StoreVO place : result(f)) assertTrue(place.title, parking.contains(place.storeIdx));
    }

    @Test
    public void markerTapOpensTheStoreSheetAndClusterTapZoomsIn() {
        MapFragment f = openMain();
        idleUntil(() -> !clusterMarkers(f.naverMap).isEmpty());
        double zoom = f.naverMap.getCameraPosition().zoom;
        clusterMarkers(f.naverMap).get(0).performClick();
        // At the opening zoom the places are clustered, and a cluster tap zooms in by exactly 1.
        assertEquals(zoom + 1, f.naverMap.getCameraPosition().zoom, 1e-9);

        // At zoom 19 around LAT and LNG the clusters split into plain markers.
        f.naverMap.moveCamera(CameraUpdate.scrollAndZoomTo(new LatLng(LAT, LNG), 19));
        idleUntil(() -> !plainMarkers(f.naverMap).isEmpty());
        plainMarkers(f.naverMap).get(0).performClick();
        idle(500);
        // A marker tap creates the helper and collapses the store sheet.
        assertNotNull(f.helper);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, f.mainActivity.bottomSheetBehavior.getState());
    }

    @Test
    public void currentLocationMovesThereAndSearches() {
        phoneAt(37.5700, 126.9800);
        MapFragment f = openMain();
        assertEquals(LAT, f.naverMap.getCameraPosition().target.latitude, 1e-6); // the saved position
        // Fixes arriving after the screen opens do not move the camera on their own.
        phoneAt(37.5712, 126.9765); // a later fix leaves it there
        idle(100);
        assertEquals(LAT, f.naverMap.getCameraPosition().target.latitude, 1e-6);
        List<StoreVO> before = result(f);
        click(f.requireView(), R.id.btn_current_location);
        idleUntil(() -> result(f) != before);
        // The button moves to the latest fix, searches there and stores it in LAST_LAT as text.
        assertEquals(37.5712, f.naverMap.getCameraPosition().target.latitude, 1e-6);
        assertEquals("37.5712", Prefs.getString("LAST_LAT"));
    }

    @Test
    public void listButtonOpensStoreListWithTheFiltersAndSearchMovesToThePickedPlace() {
        MapFragment f = openMain();
        click(f.requireView(), R.id.btn_list);
        idle(100);
        Intent proxy = shadowOf(f.requireActivity()).getNextStartedActivity();
        assertEquals(ProxyActivity.class.getName(), proxy.getComponent().getClassName());
        // The list opens through ProxyActivity, and the queued request carries the StoreListAC
        // intent with queryParams as the "hash_map" extra.
        Intent list = ProxyActivity.requests.poll().intent;
        assertEquals(StoreListAC.class.getName(), list.getComponent().getClassName());
        assertEquals(f.queryParams, list.getSerializableExtra("hash_map"));

        click(f.requireView(), R.id.btn_search);
        idle(100);
        proxy = shadowOf(f.requireActivity()).getNextStartedActivity();
        // Building ProxyActivity makes it start SearchAC for a result. Feeding back lat and lng as
        // SearchAC returns them moves the camera there at zoom 15 and saves the position.
        ProxyActivity pa = Robolectric.buildActivity(ProxyActivity.class, proxy).setup().get();
        Intent search = shadowOf(pa).getNextStartedActivityForResult().intent;
        assertEquals(SearchAC.class.getName(), search.getComponent().getClassName());
        shadowOf(pa).receiveResult(search, android.app.Activity.RESULT_OK, new Intent().putExtra("lat", 37.5705).putExtra("lng", 126.9891));
        idle(300);
        assertEquals(37.5705, f.naverMap.getCameraPosition().target.latitude, 1e-6);
        assertEquals(15, f.naverMap.getCameraPosition().zoom, 1e-9);
        assertEquals("37.5705", Prefs.getString("LAST_LAT"));
    }

    // ---- TestAC: the pin lifts while the map is touched

    @Test
    public void testScreenBindsTheLocationButtonAndLiftsThePinWhileTouched() {
        TestAC ac = Robolectric.buildActivity(TestAC.class).setup().get();
        idle(100);
        NaverMap map = ((LocationButtonView) ac.findViewById(R.id.location_button)).getMap();
        assertNotNull(map);
        // The location button is bound to the map, and the map uses the activity's locationSource.
        assertSame(ac.locationSource, map.getLocationSource());
        View pin = ac.getBinding().pinImage;
        // A drag sent through the window, as a finger gives it: the map view takes the gesture.
        long down = SystemClock.uptimeMillis();
        int[] at = new int[2];
        ac.getBinding().mapView.getLocationInWindow(at);
        // 50 px inside the map view's window position, so the touch lands on the map.
        float x = at[0] + 50, y = at[1] + 50;
        ac.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Two 20 px moves make a drag, during which the pin lifts by 100 px.
        ac.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x + 20, y, 0));
        ac.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, x + 40, y, 0));
        idle(300);
        assertEquals(-100f, pin.getTranslationY(), 0.01);
        // Releasing the finger returns the pin to 0 within 300 ms.
        ac.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, x + 40, y, 0));
        idle(300);
        assertEquals(0f, pin.getTranslationY(), 0.01);
    }

    // ---- helpers

    static MainMapFragment openMain2() {
        return shown(Robolectric.buildActivity(Main2AC.class).setup());
    }

    static MainMapFragment shown(ActivityController<Main2AC> screen) {
        Main2AC ac = screen.get();
        // Both activities host their map fragment in R.id.container.
        MainMapFragment f = (MainMapFragment) ac.getSupportFragmentManager().findFragmentById(R.id.container);
        idleUntil(() -> f.nmap != null && vm2(f).poiList.getValue() != null && !f.nmap.getOverlays().isEmpty());
        return f;
    }

    static MapFragment openMain() {
        MainAC ac = Robolectric.buildActivity(MainAC.class).setup().get();
        MapFragment f = (MapFragment) ac.getSupportFragmentManager().findFragmentById(R.id.container);
        // MapFragment counts as ready once the map exists and the first search result has arrived.
        idleUntil(() -> f.naverMap != null && result(f) != null);
        return f;
    }

    /** The phone's location: a GPS fix, with the permission granted. */
    static void phoneAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // Only fine location is granted. Enabling GPS and simulating the fix delivers it to the
        // screen's location updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
    }

    static Main2ViewModel vm2(MainMapFragment f) {
        // The view model is reached through the hosting Main2AC, not through the fragment.
        return f.ac.getMainViewModel();
    }

    @SuppressWarnings("unchecked")
    static List<StoreVO> result(MapFragment f) {
        // Both mapViewModel and its result are read as raw values and cast.
        return (List<StoreVO>) ((MapViewModel) f.mainActivity.mapViewModel.getValue()).result.getValue();
    }

    /** The places of a sheet list, without its header and footer rows. */
    static List<PoiVO> places(List<PoiVO> rows) {
        List<PoiVO> out = new ArrayList<>();
        // Only BODY rows are places; the header and footer rows are dropped.
        for (PoiVO row : rows) if (row.viewType == app.feed.vo.ItemType.BODY) out.add(row);
        return out;
    }

    static List<Marker> plainMarkers(NaverMap map) {
        List<Marker> out = new ArrayList<>();
        // Any Marker not tagged with a MarkerCluster counts as plain. clusterMarkers casts every
        // overlay tagged with a MarkerCluster to Marker.
        for (Overlay o : map.getOverlays()) if (o instanceof Marker && !(o.getTag() instanceof MarkerCluster)) out.add((Marker) o);
        return out;
    }

    static List<Marker> clusterMarkers(NaverMap map) {
        List<Marker> out = new ArrayList<>();
        for (Overlay o : map.getOverlays()) if (o.getTag() instanceof MarkerCluster) out.add((Marker) o);
        return out;
    }

    static void click(MainMapFragment f, int id) {
        click(f.requireView(), id);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        // 50 ms lets work posted by the click run.
        idle(50);
    }

    static void idle(long ms) {
        // Advances the paused looper's clock by ms and runs every task that falls due, including
        // delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void idleUntil(BooleanSupplier condition) {
        // Up to 600 rounds, each a 20 ms real sleep plus 50 ms of looper time, give about 12 s of
        // wall time and 30 s of looper time before "timed out".
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
