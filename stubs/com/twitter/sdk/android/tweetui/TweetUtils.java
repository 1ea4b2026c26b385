// Stand-in for Twitter Kit's TweetUtils (com.twitter.sdk.android:tweet-ui, not served; the service is not
// rebuilt): loading tweets fails through the callback.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterUnavailable;
import com.twitter.sdk.android.core.models.Tweet;
import java.util.List;

public final class TweetUtils {
    private TweetUtils() {
    }

    /**
     * Ignores the id, as loadTweets ignores its list, where Twitter Kit fetches those tweets by
     * them.
     */
    public static void loadTweet(long tweetId, final LoadCallback<Tweet> callback) {
        TwitterUnavailable.post(new Runnable() {
            @Override
            public void run() {
                callback.failure(TwitterUnavailable.exception());
            }
        });
    }

    public static void loadTweets(List<Long> tweetIds, Callback<List<Tweet>> callback) {
        TwitterUnavailable.fail(callback);
    }
}
