package com.drametor.bcci.android

import android.app.Activity
import android.webkit.WebView
import com.drametor.bcci.android.util.UiUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The legacy in-app browser, opened as the legacy screens open it. */
@RunWith(RobolectricTestRunner::class)
class WebBrowserActivityTest {

    @Test
    fun launchWebViewActivityOpensTheUrlUnderItsTitle() {
        val url = "http://www.cricket-league.example/about?webview"
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        UiUtils.launchWebViewActivity(host, url, "About", "League")

        val browser = Robolectric.buildActivity(WebBrowserActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        assertEquals("About", browser.supportActionBar!!.title)
        assertEquals("League", browser.supportActionBar!!.subtitle)
        assertEquals(url, shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
