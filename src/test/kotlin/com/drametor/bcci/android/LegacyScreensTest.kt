/*
 * Starts each legacy screen the way the legacy code starts it, from a helper or a calling intent,
 * then asserts what it shows; no local server is started. A bare Activity hosts the helpers, and
 * the intent each helper starts is taken from the host's shadow and built into the target screen.
 * The match helper builds ScheduleMatch values whose start lies a given number of hours from now,
 * so MatchCenterLauncher's choice between the live and the plain match centre is checked both
 * ways.
 */
package com.drametor.bcci.android

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.webkit.WebView
import android.widget.TextView
import com.drametor.bcci.android.data.poll.PollItem
import com.drametor.bcci.android.data.poll.PollOption
import com.drametor.bcci.android.data.schedule.ScheduleMatch
import com.drametor.bcci.android.data.schedule.ScheduleTeam
import com.drametor.bcci.android.data.squad.SquadTeam
import com.drametor.bcci.android.gallery.ImageDetailActivity
import com.drametor.bcci.android.matchcenter.LiveMatchCenterActivity
import com.drametor.bcci.android.matchcenter.MatchCenterActivity
import com.drametor.bcci.android.poll.PollDetailActivity
import com.drametor.bcci.android.util.MatchCenterLauncher
import com.drametor.bcci.android.util.UiUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legacy screens that run inside the current app, started as the legacy code starts them. */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {

    @Test
    fun launchWebViewActivityOpensTheUrlUnderItsTitle() {
        val url = "http://www.cricket-league.example/about?webview"
        // A plain Activity, set up, is enough to host a helper that starts another screen.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        UiUtils.launchWebViewActivity(host, url, "About", "League")

        // nextStartedActivity returns the intent the helper started, which builds the browser
        // screen as the system would.
        val browser = Robolectric.buildActivity(WebBrowserActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        assertEquals("About", browser.supportActionBar!!.title)
        assertEquals("League", browser.supportActionBar!!.subtitle)
        // The shadow WebView records the last URL passed to it, so the page is checked without
        // loading it.
        assertEquals(url, shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun imageDetailOpensOnTheChosenImageWithItsCaptionAndDate() {
        // The three arrays run in parallel, one entry per image. The last argument, 1, chooses the
        // second image, so its caption and date must show.
        val intent = ImageDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), arrayOf("http://img.example/1.jpg", "http://img.example/2.jpg"),
            arrayOf("Toss", "Final over"), arrayOf("7 April", "8 April"), null, 1)

        val detail = Robolectric.buildActivity(ImageDetailActivity::class.java, intent).setup().get()

        assertEquals("Final over", detail.findViewById<TextView>(R.id.txt_caption).text.toString())
        assertEquals("8 April", detail.findViewById<TextView>(R.id.txt_date).text.toString())
    }

    @Test
    fun pollDetailShowsTheQuestionAndOneRowAnOption() {
        val poll = PollItem().apply {
            text = "Who wins tonight?"
            totalVotes = 120
            options = arrayOf(PollOption().apply { option = "Kings"; percentage = "60%" }, PollOption().apply { option = "Riders"; percentage = "40%" })
        }
        // The poll goes in as the "selected_item" extra, which the detail screen reads back.
        val intent = Intent(RuntimeEnvironment.getApplication(), PollDetailActivity::class.java).putExtra("selected_item", poll)

        val detail = Robolectric.buildActivity(PollDetailActivity::class.java, intent).setup().get()

        assertEquals("Who wins tonight?", detail.findViewById<TextView>(R.id.txt_question_title).text.toString())
        // The count 120 is shown as "120 votes".
        assertEquals("120 votes", detail.findViewById<TextView>(R.id.txt_question_responses).text.toString())
        // One grid row per option: two options, two rows.
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.grid_votes).adapter!!.itemCount)
    }

    private fun match(startsInHours: Long) = ScheduleMatch().apply {
        description = "Match 7"
        // Formats the start with its zone offset (Z) in Locale.US so the digits stay ASCII. For
        // example, 3 hours adds 10,800,000 ms to now.
        matchDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date(System.currentTimeMillis() + startsInHours * 3600000))
        team1 = ScheduleTeam().apply { team = SquadTeam().apply { fullName = "Harbour Kings" } }
        team2 = ScheduleTeam().apply { team = SquadTeam().apply { fullName = "Valley Riders" } }
    }

    @Test
    fun matchCentreLauncherOpensTheLiveCentreFromFourHoursBeforeTheStart() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Three hours ahead lies inside the four-hour window the test's name gives, so the live
        // centre starts.
        MatchCenterLauncher.launch(host, match(3), "ipl2018")
        assertEquals(LiveMatchCenterActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        // 48 hours ahead lies outside that window, so the plain MatchCenterActivity is built from
        // the started intent to check the teams it was handed.
        MatchCenterLauncher.launch(host, match(48), "ipl2018")
        val centre = Robolectric.buildActivity(MatchCenterActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // team1's full name fills the home slot and team2's the away slot.
        assertEquals("Harbour Kings", centre.findViewById<TextView>(R.id.txt_home_team_name).text.toString())
        assertEquals("Valley Riders", centre.findViewById<TextView>(R.id.txt_away_team_name).text.toString())
    }
}
