/*
 * Builds a control bar in code and attaches it to an anchor ViewGroup only while it is shown.
 * setMediaPlayer and setAnchorView must both be called before show() does anything. show() adds
 * the view to the anchor, copies the player's state into the controls and restarts a hide timer;
 * hide() detaches the view. Every button or seek action goes to the MediaPlayerControl and then
 * calls show() again, so any interaction keeps the bar up.
 */
package com.drametor.bcci.android.videoPlayer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.drametor.bcci.android.util.DateUtils;

/**
 * The player's control bar over the bottom of its anchor: play/pause, the position on a seek bar,
 * the elapsed and total time and a full screen toggle. Shown on show(), it hides itself after a few
 * seconds.
 */
public class VideoControllerView extends FrameLayout {

    /** The player the bar drives. */
    public interface MediaPlayerControl {
        void start();

        void pause();

        int getDuration();

        int getCurrentPosition();

        void seekTo(int pos);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();

        boolean canSeekBackward();

        boolean canSeekForward();

        boolean isFullScreen();

        void toggleFullScreen();
    }

    /**
     * Milliseconds the bar stays up after the latest show() call.
     */
    private static final int SHOW_MILLIS = 3000;

    private MediaPlayerControl player;
    private ViewGroup anchor;
    private final ImageButton pauseButton;
    private final ImageButton fullScreenButton;
    private final SeekBar progress;
    private final TextView timeText;
    /**
     * One Runnable instance is reused, so removeCallbacks can cancel the pending hide before a new
     * one is posted.
     */
    private final Runnable hider = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public VideoControllerView(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x99000000);
        pauseButton = new ImageButton(context);
        pauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play and pause flip on the player's current state. A player that cannot pause
                // ignores the tap while playing, but the bar is still refreshed.
                if (player == null) return;
                if (player.isPlaying()) {
                    if (player.canPause()) player.pause();
                } else {
                    player.start();
                }
                show();
            }
        });
        progress = new SeekBar(context);
        // The bar runs from 0 to 1000, per mille of the duration, whatever the video's length.
        progress.setMax(1000);
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                // Only user touches seek. The setProgress calls inside show() report fromUser as
                // false, so refreshing the bar never triggers a seek. Seeking also needs both
                // directions to be allowed.
                if (fromUser && player != null && player.canSeekForward() && player.canSeekBackward()) {
                    // The long cast keeps the product from overflowing int on long videos. A
                    // duration of 120000 ms and a value of 250 seek to 30000 ms.
                    player.seekTo((int) ((long) player.getDuration() * value / 1000));
                    show();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        timeText = new TextView(context);
        timeText.setTextColor(0xFFFFFFFF);
        fullScreenButton = new ImageButton(context);
        fullScreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) player.toggleFullScreen();
                show();
            }
        });
        bar.addView(pauseButton);
        bar.addView(progress, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(timeText);
        bar.addView(fullScreenButton);
        // The bar is pinned to the bottom of this frame, which itself fills the anchor while
        // shown.
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
    }

    public void setAnchorView(ViewGroup view) {
        // Detaching from any previous anchor first means the next show() attaches to the new one.
        hide();
        anchor = view;
    }

    public void setFullScreenButtonEnabled(boolean enabled) {
        fullScreenButton.setEnabled(enabled);
        fullScreenButton.setVisibility(enabled ? VISIBLE : GONE);
    }

    /** Shows the bar with the player's state, for a few seconds. */
    public void show() {
        if (anchor == null || player == null) return;
        // The view is added only when it is not already attached, so repeated show() calls just
        // refresh it.
        if (getParent() == null) {
            anchor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        pauseButton.setImageResource(player.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        int duration = player.getDuration();
        // The position is given per mille of the duration, or 0 while the duration is unknown:
        // 30000 of 120000 ms gives 250.
        progress.setProgress(duration > 0 ? (int) (1000L * player.getCurrentPosition() / duration) : 0);
        // The buffer percentage, 0 to 100, is multiplied by 10 to reach the same 0 to 1000 range.
        progress.setSecondaryProgress(player.getBufferPercentage() * 10);
        timeText.setText(DateUtils.getDurationTime(player.getCurrentPosition()) + " / " + DateUtils.getDurationTime(duration));
        // Removing and then posting restarts the countdown, so the bar hides SHOW_MILLIS after the
        // latest show().
        removeCallbacks(hider);
        postDelayed(hider, SHOW_MILLIS);
    }

    public void hide() {
        // Cancelling the pending hide stops a stale timer from acting after the bar has already
        // been hidden.
        removeCallbacks(hider);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
