/*
 * Robolectric tests for the legacy screens that read the app mode: the live match centre, results,
 * standings, a video search list, and the home-screen widget. Each test starts the local server
 * itself and tearDown stops it. matchCentre builds the match centre's intent for the ipl2018
 * tournament from a ScheduleMatch with the given id, state and optional description. Many checks
 * first advance the main looper by one second and then wait for the activity's scoringData,
 * because the scoring arrives after setup.
 */
package com.drametor.bcci.android

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.drametor.bcci.android.data.commentary.CommentaryFragment
import com.drametor.bcci.android.data.commentary.type.CommentaryTweetJson
import com.drametor.bcci.android.data.commentary.type.CommentaryTypeMessage
import com.drametor.bcci.android.data.commentary.type.CommentaryTypeTweet
import com.drametor.bcci.android.data.schedule.Schedule
import com.drametor.bcci.android.data.schedule.ScheduleMatch
import com.drametor.bcci.android.matchcenter.LiveMatchCenterActivity
import com.drametor.bcci.android.matchcenter.McCommentaryRecyclerAdapter
import com.drametor.bcci.android.matchcenter.McInActionFragment
import com.drametor.bcci.android.matchcenter.McStreamFragment
import com.drametor.bcci.android.news.NewsExposeActivity
import com.drametor.bcci.android.schedule.ScheduleActivity
import com.drametor.bcci.android.standings.StandingsActivity
import com.drametor.bcci.android.widget.BcciWidgetProviderWhite
import com.drametor.bcci.android.widget.BcciWidgetUpdateService
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The legacy screens that read the app mode, opened by their intents in the legacy app shell, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BcciApplication::class)
class LegacyModeScreensTest {

    @After
    fun tearDown() = stopLocalServer()

    /** The live match centre's intent for match [id] of ipl2018 in [state]. */
    private fun matchCentre(id: Int, state: String, description: String? = null) =
        LiveMatchCenterActivity.getIntent(RuntimeEnvironment.getApplication(), "ipl2018", ScheduleMatch().apply {
            // The match id doubles as its name, as a string.
            matchId = ScheduleMatch.MatchId().apply { this.id = id; name = "$id" }
            matchState = state
            tournamentId = "ipl2018"
            this.description = description
        })

    @Test
    fun liveMatchCentreShowsItsTabsAndLoadsTheScoring() {
        startLocalServer()
        // The description "Match 7" is expected to become the toolbar title.
        val centre = Robolectric.buildActivity(LiveMatchCenterActivity::class.java, matchCentre(7, "L", "Match 7")).setup().get()

        assertEquals(6, centre.findViewById<ViewPager>(R.id.pager).adapter!!.count)
        // The indicator's first child is expected to hold one view per pager page, 6 in all.
        assertEquals(6, (centre.findViewById<ViewGroup>(R.id.indicator).getChildAt(0) as ViewGroup).childCount)
        assertEquals("Match 7", centre.supportActionBar!!.title)

        // Advancing the main looper clock by a second runs delayed tasks queued in that time.
        // After that the test waits for the scoring data to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        waitFor { centre.scoringData != null }
        assertEquals("122/3", centre.scoringData.currentInning.score)
    }

    @Test
    fun liveMatchCentreStillUpdatesItsTabsAfterARotation() {
        startLocalServer()
        val controller = Robolectric.buildActivity(LiveMatchCenterActivity::class.java, matchCentre(7, "L")).setup()

        // recreate simulates a rotation. The check below expects the restored in-action fragment
        // to still receive the score text.
        controller.recreate()
        val centre = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        waitFor { centre.scoringData != null }
        val inAction = texts(centre.supportFragmentManager.fragments.first { it is McInActionFragment }.view!!)
        // The collected texts serve as the failure message, so a miss shows what the tab held.
        assertTrue(inAction.toString(), "VR 122/3" in inAction)
    }

    @Test
    fun liveMatchCentreTeamsTabShowsNoPlayersBeforeTheTeamsAreNamed() {
        startLocalServer()
        // Match 8 is in state "U". Page 4 is expected to be the teams tab and to show its
        // no-players text.
        val centre = Robolectric.buildActivity(LiveMatchCenterActivity::class.java, matchCentre(8, "U")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        waitFor { centre.scoringData != null }

        centre.findViewById<ViewPager>(R.id.pager).currentItem = 4
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, centre.findViewById<View>(R.id.txt_no_players).visibility)
    }

    @Test
    fun liveMatchCentreStreamDrawsABallAfterAWicketInTheBallsOwnStyle() {
        startLocalServer()
        val centre = Robolectric.buildActivity(LiveMatchCenterActivity::class.java, matchCentre(7, "L")).setup().get()
        val stream = centre.supportFragmentManager.fragments.first { it is McStreamFragment }.view!!.findViewById<RecyclerView>(R.id.scroll)
        // Builds one auto commentary entry whose id and sequence share a value and whose outcome
        // fills both thisOver and autoText.
        val ball = { id: Long, outcome: String ->
            CommentaryFragment().apply { addCommentary(CommentaryTypeMessage().apply { this.id = id; sequence = id.toFloat(); type = "Auto"; thisOver = outcome; autoText = outcome }) }
        }
        val layOut = { stream.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); stream.layout(0, 0, 1080, 1920) }

