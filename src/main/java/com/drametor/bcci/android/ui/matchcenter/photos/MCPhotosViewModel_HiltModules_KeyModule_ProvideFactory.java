/*
 * Exposes KeyModule's key string as a Dagger Factory, through the shared instance or the static
 * provide().
 */
package com.drametor.bcci.android.ui.matchcenter.photos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MCPhotosViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class MCPhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, since the factory carries no state.
   */
  public static MCPhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, which a @Provides method may not do.
    return Preconditions.checkNotNullFromProvides(MCPhotosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MCPhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MCPhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
