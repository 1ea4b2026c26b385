/*
 * Builds an AllMatchActivityViewModel for Dagger. It keeps one Provider for each of the two data
 * managers, and on every get() it asks both for an instance and passes them to the view-model
 * constructor.
 */
package com.drametor.bcci.android.ui.matches;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllMatchActivityViewModel_Factory implements Factory<AllMatchActivityViewModel> {
  /**
   * Consulted on every get(), not once at construction, so the scope of this Provider decides
   * whether view models share a manager.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public AllMatchActivityViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public AllMatchActivityViewModel get() {
    // Each call returns a new view model and goes through newInstance, so both construction paths
    // behave the same.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static AllMatchActivityViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new AllMatchActivityViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static path for callers that already hold both managers and so skip the Providers.
   */
  public static AllMatchActivityViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new AllMatchActivityViewModel(appDataManager, jsAppDataManager);
  }
}
