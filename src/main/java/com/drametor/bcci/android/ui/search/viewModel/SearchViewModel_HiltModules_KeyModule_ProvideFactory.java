/*
 * Supplies SearchViewModel's key string to Dagger. Both get() and the static provide() return the
 * module's constant, and create() hands out one shared instance.
 */
package com.drametor.bcci.android.ui.search.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for SearchViewModel's ViewModel key; the component calls provide() statically.
 */
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: INSTANCE is built on the first create() call, and JVM class
    // initialisation makes that thread-safe without locks.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
