/*
 * Screen that hosts the poll list: on first creation it places a PollListFragment in the fragment
 * container, then sets up a toolbar with a custom title view and a back arrow that closes the
 * screen. It registers as the fragment's Callbacks but does nothing with them.
 */
package com.drametor.bcci.android.poll

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.widget.TextView
import com.drametor.bcci.android.CoreActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.poll.PollItem
import kotterknife.bindView

class IplPollListActivity : CoreActivity(), PollListFragment.Callbacks {

    private val tvToolbarTitle: TextView by bindView(R.id.toolbar_title)
    private val toolbar: Toolbar by bindView(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ipl_polls)

        // When the activity is recreated, the fragment manager restores the existing fragment, so
        // adding a new one here would give a second copy.
        if (savedInstanceState == null) {
            val fragment = PollListFragment.newInstance()
            showFragment(fragment)
        }

        tvToolbarTitle.text = getString(R.string.title_poll_list)

        // Enables Toolbar
        setSupportActionBar(toolbar)
        // Gets rid of app title text in the Toolbar
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Adds back arrow
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Adds close functionality
        toolbar.setNavigationOnClickListener {
            // The arrow ends this activity directly instead of using up navigation.
            finish()
        }
    }

    /**
     * Both callbacks are empty, so item selections and question counts from the list have no
     * effect here.
     */
    override fun onItemSelected(id: PollItem?) {
    }

    override fun questionCountUpdate(count: Int) {

    }

    private fun showFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        // Replace removes any fragment already in the container before adding the new one.
        fragmentTransaction?.replace(R.id.fragment_container, fragment)?.commit()
    }

}
