/*
 * Exercises the data binding classes under Robolectric. Every layout must map to its expected
 * binding class both ways, variables set by BR id must reach the views, and a view model's
 * LiveData must fill a RecyclerView. setUp gives each test a live activity, a themed inflater and
 * a parent that supplies layout params.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ClickTarget;
import app.feed.vo.ItemType;
import app.feed.vo.StoreVO;
import app.feed.vo.PlaceVO;

import com.velronia.best_food.BR;
import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The data-binding layer: every layout to its binding, variables into views, a LiveData into a list. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private ComponentActivity activity;
    private LayoutInflater inflater;
    private ViewGroup parent;

    @Before
    public void setUp() {
        // setup drives the activity through create, start and resume, so it can host views and act
        // as a lifecycle owner.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The layouts' Material views need a Material Components theme; the wrapper supplies one
        // without changing the activity.
        inflater = LayoutInflater.from(new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        // parent only supplies layout params; the inflated views are never attached to it.
        parent = new FrameLayout(activity);
    }

    /** Each layout the mapper names inflates into its binding, through inflate and through bind(view). */
    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        // Each row pairs a layout with the exact binding class it must produce.
        Object[][] layouts = {
            {R.layout.activity_fav, FavActivityBinding.class}, {R.layout.activity_full_screen_image_viewer, PagerBinding.class},
            {R.layout.activity_main, MapBinding.class}, {R.layout.activity_main2, CardLayoutBinding.class},
            {R.layout.activity_search, PlaceSearchBindingImpl.class}, {R.layout.activity_splash, PopupBinding.class},
            {R.layout.activity_store_list, StoreBinding.class}, {R.layout.activity_test, MapScreenBindingImpl.class},
            {R.layout.ad_exit_dialog, ButtonPanelBindingImpl.class}, {R.layout.badge_item, ListItemIconBindingImpl.class},
            {R.layout.blog_item, ArticleItemBindingImpl.class}, {R.layout.bottom_sheet_list_foot, ImagePairBindingImpl.class},
            {R.layout.bottom_sheet_list_head, FavItemBinding.class}, {R.layout.bottom_sheet_list_item, ItemSummaryBinding.class},
            {R.layout.bottom_sheet_store, StoreDetailBinding.class}, {R.layout.custom_marker, TitleFrameBinding.class},
            {R.layout.custom_marker2, MapPinBinding.class}, {R.layout.dummy_item, MenuRowBinding.class},
            {R.layout.fav_header_item, ListRowBinding.class}, {R.layout.fav_list_item, PlaceItemBinding.class},
            {R.layout.fragment_dev, DevBinding.class}, {R.layout.fragment_my_map, MapSheetBindingImpl.class},
            {R.layout.fragment_my_map2, MainBindingBaseImpl.class}, {R.layout.image_viewer_in_thumb_item, ImageViewerInThumbItemBinding.class},
            {R.layout.image_viewer_item, ImageViewerBindingImpl.class}, {R.layout.ios_menu_dialog, BoxBindingImpl.class},
            {R.layout.latest_item, StoreItemBindingImpl.class}, {R.layout.left_menu, SettingsBinding.class},
            {R.layout.native_ad_blog_item, NativeAdItemBinding.class}, {R.layout.place_list_item, InfoItemBinding.class},
            {R.layout.poi_click_dialog, ImagesBinding.class}, {R.layout.poi_image_item, ImageItemBinding.class},
            {R.layout.search_filter_dialog, FilterPanelBinding.class}, {R.layout.store_header_item, GridRowBinding.class},
            {R.layout.store_list_item, IosCardBinding.class},
        };
        // Comparing with the mapper's count makes the test fail when a layout is added to the app
        // but not listed here.
        assertEquals(com.velronia.best_food.DataBinderMapperImpl.layoutIds.size(), layouts.length);
        for (Object[] row : layouts) {
            int layout = (Integer) row[0];
            // The resource name labels each assertion, so a failure names its layout.
            String name = activity.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            assertNotNull(name, binding);
            // assertSame on the class requires the exact binding class, not a superclass.
            assertSame(name, row[1], binding.getClass());
            // The binding must be found again from its root view, which is how callers holding
            // only the view get it back.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // bind on a view inflated without data binding must reach the same class through the
            // mapper's view-based lookup.
            ViewDataBinding bound = DataBindingUtil.bind(inflater.inflate(layout, parent, false));
            assertSame(name, row[1], bound.getClass());
        }
    }

    /** A PlaceVO set on a search row shows its name, group and address; a click reaches the listener. */
    @Test
    public void rowShowsItsItemAndForwardsClicks() {
        InfoItemBinding row = DataBindingUtil.inflate(inflater, R.layout.place_list_item, parent, false);
        AtomicReference<View> clicked = new AtomicReference<>();
        // Variables are set by their raw BR ids, as a generic adapter would set them.
        row.setVariable(BR.rowItem, new PlaceVO("맛집", "음식점", "서울 중구 세종대로 110", 37.56, 126.97));
        row.setVariable(BR.clickListener, (View.OnClickListener) clicked::set);
        // Bindings are applied lazily, on the next frame; executePendingBindings applies them now
        // so the texts can be read.
        row.executePendingBindings();
        assertEquals("맛집", row.firstText.getText().toString());
        assertEquals("음식점", row.secondText.getText().toString());
        assertEquals("서울 중구 세종대로 110", row.thirdText.getText().toString());
        // performClick calls the bound listener with the root view, which the reference captures.
        row.getRoot().performClick();
        assertSame(row.getRoot(), clicked.get());

        // A store row prefixes its tags with "#" and hands its click on as well.
        IosCardBinding card = DataBindingUtil.inflate(inflater, R.layout.store_list_item, parent, false);
        // cate is 한식 and the other texts are empty.
        StoreVO store = new StoreVO(ItemType.BODY, "7", "한식당", "한식", "", "", "", 0, 0,
                "", "", "", "", "", 0, "", 0, 0, 0, 0, 0);
        card.setVariable(BR.rowItem, store);
        card.setVariable(BR.clickListener, (View.OnClickListener) clicked::set);
        card.executePendingBindings();
        assertEquals("한식당", card.titleText2.getText().toString());
        // The tag line shows the category with a # prefix.
        assertEquals("#한식", card.titleText.getText().toString());
        card.getRoot().performClick();
        // The same AtomicReference is reused, so this checks that the card's root, not the earlier
        // row, was the last view clicked.
        assertSame(card.getRoot(), clicked.get());
    }

    /** The search screen's result LiveData fills its list with place rows. */
    @Test
    public void liveDataFillsTheList() {
        PlaceSearchBinding screen = DataBindingUtil.inflate(inflater, R.layout.activity_search, parent, false);
        // The screen's root becomes the activity's content, so the RecyclerView is attached to a
        // window and can lay out its rows.
        activity.setContentView(screen.getRoot());
        PlaceAPIViewModel viewModel = new PlaceAPIViewModel();
        // Without a lifecycle owner the binding would not observe LiveData, and the list would
        // stay empty.
        screen.setLifecycleOwner(activity);
        screen.setPresenter(new ClickTarget(activity, 2));
        screen.setViewModel(viewModel);
        screen.executePendingBindings();
        ArrayList<Object> places = new ArrayList<>();
        places.add(new PlaceVO("맛집", "음식점", "서울 중구 세종대로 110", 37.56, 126.97));
        places.add(new PlaceVO("카페", "카페", "서울 종로구 사직로 161", 37.57, 126.97));
        // setValue works here because the test runs on the main thread; the list arrives through
        // the binding's observer.
        viewModel.searchResults.setValue(places);
        // The change is applied now, and idling the looper then lets the adapter and the
        // RecyclerView run their pending layout.
        screen.executePendingBindings();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.resultList;
        // Both items reach the adapter, and both rows are laid out as children.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, list.getChildCount());
        // Each row view carries its own binding, so the second child gives the 카페 row.
        InfoItemBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("카페", second.firstText.getText().toString());
        // Only the start of the address is checked.
        assertTrue(second.thirdText.getText().toString().startsWith("서울 종로구"));
    }
}
