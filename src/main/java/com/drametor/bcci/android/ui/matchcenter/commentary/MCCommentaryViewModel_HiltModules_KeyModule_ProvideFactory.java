/*
 * Gives the component KeyModule's string through a Factory. get() calls the static provide(),
 * which calls the module and throws via checkNotNullFromProvides if the result is null. create()
 * always returns the same instance.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MCCommentaryViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class MCCommentaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MCCommentaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MCCommentaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The class loader creates INSTANCE once, the first time create() touches this holder, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final MCCommentaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MCCommentaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
