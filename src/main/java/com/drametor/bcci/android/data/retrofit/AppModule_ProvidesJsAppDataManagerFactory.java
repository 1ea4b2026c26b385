/*
 * Dagger factory that obtains a JSAppDataManager from AppModule's providesJsAppDataManager method
 * instead of calling the constructor. get() resolves the Context, AppPreferencesHelper and
 * JsRemoteRepository providers in that order and passes them to the static helper, which calls the
 * module's static INSTANCE.
 */
package com.drametor.bcci.android.data.retrofit;

import android.content.Context;

import com.drametor.bcci.android.data.jsreader.JsRemoteRepository;
import com.drametor.bcci.android.data.local.AppPreferencesHelper;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidesJsAppDataManagerFactory implements Factory<JSAppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<JsRemoteRepository> remoteRepositoryProvider;

  public AppModule_ProvidesJsAppDataManagerFactory(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<JsRemoteRepository> remoteRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public JSAppDataManager get() {
    // Each call resolves all three providers again and runs the module method again, so any
    // single-instance behaviour has to come from outside this factory.
    return providesJsAppDataManager(contextProvider.get(), preferencesHelperProvider.get(), remoteRepositoryProvider.get());
  }

  public static AppModule_ProvidesJsAppDataManagerFactory create(
      Provider<Context> contextProvider, Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<JsRemoteRepository> remoteRepositoryProvider) {
    return new AppModule_ProvidesJsAppDataManagerFactory(contextProvider, preferencesHelperProvider, remoteRepositoryProvider);
  }

  public static JSAppDataManager providesJsAppDataManager(Context context,
      AppPreferencesHelper preferencesHelper, JsRemoteRepository remoteRepository) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException at creation time, so the failure does not surface later where the
    // manager is used.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesJsAppDataManager(context, preferencesHelper, remoteRepository));
  }
}
