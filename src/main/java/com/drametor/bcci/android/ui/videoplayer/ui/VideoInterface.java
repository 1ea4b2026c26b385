/*
 * Callback for a video item click, carrying match id, title, index and video id, with title and
 * videoId declared non-null.
 */
package com.drametor.bcci.android.ui.videoplayer.ui;

import org.jetbrains.annotations.NotNull;

public interface VideoInterface {
    void onVideoItemClick(
            int matchId,
            @NotNull String title,
            int videoIndex,
            @NotNull String videoId);
}
