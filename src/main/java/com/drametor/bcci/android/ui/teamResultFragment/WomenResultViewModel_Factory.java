/*
 * Builds WomenResultViewModel instances for Dagger from two providers. get takes one
 * AppDataManager and one JSAppDataManager and hands them to newInstance, which calls the
 * constructor. The static create stores the providers, and newInstance can be called directly when
 * both dependencies are already available.
 */
package com.drametor.bcci.android.ui.teamResultFragment;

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
public final class WomenResultViewModel_Factory implements Factory<WomenResultViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public WomenResultViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  // Nothing is cached: every call queries both providers again and returns a fresh view model, so
  // reusing one instance must be arranged outside this factory.
  @Override
  public WomenResultViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static WomenResultViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new WomenResultViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static WomenResultViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new WomenResultViewModel(appDataManager, jsAppDataManager);
  }
}
