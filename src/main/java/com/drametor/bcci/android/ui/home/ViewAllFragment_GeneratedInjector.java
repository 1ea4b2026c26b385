/*
 * Hilt entry point in FragmentComponent; Hilt_ViewAllFragment casts its component to this type and
 * calls injectViewAllFragment on attach.
 */
package com.drametor.bcci.android.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewAllFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public abstract interface ViewAllFragment_GeneratedInjector
{
  public abstract void injectViewAllFragment(ViewAllFragment viewAllFragment);
}
