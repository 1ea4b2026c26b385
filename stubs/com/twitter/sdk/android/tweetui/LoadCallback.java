// Stand-in for Twitter Kit's LoadCallback (com.twitter.sdk.android:tweet-ui, not served).
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.TwitterException;

public interface LoadCallback<T> {
    void success(T result);

    void failure(TwitterException exception);
}
