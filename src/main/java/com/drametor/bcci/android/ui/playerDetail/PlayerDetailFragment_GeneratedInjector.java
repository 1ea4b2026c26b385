/*
 * Declares the Hilt entry point installed in FragmentComponent, through which that component
 * injects dependencies into a PlayerDetailFragment instance.
 */
package com.drametor.bcci.android.ui.playerDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayerDetailFragment_GeneratedInjector {
  void injectPlayerDetailFragment(PlayerDetailFragment playerDetailFragment);
}
