// Stand-in for Twitter Kit's CompactTweetView (com.twitter.sdk.android:tweet-ui, not served; see BaseTweetView).
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import com.twitter.sdk.android.core.models.Tweet;

public class CompactTweetView extends BaseTweetView {
    public CompactTweetView(Context context, Tweet tweet) {
        super(context, tweet);
    }

    /**
     * Ignores the style resource, which Twitter Kit themes the view with.
     */
    public CompactTweetView(Context context, Tweet tweet, int styleResId) {
        super(context, tweet);
    }
}
