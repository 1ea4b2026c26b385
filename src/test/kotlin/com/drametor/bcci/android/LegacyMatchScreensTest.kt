package com.drametor.bcci.android

import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.drametor.bcci.android.data.schedule.Schedule
import com.drametor.bcci.android.data.schedule.ScheduleMatch
import com.drametor.bcci.android.matchcenter.LiveMatchCenterActivity
import com.drametor.bcci.android.schedule.ScheduleActivity
import com.drametor.bcci.android.standings.StandingsActivity
import java.util.concurrent.TimeUnit
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The legacy match screens, opened by their intents in the legacy app shell, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyTestApplication::class)
class LegacyMatchScreensTest {

    @After
    fun tearDown() {
        LocalServer.stop()
        System.clearProperty("app.server")
    }

    @Test
    fun liveMatchCentreShowsItsTabsAndLoadsTheScoring() {
        System.setProperty("app.server", LocalServer.start())
        val match = ScheduleMatch().apply {
            matchId = ScheduleMatch.MatchId().apply { id = 7; name = "7" }
            matchState = "L"
            tournamentId = "ipl2018"
            description = "Match 7"
        }

        val centre = Robolectric.buildActivity(LiveMatchCenterActivity::class.java,
            LiveMatchCenterActivity.getIntent(RuntimeEnvironment.getApplication(), "ipl2018", match)).setup().get()

        assertEquals(6, centre.findViewById<ViewPager>(R.id.pager).adapter!!.count)
        assertEquals(6, (centre.findViewById<ViewGroup>(R.id.indicator).getChildAt(0) as ViewGroup).childCount)
        assertEquals("Match 7", centre.supportActionBar!!.title)

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        idleUntil { centre.scoringData != null }
        assertEquals("122/3", centre.scoringData.currentInning.score)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun resultsListTheFinishedAndLiveMatchesByDay() {
        System.setProperty("app.server", LocalServer.start())
        val results = hashSetOf(Schedule.FilterMode.MODE_COMPLETE, Schedule.FilterMode.MODE_LIVE)

        val screen = Robolectric.buildActivity(ScheduleActivity::class.java,
            ScheduleActivity.getCallingIntent(RuntimeEnvironment.getApplication(), results, "ipl2018")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        idleUntil { list.adapter!!.itemCount > 0 }

        assertEquals("Results", screen.supportActionBar!!.title)
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun standingsShowATableAGroupInPlaceOrder() {
        System.setProperty("app.server", LocalServer.start())

        val screen = Robolectric.buildActivity(StandingsActivity::class.java,
            StandingsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "ipl2018")).setup().get()
        val tables = screen.findViewById<LinearLayout>(R.id.layout_standings)
        idleUntil { tables.childCount > 0 }

        assertEquals(2, tables.childCount)
        val table = tables.getChildAt(1) as TableLayout
        assertEquals(4, table.childCount)
        assertEquals("Kings", ((table.getChildAt(1) as TableRow).getChildAt(1) as TextView).text.toString())
    }
}
