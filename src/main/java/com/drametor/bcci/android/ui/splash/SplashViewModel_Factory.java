/*
 * Dagger factory for SplashViewModel. It keeps providers for AppDataManager and JSAppDataManager,
 * and on each get() it fetches one of each and passes both to the constructor through newInstance.
 */
package com.drametor.bcci.android.ui.splash;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public SplashViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every call builds a new SplashViewModel from whatever the two providers return at that
    // moment.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new SplashViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static, so code that already holds both managers can build the view model without providers.
   */
  public static SplashViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new SplashViewModel(appDataManager, jsAppDataManager);
  }
}
