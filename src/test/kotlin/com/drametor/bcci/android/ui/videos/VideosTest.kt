/*
 * Opens MainActivity, switches to the Videos tab from the bottom navigation and checks its trays
 * against the local server that setUp starts. openVideosTab sets main, so every test calls it
 * before reading main. It also spaces Choreographer frames 16 ms apart before the activity is
 * built. The second test points app.server elsewhere first, to see the tab with no replies.
 */
package com.drametor.bcci.android.ui.videos

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.settle
import com.drametor.bcci.android.shownFragment
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.texts
import com.drametor.bcci.android.ui.home.ViewAllFragment
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The videos tab, from MainActivity's bottom navigation against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class VideosTest {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        startLocalServer()
    }

    @After
    fun tearDown() = stopLocalServer()

    private fun openVideosTab(): VideosFragment {
        ShadowChoreographer.setPaused(true)
        // Paused, the shadow Choreographer posts frame callbacks 16 ms apart instead of running
        // them at once.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { true }
        main.findViewById<View>(R.id.navigation_videos).performClick()
        settle { main.shownFragment() is VideosFragment }
        return main.shownFragment() as VideosFragment
    }

    @Test
    fun theVideosTabListsTheTraysSharesAVideoAndATapPlaysItOrOpensItsTray() {
        val videos = openVideosTab()
        settle { "Latest Videos" in texts(main.window.decorView) }
        assertTrue("Match 1 highlights: Hawks v Vipers" in texts(main.window.decorView))
        val trays = videos.requireView().findViewById<RecyclerView>(R.id.rv_latest)
        assertEquals(2, trays.adapter!!.itemCount)

        val latest = trays.getChildAt(0)
        // The first tray holds a nested row list; its first card is Match 1 highlights, content
        // 301.
        val first = latest.findViewById<RecyclerView>(R.id.rvRowAny).getChildAt(0)
        first.findViewById<View>(R.id.ivShare).performClick()
        // The share goes through a chooser, as in the player.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("301/match-1-highlights--hawks-v-vipers"))
        first.findViewById<View>(R.id.cvContainer).performClick()
        val play = shadowOf(main).nextStartedActivity
        // A tap starts VideoViewActivity with the same contentId and mediaId extras that
        // VideoPlayerTest's open passes.
        assertEquals(VideoViewActivity::class.java.name, play.component!!.className)
        assertEquals("301", play.getStringExtra("contentId"))
        assertEquals("7001", play.getStringExtra("mediaId"))

        latest.findViewById<View>(R.id.tvViewAll).performClick()
        settle { main.shownFragment() is ViewAllFragment }
        // View All opens the tray's list, keyed by the tray's slug.
        assertEquals("latest-videos", main.shownFragment()!!.requireArguments().getString("slug"))
    }

    @Test
    fun withTheServerDownTheTabStopsItsProgressAndShowsNoTrays() {
        // Set before the activity is built, pointing the app away from the local server.
        System.setProperty("app.server", "http://127.0.0.1:9")
        val videos = openVideosTab()
        settle { videos.requireView().findViewById<View>(R.id.progress).visibility == View.GONE }
        // With no replies the tray list never gets an adapter, and the progress view is gone.
        assertEquals(null, videos.requireView().findViewById<RecyclerView>(R.id.rv_latest).adapter)
    }
}
