/*
 * Hilt_WomensPointsTableFragment's inject casts its component to this interface and calls the
 * method with itself, at most once per fragment instance.
 */
package com.drametor.bcci.android.ui.womensTable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component that fills WomensPointsTableFragment's injected
 * members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WomensPointsTableFragment.class
)
@GeneratedEntryPoint
public interface WomensPointsTableFragment_GeneratedInjector {
  void injectWomensPointsTableFragment(WomensPointsTableFragment womensPointsTableFragment);
}
