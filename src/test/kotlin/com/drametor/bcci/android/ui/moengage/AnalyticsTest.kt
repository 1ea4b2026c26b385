package com.drametor.bcci.android.ui.moengage

import com.drametor.bcci.android.ui.settings.SettingsActivity
import com.drametor.bcci.android.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** J33: a shown screen is tracked as a Google Analytics screen view and a MoEngage "Screen View" event. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @Test
    fun shownScreenIsTrackedInAnalyticsAndMoEngage() {
        Robolectric.buildActivity(SettingsActivity::class.java).setup()
        waitFor { true }
        val logs = ShadowLog.getLogs().map { it.tag + " " + it.msg }
        assertTrue(logs.toString(), logs.any { it.startsWith("GoogleAnalytics hit") && it.contains("screenName=SettingsFragment") })
        assertTrue(logs.toString(), logs.any { it.startsWith("MoEngage event Screen View") && it.contains("Settings") })
    }
}
