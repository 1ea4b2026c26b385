/*
 * Declares the Hilt entry point, installed in the fragment component, that lets
 * TeamDetailVideoFragmentOld receive its injected members when injectTeamDetailVideoFragmentOld is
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
    topLevelClass = TeamDetailVideoFragmentOld.class
)
public interface TeamDetailVideoFragmentOld_GeneratedInjector {
  void injectTeamDetailVideoFragmentOld(TeamDetailVideoFragmentOld teamDetailVideoFragmentOld);
}
