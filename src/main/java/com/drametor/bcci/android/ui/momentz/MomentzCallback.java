/*
 * Listener with five callbacks: done, going to the previous story, advancing with a slide
 * position, a non-null moment id, a nullable video id and a video type, and pause and resume.
 */
package com.drametor.bcci.android.ui.momentz;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MomentzCallback {
    void done();
    void previousStory();
    void onNextCalled(int slidePosition, @NotNull String momentId, @Nullable String videoId, int videoType);
    void momentzPause();
    void momentzResume();
}
