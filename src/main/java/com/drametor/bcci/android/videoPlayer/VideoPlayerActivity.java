/*
 * Hosts a VideoPlayerFragment in the generic single-fragment layout, built from the item in the
 * launching intent.
 */
package com.drametor.bcci.android.videoPlayer;

import android.os.Bundle;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.video.VideoItem;

/**
 * Plays the video passed under "video_item" in the media player fragment.
 */
public class VideoPlayerActivity extends CoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_single_fragment);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second player.
        if (savedInstanceState == null) {
            VideoItem videoItem = getIntent().getParcelableExtra("video_item");
            getSupportFragmentManager().beginTransaction().add(R.id.container, VideoPlayerFragment.newInstance(videoItem)).commit();
        }
    }
}
