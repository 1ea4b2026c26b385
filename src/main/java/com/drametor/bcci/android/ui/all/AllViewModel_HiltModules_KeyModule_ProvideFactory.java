/*
 * Hands AllViewModel's key string to Dagger. Both get and the static provide call
 * KeyModule.provide and null-check the result, while create returns one shared instance.
 */
package com.drametor.bcci.android.ui.all;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AllViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class AllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the provided key is null, so no null string is ever added to the key
    // set.
    return Preconditions.checkNotNullFromProvides(AllViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialisation-on-demand holder: the class, and so the instance, is created only when create
   * first reads it.
   */
  private static final class InstanceHolder {
    private static final AllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
