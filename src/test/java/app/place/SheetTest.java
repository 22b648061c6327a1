/*
 * Opens the store bottom sheet from a FavAC favourites row, from a StoreListAC result row and by
 * binding it directly, then checks its text, heart, clipboard copy, dial and map intents, and blog
 * list. setUp starts the TestSupport server, drops the cached FavDatabase and clears the static
 * nativeAds; clearAds empties the ads again after every test. Room work always goes through
 * offMain, because Room refuses the main thread.
 */
package app.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MainBinding;
import app.feed.vo.StoreVO;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.velronia.best_food.room.FavDatabase;
import com.velronia.best_food.views.FavAC;
import com.velronia.best_food.views.MainAC;
import com.velronia.best_food.views.StoreListAC;

import app.ui.NativeAdFactory;
import app.search.AdFailureListener;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.TestSupport;
import static support.TestSupport.idleUntil;
import static support.TestSupport.click;
import static support.TestSupport.handles;

/** The store sheet, opened from a FavAC or StoreListAC row, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class SheetTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        FavDatabase.instance = null; // each test has a fresh application and database file
        MyApplication.nativeAds.clear();
    }

    @After
    public void clearAds() {
        MyApplication.nativeAds.clear(); // static: later tests count their own
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Every place built here sits at 37.57,126.97, so the map route asserted later ends at
     * ep=37.57,126.97; only the id, title and address vary.
     */
    static StoreVO place(String id, String title, String address) {
        return new StoreVO(null, id, title, "음식점", "한식", "칼국수", address, 37.57, 126.97,
                null, null, null, null, null, 0, null, 0, 0, 0, R.drawable.ico_kalguksu, 33550611 & ~8388608);
    }

    @Test
    public void favouritesRowOpensTheSheet() {
        // The two favourites are saved before MainAC starts, so FavAC finds them on its first
        // load.
        offMain(() -> {
            FavDatabase.getInstance(app).favDao().insert(place("1001", "광화문 칼국수", "서울 종로구 새문안로 12"));
            FavDatabase.getInstance(app).favDao().insert(place("1003", "을지로 평양냉면", "서울 중구 을지로 140"));
        });
        MainAC main = Robolectric.buildActivity(MainAC.class).setup().get();
        // This menu item starts FavAC, and the test builds FavAC from that started intent.
        main.binding.leftMenuBinding.menuItem1.performClick();
        FavAC fav = Robolectric.buildActivity(FavAC.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = fav.binding.recyclerView;
        // Two saved places give three items, so the list carries one row that is not a place.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, fav.findViewById(R.id.tv_empty).getVisibility());
        assertBelowStatusBar(fav.findViewById(R.id.tool_bar));

        // Rows run newest first after that extra row, so 1003 sits at 1 and 1001, the first one
        // inserted, sits at 2.
        click(rows, 2); // newest first
        MainBinding sheet = fav.binding.contentBinding;
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, fav.bottomSheetBehavior.getState());
        assertEquals("광화문 칼국수", sheet.tertiaryView.getText().toString());
        // The phone number comes from the detail fetch that follows the click, so it is polled
        // instead of read at once.
        idleUntil(() -> "02-701-1013".equals(sheet.secondaryView.getText().toString()));
        assertEquals("광화문 칼국수은(는) 종로구의 칼국수 집입니다. 한식 손님이 많이 찾습니다.", sheet.starRatingView.getText().toString());
        assertEquals(3, sheet.recyclerView.getAdapter().getItemCount()); // parking, YouTube, dev pick
        // The heart turns on only once the sheet has found the place in FAV_tbl.
        idleUntil(() -> shadowOf(sheet.imageView.getDrawable()).getCreatedFromResId() == R.drawable.ic_heart_on);

        // The heart removes it from FAV_tbl and back.
        sheet.imageView.performClick();
        idleUntil(() -> shadowOf(sheet.imageView.getDrawable()).getCreatedFromResId() == R.drawable.ic_heart_off);
        // The table is read through Room off the main thread, which shows the heart changed the
        // stored row and not just its image.
        assertEquals(0, count("1001"));
        sheet.imageView.performClick();
        idleUntil(() -> shadowOf(sheet.imageView.getDrawable()).getCreatedFromResId() == R.drawable.ic_heart_on);
        assertEquals(1, count("1001"));

        // Copy address.
        sheet.titleView.performClick();
        // Tapping the title view copies the place's address to the clipboard.
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("서울 종로구 새문안로 12", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Dial, and map apps: T map missing gives its store page.
        shadowOf(app).checkActivities(true);
        // Only tel and market resolve at first, so the ctaBox tap falls back to the market page;
        // kakaomap is registered only after that tap, just before primaryBox is tapped.
        handles(app, Intent.ACTION_DIAL, "tel");
        handles(app, Intent.ACTION_VIEW, "market");
        sheet.secondaryView.performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02-701-1013", dial.getDataString());
        sheet.ctaBox.performClick();
        assertEquals("market://details?id=com.skt.tmap.ku", shadowOf(app).getNextStartedActivity().getDataString());
        handles(app, Intent.ACTION_VIEW, "kakaomap");
        sheet.primaryBox.performClick();
        assertEquals("kakaomap://route?ep=37.57,126.97&by=CAR", shadowOf(app).getNextStartedActivity().getDataString());

        // Blog posts at the scroll end; a post opens a Custom Tab.
        sheet.scrollView.scrollTo(0, 100000);
        idleUntil(() -> sheet.listView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sheet.progressBar.getVisibility());
        // Five posts, the same cap that BlogSearchTest checks.
        assertEquals(5, sheet.listView.getAdapter().getItemCount());
        handles(app, Intent.ACTION_VIEW, "https");
        // https is registered first, so the Custom Tab intent that the post tap starts can
        // resolve.
        click(sheet.listView, 0);
        TextView title = sheet.listView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertTrue(title.getText().toString().startsWith("광화문 칼국수 "));
        Intent tab = shadowOf(app).getNextStartedActivity();
        assertEquals("https://m.blog.naver.com/foodie01/223000007919", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        fav.findViewById(R.id.btn_back).performClick();
        assertTrue(fav.isFinishing());
    }

    @Test
    public void storeListRowOpensTheSheetWithItsAds() {
        // Requests two native ads, one for iconCard and one for the ad row that makes the blog
        // list six items long.
        new AdLoader.Builder(app, "ca-app-pub-3940256099942544/2247696110").forNativeAd(new NativeAdFactory(0))
                .withAdListener(new AdFailureListener(1)).build().loadAds(new AdRequest.Builder().build(), 2);
        HashMap<String, String> filters = new HashMap<>(); // as StoreListLauncher sends MapFragment's
        filters.put("lat", "37.5665");
        filters.put("lng", "126.9780");
        filters.put("cate2", "음식점");
        filters.put("is_parking", "1");
        for (String flag : new String[]{"is_hot", "is_youtube", "is_dev_recommend", "is_bib"}) filters.put(flag, "0");
        StoreListAC list = Robolectric.buildActivity(StoreListAC.class,
                new Intent(app, StoreListAC.class).putExtra("hash_map", filters)).setup().get();
        RecyclerView rows = list.binding.mListView;
        // Eleven items: the header plus the ten places that NetworkTest expects for the same
        // query.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 11);
        assertBelowStatusBar(list.findViewById(R.id.tool_bar));

        click(rows, 2);
        MainBinding sheet = list.binding.mBottomSheet;
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, list.bottomSheetBehavior.getState());
        assertEquals("광화문 샤브샤브", sheet.tertiaryView.getText().toString());
        assertEquals(1, sheet.iconCard.getChildCount()); // the native ad
        // The memo arrives with the detail fetch, so the test waits until it is no longer empty.
        idleUntil(() -> !sheet.starRatingView.getText().toString().isEmpty());

        sheet.scrollView.scrollTo(0, 100000);
        idleUntil(() -> sheet.listView.getVisibility() == View.VISIBLE);
        assertEquals(6, sheet.listView.getAdapter().getItemCount()); // five posts and an ad row
        list.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED); // collapsed hides it
        // The sheet settles in STATE_HIDDEN rather than staying collapsed, so the test polls for
        // that state before pressing back.
        idleUntil(() -> list.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN);
        list.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(list.isFinishing());
    }

    /** On a network error the sheet still ends its progress bar. */
    @Test
    public void blogSearchErrorEndsTheProgressBar() {
        MyApplication.baseUrl = "http://127.0.0.1:9"; // nothing answers there; onCreate sets it again per test
        FavAC fav = Robolectric.buildActivity(FavAC.class).setup().get();
        idleUntil(() -> fav.binding.recyclerView.getAdapter() != null); // no favourites: the empty text
        assertEquals(View.VISIBLE, fav.findViewById(R.id.tv_empty).getVisibility());
        MainBinding sheet = fav.binding.contentBinding;
        // Binds the sheet directly, with no row click, so that the blog search meets the
        // unreachable address.
        DetailUtils.bindDetail(fav, place("1001", "광화문 칼국수", "서울 종로구 새문안로 12"), sheet);
        fav.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        idleUntil(() -> true);
        sheet.scrollView.scrollTo(0, 100000);
        // The progress bar must become GONE even though the request failed; the list stays empty.
        idleUntil(() -> sheet.progressBar.getVisibility() == View.GONE);
        assertEquals(0, sheet.listView.getAdapter().getItemCount());
    }

    /** The screen pulls its root up under the status bar; the toolbar's inset keeps the title below it. */
    static void assertBelowStatusBar(View toolBar) {
        int[] at = new int[2];
        toolBar.getLocationInWindow(at);
        // A negative top would put the toolbar above the window's top edge, under the status bar.
        assertTrue("toolbar top " + at[1], at[1] >= 0);
    }

    int count(String storeIdx) {
        // A one-slot array carries the count out of the lambda, which can't assign a local
        // variable.
        int[] n = new int[1];
        offMain(() -> n[0] = FavDatabase.getInstance(app).favDao().countByStoreIdx(storeIdx));
        return n[0];
    }

    /** Room refuses the main thread. */
    static void offMain(Runnable work) {
        Thread t = new Thread(work);
        t.start();
        try {
            // Waits up to five seconds for the work; an interruption fails the test through an
            // AssertionError.
            t.join(5_000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }



}
