/*
 * Launch screen with a gradient background that starts Mobile Ads setup on create. On each resume
 * it shows the popup card until the "IS_FIRST" preference reads "1". Once it does, the card is
 * hidden and SplashPermissionCoroutine is launched on the main dispatcher, at most once per
 * instance.
 */
package com.velronia.best_food.views;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.coroutines.Coroutines;
import com.velronia.best_food.R;
import com.google.android.gms.ads.MobileAds;

import app.databinding.PopupBindingBase;

import app.list.ClickDispatcher;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import util.Logger;

import app.prefs.Prefs;

import app.ui.AdInitListener;
import app.ui.BaseActivity;
import app.ui.SplashPermissionCoroutine;

/**
 * Entry screen that shows a popup card until "IS_FIRST" is "1", then starts SplashPermissionCoroutine.
 */
public final class SplashAC extends BaseActivity {

    public PopupBindingBase binding;

    /**
     * Not saved in the bundle, so a recreated screen starts with false again.
     */
    public boolean launched;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        setStatusBarTransparent(this.binding.rlRoot);

        this.binding.mNextButton.setOnClickListener(new ClickDispatcher(this, 3));

        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { Color.parseColor("#c03776"), Color.parseColor("#ff721b") });
        this.binding.rlRoot.setBackground(drawable);

        // Setup runs in the background, and AdInitListener is called when it completes.
        MobileAds.initialize(this, new AdInitListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        Logger.log("onResume");

        // A missing preference compares unequal to "1", so the popup shows.
        if (!"1".equals(Prefs.getString("IS_FIRST"))) {
            binding.mPopupCard.setVisibility(View.VISIBLE);
            return;
        }
        binding.mPopupCard.setVisibility(View.GONE);
        // The location question pauses this screen; its resume asks nothing more and opens no
        // second Main2AC.
        if (launched) {
            return;
        }
        launched = true;

        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new SplashPermissionCoroutine(this, null));
    }
}
