/*
 * resolve returns its value argument unchanged, and buildRequestUrl returns the config_server_url
 * resource whatever value holds. Having no state, making a new instance per call, as AdsController
 * does, changes nothing.
 */
package com.norvefen.ltd.ieltstwo.utils;

import android.content.Context;

import com.norvefen.ieltswriting.R;

/**
 * Hands the app's stored ad ids and the config server's address on to the screens. Nothing here
 * decodes a value.
 */
public class AdConfigResolver {

    /**
     * Returns the stored value as it is.
     */
    public String resolve(Context context, String value) {
        return value;
    }

    /**
     * The config server's address, from the config_server_url setting; the given value is not
     * read.
     */
    public String buildRequestUrl(Context context, String value) {
        return context.getString(R.string.config_server_url);
    }
}
