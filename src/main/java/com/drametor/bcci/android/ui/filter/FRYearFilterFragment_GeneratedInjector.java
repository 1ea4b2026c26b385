/*
 * Declares the Hilt entry point, installed in the fragment component, whose only method injects
 * dependencies into the FRYearFilterFragment instance passed to it.
 */
package com.drametor.bcci.android.ui.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FRYearFilterFragment.class)
public interface FRYearFilterFragment_GeneratedInjector {
  void injectFRYearFilterFragment(FRYearFilterFragment fRYearFilterFragment);
}
