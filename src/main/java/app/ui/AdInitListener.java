package app.ui;

import app.search.AdFailureListener;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.R;
import com.velronia.best_food.views.SplashAC;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import util.Logger;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final SplashAC activity;

    public AdInitListener(SplashAC splashAC) {
        this.activity = splashAC;
    }

    /**
     * Runs when ad initialization completes. It logs each adapter's status, then requests native
     * ads.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Logger.log("initialize: " + status.getAdapterStatusMap());
        Logger.log("loadNativeBanner");
        // Debuggable builds use this fixed unit id in place of the ad_native string resource.
        String adUnitId = MyApplication.debuggable ? "ca-app-pub-3940256099942544/2247696110" : activity.getString(R.string.ad_native);
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).
                forNativeAd(new NativeAdFactory(0)).withAdListener(new AdFailureListener(1)).build();
        // Asks for up to five native ads in one request. Ads go to NativeAdFactory(0) and failures
        // go to AdFailureListener(1).
        adLoader.loadAds(new AdRequest.Builder().build(), 5);
    }
}
