/*
 * Exposes KeyModule's key string as a Dagger Factory, either through the shared instance or
 * through the static provide().
 */
package com.drametor.bcci.android.ui.matchcenter.fixturesTeams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MCFixturesTeamsViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class MCFixturesTeamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, since the factory holds no state.
   */
  public static MCFixturesTeamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() ever returns null, which a @Provides method may not do.
    return Preconditions.checkNotNullFromProvides(MCFixturesTeamsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MCFixturesTeamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MCFixturesTeamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
