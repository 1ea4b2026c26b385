/*
 * Builds MCPhotosViewModel objects for Dagger from two providers, one for AppDataManager and one
 * for JSAppDataManager. create stores the providers in a factory. get resolves both providers
 * whenever it is called. newInstance then runs the constructor, so code that already holds both
 * managers can call it directly.
 */
package com.drametor.bcci.android.ui.matchcenter.photos;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MCPhotosViewModel_Factory implements Factory<MCPhotosViewModel> {
  /**
   * Resolved again on every get call, so its scope decides whether instances are shared.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCPhotosViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Fetches AppDataManager before JSAppDataManager, matching the constructor's parameter order.
   */
  @Override
  public MCPhotosViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MCPhotosViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCPhotosViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Performs no null checks; arguments go straight to the constructor.
   */
  public static MCPhotosViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCPhotosViewModel(appDataManager, jsAppDataManager);
  }
}
