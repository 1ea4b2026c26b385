/*
 * Hands the key string from KeyModule to Dagger; get() and the static provide() both pass it
 * through checkNotNullFromProvides, which throws if the provider returned null.
 */
package com.drametor.bcci.android.ui.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for TeamOverViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class TeamOverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamOverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamOverViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first create(), so the single shared instance is built
   * lazily with the class loader's thread safety.
   */
  private static final class InstanceHolder {
    private static final TeamOverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamOverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
