// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError (the SDK is not served here):
// why a load failed.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + message + ")";
    }
}
