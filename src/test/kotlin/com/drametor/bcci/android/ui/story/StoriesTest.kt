/*
 * Checks the home stories row and the StoriesPagerActivity it opens, against the local server,
 * after loadConfigThroughSplash has loaded Remote Config. tapHomeStory starts MainActivity, waits
 * for the row's three stories, and returns whatever intent a tap starts, or null if it starts
 * none. The pager tests build StoriesPagerActivity from that intent. They find each page's
 * StoriesVideoFragmentMoments by ViewPager2's fragment tag. Story timing is moved on by idling the
 * main looper for set durations, and the last story is ended by emitting the player's COMPLETED
 * event.
 */
package com.drametor.bcci.android.ui.story

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brightcove.player.event.EventType
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.loadConfigThroughSplash
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.tap
import com.drametor.bcci.android.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home stories row and the stories pager it opens. */
@RunWith(RobolectricTestRunner::class)
class StoriesTest {
    @Before fun setUp() {
        startLocalServer()
        // Remote Config's stories_position puts the "home-stories" list in the first row
        loadConfigThroughSplash()
    }

    @After fun tearDown() = stopLocalServer()

    /** Taps the home row's story at the position and returns the intent the tap starts, if any. */
    private fun tapHomeStory(position: Int): Intent? {
        // Each call builds a fresh MainActivity, so every test taps a newly loaded row.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // homeStories is looked up inside clBannerHP, the first row's view.
        val row = home.findViewById<android.view.View>(R.id.clBannerHP).findViewById<RecyclerView>(R.id.homeStories)
        // storyhomepage?type=homepage: one story with no segments yet, then two with video segments
        waitFor("the stories row") { row.adapter?.itemCount == 3 && row.findViewHolderForAdapterPosition(position) != null }
        row.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Robolectric gives null here when the tap started no activity.
        return shadowOf(home).nextStartedActivity
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which is the
     * position unless getItemId is overridden; null until that page's fragment exists.
     */
    private fun StoriesPagerActivity.page(position: Int) =
        supportFragmentManager.findFragmentByTag("f$position") as StoriesVideoFragmentMoments?

    @Test
    fun aStoryTappedInTheHomeRowPlaysInTheStoriesPager() {
        val intent = tapHomeStory(1)!!
        assertEquals(StoriesPagerActivity::class.java.name, intent.component!!.className)

        val pager = Robolectric.buildActivity(StoriesPagerActivity::class.java, intent).setup().get()
        // only the stories with segments become pages, and the tapped one (after one without segments) opens first
        assertEquals(2, pager.findViewById<ViewPager2>(R.id.pager).adapter!!.itemCount)
        assertEquals(0, pager.findViewById<ViewPager2>(R.id.pager).currentItem)
        waitFor("the first story's page") { pager.page(0)?.isResumed == true }
        val story = pager.page(0)!!
        // one progress bar per segment; the segment's video comes from the video catalog
        val bars = story.requireView().findViewById<ViewGroup>(R.id.container).getChildAt(0) as LinearLayout
        assertTrue(bars.getChildAt(0) is ProgressBar)
        assertEquals(1, bars.childCount)
        waitFor("the segment's video") { story.baseVideoView.isPlaying }
    }

    @Test
    fun aStoryEndsWithItsTimeOrItsVideoAndTheLastOneClosesThePager() {
        val intent = tapHomeStory(1)!!
        // Taken before the pager is built, so the segment's start falls between this moment and
        // the end of the wait.
        val opened = SystemClock.uptimeMillis()
        val pager = Robolectric.buildActivity(StoriesPagerActivity::class.java, intent).setup().get()
        val pages = pager.findViewById<ViewPager2>(R.id.pager)
        waitFor("the first story's video") { pager.page(0)?.baseVideoView?.isPlaying == true }
        // frames drawn while waiting move the clock on: the segment started between opened and now
        val waited = SystemClock.uptimeMillis() - opened

        // the first story's one segment lasts 312 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(311_000 - waited))
        assertEquals(0, pages.currentItem)
        // Another 1000 plus waited ms, 1400 in the same example, makes 312 s plus waited since
        // opened, so at least 312 s have passed since the segment began and the second story must
        // be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000 + waited))
        waitFor("the second story") { pages.currentItem == 1 && pager.page(1)?.baseVideoView?.isPlaying == true }

        // The second story is the last, so its video's completion must close the pager.
        pager.page(1)!!.baseVideoView.eventEmitter.emit(EventType.COMPLETED)
        waitFor("the pager to close") { pager.isFinishing }
    }

    @Test
    fun aStoryWithoutSegmentsIgnoresTaps() {
        // Position 0 is the story without segments, so tapping it starts no activity.
        assertNull(tapHomeStory(0))
    }
}
