/*
 * Walks from the launcher to each main screen by real touches on an extra-high-density phone, with
 * native graphics so the pictures are real drawings. The first launch opens team selection.
 * Touching a team and the confirm button starts MainActivity, whose bottom tabs and the More tab's
 * news list follow in turn.
 */
package com.drametor.bcci.android

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.run.RunApp
import com.drametor.bcci.android.ui.news.NewsFragment
import com.drametor.bcci.android.ui.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The way in by touch from the launcher on a phone of 360 x 740 dp, each screen checked by [unfit]. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    /**
     * Each test gets its own server and a cleared app state.
     */
    @Before fun setUp() { startLocalServer() }
    @After fun tearDown() = stopLocalServer()

    /** The screen's picture and views' places go to target/walk (to look at), then its unfit controls must be none. */
    private fun fits(screen: String, root: View) {
        // Written before the assert, so the files exist even when the screen fails.
        report(root, screen)
        // The screen's name is the failure message, and the list of findings shows in the diff.
        assertEquals(screen, emptyList<String>(), unfit(root))
    }

    @Test
    fun eachScreenFromTheLauncherFitsThePhoneAndTakesItsTouches() {
        val settings = RunApp.launch() as SettingsActivity
        val teams = settings.findViewById<RecyclerView>(R.id.rvTeamList)
        // Waits, with the clock moving, until both team rows are laid out.
        settle { teams.childCount == 2 }
        fits("team selection", settings.window.decorView)
        teams.getChildAt(0).touch()
        // The touch must select the first team, showing its selection mark.
        assertEquals(View.VISIBLE, teams.getChildAt(0).findViewById<View>(R.id.vSelection).visibility)
        settings.findViewById<View>(R.id.btnConfirm).touch()
        // The confirm button starts MainActivity through the application, and RunApp.start builds
        // it from that intent.
        val main = RunApp.start(shadowOf(ApplicationProvider.getApplicationContext<MyApplication>()).nextStartedActivity) as MainActivity
        RunApp.settle()
        fits("home", main.window.decorView)
        for (tab in listOf(R.id.navigation_matches, R.id.navigation_videos, R.id.navigation_fantasy, R.id.navigation_more)) {
            main.findViewById<View>(tab).touch()
            RunApp.settle()
            // The touched item must become the selected one. Its resource entry name, such as
            // navigation_matches, names the report.
            assertEquals(tab, main.activityMainBinding.navView.selectedItemId)
            fits(main.resources.getResourceEntryName(tab), main.window.decorView)
        }
        main.findViewById<View>(R.id.clNews).touch() // a list the More tab adds over itself
        RunApp.settle()
        assertTrue(main.shownFragment() is NewsFragment)
        // Only the news fragment's own view is checked, not the whole window.
        fits("news", main.shownFragment()!!.requireView())
    }
}
