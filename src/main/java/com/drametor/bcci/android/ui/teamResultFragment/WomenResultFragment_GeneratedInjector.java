/*
 * Hilt entry point installed in FragmentComponent, through which that component injects
 * WomenResultFragment.
 */
package com.drametor.bcci.android.ui.teamResultFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WomenResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WomenResultFragment_GeneratedInjector {
  void injectWomenResultFragment(WomenResultFragment womenResultFragment);
}
