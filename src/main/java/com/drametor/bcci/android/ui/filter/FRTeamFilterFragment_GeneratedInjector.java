/*
 * Declares the Hilt entry point, installed in the fragment component, whose only method injects
 * dependencies into the FRTeamFilterFragment instance passed to it.
 */
package com.drametor.bcci.android.ui.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FRTeamFilterFragment.class)
public interface FRTeamFilterFragment_GeneratedInjector {
  void injectFRTeamFilterFragment(FRTeamFilterFragment fRTeamFilterFragment);
}
