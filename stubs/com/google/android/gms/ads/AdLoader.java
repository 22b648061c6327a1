// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader (the SDK is not served here):
// loads native ads for one ad unit. It reaches no network: loadAds hands the native-ad listener,
// on the main thread, the number of plain test ads asked for (the SDK's most is five), or tells
// the AdListener the load failed when no ad unit id is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private static final int MAX_ADS = 5;

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError("The ad unit id must be set before loadAds."));
                }
                return;
            }
            int count = Math.min(maxNumberOfAds, MAX_ADS);
            for (int i = 0; i < count; i++) {
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoaded(NativeAd.testAd(i + 1));
                }
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * The context is ignored in this stub, while the SDK's loader uses it to reach the ad
         * service.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
