// Stand-in for the Brightcove player SDK's BrightcovePlayerOptionsManager (com.brightcove.player:android-sdk, not
// served): the player options panel over the video view, with its video quality choices.
package com.brightcove.player.controller;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.BaseVideoView;

public class BrightcovePlayerOptionsManager {
    private static BrightcovePlayerOptionsManager instance;
    private BaseVideoView videoView;
    private RadioGroup videoQualityGroup;

    public static synchronized BrightcovePlayerOptionsManager getInstance() {
        if (instance == null) instance = new BrightcovePlayerOptionsManager();
        return instance;
    }

    /** Puts the (hidden) options panel over the video view. */
    public void initPlayerOptions(BaseVideoView videoView) {
        if (this.videoView == videoView && videoQualityGroup != null) return;
        this.videoView = videoView;
        videoQualityGroup = new RadioGroup(videoView.getContext());
        videoQualityGroup.setVisibility(View.GONE);
        videoView.addView(videoQualityGroup, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public RadioGroup getVideoQualityGroup() {
        return videoQualityGroup;
    }

    public void showPlayerOptions(EventEmitter eventEmitter) {
        if (videoQualityGroup != null) videoQualityGroup.bringToFront();
    }

    public void hidePlayerOptions(EventEmitter eventEmitter) {
        hideVideoQualityOptions();
    }

    public void showVideoQualityOptions() {
        if (videoQualityGroup != null) videoQualityGroup.setVisibility(View.VISIBLE);
    }

    public void hideVideoQualityOptions() {
        if (videoQualityGroup != null) videoQualityGroup.setVisibility(View.GONE);
    }
}
