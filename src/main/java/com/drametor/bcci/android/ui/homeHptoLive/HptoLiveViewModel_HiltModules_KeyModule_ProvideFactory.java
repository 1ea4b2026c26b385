/*
 * Adapts KeyModule.provide() to Factory<String>: get() and the static provide() both return the
 * key after a null check, and create() always returns one shared stateless instance.
 */
package com.drametor.bcci.android.ui.homeHptoLive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for HptoLiveViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class HptoLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HptoLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module returns null; here the module returns a constant.
    return Preconditions.checkNotNullFromProvides(HptoLiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised by the JVM on first access to INSTANCE, giving a lazy singleton without locks.
   */
  private static final class InstanceHolder {
    private static final HptoLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HptoLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
