package com.drametor.bcci.android.ui.moengage;

/**
 * Notification helper held by MyFirebaseMessagingService; that service builds its notifications itself
 * and calls no member of it.
 */
public class NotificationUtils {
}
