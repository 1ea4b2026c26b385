/*
 * Dagger factory for the SquadViewModel key string. get() and static provide() return
 * KeyModule.provide(), and create() shares one instance.
 */
package com.drametor.bcci.android.ui.teams.squad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for SquadViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class SquadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SquadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one object is handed to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on null, which the module's constant string never yields.
    return Preconditions.checkNotNullFromProvides(SquadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder delays building INSTANCE until create() first loads it.
   */
  private static final class InstanceHolder {
    private static final SquadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
