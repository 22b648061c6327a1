// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds (the SDK is not served here):
// initialize reaches no network and loads no mediation adapters; it tells the listener on the
// main thread, with an empty adapter map.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(Collections::emptyMap));
    }
}
