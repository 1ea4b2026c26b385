/*
 * Creates MenScheduleViewModel objects from an AppDataManager provider and a JSAppDataManager
 * provider. create stores both providers, get resolves one value from each, and newInstance passes
 * those managers to the view model constructor.
 */
package com.drametor.bcci.android.ui.schedule;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MenScheduleViewModel_Factory implements Factory<MenScheduleViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MenScheduleViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public MenScheduleViewModel get() {
    // Each call goes back to both providers and constructs a fresh view model; the factory holds
    // no cached result.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MenScheduleViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MenScheduleViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static path for callers that already hold both managers and need no providers.
   */
  public static MenScheduleViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MenScheduleViewModel(appDataManager, jsAppDataManager);
  }
}
