/*
 * Dagger factory for FilterViewModel. It stores providers for the two data managers; get() pulls
 * one of each and hands them to newInstance, which calls the constructor.
 */
package com.drametor.bcci.android.ui.stat;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public FilterViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public FilterViewModel get() {
    // Builds a fresh FilterViewModel on each call, reading both providers again every time.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new FilterViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static, so callers that already hold both managers can build the view model directly, without
   * providers.
   */
  public static FilterViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new FilterViewModel(appDataManager, jsAppDataManager);
  }
}
