/*
 * Turns each incoming Firebase data message into a notification that opens MainActivity. Content
 * id, display type and web URL are taken from the "a" object in the "custom" JSON payload and
 * copied as intent extras, and the "title" field becomes both the title and the text. A local raw
 * sound is set on the notification and also played directly. Any exception while doing this is
 * printed and no notification is posted.
 */
package com.drametor.bcci.android.ui.moengage;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.drametor.bcci.android.MainActivity;
import com.drametor.bcci.android.R;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FBNoti Tag";
    private NotificationUtils notificationUtils;
    /**
     * Filled from the payload and copied into the intent extras; they stay null until a message
     * carrying an "a" object sets them.
     */
    private String contentId, displayType, weblink;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            NotificationManager nManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (remoteMessage == null) {
                return;
            }

            String jsonString = remoteMessage.getData().get("custom");
            if (jsonString != null) {
                // Malformed JSON here throws, so control goes to the catch block and no
                // notification is shown.
                JSONObject custom = new JSONObject(jsonString);
                JSONObject categories = custom.optJSONObject("a");
                if (categories != null) {
                    // optString returns an empty string when the key is absent, so a present "a"
                    // object always sets all three fields to non-null values.
                    contentId = categories.optString("content_id");
                    displayType = categories.optString("display_type");
                    weblink = categories.optString("web_url");
                }
            }
            String messageString = remoteMessage.getData().get("openURL");
            String title = remoteMessage.getData().get("title");
            Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("display_type", displayType);
            intent.putExtra("content_id", contentId);
            intent.putExtra("web_url", weblink);
            // CLEAR_TOP removes activities above a running MainActivity, so the tap lands on it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            int flags;
            // From Android 12 on, every PendingIntent must declare whether it is mutable; earlier
            // versions use ONE_SHOT so the intent fires only once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            } else {
                flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT;
            }

            // Request code 0 with UPDATE_CURRENT means every notification shares one PendingIntent
            // whose extras are replaced by the latest message.
            PendingIntent pintent = PendingIntent.getActivity(this, 0, intent, flags);

            // Points at the raw resource named "blank" in this app's own package.
            Uri soundUri = Uri.parse("android.resource://" + this.getApplicationContext().getPackageName() + "/raw/blank");
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On Android 8 and later the notification appears only if a channel with id
                // "my_channel_01" exists.
                mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(title)
                        .setAutoCancel(true)
                        .setChannelId("my_channel_01")
                        .setWhen(System.currentTimeMillis())
                        .setShowWhen(true)
                        .setSound(soundUri)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                mBuilder.setContentIntent(pintent);
            } else {
                mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(title)
                        .setWhen(System.currentTimeMillis())
                        .setShowWhen(true)
                        .setChannelId("my_channel_01")
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                        .setContentIntent(pintent);
            }
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), soundUri);
            r.play();

            // Fixed id 0, so each new notification replaces the previous one instead of adding
            // another.
            nManager.notify(0, mBuilder.build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onNewToken(@NonNull String s) {
        // Only defers to the base class; MyFirebaseInstanceIDService is the class that saves and
        // broadcasts tokens.
        super.onNewToken(s);
    }
}
