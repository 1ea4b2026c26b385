/*
 * Supplies the ViewModelStore of the fragment from the owner producer, casting it to
 * ViewModelStoreOwner on each invocation.
 */
package com.drametor.bcci.android.ui.matchcenter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val fragmentOwnerProducer: () -> Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (fragmentOwnerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
