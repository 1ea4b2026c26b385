/*
 * Declares the Hilt entry point, installed in the fragment component, through which an AllFragment
 * instance has its dependencies injected.
 */
package com.drametor.bcci.android.ui.all;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = AllFragment.class)
public interface AllFragment_GeneratedInjector {
  void injectAllFragment(AllFragment allFragment);
}
