/*
 * Dagger factory for TeamDetailsViewModel that keeps a provider for AppDataManager and one for
 * JSAppDataManager and passes their values to the view model's constructor. create builds the
 * factory from the two providers, and newInstance constructs a view model directly from two
 * managers.
 */
package com.drametor.bcci.android.ui.teams.teamDetails;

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
public final class TeamDetailsViewModel_Factory implements Factory<TeamDetailsViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public TeamDetailsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public TeamDetailsViewModel get() {
    // Both providers are asked again on every call, so each get() yields a new
    // TeamDetailsViewModel.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static TeamDetailsViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new TeamDetailsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static TeamDetailsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new TeamDetailsViewModel(appDataManager, jsAppDataManager);
  }
}
