/*
 * Drives the SearchAC search screen under Robolectric against the HTTP server that TestSupport
 * starts before each test and stops after the class. open builds the activity through create,
 * start and resume. row forces a layout so RecyclerView rows exist. newestStored and firstRecent
 * read recents from the Room DAO and from the view model's LiveData. The first test covers the
 * typing pause, a pick and its storage as the newest recent. The second covers tapping and
 * deleting a recent, plus the clear, back and system-back exits.
 */
package com.velronia.best_food.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.vo.LatestVO;
import app.feed.vo.PlaceVO;
import support.TestSupport;
import static support.TestSupport.idleUntil;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The search screen, started as MapFragment starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchACTest {

    @Before
    public void startServer() throws Exception {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }


    static SearchAC open() {
        // Starts with an explicit intent and no extras, so the screen opens on an empty query.
        return Robolectric.buildActivity(SearchAC.class, new Intent(MyApplication.context, SearchAC.class)).setup().get();
    }

    static View row(RecyclerView list, int i) {
        // Until the RecyclerView is measured and laid out at a fixed 1080×1920 it has no row
        // views, and getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    /** The newest stored recent, read off the main thread as Room wants. */
    static String newestStored(SearchAC ac) {
        // A one-element array lets the lambda hand its result out, and join makes that write
        // visible here.
        String[] name = {null};
        Thread t = new Thread(() -> {
            List<LatestVO> all = ac.getViewModel().database.latestDao().getAll();
            // Index 0 is read as the newest, so this relies on the order getAll returns.
            name[0] = all.isEmpty() ? null : all.get(0).name1;
        });
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return name[0];
    }

    static String firstRecent(SearchAC ac) {
        List<?> recents = (List<?>) ac.getViewModel().recentSearches.getValue();
        // Yields null both before the first load, when the LiveData holds null, and when the list
        // is empty.
        return recents == null || recents.isEmpty() ? null : ((LatestVO) recents.get(0)).name1;
    }

    @Test
    public void typingSearchesAfterThePauseAndAPickIsReturnedAndKeptAsNewestRecent() throws Exception {
        SearchAC ac = open();
        // Setup must raise the soft keyboard for the query field.
        assertTrue(shadowOf(ac.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        EditText field = ac.findViewById(R.id.et_q);
        List<Integer> searched = new ArrayList<>();
        // Records the size of every list the results LiveData emits, so the test can count how
        // many searches ran and what each returned.
        ac.getViewModel().searchResults.observeForever(list -> searched.add(((List<?>) list).size()));

        field.setText("정"); // one letter searches nothing
        // A full 400 ms passes, and since nothing is recorded later, a single letter must not
        // start a search.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        field.setText("정동"); // two places hold it, but the next change comes within 300 ms
        // 200 ms is under the 300 ms pause, so the pending search for the two-letter text is
        // superseded by the next change.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        field.setText("정동 파");
        // Stops 1 ms short of the 300 ms pause after the last change, while the real sleep gives a
        // network call time to return, so the empty list proves no search has fired yet.
        ShadowLooper.idleMainLooper(299, TimeUnit.MILLISECONDS);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(searched.isEmpty());
        // This last millisecond completes the 300 ms pause, so the search for the final text fires
        // now.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        idleUntil(() -> !searched.isEmpty());
        // A second wait lets any late extra result arrive, so the one-entry list proves exactly
        // one search ran.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(1), searched); // only the last text was searched
        // While results are shown, the recents box is hidden.
        assertEquals(View.GONE, ac.findViewById(R.id.ll_latest_box).getVisibility());

        PlaceVO place = ((List<PlaceVO>) ac.getViewModel().searchResults.getValue()).get(0);
        assertEquals("정동 파스타", place.name1);
        // Tapping the first row returns the place's coordinates as the doubles "lat" and "lng"
        // with RESULT_OK and finishes the screen.
        row(ac.findViewById(R.id.recycler_view), 0).performClick();
        assertTrue(ac.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ac).getResultCode());
        Intent result = shadowOf(ac).getResultIntent();
        assertEquals(place.lat, result.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(place.lng, result.getDoubleExtra("lng", 0), 1e-9);

        idleUntil(() -> "정동 파스타".equals(newestStored(ac))); // stored on an IO thread
        // A freshly built screen must list the pick first, proving it was persisted and not only
        // held in memory.
        SearchAC again = open();
        idleUntil(() -> "정동 파스타".equals(firstRecent(again)));
    }

    @Test
    public void aRecentFillsTheFieldItsClearDeletesItAndTheButtonsClearAndClose() throws Exception {
        SearchAC first = open();
        // Sets one result directly in the LiveData, so a recent can be created without a server
        // search.
        first.getViewModel().searchResults.setValue(new ArrayList<>(List.of(new PlaceVO("시청 호프", "음식점", "서울", 37.5, 126.9))));
        ShadowLooper.idleMainLooper();
        row(first.findViewById(R.id.recycler_view), 0).performClick();
        idleUntil(() -> "시청 호프".equals(newestStored(first)));

        SearchAC ac = open();
        idleUntil(() -> "시청 호프".equals(firstRecent(ac)));
        // The recents list is taken as the second child of ll_latest_box.
        RecyclerView recents = (RecyclerView) ((ViewGroup) ac.findViewById(R.id.ll_latest_box)).getChildAt(1);
        View recent = row(recents, 0);
        // Tapping a recent copies its name into the query field.
        recent.performClick();
        EditText field = ac.findViewById(R.id.et_q);
        assertEquals("시청 호프", field.getText().toString());

        // The count before the delete gives the expected size of the reloaded list.
        int before = ((List<?>) ac.getViewModel().recentSearches.getValue()).size();
        recent.findViewById(R.id.btn_clear).performClick();
        idleUntil(() -> !"시청 호프".equals(newestStored(ac))); // the delete ran; then the reload 200 ms on
        idleUntil(() -> { // the clock moves on in steps, as the delay may be set after any one of them
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return ((List<?>) ac.getViewModel().recentSearches.getValue()).size() == before - 1;
        });
        assertNotEquals("시청 호프", firstRecent(ac));
        idleUntil(() -> recents.getAdapter().getItemCount() == before - 1);
        recent.findViewById(R.id.btn_clear).performClick(); // the row on its way out: the tap is dropped

        // Clear empties the field, and after the 300 ms pause the empty query brings the recents
        // box back.
        ac.binding.clearButton.performClick();
        assertEquals("", field.getText().toString());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, ac.findViewById(R.id.ll_latest_box).getVisibility()); // the recents again
        // Both the on-screen back button and the system back dispatcher finish the screen.
        ac.binding.backButton.performClick();
        assertTrue(ac.isFinishing());

        SearchAC other = open();
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }
}
