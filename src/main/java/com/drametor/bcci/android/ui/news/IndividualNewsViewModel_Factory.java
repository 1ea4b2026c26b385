/*
 * Dagger factory for IndividualNewsViewModel. The constructor only stores two providers. get asks
 * each provider for an instance on every call and passes both to newInstance, so each call returns
 * a new ViewModel. Whether the managers are shared depends on how their providers are scoped.
 * create is a static route to the constructor.
 */
package com.drametor.bcci.android.ui.news;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IndividualNewsViewModel_Factory implements Factory<IndividualNewsViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public IndividualNewsViewModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public IndividualNewsViewModel get() {
    // Providers are queried in parameter order, AppDataManager first; an exception from either one
    // propagates and no ViewModel is built.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static IndividualNewsViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new IndividualNewsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the ViewModel directly from instances, for callers that already hold both managers.
   */
  public static IndividualNewsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new IndividualNewsViewModel(appDataManager, jsAppDataManager);
  }
}
