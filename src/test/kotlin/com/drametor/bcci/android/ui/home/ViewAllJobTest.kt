package com.drametor.bcci.android.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.copySampleData
import com.drametor.bcci.android.settle
import com.drametor.bcci.android.shownFragment
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.startMain
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.texts
import com.drametor.bcci.android.ui.news.IndividualNewsFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files

/** The "view all" listing of a news row and of a videos row, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class ViewAllJobTest {
    @Before
    fun setUp() {
        startLocalServer()
    }

    @After
    fun tearDown() = stopLocalServer()

    private fun list(viewAll: ViewAllFragment) = viewAll.requireView().findViewById<RecyclerView>(R.id.rv_latest)

    /** Videos, then the "view all" of its Latest Videos row, once it shows its count of rows. */
    private fun openVideosViewAll(main: MainActivity, count: Int): ViewAllFragment {
        main.findViewById<View>(R.id.navigation_videos).performClick()
        settle { "Latest Videos" in texts(main.window.decorView) }
        main.findViewById<View>(R.id.tvViewAll).performClick()
        settle { main.shownFragment() is ViewAllFragment }
        return (main.shownFragment() as ViewAllFragment).also { viewAll -> settle { list(viewAll).adapter?.itemCount == count && list(viewAll).childCount > 0 } }
    }

    /** More, News, then the "view all" of its first row (Latest News), as a user goes there. */
    private fun openNewsViewAll(main: MainActivity): ViewAllFragment {
        main.findViewById<View>(R.id.navigation_more).performClick()
        settle { main.findViewById<View>(R.id.clNews) != null }
        main.findViewById<View>(R.id.clNews).performClick()
        settle { "Latest News" in texts(main.window.decorView) }
        main.findViewById<View>(R.id.tvViewAll).performClick()
        settle { main.shownFragment() is ViewAllFragment }
        return (main.shownFragment() as ViewAllFragment).also { viewAll -> settle { list(viewAll).adapter?.itemCount == 3 } }
    }

    @Test
    fun newsViewAllListsTheSlugsArticlesTheYearAndTeamFilterNarrowThemAndATapOpensOne() {
        val main = startMain()
        val viewAll = openNewsViewAll(main)
        assertEquals(listOf("Latest News"), texts(viewAll.requireView().findViewById(R.id.tvViewalltitle)))

        // the filter lists the seasons once the season list is back (it also sets up the sort), and the teams once the
        // team list is (it stores the All Team entry's id)
        settle { viewAll.requireView().findViewById<View>(R.id.txt_sort).hasOnClickListeners() &&
            PreferenceManager.getDefaultSharedPreferences(main).contains("filterTeamId") }
        viewAll.requireView().findViewById<View>(R.id.txt_filter).performClick()
        val sheet = viewAll.requireView().findViewById<ViewGroup>(R.id.incTeamFilter)
        val pages = sheet.findViewById<ViewPager2>(R.id.vpFilter).getChildAt(0) as RecyclerView
        fun rows(page: Int) = pages.findViewHolderForAdapterPosition(page)?.itemView?.findViewById<RecyclerView>(R.id.rvFilter)
        settle { (rows(0)?.childCount ?: 0) > 0 }
        assertEquals(listOf("2030"), texts(rows(0)!!.getChildAt(0)).filter { it.isNotBlank() })
        rows(0)!!.getChildAt(0).findViewById<View>(R.id.clSeasonFilter).performClick()
        sheet.findViewById<ViewPager2>(R.id.vpFilter).currentItem = 1
        settle { (rows(1)?.childCount ?: 0) > 2 }
        rows(1)!!.getChildAt(2).findViewById<View>(R.id.rlParentBSD).performClick()
        sheet.findViewById<View>(R.id.tvApply).performClick()
        // team 12 in 2030: the one article the server holds for that filter
        settle { list(viewAll).adapter?.itemCount == 1 && list(viewAll).childCount == 1 }

        list(viewAll).getChildAt(0).performClick()
        settle { main.shownFragment() is IndividualNewsFragment }
        settle { "Vipers edge Hawks in a tense opener" in texts(main.shownFragment()!!.requireView()) }
    }

    @Test
    fun theBannerOfAVideosViewAllPlaysItsVideo() {
        val main = startMain()
        val viewAll = openVideosViewAll(main, 4)

        list(viewAll).getChildAt(0).performClick()
        val play = shadowOf(main).nextStartedActivity
        assertEquals("301", play.getStringExtra("contentId"))
        assertEquals("7001", play.getStringExtra("mediaId"))
    }

    @Test
    fun aVideoRowRecycledFromAVideoWithNoViewsShowsTheViewsOfItsNewVideo() {
        // the second video has no views; ten more with views follow it, so its row is used again further down
        val data = copySampleData(Files.createTempDirectory("data"))
        val page = data.resolve("api/v1/ipl_videos/app/midpage/latest-videos/page=1.json")
        val json = JSONObject(Files.readString(page))
        val videos = json.getJSONArray("data").also { it.getJSONObject(1).put("views", 0) }
        repeat(10) { videos.put(JSONObject(videos.getJSONObject(2).toString()).put("id", 310 + it)) }
        Files.writeString(page, json.put("total", videos.length()).toString())
        startLocalServer(data)
        val main = startMain()
        val viewAll = openVideosViewAll(main, 14)

        // scrolled down in steps, the rows that leave the top are bound again to the videos below
        repeat(20) { list(viewAll).scrollBy(0, 200); settle { true } }
        val rows = (0 until list(viewAll).childCount).mapNotNull { list(viewAll).getChildAt(it).findViewById<View>(R.id.tvViewsV) }
        assertEquals(rows.map { View.VISIBLE }, rows.map { it.visibility })
    }

    @Test
    fun scrollingToTheEndAsksForTheNextPageAndStopsWhenTheServerHasNoMore() {
        val main = startMain()
        val viewAll = openNewsViewAll(main)
        // the server holds one page of this slug: page 2 is not found
        list(viewAll).scrollBy(0, 10000)
        settle { ShadowToast.getTextOfLatestToast() == "No more data to display" }
        assertEquals(3, list(viewAll).adapter?.itemCount)
        assertEquals(View.GONE, viewAll.requireView().findViewById<View>(R.id.il_no_data).visibility)
    }
}
