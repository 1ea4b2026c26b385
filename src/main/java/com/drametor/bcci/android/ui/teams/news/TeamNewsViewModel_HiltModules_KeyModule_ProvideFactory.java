/*
 * Dagger factory for the TeamNewsViewModel key string. get() and static provide() both delegate to
 * KeyModule.provide(), and create() shares one instance.
 */
package com.drametor.bcci.android.ui.teams.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for TeamNewsViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class TeamNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A stateless factory, so every caller receives the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, which its constant string never does.
    return Preconditions.checkNotNullFromProvides(TeamNewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final TeamNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
