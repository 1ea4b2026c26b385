/*
 * Supplies the MCTeamsViewModel key string. Both get() and the static provide() call
 * KeyModule.provide() and pass its result through a null check, which throws if the provides
 * method returns null.
 */
package com.drametor.bcci.android.ui.matchcenter.teams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MCTeamsViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MCTeamsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class builds the single instance when create() first touches it, under the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MCTeamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
