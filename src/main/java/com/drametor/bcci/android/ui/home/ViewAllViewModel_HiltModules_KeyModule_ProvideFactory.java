/*
 * Adapts KeyModule.provide() to Factory<String>: get() and the static provide() both return the
 * key after a null check, and create() hands back one shared instance because the factory has no
 * state.
 */
package com.drametor.bcci.android.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewAllViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class ViewAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails on a null result; here the value is a constant.
    return Preconditions.checkNotNullFromProvides(ViewAllViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first use, giving a lock-free lazy singleton.
   */
  private static final class InstanceHolder {
    private static final ViewAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
