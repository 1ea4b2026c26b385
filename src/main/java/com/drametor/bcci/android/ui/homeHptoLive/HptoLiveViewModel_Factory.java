/*
 * Dagger factory producing HptoLiveViewModel objects from an AppDataManager and a JSAppDataManager
 * provider. Every get call asks both providers for a value and builds a new view model through
 * newInstance. Whether those managers are the same objects each time is decided by the providers'
 * scopes, not here.
 */
package com.drametor.bcci.android.ui.homeHptoLive;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HptoLiveViewModel_Factory implements Factory<HptoLiveViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public HptoLiveViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public HptoLiveViewModel get() {
    // The two providers are queried in constructor order, AppDataManager then JSAppDataManager.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static HptoLiveViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new HptoLiveViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the view model straight from existing managers without going through providers.
   */
  public static HptoLiveViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new HptoLiveViewModel(appDataManager, jsAppDataManager);
  }
}
