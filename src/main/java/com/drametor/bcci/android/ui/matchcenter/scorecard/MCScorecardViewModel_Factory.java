/*
 * Creates MCScorecardViewModel for Dagger by taking an AppDataManager and a JSAppDataManager from
 * stored providers. create wraps the providers and get resolves them lazily on each call.
 * newInstance performs the actual construction, so it can also be called with objects already in
 * hand.
 */
package com.drametor.bcci.android.ui.matchcenter.scorecard;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MCScorecardViewModel_Factory implements Factory<MCScorecardViewModel> {
  /**
   * Providers stay unresolved until get runs, which defers construction of the managers.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCScorecardViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Each call yields a new view model; whether the managers are shared depends on how the
   * providers are scoped.
   */
  @Override
  public MCScorecardViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MCScorecardViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCScorecardViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Passes both managers to the constructor in the same order as the parameters.
   */
  public static MCScorecardViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCScorecardViewModel(appDataManager, jsAppDataManager);
  }
}
