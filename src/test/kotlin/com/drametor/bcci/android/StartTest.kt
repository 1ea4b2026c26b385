/*
 * Starts the app as the launcher, links and push notifications do, against the local server, and
 * checks where each start lands and what it stores. RunApp.launch runs the splash and returns the
 * screen it opens, RunApp.start builds an activity from an intent, and RunApp.settle runs the
 * looper until the screen is still. current reads the fragment in the main container, which each
 * test checks after a tap, a back press, a link or an opened notification. The server starts
 * before each test and stops after it, so each test begins from a fresh process state.
 */
package com.drametor.bcci.android

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.run.RunApp
import com.drametor.bcci.android.ui.MainActivityViewModel
import com.drametor.bcci.android.ui.all.MoreFragment
import com.drametor.bcci.android.ui.fantasy.WebViewFragment
import com.drametor.bcci.android.ui.home.HomeFragment
import com.drametor.bcci.android.ui.home.HomeViewModel
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.matches.FragmentMatches
import com.drametor.bcci.android.ui.news.IndividualNewsFragment
import com.drametor.bcci.android.ui.settings.SettingsActivity
import com.drametor.bcci.android.ui.videos.VideosFragment
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start, MainActivity's bottom navigation and its deep links and push extras, against the local server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, read each time, since each test has its own application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun startServer() {
        // startLocalServer also clears what the app's statics kept from the previous test.
        startLocalServer()
    }

    @After
    fun stopServer() = stopLocalServer()

    private fun MainActivity.current(): Fragment? = supportFragmentManager.findFragmentById(R.id.flFragment)

    @Test
    fun splashStoresTheBootstrapDataAndOpensSettingsOnTheFirstRunThenMain() {
        // Even on the first run, the splash has stored the team list and the menu before opening
        // its next screen.
        assertTrue(RunApp.launch() is SettingsActivity)
        assertEquals(2, app.getTeamList()!!.data!!.men!!.size)
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(app).getString("MenuData", null))
        // the first run's Remote Config stored the competition ids: the next start fetches their schedules
        assertTrue(RunApp.launch() is MainActivity)
        // Both the schedule by match and the women's upcoming matches depend on the competition
        // ids stored by the first run.
        assertFalse(app.getAllMatchesByMatchSchedule().isNullOrEmpty())
        assertFalse(app.getWomenUpcomingMatch().isNullOrEmpty())
    }

    @Test
    fun withTheServerDownTheSplashStillOpensTheNextScreenAndStoresNothing() {
        // Stops the server the @Before started, so every request of the splash fails.
        LocalServer.stop()
        assertTrue(RunApp.launch() is SettingsActivity)
        // A failed start leaves the team list null and writes no menu, rather than storing empty
        // values.
        assertNull(app.getTeamList())
        assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString("MenuData", null))
    }

    @Test
    fun bottomNavigationAndBackSwitchTabsWhoseScreensTakeTheirViewModelsFromTheGraph() {
        val main = RunApp.start(Intent(app, MainActivity::class.java)) as MainActivity
        RunApp.settle()
        // The application's component is the one Hilt generated for MyApplication.
        assertTrue(app.generatedComponent() is DaggerMyApplication_HiltComponents_SingletonC)
        // The provider hands back the instance the activity already holds, so that field came from
        // the same ViewModelStore.
        assertSame(ViewModelProvider(main)[MainActivityViewModel::class.java], main.viewModel)
        val home = main.current() as HomeFragment
        assertSame(ViewModelProvider(home)[HomeViewModel::class.java], home.viewModel)
        // Both view models hold the very same repository instance, shared through the graph.
        assertSame(main.viewModel.remoteRepository, home.viewModel.remoteRepository) // one AppDataManager
        // Each pair is a bottom item and the fragment it must show. The loop ends back on Home,
        // with More the tab before it.
        for ((item, screen) in listOf(R.id.navigation_matches to FragmentMatches::class.java,
                R.id.navigation_videos to VideosFragment::class.java, R.id.navigation_fantasy to WebViewFragment::class.java,
                R.id.navigation_more to MoreFragment::class.java, R.id.navigation_home to HomeFragment::class.java)) {
            main.findViewById<View>(item).performClick()
            RunApp.settle(200)
            assertTrue(screen.isInstance(main.current()))
        }
        main.onBackPressed() // back to the tab before, its item selected again
        RunApp.settle(200)
        assertTrue(main.current() is MoreFragment)
        // The selected item follows the back press to More.
        assertEquals(R.id.navigation_more, main.activityMainBinding.navView.selectedItemId)
    }

    @Test
    fun deepLinksAndPushExtrasOpenTheirScreens() {
        RunApp.launch() // an earlier start stored Remote Config's competition ids
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ipl://www.league.example/news/201"))
        // The link must resolve to MainActivity through the manifest's intent filter before it is
        // started directly.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // setClass makes the start explicit, and the link's news id opens the single news screen.
        val linked = RunApp.start(link.setClass(app, MainActivity::class.java)) as MainActivity
        RunApp.settle(500)
        assertTrue(linked.current() is IndividualNewsFragment)
        // Feeds OneSignal an opened notification whose extras ask for the match centre of content
        // 5001. The app's handler then starts MainActivity, taken next from the application's
        // shadow.
        OneSignal.notificationOpened(OSNotification(JSONObject().put("display_type", "matchcenter").put("content_id", "5001")))
        val main = RunApp.start(shadowOf(app).nextStartedActivity) as MainActivity
        RunApp.settle(500)
        assertTrue(main.current() is MatchCenterFragment)
    }
}
