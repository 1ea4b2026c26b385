/*
 * Supplies the TeamsViewModel key string to Dagger as a Factory; get() and the static provide()
 * both delegate to KeyModule.provide().
 */
package com.drametor.bcci.android.ui.teams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for TeamsViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class TeamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TeamsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final TeamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
