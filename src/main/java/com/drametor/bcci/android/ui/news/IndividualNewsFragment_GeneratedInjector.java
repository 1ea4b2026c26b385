/*
 * Entry point installed in Hilt's FragmentComponent. Casting that component to this interface and
 * calling its single method injects an IndividualNewsFragment's dependencies, as injectFragment
 * does once per instance.
 */
package com.drametor.bcci.android.ui.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndividualNewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IndividualNewsFragment_GeneratedInjector {
  void injectIndividualNewsFragment(IndividualNewsFragment individualNewsFragment);
}
