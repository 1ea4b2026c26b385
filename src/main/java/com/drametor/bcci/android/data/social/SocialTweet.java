/*
 * Holds only a tweet's numeric id, in a Serializable form.
 */
package com.drametor.bcci.android.data.social;

import java.io.Serializable;

public class SocialTweet implements Serializable {
    public long id;
}
