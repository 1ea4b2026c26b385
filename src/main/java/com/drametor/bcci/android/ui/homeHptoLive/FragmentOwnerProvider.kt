package com.drametor.bcci.android.ui.homeHptoLive

import androidx.fragment.app.Fragment

/**
 * Supplies the given [Fragment] as the owner of a view model.
 */
class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the fragment given to the constructor.
     */
    override fun invoke() = fragment

}
