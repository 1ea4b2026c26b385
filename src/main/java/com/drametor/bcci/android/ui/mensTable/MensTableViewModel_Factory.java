/*
 * Builds a MensTableViewModel for Dagger by taking an instance from each of its two manager
 * Providers and passing them to the constructor.
 */
package com.drametor.bcci.android.ui.mensTable;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MensTableViewModel_Factory implements Factory<MensTableViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  /**
   * Only keeps the Providers; managers are requested later, in get().
   */
  public MensTableViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public MensTableViewModel get() {
    // A new view model on every call; the scope of the Providers decides whether managers are
    // shared.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MensTableViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MensTableViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static path used by get() and by callers that already hold both managers.
   */
  public static MensTableViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MensTableViewModel(appDataManager, jsAppDataManager);
  }
}
