/*
 * Returns the ViewModelStore of the produced owner; the cast throws a ClassCastException if the
 * owner is not a ViewModelStoreOwner.
 */
package com.drametor.bcci.android.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
