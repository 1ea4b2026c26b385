/*
 * Factory that hands the component KeyModule's string. get() delegates to the static provide(),
 * which calls the module and throws via checkNotNullFromProvides if the module returns null.
 * create() returns one shared instance.
 */
package com.drametor.bcci.android.ui.matchcenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MatchCenterViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class MatchCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchCenterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The class loader initialises INSTANCE on the first create() call, exactly once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final MatchCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
