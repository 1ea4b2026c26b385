/*
 * Tests the home feed against the local server that setUp starts fresh for each test. Most tests
 * build MainActivity directly, which skips the launcher, and use waitFor, which runs the main
 * looper's due work with the clock standing. The schedule test instead goes through Screens, which
 * runs the launcher first and moves the clock. Some tests stop the server, copy the sample data
 * into the temporary folder, edit a JSON file and restart the server on that copy. Others change
 * what the app is told beforehand: stored config, an empty upcoming list, or an address with
 * nothing listening.
 */
package com.drametor.bcci.android.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.Screens
import com.drametor.bcci.android.copySampleData
import com.drametor.bcci.android.loadConfigThroughSplash
import com.drametor.bcci.android.shownFragment
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.tap
import com.drametor.bcci.android.textView
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.news.IndividualNewsFragment
import com.drametor.bcci.android.ui.news.NewsFragment
import com.drametor.bcci.android.ui.upcomingFixture.FixturesFragment
import com.drametor.bcci.android.views
import com.drametor.bcci.android.waitFor
import com.google.android.material.tabs.TabLayout
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Path
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The home feed, as MainActivity opens it, from the local server. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    /**
     * Holds each test's edited copy of the sample data; JUnit deletes it after the test.
     */
    @get:Rule val folder = TemporaryFolder()

    @Before fun setUp() { startLocalServer() }
    @After fun tearDown() = stopLocalServer()

    @Test
    fun homeShowsTheServersSectionsAndOpensATappedArticle() {
        // Built directly, so no launcher runs and no Remote Config values are stored.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = activity.findViewById<RecyclerView>(R.id.rvMainPage)
        // The adapter is set only when the home page's answer arrives.
        waitFor("the home sections") { sections.adapter != null }

        // banner and schedule-standing go to their own views; the other seven sections are rows
        assertEquals(7, sections.adapter!!.itemCount)
        // The sample home page holds two banners.
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.vpBannerMainPage).adapter!!.itemCount)
        // Rows name themselves in either of two title views, so both ids are gathered.
        val titles = activity.views(sections) { it.id == R.id.tvTitleAny || it.id == R.id.tvTPTitle }.map { (it as TextView).text.toString() }
        assertTrue(titles.toString(), titles.containsAll(listOf("Latest Videos", "Top Performers", "Latest News", "Photos")))

        // tap climbs from the text to the nearest ancestor with a click listener, which is the
        // article's row.
        activity.textView("Vipers edge Hawks in a tense opener", sections).tap()
        waitFor("the article") { activity.shownFragment() is IndividualNewsFragment }
    }

    @Test
    fun aTappedArticleBannerWithoutAMediaIdOpensTheArticle() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val banner = activity.findViewById<ViewPager2>(R.id.vpBannerMainPage)
        // Waits until both banners are there, so page 1 exists to scroll to.
        waitFor("the banners") { banner.adapter?.itemCount == 2 }
        // the second banner is an article, whose media id is null
        banner.setCurrentItem(1, false)
        // The second page is bound only after the pager settles on it.
        waitFor("the article banner") { activity.views(banner) { it is TextView && it.text == "Vipers edge Hawks in a tense opener" }.isNotEmpty() }

        activity.textView("Vipers edge Hawks in a tense opener", banner).tap()
        waitFor("the article") { activity.shownFragment() is IndividualNewsFragment }
        // The article fragment gets the banner's news id as its newsid argument.
        assertEquals("201", activity.shownFragment()!!.requireArguments().getString("newsid"))
    }

    @Test
    fun theMenuAndViewAllOpenTheScreensTheirSlugsName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = activity.findViewById<RecyclerView>(R.id.rvMainPage)
        waitFor("the home sections") { sections.adapter != null }

        // no menu stored yet: the tap fetches it, then lists it in the bottom dialog
        activity.findViewById<View>(R.id.iv_drawer).performClick()
        // The menu dialog shows only once the fetched menu arrives.
        waitFor("the menu") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_recycler_view)
        // Seven items, and at least one laid out, because textView searches views that exist.
        waitFor("the menu items") { menu.adapter?.itemCount == 7 && menu.childCount > 0 }
        activity.textView("News", menu).tap()
        waitFor("the news list") { activity.shownFragment() is NewsFragment }
        // Pops back to home so the sections' views are on screen again.
        activity.supportFragmentManager.popBackStackImmediate()

        // The section's title and its view-all button share a parent.
        val news = activity.views(sections) { it.id == R.id.tvTitleAny && (it as TextView).text == "Latest News" }.single().parent as View
        news.findViewById<View>(R.id.tvViewAll).performClick()
        waitFor("the news section's list") { activity.shownFragment() is ViewAllFragment }
        // ViewAllFragment receives the section's slug.
        assertEquals("latest-news", activity.shownFragment()!!.requireArguments().getString("slug"))
    }

    @Test
    fun viewAllOfAnAutomaticSectionWithoutTagsStaysOnTheHome() {
        // the server's Latest News section is automatic and names no tags
        stopLocalServer()
        // The server is stopped before copying, so it is not serving the data while the copy is
        // made.
        val data = copySampleData(folder.root.toPath())
        val home = data.resolve("api/v1/pages/app/homev2.json")
        val page = JSONObject(Files.readString(home))
        val list = page.getJSONObject("pageData").getJSONArray("list")
        (0 until list.length()).map { list.getJSONObject(it) }.single { it.getString("slug") == "latest-news" }.put("isAutomatic", true).remove("tags")
        // The edited page replaces the home page in the copy that the server serves next.
        Files.writeString(home, page.toString())
        startLocalServer(data)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = activity.findViewById<RecyclerView>(R.id.rvMainPage)
        waitFor("the home sections") { sections.adapter != null }

        val news = activity.views(sections) { it.id == R.id.tvTitleAny && (it as TextView).text == "Latest News" }.single().parent as View
        news.findViewById<View>(R.id.tvViewAll).performClick()
        // Runs the looper once, so the click's work has happened before the check.
        waitFor { true }
        // Home stays the shown fragment, since the section names no tags to list.
        assertTrue(activity.shownFragment() is HomeFragment)
    }

    @Test @Config(qualifiers = "w411dp-h731dp-xhdpi")
    fun theScheduleStandingSectionShowsBothTablesTheUpcomingMatchesAndTheWomensFixtures() {
        // Goes through the launcher, which stores the seasons and team list that the
        // schedule-standing section uses.
        val screens = Screens()
        val main = screens.start()
        val pager = main.findViewById<ViewPager2>(R.id.vpSchedule)
        val tabs = main.findViewById<TabLayout>(R.id.tlSchedule)
        // "Standing" is chosen as the page loads: homev2's men's rows, then the women's under WOMEN
        screens.settle { screens.texts(pager).containsAll(listOf("VV", "HH")) }
        // The tabs are MEN and WOMEN, in that order.
        assertEquals(listOf("MEN", "WOMEN"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The no-data view stays hidden once the tables show.
        assertEquals(View.GONE, main.findViewById<View>(R.id.il_no_data).visibility)
        tabs.getTabAt(1)!!.select()
        // Both the pager's page and the women's rows are awaited, since selecting the tab moves
        // the pager.
        screens.settle { pager.currentItem == 1 && screens.texts(pager).containsAll(listOf("HHW", "VVW")) }

        // Full schedule opens FixturesFragment, which lists the women's fixtures by the short
        // names checked next.
        screens.tap("Full schedule")
        screens.settle { screens.top() is FixturesFragment && screens.texts(screens.top()!!.requireView()).containsAll(listOf("Vvw", "Hhw")) }
        // Back to home to test the schedule button.
        main.supportFragmentManager.popBackStackImmediate()

        screens.settle { main.findViewById<View>(R.id.btn_schedule) != null }
        main.findViewById<View>(R.id.btn_schedule).performClick()
        screens.settle { "Match 3" in screens.texts(main.findViewById(R.id.vpSchedule)) }
        screens.tap("Match 3", main.findViewById(R.id.vpSchedule))
        // Tapping Match 3 opens the match centre for match 5002.
        screens.settle { (screens.top() as? MatchCenterFragment)?.arguments?.getInt("matchId") == 5002 }
    }

    @Test
    fun withTheSeasonKnownTheHomeWaitsForTheScheduleAndDropsTheResultsRow() {
        // Stores the Remote Config values, the season among them, as the launcher would.
        loadConfigThroughSplash()
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<MyApplication>()
        // An empty stored upcoming list makes the home take the matches from the men's schedule.
        app.setupcomingMatch(emptyList())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = activity.findViewById<RecyclerView>(R.id.rvMainPage)
        waitFor("the home sections") { sections.adapter != null }

        // the men's schedule 1001-matchschedule.js, split by status before the home page was asked for
        assertEquals(listOf(5001), app.liveMatch!!.map { it.matchID })
        assertEquals(listOf(5003), app.postMatch!!.map { it.matchID })
        // Each match lands in exactly one list by status.
        assertEquals(listOf(5002), app.getupcomingMatch()!!.map { it.matchID })
        // finished matches are known, so the results row is left out
        assertEquals(6, sections.adapter!!.itemCount)
    }

    /** The number of home sections once the season is known, no upcoming match is stored and [change] made the men's schedule. */
    private fun homeSectionsAfter(change: (Path) -> Unit): Int {
        // Stops the server so it can restart on the changed copy.
        stopLocalServer()
        val data = copySampleData(folder.root.toPath())
        // The change hits only the men's schedule feed in the copy.
        change(data.resolve("ipl/feeds/1001-matchschedule.js"))
        startLocalServer(data)
        loadConfigThroughSplash()
        // As in the test above, an empty upcoming list sends the home to the men's schedule.
        androidx.test.core.app.ApplicationProvider.getApplicationContext<MyApplication>().setupcomingMatch(emptyList())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = activity.findViewById<RecyclerView>(R.id.rvMainPage)
        waitFor("the home sections") { sections.adapter != null }
        // Counted once the home answer has set the adapter.
        return sections.adapter!!.itemCount
    }

    @Test
    fun withTheMensScheduleMissingTheHomeStillLoadsItsSections() {
        // Without the schedule, seven sections show, the results row kept.
        assertEquals(7, homeSectionsAfter { Files.delete(it) })
    }

    @Test
    fun withTheMensScheduleCutShortTheHomeStillLoadsItsSections() {
        // The first 200 characters of the schedule are served in place of the whole file, and the
        // home still lists its sections.
        assertEquals(7, homeSectionsAfter { Files.writeString(it, Files.readString(it).take(200)) })
    }

    @Test
    fun withTheServerDownTheHomeStopsLoadingAndShowsNoSections() {
        // Port 0 picks a free port, and the socket is closed straight after, so nothing listens
        // there and requests fail.
        System.setProperty("app.server", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val loader = activity.findViewById<View>(R.id.progress)
        // The loader hides after the failed request.
        waitFor("the loader to go") { loader.visibility == View.GONE }
        // No adapter is ever set, so no sections show.
        assertNull(activity.findViewById<RecyclerView>(R.id.rvMainPage).adapter)
    }
}
