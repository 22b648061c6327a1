/*
 * Handles taps on list rows for two kinds of owner. With kind 0 the owner is an ItemListAdapter
 * and the target is the tapped row's DataBindingViewHolder. The click reads the row's current
 * position and item, then hands them to the adapter's handler, whose screen value picks the host
 * to act on: an image viewer over a PoiDialog, store details, search results or a map menu. With
 * any other kind the owner is a ThumbAdapter and the target is a thumbnail item, and the tap moves
 * that adapter's view pager to the thumbnail's page. The listener holds no state beyond its three
 * final fields.
 */
package app.list;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.Coroutines;
import app.databinding.FavBinding;
import app.databinding.MainBinding;
import app.databinding.MapBindingBase;
import app.databinding.PlaceSearchBinding;
import app.dialog.ClickTarget;
import app.dialog.IosMenuDialog;
import app.dialog.OpenImageViewer;
import app.dialog.PoiDialog;
import app.feed.vo.ImageViewerInThumbnailVO;
import app.feed.vo.LatestVO;
import app.feed.vo.StoreVO;
import app.feed.vo.PlaceVO;
import app.feed.vo.PoiVO;
import app.map.MainMapActionHandler;
import app.place.DetailUtils;
import app.search.RecentSearchSaver;
import app.ui.SearchFetchCoroutine;
import app.ui.ThumbAdapter;
import app.ui.ThumbViewHolder;

