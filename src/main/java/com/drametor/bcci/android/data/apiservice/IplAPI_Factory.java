/*
 * Builds IplAPI instances for Dagger. get asks the Context provider for a context on every call
 * and passes it to the constructor, so each call to get constructs a new IplAPI.
 */
package com.drametor.bcci.android.data.apiservice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IplAPI_Factory implements Factory<IplAPI> {
  private final Provider<Context> contextProvider;

  public IplAPI_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IplAPI get() {
    return newInstance(contextProvider.get());
  }

  public static IplAPI_Factory create(Provider<Context> contextProvider) {
    return new IplAPI_Factory(contextProvider);
  }

  public static IplAPI newInstance(Context context) {
    return new IplAPI(context);
  }
}
