/*
 * Supplies MCCommentaryViewModel objects to Dagger from two held providers, one for AppDataManager
 * and one for JSAppDataManager. Calling create only stores the providers. A later get call takes
 * one manager from each provider and hands both to newInstance, which runs the view model
 * constructor.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MCCommentaryViewModel_Factory implements Factory<MCCommentaryViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCCommentaryViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Every call fetches fresh values from both providers and makes a new view model; the app
   * manager is requested before the JS manager.
   */
  @Override
  public MCCommentaryViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  /**
   * Keeps the providers unused until get is called, so building the factory creates no managers.
   */
  public static MCCommentaryViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCCommentaryViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the view model directly from managers the caller already holds, bypassing the
   * providers.
   */
  public static MCCommentaryViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCCommentaryViewModel(appDataManager, jsAppDataManager);
  }
}
