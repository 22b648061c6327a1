/*
 * Checks favourite and recent-search storage end to end, driving the same view models, loaders and
 * actions that the screens use and reading the results back through their LiveData. Room work runs
 * off the test thread through onIo. Values the loaders publish are read after idling the main
 * looper. The singletons are closed after each test, so every test starts from a new database.
 */
package app.dao;

import app.search.ServerUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dialog.DeleteFavoriteAction;
import app.dialog.FavoriteCheckKt;
import app.dialog.SaveFavoriteAction;
import app.feed.vo.BadgeVO;
import app.feed.vo.ItemType;
import app.feed.vo.LatestVO;
import app.feed.vo.StoreVO;
import app.feed.vo.PoiImageVO;
import app.feed.vo.PoiVO;
import app.search.DbTableCreator;
import app.search.FavHeaderLoader;
import app.search.FavLoader;
import app.search.RecentSearchSaver;

import com.velronia.best_food.room.FavDatabase;
import com.velronia.best_food.room.LatestDatabase;
import com.velronia.best_food.viewmodels.FavViewModel;
import com.velronia.best_food.viewmodels.Main2ViewModel;
import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FAV_tbl and LATEST_tbl (Room) and MY_FAV_tbl (DB_1), through the app's own classes. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

    /** Room refuses the main thread, which is the test thread here. */
    static <T> T onIo(Callable<T> work) throws Exception {
        // get blocks until the work ends, so the next line sees its writes; an exception thrown in
        // work fails the test, wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    static StoreVO place(String storeIdx, String title) {
        // Only storeIdx and title vary; lat 37.56 and lng 126.97 are the values the round-trip
        // check expects later.
        return new StoreVO(null, storeIdx, title, "한식", "국밥", "", "서울 중구", 37.56, 126.97, null, null, null, null, null, 0, null, 1, 0, 0, 0, 33550611);
    }

    @After
    public void closeDatabases() {
        // The singletons outlive a test's files; each test opens its own.
        if (FavDatabase.instance != null) FavDatabase.instance.close();
        if (LatestDatabase.instance != null) LatestDatabase.instance.close();
        // Setting the fields to null makes the next getInstance build a fresh database instead of
        // returning the closed one.
        FavDatabase.instance = null;
        LatestDatabase.instance = null;
    }

    @Test
    public void favouriteIsInsertedCountedListedNewestFirstAndDeleted() throws Exception {
        FavViewModel viewModel = new FavViewModel();
        FavDao dao = viewModel.database.favDao();
        StoreVO first = place("11", "첫집");
        first.badgeList.add(new BadgeVO(7, "주차가능"));
        first.memo = null; // a NULL text column must not drop the list
        // Both rows go in within one task, 11 first and then 22, so 22 is the newer.
        onIo(() -> { dao.insert(first); dao.insert(place("22", "둘째집")); return null; });
        assertEquals(1, (int) onIo(() -> dao.countByStoreIdx("11")));

        // invokeSuspend is called directly with Unit, which runs the loader's body on the
        // background thread.
        onIo(() -> new FavHeaderLoader(viewModel, null).invokeSuspend(Unit.INSTANCE));
        // Idling the main looper runs whatever the loader queued there, so favorites holds the new
        // list before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<StoreVO> rows = (List<StoreVO>) viewModel.favorites.getValue();
        // The list starts with a header row, followed by the places newest first.
        assertEquals(ItemType.HEADER, rows.get(0).viewType);
        assertEquals("둘째집", rows.get(1).title);
        assertEquals("첫집", rows.get(2).title);
        // The badge survives storage in the badgeList TEXT column and comes back as an equal
        // BadgeVO.
        assertEquals(new BadgeVO(7, "주차가능"), rows.get(2).badgeList.get(0));
        assertEquals(37.56, rows.get(2).lat, 0.0);
        // With places present, empty is FALSE.
        assertEquals(Boolean.FALSE, viewModel.empty.getValue());

        // Deleting by storeIdx 11 removes only that row; 22 stays, so getAll returns one place.
        onIo(() -> { dao.delete("11"); return null; });
        assertEquals(0, (int) onIo(() -> dao.countByStoreIdx("11")));
        assertEquals(1, onIo(dao::getAll).size());
    }

    @Test
    public void recentSearchIsInsertedListedAndDeletedByIdxAndByName() throws Exception {
        PlaceAPIViewModel viewModel = new PlaceAPIViewModel();
        onIo(() -> {
            // Three saves with one name repeated, all inside the same onIo task.
            for (String name : new String[]{"강남역", "홍대입구", "강남역"}) {
                new RecentSearchSaver(viewModel, name, null).invokeSuspend(Unit.INSTANCE);
            }
            // latestItemLoader runs on the same background thread, after the saves.
            viewModel.latestItemLoader();
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<LatestVO> rows = (List<LatestVO>) viewModel.recentSearches.getValue();
        // Picking a name again deletes it by name and stores it as the newest.
        assertEquals(2, rows.size());
        assertEquals("강남역", rows.get(0).name1);
        assertEquals("홍대입구", rows.get(1).name1);

        // Given the older listed row, placeInserter takes it out, so the reloaded list holds only
        // 강남역.
        onIo(() -> { viewModel.placeInserter(rows.get(1)); viewModel.latestItemLoader(); return null; });
        shadowOf(Looper.getMainLooper()).idle();
        List<LatestVO> left = (List<LatestVO>) viewModel.recentSearches.getValue();
        assertEquals(1, left.size());
        assertEquals("강남역", left.get(0).name1);
    }

    @Test
    public void placeIsSavedFoundWithItsImagesAndDeleted() throws Exception {
        // MY_FAV_tbl lives in DB_1, not Room, so this step and the save and delete actions run on
        // the test thread.
        new DbTableCreator(null).invokeSuspend(Unit.INSTANCE);
        ArrayList<PoiImageVO> images = new ArrayList<>();
        // Image URLs go through ServerUrl.of, as the loaders' URLs do, so the expected value
        // follows the current server setting.
        images.add(new PoiImageVO(ServerUrl.of("https://poi-cdn.tmap.co.kr/POI") + "/a/1.jpg", "left"));
        images.add(new PoiImageVO(ServerUrl.of("https://poi-cdn.tmap.co.kr/POI") + "/b/2.jpg", "right"));
        PoiVO poi = new PoiVO(null, "P1", "카페", "카페", 3, 90, "서울 마포구", images, 37.5, 126.9, null, 14339);

        // Saves a place with two images; isFavorite then finds P1 and only P1.
        new SaveFavoriteAction(poi, null).invokeSuspend(Unit.INSTANCE);
        assertTrue(FavoriteCheckKt.isFavorite("P1"));
        assertFalse(FavoriteCheckKt.isFavorite("P2"));
        Main2ViewModel viewModel = new Main2ViewModel();
        // The loader reads the saved places into poiList, and idling the main looper delivers the
        // value.
        onIo(() -> new FavLoader(viewModel, null).invokeSuspend(Unit.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        PoiVO loaded = viewModel.poiList.getValue().get(0);
        assertEquals("카페", loaded.title);
        // Both images come back, in the order they were saved.
        assertEquals(2, loaded.images.size());
        assertEquals(ServerUrl.of("https://poi-cdn.tmap.co.kr/POI") + "/b/2.jpg", ((PoiImageVO) loaded.images.get(1)).url);

        // Deleting P1 makes isFavorite false again.
        new DeleteFavoriteAction("P1", null).invokeSuspend(Unit.INSTANCE);
        assertFalse(FavoriteCheckKt.isFavorite("P1"));
    }
}
