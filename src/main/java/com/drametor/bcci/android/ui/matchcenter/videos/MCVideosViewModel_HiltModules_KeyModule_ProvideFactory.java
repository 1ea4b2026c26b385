/*
 * Supplies the MCVideosViewModel key string. get() and the static provide() both return
 * KeyModule.provide() after a null check that throws if that method returns null.
 */
package com.drametor.bcci.android.ui.matchcenter.videos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MCVideosViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class MCVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MCVideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MCVideosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the one shared instance when create() first reads it, once, under the
   * JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final MCVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MCVideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
