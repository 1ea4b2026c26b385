/*
 * Covers the stats screen reached from More. openStats waits until StatsFragment's list has two
 * items and at least one laid-out row. leader reads the top card's name, label and value, and
 * filter drives the filter sheet one tab and one choice at a time. Filters stack: each call
 * changes one tab's choice and applies it, and the next reading reflects every choice so far. The
 * last test checks that the filter choices are not added again when the fragment's view is
 * rebuilt.
 */
package com.drametor.bcci.android.ui.stat

import android.view.View
import com.drametor.bcci.android.R
import com.drametor.bcci.android.Screens
import com.drametor.bcci.android.databinding.FragmentStatsBinding
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.tap
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailFragmentNew
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stats, from More, with their filters, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class StatsJobsTest {
    /**
     * Shared by the helpers and tests for starting MainActivity, reaching the top fragment,
     * settling, reading texts and tapping.
     */
    private val screens = Screens()

    @Before
    fun setUp() {
        startLocalServer()
    }

    @After
    fun tearDown() = stopLocalServer()

    private fun openStats(): FragmentStatsBinding {
        val main = screens.start()
        main.findViewById<View>(R.id.navigation_more).performClick()
        // The Stats entry exists only once More is shown, so the wait comes before the click.
        screens.settle { main.findViewById<View>(R.id.llStats) != null }
        main.findViewById<View>(R.id.llStats).performClick()
        // as? and the null checks keep the loop polling until StatsFragment is on top with its
        // list filled.
        screens.settle { (screens.top() as? StatsFragment)?.fragmentStatsBinding?.rvStats?.let { it.adapter?.itemCount == 2 && it.childCount > 0 } == true }
        return (screens.top() as StatsFragment).fragmentStatsBinding
    }

    /**
     * The leader card's name, stat label and value, as strings for a single comparison.
     */
    private fun leader(stats: FragmentStatsBinding) = listOf(stats.tvPlayerName, stats.tvRunsLabel, stats.tvRuns).map { it.text.toString() }

    /** Opens the filter sheet on [tab], taps [choice], then applies (the screen reads the choices a second later). */
    private fun filter(stats: FragmentStatsBinding, tab: Int, choice: String) {
        stats.fabStats.performClick()
        stats.incFilter.tlFilters.getTabAt(tab)!!.select()
        // The chosen tab's page may fill after selection, so the wait is for the choice's text
        // before tapping it.
        screens.settle { choice in screens.texts(stats.incFilter.vpFilter) }
        screens.tap(choice, stats.incFilter.vpFilter)
        stats.incFilter.tvApply.performClick()
        // The spinner going GONE marks the filtered data as shown, which also covers the screen's
        // one-second delay in reading the choices.
        screens.settle { stats.progress.visibility == View.GONE }
    }

    @Test
    fun statsFromMoreShowTheLeaderAndTheBoardAndAPlayerOpensHisProfile() {
        val stats = openStats()
        assertEquals(listOf("Arlo Penbrook", "Runs", "116"), leader(stats))
        // Row 0 has rank 02 and a lower total than the leader card, so the card holds first place
        // and the board continues from second.
        assertEquals(listOf("02", "Runs", "111", "Nico Harthwell", "VV"), screens.texts(stats.rvStats.getChildAt(0)))

        screens.tap("Nico Harthwell", stats.rvStats)
        screens.settle { (screens.top() as? PlayerDetailFragmentNew)?.fragmentPlayerDetailBinding?.tvPlayerName?.text == "Nico Harthwell" }
    }

    @Test
    fun theFiltersBuildTheRequestAndASeasonWithoutStatsShowsTheNoDataView() {
        val stats = openStats()
        // Switching tab 1 to bowlers changes the leader to a wickets leader.
        filter(stats, 1, "Bowlers")
        assertEquals(listOf("Ilan Brackwater", "Wickets", "5"), leader(stats))

        filter(stats, 1, "Batters")
        filter(stats, 2, "HH")
        filter(stats, 3, "Indian")
        // After switching back to batters and narrowing by team and nationality, the runs leader
        // stays while the board shrinks to one item.
        assertEquals(listOf("Arlo Penbrook", "Runs", "116"), leader(stats))
        assertEquals(1, stats.rvStats.adapter!!.itemCount)

        // A season with no stats replaces the board with the no-data view.
        filter(stats, 0, "2029")
        assertEquals(View.VISIBLE, stats.ilNoData.llNoData.visibility)
        assertEquals(View.GONE, stats.rvStats.visibility)
    }

    @Test
    fun backOnTheStatsAfterAnotherTabTheFilterListsEachStatOnce() {
        val first = openStats()
        screens.main.findViewById<View>(R.id.navigation_matches).performClick()
        // Waits until Matches has replaced the stats screen, so that back returns to it.
        screens.settle { screens.top() !is StatsFragment }
        screens.main.onBackPressed()
        // The wait is for a binding other than the first, meaning the view was rebuilt, with rows
        // laid out again.
        screens.settle { (screens.top() as? StatsFragment)?.fragmentStatsBinding?.let { it !== first && it.rvStats.childCount > 0 } == true }
        val stats = (screens.top() as StatsFragment).fragmentStatsBinding
        stats.fabStats.performClick()
        stats.incFilter.tlFilters.getTabAt(1)!!.select()
        screens.settle { "Most Runs" in screens.texts(stats.incFilter.vpFilter) }
        // A rebuilt screen must list Most Runs once, not once per time the view was made.
        assertEquals(1, screens.texts(stats.incFilter.vpFilter).count { it == "Most Runs" })
    }
}
