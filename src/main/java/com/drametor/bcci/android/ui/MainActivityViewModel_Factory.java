/*
 * Builds MainActivityViewModel instances for Dagger by taking one AppDataManager and one
 * JSAppDataManager from their providers on each get call and passing both to the view model
 * constructor. The static create method wraps two providers in a new factory, and newInstance
 * builds a view model straight from managers that are already resolved.
 */
package com.drametor.bcci.android.ui;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Asked once per get call, so whether two view models share a manager depends on how the
   * provider's binding is scoped.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MainActivityViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MainActivityViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static MainActivityViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MainActivityViewModel(appDataManager, jsAppDataManager);
  }
}
