/*
 * Covers SplashAC's branching on the IS_FIRST pref and on the location permission. On a first run
 * the intro card stays visible and five native ads are loaded into MyApplication.nativeAds. Next
 * then requests both location permissions; whatever the answer, IS_FIRST becomes "1" and Main2AC
 * starts. On later runs the card is hidden and Main2AC starts straight away, with location asked
 * for once if it is not granted.
 */
package com.velronia.best_food.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.prefs.Prefs;

/** The launcher's intro card on the first run, and straight on to Main2AC later. */
@RunWith(RobolectricTestRunner.class)
public class SplashACTest {

    @Test
    public void firstRunShowsTheCardAndNextAsksForLocationThenOpensMain2() {
        // Empties the shared ad list so that the count afterwards reflects only this launch.
        MyApplication.nativeAds.clear();
        SplashAC splash = Robolectric.buildActivity(SplashAC.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.cv_popup).getVisibility());
        assertEquals(5, MyApplication.nativeAds.size());

        splash.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);

        // Refused: the app goes on all the same.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Even with both permissions denied, the first run is marked done and Main2AC starts.
        ShadowLooper.idleMainLooper();
        assertEquals("1", Prefs.getString("IS_FIRST"));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main2AC.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void laterRunSkipsTheCard() {
        Robolectric.buildActivity(SplashAC.class).create(); // the application is up
        // With IS_FIRST already "1" and location granted before the real launch, no card and no
        // permission request appear.
        Prefs.putString("IS_FIRST", "1");
        shadowOf(MyApplication.instance).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        SplashAC splash = Robolectric.buildActivity(SplashAC.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, splash.findViewById(R.id.cv_popup).getVisibility());
        assertEquals(Main2AC.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunWithoutLocationAsksOnceAndOpensMain2Once() {
        Robolectric.buildActivity(SplashAC.class).create(); // the application is up
        Prefs.putString("IS_FIRST", "1");
        // Location is not granted here, so the later-run path must request it.
        ActivityController<SplashAC> screen = Robolectric.buildActivity(SplashAC.class).setup();
        ShadowLooper.idleMainLooper();
        SplashAC splash = screen.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // The system's question pauses the screen, and the answer arrives before resume, which
        // must not ask again.
        screen.pause(); // the question covers the screen
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        screen.resume();
        ShadowLooper.idleMainLooper();
        // The same request object proves that resume sent no second request.
        assertSame(asked, shadowOf(splash).getLastRequestedPermission());
        int main2 = 0;
        // Drains every recorded start and counts those for Main2AC. Exactly one means the
        // permission answer and the resume did not both open it.
        for (Intent started; (started = shadowOf(splash).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(Main2AC.class.getName())) main2++;
        }
        assertEquals(1, main2);
    }
}
