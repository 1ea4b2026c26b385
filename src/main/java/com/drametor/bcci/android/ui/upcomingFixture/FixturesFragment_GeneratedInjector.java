/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * FixturesFragment receives its injected members by way of injectFixturesFragment.
 */
package com.drametor.bcci.android.ui.upcomingFixture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FixturesFragment.class
)
public interface FixturesFragment_GeneratedInjector {
  void injectFixturesFragment(FixturesFragment fixturesFragment);
}
