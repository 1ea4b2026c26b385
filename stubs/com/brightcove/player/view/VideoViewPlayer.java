// Part of the stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk, not served): the video
// view seen as a Media3 player, for the media session the view hands to the app's BrightcoveMediaSessionService.
// Play and pause go to the view; its didPlay, didPause and completed events refresh the state.
package com.brightcove.player.view;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.brightcove.player.event.EventType;
import com.brightcove.player.model.Video;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class VideoViewPlayer extends SimpleBasePlayer {
    private final BaseVideoView view;

    VideoViewPlayer(BaseVideoView view) {
        super(Looper.getMainLooper());
        this.view = view;
        for (String type : new String[] {EventType.DID_PLAY, EventType.DID_PAUSE, EventType.COMPLETED})
            view.getEventEmitter().on(type, event -> invalidateState());
    }

    @Override
    protected State getState() {
        State.Builder state = new State.Builder()
                .setAvailableCommands(new Player.Commands.Builder().addAll(COMMAND_PLAY_PAUSE, COMMAND_GET_CURRENT_MEDIA_ITEM,
                        COMMAND_GET_TIMELINE, COMMAND_GET_METADATA).build())
                .setPlayWhenReady(view.isPlaying(), PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        Video video = view.getCurrentVideo();
        if (video == null) return state.setPlaybackState(STATE_IDLE).build();
        String id = String.valueOf(video.getProperties().get("id"));
        MediaMetadata metadata = new MediaMetadata.Builder().setTitle((String) video.getProperties().get("name")).build();
        return state.setPlaybackState(STATE_READY)
                .setPlaylist(ImmutableList.of(new MediaItemData.Builder(id)
                        .setMediaItem(new MediaItem.Builder().setMediaId(id).setMediaMetadata(metadata).build())
                        .setMediaMetadata(metadata).build()))
                .setContentPositionMs(Math.max(0, view.getCurrentPosition()))
                .build();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady) view.start();
        else view.pause();
        return Futures.immediateVoidFuture();
    }
}
