/*
 * Hilt entry point installed in ActivityComponent. Hilt_VideoViewActivity casts the activity
 * component to this interface and calls injectVideoViewActivity to fill the activity's injected
 * members.
 */
package com.drametor.bcci.android.ui.videoplayer.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoViewActivity_GeneratedInjector {
  void injectVideoViewActivity(VideoViewActivity videoViewActivity);
}
