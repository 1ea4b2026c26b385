/*
 * Dagger factory that builds IplSelfieViewModel from an AppDataManager and a JSAppDataManager.
 * get() asks each stored provider for a value and passes the pair to newInstance, which calls the
 * constructor with them in that order. create() is the static way to build the factory from the
 * two providers.
 */
package com.drametor.bcci.android.ui.iplSelfie;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IplSelfieViewModel_Factory implements Factory<IplSelfieViewModel> {
   private final Provider<AppDataManager> appDataManagerProvider;

   private final Provider<JSAppDataManager> jsAppDataManagerProvider;

   public IplSelfieViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public IplSelfieViewModel get() {
    // The providers are asked afresh on every get(); the factory keeps no instance of its own.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static IplSelfieViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new IplSelfieViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Needs no factory instance, for callers that already hold both dependencies.
   */
  public static IplSelfieViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new IplSelfieViewModel(appDataManager, jsAppDataManager);
  }
}
