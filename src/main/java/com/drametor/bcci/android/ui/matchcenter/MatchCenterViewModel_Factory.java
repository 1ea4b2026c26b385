/*
 * Builds MatchCenterViewModel instances for Dagger from two providers, one for AppDataManager and
 * one for JSAppDataManager. create only wraps the providers; get pulls a manager from each and
 * passes them to newInstance, which calls the view model constructor.
 */
package com.drametor.bcci.android.ui.matchcenter;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MatchCenterViewModel_Factory implements Factory<MatchCenterViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MatchCenterViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Asks both providers again on every call and returns a new view model each time, so this
   * factory caches nothing; whether the managers are shared depends on the providers' own scoping.
   */
  @Override
  public MatchCenterViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  /**
   * Stores the providers without calling them, so no manager is built until get runs.
   */
  public static MatchCenterViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MatchCenterViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Lets callers that already hold both managers build the view model without going through the
   * providers.
   */
  public static MatchCenterViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MatchCenterViewModel(appDataManager, jsAppDataManager);
  }
}
