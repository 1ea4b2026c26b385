// Stand-in for Twitter Kit's TwitterAuthClient (com.twitter.sdk.android:twitter-core, not served; the sign-in
// service is not rebuilt): authorize fails through the callback.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.TwitterUnavailable;

public class TwitterAuthClient {
    /**
     * Ignores the activity, from which Twitter Kit opens the Twitter app or a web login.
     */
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        TwitterUnavailable.fail(callback);
    }

    /** No sign-in screen is ever started, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
