/*
 * Opens VideoViewActivity by intent, with a content id and an optional media id, against the local
 * server, and checks what it plays, shows and shares, how it moves to related videos, its quality
 * setting and its media session. screen reads the shadow of the VideoView inside the player's
 * BaseVideoView, so playing can poll the URI set on it and tests can drive its duration and
 * completion. laidOut measures and lays out a list by hand, since its rows exist as children only
 * after layout.
 */
package com.drametor.bcci.android.ui.videoplayer

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.media3.session.MediaSession
import androidx.recyclerview.widget.RecyclerView
import com.brightcove.player.playback.BrightcoveMediaSessionService
import com.brightcove.player.view.BaseVideoView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import com.drametor.bcci.android.waitFor
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVideoView

/** The video player and its media session, opened as its callers open it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    /**
     * Read from Robolectric on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startLocalServer()
    }

    @After
    fun tearDown() = stopLocalServer()

    /**
     * Without a media id the extra is left out, and the player finds the media through the
     * content's detail.
     */
    private fun open(contentId: String, mediaId: String? = null): VideoViewActivity {
        val intent = Intent(app, VideoViewActivity::class.java).putExtra("contentId", contentId)
        mediaId?.let { intent.putExtra("mediaId", it) }
        return Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
    }

    private val VideoViewActivity.headline get() = findViewById<TextView>(R.id.tv_headlines).text.toString()
    /**
     * The BaseVideoView's first child is cast to the platform VideoView; its shadow exposes the
     * URI, state, duration and completion listener.
     */
    private val VideoViewActivity.screen get() = shadowOf(findViewById<BaseVideoView>(R.id.videoView).getChildAt(0) as VideoView)
    /** Video 301 played to 1.5 s before its end, where the next related video is queued. */
    private fun nearTheEndOfVideo301(): VideoViewActivity {
        val player = open("301")
        // No media id was passed, so 7001 comes from the detail of content 301.
        player.playing("7001")
        waitFor { player.findViewById<RecyclerView>(R.id.rv_news).adapter != null }
        // A duration of 60000 ms and a seek to 58500 ms leave 60000 − 58500 = 1500 ms, the 1.5 s
        // before the end.
        player.screen.setDuration(60000)
        player.findViewById<BaseVideoView>(R.id.videoView).seekTo(58500)
        // One second of main-looper time runs the player's scheduled position checks, during which
        // the next related video is queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return player
    }

    /**
     * Polls until the URI set on the view ends in "/<mediaId>.mp4".
     */
    private fun VideoViewActivity.playing(mediaId: String) = waitFor { screen.videoURIString?.endsWith("/$mediaId.mp4") == true }

    private fun RecyclerView.laidOut(count: Int): RecyclerView {
        waitFor { (adapter?.itemCount ?: 0) >= count }
        // Exact specs of 1080 by 1920 px give the list room for its rows; the layout call then
        // creates them, so getChildAt finds them.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return this
    }

    @Test
    fun playsTheVideoWithItsDetailSharesItAndPlaysATappedRelatedVideo() {
        val player = open("301", "7001")
        player.playing("7001")
        waitFor { player.headline.isNotEmpty() }
        assertEquals("Match 1 highlights: Hawks v Vipers", player.headline)
        // START is the shadow's state once playback is started, and the play button then reads
        // "Pause".
        assertEquals(ShadowVideoView.START, player.screen.currentVideoState)
        assertEquals("Pause", player.findViewById<TextView>(R.id.play).text.toString())

        player.findViewById<View>(R.id.icShareVDP).performClick()
        // Sharing opens a chooser whose EXTRA_INTENT carries link text with the content id and its
        // title slug.
        val share = shadowOf(player).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("301/match-1-highlights--hawks-v-vipers"))

        val related = player.findViewById<RecyclerView>(R.id.rv_news).laidOut(3)
        // The second related row plays media 7003, and its headline replaces the first.
        related.getChildAt(1).findViewById<View>(R.id.cvContainer).performClick()
        player.playing("7003")
        waitFor { player.headline == "Penbrook on the new season" }
        assertEquals("Penbrook on the new season", player.headline)
    }

    @Test
    fun aTappedRelatedVideoWithoutAMediaIdPlaysTheOneItsDetailNames() {
        // Content 305's related item has no media id, so the player reads that item's detail and
        // plays the media 7002 named there.
        val player = open("305", "7001")
        player.playing("7001")
        val related = player.findViewById<RecyclerView>(R.id.rv_news).laidOut(1)
        related.getChildAt(0).findViewById<View>(R.id.cvContainer).performClick()
        player.playing("7002")
        waitFor { player.headline == "Harthwell's unbeaten 71" }
    }

    @Test
    fun nearItsEndTheNextRelatedVideoIsQueuedAndPlaysOnCompletion() {
        val player = nearTheEndOfVideo301()
        // The next video was queued near the end, so its headline already shows before completion.
        assertEquals("Harthwell's unbeaten 71", player.headline)
        // The completion listener is called on each poll until the URI switches to 7002, in case
        // the queued video was not ready at the first call.
        waitFor { player.screen.onCompletionListener.onCompletion(null); player.screen.videoURIString!!.endsWith("/7002.mp4") }
        assertTrue(player.screen.videoURIString!!.endsWith("/7002.mp4"))
        assertEquals(ShadowVideoView.START, player.screen.currentVideoState)
    }

    @Test
    fun theRelatedVideoPlayedNextIsTheOneShared() {
        val player = nearTheEndOfVideo301()
        // After the switch, share is tapped on each poll until the chooser's text carries the next
        // video's content id 302 and its slug.
        waitFor { player.screen.onCompletionListener.onCompletion(null); player.screen.videoURIString!!.endsWith("/7002.mp4") }
        waitFor("the next video's link shared") {
            player.findViewById<View>(R.id.icShareVDP).performClick()
            val share = shadowOf(player).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("302/harthwell-s-unbeaten-71")
        }
    }

    @Test
    fun theQualityChosenInTheSettingsCapsTheVideoBitrate() {
        val player = open("301", "7001")
        // A selector owned by the test and handed to updateQuality, so the chosen cap can be read
        // from its parameters.
        val selector = DefaultTrackSelector(app)
        // Two video formats, 1080p at 5 Mbps and 720p at 2.5 Mbps; the dialog lists 720p in row 1.
        val formats = listOf(1080 to 5_000_000, 720 to 2_500_000).map { (height, bitrate) ->
            Format.Builder().setId("$height").setSampleMimeType("video/avc").setHeight(height).setPeakBitrate(bitrate).build()
        }
        player.updateQuality(TrackGroup(*formats.toTypedArray()), selector)
        player.findViewById<View>(R.id.tvSettings).performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.rvVideoQuality).laidOut(2)
        assertEquals("720p", rows.getChildAt(1).findViewById<TextView>(R.id.qualityDes).text.toString())
        rows.getChildAt(1).performClick()
        // Choosing 720p sets the selector's maximum video bitrate to that format's 2 500 000 bps
        // and closes the dialog.
        assertEquals(2_500_000, selector.parameters.maxVideoBitrate)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anUnknownVideoShowsNoDetailAndPlaysNothing() {
        val player = open("999", "9999")
        // The error state comes first; the catalog's own answer can arrive later.
        waitFor { player.viewModel.network_state.value is ResponseStatus.Error }
        // Twenty rounds of a 50 ms real sleep and a looper idle, about 1 s in all, give that later
        // answer time to post before the checks that nothing was shown.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } // the catalog's answer
        assertEquals("", player.headline)
        assertNull(player.screen.videoURIString)
        assertEquals(0, player.findViewById<RecyclerView>(R.id.rv_news).adapter?.itemCount ?: 0)
    }

    @Test
    fun theMediaSessionServiceGetsThePlayersSessionAndPausesItWhenTheTaskIsRemoved() {
        val service = Robolectric.buildService(BrightcoveMediaSessionService::class.java).create().get()
        // Binding the service component returns this service's own binder, so the activity's
        // session connects to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, BrightcoveMediaSessionService::class.java), service.onBind(Intent()))
        val player = open("301", "7001")
        player.playing("7001")
        // A test-only controller descriptor, used to ask the service for its session.
        val controller = MediaSession.ControllerInfo.createTestOnlyControllerInfo("controller", 0, 0, 0, 0, false, Bundle())
        waitFor { service.onGetSession(controller) != null }
        val session = service.onGetSession(controller)!!
        assertTrue(session.player.isPlaying)
        assertEquals("Match 1 highlights: Hawks v Vipers", session.player.mediaMetadata.title.toString())
        service.addSession(session) // as Media3 does when a controller connects
        // Removing the task pauses the player: the VideoView is paused and the button switches
        // back to "Play".
        service.onTaskRemoved(null)
        assertEquals(ShadowVideoView.PAUSE, player.screen.currentVideoState)
        assertEquals("Play", player.findViewById<TextView>(R.id.play).text.toString())
    }
}
