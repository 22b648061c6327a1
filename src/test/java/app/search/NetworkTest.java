/*
 * Calls the app's loaders in the way the screens do, against the TestSupport server, and checks
 * what they publish: MapViewModel.result, FetchPlaceDetailCoroutine's resumed value,
 * PlaceAPIViewModel.searchResults and Main2ViewModel's poiList and sortedList. LiveData results
 * are read through await, which polls the main looper until a value appears. Detail fetches use
 * fetchDetail, which blocks the test thread on a future that a waiting Continuation completes. The
 * error cases point baseUrl at a port with no listener.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.feed.vo.ItemType;
import app.feed.vo.StoreVO;
import app.feed.vo.PlaceVO;
import app.feed.vo.PoiImageVO;
import app.feed.vo.PoiVO;
import app.place.FetchPlaceDetailCoroutine;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.Main2ViewModel;
import com.velronia.best_food.viewmodels.MapViewModel;
import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import support.TestSupport;
import static support.TestSupport.idleUntil;

/** The loaders, called as the app calls them, against the stand-in server of stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    static final double LAT = 37.5665, LNG = 126.9780; // Seoul City Hall

    @Before
    public void startServer() throws Exception {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void centerListsParkingPlacesWithin10km() {
        MapViewModel vm = new MapViewModel();
        HashMap<String, String> q = new HashMap<>();
        q.put("lat", "" + LAT);
        q.put("lng", "" + LNG);
        q.put("cate2", "음식점");
        q.put("is_parking", "1");
        for (String flag : new String[]{"is_hot", "is_youtube", "is_dev_recommend", "is_bib"}) q.put(flag, "0");
        // The query mirrors the one SheetTest sends to StoreListAC: parking places in 음식점 with the
        // other flags off.
        vm.loadPlaces(q, true);
        List<StoreVO> list = (List<StoreVO>) await(vm.result);
        // Item 0 is a header, so only the items after it are compared as places.
        assertEquals(ItemType.HEADER, list.get(0).viewType);
        List<String> ids = new ArrayList<>();
        for (StoreVO item : list.subList(1, list.size())) ids.add(item.storeIdx);
        // Parking 음식점 nearest first; 잠실 장어구이 (12 km) and 강서 오리백숙 (16 km) are out of reach.
        assertEquals(List.of("1001", "1036", "1010", "1006", "1003", "1011", "1015", "1018", "1016", "1021"), ids);
        assertEquals(R.drawable.ico_kalguksu, list.get(1).icon);
        // The loading state is cleared only after the result has been posted, so the test waits
        // for it to become FALSE.
        idleUntil(() -> Boolean.FALSE.equals(vm.loadingState.getValue()));
    }

    @Test
    public void detailFillsTheSheetOrResumesWithTheError() throws Exception {
        StoreVO place = new StoreVO(null, "1003", "을지로 평양냉면", "음식점", "한식", "냉면", "서울 중구 을지로 140",
                37.5662, 126.992, null, null, null, null, null, 0, null, 0, 0, 0, R.drawable.ico_naengmyeon, 33550611 & ~8388608);
        // The detail comes back as the caller's resumed value; the cast assumes success.
        StoreVO detail = (StoreVO) fetchDetail(place);
        assertEquals("을지로 평양냉면은(는) 중구의 냉면 집입니다. 한식 손님이 많이 찾습니다.", detail.memo);
        assertEquals("대표메뉴 10,500원||곁들임 5,300원", detail.menuInfo);
        assertEquals("02-703-1039", detail.tel);
        assertEquals("매일 11:00 - 21:00", detail.openDay);
        assertEquals("매주 목요일", detail.offDay);
        assertEquals(1, detail.parkingYN);
        // The category fields and the address come back unchanged from the place that was passed
        // in.
        assertEquals(List.of("음식점", "한식", "냉면", "서울 중구 을지로 140"), List.of(detail.cate2, detail.cate3, detail.cate4, detail.address));
        assertEquals(R.drawable.ico_naengmyeon, detail.icon);

        place.storeIdx = "9999"; // no such place: the waiting caller gets the error instead of hanging
        // The caller resumes with a Result.Failure, which the future holds as its value, so
        // done.get returns it instead of throwing.
        assertTrue(fetchDetail(place) instanceof Result.Failure);
    }

    @Test
    public void searchListsPlacesWhoseNameHoldsTheText() {
        PlaceAPIViewModel vm = new PlaceAPIViewModel();
        // Runs the loader body directly on the test thread; the results still arrive through
        // vm.searchResults, so the test awaits that value.
        new PlaceSearchLoader(vm, "광화문 ", null).invokeSuspend(Unit.INSTANCE);
        List<PlaceVO> found = (List<PlaceVO>) await(vm.searchResults);
        List<String> names = new ArrayList<>();
        for (PlaceVO p : found) names.add(p.name1);
        assertEquals(List.of("광화문 칼국수", "광화문 브런치하우스", "광화문 샤브샤브"), names);
        // The first match's latitude is compared within 1e-9.
        assertEquals(37.5712, found.get(0).lat, 1e-9);
    }

    @Test
    public void popularPlacesNearAPointBestFirstThenSortedByDistance() {
        Main2ViewModel vm = new Main2ViewModel();
        vm.fetchPopularPlaces(LAT, LNG);
        ArrayList<PoiVO> pois = await(vm.poiList);
        // Cafés are left out of the food tab; 강서 오리백숙 is beyond T map's reach.
        assertEquals(List.of("광화문 칼국수", "을지로 평양냉면", "마포 숯불갈비"),
                List.of(pois.get(0).title, pois.get(1).title, pois.get(2).title));
        for (PoiVO p : pois) assertTrue(p.title, !p.cate.equals("카페") && !p.title.equals("강서 오리백숙"));
        assertEquals(MyApplication.baseUrl + "/POI/1001/orange.png", ((PoiImageVO) pois.get(0).images.get(0)).url);
        // Waits for loading to return to FALSE before the next load starts.
        idleUntil(() -> Boolean.FALSE.equals(vm.loading.getValue()));

        // The sheet: 거리순 twice keeps one header and one footer around the places, nearest first.
        vm.currentLat = LAT;
        vm.currentLng = LNG;
        // Four places become six items once the header and the footer are added around them.
        vm.updateList(new ArrayList<>(pois.subList(0, 4)));
        vm.applySortOrder(false);
        vm.applySortOrder(false);
        ArrayList<PoiVO> sheet = vm.sortedList.getValue();
        assertEquals(6, sheet.size());
        assertEquals("거리순", sheet.get(0).sortType);
        assertEquals(ItemType.FOOTER, sheet.get(5).viewType);
        // Checks each adjacent pair from index 1 to 4, the places between the header at 0 and the
        // footer at 5.
        for (int i = 2; i < 5; i++) assertTrue(sheet.get(i - 1).distance <= sheet.get(i).distance);

        // A failed load ends the loading and says so; the places stay.
        MyApplication.baseUrl = "http://127.0.0.1:9"; // nothing answers there; onCreate sets it again per test
        vm.fetchPopularPlaces(LAT, LNG);
        idleUntil(() -> "장소를 불러오지 못했어요.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Boolean.FALSE, vm.loading.getValue());
        // assertSame shows that the failed load left the same list object in poiList rather than
        // replacing it.
        assertSame(pois, vm.poiList.getValue());
    }

    /** Runs the detail fetch as DetailUtils.bindList does: on IO, resuming a waiting caller. */
    static Object fetchDetail(StoreVO place) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        Continuation<Object> caller = TestSupport.caller(done);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new FetchPlaceDetailCoroutine(place, caller, null));
        // Returns either the detail or a Result.Failure, and throws TimeoutException if nothing
        // resumes the caller within ten seconds.
        return done.get(10, TimeUnit.SECONDS);
    }

    static <T> T await(LiveData<T> data) {
        // A LiveData that already holds a value returns at once, so await never waits for a second
        // load to replace that value.
        idleUntil(() -> data.getValue() != null);
        return data.getValue();
    }

}
