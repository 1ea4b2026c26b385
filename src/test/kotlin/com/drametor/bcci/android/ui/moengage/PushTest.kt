/*
 * Drives each push channel the app handles and checks where MainActivity lands: OneSignal opens,
 * FCM messages through MyFirebaseMessagingService, MoEngage push redirects and in-app custom
 * actions, and a photo extra on the launch intent. Most tests capture the intent that a push
 * starts. They hand it to webPageOpenedBy, which builds MainActivity from that intent and polls
 * until a WebViewFragment's web view has loaded a URL. The FCM tests first give the media player
 * shadow a duration for the notification sound. The photo test alone starts the local server,
 * which tearDown stops after every test.
 */
package com.drametor.bcci.android.ui.moengage

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.databinding.FragmentFantasyBinding
import com.drametor.bcci.android.settle
import com.drametor.bcci.android.shownFragment
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.startMain
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.texts
import com.drametor.bcci.android.ui.fantasy.WebViewFragment
import com.drametor.bcci.android.ui.gallery.listing.GalleryListingFragment
import com.drametor.bcci.android.waitFor
import com.google.firebase.messaging.RemoteMessage
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.model.CustomAction
import com.moengage.inapp.model.MoEInAppCampaign
import com.moengage.pushbase.MoEPushHelper
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** A tapped push (OneSignal, FCM, MoEngage push and in-app) opens MainActivity on the content it names. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * OneSignal opens and MoEngage in-app actions start their activity from this context, so the
     * application's shadow holds their intents in nextStartedActivity.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The page that every webview push names; the later-message test appends /1 and /2 to tell two
     * messages apart.
     */
    private val page = "https://web.cricket-league.example/polls"

    @After
    fun tearDown() = stopLocalServer()

    /** Starts what the push started and returns the page its web view loads. */
    private fun webPageOpenedBy(intent: Intent): String {
        // Fails at once if the push aimed at another activity, before any activity is built from
        // its intent.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // setup() takes MainActivity through create, start and resume with the push's intent, so
        // the routing reads the extras or data the push put there.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        lateinit var url: String
        // The also block stores the loaded URL, while the check yields true only once a URL
        // exists; until then the loop keeps polling.
        waitFor {
            // Takes the most recently added WebViewFragment; none yet gives null, and no binding
            // or web view also gives null.
            val web = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().lastOrNull()
            (web?.getBinding() as FragmentFantasyBinding?)?.webView?.let { shadowOf(it).lastLoadedUrl }?.also { url = it } != null
        }
        return url
    }

    @Test
    fun oneSignalPushOpensItsDisplayType() {
        // OneSignal's open callback gets a notification whose JSON names the webview display type
        // and the page, and it must start MainActivity from the application.
        OneSignal.notificationOpened(OSNotification(JSONObject().put("display_type", "webview").put("web_url", page)))
        assertEquals(page, webPageOpenedBy(shadowOf(app as android.app.Application).nextStartedActivity))
    }

    @Test
    fun fcmMessageNotifiesAndItsTapOpensTheDisplayType() {
        // the notification's sound, for the media player that stands for the device's
        val sound = Uri.parse("android.resource://${app.packageName}/raw/blank")
        // Registers a 10 ms clip with no preparation delay at the sound's data source, so the
        // shadow media player can play it when the notification sounds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(10, 0))
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The display type and page sit in an object under "a", inside the JSON carried by the
        // message's custom data key.
        val custom = JSONObject().put("a", JSONObject().put("display_type", "webview").put("web_url", page))
        service.onMessageReceived(RemoteMessage.Builder("app").addData("custom", custom.toString()).addData("title", "Polls open").build())

        // single() fails the test unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Polls open", shadowOf(notification).contentTitle)
        // The content intent is a PendingIntent, and its shadow's saved intent is what a tap would
        // start.
        assertEquals(page, webPageOpenedBy(shadowOf(notification.contentIntent).savedIntent))
    }

    @Test
    fun aLaterFcmMessagesTapOpensItsOwnPage() {
        val sound = Uri.parse("android.resource://${app.packageName}/raw/blank")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(10, 0))
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        for (url in listOf("$page/1", "$page/2")) {
            val custom = JSONObject().put("a", JSONObject().put("display_type", "webview").put("web_url", url))
            service.onMessageReceived(RemoteMessage.Builder("app").addData("custom", custom.toString()).addData("title", "Polls open").build())
        }

        // Two messages still leave one notification, and its tap must open the second message's
        // page rather than the first.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("$page/2", webPageOpenedBy(shadowOf(notification.contentIntent).savedIntent))
    }

    @Test
    fun moEngagePushAndInAppLinksReachTheRouting() {
        // A plain Activity acts as the host that MoEngage redirects from, so the intent it starts
        // shows up on its own shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The redirect carries an ipl-scheme link in gcm_webUrl; the routing must turn it into the
        // https page the web view loads.
        MoEPushHelper.getInstance().messageListener.onHandleRedirection(host, bundleOf("gcm_webUrl" to "ipl://web.cricket-league.example/polls?type=webview"))
        assertEquals("https://web.cricket-league.example/polls?type=webview", webPageOpenedBy(shadowOf(host).nextStartedActivity))

        val campaign = MoEInAppCampaign("c1", CustomAction(mapOf<String, Any>("custom_key" to "ipl://web.cricket-league.example/awards?type=webview")))
        // Every registered in-app listener gets the custom action, and the one that handles
        // custom_key must start MainActivity from the application context.
        MoEInAppHelper.getInstance().listeners.forEach { it.onCustomAction(campaign) }
        assertEquals("https://web.cricket-league.example/awards?type=webview",
            webPageOpenedBy(shadowOf(app as android.app.Application).nextStartedActivity))
    }

    @Test
    fun photoPushOpensItsAlbum() {
        startLocalServer()
        // The photo display type with a content id must route to the album listing.
        val main = startMain(Intent().putExtra("display_type", "photo").putExtra("content_id", "5001"))
        // settle waits until the album's title text appears anywhere in the window.
        settle { "Match 2: Hawks v Vipers (1)" in texts(main.window.decorView) }
        assertTrue(main.shownFragment() is GalleryListingFragment)
    }
}
