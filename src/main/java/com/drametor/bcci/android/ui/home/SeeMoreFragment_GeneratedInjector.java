/*
 * Hilt_SeeMoreFragment.inject() casts the fragment component to this type and calls
 * injectSeeMoreFragment once per instance to set the fragment's injected fields.
 */
package com.drametor.bcci.android.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component that fills SeeMoreFragment's injected members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SeeMoreFragment.class
)
@GeneratedEntryPoint
public interface SeeMoreFragment_GeneratedInjector {
  void injectSeeMoreFragment(SeeMoreFragment seeMoreFragment);
}
