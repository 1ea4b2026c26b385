/*
 * Checks analytics tracking through the log lines read back from ShadowLog, tagged GoogleAnalytics
 * and MoEngage. One test shows the settings screen and looks for a screen view in both. The other
 * two play a video served by the local server, pause it, and count the VideoWatched hits that
 * pause sends. Only the video tests start the server, and tearDown stops it after every test.
 */
package com.drametor.bcci.android.ui.moengage

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.brightcove.player.view.BaseVideoView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.ui.settings.SettingsActivity
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import com.drametor.bcci.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVideoView

/** A shown screen is tracked as a Google Analytics screen view and a MoEngage "Screen View" event; an event as one hit. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @After
    fun tearDown() = stopLocalServer()

    @Test
    fun shownScreenIsTrackedInAnalyticsAndMoEngage() {
        Robolectric.buildActivity(SettingsActivity::class.java).setup()
        waitFor { true }
        // Each entry is flattened to tag and message, so a single string check covers both.
        val logs = ShadowLog.getLogs().map { it.tag + " " + it.msg }
        assertTrue(logs.toString(), logs.any { it.startsWith("GoogleAnalytics hit") && it.contains("screenName=SettingsFragment") })
        assertTrue(logs.toString(), logs.any { it.startsWith("MoEngage event Screen View") && it.contains("Settings") })
    }

    @Test
    fun aPausedVideoSendsOneVideoWatchedHit() {
        startLocalServer()
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoViewActivity::class.java).putExtra("contentId", "301")
        val player = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
        // The play button reads Pause while the video plays, so the click that follows pauses it.
        waitFor("the playing video") { player.findViewById<TextView>(R.id.play)?.text.toString() == "Pause" }
        player.findViewById<TextView>(R.id.play).performClick()
        val hits = ShadowLog.getLogs().filter { it.tag == "GoogleAnalytics" && it.msg.contains("category=${EventName.VideoWatched}") }
        // The hits are counted over every log line since the test began, so exactly one means the
        // start of playback sent none and the pause sent one.
        assertEquals(hits.toString(), 1, hits.size)
    }

    @Test
    fun afterARelatedVideoOpensAPauseSendsOneHitWithThatVideosTitle() {
        startLocalServer()
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoViewActivity::class.java).putExtra("contentId", "301")
        val player = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
        // The VideoView inside the player view is looked up on each call, so the video loaded most
        // recently is the one read.
        val screen = { shadowOf(player.findViewById<BaseVideoView>(R.id.videoView).getChildAt(0) as VideoView) }
        val related = player.findViewById<RecyclerView>(R.id.rv_news)
        waitFor("the first video and the related videos") { screen().videoURIString?.endsWith("/7001.mp4") == true &&
            (related.adapter?.itemCount ?: 0) > 0 }
        // The list is measured and laid out at 1080×1920 by hand so that its first child exists to
        // be clicked.
        related.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        related.layout(0, 0, 1080, 1920)
        related.getChildAt(0).findViewById<View>(R.id.cvContainer).performClick()
        // the button still reads "Pause" from the first video: wait for the related video itself to play
        waitFor("the related video") { player.findViewById<TextView>(R.id.tv_headlines).text.toString() == "Harthwell's unbeaten 71" &&
            screen().videoURIString?.endsWith("/7002.mp4") == true && screen().currentVideoState == ShadowVideoView.START }
        // Only the lines logged after this index are counted, so the entries from the first video
        // are left out.
        val before = ShadowLog.getLogs().size
        player.findViewById<TextView>(R.id.play).performClick()
        val logs = ShadowLog.getLogs().drop(before)
        assertEquals(logs.toString(), 1, logs.count { it.tag == "GoogleAnalytics" && it.msg.contains("category=${EventName.VideoWatched}") })
        val events = logs.filter { it.tag == "MoEngage" && it.msg.contains("Title=") }
        // Every titled MoEngage event must carry the related video's title.
        assertTrue(events.toString(), events.isNotEmpty() && events.all { it.msg.contains("Title=Harthwell's unbeaten 71") })
    }
}
