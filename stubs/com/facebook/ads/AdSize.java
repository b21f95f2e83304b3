// Stand-in for Facebook's Audience Network SDK (not served by any registry here): the banner
// heights the app picks from, in dp.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50),
    BANNER_HEIGHT_90(90);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
