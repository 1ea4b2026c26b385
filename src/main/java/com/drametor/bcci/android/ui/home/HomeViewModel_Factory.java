/*
 * Dagger factory for HomeViewModel. Each get call reads both providers afresh and passes the
 * results to newInstance. Whether the two managers are shared between view models therefore
 * depends on how their providers are scoped.
 */
package com.drametor.bcci.android.ui.home;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public HomeViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in constructor order: AppDataManager first, then JSAppDataManager.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new HomeViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Lets callers build the view model directly from managers they already hold, with no providers
   * involved.
   */
  public static HomeViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new HomeViewModel(appDataManager, jsAppDataManager);
  }
}
