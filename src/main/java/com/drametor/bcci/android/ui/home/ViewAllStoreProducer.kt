/*
 * Returns the ViewModelStore of whatever ownerProducer yields; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.drametor.bcci.android.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewAllStoreProducer(val ownerProducer: () -> Any) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
