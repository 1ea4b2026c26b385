/*
 * Supplies the FantasyViewModel key string to the component, either through get() on the shared
 * instance or through a direct static call to provide().
 */
package com.drametor.bcci.android.ui.fantasy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for FantasyViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class FantasyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FantasyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // the constant returned there never is null.
    return Preconditions.checkNotNullFromProvides(FantasyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built lazily the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final FantasyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FantasyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
