// Stand-in for the Google Mobile Ads SDK (not served by any registry here): a request carries
// nothing; the stand-in views and interstitial load without it.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
