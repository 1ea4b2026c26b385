/*
 * Dagger factory for the TeamDetailsViewModel key string. get() and static provide() both delegate
 * to KeyModule.provide(), and create() returns one shared, stateless instance.
 */
package com.drametor.bcci.android.ui.teams.teamDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for TeamDetailsViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so one instance serves every caller.
   */
  public static TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module gives null, which its constant string never does.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
