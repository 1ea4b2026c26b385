/*
 * Entry point installed in FragmentComponent, letting Hilt inject the videos fragment through its
 * fragment component.
 */
package com.drametor.bcci.android.ui.matchcenter.videos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Hilt components.
 */
@OriginatingElement(
    topLevelClass = MCVideosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCVideosFragment_GeneratedInjector {
  void injectMCVideosFragment(MCVideosFragment mCVideosFragment);
}
