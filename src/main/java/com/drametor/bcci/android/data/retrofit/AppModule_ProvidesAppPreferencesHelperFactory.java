/*
 * Dagger factory that obtains an AppPreferencesHelper from AppModule's
 * providesAppPreferencesHelper, with the injected Android Context as its only input.
 */
package com.drametor.bcci.android.data.retrofit;

import android.content.Context;

import com.drametor.bcci.android.data.local.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidesAppPreferencesHelperFactory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAppPreferencesHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return providesAppPreferencesHelper(contextProvider.get());
  }

  public static AppModule_ProvidesAppPreferencesHelperFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesAppPreferencesHelperFactory(contextProvider);
  }

  public static AppPreferencesHelper providesAppPreferencesHelper(Context context) {
    // The module method is called on the static INSTANCE, and a null result raises a
    // NullPointerException rather than being injected. No value is cached, so each call reaches
    // the module again.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppPreferencesHelper(context));
  }
}
