package com.drametor.bcci.android.ui.homeHptoLive

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelStore] of the owner of this view model.
 */
class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The owner is resolved on each call, not captured at construction.
        return ownerProducer().viewModelStore
    }

}
