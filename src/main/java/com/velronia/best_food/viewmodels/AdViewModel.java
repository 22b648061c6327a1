/*
 * ViewModel that owns a banner AdView. loadExitBanner creates a medium-rectangle AdView for the
 * given Activity, attaches an AdFailureListener, sets the unit id and starts loading it.
 */
package com.velronia.best_food.viewmodels;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import util.Logger;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.search.AdFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdViewModel extends ViewModel {

    public AdView exitBanner;

    public final void loadExitBanner(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Logger.log("loadExitBanner");
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        // Each call builds and loads a new medium-rectangle AdView; exitBanner keeps only the latest
        // one, and the one before it is destroyed.
        if (this.exitBanner != null) {
            this.exitBanner.destroy();
        }
        AdView banner = new AdView(activity);
        banner.setAdListener(new AdFailureListener(0));
        banner.setAdSize(AdSize.MEDIUM_RECTANGLE);
        // The unit id is a fixed literal when MyApplication.debuggable is true, and the
        // R.string.ad_banner resource otherwise.
        banner.setAdUnitId(MyApplication.debuggable ? "ca-app-pub-3940256099942544/6300978111" : activity.getString(R.string.ad_banner));
        // loadAd returns before any ad arrives, and exitBanner holds the view from the start.
        banner.loadAd(adRequest);
        this.exitBanner = banner;
    }
}
