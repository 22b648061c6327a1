/*
 * Checks the shell around the map activities: the exit dialog on back, the filter dialog and
 * MainAC's navigation drawer. backAsksThenCancelThenExit serves both exit-dialog tests and needs
 * an activity already set up along with its AdViewModel. It relies on each opened dialog hosting
 * the view model's current exitBanner, and on Cancel replacing that banner with a new one. Prefs
 * are written before activities are built because the screens read them during setup. Each test
 * checks both the stored prefs and the side effects: queryParams, started intents or a killed
 * process.
 */
package com.velronia.best_food.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Process;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.gun0912.tedonactivityresult.ProxyActivity;
import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.velronia.best_food.viewmodels.AdViewModel;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import app.prefs.Prefs;

/** The exit dialog on both map screens, the filter dialog and the drawer of MainAC. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /** Back → the exit dialog with the banner; back and outside taps keep it; Cancel reloads the banner; Exit ends the app. */
    static void backAsksThenCancelThenExit(ComponentActivity screen, AdViewModel ads) {
        // Lets ad loading posted during setup finish before the banner is captured.
        ShadowLooper.idleMainLooper();
        AdView banner = ads.exitBanner;
        screen.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup container = dialog.findViewById(R.id.ad_exit_container);
        // The dialog hosts the very AdView the view model holds, not a copy.
        assertSame(banner, container.getChildAt(0));
        assertEquals("Test ad", ((TextView) banner.getChildAt(0)).getText().toString());
        dialog.onBackPressed();
        // An ACTION_OUTSIDE event at negative coordinates acts as a tap beyond the dialog, and
        // neither it nor back may dismiss it.
        dialog.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -10, -10, 0));
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
        // Cancel closes only the dialog and swaps in a new banner for the next opening.
        assertNotSame(banner, ads.exitBanner);

        screen.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        Dialog again = ShadowDialog.getLatestDialog();
        // The reopened dialog hosts the replacement banner.
        assertSame(ads.exitBanner, ((ViewGroup) again.findViewById(R.id.ad_exit_container)).getChildAt(0));
        again.findViewById(R.id.btn_exit).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        // Exit finishes the activity and also kills this process. Clearing the record keeps later
        // tests from seeing a stale kill.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        ShadowProcess.clearKilledProcesses();
    }

    @Test
    public void exitDialogOnMain2() {
        // With the first run marked done and location granted, SplashAC goes straight on to
        // Main2AC, and that started intent is used to build Main2AC.
        Prefs.putString("IS_FIRST", "1");
        shadowOf(MyApplication.instance).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SplashAC splash = Robolectric.buildActivity(SplashAC.class).setup().get();
        ShadowLooper.idleMainLooper();
        Main2AC main2 = Robolectric.buildActivity(Main2AC.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        backAsksThenCancelThenExit(main2, (AdViewModel) main2.adViewModel.getValue());
    }

    @Test
    public void exitDialogOnMain() {
        // MainAC is built directly, without passing through SplashAC.
        MainAC main = Robolectric.buildActivity(MainAC.class).setup().get();
        backAsksThenCancelThenExit(main, (AdViewModel) main.adViewModel.getValue());
    }

    @Test
    public void filterRestoresSavesAndSearches() {
        // The seeded CATE2 value is the one the dialog shows as tab 1, with parking on and bib
        // off.
        Prefs.putString("CATE2", "카페");
        Prefs.putString("IS_PARKING", "1");
        Prefs.putString("IS_BIB", "0");
        MainAC main = Robolectric.buildActivity(MainAC.class).setup().get();
        ShadowLooper.idleMainLooper();

        // Cancel keeps the prefs and runs no search.
        main.findViewById(R.id.btn_filter).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.chk_hot)).setChecked(true);
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        // IS_HOT is still empty and queryParams has no is_hot key, so Cancel discarded the checked
        // box and wrote nothing.
        assertEquals("", Prefs.getString("IS_HOT"));
        assertFalse(main.fragment.queryParams.containsKey("is_hot"));

        main.findViewById(R.id.btn_filter).performClick();
        ShadowLooper.idleMainLooper();
        dialog = ShadowDialog.getLatestDialog();
        TabLayout tabs = dialog.findViewById(R.id.tab_layout);
        // Reopening restores the tab from CATE2 and the boxes from the prefs, not from the
        // cancelled edit.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(((CheckBox) dialog.findViewById(R.id.chk_parking)).isChecked());
        assertFalse(((CheckBox) dialog.findViewById(R.id.chk_hot)).isChecked());

        tabs.selectTab(tabs.getTabAt(0));
        ((CheckBox) dialog.findViewById(R.id.chk_parking)).setChecked(false);
        ((CheckBox) dialog.findViewById(R.id.chk_bib)).setChecked(true);
        // Emptying LAST_LAT lets the last assert detect a search, because searchAtCenter writes
        // the position back.
        Prefs.putString("LAST_LAT", "");
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        // Yes stores the chosen tab's category and each box as "1" or "0", then copies them into
        // the fragment's queryParams.
        assertEquals("음식점", Prefs.getString("CATE2"));
        assertEquals("0", Prefs.getString("IS_PARKING"));
        assertEquals("1", Prefs.getString("IS_BIB"));
        assertEquals("1", main.fragment.queryParams.get("is_bib"));
        assertEquals("음식점", main.fragment.queryParams.get("cate2"));
        assertFalse(Prefs.getString("LAST_LAT").isEmpty()); // searchAtCenter ran
    }

    @Test
    public void drawerMenu() {
        MainAC main = Robolectric.buildActivity(MainAC.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btn_menu).performClick();
        // One second lets the drawer's opening be scheduled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The drawer slides in as frames are drawn.
        main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
        // Runs the frame callbacks queued by the draw above, which carry the slide to its open
        // state.
        ShadowLooper.idleMainLooper();
        assertTrue(main.binding.drawerLayout.isDrawerOpen(Gravity.START));
        // versionText is filled with an "Application v" prefix by the time the drawer opens.
        assertTrue(main.binding.leftMenuBinding.versionText.getText().toString().startsWith("Application v"));

        main.binding.leftMenuBinding.menuItem0.performClick();
        ShadowLooper.idleMainLooper();
        // menuItem0 launches through ProxyActivity, while menuItem1 starts FavAC directly.
        assertEquals(ProxyActivity.class.getName(), next(main).getComponent().getClassName());
        main.binding.leftMenuBinding.menuItem1.performClick();
        assertEquals(FavAC.class.getName(), next(main).getComponent().getClassName());
        main.binding.leftMenuBinding.menuItem2.performClick();
        // menuItem2 wraps a text/plain ACTION_SEND in a chooser, and the shared text ends with the
        // app's store-listing path.
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.velronia.best_food"));
        main.binding.leftMenuBinding.menuItem3.performClick();
        // menuItem3 opens the app's store page with ACTION_VIEW.
        Intent store = next(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.velronia.best_food", store.getDataString());
    }

    static Intent next(Activity activity) {
        // Removes and returns one recorded started intent, or null when none remain, so each
        // click's intent is checked right after the click.
        return shadowOf(activity).getNextStartedActivity();
    }
}
