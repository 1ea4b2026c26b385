/*
 * Registers FixtureMatchesViewModel with Hilt's ViewModel machinery through two modules that share
 * one class-name string. BindsModule, in ViewModelComponent, maps that string to the injected
 * ViewModel. KeyModule, in ActivityRetainedComponent, adds the string to the key set the factory
 * reads to decide whether Hilt builds this ViewModel.
 */
package com.drametor.bcci.android.ui.matches;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules of FixtureMatchesViewModel: BindsModule puts it in the ViewModel map under its class
 * name, KeyModule adds that name to the key set HiltViewModelFactory checks.
 */
@OriginatingElement(
    topLevelClass = FixtureMatchesViewModel.class
)
public final class FixtureMatchesViewModel_HiltModules {
  /**
   * This constructor is private because the outer class only groups the nested modules.
   */
  private FixtureMatchesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide(). Otherwise the key check
     * passes or fails independently of the map contents.
     */
    @Binds
    @IntoMap
    @StringKey("com.drametor.bcci.android.ui.matches.FixtureMatchesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FixtureMatchesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * No instance is needed, because the only member is a static provides method.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.drametor.bcci.android.ui.matches.FixtureMatchesViewModel";
    }
  }
}
