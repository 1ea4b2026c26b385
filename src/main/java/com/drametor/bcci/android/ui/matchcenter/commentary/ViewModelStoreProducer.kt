/*
 * Calls the owner producer on every invocation and returns that owner's store, so the store
 * follows whichever owner is current.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
