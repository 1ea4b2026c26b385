/*
 * Serializable holder for a tweet's numeric id within commentary data.
 */
package com.drametor.bcci.android.data.commentary.type;

import java.io.Serializable;

public class CommentaryTweetJson implements Serializable {

    public long id;

}
