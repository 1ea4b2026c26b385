/*
 * Checks the app's REST client and feed client against the local server that the shared helpers
 * start and that tearDown stops after each test. The first test makes one menu call and one feed
 * call and compares the URLs each request records; a feed record the server lacks comes back as a
 * 404 response. The second test points app.server at a port where nothing listens and expects the
 * call to throw an IOException.
 */
package com.drametor.bcci.android.data.remote

import com.drametor.bcci.android.BuildConfig
import com.drametor.bcci.android.data.jsreader.JSRetrofitClient
import com.drametor.bcci.android.data.retrofit.RetroFitClient
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's REST and feed clients under the app.server setting, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ServerSettingTest {
    @After
    fun tearDown() = stopLocalServer()

    @Test
    fun restAndFeedCallsGoToTheSettingAndKeepTheUrlTheScreensCompare() = runBlocking {
        startLocalServer()

        val menu = RetroFitClient.intialiseRetroFitClient.fetchHamburgerMenu()
        assertTrue(menu.isSuccessful && menu.body() != null)
        // The local server answered this call, yet the recorded request URL still starts with
        // BuildConfig.APP_BASE_URL.
        assertEquals(BuildConfig.APP_BASE_URL + "menu/app/menu", menu.raw().request().url().toString())

        val feed = JSRetrofitClient.getIntialiseRetroFitClientEntity().fetchMatchSummary(1001)
        assertTrue(feed.body()!!.startsWith("MatchSchedule("))
        // The feed request keeps its own host in the recorded URL even though the local server
        // served the body.
        assertEquals("https://feeds-primary.example/ipl/feeds/1001-matchschedule.js", feed.raw().request().url().toString())

        // There is no record for 9999, so the call returns a 404 response instead of throwing.
        assertEquals(404, JSRetrofitClient.getIntialiseRetroFitClientEntity().fetchMatchSummary(9999).code())
    }

    @Test
    fun unreachableServerFailsAsANetworkError() = runBlocking {
        // ServerSocket(0) takes a free port, and use closes it at once, so nothing listens there
        // when the client connects.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("app.server", "http://127.0.0.1:$port")
        try {
            RetroFitClient.intialiseRetroFitClient.fetchHamburgerMenu()
            fail("no server listens there")
        } catch (expected: IOException) {
        }
    }
}
