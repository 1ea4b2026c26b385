/*
 * Hilt entry point installed in FragmentComponent; the component implements injectHomeFragment to
 * fill a HomeFragment's injected fields.
 */
package com.drametor.bcci.android.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public abstract interface HomeFragment_GeneratedInjector
{
  public abstract void injectHomeFragment(HomeFragment homeFragment);
}
