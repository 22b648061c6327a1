// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd (the SDK is not served
// here): the assets of one native ad. The stand-in's AdLoader makes only plain test ads, which say
// so in their headline; a click opens nothing, as no landing page can be reached here.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

public final class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String store;
    private final String advertiser;
    private final Double starRating;
    private final Image icon;

    private NativeAd(String headline, String body, String callToAction, String store, String advertiser,
                     Double starRating, Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.store = store;
        this.advertiser = advertiser;
        this.starRating = starRating;
        this.icon = icon;
    }

    /** The n-th plain test ad of a load. */
    public static NativeAd testAd(int n) {
        return new NativeAd("Test ad " + n, "This is a test ad.", "Open", null, "Test advertiser", null,
                new Image(new ColorDrawable(Color.LTGRAY)));
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getStore() {
        return store;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public Double getStarRating() {
        return starRating;
    }

    public Image getIcon() {
        return icon;
    }

    public void performClick(Bundle clickData) {
        Log.d("Ads", "Test ad clicked: " + headline);
    }

    /** One image asset of an ad. */
    public static final class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    /** Told of each native ad a load brings. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
