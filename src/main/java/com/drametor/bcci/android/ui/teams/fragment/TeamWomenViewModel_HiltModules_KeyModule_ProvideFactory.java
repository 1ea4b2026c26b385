/*
 * Dagger factory for the TeamWomenViewModel key string. get() and the static provide() both
 * delegate to KeyModule.provide(), and create() hands out one shared stateless instance.
 */
package com.drametor.bcci.android.ui.teams.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for TeamWomenViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class TeamWomenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamWomenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so a single object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null; the constant string returned there never is.
    return Preconditions.checkNotNullFromProvides(TeamWomenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final TeamWomenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamWomenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
