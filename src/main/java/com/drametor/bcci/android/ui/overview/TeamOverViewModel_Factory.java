/*
 * Builds TeamOverViewModel instances for Dagger. The two providers are stored at construction, and
 * each get() takes one AppDataManager and one JSAppDataManager from them and hands both to
 * newInstance.
 */
package com.drametor.bcci.android.ui.overview;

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
public final class TeamOverViewModel_Factory implements Factory<TeamOverViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public TeamOverViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Both providers are asked again on every call, so whether the managers are shared depends on
   * how those providers are scoped.
   */
  @Override
  public TeamOverViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static TeamOverViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new TeamOverViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the view model directly from managers the caller already holds, without going through
   * any provider.
   */
  public static TeamOverViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new TeamOverViewModel(appDataManager, jsAppDataManager);
  }
}
