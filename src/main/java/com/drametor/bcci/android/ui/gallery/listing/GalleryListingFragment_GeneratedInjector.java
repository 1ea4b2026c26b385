/*
 * Hilt entry point in the fragment component, whose one method injects the members of a
 * GalleryListingFragment using the fragment component's bindings.
 */
package com.drametor.bcci.android.ui.gallery.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalleryListingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GalleryListingFragment_GeneratedInjector {
  void injectGalleryListingFragment(GalleryListingFragment galleryListingFragment);
}
