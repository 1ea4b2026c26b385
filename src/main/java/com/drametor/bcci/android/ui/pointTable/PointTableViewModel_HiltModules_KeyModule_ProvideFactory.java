/*
 * Hands Dagger the ViewModel key string from KeyModule. Both get() and the static provide() return
 * the same value; checkNotNullFromProvides throws if the module ever returns null.
 */
package com.drametor.bcci.android.ui.pointTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PointTableViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class PointTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointTableViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
   * that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final PointTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
