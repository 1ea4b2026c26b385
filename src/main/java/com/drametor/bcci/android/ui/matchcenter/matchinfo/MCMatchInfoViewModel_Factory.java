/*
 * Creates MCMatchInfoViewModel objects for Dagger using two providers, one for AppDataManager and
 * one for JSAppDataManager. create just holds the providers. get takes one manager from each and
 * passes both to newInstance, which runs the view model constructor.
 */
package com.drametor.bcci.android.ui.matchcenter.matchinfo;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MCMatchInfoViewModel_Factory implements Factory<MCMatchInfoViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCMatchInfoViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Each call requests both managers anew and returns a new view model, so repeated calls never
   * hand back the same object from this factory.
   */
  @Override
  public MCMatchInfoViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  /**
   * Saves the providers without resolving them, so creating the factory builds no managers.
   */
  public static MCMatchInfoViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCMatchInfoViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the view model from managers already in hand, skipping the providers entirely.
   */
  public static MCMatchInfoViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCMatchInfoViewModel(appDataManager, jsAppDataManager);
  }
}
