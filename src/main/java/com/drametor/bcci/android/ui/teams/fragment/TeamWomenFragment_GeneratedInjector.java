/*
 * Hilt entry point installed in FragmentComponent, through which that component injects
 * TeamWomenFragment.
 */
package com.drametor.bcci.android.ui.teams.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamWomenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamWomenFragment_GeneratedInjector {
  void injectTeamWomenFragment(TeamWomenFragment teamWomenFragment);
}
