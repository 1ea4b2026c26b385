/*
 * Declares the entry point, installed in the fragment component, through which the generated
 * component injects the fields of a MensPointTableFragment.
 */
package com.drametor.bcci.android.ui.mensTable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MensPointTableFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MensPointTableFragment_GeneratedInjector {
  void injectMensPointTableFragment(MensPointTableFragment mensPointTableFragment);
}
