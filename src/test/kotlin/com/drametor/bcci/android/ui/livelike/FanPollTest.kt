/*
 * Opens More's fan polls inside MainActivity against a local server that holds only the fan-poll
 * records, then checks the open questions, a vote, and the results in the voting history. setUp
 * fixes the device id and builds that reduced data set. openFanPolls selects More, taps the polls
 * card and returns the FanpollFragment once its view exists. The page, list and options helpers
 * walk from that fragment to a child page, its timeline, and each question's option list. The
 * second test points the app at an empty folder to reach the no-data view.
 */
package com.drametor.bcci.android.ui.livelike

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.databinding.FragmentMoreNewBinding
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.ui.all.MoreFragment
import com.drametor.bcci.android.ui.livelike.ui.FanpollFragment
import com.drametor.bcci.android.ui.livelike.ui.OpenQuestionsFragment
import com.drametor.bcci.android.ui.livelike.ui.VotingHistoryFragment
import com.drametor.bcci.android.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.nio.file.Files
import java.nio.file.Paths
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** More's fan polls (program 1): open questions, a vote, the voting history with the results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FanPollTest {
    @Before
    fun setUp() {
        // the device id the sample votes are stored under
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver,
            Settings.Secure.ANDROID_ID, "5f3c9a7e21b04d68")
        // the fan-poll API's records alone: the home screen under More stays empty
        val data = Files.createTempDirectory("data")
        // Only the api/v1/fanpolls tree of the local server's default sample data is copied.
        val polls = Paths.get(LocalServer.DEFAULT_DATA, "api/v1/fanpolls")
        Files.createDirectories(data.resolve("api/v1"))
        // Files.walk yields each directory before its contents, starting with polls itself, so
        // each target directory exists before files are copied into it.
        Files.walk(polls).forEach { Files.copy(it, data.resolve("api/v1/fanpolls").resolve(polls.relativize(it).toString())) }
        // The server starts on port 0, and the address it returns goes into app.server, which the
        // app reads its server from.
        System.setProperty("app.server", LocalServer.start(0, data))
    }

    @After
    fun tearDown() = stopLocalServer()

    private fun openFanPolls(): FanpollFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_more
        lateinit var more: MoreFragment
        // More is captured inside the wait, and reading the lateinit before a MoreFragment with a
        // view is found would throw.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().firstOrNull()?.also { more = it }?.view != null }
        (more.getBinding() as FragmentMoreNewBinding).cvPolls.performClick()
        lateinit var polls: FanpollFragment
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<FanpollFragment>().firstOrNull()?.also { polls = it }?.view != null }
        return polls
    }

    /**
     * The reified type lets the fragments be filtered by class, and the result is null until that
     * page's fragment has a view.
     */
    private inline fun <reified F> FanpollFragment.page(): View? =
        childFragmentManager.fragments.firstOrNull { it is F }?.view

    private fun View.list() = findViewById<RecyclerView>(R.id.recycler_view_timeline)

    /** The option rows of each question row. */
    private fun RecyclerView.options() = (0 until childCount).map { getChildAt(it).findViewById<RecyclerView>(R.id.rvOptions) }

    @Test
    fun openQuestionsTakeAVoteAndTheHistoryShowsTheResults() {
        val polls = openFanPolls()
        waitFor { polls.page<OpenQuestionsFragment>()?.list()?.childCount == 2 }
        val open = polls.page<OpenQuestionsFragment>()!!.list()
        assertEquals("Who wins Match 2?", open.getChildAt(0).findViewById<TextView>(R.id.QueTxt).text.toString())
        // The first question offers two options and the second offers three.
        assertEquals(listOf(2, 3), open.options().map { it.adapter!!.itemCount })

        // This votes for the second option of the first question.
        open.options()[0].getChildAt(1).findViewById<View>(R.id.relativeLayout).performClick()

        // the answered question leaves the open list for the voting history
        waitFor { ShadowToast.getTextOfLatestToast() == "Vote recorded" && open.childCount == 1 }
        assertEquals("Player of the week?", open.getChildAt(0).findViewById<TextView>(R.id.QueTxt).text.toString())
        // Page 1 of the fan-poll pager is the voting history.
        polls.view!!.findViewById<ViewPager2>(R.id.vp_fan_polls).currentItem = 1
        waitFor { polls.page<VotingHistoryFragment>()?.list()?.options()?.firstOrNull()?.childCount == 2 }
        val results = polls.page<VotingHistoryFragment>()!!.list().options()[0]
        // The two options of the answered question show their shares of the votes as whole
        // percentages.
        assertEquals(listOf("33 %", "67 %"), (0..1).map { results.getChildAt(it).findViewById<TextView>(R.id.countTxt).text.toString() })
    }

    @Test
    fun noQuestionsShowTheNoDataView() {
        // This overrides the app.server value set in setUp with a server on an empty folder, so no
        // questions come back.
        System.setProperty("app.server", LocalServer.start(0, Files.createTempDirectory("empty")))
        val polls = openFanPolls()
        waitFor { polls.page<OpenQuestionsFragment>()?.findViewById<View>(R.id.il_no_data)?.visibility == View.VISIBLE }
        // When there are no questions, the list is hidden and the no-data view is shown instead.
        assertEquals(View.GONE, polls.page<OpenQuestionsFragment>()!!.list().visibility)
    }
}
