// Stand-in for Twitter Kit's Tweet model (com.twitter.sdk.android:twitter-core, not served).
package com.twitter.sdk.android.core.models;

public class Tweet {
    public long id;
}
