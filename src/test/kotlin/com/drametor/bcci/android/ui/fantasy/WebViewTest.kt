/*
 * Checks the web view screen that the fantasy tab and More's links open; setUp first writes each
 * destination URL to shared preferences and then builds MainActivity. select switches tabs through
 * the bottom navigation. webView waits for the latest WebViewFragment's binding and returns its
 * WebView. request builds a minimal main-frame GET so tests can call the web view client directly.
 * Assertions read what the Robolectric shadows recorded: the last loaded URL, the activities
 * started, and the JavaScript interface and download listener the screen registered.
 */
package com.drametor.bcci.android.ui.fantasy

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.databinding.FragmentFantasyBinding
import com.drametor.bcci.android.databinding.FragmentMoreNewBinding
import com.drametor.bcci.android.freshProcess
import com.drametor.bcci.android.settle
import com.drametor.bcci.android.ui.all.MoreFragment
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web view of the fantasy tab and of More's links, the schemes it hands out, its blob downloads. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private val venues = "https://web.cricket-league.example/venues"
    private val fantasy = "https://web.cricket-league.example/fantasy"
    private val auction = "https://web.cricket-league.example/auction"
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        freshProcess()
        // the web URLs as Remote Config's webview_redirection leaves them
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The three URLs are stored under the keys the screens look them up by, so no config fetch
        // is needed.
        CommonData.getInstance().writeStringToSharedPreference(context, "venues", venues)
        CommonData.getInstance().writeStringToSharedPreference(context, "fantasy", fantasy)
        CommonData.getInstance().writeStringToSharedPreference(context, "auction", auction)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun select(item: Int) {
        // Setting selectedItemId runs the same selection listener a tap would, so the tab's
        // fragment is shown.
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item
    }

    private fun webView(): WebView {
        // lateinit lets the waitFor lambda hand back the view it found; the lambda's value is
        // whether the binding had a web view yet.
        lateinit var web: WebView
        waitFor {
            // lastOrNull takes the most recently added WebViewFragment when there is more than
            // one.
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().lastOrNull()
            (fragment?.getBinding() as FragmentFantasyBinding?)?.webView?.also { web = it } != null
        }
        return web
    }

    /**
     * The client reads the URL; the other answers describe a top-level GET from a user tap.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun fantasyTabAndMoreLinksOpenTheirPages() {
        select(R.id.navigation_fantasy)
        assertEquals(fantasy, shadowOf(webView()).lastLoadedUrl)

        select(R.id.navigation_more)
        lateinit var more: MoreFragment
        // More's view is null until onCreateView has run, so the wait is for the view and not just
        // the fragment.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().firstOrNull()?.also { more = it }?.view != null }
        (more.getBinding() as FragmentMoreNewBinding).clVenues.performClick()
        waitFor { shadowOf(webView()).lastLoadedUrl == venues }
    }

    @Test
    fun moreAuctionOpensTheAuctionSheetWhoseMenItemOpensTheAuctionPage() {
        select(R.id.navigation_more)
        lateinit var more: MoreFragment
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().firstOrNull()?.also { more = it }?.view != null }
        (more.getBinding() as FragmentMoreNewBinding).llAuction.performClick()
        // The auction sheet on the main screen must finish expanding before its Men row is
        // clicked.
        settle { activity.auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        activity.activityMainBinding.incAuctionfilter.clMen.performClick()
        waitFor { shadowOf(webView()).lastLoadedUrl == auction }
    }

    @Test
    fun phoneAndWhatsAppLinksLeaveTheWebViewOthersStay() {
        select(R.id.navigation_fantasy)
        val web = webView()
        val client = shadowOf(web).webViewClient

        // true means the client handled the URL itself by starting an ACTION_VIEW activity for the
        // tel: URI, and the web view loads nothing.
        assertTrue(client.shouldOverrideUrlLoading(web, request("tel:+100200300")))
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals("tel:+100200300", call.dataString)
        // The app-scheme link goes the same way: handled by the client and handed to an activity.
        assertTrue(client.shouldOverrideUrlLoading(web, request("whatsapp://send?text=hi")))
        assertEquals("whatsapp://send?text=hi", shadowOf(activity).nextStartedActivity.dataString)

        // For a page under the fantasy URL the client returns false and loads the URL into the
        // same web view, as lastLoadedUrl shows.
        assertFalse(client.shouldOverrideUrlLoading(web, request("$fantasy/team")))
        assertEquals("$fantasy/team", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun blobDownloadIsReadThroughTheInterfaceAndShared() {
        select(R.id.navigation_fantasy)
        val web = webView()
        // The object the screen registered with addJavascriptInterface under the name "Android".
        val bridge = shadowOf(web).getJavascriptInterface("Android") as JavaScriptInterface

        // A blob: URL cannot be fetched from outside the page, so the listener loads a javascript:
        // URL that reads the blob in the page.
        shadowOf(web).downloadListener.onDownloadStart("blob:$fantasy/1", "IPL", "", "image/jpeg", 4)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript: var xhr"))
        // Calls the bridge as that script would, passing a short base64 JPEG data URL.
        bridge.getBase64FromBlobData("data:image/jpeg;base64,/9j/4AAQ")

        // The bridge wraps its share intent in a chooser.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val image = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The image is shared as a content URI under the app's provider authority, not as a file
        // path.
        assertEquals("content", image.scheme)
        assertEquals("com.drametor.bcci.android.provider", image.authority)
    }
}
