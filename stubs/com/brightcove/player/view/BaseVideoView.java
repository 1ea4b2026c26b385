// Stand-in for the Brightcove player SDK's BaseVideoView (com.brightcove.player:android-sdk, not served): plays the
// added Videos one after the other (each by its mp4 or first source) in the platform's android.widget.VideoView
// (no rendering of its own) and emits the player's events (didPlay, didPause, completed, error, bufferingStarted/Completed, willChangeVideo,
// configurationChanged) on its event emitter. Once it first plays, it binds the app's BrightcoveMediaSessionService
// and hands it a media session over itself (VideoViewPlayer), whose custom commands go to MediaNotificationActions.
package com.brightcove.player.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import com.brightcove.player.controller.BrightcoveVideoTracksController;
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;
import com.brightcove.player.playback.BrightcoveMediaSessionService;
import com.brightcove.player.playback.MediaNotificationActions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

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
    private ServiceConnection sessionConnection;
    private MediaSession mediaSession;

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
        connectMediaSession();
        // This stub emits didPlay at once and emits no play request event. In the SDK, start()
        // emits play, and the video display emits didPlay once playback actually begins.
        eventEmitter.emit(EventType.DID_PLAY, videoProperties());
    }

    private void connectMediaSession() {
        if (sessionConnection != null) return;
        sessionConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (!(binder instanceof BrightcoveMediaSessionService.LocalBinder) || mediaSession != null) return;
                MediaNotificationActions actions = new MediaNotificationActions(null, null);
                mediaSession = new MediaSession.Builder(getContext(), new VideoViewPlayer(BaseVideoView.this))
                        .setId("video-" + System.identityHashCode(BaseVideoView.this))
                        .setCallback(new MediaSession.Callback() {
                            @Override
                            public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
                                MediaSession.ConnectionResult custom = actions.setupCustomActions(session);
                                return custom != null ? custom : MediaSession.Callback.super.onConnect(session, controller);
                            }

                            @Override
                            public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller, SessionCommand command, Bundle args) {
                                return Futures.immediateFuture(new SessionResult(actions.onHandleCustomCommand(session, controller, command, args)));
                            }
                        })
                        .build();
                ((BrightcoveMediaSessionService.LocalBinder) binder).getService().setMediaSession(mediaSession);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        getContext().bindService(new Intent(getContext(), BrightcoveMediaSessionService.class), sessionConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (sessionConnection == null) return;
        if (mediaSession != null) mediaSession.release();
        getContext().unbindService(sessionConnection);
        sessionConnection = null;
        mediaSession = null;
    }

    public void pause() {
        if (source == null) return;
        player.pause();
        // This stub likewise emits didPause directly, where the SDK's pause() emits a pause
        // request event for the video display to act on.
        eventEmitter.emit(EventType.DID_PAUSE, videoProperties());
    }

    public void seekTo(int milliseconds) {
        // This stub seeks the platform view directly, where the SDK's seekTo emits a seekTo event
        // for the video display to handle.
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

    public Video getCurrentVideo() {
        return video;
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
