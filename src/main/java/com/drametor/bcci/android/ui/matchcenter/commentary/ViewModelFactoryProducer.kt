/*
 * Supplies a ViewModelProvider.Factory on demand, calling the owner producer again on each
 * invocation.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) :
    () -> ViewModelProvider.Factory {
    // Falls back to the fragment's factory when the owner provides none
    override fun invoke(): ViewModelProvider.Factory {
        // as? yields null for an owner without HasDefaultViewModelProviderFactory, for example a
        // plain ViewModelStoreOwner, so the elvis operator picks the fragment's factory.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
