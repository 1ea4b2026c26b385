/*
 * Hands Dagger the ViewModel key string from KeyModule. Both get() and the static provide() return
 * the same value; checkNotNullFromProvides throws if the module returns null.
 */
package com.drametor.bcci.android.ui.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ResultViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class ResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
   * that construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
