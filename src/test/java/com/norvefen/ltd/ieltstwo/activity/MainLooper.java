/*
 * Test helper that alternates idling Robolectric's paused main looper with 10 ms sleeps, giving
 * other threads time to post their replies, until a condition holds or the rounds run out.
 */
package com.norvefen.ltd.ieltstwo.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the paused main looper while work on other threads (Volley, AsyncTask) comes back. */
final class MainLooper {
    private MainLooper() {
    }

    /** Idles the main looper until done holds, for at most rounds × 10 ms; returns done's value. */
    static boolean idleUntil(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }
}
