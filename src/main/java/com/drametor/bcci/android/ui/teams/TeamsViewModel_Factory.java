/*
 * Builds TeamsViewModel instances for Dagger from two providers. get fetches one AppDataManager
 * and one JSAppDataManager and forwards them to newInstance, which calls the constructor. The
 * static create captures the providers, while newInstance serves callers that already hold both
 * dependencies.
 */
package com.drametor.bcci.android.ui.teams;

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
public final class TeamsViewModel_Factory implements Factory<TeamsViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public TeamsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  // No caching: each call asks both providers again and returns a new view model, so sharing one
  // instance has to happen outside this factory.
  @Override
  public TeamsViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static TeamsViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new TeamsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static TeamsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new TeamsViewModel(appDataManager, jsAppDataManager);
  }
}
