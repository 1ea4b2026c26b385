/*
 * Exposes KeyModule's key string as a Dagger Factory, either through the shared instance or
 * through the static provide().
 */
package com.drametor.bcci.android.ui.matchcenter.matchsummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MatchSummaryViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class MatchSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, since the factory holds no state.
   */
  public static MatchSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, which a @Provides method may not do.
    return Preconditions.checkNotNullFromProvides(MatchSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MatchSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
