/*
 * Keeps two parallel lists that add always fills together, so index i names the same page's
 * fragment and title.
 */
package com.drametor.bcci.android.ui.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages for a ViewPager2, one fragment and one tab title each, in the order they are added.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String?>()

    fun add(fragment: Fragment, title: String?) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * Throws IndexOutOfBoundsException for a position that was never added.
     */
    fun getTabTitle(position: Int): String? = titles[position]

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the instance given to add instead of building a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
