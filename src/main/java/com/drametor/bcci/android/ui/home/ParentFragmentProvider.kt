/*
 * Hands back one fixed fragment as a lambda, for callers that expect a fragment producer.
 */
package com.drametor.bcci.android.ui.home

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
