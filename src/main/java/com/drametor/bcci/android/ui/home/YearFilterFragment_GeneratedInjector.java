/*
 * Hilt entry point in FragmentComponent whose single method, implemented by the component, injects
 * the fields of a YearFilterFragment.
 */
package com.drametor.bcci.android.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YearFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public abstract interface YearFilterFragment_GeneratedInjector
{
  public abstract void injectYearFilterFragment(YearFilterFragment yearFilterFragment);
}
