/*
 * Wraps the MenResultViewModel key string as a Dagger Factory; get() and the static provide() both
 * end in KeyModule.provide().
 */
package com.drametor.bcci.android.ui.teamResultFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MenResultViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class MenResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null instead of the key string.
    return Preconditions.checkNotNullFromProvides(MenResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the one shared instance is built when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final MenResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
