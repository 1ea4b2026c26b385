/*
 * Wraps a fragment as a function that always returns that fragment.
 */
package com.drametor.bcci.android.ui.matchcenter

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }

}
