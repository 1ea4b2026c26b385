/*
 * Builds TeamWomenViewModel instances for Dagger from two providers. get pulls one AppDataManager
 * and one JSAppDataManager and passes them to newInstance, which calls the constructor. The static
 * create wires the providers in, and newInstance can also be called directly when both
 * dependencies are already at hand.
 */
package com.drametor.bcci.android.ui.teams.fragment;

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
public final class TeamWomenViewModel_Factory implements Factory<TeamWomenViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public TeamWomenViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  // Nothing is cached here: each call asks both providers again and returns a new view model, so
  // any reuse of one instance must happen outside this factory.
  @Override
  public TeamWomenViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static TeamWomenViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new TeamWomenViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static TeamWomenViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new TeamWomenViewModel(appDataManager, jsAppDataManager);
  }
}
