/*
 * Dagger factory that builds an AppDataManager from three injected dependencies: an Android
 * Context, an AppPreferencesHelper and a RemoteRepository. get() takes one value from each
 * provider and passes them to newInstance, which calls the constructor directly. The static
 * create() only stores the providers.
 */
package com.drametor.bcci.android.data.remote;

import android.content.Context;

import com.drametor.bcci.android.data.local.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public AppDataManager get() {
    // The providers are queried in argument order on every call, and nothing is cached here, so
    // each get() builds a new AppDataManager.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), remoteRepositoryProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new AppDataManager_Factory(contextProvider, preferencesHelperProvider, remoteRepositoryProvider);
  }

  public static AppDataManager newInstance(Context context,
      AppPreferencesHelper preferencesHelper, RemoteRepository remoteRepository) {
    return new AppDataManager(context, preferencesHelper, remoteRepository);
  }
}
