// Stand-in for the Brightcove player SDK's appcompat BrightcovePlayerFragment (com.brightcove.player:android-sdk,
// not served): a fragment whose subclass sets its video view.
package com.brightcove.player.appcompat;

import androidx.fragment.app.Fragment;

import com.brightcove.player.view.BaseVideoView;

public class BrightcovePlayerFragment extends Fragment {
    /**
     * Unlike the SDK's, it forwards no lifecycle events.
     */
    protected BaseVideoView baseVideoView;
}
