// Stand-in for Twitter Kit's Twitter kit (com.twitter.sdk.android, not served; the sign-in service is not rebuilt):
// there is never an active session.
package com.twitter.sdk.android;

import com.twitter.sdk.android.core.SessionManager;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterSession;
import io.fabric.sdk.android.Kit;

public class Twitter extends Kit {
    private static final SessionManager<TwitterSession> sessionManager = new SessionManager<>();

    /**
     * Ignores the config, from which Twitter Kit builds its core kit.
     */
    public Twitter(TwitterAuthConfig authConfig) {
    }

    public static SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }
}
