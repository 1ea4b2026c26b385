// Stand-in for OneSignal (com.onesignal:OneSignal, not served; the app calls the 4.x API and 5.x's
// OneSignal.User): plain, no push service. It keeps the app id, the handlers and the tags, and fires the
// handlers when a caller hands it a notification, as the push service would.
package com.onesignal;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    public static class UserManager {
        public void addTag(String key, String value) {
            sendTag(key, value);
        }
    }

    public static final UserManager User = new UserManager();

    private static final Map<String, String> tags = new LinkedHashMap<>();
    private static String appId;
    private static OSNotificationOpenedHandler openedHandler;
    private static OSNotificationWillShowInForegroundHandler foregroundHandler;

    /**
     * Does nothing here, where OneSignal sets the logcat and on-screen alert levels.
     */
    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    /**
     * Starts nothing here, where OneSignal initializes its SDK with the context.
     */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        foregroundHandler = handler;
    }

    /**
     * Keeps the tag in this process only, where OneSignal sends it to its servers for the device's
     * user.
     */
    public static synchronized void sendTag(String key, String value) {
        tags.put(key, value);
        Log.d("OneSignal", "tag " + key + "=" + value);
    }

    public static synchronized Map<String, String> getTags() {
        return new LinkedHashMap<>(tags);
    }

    /** A notification the user tapped: the opened handler runs with it. */
    public static void notificationOpened(OSNotification notification) {
        if (openedHandler != null) openedHandler.notificationOpened(new OSNotificationOpenedResult(notification));
    }

    /** A notification that arrived while the app is in front: the foreground handler runs with it. */
    public static void notificationReceived(OSNotification notification) {
        if (foregroundHandler != null) foregroundHandler.notificationWillShowInForeground(new OSNotificationReceivedEvent(notification));
    }
}
