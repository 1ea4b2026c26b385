/*
 * Builds the home story row: it runs the done callback first, then adds a spacing decoration and
 * sets a HomeStoriesAdapter whose click handler opens the pager with this same list.
 */
package com.drametor.bcci.android.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.ui.story.HomeStoriesAdapter
import com.drametor.bcci.android.ui.story.Story
import com.drametor.bcci.android.ui.utils.AnySpacesItemDecoration
import com.drametor.bcci.android.ui.utils.Utils

class StoryListSetupAction(
    private val onDone: () -> Unit,
    private val stories: ArrayList<Story>,
    private val recyclerView: RecyclerView,
    private val fragment: HomeFragment
) {
    fun run() {
        onDone()
        val adapter = HomeStoriesAdapter(stories, StoryClickAction(fragment, stories))

        // Both spacing arguments get the same value, 10 dp converted to pixels.
        val spaceBetweenItems = Utils.dpToPx(10)
        // A new decoration is added on every run, so running this twice on the same RecyclerView
        // stacks the spacing.
        recyclerView.addItemDecoration(AnySpacesItemDecoration(spaceBetweenItems, spaceBetweenItems))
        recyclerView.adapter = adapter
    }
}
