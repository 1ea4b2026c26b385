/*
 * Creates AllViewModel objects for Dagger: each get call fetches an AppDataManager and a
 * JSAppDataManager from the stored providers and hands them, in that order, to the AllViewModel
 * constructor through newInstance.
 */
package com.drametor.bcci.android.ui.all;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllViewModel_Factory implements Factory<AllViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public AllViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * A new AllViewModel is built on every call; the factory keeps no instance of its own, so any
   * reuse of a view model has to come from the caller.
   */
  @Override
  public AllViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static AllViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new AllViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static AllViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new AllViewModel(appDataManager, jsAppDataManager);
  }
}
