/*
 * Exposes the WomenResultViewModel key string as a Dagger Factory; both get() and the static
 * provide() delegate to KeyModule.provide().
 */
package com.drametor.bcci.android.ui.teamResultFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for WomenResultViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class WomenResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WomenResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null here.
    return Preconditions.checkNotNullFromProvides(WomenResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the single instance is created only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final WomenResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WomenResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
