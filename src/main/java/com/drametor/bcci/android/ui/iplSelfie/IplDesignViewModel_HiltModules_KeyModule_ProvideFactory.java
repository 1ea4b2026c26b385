/*
 * Wraps KeyModule's string in a Dagger Factory. get() and the static provide() take one path: call
 * the module method, then checkNotNullFromProvides, which throws if it returned null. create()
 * always returns one shared instance.
 */
package com.drametor.bcci.android.ui.iplSelfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for IplDesignViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class IplDesignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IplDesignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IplDesignViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first create() call and without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final IplDesignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IplDesignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
