// Stand-in for Twitter Kit's Search model (com.twitter.sdk.android:twitter-core, not served).
package com.twitter.sdk.android.core.models;

import java.util.List;

public class Search {
    public List<Tweet> tweets;
}
