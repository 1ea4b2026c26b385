/*
 * Supplies the FixtureMatchesViewModel key string. Both get() and the static provide() call
 * KeyModule.provide() and pass the result through a null check that throws on null.
 */
package com.drametor.bcci.android.ui.matches;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for FixtureMatchesViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class FixtureMatchesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every caller gets the same stateless instance, held by InstanceHolder.
   */
  public static FixtureMatchesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FixtureMatchesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * InstanceHolder creates that instance when create() first touches it, once, under the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final FixtureMatchesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixtureMatchesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
