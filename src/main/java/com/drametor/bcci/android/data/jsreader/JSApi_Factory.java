/*
 * Dagger factory that builds a JSApi by calling its constructor with an injected Android Context.
 */
package com.drametor.bcci.android.data.jsreader;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JSApi_Factory implements Factory<JSApi> {
  private final Provider<Context> contextProvider;

  public JSApi_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JSApi get() {
    // The Context is fetched from its provider on each call, and nothing is cached here, so every
    // get() returns a new JSApi.
    return newInstance(contextProvider.get());
  }

  public static JSApi_Factory create(Provider<Context> contextProvider) {
    return new JSApi_Factory(contextProvider);
  }

  public static JSApi newInstance(Context context) {
    return new JSApi(context);
  }
}
