/*
 * Single-method listener told when timed progress ends, receiving the duration as an int.
 */
package com.drametor.bcci.android.ui.momentz;

public interface ProgressTimeWatcher {
    void onEnd(int duration);
}
