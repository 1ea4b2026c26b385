/*
 * Gives Dagger MatchSummaryViewModel instances backed by two providers, one for AppDataManager and
 * one for JSAppDataManager. create only keeps the providers; get resolves one manager from each
 * and passes both to newInstance, which calls the view model constructor.
 */
package com.drametor.bcci.android.ui.matchcenter.matchsummary;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MatchSummaryViewModel_Factory implements Factory<MatchSummaryViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MatchSummaryViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Resolves both providers again on every call, app manager first, and returns a fresh view
   * model, keeping no cached instance.
   */
  @Override
  public MatchSummaryViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  /**
   * Holds the providers unresolved until get needs them.
   */
  public static MatchSummaryViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MatchSummaryViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Makes the view model directly from two given managers, without the providers.
   */
  public static MatchSummaryViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MatchSummaryViewModel(appDataManager, jsAppDataManager);
  }
}
