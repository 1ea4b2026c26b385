/*
 * Hosts the video list fragment and builds it from the category and team id carried in the
 * launching intent under the two key constants.
 */
package com.drametor.bcci.android.video.ipl.category

import android.os.Bundle
import android.support.v4.app.Fragment
import com.drametor.bcci.android.CoreActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.model.VideoCategory

class VideosListActivity : CoreActivity() {

    companion object {
        const val KEY_CATEGORY = "category"
        const val KEY_TEAM_ID = "teamId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ipl)

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            // A missing or non-category extra gives a null category, and a missing team id gives
            // null.
            replaceFragment(VideosListFragment.getNewInstance(category = intent?.getSerializableExtra(KEY_CATEGORY) as? VideoCategory,
                    teamId = intent?.getStringExtra(KEY_TEAM_ID)))
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager?.beginTransaction()
                ?.replace(R.id.fragment_container, fragment)
                ?.commit()
    }
}
