/*
 * Base class for ViewAllFragment that connects it to Hilt. It lazily builds a
 * FragmentComponentManager and wraps the host context so lookups go through the fragment's
 * component. It also injects members when the fragment attaches. Both onAttach overloads let the
 * superclass attach first, then create the wrapped context, then run injection; the injected flag
 * limits injection to one run per instance. getContext, the layout inflater and the default
 * ViewModel factory all pass through Hilt. Views inflated here and view models obtained by default
 * therefore use this fragment's component.
 */
package com.drametor.bcci.android.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.drametor.bcci.android.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewAllFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Created only once a host context exists, then reused for the rest of this instance's life.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injectViewAllMembers so repeated attaches inject only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists, and the second check inside the
        // lock stops two racing threads from each creating one.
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
        // Before the first attach both values are null, so null is returned rather than wrapping a
        // missing context; after that the cached wrapper is returned even if the host context is
        // later gone.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt, which uses it as the fallback for view models it
        // does not build itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectViewAllMembers() {
        if (!this.injected) {
            // The flag is set before the injector call, so a later attach never retries even if
            // this call throws.
            this.injected = true;
            ((ViewAllFragment_GeneratedInjector) generatedComponent()).injectViewAllFragment((ViewAllFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if an earlier attach wrapped a different activity's context, because the wrapper
        // and injected objects belong to that first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectViewAllMembers();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Unlike the Activity overload, this path makes no check that the activity is unchanged.
        super.onAttach(context);
        initializeComponentContext();
        injectViewAllMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the superclass inflater's context so views inflated here can reach the fragment's
        // Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
