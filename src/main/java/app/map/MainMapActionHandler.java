/*
 * Handles three map callbacks in one Function1 whose branch is fixed by the kind given at
 * construction. invoke casts its argument to what that branch needs and always returns Unit;
 * failures surface only as exceptions. All branches work on the owning MainMapFragment's state:
 * nmap for the camera and markers, ac for the view model, items as the list of plain markers
 * currently drawn, and clusterController. Each search result removes everything in items before
 * anything new is drawn, so items must hold every plain marker put on the map.
 */
package app.map;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.coroutines.Coroutines;
import com.velronia.best_food.R;
import com.velronia.best_food.views.Main2AC;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraAnimation;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.OverlayImage;

import java.util.ArrayList;

import app.cluster.ClusterAction;
import app.cluster.ClusterRenderer;
import app.clustering.ClusterController;
import app.control.ClusterClear;
import app.feed.vo.PoiVO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.prefs.Prefs;
import util.Logger;
import map.MainMapFragment;

/**
 * Kind 0 recentres on a location, kind 1 applies the sort menu's choice, and any other kind draws search results.
 */
public final class MainMapActionHandler extends Lambda implements Function1 {

    /**
     * 0 and 1 select the location and sort branches. Every other value, negative ones included, is
     * treated as a search result list.
     */
    public final int kind;
    public final MainMapFragment owner;

    public MainMapActionHandler(MainMapFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainMapFragment owner = this.owner;
        switch (kind) {
            case 0: {
                // The argument must be a Location here; anything else fails with
                // ClassCastException before the camera moves.
                Location location = (Location) obj;
                Logger.log(location.getLatitude() + ", " + location.getLongitude());
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                NaverMap naverMap = owner.nmap;
                if (naverMap != null) {
                    // Recentres at the current zoom, then launches DelayedSheetRefresh.
                    CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(latLng, naverMap.getCameraPosition().zoom);
                    cameraUpdate.animate(CameraAnimation.Easing);
                    NaverMap currentMap = owner.nmap;
                    if (currentMap != null) {
                        currentMap.moveCamera(cameraUpdate);

                        // The refresh runs in a new scope on the main dispatcher, and is launched
                        // only after moveCamera has been called.
                        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new DelayedSheetRefresh(owner, null));
                        return unit;
                    }
                    // nmap is read twice. If it is null at either read,
                    // UninitializedPropertyAccessException is thrown and no refresh is launched.
                    Intrinsics.throwUninitializedPropertyAccessException("nmap");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("nmap");
                throw null;
            }

            case 1: {
                // obj must be a Number, the index of the sort menu. 0 (추천순) sorts by score, and any
                // other value, such as 1 (거리순), sorts by distance.
                int state = ((Number) obj).intValue();
                if (state == 0) {
                    // A null ac throws UninitializedPropertyAccessException instead of changing
                    // the order, and the same holds for both choices.
                    Main2AC activity = owner.ac;
                    if (activity != null) {
                        activity.getMainViewModel().applySortOrder(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ac");
                        throw null;
                    }
                } else {
                    Main2AC activity = owner.ac;
                    if (activity != null) {
                        activity.getMainViewModel().applySortOrder(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ac");
                        throw null;
                    }
                }
                return unit;
            }

            default: {
                // The argument must be an ArrayList. In the plain-marker path every element must
                // also be a non-null PoiVO.
                ArrayList datas = (ArrayList) obj;
                // An empty list only adds a toast. The old markers in items are still removed
                // below.
                if (datas.size() == 0) {
                    Logger.showToast("\uacb0\uacfc\ub97c \ucc3e\uc9c0 \ubabb\ud588\uc5b4\uc694.");
                }
                // Only the exact string "1" takes this branch. Old markers go to setMap(null) and
                // leave owner.items, and the drawing is left to SecondaryMarkerSync.
                if (Intrinsics.areEqual(Prefs.getString("IS_CLUSTERING"), "1")) {
                    // items is the fragment's own list, so clearing it here also empties what the
                    // fragment sees.
                    ArrayList markers = owner.items;
                    int size = markers.size();
                    int i = 0;
                    while (i < size) {
                        Object element = markers.get(i);
                        i++;
                        Marker marker = (Marker) element;
                        marker.setMap(null);
                    }
                    markers.clear();

                    // datas is handed over as is, and items is already empty when
                    // SecondaryMarkerSync starts.
                    Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new SecondaryMarkerSync(datas, owner, null));
                } else {
                    // Any other stored value takes this path, including the empty string Prefs
                    // returns for a key that was never stored.
                    ClusterController controller = owner.clusterController;
                    // When a cluster controller exists, it runs through ClusterClear and gets a
                    // ClusterAction before any plain markers are drawn.
                    if (controller != null) {
                        new ClusterClear(controller, 10).execute();
                        ClusterRenderer manager = controller.renderer;
                        // getClass() makes a null manager throw NullPointerException before
                        // submit.
                        manager.getClass();
                        manager.submit(new ClusterAction(manager, 1));
                    }
                    ArrayList markers = owner.items;
                    int size = markers.size();
                    int j = 0;
                    while (j < size) {
                        Object element = markers.get(j);
                        j++;
                        Marker marker = (Marker) element;
                        marker.setMap(null);
                    }
                    // Detach first, then clear. A marker dropped from items without setMap(null)
                    // would stay on the map with nothing left to remove it.
                    markers.clear();

                    int count = datas.size();
                    // Example: three results give three markers tagged 0, 1 and 2 in items. A
                    // later call with one result detaches and clears those three before adding
                    // one.
                    for (int index = 0; index < count; index++) {
                        Object element = datas.get(index);
                        // A null element throws NullPointerException here, while markers made
                        // earlier in this call are already on the map.
                        Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                        PoiVO poiVO = (PoiVO) element;
                        Marker newMarker = new Marker();
                        // A new view with no parent is inflated for each marker. requireActivity
                        // throws IllegalStateException if the fragment has no activity.
                        View inflate = LayoutInflater.from(owner.requireActivity()).inflate(R.layout.custom_marker, null);
                        ((TextView) inflate.findViewById(R.id.tv_title)).setText(poiVO.title);
                        newMarker.setIcon(OverlayImage.fromView(inflate));
                        // The tag is the 0-based position in datas, so the third result gets tag
                        // 2.
                        newMarker.setTag(index);
                        newMarker.setPosition(new LatLng(poiVO.lat, poiVO.lng));

                        // naverMap is checked for each marker. If it is missing, the throw leaves
                        // any markers from earlier iterations on the map.
                        NaverMap naverMap = owner.nmap;
                        if (naverMap != null) {
                            newMarker.setMap(naverMap);

                            // Each listener keeps its own PoiVO, so a tap shows exactly the result
                            // this marker was made from.
                            PoiMarkerClickListener clickListener = new PoiMarkerClickListener(poiVO, owner);
                            // g() runs before b is examined. Pickable is switched on only when no
                            // listener was set before, and then the listener is replaced.
                            newMarker.g();
                            if (newMarker.b == null) {
                                newMarker.nativeSetPickable(true);
                            }
                            newMarker.b = clickListener;
                            // The marker is added to owner.items so that the next result can pass
                            // it to i(null).
                            markers.add(newMarker);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("nmap");
                            throw null;
                        }
                    }
                }
                return unit;
            }
        }
    }

}
