/*
 * Exposes KeyModule's key string as a Dagger Factory, through the shared instance or the static
 * provide().
 */
package com.drametor.bcci.android.ui.matchcenter.scorecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MCScorecardViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class MCScorecardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, since the factory holds no state.
   */
  public static MCScorecardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, which a @Provides method is not allowed to do.
    return Preconditions.checkNotNullFromProvides(MCScorecardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MCScorecardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MCScorecardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
