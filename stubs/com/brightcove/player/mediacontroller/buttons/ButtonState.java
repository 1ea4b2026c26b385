// Stand-in for the Brightcove player SDK's ButtonState (com.brightcove.player:android-sdk, not served): a control
// bar button's text, description, image and click handling in one of its states.
package com.brightcove.player.mediacontroller.buttons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ButtonState {
    private final String text;
    private final String contentDescription;
    private final Drawable image;
    private final View.OnClickListener handler;

    public ButtonState(Context context, int textId, int contentDescriptionId, Drawable image, View.OnClickListener handler) {
        text = context.getString(textId);
        contentDescription = context.getString(contentDescriptionId);
        this.image = image;
        this.handler = handler;
    }

    public String getText() {
        return text;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public Drawable getImage() {
        return image;
    }

    public View.OnClickListener getHandler() {
        return handler;
    }
}
