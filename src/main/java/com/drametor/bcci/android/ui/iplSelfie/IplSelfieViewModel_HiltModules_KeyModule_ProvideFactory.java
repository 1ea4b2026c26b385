/*
 * Supplies KeyModule's string to the component as a Factory. Both get() and the static provide()
 * call the module method and pass the result through checkNotNullFromProvides, which throws on
 * null. create() returns a single shared instance.
 */
package com.drametor.bcci.android.ui.iplSelfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for IplSelfieViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class IplSelfieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IplSelfieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IplSelfieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily by the class loader on first use of create(), once, with no
   * synchronisation needed.
   */
  private static final class InstanceHolder {
    private static final IplSelfieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IplSelfieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
