/*
 * Marker callbacks for MainMapFragment over a list of PoiVO, chosen by kind. Kind 0 builds a
 * Marker for a NaverItem, using an inflated view that shows only the title as its icon. Kind 1
 * handles a tapped cluster by launching BottomSheetListUpdater on the main dispatcher with the
 * cluster, the owner and the list. Any other kind passes the single tapped POI to the main view
 * model, sets the sheet's peek height and collapses the sheet. Items are found by parsing
 * NaverItem.name as an index into items. The two-argument constructor always sets kind 1.
 */
package app.map;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.coroutines.Coroutines;
import com.velronia.best_food.R;
import com.velronia.best_food.views.Main2AC;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.OverlayImage;

import java.util.ArrayList;

import app.cluster.MarkerCluster;
import app.feed.vo.NaverItem;
import app.feed.vo.PoiVO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import util.Logger;
import map.MainMapFragment;

public final class MarkerSheetHandler extends Lambda implements Function1 {

    public final int kind;
    public final MainMapFragment owner;
    public final ArrayList items;

    public MarkerSheetHandler(MainMapFragment owner, ArrayList items) {
        super(1);
        this.kind = 1;
        this.owner = owner;
        this.items = items;
    }

    public MarkerSheetHandler(ArrayList items, MainMapFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainMapFragment owner = this.owner;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                NaverItem naverItem = (NaverItem) obj;
                Intrinsics.checkNotNullParameter(naverItem, "naverItem");
                Marker marker = new Marker(naverItem.position);
                String tag = naverItem.name;
                // The name is the item's index, so "0" selects the first PoiVO. A null name throws
                // NullPointerException from checkNotNull, and a non-numeric one makes parseInt
                // throw NumberFormatException.
                Integer integer = tag != null ? Integer.parseInt(tag) : null;
                Intrinsics.checkNotNull(integer);
                Object list = items.get(integer);
                Intrinsics.checkNotNullExpressionValue(list, "get(...)");
                PoiVO poiVO = (PoiVO) list;

                // Each marker inflates its own view with no parent, and that view serves only as
                // the source for OverlayImage.fromView.
                View inflate = LayoutInflater.from(owner.requireActivity()).inflate(R.layout.custom_marker, null);
                ((TextView) inflate.findViewById(R.id.tv_title)).setText(poiVO.title);
                marker.setIcon(OverlayImage.fromView(inflate));
                return marker;
            }

            case 1: {
                MarkerCluster naverItem = (MarkerCluster) obj;
                Intrinsics.checkNotNullParameter(naverItem, "naverItem");
                // The cluster is handled inside the launched coroutine, and invoke returns Unit
                // right after the launch call.
                Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new BottomSheetListUpdater(naverItem, owner, items, null));
                return unit;
            }

            default: {
                NaverItem naverItem = (NaverItem) obj;
                Intrinsics.checkNotNullParameter(naverItem, "naverItem");
                String tag = naverItem.name;
                Integer integer = tag != null ? Integer.parseInt(tag) : null;
                Intrinsics.checkNotNull(integer);
                Object list = items.get(integer);
                Intrinsics.checkNotNullExpressionValue(list, "get(...)");
                PoiVO poiVO = (PoiVO) list;

                // updateList receives a new list that holds only the tapped POI.
                ArrayList selected = new ArrayList();
                selected.add(poiVO);

                Main2AC activity = owner.ac;
                if (activity != null) {
                    activity.getMainViewModel().updateList(selected);
                    Main2AC peekActivity = owner.ac;
                    if (peekActivity != null) {
                        BottomSheetBehavior behavior = peekActivity.bottomSheetBehavior;
                        if (behavior != null) {
                            // 140 dp is converted by Logger.dpToPx before setPeekHeight gets it. A null behaviour
                            // skips this step, while a missing activity throws.
                            behavior.setPeekHeight(Logger.dpToPx(140));
                        }
                        // ac is read for the third time here. A null value at any read throws
                        // UninitializedPropertyAccessException naming "ac", and if that happens
                        // after the first read, updateList has already run.
                        Main2AC stateActivity = owner.ac;
                        if (stateActivity != null) {
                            BottomSheetBehavior stateBehavior = stateActivity.bottomSheetBehavior;
                            if (stateBehavior != null) {
                                // 4 is BottomSheetBehavior's collapsed state. A null behaviour
                                // skips it and the call still returns Unit.
                                stateBehavior.setState(4);
                            }
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("ac");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("ac");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ac");
                throw null;
            }
        }
    }

}
