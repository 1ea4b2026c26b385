/*
 * Dagger factory that obtains a JsRemoteRepository from AppModule's providesJsRemoteRepository
 * method, passing it a Context and a JSApi. The module method receives the Context as well,
 * whereas the constructor-based JsRemoteRepository_Factory takes only a JSApi.
 */
package com.drametor.bcci.android.data.retrofit;

import android.content.Context;

import com.drametor.bcci.android.data.jsreader.JSApi;
import com.drametor.bcci.android.data.jsreader.JsRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidesJsRemoteRepositoryFactory implements Factory<JsRemoteRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<JSApi> iplAPIProvider;

  public AppModule_ProvidesJsRemoteRepositoryFactory(Provider<Context> contextProvider,
      Provider<JSApi> iplAPIProvider) {
    this.contextProvider = contextProvider;
    this.iplAPIProvider = iplAPIProvider;
  }

  @Override
  public JsRemoteRepository get() {
    // The Context is resolved before the JSApi to match the module method's parameter order, and
    // nothing is cached, so every get() calls the module again.
    return providesJsRemoteRepository(contextProvider.get(), iplAPIProvider.get());
  }

  public static AppModule_ProvidesJsRemoteRepositoryFactory create(Provider<Context> contextProvider,
      Provider<JSApi> iplAPIProvider) {
    return new AppModule_ProvidesJsRemoteRepositoryFactory(contextProvider, iplAPIProvider);
  }

  public static JsRemoteRepository providesJsRemoteRepository(Context context, JSApi iplAPI) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesJsRemoteRepository(context, iplAPI));
  }
}