import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.PlaceAPIViewModel;
import com.velronia.best_food.views.FavAC;
import com.velronia.best_food.views.Main2AC;
import com.velronia.best_food.views.SearchAC;
import com.velronia.best_food.views.StoreListAC;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;
import map.MainMapFragment;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick and so fixes the types of owner and target. 0 needs an
     * ItemListAdapter and a DataBindingViewHolder, and any other value needs a ThumbAdapter and an
     * ImageViewerInThumbnailVO. A mismatch fails with ClassCastException only when the row is
     * clicked.
     */
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object target;

    public ItemClickListener(RecyclerView.Adapter owner2, Object target2, int i) {
        this.kind = i;
        owner = owner2;
        target = target2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        RecyclerView.Adapter owner = this.owner;
        switch (kind) {
            case 0: {
                ItemListAdapter itemListAdapter = (ItemListAdapter) owner;
                DataBindingViewHolder dataBindingViewHolder = (DataBindingViewHolder) target;
                // Intrinsics.checkNotNullParameter throws, naming the value, if either cast result
                // is null.
                Intrinsics.checkNotNullParameter(itemListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dataBindingViewHolder, "$holder");
                ItemViewModel itemViewModel = itemListAdapter.handler;
                // With a null handler the tap does nothing and onClick returns.
                if (itemViewModel != null) {
                    Intrinsics.checkNotNull(view);
                    // A row on its way out of the list has no position (-1), and its tap is
                    // dropped.
                    if (dataBindingViewHolder.getBindingAdapterPosition() == -1) {
                        break;
                    }
                    // The item is looked up from the holder's getBindingAdapterPosition() when the click happens,
                    // not captured when the listener is built.
                    Object obj = itemListAdapter.getCurrentList().get(dataBindingViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNull(obj);
                    // The position is kept for case 0, which hands it to OpenImageViewer.
                    int position = dataBindingViewHolder.getBindingAdapterPosition();
                    // The handler field is typed ItemViewModel but cast to ClickTarget here, so
                    // any handler set on the adapter must be a ClickTarget, or this throws
                    // ClassCastException.
                    ClickTarget clickTarget = (ClickTarget) itemViewModel;
                    int targetKind = clickTarget.screen;
                    Object host = clickTarget.target;
                    // dispatch to the screen that registered the click handler
                    switch (targetKind) {
                        case 0: {
                            // A new main-thread scope is built on each tap, and the launched
                            // coroutine runs OpenImageViewer.open for the PoiDialog host with the
                            // tapped row's position; for example, the third row passes 2.
                            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                            PoiDialog poiDialog = (PoiDialog) host;
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (scope1, continuation) -> new OpenImageViewer(poiDialog, position).open(continuation));
                            break;
                        }
                        case 1: {
                            // The row item must be a StoreVO and the host a FavAC; the detail
                            // sheet is filled from contentBinding.
                            StoreVO listItem2 = (StoreVO) obj;
                            FavAC favAC = (FavAC) host;
                            FavBinding favBinding = favAC.binding;
                            // Cases 1 and 3 share one flow: bindDetail, then bindList, then F(3)
                            // on the bottom sheet behavior. binding is read again before each
                            // step. A null binding or bottomSheetBehavior calls
                            // Intrinsics.throwUninitializedPropertyAccessException with the field
                            // name, then throws.
                            if (favBinding != null) {
                                MainBinding mainBinding = favBinding.contentBinding;
                                Intrinsics.checkNotNullExpressionValue(mainBinding, "bottomSheetStore");
                                DetailUtils.bindDetail(favAC, listItem2, mainBinding);
                                FavBinding favBinding2 = favAC.binding;
                                if (favBinding2 != null) {
                                    MainBinding mainBinding2 = favBinding2.contentBinding;
                                    Intrinsics.checkNotNullExpressionValue(mainBinding2, "bottomSheetStore");
                                    DetailUtils.bindList(favAC, listItem2, mainBinding2);
                                    BottomSheetBehavior bottomSheetBehavior = favAC.bottomSheetBehavior;
                                    if (bottomSheetBehavior != null) {
                                        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet
                                        // opens fully once detail and list are bound.
                                        bottomSheetBehavior.setState(3);
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        case 2: {
                            // Case 2 serves the search screen and splits on the tapped view's id.
                            // btn_clear launches SearchFetchCoroutine with the row's LatestVO,
                            // btn_latest copies its name into the search field, and any other view
                            // treats the row as a PlaceVO result.
                            int id = view.getId();
                            if (id != R.id.btn_clear) {
                                if (id != R.id.btn_latest) {
                                    PlaceVO placeVO = (PlaceVO) obj;
                                    SearchAC searchAc = (SearchAC) host;
                                    String str = placeVO.name1;
                                    // RecentSearchSaver runs only when name1 is not null; the result is
                                    // returned either way.
                                    if (str != null) {
                                        // The save runs on a fresh IO scope, so finish() below
                                        // does not wait for it.
                                        PlaceAPIViewModel viewModel = searchAc.getViewModel();
                                        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new RecentSearchSaver(viewModel, str, null));
                                    }
                                    // The caller gets the place's lat and lng as extras with
                                    // result code -1 (Activity.RESULT_OK), and the search activity
                                    // then closes.
                                    Intent intent = new Intent();
                                    intent.putExtra("lat", placeVO.lat);
                                    intent.putExtra("lng", placeVO.lng);
                                    searchAc.setResult(-1, intent);
                                    searchAc.finish();
                                    break;
                                }
                                // For btn_latest the row is read as a LatestVO and its name1
                                // replaces the search field text; a null binding throws through
                                // throwUninitializedPropertyAccessException.
                                LatestVO latestVO = (LatestVO) obj;
                                PlaceSearchBinding placeSearchBinding = ((SearchAC) host).binding;
                                if (placeSearchBinding != null) {
                                    placeSearchBinding.searchField.setText(latestVO.name1);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            LatestVO latestVO2 = (LatestVO) obj;
                            // For btn_clear, SearchFetchCoroutine is launched on a new main-thread
                            // scope with the search activity and the row's LatestVO.
                            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                            SearchAC searchAC = (SearchAC) host;
                            Coroutines.launch(scope, new SearchFetchCoroutine(searchAC, latestVO2, null));
                            break;
                        }
                        case 3: {
                            // Case 3 repeats case 1 for StoreListAC, taking the sheet binding from
                            // mBottomSheet instead of contentBinding.
                            StoreVO listItem22 = (StoreVO) obj;
                            StoreListAC storeListAC = (StoreListAC) host;
                            MapBindingBase mapBindingBase = storeListAC.binding;
                            if (mapBindingBase != null) {
                                MainBinding mainBinding3 = mapBindingBase.mBottomSheet;
                                Intrinsics.checkNotNullExpressionValue(mainBinding3, "bottomSheetStore");
                                DetailUtils.bindDetail(storeListAC, listItem22, mainBinding3);
                                MapBindingBase mapBindingBase2 = storeListAC.binding;
                                if (mapBindingBase2 != null) {
                                    MainBinding mainBinding4 = mapBindingBase2.mBottomSheet;
                                    Intrinsics.checkNotNullExpressionValue(mainBinding4, "bottomSheetStore");
                                    DetailUtils.bindList(storeListAC, listItem22, mainBinding4);
                                    BottomSheetBehavior bottomSheetBehavior2 = storeListAC.bottomSheetBehavior;
                                    if (bottomSheetBehavior2 != null) {
                                        // Expands the store list screen's sheet, as in case 1.
                                        bottomSheetBehavior2.setState(3);
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        default: {
                            // Any screen value other than 0 to 3 lands here; the item must be a
                            // PoiVO and the host a MainMapFragment.
                            PoiVO poiVO = (PoiVO) obj;
                            if (view.getId() == R.id.btn_sort) {
                                int[] iArr = new int[2];
                                view.getLocationOnScreen(iArr);
                                // The menu's vertical offset is the sort button's top on screen
                                // plus 40; for example, a button at y 600 gives 640.
                                int i2 = iArr[1] + 40;
                                ArrayList arrayList = new ArrayList<>();
                                // Two sort labels are offered, and they go to IosMenuDialog
                                // together with a MainMapActionHandler built from the fragment and
                                // 1.
                                arrayList.add("추천순");
                                arrayList.add("거리순");
                                MainMapFragment myMapFragment = (MainMapFragment) host;
                                FragmentActivity requireActivity = myMapFragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                MainMapActionHandler handler = new MainMapActionHandler(myMapFragment, 1);
                                new IosMenuDialog(requireActivity, i2, arrayList, handler).show();
                                break;
                            }
                            // Any other view in a POI row opens PoiDialog on the fragment's
                            // activity. A null activity calls
                            // Intrinsics.throwUninitializedPropertyAccessException("ac"), then throws.
                            Main2AC main2AC = ((MainMapFragment) host).ac;
                            if (main2AC != null) {
                                new PoiDialog(main2AC, poiVO).show();
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("ac");
                                throw null;
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Any kind other than 0 is a thumbnail tap.
                ThumbAdapter thumbAdapter = (ThumbAdapter) owner;
                ImageViewerInThumbnailVO thumbnail = (ImageViewerInThumbnailVO) target;
                Intrinsics.checkNotNullParameter(thumbAdapter, "this$0");
                Intrinsics.checkNotNullParameter(thumbnail, "$item");
                // seq is used directly as the pager page index; setCurrentItem with true scrolls
                // there smoothly instead of jumping.
                int index = thumbnail.seq;
                thumbAdapter.viewPager.setCurrentItem(index, true);
                return;
            }
        }
    }
}
