// Working replacement of the Animatoo library (not served by any registry here): the swipe-right
// transition, made of the framework's own slide animations.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public final class Animatoo {
    private Animatoo() {
    }

    public static void animateSwipeRight(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
