/*
 * Hands the FixturesViewModel key string to Dagger as a Factory; get and the static provide both
 * go through KeyModule.provide and fail on a null result.
 */
package com.drametor.bcci.android.ui.upcomingFixture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for FixturesViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class FixturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FixturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FixturesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded, so create always returns the same stateless
     * instance.
     */
    private static final FixturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
