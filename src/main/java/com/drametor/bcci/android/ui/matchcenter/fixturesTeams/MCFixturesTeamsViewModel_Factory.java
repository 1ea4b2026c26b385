/*
 * Produces MCFixturesTeamsViewModel objects for Dagger from two providers, one for AppDataManager
 * and one for JSAppDataManager. create stores them, get draws a manager from each and forwards
 * both to newInstance, and newInstance calls the view model constructor.
 */
package com.drametor.bcci.android.ui.matchcenter.fixturesTeams;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MCFixturesTeamsViewModel_Factory implements Factory<MCFixturesTeamsViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCFixturesTeamsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Queries both providers on each call and returns a distinct view model, so no instance is
   * remembered here; any sharing of managers comes from the providers.
   */
  @Override
  public MCFixturesTeamsViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get.
   */
  public static MCFixturesTeamsViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCFixturesTeamsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Constructs the view model straight from two managers, for callers that do not need the
   * providers.
   */
  public static MCFixturesTeamsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCFixturesTeamsViewModel(appDataManager, jsAppDataManager);
  }
}
