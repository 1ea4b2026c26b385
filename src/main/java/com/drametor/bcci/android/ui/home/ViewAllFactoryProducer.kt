/*
 * Supplies a ViewModel factory. It uses the default factory of whatever ownerProducer returns when
 * that object offers one, and otherwise falls back to the given fragment's default factory.
 */
package com.drametor.bcci.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewAllFactoryProducer(
    val ownerProducer: () -> Any,
    val fragment: Fragment
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
