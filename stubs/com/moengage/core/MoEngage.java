// Stand-in for MoEngage's SDK set-up (com.moengage:moe-android-sdk, not served): plain, keeps the app id.
package com.moengage.core;

import android.app.Application;

public class MoEngage {
    private static MoEngage initialised;
    private final String appId;

    private MoEngage(String appId) {
        this.appId = appId;
    }

    public static void initialise(MoEngage moEngage) {
        initialised = moEngage;
    }

    public static class Builder {
        private final String appId;

        public Builder(Application application, String appId) {
            this.appId = appId;
        }

        public MoEngage build() {
            return new MoEngage(appId);
        }
    }
}
