/*
 * The counterpart of the hide action: it shows the main container of the first story section
 * through the fragment's showView.
 */
package com.drametor.bcci.android.ui.home

import android.widget.LinearLayout

class ShowMainContainerAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val mainContainer: LinearLayout =
            fragment.fragmentHomeBinding.incStoryFirst.mainContainer
        fragment.showView(mainContainer)
    }
}
