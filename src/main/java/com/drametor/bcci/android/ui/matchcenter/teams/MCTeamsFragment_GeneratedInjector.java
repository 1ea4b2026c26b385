/*
 * Hilt entry point in FragmentComponent that provides injection for the teams fragment.
 */
package com.drametor.bcci.android.ui.matchcenter.teams;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Hilt components.
 */
@OriginatingElement(
    topLevelClass = MCTeamsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCTeamsFragment_GeneratedInjector {
  void injectMCTeamsFragment(MCTeamsFragment mCTeamsFragment);
}
