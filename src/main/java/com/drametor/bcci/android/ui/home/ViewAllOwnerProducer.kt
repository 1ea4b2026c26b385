/*
 * Function object that always returns the fragment it was constructed with.
 */
package com.drametor.bcci.android.ui.home

import androidx.fragment.app.Fragment

class ViewAllOwnerProducer(val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
