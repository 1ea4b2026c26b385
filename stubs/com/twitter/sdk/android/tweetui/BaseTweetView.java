// Stand-in for Twitter Kit's BaseTweetView (com.twitter.sdk.android:tweet-ui, not served; tweets are not rendered):
// an empty frame.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.FrameLayout;
import com.twitter.sdk.android.core.models.Tweet;

public abstract class BaseTweetView extends FrameLayout {
    BaseTweetView(Context context, Tweet tweet) {
        super(context);
    }
}
