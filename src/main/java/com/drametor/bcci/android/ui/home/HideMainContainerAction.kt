/*
 * Used as a no-argument function, it hides the main container of the first story section through
 * the fragment's hideView.
 */
package com.drametor.bcci.android.ui.home

import android.widget.LinearLayout

class HideMainContainerAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val mainContainer: LinearLayout =
            fragment.fragmentHomeBinding.incStoryFirst.mainContainer
        fragment.hideView(mainContainer)
    }
}
