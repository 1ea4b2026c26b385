/*
 * Wires Hilt field injection into an IPLSelfieDesignActivity built on BaseActivity. A listener
 * added in the constructor runs injectActivity when the context becomes available. The first such
 * call builds the ActivityComponentManager on demand, casts its component to the design-activity
 * injector, and injects this instance. ViewModels requested without an explicit factory go through
 * Hilt's activity factory, which wraps the base one.
 */
package com.drametor.bcci.android.ui.iplSelfie;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.drametor.bcci.android.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IPLSelfieDesignActivity<B extends ViewDataBinding>
        extends BaseActivity<B>
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile to make the lazily assigned manager visible to every thread reading it outside the
     * lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injectActivity. It becomes true before the injector runs, so later calls return at
     * once.
     */
    private boolean injected = false;

    Hilt_IPLSelfieDesignActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Re-checked inside the lock, because another thread may have created the manager
            // while this one waited.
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
        if (!injected) {
            injected = true;
            ((IPLSelfieDesignActivity_GeneratedInjector) generatedComponent())
                    .injectIPLSelfieDesignActivity(UnsafeCasts.<IPLSelfieDesignActivity>unsafeCast(this));
        }
    }
}
