/*
 * Declares the Hilt entry point, installed in the fragment component, through which SquadFragment
 * receives its injected members by way of injectSquadFragment.
 */
package com.drametor.bcci.android.ui.teams.squad;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SquadFragment.class
)
public interface SquadFragment_GeneratedInjector {
  void injectSquadFragment(SquadFragment squadFragment);
}
