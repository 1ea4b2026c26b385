/*
 * Hilt entry point through which the fragment component injects the fields of a MensFragment
 * instance.
 */
package com.drametor.bcci.android.ui.mensTable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MensFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MensFragment_GeneratedInjector {
  /**
   * Called once, from Hilt_MensFragment.injectFragment().
   */
  void injectMensFragment(MensFragment mensFragment);
}
