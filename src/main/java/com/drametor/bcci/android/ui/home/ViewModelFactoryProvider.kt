/*
 * Chooses the ViewModel factory for an owner produced on demand: it uses the owner's own default
 * factory when the owner has one, and otherwise the fragment's factory.
 */
package com.drametor.bcci.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced again on each invoke and is not cached.
        val owner = ownerProducer()
        return when {
            owner is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
