/*
 * Declares the entry point, installed in the fragment component, through which Hilt injects
 * dependencies into a TeamOverviewFragment instance.
 */
package com.drametor.bcci.android.ui.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamOverviewFragment_GeneratedInjector {
  void injectTeamOverviewFragment(TeamOverviewFragment teamOverviewFragment);
}
