// Stand-in for MoEngage's in-app campaign (com.moengage:moe-android-inapp, not served).
package com.moengage.inapp.model;

public class MoEInAppCampaign {
    private final String campaignId;
    private final CustomAction customAction;

    public MoEInAppCampaign(String campaignId, CustomAction customAction) {
        this.campaignId = campaignId;
        this.customAction = customAction;
    }

    public String getCampaignId() {
        return campaignId;
    }

    /** Null unless the campaign carries a custom action. */
    public CustomAction getCustomAction() {
        return customAction;
    }
}
