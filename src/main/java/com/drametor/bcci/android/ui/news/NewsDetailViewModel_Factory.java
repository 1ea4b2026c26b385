/*
 * Builds NewsDetailViewModel instances for Dagger from two providers, one for AppDataManager and
 * one for JSAppDataManager. create wraps the providers in a factory, get pulls a value from each
 * provider, and newInstance runs the constructor.
 */
package com.drametor.bcci.android.ui.news;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public NewsDetailViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    // Each call builds a new view model and caches nothing here. Whether both providers return the
    // same managers each time is up to them.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static NewsDetailViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new NewsDetailViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * This method is static, so code that already holds both managers can build the view model
   * without a factory. get also calls it, which keeps construction in one place.
   */
  public static NewsDetailViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new NewsDetailViewModel(appDataManager, jsAppDataManager);
  }
}
