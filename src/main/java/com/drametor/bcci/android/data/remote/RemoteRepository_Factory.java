/*
 * Dagger factory that builds a RemoteRepository by calling its constructor with an IplAPI from an
 * injected provider.
 */
package com.drametor.bcci.android.data.remote;

import com.drametor.bcci.android.data.apiservice.IplAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteRepository_Factory implements Factory<RemoteRepository> {
  private final Provider<IplAPI> iplAPIProvider;

  public RemoteRepository_Factory(Provider<IplAPI> iplAPIProvider) {
    this.iplAPIProvider = iplAPIProvider;
  }

  @Override
  public RemoteRepository get() {
    // The IplAPI is resolved at call time, and each get() creates a new repository.
    return newInstance(iplAPIProvider.get());
  }

  public static RemoteRepository_Factory create(Provider<IplAPI> iplAPIProvider) {
    return new RemoteRepository_Factory(iplAPIProvider);
  }

  public static RemoteRepository newInstance(IplAPI iplAPI) {
    return new RemoteRepository(iplAPI);
  }
}
