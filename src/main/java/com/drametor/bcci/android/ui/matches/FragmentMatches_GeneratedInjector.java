/*
 * Hilt entry point through which the fragment component injects the fields of a FragmentMatches
 * instance.
 */
package com.drametor.bcci.android.ui.matches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentMatches.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentMatches_GeneratedInjector {
  /**
   * Reached by casting the fragment component.
   */
  void injectFragmentMatches(FragmentMatches fragmentMatches);
}
