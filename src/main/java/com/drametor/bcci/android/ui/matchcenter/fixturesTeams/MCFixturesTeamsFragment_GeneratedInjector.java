/*
 * Declares the hook through which Hilt injects dependencies into an MCFixturesTeamsFragment,
 * installed in FragmentComponent so that each fragment instance receives its own injection.
 */
package com.drametor.bcci.android.ui.matchcenter.fixturesTeams;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MCFixturesTeamsFragment.class)
public interface MCFixturesTeamsFragment_GeneratedInjector {
    void injectMCFixturesTeamsFragment(MCFixturesTeamsFragment mCFixturesTeamsFragment);
}
