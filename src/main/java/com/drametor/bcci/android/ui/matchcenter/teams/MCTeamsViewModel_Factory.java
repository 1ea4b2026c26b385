/*
 * Produces MCTeamsViewModel for Dagger using two providers, one for AppDataManager and one for
 * JSAppDataManager. create builds the factory from those providers and get asks them for values on
 * every call. newInstance calls the constructor, which lets callers pass managers directly without
 * providers.
 */
package com.drametor.bcci.android.ui.matchcenter.teams;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MCTeamsViewModel_Factory implements Factory<MCTeamsViewModel> {
  /**
   * Queried on each get, so per-call results follow the provider's scope.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCTeamsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Resolves AppDataManager first, then JSAppDataManager, in constructor order.
   */
  @Override
  public MCTeamsViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MCTeamsViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCTeamsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Performs no checks of its own; it simply forwards both arguments to the view model.
   */
  public static MCTeamsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCTeamsViewModel(appDataManager, jsAppDataManager);
  }
}
