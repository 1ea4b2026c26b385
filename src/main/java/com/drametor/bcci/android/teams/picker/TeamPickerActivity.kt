/*
 * Hosts the team picker screen by placing a TeamPickerFragment in the fragment container.
 */
package com.drametor.bcci.android.teams.picker

import android.os.Bundle
import android.support.v4.app.Fragment

import com.drametor.bcci.android.CoreActivity
import com.drametor.bcci.android.R

class TeamPickerActivity : CoreActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ipl)
        // On recreation the fragment manager restores the existing fragment, so adding another one
        // here would duplicate it.
        if (savedInstanceState == null) {
            showFragment(TeamPickerFragment())
        }
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager?.beginTransaction()?.replace(R.id.fragment_container, fragment)?.commit()
    }
}
