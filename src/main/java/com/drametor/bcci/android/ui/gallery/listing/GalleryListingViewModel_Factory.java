/*
 * Dagger factory for GalleryListingViewModel. It holds providers for the AppDataManager and the
 * JSAppDataManager, and get resolves both and passes them to the view model's constructor. The
 * static create wraps a pair of providers, and newInstance takes ready instances.
 */
package com.drametor.bcci.android.ui.gallery.listing;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryListingViewModel_Factory implements Factory<GalleryListingViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public GalleryListingViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public GalleryListingViewModel get() {
    // Nothing is cached, so every get resolves both providers and returns a separate view model.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static GalleryListingViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new GalleryListingViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the view model straight from two managers that are already in hand, skipping the
   * providers.
   */
  public static GalleryListingViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new GalleryListingViewModel(appDataManager, jsAppDataManager);
  }
}
