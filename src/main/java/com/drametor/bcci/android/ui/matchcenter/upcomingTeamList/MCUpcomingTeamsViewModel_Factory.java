/*
 * Constructs MCUpcomingTeamsViewModel for Dagger from stored providers of AppDataManager and
 * JSAppDataManager. create packages the providers into a factory and get pulls fresh values from
 * them on each call. newInstance holds the constructor call, so callers that already have both
 * managers can bypass the providers entirely.
 */
package com.drametor.bcci.android.ui.matchcenter.upcomingTeamList;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MCUpcomingTeamsViewModel_Factory implements Factory<MCUpcomingTeamsViewModel> {
  /**
   * Kept unresolved so that a manager is fetched only when a view model is actually requested.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCUpcomingTeamsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Every invocation builds a separate view model; sharing of the managers depends on provider
   * scope.
   */
  @Override
  public MCUpcomingTeamsViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MCUpcomingTeamsViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCUpcomingTeamsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Arguments map one to one onto the constructor parameters, in order.
   */
  public static MCUpcomingTeamsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCUpcomingTeamsViewModel(appDataManager, jsAppDataManager);
  }
}
