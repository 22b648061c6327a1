/*
 * Drives Main2AC under Robolectric until its place list loads, then taps a row to open a PoiDialog
 * and checks what the card shows and what it launches. setUp starts the TestSupport server and
 * clears the static MyApplication.nativeAds before every test, and the server stops once after the
 * class. openCard is the shared entry point: it runs the main looper, waits for the list, clicks a
 * row and returns the newest dialog. The first test covers the title, the images, the native ad,
 * the favourite toggle, the map-app intents and the blog searches. The second follows an image tap
 * into FullScreenImageViewerAC and back to the card.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.NativeAdFactory;
import app.search.AdFailureListener;

import app.feed.vo.PoiVO;
import app.place.ResultFragment;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.velronia.best_food.views.FullScreenImageViewerAC;
import com.velronia.best_food.views.Main2AC;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.TestSupport;
import static support.TestSupport.idleUntil;
import static support.TestSupport.click;
import static support.TestSupport.handles;

/** A place row on Main2AC opens the POI card; its images open the viewer. */
@RunWith(RobolectricTestRunner.class)
public class PoiDialogTest {
    /**
     * The tests read started activities through this Application's shadow, and they register the
     * schemes it may resolve on it.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // nativeAds is static, so without this an ad loaded by an earlier test would turn up on
        // this test's card.
        MyApplication.nativeAds.clear();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Main2AC as the app starts it, with its sheet list filled; opens the first place's card. */
    PoiDialog openCard(Main2AC main) {
        // Advancing the clock two seconds, twice that delay, lets the delayed load start before
        // the polling below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the first load waits 1 s for the map
        RecyclerView rows = main.fragment.binding.mListView;
        // Polls until the adapter exists and holds more than two items, so the row at position 1
        // is there to click.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 2);
        click(rows, 1);
        // The cast makes the test fail if the row opened anything other than a PoiDialog.
        return (PoiDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void placeRowOpensTheCard() {
        // Requests one native ad before Main2AC is built, so that the card finds an ad when it
        // opens; the cv_native_banner assertions below depend on this.
        new AdLoader.Builder(app, "ca-app-pub-3940256099942544/2247696110").forNativeAd(new NativeAdFactory(0))
                .withAdListener(new AdFailureListener(1)).build().loadAds(new AdRequest.Builder().build(), 1);
        Main2AC main = Robolectric.buildActivity(Main2AC.class).setup().get();
        PoiDialog card = openCard(main);
        PoiVO poi = card.getPoi();
        assertEquals("광화문 칼국수", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView images = card.findViewById(R.id.images_recycler_view);
        assertEquals(2, images.getAdapter().getItemCount());
        ViewGroup ad = card.findViewById(R.id.cv_native_banner);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertTrue(ad.getChildAt(0) instanceof NativeAdView);

        // The heart saves the place in MY_FAV_tbl; a card opened again shows it saved; a second tap removes it.
        ImageView heart = card.findViewById(R.id.btn_fav);
        heart.performClick();
        assertEquals("보관함에 추가 되었어요.", ShadowToast.getTextOfLatestToast());
        // A Drawable can't be compared to a resource directly, so the shadow reports which
        // resource id the heart image was created from.
        assertEquals(R.drawable.ic_heart_on, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // The click updates the heart at once, but the favourite write completes later, so the
        // test polls the stored state before it reopens the card.
        idleUntil(() -> FavoriteCheckKt.isFavorite(poi.pkey));
        // Tapping fl_root dismisses the card, so openCard below starts from a fresh dialog.
        card.findViewById(R.id.fl_root).performClick();
        assertFalse(card.isShowing());
        card = openCard(main);
        ImageView heart2 = card.findViewById(R.id.btn_fav);
        // The reopened card reads its saved state after it is shown, so the heart is polled until
        // it turns on rather than checked at once.
        idleUntil(() -> shadowOf(heart2.getDrawable()).getCreatedFromResId() == R.drawable.ic_heart_on);
        heart2.performClick();
        assertEquals("보관함 에서 삭제 되었어요.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_heart_off, shadowOf(heart2.getDrawable()).getCreatedFromResId());
        idleUntil(() -> !FavoriteCheckKt.isFavorite(poi.pkey));

        // Map apps: an installed one gets its route intent, a missing one its store page.
        shadowOf(app).checkActivities(true);
        // checkActivities(true) makes startActivity fail for intents that nothing resolves, so
        // only the schemes registered here open; the second and third map buttons therefore fall
        // back to their market pages.
        handles(app, Intent.ACTION_VIEW, "market");
        handles(app, Intent.ACTION_VIEW, "kakaomap");
        handles(app, Intent.ACTION_VIEW, "https");
        card.findViewById(R.id.btn_kakao_map).performClick();
        // getNextStartedActivity removes intents in launch order, so each click is checked against
        // the intent it produced; the route ends at the place's own lat,lng.
        assertEquals("kakaomap://route?ep=" + poi.lat + "," + poi.lng + "&by=CAR", shadowOf(app).getNextStartedActivity().getDataString());
        card.findViewById(R.id.btn_naver_map).performClick();
        assertEquals("market://details?id=com.nhn.android.nmap", shadowOf(app).getNextStartedActivity().getDataString());
        card.findViewById(R.id.btn_tmap).performClick();
        assertEquals("market://details?id=com.skt.tmap.ku", shadowOf(app).getNextStartedActivity().getDataString());

        // Blog searches open a Custom Tab with the first two address words and the name.
        card.findViewById(R.id.btn_naver_blog).performClick();
        Intent tab = shadowOf(app).getNextStartedActivity();
        // The session extra marks a Custom Tabs launch rather than a plain browser view.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        // The query is the first two words of the address, then the place name, all joined by
        // single spaces.
        assertEquals("서울 종로구 광화문 칼국수", tab.getData().getQueryParameter("query"));
        card.findViewById(R.id.btn_daum_blog).performClick();
        assertEquals("서울 종로구 광화문 칼국수", shadowOf(app).getNextStartedActivity().getData().getQueryParameter("q"));
        // A one-word address searches with an empty second word.
        PoiDialog oneWord = new PoiDialog(main, new PoiVO(null, "9001", "떡볶이", "분식", 0, 0, "서울", new ArrayList(), poi.lat, poi.lng, null, 14339));
        oneWord.show();
        shadowOf(Looper.getMainLooper()).idle(); // the binding sets the click listener
        oneWord.findViewById(R.id.btn_naver_blog).performClick();
        // Trace: the words of "서울" are just ["서울"], so the second word is empty, and "서울" + " " +
        // "" + " " + "떡볶이" yields the double space.
        assertEquals("서울  떡볶이", shadowOf(app).getNextStartedActivity().getData().getQueryParameter("query"));
        oneWord.findViewById(R.id.btn_daum_blog).performClick();
        assertEquals("서울  떡볶이", shadowOf(app).getNextStartedActivity().getData().getQueryParameter("q"));
    }

    @Test
    public void imageOpensTheViewer() {
        Main2AC main = Robolectric.buildActivity(Main2AC.class).setup().get();
        PoiDialog card = openCard(main);
        // Taps the second image, at index 1, so the viewer should open on that page.
        click(card.findViewById(R.id.images_recycler_view), 1);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(FullScreenImageViewerAC.class.getName(), open.getComponent().getClassName());
        // The viewer is built from the intent the card sent, so the image list and start index it
        // shows come from the card's extras.
        FullScreenImageViewerAC viewer = Robolectric.buildActivity(FullScreenImageViewerAC.class, open).setup().get();
        ViewPager2 pager = viewer.getBinding().viewPager;
        RecyclerView thumbs = viewer.getBinding().recyclerView;
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        // The stroke widths mark the selected thumbnail: 4 on the current page's thumbnail and 0
        // on the rest, so [0, 4] means index 1.
        assertEquals(List.of(0, 4), strokes(thumbs));

        click(thumbs, 0); // a thumbnail moves the pager, and the page marks its thumbnail
        assertEquals(0, pager.getCurrentItem());
        assertEquals(List.of(4, 0), strokes(thumbs));

        viewer.findViewById(R.id.btn_close).performClick();
        assertTrue(viewer.isFinishing());
        // The viewer runs under its own controller and never returns to main, so the cancelled
        // result is delivered to main by hand.
        shadowOf(main).receiveResult(open, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(card.isShowing());
        // The result reached the coroutine waiting in ResultFragment.
        ResultFragment results = (ResultFragment) main.getSupportFragmentManager().findFragmentByTag("KyhActivityResults");
        // An empty continuation list shows that the coroutine which launched the viewer was
        // resumed and removed.
        assertEquals(0, results.getViewModel().getContinuations().size());

        // An empty image list opens an empty viewer.
        Intent none = new Intent(app, FullScreenImageViewerAC.class).putStringArrayListExtra("images", new ArrayList<>());
        // With an empty "images" extra the pager has no pages at all.
        assertEquals(0, Robolectric.buildActivity(FullScreenImageViewerAC.class, none).setup().get().getBinding().viewPager.getAdapter().getItemCount());
    }

    /**
     * The thumbnails carry no view holders until the list is laid out, so measuring and laying it
     * out in a 1000 by 200 box keeps findViewHolderForAdapterPosition from returning null for
     * them.
     */
    static List<Integer> strokes(RecyclerView thumbs) {
        thumbs.measure(0, 0);
        thumbs.layout(0, 0, 1000, 200);
        List<Integer> widths = new ArrayList<>();
        for (int i = 0; i < thumbs.getAdapter().getItemCount(); i++) {
            widths.add(((MaterialCardView) thumbs.findViewHolderForAdapterPosition(i).itemView).getStrokeWidth());
        }
        return widths;
    }



}
