/*
 * Wraps one Uri.Builder that takes each parameter in call order, so a key added twice appears
 * twice. toString can be called at any time and reflects everything added so far.
 */
package com.drametor.bcci.android.util;

import android.net.Uri;

/**
 * Builds a url query ("?key=value&..."): null values are left out, values are encoded.
 */
public class UrlPair {

    private final Uri.Builder builder = new Uri.Builder();

    public void add(String key, String value) {
        if (value != null) {
            // appendQueryParameter percent-encodes both key and value.
            builder.appendQueryParameter(key, value);
        }
    }

    public void add(String key, int value) {
        add(key, String.valueOf(value));
    }

    public void addBoolToYesNo(String key, boolean value) {
        add(key, value ? "yes" : "no");
    }

    @Override
    public String toString() {
        return builder.build().toString();
    }
}
