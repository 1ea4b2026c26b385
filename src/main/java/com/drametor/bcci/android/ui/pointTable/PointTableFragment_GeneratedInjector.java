/*
 * Declares the Hilt entry point installed in FragmentComponent, letting that component inject
 * dependencies into a PointTableFragment instance.
 */
package com.drametor.bcci.android.ui.pointTable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointTableFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointTableFragment_GeneratedInjector {
  void injectPointTableFragment(PointTableFragment pointTableFragment);
}
