/*
 * Checks that a pageBlocker entry in the config shows AppBlockerDialogFragment over the page whose
 * FragmentType value is the entry's key. It also checks that a tap on the blocker opens the page
 * it links to. setUp starts the local server and loads the config as the launcher does. Each test
 * then calls blockPage to add an entry to that config before building MainActivity, so the
 * activity sees the blocker from its start.
 */
package com.drametor.bcci.android.ui.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.loadConfigThroughSplash
import com.drametor.bcci.android.shownFragment
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.news.IndividualNewsFragment
import com.drametor.bcci.android.ui.videos.VideosFragment
import com.drametor.bcci.android.waitFor
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A page blocker from the Remote Config value, shown over the page it names. */
@RunWith(RobolectricTestRunner::class)
class PageBlockerTest {
    @Before fun setUp() {
        startLocalServer()
        loadConfigThroughSplash()
    }
    @After fun tearDown() = stopLocalServer()

    /** The config as the launcher applies it, with a blocker for the page of the given FragmentType value. */
    private fun blockPage(page: Int) {
        // Starts from the "config" JSON already fetched, so every other setting stays as the
        // launcher left it.
        val config = JSONObject(Firebase.remoteConfig.getString("config"))
        config.put("pageBlocker", JSONObject().put(page.toString(), JSONObject()
            .put("redirection_url", "https://web.cricket-league.example/news/301/vipers-edge-hawks")
            .put("image_url", "android.resource://com.drametor.bcci.android/" + R.drawable.ic_checked)))
        // Passing the edited object to fetchConfigData applies it the way the launcher applies a
        // fetched config.
        CommonData.getInstance().fetchConfigData(config, ApplicationProvider.getApplicationContext())
    }

    /**
     * Returns null while no dialog is registered under the blocker's tag.
     */
    private fun MainActivity.blocker() = supportFragmentManager.findFragmentByTag(AppBlockerDialogFragment.TAG) as AppBlockerDialogFragment?

    @Test
    fun theHomeBlockerShowsItsPosterAndATapOpensItsPage() {
        blockPage(0)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the blocker over the home page") { activity.blocker()?.dialog?.isShowing == true }

        // A tap on the dialog's root view follows redirection_url, which names a news article.
        activity.blocker()!!.requireView().performClick()
        waitFor("the article the blocker links to") { activity.shownFragment() is IndividualNewsFragment }
        // The tap also dismisses the blocker, so the fragment manager no longer finds it by tag.
        assertNull(activity.blocker())
    }

    @Test
    fun aBlockerWaitsForThePageItNames() {
        blockPage(2)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the home page") { activity.findViewById<RecyclerView>(R.id.rvMainPage).adapter != null }
        // The home page has loaded, but its FragmentType value is not the key 2, so no blocker
        // appears.
        assertNull(activity.blocker())

        activity.findViewById<View>(R.id.navigation_videos).performClick()
        waitFor("the videos page") { activity.shownFragment() is VideosFragment }
        // The blocker appears only once the page with the matching FragmentType value is shown.
        waitFor("the blocker over the videos page") { activity.blocker()?.dialog?.isShowing == true }
    }
}
