/*
 * Dagger factory for NewsViewModel. It stores an AppDataManager provider and a JSAppDataManager
 * provider, and on each get pulls one instance from each and constructs a fresh ViewModel through
 * newInstance. create and the constructor do the same wiring; newInstance skips providers
 * entirely.
 */
package com.drametor.bcci.android.ui.news;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public NewsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public NewsViewModel get() {
    // A new NewsViewModel is returned on every call; the AppDataManager provider is asked first,
    // then the JSAppDataManager provider.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new NewsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static NewsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new NewsViewModel(appDataManager, jsAppDataManager);
  }
}
