// Stand-in for Twitter Kit's SessionManager (com.twitter.sdk.android:twitter-core, not served): no one signs in,
// so there is no active session.
package com.twitter.sdk.android.core;

public class SessionManager<T> {
    public T getActiveSession() {
        return null;
    }
}
