/*
 * On a story tap, starts StoriesPagerActivity and passes the tapped story, its position and the
 * whole story list as intent extras.
 */
package com.drametor.bcci.android.ui.home

import android.content.Intent
import com.drametor.bcci.android.ui.story.StoriesPagerActivity
import com.drametor.bcci.android.ui.story.Story

class StoryClickAction(
    private val fragment: HomeFragment,
    private val stories: ArrayList<Story>
) : (Int, Story) -> Unit {

    override fun invoke(position: Int, story: Story) {
        // requireActivity throws if the fragment is not attached, so this must be invoked only
        // while it is attached.
        val intent = Intent(fragment.requireActivity(), StoriesPagerActivity::class.java)
        // The receiving side has to read these same key names.
        intent.putExtra("story", story)
        intent.putExtra("position", position)
        intent.putExtra("storyList", stories)
        fragment.startActivity(intent)
    }
}
