/*
 * Dagger factory for the TeamsMenViewModel key string. get() and static provide() both return
 * KeyModule.provide(), and create() always returns one shared instance.
 */
package com.drametor.bcci.android.ui.teams.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for TeamsMenViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class TeamsMenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamsMenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one instance is reused for every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result, which the constant string in the module never produces.
    return Preconditions.checkNotNullFromProvides(TeamsMenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final TeamsMenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsMenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
