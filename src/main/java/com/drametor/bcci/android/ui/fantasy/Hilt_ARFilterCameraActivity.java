/*
 * Base class that injects ARFilterCameraActivity through Hilt. The constructor registers a
 * context-available listener, and when that listener fires, injectOnce casts the lazily built
 * activity component to ARFilterCameraActivity_GeneratedInjector and injects this activity. The
 * component manager is created at most once under a lock. The default view model factory is
 * wrapped so that Hilt can supply view models.
 */
package com.drametor.bcci.android.ui.fantasy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.drametor.bcci.android.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ARFilterCameraActivity<B extends ViewDataBinding> extends
    BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so injection runs at most once per instance even if the
   * listener fires again.
   */
  private boolean injected = false;

  Hilt_ARFilterCameraActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  /**
   * @return The component used to inject this class, generating it as necessary.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads that both saw
    // null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * @return A new component manager to be returned from {@link #componentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((ARFilterCameraActivity_GeneratedInjector) generatedComponent()).injectARFilterCameraActivity(UnsafeCasts.<ARFilterCameraActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
