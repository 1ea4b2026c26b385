/*
 * Dagger factory that builds IplDesignViewModel from an AppDataManager provider and a
 * JSAppDataManager provider. Each get() call pulls a value from both providers and passes them to
 * newInstance, which runs the constructor. The static create() builds the factory itself from the
 * two providers.
 */
package com.drametor.bcci.android.ui.iplSelfie;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IplDesignViewModel_Factory implements Factory<IplDesignViewModel> {
   private final Provider<AppDataManager> appDataManagerProvider;

   private final Provider<JSAppDataManager> jsAppDataManagerProvider;

   public IplDesignViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public IplDesignViewModel get() {
    // Both providers are queried on every call, so each view model gets whatever the providers
    // return at that moment.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static IplDesignViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new IplDesignViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static, so a view model can be built directly when both dependencies are already resolved.
   */
  public static IplDesignViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new IplDesignViewModel(appDataManager, jsAppDataManager);
  }
}
