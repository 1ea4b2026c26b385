/*
 * Exposes KeyModule's key string as a Dagger Factory, through the shared instance or the static
 * provide().
 */
package com.drametor.bcci.android.ui.matchcenter.matchinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MCMatchInfoViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class MCMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, since the factory keeps no state.
   */
  public static MCMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, which a @Provides method is not allowed to do.
    return Preconditions.checkNotNullFromProvides(MCMatchInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MCMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MCMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
