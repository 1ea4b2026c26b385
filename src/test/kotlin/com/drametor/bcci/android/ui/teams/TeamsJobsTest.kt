/*
 * Drives the app through Screens against the local server that setUp starts and tearDown stops.
 * The men's teams list is reached from the home drawer's dialog or from the More tab, and a team's
 * detail is checked for its header, tabs, squad season filter and news paging. openTeam is the
 * shared way into a detail, and squadSeason works on the detail it returns.
 */
package com.drametor.bcci.android.ui.teams

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.Screens
import com.drametor.bcci.android.adapter.TeamNewsAdapter
import com.drametor.bcci.android.copySampleData
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.tap
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailFragmentNew
import com.drametor.bcci.android.ui.teamResultFragment.MenResultFragment
import com.drametor.bcci.android.ui.teams.fragment.TeamsMenFragment
import com.drametor.bcci.android.ui.teams.news.TeamNewsFragment
import com.drametor.bcci.android.ui.teams.squad.SquadFragment
import com.drametor.bcci.android.ui.teams.teamDetails.TeamDetailsFragment
import com.google.android.material.tabs.TabLayout
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The teams list and a team's detail with its tabs, from MainActivity against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class TeamsJobsTest {
    private val screens = Screens()

    @Before
    fun setUp() {
        startLocalServer()
    }

    @After
    fun tearDown() = stopLocalServer()

    /**
     * The lookup can find nothing before the list is shown, so settle conditions call it with ?.,
     * while lines that run after such a check use it directly.
     */
    private fun teamCards() = screens.main.findViewById<RecyclerView>(R.id.rv_menteams)

    /** More's Teams tile, then the team at [position] of the men's list. */
    private fun openTeam(position: Int): TeamDetailsFragment {
        val main = screens.start()
        main.findViewById<View>(R.id.navigation_more).performClick()
        // The Teams tile is on the More page, so it must exist before it is clicked.
        screens.settle { main.findViewById<View>(R.id.clTeams) != null }
        main.findViewById<View>(R.id.clTeams).performClick()
        // Exactly two laid-out cards make getChildAt(position) valid for 0, Harbour Hawks, and 1,
        // Valley Vipers.
        screens.settle { screens.top() is TeamsMenFragment && teamCards()?.childCount == 2 }
        teamCards().getChildAt(position).performClick()
        screens.settle { screens.top() is TeamDetailsFragment }
        return screens.top() as TeamDetailsFragment
    }

    @Test
    fun theHomeMenuAndMoreListTheMenTeamsAndATeamOpensItsDetail() {
        val main = screens.start()
        main.findViewById<View>(R.id.iv_drawer).performClick()
        // The drawer's menu is a dialog, so its texts are read from that dialog's decor view; ?.
        // covers the time before any dialog exists.
        screens.settle { ShadowDialog.getLatestDialog()?.isShowing == true && "Teams" in screens.texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        screens.tap("Teams", ShadowDialog.getLatestDialog().window!!.decorView)
        // This route shows TeamsFragment rather than the TeamsMenFragment openTeam waits for, and
        // its tab strip holds only the men's tab.
        screens.settle { screens.top() is TeamsFragment && teamCards()?.childCount == 2 }
        assertEquals(listOf("MEN'S"), screens.texts(main.findViewById<TabLayout>(R.id.tl_teams)))
        teamCards().getChildAt(1).performClick()
        screens.settle { screens.top() is TeamDetailsFragment && "Valley Vipers" in screens.texts() }

        // openTeam calls screens.start() again and takes the More route, so this test covers both
        // ways in.
        assertEquals("Harbour Hawks", screens.texts(openTeam(0).requireView().findViewById(R.id.tv_team_name)).single())
    }

    @Test
    fun aTeamsDetailShowsItsStaffSquadMatchesAndNewsAndAPlayerOpensHisProfile() {
        val detail = openTeam(0)
        // A squad player's name shows the squad reply is on screen before the whole text set is
        // checked.
        screens.settle { "Tomas Reedholm" in screens.texts() }
        assertTrue(screens.texts().containsAll(listOf("Owner: Harbour Hawks Cricket Club", "Venue: Harbourside Oval", "Hal Brennick",
            "Squad", "Fixtures", "Results", "Videos", "News", "Devin Quarry", "Kiran Solway", "Tomas Reedholm")))
        // The tabs run Squad 0, Fixtures 1, Results 2, Videos 3, News 4; one MenResultFragment
        // class serves both Fixtures and Results, told apart by its isfrom argument.
        val pages = detail.childFragmentManager.fragments
        assertEquals(listOf("teamDetailsFixtures", "teamDetailsResults"),
            pages.filterIsInstance<MenResultFragment>().map { it.requireArguments().getString("isfrom") })

        detail.requireView().findViewById<TabLayout>(R.id.tl_team_details).getTabAt(3)!!.select()
        screens.settle { "Penbrook on the new season" in screens.texts() }
        // The videos page is matched by class name and must hide its no-data view.
        assertFalse(pages.first { it.javaClass.simpleName == "MCVideosFragment" }.requireView().findViewById<View>(R.id.il_no_data).isShown)
        detail.requireView().findViewById<TabLayout>(R.id.tl_team_details).getTabAt(4)!!.select()
        screens.settle { "Penbrook sets the tone for the Hawks" in screens.texts() }
        assertTrue("Vipers edge Hawks in a tense opener" in screens.texts(pages.first { it is TeamNewsFragment }.requireView()))

        detail.requireView().findViewById<TabLayout>(R.id.tl_team_details).getTabAt(0)!!.select()
        screens.settle { "Kiran Solway" in screens.texts() }
        // The tap is scoped to the squad page's view.
        screens.tap("Kiran Solway", pages.first { it is SquadFragment }.requireView())
        screens.settle { (screens.top() as? PlayerDetailFragmentNew)?.fragmentPlayerDetailBinding?.tvPlayerName?.text == "Kiran Solway" }
    }

    /** Picks [season] in the squad's season filter and applies it. */
    private fun squadSeason(detail: TeamDetailsFragment, season: String): SquadFragment {
        // The squad page may not be added yet, hence firstOrNull and ?.; its fab showing means the
        // filter can be opened.
        screens.settle { (detail.childFragmentManager.fragments.firstOrNull { it is SquadFragment }?.view?.findViewById<View>(R.id.fab))?.isShown == true }
        val squad = detail.childFragmentManager.fragments.first { it is SquadFragment } as SquadFragment
        squad.fragmentMatchcenterPhotosBinding.fab.performClick()
        screens.settle { season in screens.texts(squad.requireView()) }
        screens.tap(season, squad.requireView())
        // The tapped season only takes effect once tvApply is clicked.
        squad.fragmentMatchcenterPhotosBinding.incTeamFilter.tvApply.performClick()
        return squad
    }

    @Test
    fun theSquadsSeasonFilterLoadsThatSeasonAndASeasonWithNoSquadShowsTheNoDataView() {
        val detail = openTeam(0)
        val hawks = squadSeason(detail, "2029")
        screens.settle { hawks.fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.adapter?.itemCount == 3 }
        assertEquals("2029", hawks.fragmentMatchcenterPhotosBinding.tvDate.text.toString())

        // Back returns to the men's list, where Valley Vipers is filtered to the same season,
        // which has no squad in the sample data.
        detail.requireView().findViewById<View>(R.id.iv_back).performClick()
        screens.settle { screens.top() is TeamsMenFragment && teamCards()?.childCount == 2 }
        teamCards().getChildAt(1).performClick()
        screens.settle { screens.top() is TeamDetailsFragment }
        val vipers = squadSeason(screens.top() as TeamDetailsFragment, "2029")
        screens.settle { vipers.fragmentMatchcenterPhotosBinding.ilNoData.llNoData.isShown &&
            vipers.fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility == View.GONE }
    }

    @Test
    fun aSeasonWhoseSquadReplyIsEmptyShowsTheNoDataView() {
        val data = copySampleData(Files.createTempDirectory("data"))
        // Team 12's 2029 squad reply becomes an empty data array; team 12 is Valley Vipers, opened
        // below as openTeam(1).
        Files.writeString(data.resolve("api/v1/ipl_matches/app/franchise/detail/teamId=12&year=2029.json"), "{\"data\": []}")
        startLocalServer(data)
        val vipers = squadSeason(openTeam(1), "2029")
        screens.settle { vipers.fragmentMatchcenterPhotosBinding.ilNoData.llNoData.isShown &&
            vipers.fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility == View.GONE }
    }

    @Test
    fun teamNewsLoadsTheNextPageOnScrollAndSaysWhenThereIsNoMore() {
        val detail = openTeam(0)
        detail.requireView().findViewById<TabLayout>(R.id.tl_team_details).getTabAt(4)!!.select()
        screens.settle { "Reedholm's late spell turns the game" in screens.texts() }
        val news = screens.main.findViewById<RecyclerView>(R.id.rv_team_news)
        // Re-reads the adapter's list on each call, so it sees pages appended after a scroll.
        val titles = { (news.adapter as TeamNewsAdapter).list.map { it.title } }
        // A 300 pixel scroll loads the next page, which brings the list to five titles.
        news.scrollBy(0, 300)
        screens.settle { "Solway settles into the middle order" in titles() }
        assertEquals(5, titles().size)
        // A third page is asked for and there is none: a toast says so and the count stays at
        // five.
        news.scrollBy(0, 600)
        screens.settle { ShadowToast.getTextOfLatestToast() == "No more data to display" }
        assertEquals(5, news.adapter!!.itemCount)
    }
}
