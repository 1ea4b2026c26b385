/*
 * Hilt entry point installed in FragmentComponent, through which that component injects
 * TeamsMenFragment.
 */
package com.drametor.bcci.android.ui.teams.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamsMenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamsMenFragment_GeneratedInjector {
  void injectTeamsMenFragment(TeamsMenFragment teamsMenFragment);
}
