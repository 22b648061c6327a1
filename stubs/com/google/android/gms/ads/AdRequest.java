// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (the SDK is not served here):
// a request with no targeting, made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
