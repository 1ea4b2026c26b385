/*
 * Dagger factory that obtains an IplAPI from AppModule's providesOnBoardingAPI method, passing it
 * the injected Android Context.
 */
package com.drametor.bcci.android.data.retrofit;

import android.content.Context;

import com.drametor.bcci.android.data.apiservice.IplAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidesOnBoardingAPIFactory implements Factory<IplAPI> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesOnBoardingAPIFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IplAPI get() {
    return providesOnBoardingAPI(contextProvider.get());
  }

  public static AppModule_ProvidesOnBoardingAPIFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesOnBoardingAPIFactory(contextProvider);
  }

  public static IplAPI providesOnBoardingAPI(Context context) {
    // The call goes to the module's static INSTANCE. A null result throws a NullPointerException,
    // and because nothing is cached, every get() builds the value again.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesOnBoardingAPI(context));
  }
}
