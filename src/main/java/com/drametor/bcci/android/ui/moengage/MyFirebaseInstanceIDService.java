/*
 * Handles a new Firebase messaging token. It saves the token in private shared preferences, then
 * broadcasts it inside the app to anyone listening for "registrationComplete".
 */
package com.drametor.bcci.android.ui.moengage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Saving reg id to shared preferences
        storeRegIdInPref(s);

        sendRegistrationToServer(s);

        // Notify local listeners that registration has completed
        Intent registrationComplete = new Intent("registrationComplete");
        // Listeners read the new token from the "token" extra.
        registrationComplete.putExtra("token", s);
        // The broadcast goes only to receivers in this app that are registered with
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    private void sendRegistrationToServer(String refreshedToken) {
    }

    private void storeRegIdInPref(String token) {
        // Readers must use the "ah_firebase" file and the "regId" key.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("regId", token);
        // commit() writes synchronously, so the token is already saved before onNewToken sends the
        // broadcast and a listener reading the preference sees the new value.
        editor.commit();
    }
}
