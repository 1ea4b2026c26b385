/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * TeamDetailVideoFragment receives its injected members when injectTeamDetailVideoFragment is
 * called.
 */
package com.drametor.bcci.android.ui.teams.videos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TeamDetailVideoFragment.class
)
public interface TeamDetailVideoFragment_GeneratedInjector {
  void injectTeamDetailVideoFragment(TeamDetailVideoFragment teamDetailVideoFragment);
}
