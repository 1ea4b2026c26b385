/*
 * Hosts the IPL section of the app: each creation switches the application into IPL mode, inflates
 * the layout, wires the bottom navigation and, on a fresh start only, shows the home tab. A
 * navigation tap goes through handleMenuItem, which asks createFragment for a new fragment for
 * that menu id and hands it to showFragment, which swaps it into the single fragment container.
 */
package com.drametor.bcci.android.home.ipl

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.MenuItem
import com.pl.library.bottomnavigation.BottomNavigationView
import com.pl.library.bottomnavigation.bindOptionalView
import com.drametor.bcci.android.BcciApplication
import com.drametor.bcci.android.CoreActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.appmode.AppMode
import com.drametor.bcci.android.data.poll.PollItem
import com.drametor.bcci.android.poll.PollListFragment
import com.drametor.bcci.android.teams.home.TeamHomeFragment
import com.drametor.bcci.android.video.ipl.VideosFragment

class IplMainActivity : CoreActivity(), PollListFragment.Callbacks {

  private val bottomNavigationView by bindOptionalView<BottomNavigationView>(R.id.bottom_navigation)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs on every creation, including recreation after a configuration change, so the mode
    // is reset each time.
    BcciApplication.getInstance().setCurrentMode(AppMode.APPLICATION_MODES.MODE_IPL)
    setContentView(R.layout.activity_ipl_main)
    setupBottomNavigation()
    showDefaultFragment(savedInstanceState)
  }

  override fun questionCountUpdate(count: Int) {
  }

  override fun onItemSelected(id: PollItem?) {
  }

  private fun showDefaultFragment(savedInstanceState: Bundle?) {
    // On recreation the fragment manager restores the fragment that was shown before, so replacing
    // it here would throw away that restored state.
    if (savedInstanceState == null) {
      showFragment(createFragment(R.id.navigation_home))
    }
  }

  private fun setupBottomNavigation() {
    bottomNavigationView?.setOnNavigationItemSelectedListener(BottomNavigationView.OnNavigationItemSelectedListener { item ->
      handleMenuItem(item)
    })
    bottomNavigationView?.setShiftingMode(false)
  }

  // Reselecting the current item does not replace the fragment.
  private fun handleMenuItem(item: MenuItem): Boolean {
    val id = item.itemId
    var result = false
    // If the optional view is absent, every call replaces the fragment. Otherwise a new fragment
    // is built only when the tapped id differs from the selected one: with home selected, tapping
    // home returns false and starts no transaction.
    if (bottomNavigationView == null || bottomNavigationView?.selectedItemId != id) {
      showFragment(createFragment(id))
      result = true
    }
    return result
  }

  private fun createFragment(itemId: Int): Fragment {
    // Each call builds a fresh instance. Any id outside these four menu entries throws
    // IllegalStateException.
    return when (itemId) {
      R.id.navigation_home -> HomeFragment()
      R.id.navigation_favourite_team -> TeamHomeFragment()
      R.id.navigation_fans -> PollListFragment.newInstance(R.layout.fragment_ipl_fans)
      R.id.navigation_video -> VideosFragment()
      else -> throw IllegalStateException("Unknown menu item ($itemId) selected.")
    }
  }

  private fun showFragment(fragment: Fragment) {
    // replace removes whatever fragment is currently in the container, so only one tab's fragment
    // is attached at a time.
    supportFragmentManager
        ?.beginTransaction()
        ?.replace(R.id.fragment_container, fragment)
        ?.commit()
  }
}
