// Stand-in for the Brightcove player SDK's BrightcoveMediaController (com.brightcove.player:android-sdk, not
// served): inflates the given controller layout over the video view; its control bar's play button (id play)
// starts and pauses the video, and a quality button (id quality) is run by a QualityButtonController.
package com.brightcove.player.mediacontroller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brightcove.player.R;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.buttons.QualityButtonController;
import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    private final View view;

    public BrightcoveMediaController(BaseVideoView videoView, int layoutId) {
        view = LayoutInflater.from(videoView.getContext()).inflate(layoutId, videoView, false);
        BrightcoveControlBar controlBar = findControlBar(view);
        // Only the play and quality buttons get any behavior in this stub. The SDK's controller
        // also drives the seek bar and the control bar's other buttons.
        if (controlBar == null) return;
        TextView play = controlBar.findViewById(R.id.play);
        if (play != null) {
            play.setOnClickListener(v -> {
                if (videoView.isPlaying()) videoView.pause();
                else videoView.start();
            });
            videoView.getEventEmitter().on(EventType.DID_PLAY, event -> play.setText(R.string.pause));
            videoView.getEventEmitter().on(EventType.DID_PAUSE, event -> play.setText(R.string.play));
        }
        if (controlBar.findViewById(R.id.quality) != null)
            new QualityButtonController(videoView.getContext(), videoView, controlBar, null, null);
    }

    public View getView() {
        return view;
    }

    private static BrightcoveControlBar findControlBar(View view) {
        if (view instanceof BrightcoveControlBar) return (BrightcoveControlBar) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BrightcoveControlBar found = findControlBar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
