package app.map;

import androidx.fragment.app.Fragment;

import com.velronia.best_food.R;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraAnimation;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.overlay.CircleOverlay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.prefs.Prefs;
import util.Logger;
import map.MainMapFragment;

/**
 * Camera-idle callback shared by two fragments. A kind of 0 casts the fragment to MapFragment and
 * any other kind casts it to MainMapFragment, so the kind must match the fragment passed in or the
 * cast throws ClassCastException.
 */
public final class CameraIdleListener implements NaverMap.OnCameraIdleListener {

    public final int kind;
    public final Fragment fragment;
    public final NaverMap map;
    public final Ref.ObjectRef lastCircle;

    public CameraIdleListener(Fragment fragment, NaverMap map, Ref.ObjectRef lastCircle, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.map = map;
        this.lastCircle = lastCircle;
    }


    @Override
    public final void onCameraIdle() {
        int kind = this.kind;
        Ref.ObjectRef lastCircle = this.lastCircle;
        NaverMap map = this.map;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                MapFragment mapFragment = (MapFragment) fragment;
                Intrinsics.checkNotNullParameter(mapFragment, "this$0");
                Intrinsics.checkNotNullParameter(map, "$nmap");
                Intrinsics.checkNotNullParameter(lastCircle, "$lastCircle");
                Logger.log("addOnCameraIdleListener: " + mapFragment.pendingState);

                // pendingState counts idle events and grows on every call. The first idle (0)
                // restores the saved location, the second (1) calls refresh(), and later ones only
                // redraw the circle.
                int st = mapFragment.pendingState;
                if (st == 0) {
                    // first idle: move the camera to the last saved location, if there is one
                    if (!Intrinsics.areEqual(Prefs.getString("LAST_LAT"), "") && !Intrinsics.areEqual(Prefs.getString("LAST_LNG"), "")) {
                        // A missing (null) value is not equal to "", so it passes the check above
                        // and then fails Intrinsics.checkNotNull here.
                        String lat = Prefs.getString("LAST_LAT");
                        Intrinsics.checkNotNull(lat);
                        // parseDouble throws NumberFormatException if the stored text is not a
                        // number, which stops the callback before the counter and circle are
                        // updated.
                        double latitude = Double.parseDouble(lat);
                        String lng = Prefs.getString("LAST_LNG");
                        Intrinsics.checkNotNull(lng);
                        double longitude = Double.parseDouble(lng);
                        // The restore always uses zoom 10.5, whatever the current zoom is.
                        CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(
                                new LatLng(latitude, longitude), 10.5);
                        cameraUpdate.animate(CameraAnimation.Easing);
                        map.moveCamera(cameraUpdate);
                    }
                } else if (st == 1) {
                    mapFragment.refresh();
                }
                // The counter goes up only after the branch, so the very first call still sees 0.
                mapFragment.pendingState++;

                // lastCircle carries the circle from the previous idle across calls. It is passed
                // to setMap(null) before a new one is built, so only the newest circle is held.
                CircleOverlay circle = (CircleOverlay) lastCircle.element;
                if (circle != null) circle.setMap(null);
                Logger.log("addOnCameraIdleListener: " + map.getCameraPosition().target);
                CircleOverlay newCircle = new CircleOverlay();
                newCircle.setCenter(map.getCameraPosition().target);
                newCircle.setRadius(10000.0);
                // The fill is transparent, so only the purple outline of width 2 shows.
                newCircle.setColor(mapFragment.requireActivity().getColor(android.R.color.transparent));
                newCircle.setOutlineColor(mapFragment.requireActivity().getColor(R.color.purple));
                newCircle.setOutlineWidth(2);
                newCircle.setMap(map);
                // The circle is stored here so that the next idle can hand it to setMap(null).
                lastCircle.element = newCircle;
                return;
            }

            default: {
                // This mirrors case 0 but has no branch for the second idle, so savedState only
                // gates the first-idle restore.
                MainMapFragment myMapFragment = (MainMapFragment) fragment;
                        Intrinsics.checkNotNullParameter(myMapFragment, "this$0");
                Intrinsics.checkNotNullParameter(map, "$nmap");
                Intrinsics.checkNotNullParameter(lastCircle, "$lastCircle");
                Logger.log("addOnCameraIdleListener: " + myMapFragment.savedState);
                if (myMapFragment.savedState == 0) {
                    // first idle: move the camera to the last saved location, if there is one
                    if (!Intrinsics.areEqual(Prefs.getString("LAST_LAT"), "") && !Intrinsics.areEqual(Prefs.getString("LAST_LNG"), "")) {
                        String lat = Prefs.getString("LAST_LAT");
                        Intrinsics.checkNotNull(lat);
                        double latitude = Double.parseDouble(lat);
                        String lng = Prefs.getString("LAST_LNG");
                        Intrinsics.checkNotNull(lng);
                        double longitude = Double.parseDouble(lng);
                        CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(
                                new LatLng(latitude, longitude), 10.5);
                        cameraUpdate.animate(CameraAnimation.Easing);
                        map.moveCamera(cameraUpdate);
                    }
                }
                myMapFragment.savedState++;
                CircleOverlay circle = (CircleOverlay) lastCircle.element;
                if (circle != null) circle.setMap(null);
                Logger.log("addOnCameraIdleListener: " + map.getCameraPosition().target);
                CircleOverlay newCircle = new CircleOverlay();
                newCircle.setCenter(map.getCameraPosition().target);
                newCircle.setRadius(10000.0);
                newCircle.setColor(myMapFragment.requireActivity().getColor(android.R.color.transparent));
                newCircle.setOutlineColor(myMapFragment.requireActivity().getColor(R.color.purple));
                newCircle.setOutlineWidth(2);
                newCircle.setMap(map);
                lastCircle.element = newCircle;
                return;
            }
        }
    }

}
