// Part of the Twitter Kit stand-in (com.twitter.sdk.android, not served; the service is not rebuilt): every
// request fails, through the callback's failure path, on the main thread as the kit's answers come.
package com.twitter.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

public final class TwitterUnavailable {
    private static final String MESSAGE = "Twitter is not available in this build";

    private TwitterUnavailable() {
    }

    public static void fail(final Callback<?> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.failure(exception());
            }
        });
    }

    public static TwitterException exception() {
        return new TwitterException(MESSAGE);
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
