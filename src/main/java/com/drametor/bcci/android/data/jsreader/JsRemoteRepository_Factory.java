/*
 * Dagger factory that builds a JsRemoteRepository by calling its constructor with a JSApi taken
 * from an injected provider.
 */
package com.drametor.bcci.android.data.jsreader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JsRemoteRepository_Factory implements Factory<JsRemoteRepository> {
  private final Provider<JSApi> jsAPIProvider;

  public JsRemoteRepository_Factory(Provider<JSApi> jsAPIProvider) {
    this.jsAPIProvider = jsAPIProvider;
  }

  @Override
  public JsRemoteRepository get() {
    // The factory keeps no instance, so each get() asks the provider for a JSApi and wraps it in a
    // new repository.
    return newInstance(jsAPIProvider.get());
  }

  public static JsRemoteRepository_Factory create(Provider<JSApi> jsAPIProvider) {
    return new JsRemoteRepository_Factory(jsAPIProvider);
  }

  public static JsRemoteRepository newInstance(JSApi jsAPI) {
    return new JsRemoteRepository(jsAPI);
  }
}
