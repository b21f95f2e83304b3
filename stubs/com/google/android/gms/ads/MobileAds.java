// Stand-in for the Google Mobile Ads SDK (not served by any registry here): there is no SDK to
// start, so initialisation does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
