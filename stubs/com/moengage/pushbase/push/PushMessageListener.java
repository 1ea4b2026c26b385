// Stand-in for MoEngage's push message listener (com.moengage:moe-android-sdk push, not served).
package com.moengage.pushbase.push;

import android.app.Activity;
import android.os.Bundle;

/**
 * Empty redirection, unlike the SDK's, which opens the pushed screen.
 */
public class PushMessageListener {
    /** A tapped push: the payload in data. */
    public void onHandleRedirection(Activity activity, Bundle data) {
    }
}
