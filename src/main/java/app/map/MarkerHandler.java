/*
 * Two marker callbacks for MapFragment built over the same list of StoreVO. The constructor taking
 * (host, items) sets kind 1, and the one taking (items, host) sets kind 0, so argument order picks
 * the behaviour. Kind 0 turns a NaverItem into a Marker whose icon is an inflated view showing the
 * store's icon and title. Kind 1 handles a tapped item: it stores the store in host.helper, binds
 * it into the bottom-sheet detail view, centres the camera on it and collapses the sheet. Both
 * kinds look up the store by parsing the item's name as an index into items.
 */
package app.map;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.velronia.best_food.R;
import com.velronia.best_food.views.MainAC;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.iambedant.text.OutlineTextView;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraAnimation;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.OverlayImage;

import java.util.ArrayList;

import app.databinding.MainBinding;
import app.databinding.MapSheetBinding;
import app.feed.vo.StoreVO;
import app.feed.vo.NaverItem;
import app.place.DetailUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkerHandler extends Lambda implements Function1 {

    public final int kind;
    public final MapFragment host;
    /**
     * Stores indexed by each NaverItem's name. An item named "2" selects items.get(2), so names
     * must be decimal indices below items.size().
     */
    public final ArrayList items;

    public MarkerHandler(MapFragment host, ArrayList items) {
        super(1);
        this.kind = 1;
        this.host = host;
        this.items = items;
    }

    public MarkerHandler(ArrayList items, MapFragment host) {
        super(1);
        this.kind = 0;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MapFragment host = this.host;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                NaverItem naverItem = (NaverItem) obj;
                Intrinsics.checkNotNullParameter(naverItem, "naverItem");
                Marker marker = new Marker(naverItem.position);
                String tag = naverItem.name;
                // A null name gives a null index, which checkNotNull rejects with a
                // NullPointerException. A non-numeric name makes parseInt throw
                // NumberFormatException, and an index out of range makes get throw
                // IndexOutOfBoundsException.
                Integer integer = tag != null ? Integer.parseInt(tag) : null;
                Intrinsics.checkNotNull(integer);
                Object list = items.get(integer);
                Intrinsics.checkNotNullExpressionValue(list, "get(...)");
                // The cast needs items to hold StoreVO objects; any other element type throws
                // ClassCastException.
                StoreVO item = (StoreVO) list;
                // Each marker inflates its own view with no parent, and that view becomes the icon
                // through OverlayImage.fromView.
                View inflate = LayoutInflater.from(host.requireActivity()).inflate(R.layout.custom_marker2, null);
                ((ImageView) inflate.findViewById(R.id.iv_icon)).setImageResource(item.icon);
                ((OutlineTextView) inflate.findViewById(R.id.tv_title)).setText(item.title);
                marker.setIcon(OverlayImage.fromView(inflate));
                return marker;
            }

            default: {
                NaverItem naverItem = (NaverItem) obj;
                Intrinsics.checkNotNullParameter(naverItem, "naverItem");
                String tag = naverItem.name;
                Integer integer = tag != null ? Integer.parseInt(tag) : null;
                Intrinsics.checkNotNull(integer);
                Object list = items.get(integer);
                // A null entry in items is stored in helper as null. The whole block below is then
                // skipped and the call returns Unit.
                host.helper = (StoreVO) list;
                StoreVO selected = host.helper;
                if (selected != null) {
                    FragmentActivity activity = host.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    MapSheetBinding mapSheetBinding = host.binding;
                    // A null binding throws after helper has already been set. In that case helper
                    // holds the new store even though the sheet was not bound.
                    if (mapSheetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MainBinding bottomSheetStore = mapSheetBinding.bottomSheet;
                    Intrinsics.checkNotNullExpressionValue(bottomSheetStore, "bottomSheetStore");
                    DetailUtils.INSTANCE.bindDetail(activity, selected, bottomSheetStore);
                    LatLng latLng = new LatLng(selected.lat, selected.lng);
                    NaverMap naverMap = host.naverMap;
                    if (naverMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nmap");
                        throw null;
                    }
                    // The zoom is kept and only the centre moves to the store's lat and lng.
                    CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(latLng, naverMap.getCameraPosition().zoom);
                    cameraUpdate.animate(CameraAnimation.Easing);
                    NaverMap currentMap = host.naverMap;
                    if (currentMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nmap");
                        throw null;
                    }
                    currentMap.moveCamera(cameraUpdate);
                    // The activity is checked only after the sheet has been bound and the camera
                    // move has been issued. A null mainActivity throws after those side effects
                    // have happened.
                    MainAC mainAC = host.mainActivity;
                    if (mainAC == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ac");
                        throw null;
                    }
                    BottomSheetBehavior bottomSheetBehavior = mainAC.bottomSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        // 4 is BottomSheetBehavior's collapsed state. A null behaviour leaves the
                        // sheet in whatever state it already has.
                        bottomSheetBehavior.setState(4);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
