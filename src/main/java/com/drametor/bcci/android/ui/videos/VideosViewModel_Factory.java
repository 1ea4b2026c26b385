/*
 * Dagger factory for VideosViewModel that holds providers of AppDataManager and JSAppDataManager.
 * create wraps them. get pulls one instance from each provider and passes them to newInstance,
 * which calls the VideosViewModel constructor directly, so every get call returns a fresh view
 * model.
 */
package com.drametor.bcci.android.ui.videos;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public VideosViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public VideosViewModel get() {
    // Both providers are asked again on each call, so sharing of the managers depends only on how
    // they are bound.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static VideosViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new VideosViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static VideosViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new VideosViewModel(appDataManager, jsAppDataManager);
  }
}
