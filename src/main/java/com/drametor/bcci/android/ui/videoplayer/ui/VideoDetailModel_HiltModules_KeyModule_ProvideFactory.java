/*
 * get and the static provide both yield KeyModule's string after a null check; create always
 * returns one shared instance.
 */
package com.drametor.bcci.android.ui.videoplayer.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for VideoDetailModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class VideoDetailModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoDetailModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first create call, so the instance is built then,
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null; the constant always passes.
    return Preconditions.checkNotNullFromProvides(VideoDetailModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoDetailModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDetailModel_HiltModules_KeyModule_ProvideFactory();
  }
}
