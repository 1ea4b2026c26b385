/*
 * Dagger factory that creates FixturesViewModel instances from a provider of AppDataManager and a
 * provider of JSAppDataManager. create wraps the two providers in a factory, and newInstance
 * builds a view model from two managers already in hand.
 */
package com.drametor.bcci.android.ui.upcomingFixture;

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
public final class FixturesViewModel_Factory implements Factory<FixturesViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public FixturesViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public FixturesViewModel get() {
    // Each call takes a fresh value from both providers, so every get() returns a new
    // FixturesViewModel.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static FixturesViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new FixturesViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static FixturesViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new FixturesViewModel(appDataManager, jsAppDataManager);
  }
}
