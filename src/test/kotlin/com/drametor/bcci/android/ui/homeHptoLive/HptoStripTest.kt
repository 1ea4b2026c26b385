/*
 * Drives MainActivity against a local server that serves a per-test copy of the sample feeds, and
 * checks the home page's live strip: the two cards it builds, where a tap on each leads, how
 * scores refresh and sit beside their teams, and how the pager settles. A test that needs another
 * match state edits the copied feed files before it launches, or between reads, because the server
 * returns each file as it stands at that request. setUp must keep its order: copy the data, serve
 * it, then load the config through the splash before any activity starts.
 */
package com.drametor.bcci.android.ui.homeHptoLive

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.copySampleData
import com.drametor.bcci.android.loadConfigThroughSplash
import com.drametor.bcci.android.settle
import com.drametor.bcci.android.shownFragment
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.startMain
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.textView
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.views
import com.drametor.bcci.android.waitFor
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live-score strip MainActivity shows over the home page, and the live match sheet it opens. */
@RunWith(RobolectricTestRunner::class)
class HptoStripTest {
    /**
     * A fresh folder per test, removed by the rule afterwards, so one test's feed edits never
     * reach another.
     */
    @get:Rule val folder = TemporaryFolder()
    /**
     * Root of the copied feeds the server reads; edit resolves record paths against it.
     */
    private lateinit var data: Path
    private lateinit var activity: MainActivity
    private lateinit var strip: ViewPager2

    @Before fun setUp() {
        data = copySampleData(folder.root.toPath())
        startLocalServer(data)
        loadConfigThroughSplash()
    }

    @After fun tearDown() = stopLocalServer()

    /** Changes a record of the server's data, as a live feed changes between two reads. */
    private fun edit(record: String, from: String, to: String) {
        // Every occurrence of from is rewritten. If from is absent, the file is left as it was
        // with no error, so a stale pattern makes the test read the unedited feed.
        val file = data.resolve(record)
        Files.writeString(file, Files.readString(file).replace(from, to))
    }

    private fun launch() {
        // setup() takes the activity through create, start and resume, after which the strip's
        // adapter fills as its feed arrives.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        strip = activity.findViewById(R.id.vpHptoLive)
        // pages/match/feed names matches 5001 (live) and 5002 (upcoming); each card then shows its own summary feed
        waitFor("the strip's matches") { strip.adapter?.itemCount == 2 }
    }

