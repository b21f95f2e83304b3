// Stand-in for the Google Mobile Ads SDK (not served by any registry here): a banner size in dp.
// The anchored adaptive size keeps the given width with the standard 50 dp banner height.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Fixed 50 dp height; the SDK derives it from width.
        return new AdSize(width, 50);
    }
}
