/*
 * Dagger factory for WomensViewModel that keeps providers of AppDataManager and JSAppDataManager.
 * create wraps them. get takes one instance from each provider and hands both to newInstance,
 * which calls the WomensViewModel constructor directly, so each get call produces a separate view
 * model.
 */
package com.drametor.bcci.android.ui.womensTable;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WomensViewModel_Factory implements Factory<WomensViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public WomensViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public WomensViewModel get() {
    // The providers are queried on every call, so whether the managers are shared is decided by
    // their own bindings.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static WomensViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new WomensViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static WomensViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new WomensViewModel(appDataManager, jsAppDataManager);
  }
}
