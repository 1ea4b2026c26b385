/*
 * Dagger factory that builds this package's GalleryViewModel from an AppDataManager and a
 * JSAppDataManager, each drawn from its own provider. Callers can either wrap providers through
 * create or pass ready instances to newInstance.
 */
package com.drametor.bcci.android.ui.gallery;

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
    // Each call asks both providers again and builds a new view model; whether the two managers
    // are shared depends on how the providers are scoped.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new GalleryViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * A direct constructor call with no provider lookup.
   */
  public static GalleryViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new GalleryViewModel(appDataManager, jsAppDataManager);
  }
}