        (stream.adapter as McCommentaryRecyclerAdapter).add(ball(1, "W"))
        // Laying out after each add binds the wicket row before the next ball arrives, so the
        // second row is bound into a list that already holds it.
        layOut()
        (stream.adapter as McCommentaryRecyclerAdapter).add(ball(2, "1"))
        layOut()

        val single = stream.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("1", single.findViewById<TextView>(R.id.txt_status).text.toString())
        // The single is expected to have the info-blue background of its own style, not one
        // carried over from the wicket row before it.
        assertEquals(centre.resources.getColor(R.color.match_live_commentary_info_blue), (single.background as ColorDrawable).color)
    }

    @Test
    fun liveMatchCentreStreamStopsLoadingATweetThatFailsToLoad() {
        startLocalServer()
        val centre = Robolectric.buildActivity(LiveMatchCenterActivity::class.java, matchCentre(7, "L")).setup().get()
        val stream = centre.supportFragmentManager.fragments.first { it is McStreamFragment }.view!!.findViewById<RecyclerView>(R.id.scroll)

        (stream.adapter as McCommentaryRecyclerAdapter).add(CommentaryFragment().apply {
            // A tweet commentary entry whose tweet, id 5, the stream has to load.
            addCommentary(CommentaryTypeTweet().apply { id = 1; sequence = 1f; tweetjson = CommentaryTweetJson().apply { id = 5 } })
        })
        stream.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        stream.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        // After the looper is idle, the tweet row's loader must be hidden even though the tweet
        // did not load.
        assertEquals(View.GONE, stream.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.img_loader).visibility)
    }

    @Test
    fun resultsListTheFinishedAndLiveMatchesByDay() {
        startLocalServer()
        // Asking for complete and live matches is expected to give the "Results" title and 3 rows.
        val results = hashSetOf(Schedule.FilterMode.MODE_COMPLETE, Schedule.FilterMode.MODE_LIVE)

        val screen = Robolectric.buildActivity(ScheduleActivity::class.java,
            ScheduleActivity.getCallingIntent(RuntimeEnvironment.getApplication(), results, "ipl2018")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        waitFor { list.adapter!!.itemCount > 0 }

        assertEquals("Results", screen.supportActionBar!!.title)
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun standingsShowATableAGroupInPlaceOrder() {
        startLocalServer()

        val screen = Robolectric.buildActivity(StandingsActivity::class.java,
            StandingsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "ipl2018")).setup().get()
        val tables = screen.findViewById<LinearLayout>(R.id.layout_standings)
        waitFor { tables.childCount > 0 }

        assertEquals(2, tables.childCount)
        val table = tables.getChildAt(1) as TableLayout
        assertEquals(4, table.childCount)
        // The second child of the standings layout is a table of 4 rows. Cell 1 of row 1 is
        // expected to name "Kings".
        assertEquals("Kings", ((table.getChildAt(1) as TableRow).getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun videoListShowsTheVideosOfItsSearch() {
        startLocalServer()
        // The "key_terms" extra gives the search whose videos the list shows.
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoListActivity::class.java).putExtra("key_terms", "highlights")

        val screen = Robolectric.buildActivity(VideoListActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        waitFor { list.adapter!!.itemCount > 0 }

        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun widgetLinksItsPanelToTheLatestArticleAfterItsUpdate() {
        startLocalServer()
        val app = RuntimeEnvironment.getApplication()
        // Creating the widget runs the provider's update, which starts the update service.
        // Robolectric only records that start, so the service is then built and run by hand from
        // the recorded intent.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(BcciWidgetProviderWhite::class.java, R.layout.widget_layout)

        val started = shadowOf(app).nextStartedService
        assertEquals(BcciWidgetUpdateService::class.java.name, started.component!!.className)
        Robolectric.buildService(BcciWidgetUpdateService::class.java, started).create().startCommand(0, 1)
        // FLAG_NO_CREATE returns only an existing matching PendingIntent, and otherwise null.
        // Matching ignores extras, so this finds the panel's intent whatever article it carries,
        // and its saved intent then shows those extras.
        val panel = { PendingIntent.getActivity(app, 0, Intent(app, NewsExposeActivity::class.java), PendingIntent.FLAG_NO_CREATE) }
        waitFor { panel() != null }

        assertEquals(arrayListOf("a301"), shadowOf(panel()).savedIntent.getStringArrayListExtra(NewsExposeActivity.KEY_ARTICLE_IDS))
    }
}
