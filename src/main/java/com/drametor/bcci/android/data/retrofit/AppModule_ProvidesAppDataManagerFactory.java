/*
 * Dagger factory for the AppDataManager binding that AppModule supplies through its
 * providesAppDataManager method rather than through a constructor. get() resolves the Context,
 * AppPreferencesHelper and RemoteRepository providers and passes them to the static
 * providesAppDataManager, which calls the module's static INSTANCE and checks the result.
 */
package com.drametor.bcci.android.data.retrofit;

import android.content.Context;

import com.drametor.bcci.android.data.local.AppPreferencesHelper;
import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidesAppDataManagerFactory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public AppModule_ProvidesAppDataManagerFactory(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public AppDataManager get() {
    // Nothing is cached here, so every get() reruns the module method with freshly resolved
    // arguments.
    return providesAppDataManager(contextProvider.get(), preferencesHelperProvider.get(), remoteRepositoryProvider.get());
  }

  public static AppModule_ProvidesAppDataManagerFactory create(
      Provider<Context> contextProvider, Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new AppModule_ProvidesAppDataManagerFactory(contextProvider, preferencesHelperProvider, remoteRepositoryProvider);
  }

  public static AppDataManager providesAppDataManager(Context context,
      AppPreferencesHelper preferencesHelper, RemoteRepository remoteRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches an injection site. The module is the shared static INSTANCE, so no
    // module object has to be passed in.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppDataManager(context, preferencesHelper, remoteRepository));
  }
}
