/*
 * Drives the control-bar quality button. The button is shown only while the latest "videoTracks"
 * event listed more than one track. "willChangeVideo" hides it until the new video's tracks
 * arrive. A click pauses playback if it is running, opens the video tracks controller's dialog,
 * and resumes playback after "videoTracksDialogOk".
 */
package com.brightcove.player.mediacontroller.buttons;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.brightcove.player.R;
import com.brightcove.player.event.Default;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.view.BaseVideoView;

import java.util.List;

@ListensFor(events = {
        "willChangeVideo",
        "videoTracks",
        "videoTracksDialogOk"
})
public class QualityButtonController extends AbstractButtonController {
    private static final String TAG = QualityButtonController.class.getSimpleName();

    // Drives visibility through getVisibilityState.
    private boolean hasVideoTracks;

    public QualityButtonController(Context context, BaseVideoView videoView, BrightcoveControlBar controlBar, Typeface typeface, Bundle savedInstanceState) {
        super(context, videoView, controlBar, R.id.quality, typeface);
        View.OnClickListener onClickListener = new VideoTracksDialogLauncher();
        stateList.add(new ButtonState(context, R.string.brightcove_controls_quality, R.string.desc_quality, null, onClickListener));
        addListener("videoTracks", new EventListener() {
            @Override
            @Default
            public void processEvent(Event event) {
                try {
                    List<Object> videoTrackInfos = (List<Object>)event.properties.get("videoTrackInfos");
                    // A single track leaves Auto as the only real choice, so the button stays
                    // hidden.
                    hasVideoTracks = videoTrackInfos != null && videoTrackInfos.size() > 1;
                    setVisibility(getVisibilityState());
                } catch (ClassCastException e) {
                    // A list of the wrong type counts as no tracks, and visibility is left as it
                    // was.
                    hasVideoTracks = false;
                    Log.w(TAG, "Wrong type of VIDEO_TRACK_INFOS in VideoTracks event", e);
                }
            }
        });
        // Restored from saved state; syncStates below then applies it.
        hasVideoTracks = savedInstanceState != null && savedInstanceState.containsKey("videoTracksState") && savedInstanceState.getBoolean("videoTracksState");
        addListener("willChangeVideo", event -> {
            hasVideoTracks = false;
            setVisibility(getVisibilityState());
        });
        syncStates();
    }

    @Override
    public int getVisibilityState() {
        return hasVideoTracks ? View.VISIBLE : View.GONE;
    }

    @Override
    public int getManagedState() {
        return View.VISIBLE;
    }

    private class VideoTracksDialogLauncher implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Log.d(TAG, "Showing the video tracks dialog.");
            if (videoView.isPlaying()) {
                videoView.pause();
                // Playback resumes once, on the dialog's OK, and only if it was playing when the
                // button was clicked.
                eventEmitter.once("videoTracksDialogOk", event -> videoView.start());
            }
            videoView.getVideoTracksController().showVideoTracksDialog();
        }
    }
}
