// Stand-in for Twitter Kit's Result (com.twitter.sdk.android:twitter-core, not served).
package com.twitter.sdk.android.core;

public class Result<T> {
    public T data;
}
