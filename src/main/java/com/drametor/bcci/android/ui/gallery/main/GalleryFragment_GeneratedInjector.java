/*
 * Hilt entry point in the fragment component, whose one method fills the injected members of a
 * GalleryFragment.
 */
package com.drametor.bcci.android.ui.gallery.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalleryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
