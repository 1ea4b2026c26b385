/*
 * Hilt entry point installed in FragmentComponent. Hilt_WomensFragment casts its component to this
 * interface to inject a WomensFragment.
 */
package com.drametor.bcci.android.ui.womensTable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WomensFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WomensFragment_GeneratedInjector {
  void injectWomensFragment(WomensFragment womensFragment);
}
