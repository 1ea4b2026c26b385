/*
 * Declares the method Hilt_FRVenueFilterFragment.inject() calls to fill the fragment's injected
 * members. The fragment component implements this interface, which is why inject() can cast
 * generatedComponent() to it.
 */
package com.drametor.bcci.android.ui.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component that fills FRVenueFilterFragment's injected members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FRVenueFilterFragment.class
)
@GeneratedEntryPoint
public interface FRVenueFilterFragment_GeneratedInjector {
  void injectFRVenueFilterFragment(FRVenueFilterFragment frVenueFilterFragment);
}
