/*
 * Logs ad load failures at debug level under a fixed tag, with the branch picked by the kind
 * passed to the constructor.
 */
package app.search;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

public final class AdFailureListener extends AdListener {
    /**
     * Picks the branch in onAdFailedToLoad: 0 logs the bare message, and any other value,
     * negatives included, logs it after an "Ad failed to load:" prefix.
     */
    public final int kind;

    public AdFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                // kind 0 also hands the failure to the base listener
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                super.onAdFailedToLoad(loadAdError);
                Log.d("####", loadAdError.getMessage());
                return;
            default:
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                Log.d("####", "Ad failed to load: " + loadAdError.getMessage());
                return;
        }
    }
}
