/*
 * Runs the matches tab, the all-matches screen, the fixtures list, the results lists and the
 * points table under Robolectric against the local server, checking which matches each list shows
 * and where taps lead. Each test starts MainActivity or AllMatchActivity through helpers, waits on
 * list content, then clicks views and checks either the next started intent or the fragment now
 * shown. pickYear drives the season filter sheet, and menResults finds the results fragment among
 * child fragments once it has a view. Tests that need other data or no server either start the
 * server on an edited copy or stop it before the screen opens.
 */
package com.drametor.bcci.android.ui.matches

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.ILBA_Matches
import com.drametor.bcci.android.copySampleData
import com.drametor.bcci.android.settle
import com.drametor.bcci.android.shownFragment
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.startMain
import com.drametor.bcci.android.startScreen
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.storeConfig
import com.drametor.bcci.android.tap
import com.drametor.bcci.android.texts
import com.drametor.bcci.android.ui.filter.FRYearFilterFragment
import com.drametor.bcci.android.ui.home.YearFilterFragment
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.mensTable.MensFragment
import com.drametor.bcci.android.ui.teamResultFragment.MenResultFragment
import com.drametor.bcci.android.ui.teamResultFragment.WomenResultFragment
import com.drametor.bcci.android.ui.upcomingFixture.FixturesFragment
import com.google.android.material.tabs.TabLayout
import java.nio.file.Files
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The matches tab, all matches, fixtures, results and the points table against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w411dp-h3000dp")
class MatchesJobsTest {
    @Before
    fun setUp() {
        // Every test begins with the default sample data served; a test may start the server again
        // on its own edited copy.
        storeConfig(startLocalServer())
    }

    @After
    fun tearDown() = stopLocalServer()

    @Test
    fun matchesTabShowsTheUpcomingThenTheCompletedMatchAndOpensAllMatchesAndTheMatchCentre() {
        val main = matchesTab()
        val pager = main.matchesPager
        // Waits for both cards and match 3's text before the pager's list is inspected.
        settle { pager.adapter?.itemCount == 2 && "Match 3" in texts(pager) }
        // The schedule is split by status: upcoming cards before results, the live match kept apart.
        assertEquals(listOf(5002, 5003), (pager.adapter as ILBA_Matches).resultdatalist!!.map { it.matchID })
        // The live match is read back from the application, not from the pager's list.
        assertEquals(listOf(5001), (main.application as MyApplication).getLiveMatch()!!.map { it.matchID })

        // All matches is its own activity; the source extra names the tab it opens on.
        main.findViewById<View>(R.id.rlAllMatches).performClick()
        val all = shadowOf(main).nextStartedActivity
        assertEquals(AllMatchActivity::class.java.name, all.component!!.className)
        assertEquals("matches", all.getStringExtra("source"))

        // findViewById returns the first cvFixture in the pager, the upcoming card, whose tap
        // opens the match centre in place with matchId 5002.
        pager.findViewById<View>(R.id.cvFixture).performClick()
        settle { main.shownFragment() is MatchCenterFragment }
        assertEquals(5002, main.shownFragment()!!.requireArguments().getInt("matchId"))
    }

    @Test
    fun theUpcomingCardCountsDownTheDaysAndHoursToTheStart() {
        val main = matchesTab()
        val pager = main.matchesPager
        // The text is read afresh on every call; a missing view gives null, and null.toString() is
        // "null", so the lambda never throws while the card is not laid out.
        val left = { pager.findViewById<TextView>(R.id.tvRemainingTime)?.text.toString() }
        settle { "days:" in left() }
        // match 5002 starts on 2030-04-09, more than 15 days on: the day count and two-digit hours show
        assertTrue(left(), Regex("\\d{2,} days:\\d{2}hrs:\\d{2}mins").matches(left()))
    }

    @Test
    fun beforeAnyResultTheMatchesTabShowsTheUpcomingMatches() {
        // the season's first match is not played yet: the schedule holds no result
        val data = copySampleData(Files.createTempDirectory("data"))
        val schedule = data.resolve("ipl/feeds/1001-matchschedule.js")
        // Every Post status becomes UpComing, so the schedule holds no finished match; the cards
        // are compared as a set because their order is not asserted.
        Files.writeString(schedule, Files.readString(schedule).replace("\"MatchStatus\": \"Post\"", "\"MatchStatus\": \"UpComing\""))
        storeConfig(startLocalServer(data))
        val main = matchesTab()
        val pager = main.matchesPager
        settle { pager.adapter?.itemCount == 2 }
        assertEquals(setOf(5002, 5003), (pager.adapter as ILBA_Matches).resultdatalist!!.map { it.matchID }.toSet())
    }

