/*
 * get and the static provide both return KeyModule's string after a null check; create always
 * returns the one shared instance.
 */
package com.drametor.bcci.android.ui.womensTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for WomensViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class WomensViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WomensViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first create call, so the instance is built then,
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null; the constant always passes.
    return Preconditions.checkNotNullFromProvides(WomensViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WomensViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WomensViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
