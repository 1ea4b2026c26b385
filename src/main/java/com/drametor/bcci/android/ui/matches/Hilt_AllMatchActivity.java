/*
 * Connects an activity to Hilt's activity component. When the activity receives its context, the
 * fields of AllMatchActivity are injected once through the component's injector interface. The
 * component manager is created lazily and shared by generatedComponent() and injection. View
 * models from the default factory are built by Hilt's activity factory, which wraps the factory
 * from BaseActivity.
 */
package com.drametor.bcci.android.ui.matches;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.drametor.bcci.android.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AllMatchActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AllMatchActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
        // Injection waits for the context-available callback, which ComponentActivity fires inside
        // onCreate, so the fields are set once super.onCreate returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // First check without the lock for speed; the second check inside the lock stops two threads
    // from each creating a manager.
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

  protected void injectActivity() {
    // Keeps injection to at most one run, even if the callback fires again.
    if (!injected) {
      injected = true;
      ((AllMatchActivity_GeneratedInjector) generatedComponent()).injectAllMatchActivity(UnsafeCasts.<AllMatchActivity>unsafeCast(this));
    }
  }
}
