/*
 * Supplies the AllMatchActivityViewModel key string. get() delegates to the static provide(),
 * which returns KeyModule.provide() after a null check that throws if that method returns null.
 */
package com.drametor.bcci.android.ui.matches;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AllMatchActivityViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class AllMatchActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, because the factory holds no state and every call yields the same
   * literal.
   */
  public static AllMatchActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllMatchActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates that instance lazily on first access to create(), once, under the
   * JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final AllMatchActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllMatchActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
