/*
 * Builds the producer lambdas used by view-model delegates. The owner producer returns the
 * fragment itself, the store producer reads the owner's ViewModelStore, and the factory producer
 * prefers the owner's default factory and otherwise falls back to the fragment's own.
 */
package com.drametor.bcci.android.ui.matchcenter.scorecard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun Fragment.fragmentProducer(): () -> Fragment = { this }

/**
 * The hard cast throws ClassCastException if the owner is not a ViewModelStoreOwner.
 */
internal fun storeProducer(ownerProducer: () -> Any): () -> ViewModelStore = {
    (ownerProducer() as ViewModelStoreOwner).viewModelStore
}

/**
 * If the owner offers no default factory, the receiver fragment's factory is used instead.
 */
internal fun Fragment.factoryProducer(ownerProducer: () -> Any): () -> ViewModelProvider.Factory = {
    (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: defaultViewModelProviderFactory
}
