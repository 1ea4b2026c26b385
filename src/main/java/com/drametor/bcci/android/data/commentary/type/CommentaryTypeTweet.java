package com.drametor.bcci.android.data.commentary.type;

import com.drametor.bcci.android.data.commentary.Commentary;

/**
 * Represent a tweet in the MatchCommentary comment feed
 */
public class CommentaryTypeTweet extends Commentary {

    public CommentaryTweetJson tweetjson;

    /**
     * Always TYPE_TWITTER, whether or not tweetjson is set.
     */
    @Override
    public int getType() {
        return TYPE_TWITTER;
    }

}
