/*
 * A one-argument callback for MapFragment whose behaviour is picked by kind. Kind 0 zooms one
 * level into a tapped cluster. Kind 1 merges a filter map into the fragment's query parameters and
 * refreshes. Kind 2 centres the camera on a location and launches a delayed refresh. Any other
 * kind takes a result list and launches a marker sync. Each branch casts the argument to the type
 * it expects, so a kind that doesn't match the caller's argument throws ClassCastException. Every
 * branch returns Unit.
 */
package app.map;

import android.location.Location;

import app.coroutines.Coroutines;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraAnimation;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.NaverMap;

import java.util.ArrayList;
import java.util.HashMap;

import app.cluster.MarkerCluster;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import util.Logger;

public final class MapActionHandler extends Lambda implements Function1 {

    public final int kind;
    public final MapFragment host;

    public MapActionHandler(MapFragment host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MapFragment host = this.host;
        switch (kind) {
            case 0: {
                MarkerCluster naverItem = (MarkerCluster) obj;
                Intrinsics.checkNotNullParameter(naverItem, "naverItem");
                double latitude = naverItem.getPosition().latitude;
                double longitude = naverItem.getPosition().longitude;
                LatLng latLng = new LatLng(latitude, longitude);

                NaverMap naverMap = host.naverMap;
                if (naverMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nmap");
                    throw null;
                }
                // zoom in
                CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(latLng, naverMap.getCameraPosition().zoom + 1);
                cameraUpdate.animate(CameraAnimation.Easing);

                // host.naverMap is read and null-checked again before moveCamera. A null map at
                // either read throws UninitializedPropertyAccessException naming "nmap".
                NaverMap currentMap = host.naverMap;
                if (currentMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nmap");
                    throw null;
                }
                currentMap.moveCamera(cameraUpdate);
                return unit;
            }

            case 1: {
                HashMap filters = (HashMap) obj;
                // A null filter map is ignored, so neither the merge nor the refresh happens.
                if (filters != null) {
                    host.queryParams.putAll(filters);
                    host.refresh();
                }
                return unit;
            }

            case 2: {
                Location location = (Location) obj;
                // No fix yet: the camera stays where it is.
                if (location == null) {
                    return unit;
                }
                Logger.log(location.getLatitude() + ", " + location.getLongitude());
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                NaverMap naverMap = host.naverMap;
                if (naverMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nmap");
                    throw null;
                }
                // Unlike kind 0, the current zoom is kept, so only the centre moves to the
                // reported position.
                CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(latLng, naverMap.getCameraPosition().zoom);
                cameraUpdate.animate(CameraAnimation.Easing);
                NaverMap currentMap = host.naverMap;
                if (currentMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nmap");
                    throw null;
                }
                currentMap.moveCamera(cameraUpdate);
                // DelayedMapRefresh is launched on the main dispatcher only after moveCamera has
                // been called, and invoke returns Unit right after the launch call.
                Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new DelayedMapRefresh(host, null));
                return unit;
            }

            default: {
                ArrayList datas = (ArrayList) obj;
                // An empty list shows a toast, but the sync below is still launched with the empty
                // list.
                if (datas.size() == 0) {
                    Logger.showToast("\uacb0\uacfc\ub97c \ucc3e\uc9c0 \ubabb\ud588\uc5b4\uc694. \ud544\ud130\ub97c \uc870\uc815\ud574\ubcf4\uc138\uc694!");
                }
                Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new MarkerSync(datas, host, null));
                return unit;
            }
        }
    }

}
