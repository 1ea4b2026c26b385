/*
 * Makes MCVideosViewModel objects for Dagger by resolving an AppDataManager provider and a
 * JSAppDataManager provider and handing both to the constructor. create wraps the providers and
 * get resolves them anew on each call. newInstance performs construction, so it can be used
 * directly with ready objects.
 */
package com.drametor.bcci.android.ui.matchcenter.videos;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MCVideosViewModel_Factory implements Factory<MCVideosViewModel> {
  /**
   * Resolved on every get call rather than once at construction.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCVideosViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Returns a new view model each time; whether the managers are shared depends on provider scope.
   */
  @Override
  public MCVideosViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MCVideosViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCVideosViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Passes arguments unchanged and in parameter order to the view model constructor.
   */
  public static MCVideosViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCVideosViewModel(appDataManager, jsAppDataManager);
  }
}
