/*
 * Hilt entry point installed in FragmentComponent, through which that component injects
 * TeamNewsFragment.
 */
package com.drametor.bcci.android.ui.teams.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamNewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamNewsFragment_GeneratedInjector {
  void injectTeamNewsFragment(TeamNewsFragment teamNewsFragment);
}
