// Stand-in for the Brightcove player SDK's VideoListener (com.brightcove.player:android-sdk, not served).
package com.brightcove.player.edge;

import android.util.Log;

import com.brightcove.player.model.Video;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(String error) {
        Log.e("Catalog", error);
    }
}
