// Stand-in for the Brightcove player SDK's appcompat BrightcovePlayerActivity (com.brightcove.player:android-sdk,
// not served): an activity with a video view, the first one in its content unless the subclass sets one. Its
// callers are the legacy players, so it stands on their support AppCompat base (CoreActivity, which inflates
// the support library's AppCompat views).
package com.brightcove.player.appcompat;

import android.view.View;
import android.view.ViewGroup;

import com.brightcove.player.view.BaseVideoView;
import com.drametor.bcci.android.CoreActivity;

public class BrightcovePlayerActivity extends CoreActivity {
    protected BaseVideoView baseVideoView;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only finds the video view; the SDK's activity also emits its lifecycle events through
        // the video view's event emitter, which this stub never does.
        if (baseVideoView == null) baseVideoView = findVideoView(findViewById(android.R.id.content));
    }

    private static BaseVideoView findVideoView(View view) {
        if (view instanceof BaseVideoView) return (BaseVideoView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseVideoView found = findVideoView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
