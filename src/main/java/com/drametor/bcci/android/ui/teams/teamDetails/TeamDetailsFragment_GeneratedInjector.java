/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * TeamDetailsFragment receives its injected members when injectTeamDetailsFragment is called.
 */
package com.drametor.bcci.android.ui.teams.teamDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TeamDetailsFragment.class
)
public interface TeamDetailsFragment_GeneratedInjector {
  void injectTeamDetailsFragment(TeamDetailsFragment teamDetailsFragment);
}
