// Stand-in for Facebook's Audience Network SDK (not served by any registry here): a banner that
// shows a plain grey placeholder with the word "Ad", as wide as its container and as high as its
// size. There is nothing to load or release.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private final AdSize adSize;

    /**
     * placementId is dropped; the SDK uses it to pick which ad to request.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd() {
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (adSize.heightDp * density));
    }
}
