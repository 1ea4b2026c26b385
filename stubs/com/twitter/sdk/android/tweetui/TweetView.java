// Stand-in for Twitter Kit's TweetView (com.twitter.sdk.android:tweet-ui, not served; see BaseTweetView).
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends BaseTweetView {
    public TweetView(Context context, Tweet tweet) {
        super(context, tweet);
    }

    /**
     * Ignores the style resource too.
     */
    public TweetView(Context context, Tweet tweet, int styleResId) {
        super(context, tweet);
    }
}
