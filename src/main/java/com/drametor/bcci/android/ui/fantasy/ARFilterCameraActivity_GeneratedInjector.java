/*
 * Declares the Hilt entry point, installed in the activity component, that injects an
 * ARFilterCameraActivity; Hilt_ARFilterCameraActivity casts its component to this interface to run
 * the injection.
 */
package com.drametor.bcci.android.ui.fantasy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ARFilterCameraActivity.class)
public interface ARFilterCameraActivity_GeneratedInjector {
  void injectARFilterCameraActivity(ARFilterCameraActivity ARFilterCameraActivity);
}
