// Stand-in for the Brightcove player SDK's BaseVideoView (com.brightcove.player:android-sdk, not served): plays the
// added Videos one after the other (each by its mp4 or first source) in the platform's android.widget.VideoView
// (no rendering of its own) and emits the player's events (didPlay, didPause, completed, error, bufferingStarted/Completed, willChangeVideo,
// configurationChanged) on its event emitter.
package com.brightcove.player.view;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.brightcove.player.controller.BrightcoveVideoTracksController;
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final ExoPlayerVideoDisplayComponent videoDisplay = new ExoPlayerVideoDisplayComponent();
    private VideoView player;
    private BrightcoveVideoTracksController videoTracksController;
    private View controllerView;
    private final List<Video> playlist = new ArrayList<>();
    private Video video;
    private Source source;
    private boolean fullScreen;

    public BaseVideoView(Context context) {
        super(context);
        init();
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        player = new VideoView(getContext());
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        player.setOnCompletionListener(mp -> {
            eventEmitter.emit(EventType.COMPLETED, videoProperties());
            int next = playlist.indexOf(video) + 1;
            if (next > 0 && next < playlist.size()) {
                setVideo(playlist.get(next));
                start();
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) eventEmitter.emit(EventType.BUFFERING_STARTED, videoProperties());
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) eventEmitter.emit(EventType.BUFFERING_COMPLETED, videoProperties());
            return false;
        });
        player.setOnErrorListener((mp, what, extra) -> {
            emitError("Playback failed (MediaPlayer error " + what + ", " + extra + ")");
            return true;
        });
        eventEmitter.on(EventType.ENTER_FULL_SCREEN, event -> fullScreen = true);
        eventEmitter.on(EventType.EXIT_FULL_SCREEN, event -> fullScreen = false);
        videoTracksController = new BrightcoveVideoTracksController(this, getContext());
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    /** Adds the video to the playlist; the first one becomes the one to play, the others follow it. */
    public void add(Video video) {
        playlist.add(video);
        if (this.video == null) setVideo(video);
    }

    private void setVideo(Video video) {
        eventEmitter.emit(EventType.WILL_CHANGE_VIDEO, videoProperties());
        this.video = video;
        source = null;
        for (Source candidate : video.getSources()) {
            if (source == null || "video/mp4".equals(candidate.getProperties().get("type"))) source = candidate;
        }
        if (source == null) emitError("The video has no playable source");
        else player.setVideoURI(Uri.parse(source.getUrl()));
    }

    /** Stops playback and empties the playlist. */
    public void clear() {
        player.stopPlayback();
        playlist.clear();
        video = null;
        source = null;
    }

    public void start() {
        if (source == null) return;
        player.start();
        eventEmitter.emit(EventType.DID_PLAY, videoProperties());
    }

    public void pause() {
        if (source == null) return;
        player.pause();
        eventEmitter.emit(EventType.DID_PAUSE, videoProperties());
    }

    public void seekTo(int milliseconds) {
        player.seekTo(milliseconds);
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /** -1 until the video's length is known. */
    public int getDuration() {
        return player.getDuration();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public ExoPlayerVideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public BrightcoveVideoTracksController getVideoTracksController() {
        return videoTracksController;
    }

    /** Shows the controller's buttons over the video. */
    public void setMediaController(BrightcoveMediaController mediaController) {
        setControllerView(mediaController == null ? null : mediaController.getView());
    }

    /** A platform controller (or none) in place of the player's own. */
    public void setMediaController(MediaController mediaController) {
        setControllerView(null);
        player.setMediaController(mediaController);
    }

    private void setControllerView(View view) {
        if (controllerView != null) removeView(controllerView);
        controllerView = view;
        if (view != null) addView(view);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        eventEmitter.emit(EventType.CONFIGURATION_CHANGED);
    }

    private Map<String, Object> videoProperties() {
        Map<String, Object> properties = new HashMap<>();
        if (video != null) properties.put("video", video);
        if (source != null) properties.put("source", source);
        return properties;
    }

    private void emitError(String message) {
        Map<String, Object> properties = videoProperties();
        properties.put("error", new Exception(message));
        properties.put("errorMessage", message);
        eventEmitter.emit(EventType.ERROR, properties);
    }
}
