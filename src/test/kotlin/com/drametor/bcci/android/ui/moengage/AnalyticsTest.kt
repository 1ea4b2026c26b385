package com.drametor.bcci.android.ui.moengage

import android.content.Intent
import android.widget.TextView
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
import org.robolectric.shadows.ShadowLog

/** J33: a shown screen is tracked as a Google Analytics screen view and a MoEngage "Screen View" event; an event as one hit. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @After
    fun tearDown() = stopLocalServer()

    @Test
    fun shownScreenIsTrackedInAnalyticsAndMoEngage() {
        Robolectric.buildActivity(SettingsActivity::class.java).setup()
        waitFor { true }
        val logs = ShadowLog.getLogs().map { it.tag + " " + it.msg }
        assertTrue(logs.toString(), logs.any { it.startsWith("GoogleAnalytics hit") && it.contains("screenName=SettingsFragment") })
        assertTrue(logs.toString(), logs.any { it.startsWith("MoEngage event Screen View") && it.contains("Settings") })
    }

    @Test
    fun aPausedVideoSendsOneVideoWatchedHit() {
        startLocalServer()
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoViewActivity::class.java).putExtra("contentId", "301")
        val player = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
        waitFor("the playing video") { player.findViewById<TextView>(R.id.play)?.text.toString() == "Pause" }
        player.findViewById<TextView>(R.id.play).performClick()
        val hits = ShadowLog.getLogs().filter { it.tag == "GoogleAnalytics" && it.msg.contains("category=${EventName.VideoWatched}") }
        assertEquals(hits.toString(), 1, hits.size)
    }
}
