/*
 * Dagger factory that obtains a JSApi from AppModule's providesJsOnBoardingAPI method, passing it
 * the injected Android Context.
 */
package com.drametor.bcci.android.data.retrofit;

import android.content.Context;

import com.drametor.bcci.android.data.jsreader.JSApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidesJsOnBoardingAPIFactory implements Factory<JSApi> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesJsOnBoardingAPIFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JSApi get() {
    return providesJsOnBoardingAPI(contextProvider.get());
  }

  public static AppModule_ProvidesJsOnBoardingAPIFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesJsOnBoardingAPIFactory(contextProvider);
  }

  public static JSApi providesJsOnBoardingAPI(Context context) {
    // The module method runs on the static INSTANCE with the Context given here. A null result
    // throws a NullPointerException instead of being returned, and each call builds the value
    // again.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesJsOnBoardingAPI(context));
  }
}
