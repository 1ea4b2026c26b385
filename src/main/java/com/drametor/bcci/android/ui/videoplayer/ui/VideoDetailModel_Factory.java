/*
 * Dagger factory for VideoDetailModel, built from providers of AppDataManager and
 * JSAppDataManager. create wraps the two providers. get takes one instance from each provider and
 * passes them to newInstance, which calls the VideoDetailModel constructor directly, so each get
 * call yields a new model.
 */
package com.drametor.bcci.android.ui.videoplayer.ui;

import com.drametor.bcci.android.data.remote.AppDataManager;
import com.drametor.bcci.android.data.remote.JSAppDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoDetailModel_Factory implements Factory<VideoDetailModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public VideoDetailModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public VideoDetailModel get() {
    // Both providers are queried on every call, and whether the managers are shared follows from
    // their own bindings.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static VideoDetailModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new VideoDetailModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static VideoDetailModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new VideoDetailModel(appDataManager, jsAppDataManager);
  }
}
