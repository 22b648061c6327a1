/*
 * Collects loaded native ads into an application-wide list that the ad rows read from; each
 * successful load adds one ad.
 */
package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;
import com.velronia.best_food.MyApplication;

import util.Logger;

/**
 * Receives the native ads that AdInitListener preloads and keeps each in MyApplication.nativeAds,
 * where the store sheet, the blog list and the POI card pick their ads. Only kind 0 is made.
 */
public final class NativeAdFactory implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public NativeAdFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Logger.log("onNativeAdLoaded");
        // Ads are appended in load order whatever the kind; nothing here removes or limits them.
        MyApplication.nativeAds.add(nativeAd);
    }
}
