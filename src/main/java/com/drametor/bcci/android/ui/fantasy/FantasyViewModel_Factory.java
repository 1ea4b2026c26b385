/*
 * Supplies FantasyViewModel instances to Dagger by combining an AppDataManager and a
 * JSAppDataManager taken from their providers on every get call. The create method wraps the two
 * providers in a factory, while newInstance builds the view model straight from managers that are
 * already resolved.
 */
package com.drametor.bcci.android.ui.fantasy;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FantasyViewModel_Factory implements Factory<FantasyViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public FantasyViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Both providers are queried before construction, so if either one throws, no FantasyViewModel
   * is created.
   */
  @Override
  public FantasyViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static FantasyViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new FantasyViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static FantasyViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new FantasyViewModel(appDataManager, jsAppDataManager);
  }
}
