/*
 * Dagger factory that builds a SquadViewModel from a provider of AppDataManager and a provider of
 * JSAppDataManager. Each get() call asks both providers for a value and hands them to newInstance,
 * so whether the view models share managers depends on how those providers are scoped. create
 * wraps two providers in a new factory, and newInstance builds a view model straight from two
 * managers.
 */
package com.drametor.bcci.android.ui.teams.squad;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SquadViewModel_Factory implements Factory<SquadViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public SquadViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public SquadViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static SquadViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new SquadViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static SquadViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new SquadViewModel(appDataManager, jsAppDataManager);
  }
}
