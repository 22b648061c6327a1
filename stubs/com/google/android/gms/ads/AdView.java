// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView (the SDK is not served here):
// a banner view. loadAd reaches no network: on the main thread it shows a plain "Test ad" text at
// the banner's size and tells the listener, or tells it the load failed when no ad unit id is set.
// destroy ends the banner: its ad goes, and a load still pending shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        // Can be set again here, while the SDK throws IllegalStateException when the ad size is
        // set a second time.
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        // Can be set again here, while the SDK throws IllegalStateException when the ad unit id is
        // set a second time.
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            // The SDK throws IllegalStateException from loadAd itself when the size or the unit id
            // is missing, while this stub reports it to the listener later, on the main thread.
            if (adUnitId == null || adUnitId.isEmpty() || adSize == null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(adSize == null ? "The ad size must be set before loadAd."
                                    : "The ad unit id must be set before loadAd."));
                }
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("Test ad");
            text.setGravity(Gravity.CENTER);
            text.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(text, new LayoutParams(dp(adSize.getWidth()), dp(adSize.getHeight()), Gravity.CENTER));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** Ends the banner: its ad goes, and a load still pending shows nothing. */
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    private int dp(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()));
    }
}