    private fun card(position: Int): View {
        // Jumps without animation. ViewPager2's first child is its internal RecyclerView, and the
        // holder for a position exists only once that page is laid out, hence the wait before
        // reading it.
        strip.setCurrentItem(position, false)
        val pages = strip.getChildAt(0) as RecyclerView
        waitFor("card $position") { pages.findViewHolderForAdapterPosition(position) != null }
        return pages.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Null while no sheet is attached under that tag, which the tests use to check that it was
     * never shown or has closed.
     */
    private fun sheet() = activity.supportFragmentManager.findFragmentByTag("HptoLiveBottomSheet") as HptoLiveBottomSheet?

    @Test
    fun aLiveCardOpensItsSheetAndTheSheetTheMatchCentre() {
        launch()
        val live = card(0)
        activity.textView("153/2", live)
        live.findViewById<View>(R.id.clHptoLive).performClick()

        // the sheet reads 5001-matchsummary.js and the innings it names
        waitFor("the live match sheet") { sheet()?.view?.let { activity.views(it) { v -> v is TextView && v.text == "Valley Vipers need 62 runs in 52 balls of 52 Ball(s)" } }?.isNotEmpty() == true }
        // The sheet's batting list fills from the same summary read; two rows are expected.
        waitFor("the batting card") { sheet()!!.requireView().findViewById<RecyclerView>(R.id.rv_batting_card).adapter?.itemCount == 2 }

        // The sheet's match-centre entry passes the live match's id 5001 on and then dismisses the
        // sheet, which the last wait checks.
        sheet()!!.requireView().findViewById<View>(R.id.incViewMatchCenter).performClick()
        waitFor("the match centre") { activity.shownFragment() is MatchCenterFragment }
        assertEquals(5001, activity.shownFragment()!!.requireArguments().getInt("matchId"))
        waitFor("the sheet to close") { sheet() == null }
    }

    @Test
    fun anUpcomingCardOpensTheMatchCentreItself() {
        launch()
        // The upcoming card at position 1 goes straight to the match centre with its own id, and
        // no sheet is ever attached.
        card(1).findViewById<View>(R.id.clHptoLive).performClick()
        waitFor("the match centre") { activity.shownFragment() is MatchCenterFragment }
        assertEquals(5002, activity.shownFragment()!!.requireArguments().getInt("matchId"))
        assertNull(sheet())
    }

    @Test
    fun theLiveScoresRefreshEveryFeedRefreshSeconds() {
        // the match feed says 92/2, the summary 95/2: the card shows the summary once it is read
        edit("ipl/feeds/5001-matchsummary.js", "\"2FallScore\": \"92\"", "\"2FallScore\": \"95\"")
        // The edit above is in place before launch, so the first summary read already shows 95/2
        // rather than the match feed's 92/2.
        launch()
        // card(0) is looked up again on each poll because the strip may rebind its page between
        // reads.
        waitFor("the match's summary") { activity.views(card(0)) { it is TextView && it.text == "95/2" }.isNotEmpty() }
        // The score changes only after 95/2 is seen, so 98/2 can come only from a later read made
        // by the timed refresh.
        edit("ipl/feeds/5001-matchsummary.js", "\"2FallScore\": \"95\"", "\"2FallScore\": \"98\"")

        // Remote Config's feed_refersh is 45 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45))
        // idleFor above advances the main looper's clock and runs the refresh posted for that
        // time; the next summary read then carries 98/2.
        waitFor("the refreshed score") { activity.views(card(0)) { it is TextView && it.text == "98/2" }.isNotEmpty() }
    }

    /** The live match goes to a super over that the home side opens. */
    private fun superOver() = edit("ipl/feeds/5001-matchsummary.js", "\"CurrentInnings\": \"2\"", "\"CurrentInnings\": \"3\", \"3FallScore\": \"12\", " +
        "\"3FallWickets\": \"1\", \"3FallOvers\": \"1.0\", \"SecondInningsFirstBattingID\": 101, \"SecondInningsSecondBattingID\": 102")

    @Test
    fun eachScoreSitsBesideItsOwnTeamAndASuperOverShowsItsScore() {
        // the away side batted first (the feed names the sides as text), and the match went to a super over that
        // the home side opened
        edit("ipl/feeds/5001-matchsummary.js", "\"FirstBattingTeamID\": 101", "\"FirstBattingTeamID\": \"102\"")
        edit("ipl/feeds/5001-matchsummary.js", "\"SecondBattingTeamID\": 102", "\"SecondBattingTeamID\": \"101\"")
        superOver()
        launch()
        // The home side, 101, opened the super over, so its 12/1 goes in the A slot. A also
        // carries the home side's 92/2 and B the away side's 153/2.
        waitFor("the super over") { card(0).findViewById<TextView>(R.id.tvSuOvScoreA).text.toString() == "12/1" }
        assertEquals("92/2", card(0).findViewById<TextView>(R.id.tvScoreA).text.toString())
        assertEquals("153/2", card(0).findViewById<TextView>(R.id.tvScoreB).text.toString())
    }

    @Test
    fun theStripSettlesOnTheCardItIsSwipedTo() {
        // the super over's rows make the live card taller than the upcoming one
        superOver()
        // This activity comes from startMain rather than launch, so strip is read from it
        // directly.
        val main = startMain()
        strip = main.findViewById(R.id.vpHptoLive)
        // A non-zero height means the strip has been measured around the taller live card before
        // the swipe.
        settle("the super over") { strip.height > 0 && main.views(strip) { it.id == R.id.tvSuOvScoreA && (it as TextView).text == "12/1" }.isNotEmpty() }
        // A smooth scroll to the shorter upcoming card; the test passes only if the strip then
        // reaches idle with no layout pending.
        strip.setCurrentItem(1, true)
        settle("the strip to stop laying out") { strip.scrollState == ViewPager2.SCROLL_STATE_IDLE && !strip.isLayoutRequested }
    }

    @Test
    fun anAbandonedMatchsCardIgnoresTaps() {
        // The upcoming match 5002 gets a non-empty comment that marks it abandoned.
        edit("ipl/feeds/5002-matchsummary.js", "\"Comments\": \"\"", "\"Comments\": \"Match abandoned\"")
        launch()
        val upcoming = card(1)
        // Waits on the adapter's own data, not the view, so the tap below meets a card bound to
        // the abandoned state.
        waitFor("the match's summary") { (strip.adapter as HptoLiveAdapter).contentData!![1].comments == "Match abandoned" }
        upcoming.findViewById<View>(R.id.clHptoLive).performClick()
        // Runs every pending main-thread task, so any navigation or sheet the tap posted would
        // already be in place before the two nulls are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.shownFragment() as? MatchCenterFragment)
        assertNull(sheet())
    }
}
