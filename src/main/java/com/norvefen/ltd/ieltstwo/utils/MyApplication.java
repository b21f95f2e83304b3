/*
 * Stores itself in a static field when the process starts, so getInstance reaches it from anywhere
 * afterwards. addToRequestQueue creates one Volley queue on first use and tags each request before
 * adding it.
 */
package com.norvefen.ltd.ieltstwo.utils;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's Application; it holds the one Volley request queue that the screens send through.
 */
public class MyApplication extends Application {
    private static MyApplication mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        if (mRequestQueue == null) {
            // Built from the application context so the queue never holds an activity.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        request.setTag(tag);
        mRequestQueue.add(request);
    }
}
