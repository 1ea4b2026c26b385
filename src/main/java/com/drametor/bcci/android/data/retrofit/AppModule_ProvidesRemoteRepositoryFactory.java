/*
 * Dagger factory that obtains a RemoteRepository from AppModule's providesRemoteRepository method
 * rather than calling the constructor. get() resolves a Context and an IplAPI and passes both to
 * the static helper, which calls the module's static INSTANCE.
 */
package com.drametor.bcci.android.data.retrofit;

import android.content.Context;

import com.drametor.bcci.android.data.apiservice.IplAPI;
import com.drametor.bcci.android.data.remote.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidesRemoteRepositoryFactory implements Factory<RemoteRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<IplAPI> iplAPIProvider;

  public AppModule_ProvidesRemoteRepositoryFactory(Provider<Context> contextProvider,
      Provider<IplAPI> iplAPIProvider) {
    this.contextProvider = contextProvider;
    this.iplAPIProvider = iplAPIProvider;
  }

  @Override
  public RemoteRepository get() {
    // The providers are resolved in the module method's parameter order, Context first and then
    // IplAPI, on every call.
    return providesRemoteRepository(contextProvider.get(), iplAPIProvider.get());
  }

  public static AppModule_ProvidesRemoteRepositoryFactory create(Provider<Context> contextProvider,
      Provider<IplAPI> iplAPIProvider) {
    return new AppModule_ProvidesRemoteRepositoryFactory(contextProvider, iplAPIProvider);
  }

  public static RemoteRepository providesRemoteRepository(Context context, IplAPI iplAPI) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers always receive a repository or an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRemoteRepository(context, iplAPI));
  }
}
