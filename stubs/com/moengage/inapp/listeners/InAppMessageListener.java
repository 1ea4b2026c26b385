// Stand-in for MoEngage's in-app listener (com.moengage:moe-android-inapp, not served).
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.MoEInAppCampaign;

public abstract class InAppMessageListener {
    public void onShown(MoEInAppCampaign inAppCampaign) {
    }

    public void onClosed(MoEInAppCampaign inAppCampaign) {
    }

    /** True when the app handled the navigation itself. */
    public boolean onNavigation(MoEInAppCampaign inAppCampaign) {
        return false;
    }

    public void onCustomAction(MoEInAppCampaign inAppCampaign) {
    }

    public void onSelfHandledAvailable(MoEInAppCampaign inAppCampaign) {
    }
}
