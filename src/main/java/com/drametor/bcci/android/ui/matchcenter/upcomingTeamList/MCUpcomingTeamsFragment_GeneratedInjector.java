/*
 * Entry point in FragmentComponent that Hilt's fragment component extends to inject the upcoming
 * teams fragment.
 */
package com.drametor.bcci.android.ui.matchcenter.upcomingTeamList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Hilt components.
 */
@OriginatingElement(
    topLevelClass = MCUpcomingTeamsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCUpcomingTeamsFragment_GeneratedInjector {
  void injectMCUpcomingTeamsFragment(MCUpcomingTeamsFragment mCUpcomingTeamsFragment);
}
