/*
 * Lets Hilt reach the application's component through componentManager and generatedComponent, and
 * injects the members of MyApplication when the application starts.
 */
package com.drametor.bcci.android;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MyApplication: holds the singleton component, built on first use from this
 * application's context, and injects the application in onCreate before its own code runs.
 */
public abstract class Hilt_MyApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager first needs the component, and it passes this
   * application as the component's context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build();
    }
  });

  /**
   * Final, so subclasses cannot replace the manager that holds the component.
   */
  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * A subclass that overrides onCreate must call this, or MyApplication is never injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    super.onCreate();
  }
}
