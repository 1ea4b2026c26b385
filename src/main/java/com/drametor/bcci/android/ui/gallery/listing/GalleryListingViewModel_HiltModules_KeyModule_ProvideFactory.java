/*
 * Supplies the GalleryListingViewModel key string to the component. It does so either through
 * get() on the shared instance or through a direct static call to provide().
 */
package com.drametor.bcci.android.ui.gallery.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for GalleryListingViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class GalleryListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalleryListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException; the
    // constant returned never is null.
    return Preconditions.checkNotNullFromProvides(GalleryListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on first access from create().
   */
  private static final class InstanceHolder {
    private static final GalleryListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
