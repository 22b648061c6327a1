// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdView (the SDK is not
// served here): the root of a native ad's layout. The app registers its asset views, then the ad;
// setNativeAd makes each registered view that has no click handler of its own click through to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Only six asset views can be registered in this stub; the SDK's NativeAdView also has setters for
 * media, image, price and star-rating views, and a destroy method.
 */
public final class NativeAdView extends FrameLayout {
    private View iconView;
    private View headlineView;
    private View bodyView;
    private View storeView;
    private View advertiserView;
    private View callToActionView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setStoreView(View view) {
        this.storeView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        this.advertiserView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        for (View view : new View[]{iconView, headlineView, bodyView, storeView, advertiserView, callToActionView}) {
            if (view != null && !view.hasOnClickListeners()) {
                view.setOnClickListener(v -> nativeAd.performClick(new Bundle()));
            }
        }
    }
}
