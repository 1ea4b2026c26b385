// Stand-in for Twitter Kit's TwitterCore (com.twitter.sdk.android:twitter-core, not served).
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static final TwitterCore instance = new TwitterCore();
    private final TwitterApiClient apiClient = new TwitterApiClient();

    /**
     * Works before Fabric.with is called, where Twitter Kit throws IllegalStateException.
     */
    public static TwitterCore getInstance() {
        return instance;
    }

    public TwitterApiClient getApiClient() {
        return apiClient;
    }
}
