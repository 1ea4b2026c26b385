/*
 * Dagger factory that builds a JSAppDataManager from an Android Context, an AppPreferencesHelper
 * and a JsRemoteRepository. Its shape matches the AppDataManager factory, but the repository comes
 * from the JS feed package. get() resolves the three providers and newInstance calls the
 * constructor directly.
 */
package com.drametor.bcci.android.data.remote;

import android.content.Context;

import com.drametor.bcci.android.data.jsreader.JsRemoteRepository;
import com.drametor.bcci.android.data.local.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JSAppDataManager_Factory implements Factory<JSAppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<JsRemoteRepository> remoteRepositoryProvider;

  public JSAppDataManager_Factory(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<JsRemoteRepository> remoteRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public JSAppDataManager get() {
    // Each call draws fresh values from all three providers in constructor order and returns a new
    // manager, since this factory keeps no instance.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), remoteRepositoryProvider.get());
  }

  public static JSAppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<JsRemoteRepository> remoteRepositoryProvider) {
    return new JSAppDataManager_Factory(contextProvider, preferencesHelperProvider, remoteRepositoryProvider);
  }

  public static JSAppDataManager newInstance(Context context,
      AppPreferencesHelper preferencesHelper, JsRemoteRepository remoteRepository) {
    return new JSAppDataManager(context, preferencesHelper, remoteRepository);
  }
}
