// Stand-in for the Brightcove player SDK's AbstractButtonController (com.brightcove.player:android-sdk, not
// served): runs one control bar button through its states.
package com.brightcove.player.mediacontroller.buttons;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.view.BaseVideoView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractButtonController extends AbstractComponent {
    protected final Context context;
    protected final BaseVideoView videoView;
    protected final View button;
    protected final List<ButtonState> stateList = new ArrayList<>();
    protected int currentState;

    public AbstractButtonController(Context context, BaseVideoView videoView, BrightcoveControlBar controlBar, int buttonId, Typeface typeface) {
        super(videoView.getEventEmitter(), AbstractButtonController.class);
        this.context = context;
        this.videoView = videoView;
        button = controlBar.findViewById(buttonId);
        if (typeface != null && button instanceof TextView) ((TextView) button).setTypeface(typeface);
    }

    /** The visibility the button has now. */
    public abstract int getVisibilityState();

    /** The visibility the button has while the control bar shows. */
    public abstract int getManagedState();

    public void setVisibility(int visibility) {
        if (button != null) button.setVisibility(visibility);
    }

    /** Puts the current state on the button. */
    protected void syncStates() {
        if (button == null || stateList.isEmpty()) return;
        ButtonState state = stateList.get(currentState);
        if (button instanceof TextView) ((TextView) button).setText(state.getText());
        button.setContentDescription(state.getContentDescription());
        if (state.getImage() != null) button.setBackground(state.getImage());
        button.setOnClickListener(state.getHandler());
        setVisibility(getVisibilityState());
    }
}
