/*
 * Dagger factory for the GalleryViewModel in this main package, a separate class from the one with
 * the same simple name in the parent gallery package. It resolves an AppDataManager and a
 * JSAppDataManager from providers and passes both to the constructor.
 */
package com.drametor.bcci.android.ui.gallery.main;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public GalleryViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Both providers are called on every get, so each call yields a new view model.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new GalleryViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Constructs the view model directly from two existing managers.
   */
  public static GalleryViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new GalleryViewModel(appDataManager, jsAppDataManager);
  }
}
