/*
 * Hilt base for HptoLiveBottomSheet, following the same pattern as the fragment base above but
 * extending BaseBottomSheet. It creates a FragmentComponentManager lazily and wraps the host
 * context so lookups go through the sheet's component. It injects members during attach. Each
 * onAttach overload lets the superclass attach, then sets up the wrapped context, then calls
 * injectHptoLiveMembers, which the injected flag allows to run once. Context, layout inflation and
 * the default ViewModel factory are all routed through Hilt.
 */
package com.drametor.bcci.android.ui.homeHptoLive;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.drametor.bcci.android.ui.base.BaseBottomSheet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HptoLiveBottomSheet<B extends ViewDataBinding> extends BaseBottomSheet<B> implements GeneratedComponentManagerHolder {
    /**
     * Built only after a host context exists and kept for the instance's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so the lock-free first read in componentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Marks that injection has run, so later attaches skip it.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the outer test avoids locking once set, and the inner test keeps
        // concurrent callers from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach; once a wrapper exists it is returned even if the
        // superclass context has since become null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass factory and falls back to it for view models it does not
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectHptoLiveMembers() {
        if (!this.injected) {
            // Set ahead of the injector call, so injection is never attempted twice, including
            // after a failure.
            this.injected = true;
            ((HptoLiveBottomSheet_GeneratedInjector) generatedComponent()).injectHptoLiveBottomSheet((HptoLiveBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a prior attach wrapped another activity's context, since the cached wrapper
        // is tied to that activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectHptoLiveMembers();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // This overload performs no same-activity check before reusing the cached wrapper.
        super.onAttach(context);
        initializeComponentContext();
        injectHptoLiveMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater's context is wrapped so views built from it can resolve the sheet's Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
