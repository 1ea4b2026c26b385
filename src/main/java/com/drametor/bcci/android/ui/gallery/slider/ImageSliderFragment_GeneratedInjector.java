/*
 * Hilt entry point in the fragment component, exposing one method that injects the members of an
 * ImageSliderFragment.
 */
package com.drametor.bcci.android.ui.gallery.slider;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageSliderFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ImageSliderFragment_GeneratedInjector {
  void injectImageSliderFragment(ImageSliderFragment imageSliderFragment);
}
