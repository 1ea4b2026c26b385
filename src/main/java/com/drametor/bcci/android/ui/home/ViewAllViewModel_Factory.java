/*
 * Builds ViewAllViewModel instances for Dagger from two manager providers. get resolves both
 * providers on every call and delegates to newInstance, so each call yields a new view model.
 * Provider scoping decides whether the managers themselves are reused.
 */
package com.drametor.bcci.android.ui.home;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewAllViewModel_Factory implements Factory<ViewAllViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public ViewAllViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public ViewAllViewModel get() {
    // AppDataManager is resolved before JSAppDataManager, matching the constructor's parameter
    // order.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static ViewAllViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new ViewAllViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static entry that bypasses providers, for callers that already have both managers.
   */
  public static ViewAllViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new ViewAllViewModel(appDataManager, jsAppDataManager);
  }
}
