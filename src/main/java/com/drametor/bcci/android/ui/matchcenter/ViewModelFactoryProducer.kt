/*
 * Supplies a ViewModel factory: the default factory of the fragment from the owner producer when
 * it provides one, otherwise the default factory of the given fragment.
 */
package com.drametor.bcci.android.ui.matchcenter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val fragmentOwnerProducer: () -> Fragment,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ((fragmentOwnerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}
