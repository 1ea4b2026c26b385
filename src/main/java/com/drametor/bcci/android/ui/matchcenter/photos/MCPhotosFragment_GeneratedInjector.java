/*
 * Entry point that Hilt's FragmentComponent extends, so each fragment component can inject the
 * photos fragment's dependencies.
 */
package com.drametor.bcci.android.ui.matchcenter.photos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Hilt components.
 */
@OriginatingElement(
    topLevelClass = MCPhotosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCPhotosFragment_GeneratedInjector {
  void injectMCPhotosFragment(MCPhotosFragment mCPhotosFragment);
}