    @Test
    fun moreOpensAllMatchesOnTheTabItsSourceNamesUnderTheLiveMatchWhichOpensTheMatchCentre() {
        // The more tab's points-table entry starts AllMatchActivity with source pointtable; that
        // intent is then started by hand.
        val main = startMain()
        main.findViewById<View>(R.id.navigation_more).performClick()
        settle { main.findViewById<View>(R.id.clPointsTable) != null }
        main.findViewById<View>(R.id.clPointsTable).performClick()
        settle { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("pointtable", intent.getStringExtra("source"))

        val all = startAll(intent)
        // The pointtable source selects tab 2, whose pager shows the single live match with both
        // innings' scores.
        assertEquals(2, all.findViewById<TabLayout>(R.id.tl_matches).selectedTabPosition)
        val live = all.findViewById<ViewPager2>(R.id.vpResult)
        settle { live.adapter?.itemCount == 1 && "153/2" in texts(live) && "92/2" in texts(live) }

        // clHptoLive on the live card opens the match centre inside AllMatchActivity's container.
        live.findViewById<View>(R.id.clHptoLive).performClick()
        settle { all.supportFragmentManager.findFragmentById(R.id.clContainer) is MatchCenterFragment }
        assertEquals(5001, all.supportFragmentManager.findFragmentById(R.id.clContainer)!!.requireArguments().getInt("matchId"))
    }

    @Test
    fun fullScheduleListsTheFixturesWithTheirTicketsLinkAndATapOpensTheMatchCentre() {
        val main = startMain()
        // isShown is true only when the button and all its parents are visible, so the wait lasts
        // until home has laid it out.
        settle { main.findViewById<View>(R.id.btn_full_schedule)?.isShown == true }
        main.findViewById<View>(R.id.btn_full_schedule).performClick()
        settle { main.shownFragment() is FixturesFragment }
        // The fixtures page hosts a MenResultFragment as a child; one row is expected, the
        // upcoming fixture 5002.
        val list = menResults({ main.shownFragment()!!.childFragmentManager.fragments }).menTeamLatestResultFragmentBinding.rvMenlatestresult
        settle { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertTrue("Greenvale Park , Greenvale" in texts(row))

        // The ticket button starts an intent whose data is that fixture's ticket page.
        row.findViewById<View>(R.id.ivBuyTickets).performClick()
        assertEquals("https://web.cricket-league.example/tickets/32", shadowOf(main).nextStartedActivity.dataString)

        row.findViewById<View>(R.id.upcoming_card).performClick()
        settle { main.shownFragment() is MatchCenterFragment }
        assertEquals(5002, main.shownFragment()!!.requireArguments().getInt("matchId"))
    }

    @Test
    fun resultsListTheSeasonsMatchesAndAnEarlierSeasonComesFromTheArchiveFeed() {
        val all = startAll(Intent().putExtra("source", "result"))
        // latestresult picks the results fragment whose isfrom argument matches.
        val results = menResults({ all.supportFragmentManager.fragments }, "latestresult")
        val list = results.menTeamLatestResultFragmentBinding.rvMenlatestresult
        settle { list.childCount == 1 && "Valley Vipers won by 9 wickets" in texts(list) }
        // the season list is back: the filter offers its years
        settle { PreferenceManager.getDefaultSharedPreferences(all).contains("yearFilterMen") }

        // Picking 2029 and applying it reloads the list for that season, which holds match 4001.
        pickYear(results, results.menTeamLatestResultFragmentBinding.fab, "2029")
        results.menTeamLatestResultFragmentBinding.incTeamFilter.tvApply.performClick()
        settle { "Valley Vipers won by 32 runs" in texts(list) }

        list.getChildAt(0).findViewById<View>(R.id.container).performClick()
        settle { all.supportFragmentManager.findFragmentById(R.id.clContainer) is MatchCenterFragment }
        assertEquals(4001, all.supportFragmentManager.findFragmentById(R.id.clContainer)!!.requireArguments().getInt("matchId"))
    }

    @Test
    fun theHomeMenusWomensResultsListTheWomensCompetitionsMatches() {
        val main = startMain()
        // The drawer menu is a dialog, so its list is read from the latest dialog shown.
        main.findViewById<View>(R.id.iv_drawer).performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_recycler_view)
        settle { "Women's Results" in texts(menu) }
        tap("Women's Results", menu)
        // the women's page reads the women's competition (1002-matchschedule.js)
        val women = { main.shownFragment()?.childFragmentManager?.fragments?.filterIsInstance<WomenResultFragment>()?.firstOrNull { it.view != null } }
        settle { women() != null }
        settle { "Harbour Hawks Women won by 3 runs" in texts(women()!!.womenTeamLatestResultFragmentBinding.rvMenlatestresult) }
    }

    @Test
    fun pointsTableShowsTheStandingsByYearAndAYearWithoutStandingsShowsNoData() {
        val all = startAll(Intent().putExtra("source", "pointtable"))
        settle { all.supportFragmentManager.fragments.any { it is MensFragment && it.view != null } }
        val table = all.supportFragmentManager.fragments.filterIsInstance<MensFragment>().single()
        val binding = table.fragmentMensTableBinding
        // Two standings rows for the current season, one of them showing a net run rate of +0.845.
        settle { binding.rvMensPointTable.childCount == 2 && "+0.845" in texts(binding.rvMensPointTable) }

        pickYear(table, binding.fab, "2029")
        binding.incFilter.tvApply.performClick()
        settle { "+0.612" in texts(binding.rvMensPointTable) }

        pickYear(table, binding.fab, "2028")
        binding.incFilter.tvApply.performClick()
        // 2028 has no standings, so the list hides and the no-data layout shows.
        settle { binding.ilNoData.llNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.rvMensPointTable.visibility)
    }

    @Test
    fun withTheServerDownTheResultsShowTheNoDataLayout() {
        // Stopping the server before the screen opens makes every request it sends fail.
        LocalServer.stop()
        val all = startAll(Intent().putExtra("source", "result"))
        val results = menResults({ all.supportFragmentManager.fragments }, "latestresult").menTeamLatestResultFragmentBinding
        settle { results.ilNoData.llNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, results.rvMenlatestresult.visibility)
    }

    /**
     * Opens the filter sheet with [fab] and taps [year] on its season page. A sheet opened before the host's season
     * list is in shows the plain YearFilterFragment, without seasons, on that page: it is opened again, as a user would.
     */
    private fun pickYear(host: Fragment, fab: View, year: String) {
        // Takes the last resumed season page of either kind, so the one from the most recently
        // opened sheet is the one checked.
        fun page() = host.childFragmentManager.fragments.lastOrNull { it.isResumed && (it is FRYearFilterFragment || it is YearFilterFragment) }
        settle {
            fab.performClick()
            // The inner wait lets the newly opened page resume before its type is checked.
            settle { page() != null }
            page() is FRYearFilterFragment
        }
        val years = page()!!.requireView().findViewById<RecyclerView>(R.id.rvFilter)
        settle { texts(years).contains(year) }
        (0 until years.childCount).map { years.getChildAt(it) }.first { year in texts(it) }.performClick()
    }

    private fun menResults(fragments: () -> List<Fragment>, isFrom: String? = null): MenResultFragment {
        // A null isFrom accepts any MenResultFragment; otherwise the isfrom argument must match.
        // Either way, only a fragment that has a view counts.
        val found = { fragments().filterIsInstance<MenResultFragment>().firstOrNull { (isFrom == null || it.arguments?.getString("isfrom") == isFrom) && it.view != null } }
        settle { found() != null }
        return found()!!
    }

    /** MainActivity with its matches tab shown. */
    private fun matchesTab(): MainActivity {
        val main = startMain()
        main.findViewById<View>(R.id.navigation_matches).performClick()
        settle { main.shownFragment() is FragmentMatches }
        return main
    }

    /**
     * The cast throws if another tab is shown, so callers go through matchesTab first.
     */
    private val MainActivity.matchesPager get() = (shownFragment() as FragmentMatches).fragmentMatchesBinding.vpResult

    /**
     * setClass keeps the given extras and points the intent at AllMatchActivity, so callers can
     * pass a bare Intent that carries only a source.
     */
    private fun startAll(intent: Intent): FragmentActivity =
        startScreen(AllMatchActivity::class.java, intent.setClass(RuntimeEnvironment.getApplication(), AllMatchActivity::class.java))
}
