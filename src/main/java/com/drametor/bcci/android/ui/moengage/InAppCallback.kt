/*
 * Receives in-app campaign events from MoEngage. Only the custom action adds behaviour: it turns
 * the campaign's "custom_key" value into a link and opens MainActivity with it, while the other
 * callbacks defer to the base listener.
 */
package com.drametor.bcci.android.ui.moengage

import android.content.Intent
import android.net.Uri
import com.moengage.inapp.listeners.InAppMessageListener
import com.moengage.inapp.model.MoEInAppCampaign
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication

class InAppCallback : InAppMessageListener() {

    companion object {
        private const val TAG = "InAppCallback"
    }

    override fun onClosed(inAppCampaign: MoEInAppCampaign) {
        super.onClosed(inAppCampaign)
    }

    override fun onCustomAction(inAppCampaign: MoEInAppCampaign) {
        // The !! throws if the campaign carries no custom action.
        val keyValuePairs = inAppCampaign.customAction!!.keyValuePairs
        // If there are no pairs or no "custom_key", calling toString on null gives the text
        // "null", and that text becomes the link MainActivity routes.
        val deeplinkValue = keyValuePairs?.get("custom_key").toString()
        val deeplinkIntent = Intent(MyApplication.getmBaseContext(), MainActivity::class.java)
        deeplinkIntent.data = Uri.parse(deeplinkValue)
        // NEW_TASK is required because the activity is started from an application context rather
        // than from an Activity; REORDER_TO_FRONT brings a running MainActivity forward instead of
        // stacking a new one.
        deeplinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // With no base context, the intent is not started and nothing is reported.
        MyApplication.getmBaseContext()?.startActivity(deeplinkIntent)
    }

    override fun onNavigation(inAppCampaign: MoEInAppCampaign): Boolean {
        return super.onNavigation(inAppCampaign)
    }

    override fun onSelfHandledAvailable(inAppCampaign: MoEInAppCampaign) {
        super.onSelfHandledAvailable(inAppCampaign)
    }

    override fun onShown(inAppCampaign: MoEInAppCampaign) {
        super.onShown(inAppCampaign)
    }


}
