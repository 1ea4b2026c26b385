/*
 * Hilt entry point in the activity component, exposing one method that injects the members of an
 * ImageSliderActivity.
 */
package com.drametor.bcci.android.ui.gallery.slider;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageSliderActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ImageSliderActivity_GeneratedInjector {
  void injectImageSliderActivity(ImageSliderActivity imageSliderActivity);
}
