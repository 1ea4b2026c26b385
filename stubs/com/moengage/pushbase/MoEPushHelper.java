// Stand-in for MoEngage's push helper (com.moengage:moe-android-sdk push, not served): plain, keeps the
// registered listener so that a caller can fire it as a tapped push would.
package com.moengage.pushbase;

import com.moengage.pushbase.push.PushMessageListener;

public class MoEPushHelper {
    private static MoEPushHelper instance;
    private PushMessageListener messageListener = new PushMessageListener();

    public static synchronized MoEPushHelper getInstance() {
        if (instance == null) instance = new MoEPushHelper();
        return instance;
    }

    public void setMessageListener(PushMessageListener listener) {
        messageListener = listener;
    }

    public PushMessageListener getMessageListener() {
        return messageListener;
    }
}
