/*
 * Adds Hilt injection to ImageSliderActivity on top of BaseActivity. When a context becomes
 * available, the activity component is reached through a lazily built, shared component manager,
 * and its ImageSliderActivity injector fills the activity's members one time. The default view
 * model factory is also replaced with Hilt's factory, so view models for this activity receive
 * their dependencies.
 */
package com.drametor.bcci.android.ui.gallery.slider;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.drametor.bcci.android.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ImageSliderActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager uses double-checked locking: another thread must see either
   * null or a completely built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ImageSliderActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is set up in the constructor, so injection waits until a context is available
    // rather than running at construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, and any later callback returns without injecting
      // again.
      injected = true;
      ((ImageSliderActivity_GeneratedInjector)generatedComponent()).injectImageSliderActivity(UnsafeCasts.<ImageSliderActivity>unsafeCast(this));
    }
  }
}
