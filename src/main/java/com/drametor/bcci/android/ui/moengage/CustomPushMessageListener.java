/*
 * Handles taps on MoEngage push notifications by opening MainActivity, carrying the pushed web URL
 * as the intent data when one is present.
 */
package com.drametor.bcci.android.ui.moengage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.moengage.pushbase.push.PushMessageListener;
import com.drametor.bcci.android.MainActivity;

public class CustomPushMessageListener extends PushMessageListener {

    @Override
    public void onHandleRedirection(Activity activity, Bundle data)
    {
        // Reads "gcm_webUrl". When it is absent, MainActivity starts with no link to route.
        String urlAdress = data.getString("gcm_webUrl");
        Intent intent = new Intent(activity, MainActivity.class);
        if(urlAdress != null)
            intent.setData(Uri.parse(urlAdress));
        // NEW_TASK allows a launch outside the current task, and REORDER_TO_FRONT brings a running
        // MainActivity forward instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }
}
