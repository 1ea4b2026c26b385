/*
 * Plays a video from the Brightcove catalog and shows its detail, related videos and share action,
 * switching between a 16:9 inline player in portrait and a fullscreen player in landscape.
 * setupViews runs init(), which builds the media controller and Catalog, starts any media id
 * passed in the intent and asks the view model for the detail of contentId. handleSuccess hands
 * the matching response to fetchVideoDetail, which fills the headline views, registers the play
 * and pause analytics listeners, binds the related list and starts the watchNext polling loop.
 * Taps on related items and the automatic advance near a video's end both set contentId and
 * bundleMediaId and then fetch again, and bundleMediaId decides whether the next response starts
 * playback itself. The settings button reads the first video track group from the ExoPlayer track
 * selector and caps the maximum video bitrate at the quality the user picks.
 */
package com.drametor.bcci.android.ui.videoplayer.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventType
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import com.brightcove.player.view.BrightcovePlayer
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.videoDetail.Data
import com.drametor.bcci.android.data.model.videoDetail.VideoDetailResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.ActivityVideoviewBinding
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.PropertyNames
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Logger
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.videoplayer.extension.MultiQualitySelectorAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import kotlin.math.roundToInt

/**
 * Because the Hilt Gradle plugin is not used here, the annotation names the real base class and
 * the class extends the generated Hilt_ class, which injects dependencies before the base onCreate
 * runs. The three interfaces take item clicks from the related-video adapter and clicks on this
 * screen's views.
 */
@AndroidEntryPoint(BaseActivity::class)
class VideoViewActivity : Hilt_VideoViewActivity<ActivityVideoviewBinding>(),
    ViewALLInterface, VideoInterface, View.OnClickListener {

    companion object {
        var contentIDDiff: String = ""
    }

    lateinit var videoviewBinding: ActivityVideoviewBinding
    /**
     * init() replaces brightcove with the videoView from the layout, and from then on every player
     * call in this class goes through that field.
     */
    var brightCovePlayer: BrightcovePlayer = BrightcovePlayer()
    /**
     * True while the player fills the screen in landscape. Both the full-screen button and
     * onConfigurationChanged switch it.
     */
    var isfullsc: Boolean = false
    var brightcove = brightCovePlayer.brightcoveVideoView
    var trackSelectors: DefaultTrackSelector? = null
    /**
     * When this navigator's onQualitySelected returns true, the quality dialog leaves the track
     * selector as it is.
     */
    var multiQualitySelectorNavigators: MultiQualitySelectorAdapter.MultiQualitySelectorNavigator? = null
    private var titleArray: Array<String>? = null
    private var video_url: String? = null
    /**
     * Both step sizes stay 0 until init() sets them, and the seek buttons do nothing while their
     * step is 0.
     */
    private var fastForwardMs = 0
    private var rewindMs = 0
    /**
     * Read from the saved state under ARG_VIDEO_POSITION, and overwritten with the player position
     * each time a detail response arrives.
     */
    private var videoPosition: Long = 0
    /**
     * Set by playNext and cleared only when more than 10 s remain. Because watchNext polls every
     * second, this keeps one end-of-video window from advancing twice.
     */
    private var isIncreased: Boolean = false
    /**
     * Index in the current related list of the video that watchNext plays next. A tap sets it to
     * position + 1, and playNext adds one.
     */
    var current_count: Int = 0
    private val ARG_VIDEO_POSITION = "VideoViewActivity.POSITION"
    private var returnResultOnce = true

    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, which is the
     * main thread. That lets the watchNext runnable change views directly.
     */
    private val refreshHandler: Handler = Handler()
    private var runnable: Runnable? = null
    /**
     * Tokens returned by EventEmitter.on. Each detail response removes the previous listener with
     * its token before adding a new one, so at most one DID_PLAY and one DID_PAUSE listener from
     * this class stay registered.
     */
    private var playListenerToken: Int? = null
    private var pauseListenerToken: Int? = null

    val DEFAULT_FAST_FORWARD_MS = 10000
    val DEFAULT_REWIND_MS = 10000

    /**
     * Media id already handed to the player. An empty value tells fetchVideoDetail to start the
     * response's media id itself.
     */
    private var bundleMediaId: String? = ""
    /**
     * Selects the detail to fetch, must match the response URL in handleSuccess, and forms part of
     * the share link.
     */
    private var contentId: String? = ""

    private var scaleGestureDetector: ScaleGestureDetector? = null

    private var btsetting: TextView? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_videoview
    }

    /**
     * Casts the base binding to this screen's binding, colours the status bar, restores any saved
     * position and then runs init(), which needs the binding to be set.
     */
    override fun setupViews(saveInstanceState: Bundle?) {
        videoviewBinding = binding as ActivityVideoviewBinding
        window.statusBarColor = resources.getColor(R.color.ipl_blue_Dark)

        // The bundle is null on a first launch, so the position keeps its default of 0.
        if (saveInstanceState != null) {
            videoPosition = saveInstanceState.getLong(ARG_VIDEO_POSITION)
        }
        init()
    }

    /**
     * Applies one detail response to the screen. Each step depends on the ones before it, because
     * one exception in the outer try skips everything after it, including the analytics listeners,
     * the related adapter and watchNext.
     */
    private fun fetchVideoDetail(b: VideoDetailResponse?) {
        try {
            if (b != null && b.data != null) {
                if (brightcove != null) {
                    // Takes the position of whatever is playing before this response changes the
                    // screen.
                    videoPosition = brightcove.currentPosition.toLong()
                }
                if (b.data.mediaId != null) {
                    video_url = b.data.mediaId
                    // Plays the response's media id only when no id arrived through the intent, a
                    // tap or an auto-advance. Otherwise that video is already playing or queued,
                    // and starting it again would restart it.
                    if (bundleMediaId == null || bundleMediaId == "") {
                        videoviewBinding.videoView.clear()
                        play(video_url.toString())
                    }
                }

                // A null relatedVideos throws here, and the outer catch then skips every later
                // step for this response.
                if (b.data.relatedVideos!!.isNotEmpty()) {
                    videoviewBinding.cvDetailContainer.visibility = View.VISIBLE
                }
                videoviewBinding.llHeadline.visibility = View.VISIBLE
                videoviewBinding.llHeadlineDate.visibility = View.VISIBLE
                videoviewBinding.tvHeadlines.text = b.data.title

                try {
                    if (b.data.short_description != null && b.data.short_description!!.isNotEmpty()) {
                        videoviewBinding.llShortdesc.visibility = View.VISIBLE
                        videoviewBinding.tvShortDesc.text = b.data.short_description
                    } else {
                        videoviewBinding.llShortdesc.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A views value of 0 hides the count. A null value becomes the string "null",
                // which passes this test, and let then leaves the text as it was.
                if (b.data.views.toString().isNotEmpty() && !b.data.views.toString().equals("0",ignoreCase=true)) {
                    b.data.views?.let {
                        videoviewBinding.tvHeadlinesView.text = Utils.getFormattedNumberForViews(it.toInt())
                    }
                } else{
                    videoviewBinding.tvHeadlinesView.visibility = View.GONE
                }

                // A null date throws here. The outer catch then skips the listeners, the adapter
                // and watchNext.
                videoviewBinding.tvHeadlinesDate.text =
                    Utils.standardDateTime(b.data.date!!)

                // Replaces the listener that init() set. onClick handles only ivBack, so taps on
                // share before the first response do nothing.
                videoviewBinding.icShareVDP.setOnClickListener { view ->
                    try {
                        view.isEnabled = false

                        val segment = b.data.titleUrlSegment.toString()
                        val title = b.data.title.toString()
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND

                        // The link is SHARE_URL_VIDEOS followed by contentId, a slash and the
                        // title URL segment. The string has no '|' margin prefix, so trimMargin
                        // only drops the trailing line of spaces and keeps the first line.
                        var shareMessage = ("Check out $title on Sample Cup 2023: ${Constants.SHARE_URL_VIDEOS}$contentId/$segment \n                                       ").trimMargin()
                        shareIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            "Sample Cup 2023"
                        )
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        shareIntent.type = "text/plain"
                        // A null title lets the system chooser show its default heading.
                        startActivity(Intent.createChooser(shareIntent, null))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Re-enable the share button after a short delay to prevent repeated taps
                        view.postDelayed(
                            { view.isEnabled = true },3000
                        )
                    }
                }

                try {
                    // Removes the listener from the previous response so that one play does not
                    // record several events, each holding an older detail object.
                    playListenerToken?.let { brightcove.eventEmitter.off(EventType.DID_PLAY, it) }
                    playListenerToken = brightcove.eventEmitter.on(EventType.DID_PLAY, object :
                        com.brightcove.player.event.EventListener {
                        override fun processEvent(event: com.brightcove.player.event.Event?) {

                            // The map is built when the event fires, from this response's b
                            // captured by the closure. id and duration are sent as Int, and keys
                            // for null values are left out.
                            var map = HashMap<String, Any>()
                            map.put(
                                PropertyNames.Title.toString(),
                                b.data.title.toString()
                            )

                            if (b.data.id != null) {
                                map.put(PropertyNames.ContentID.toString(), b.data.id!!.toInt())
                            }

                            var startTime: String? =
                                Utils.standardDateTime(b.data.date)

                            if (startTime != null) {
                                map.put(PropertyNames.PublishStartDate.toString(), startTime)
                            }

                            if (b.data.duration != null) {
                                map.put(
                                    PropertyNames.Duration.toString(),
                                    b.data.duration!!.toInt()
                                )
                            }
                            // The event is recorded only when the manager instance exists.
                            // Otherwise the play goes untracked.
                            if (MoEngageManager.getInstance() != null)
                                MoEngageManager.getInstance()!!
                                    .recordEvent(EventName.CTPlay, map, this@VideoViewActivity)
                        }

                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    // Same replacement rule as the play listener, using its own token.
                    pauseListenerToken?.let { brightcove.eventEmitter.off(EventType.DID_PAUSE, it) }
                    pauseListenerToken = brightcove.eventEmitter.on(EventType.DID_PAUSE, object :
                        com.brightcove.player.event.EventListener {
                        override fun processEvent(event: com.brightcove.player.event.Event?) {

                            var map = HashMap<String, Any>()
                            map.put(PropertyNames.Title.toString(), b.data.title.toString())

                            if (b.data.id != null) {
                                map.put(PropertyNames.ContentID.toString(), b.data.id!!.toInt())
                            }

                            var startTime: String? =
                                Utils.standardDateTime(b.data.date)

                            if (startTime != null) {
                                map.put(PropertyNames.PublishStartDate.toString(), startTime)
                            }

                            if (b.data.duration != null) {
                                map.put(
                                    PropertyNames.Duration.toString(),
                                    b.data.duration!!.toInt()
                                )
                            }
                            // Each pause records CTPause and VideoWatched, and also sends a
                            // VideoWatched click to the app-level tracker with TAG, so several
                            // pauses of one video count several times.
                            if (MoEngageManager.getInstance() != null)
                                MoEngageManager.getInstance()!!
                                    .recordEvent(EventName.CTPause, map, this@VideoViewActivity)
                            if (MoEngageManager.getInstance() != null) {
                                MoEngageManager.getInstance()!!.recordEvent(
                                    EventName.VideoWatched,
                                    map, this@VideoViewActivity
                                )
                            }
                            (applicationContext as MyApplication).trackEvent(
                                EventName.VideoWatched.toString(),
                                EventName.Click.toString(),
                                TAG
                            )
                        }

                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The adapter gets this activity as its callback, so taps on related items come
                // back through onVideoItemClick and onRecyclerItemClick.
                val videoAdapter = VideoAdapter(this@VideoViewActivity, this, b.data.relatedVideos)
                videoviewBinding.rvNews.adapter = videoAdapter
                // Starts polling against this response's data, so auto-advance uses the related
                // list of the video shown last.
                watchNext(b.data)
                if (b.data.duration != null) {
                    // The duration is formatted by calculateDuration and then followed by the
                    // localized minutes label.
                    videoviewBinding.tvVideoDuration.text =
                        Utils.calculateDuration(b.data.duration!!.toInt()) + " " + getString(R.string.minutes)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the seek, full-screen and settings buttons inside the controller layout.
     * initMediaController calls it once and again on each CONFIGURATION_CHANGED event, so the
     * listeners are bound to whichever views the controller holds at that moment.
     */
    private fun initButtons(view: BaseVideoView) {
        val fullScreenButton = view.findViewById<Button>(R.id.full_screen)
        fullScreenButton.setOnClickListener {
            // Leaving fullscreen restores the 16:9 height. On a 1080 px wide screen that is 1080 /
            // 1.78 = 606.7, rounded to 607 px.
            if (isfullsc) {
                isfullsc = false
               videoviewBinding.videoView.layoutParams.height = getWidth(1.78)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                val attr = window.attributes
                window.attributes = attr
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.decorView.systemUiVisibility = 0

            } else {
                // Entering fullscreen forces landscape, lets the player fill its parent and hides
                // the navigation bar with sticky immersive mode, so a swipe shows it only for a
                // moment.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                isfullsc = true
                val layoutParams = videoviewBinding.videoView.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                videoviewBinding.videoView.layoutParams = layoutParams
                var attrs = window.attributes
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                window.attributes = attrs
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            )
            }
        }
        // Makes sure the forward button is shown whatever visibility the controller layout gives
        // it.
        brightcove.findViewById<Button>(R.id.forward).visibility = View.VISIBLE
        val rewindButton = view.findViewById<Button>(R.id.rewind)
        rewindButton.backgroundTintList =
            resources.getColorStateList(R.color.white)
        // Both listeners capture this local, so each call of initButtons starts a new tap timer.
        // It stores elapsedRealtime cut down to an Int.
        var lastClickTime = 0
        rewindButton.setOnClickListener {
            if (rewindMs > 0) {
                try {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        rewindMs += DEFAULT_FAST_FORWARD_MS
                    } else {
                        rewindMs = DEFAULT_REWIND_MS
                    }
                    brightcove.seekTo(brightcove.currentPosition - rewindMs)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        val fastForwardButton = view.findViewById<Button>(R.id.forward)
        fastForwardButton.backgroundTintList =
            resources.getColorStateList(R.color.white)
        fastForwardButton.setOnClickListener {
            // Taps less than a second apart add 10 s each, so three quick taps seek 10, 20 and
            // then 30 s ahead. Example: position 50000, duration 55000 and step 10000 give 60000,
            // which the min brings back to 55000.
            if (fastForwardMs > 0) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    fastForwardMs += DEFAULT_FAST_FORWARD_MS
                } else {
                    fastForwardMs = DEFAULT_FAST_FORWARD_MS
                }
                lastClickTime = SystemClock.elapsedRealtime().toInt()
                val duration = brightcove.duration
                var newPosition =
                    brightcove.currentPosition + fastForwardMs
                if (duration != 1) {
                    newPosition = Math.min(newPosition, duration)
                }
                brightcove.seekTo(newPosition)
            }
        }

        // Rebuilds the selector from the tracks loaded now before it opens the dialog, so the list
        // matches the current stream.
        btsetting = view.findViewById(R.id.tvSettings)
        btsetting!!.setOnClickListener {
            addMultiQualitySelector()
            openMediaQualityDialog()
        }
    }


    /**
     * Reads the system auto-rotate setting, where 1 means rotation follows the sensor. A failed
     * read leaves 0, so the result is false.
     */
    private fun isScreenOpenRotate(): Boolean {
        var orientation = 0
        try {
            orientation = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 1 == orientation
    }


    /**
     * Shows the quality list in a dialog 520 px wide. The dialog sits at the end edge in
     * fullscreen and in the centre otherwise. The list comes from mediaTrackss, which
     * addMultiQualitySelector updated just before. If mediaTrackss is null the dialog opens with
     * no rows.
     */
    fun openMediaQualityDialog() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(
            this,
            R.style.CustomDialog)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val dialogView: View =
            inflater.inflate(com.drametor.bcci.android.R.layout.video_quality_row_new, null)


        val adBtnNo = dialogView.findViewById<RecyclerView>(com.drametor.bcci.android.R.id.rvVideoQuality)

        builder.setView(dialogView)
        val dialog: AlertDialog = builder.create()
        dialog.show()

        if (brightcove.isFullScreen) {
            dialog.window!!.attributes.gravity = Gravity.END
        } else {
            dialog.window!!.attributes.gravity = Gravity.CENTER
        }

        dialog.window!!.setLayout(520, WindowManager.LayoutParams.WRAP_CONTENT)

            if (mediaTrackss != null) {

                // Choosing a quality makes its bitrate the maximum and forces the highest bitrate
                // that fits. With tracks of 0.8, 1.5 and 3 Mbps, choosing 1.5 Mbps holds playback
                // at that track and stops the player from adapting upward.
                val adapter = MultiQualitySelectorAdapter(mediaTrackss!!) { quality ->
                    if (multiQualitySelectorNavigators != null && multiQualitySelectorNavigators!!
                            .onQualitySelected(quality)
                    ) {
                        return@MultiQualitySelectorAdapter false
                    }
                    val parameters =
                        trackSelectors!!.buildUponParameters().setMaxVideoBitrate(quality.bitrate)
                            .setForceHighestSupportedBitrate(true).build()
                    trackSelectors!!.setParameters(parameters)
                    dialog.dismiss()
                    false
                }
                adBtnNo.adapter = adapter
                adBtnNo.layoutManager = LinearLayoutManager(this)

            }
        }


    /**
     * The last track group passed to updateQuality. It is kept from one settings tap to the next.
     */
    private var mediaTrackss: TrackGroup? = null
    /**
     * Keeps both values so that the dialog's selection callback can change the same track selector
     * that produced the list.
     */
    fun updateQuality(mediaTracks: TrackGroup, trackSelector: DefaultTrackSelector) {
        this.mediaTrackss = mediaTracks
        trackSelectors = trackSelector
    }


    /**
     * 0 keeps the background from the selector layout. Any other value is used as a drawable
     * resource for containerWrapper.
     */
    private var controllerBackgroundId: Int =0
    /**
     * Gathers the qualities of the stream now loaded. It returns before changing anything when
     * there is no ExoPlayer, no mapped track info yet, or no video group, and in those cases the
     * dialog keeps the previous mediaTrackss.
     */
    private fun addMultiQualitySelector() {
        val videoDisplay = brightcove.videoDisplay as ExoPlayerVideoDisplayComponent
        videoDisplay.exoPlayer ?: return
        val trackSelector = videoDisplay.trackSelector
        // currentMappedTrackInfo is null until the player has selected tracks for the current
        // media.
        val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo


        if (mappedTrackInfo == null) {
            return
        }

        var adQualittArray : TrackGroup? = null

        // Returns when renderer 0 has no track group or the first format has no sampleMimeType.
        if (mappedTrackInfo.getTrackGroups(0).length == 0) return
        // Only the format at index 0 of the group is checked for its mime type and id.
        val mimeType = mappedTrackInfo.getTrackGroups(0)[0].getFormat(0).sampleMimeType ?: return
        val videoId = mappedTrackInfo.getTrackGroups(0)[0].getFormat(0).id

        // Only the first track group is offered, and only when it holds video
        if (mimeType.contains("video") && videoId != null) {
            adQualittArray = mappedTrackInfo.getTrackGroups(0)[0]
        }

        if (adQualittArray == null || adQualittArray.length == 0) return
        updateQuality(adQualittArray, trackSelector)

        // This adapter goes into the overlay below. Picking a quality there applies the same
        // bitrate cap as the dialog and hides the overlay.
        val adapter = MultiQualitySelectorAdapter(adQualittArray) { quality ->
            val parameters =
                trackSelector.buildUponParameters().setMaxVideoBitrate(quality.bitrate).setForceHighestSupportedBitrate(true).build()
            trackSelector.setParameters(parameters)
            videoviewBinding.exoPlayerOverlay.visibility = View.GONE
            false
        }
        // Clears the previous selector so repeated taps on settings do not stack views.
        videoviewBinding.exoPlayerOverlay.removeAllViews()
        val playerQualityView = LayoutInflater.from(this)
            .inflate(R.layout.exo_player_quality_selector, null, false)
        // The overlay is rebuilt on every tap but left hidden, and the dialog is what the user
        // sees.
        videoviewBinding.exoPlayerOverlay.setVisibility(View.GONE)
        val qualityRecycler = playerQualityView.findViewById<RecyclerView>(R.id.exo_player_quality_container)
        qualityRecycler.adapter = adapter
        qualityRecycler.layoutManager = LinearLayoutManager(this)
        playerQualityView.setOnClickListener { videoviewBinding.exoPlayerOverlay.setVisibility(View.GONE) }
        val containerWrapper = playerQualityView.findViewById<View>(R.id.containerWrapper)
        if (controllerBackgroundId != 0) {
            containerWrapper.setBackgroundResource(controllerBackgroundId)
        }


        videoviewBinding.exoPlayerOverlay.addView(playerQualityView)
    }

    /**
     * Returns the screen width divided by size and rounded. With 1.78 this is the height of a 16:9
     * player. If reading the display fails, it returns the width held in the metrics at that
     * point.
     */
    fun getWidth(size: Double): Int {
        val displayMetrics = DisplayMetrics()

        try {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            return (width / size).roundToInt()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return displayMetrics.widthPixels
        }
    }


    /**
     * The order matters. brightcove must point to the layout view before the controller and
     * Catalog are made from it, and catalog must exist before play() runs.
     */
    fun init() {

        videoviewBinding.videoView.layoutParams.height = getWidth(1.78)
        // Views that cannot take focus in touch mode ignore requestFocus while the user touches
        // the screen, so onVideoItemClick could not move focus to this row without this.
        videoviewBinding.llHeadlineDate.isFocusableInTouchMode = true

            val attrs = window.attributes
            window.attributes = attrs
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            brightcove = findViewById(R.id.videoView)
            rewindMs = DEFAULT_REWIND_MS
            fastForwardMs = DEFAULT_FAST_FORWARD_MS
            initMediaController(brightcove)
            // The Catalog uses the view's event emitter and the account and policy values from the
            // resources for its lookups.
            catalog = Catalog(
                brightcove.eventEmitter,
                getString(R.string.account),
                getString(R.string.policy)
            )
            // contentId comes only from the intent here. Later taps and auto-advances
            // overwrite it before refetching.
            contentId = intent.getStringExtra("contentId")

            try {
                bundleMediaId = intent.getStringExtra("mediaId")
                // A non-empty id starts playing at once without waiting for the detail. A null or
                // empty id is stored as "", so fetchVideoDetail plays the response's media id
                // instead.
                if (bundleMediaId != null) if (bundleMediaId!!.length > 0) {
                    videoviewBinding.videoView.clear()
                    play(bundleMediaId!!)
                } else bundleMediaId = "" else bundleMediaId = ""
            } catch (e: java.lang.Exception) {
                bundleMediaId = ""
                e.printStackTrace()
            }
            playerVideoUrl = video_url.toString()


            titleArray = resources.getStringArray(R.array.offers_array)
            // The response comes back through handleSuccess, which accepts it only while contentId
            // still has this value.
            viewModel.fetchVideoDetail(contentId)
            videoviewBinding.icShareVDP.setOnClickListener(this)
            videoviewBinding.ivBack.setOnClickListener(this)

    }


    private var playerVideoUrl:String= ""


    /**
     * The custom controller layout must be set before initButtons, because the buttons are looked
     * up inside it. Each call adds one more CONFIGURATION_CHANGED listener, and init() is its only
     * caller.
     */
    fun initMediaController(brightcoveVideoView: BaseVideoView) {
        val mediaController= BrightcoveMediaController(
            brightcoveVideoView,
            R.layout.my_media_controller
        )
        brightcoveVideoView.setMediaController(mediaController)
        initButtons(brightcoveVideoView)
        brightcoveVideoView.eventEmitter.on(EventType.CONFIGURATION_CHANGED, object :
            com.brightcove.player.event.EventListener {
            override fun processEvent(event: com.brightcove.player.event.Event?) {
                initButtons(brightcoveVideoView)
            }

        })

    }

    lateinit var catalog: Catalog
    /**
     * Looks the video up in the catalog and, once found, adds it to the view and starts it. Errors
     * are only passed to the base listener. Every caller clears the view first, so the new video
     * does not queue behind the old one.
     */
    private fun play(videoId: String) {
        catalog.findVideoByID(videoId, object : VideoListener() {
            override fun onError(error: String) {
                super.onError(error)
            }

            override fun onVideo(video: Video) {
                brightcove.add(video)
                brightcove.start()
            }
        })
    }
    /**
     * Unlike play(), this does not clear the view. It sets isIncreased and current_count as soon
     * as it is called, before the lookup answers, so the next poll does not start the same advance
     * again.
     */
    private fun playNext(videoId: String) {
        catalog.findVideoByID(videoId, object : VideoListener() {
            override fun onError(error: String) {
                super.onError(error)
            }

            override fun onVideo(video: Video) {
                brightcove.add(video)
                brightcove.start()
            }
        })
        isIncreased = true
        current_count++
    }



    /**
     * Handles a tap on a related video. Its media id, when there is one, starts playing at once
     * and is kept in bundleMediaId, so the detail response that follows does not start it again.
     */
    override fun onVideoItemClick(
        id: Int,
        type: String,
        position: Int,
        aMediaId: String
    ) {
        contentId = id.toString()
        videoviewBinding.llHeadlineDate.clearFocus()
        videoviewBinding.llHeadlineDate.requestFocus(View.FOCUS_UP)
        // Auto-advance continues with the item after the one tapped. Tapping position 2 makes
        // index 3 the next one.
        current_count = position + 1
        try {
            if (aMediaId.length > 0) {
                bundleMediaId = aMediaId
                videoviewBinding.videoView.clear()
                play(aMediaId)
            } else bundleMediaId = ""
        } catch (e: Exception) {
            e.printStackTrace()
            bundleMediaId = ""
        }
        viewModel.fetchVideoDetail(contentId)

    }

    // Polls playback every second and switches to the next related video near the end
    private fun watchNext(data: Data?) {

        // Runs on the main looper once a second and measures the time left in the current video.
        runnable = Runnable {
            try {
                // Posting the next run first keeps the loop going even when the body below throws.
                refreshHandler.postDelayed(runnable!!,
                    1000L
                )
                if (brightCovePlayer != null) {
                    val currentPostionds: Double = brightcove.currentPosition.toDouble()
                    val durationds: Double = brightcove.duration.toDouble()

                    // Example: a duration of 180000 ms at position 178500 leaves 1500 ms, which
                    // falls in the advance window.
                    val videoduration = durationds.toLong() - currentPostionds.toLong()

                    if (videoduration in 1000..10000) {
                        Logger.e("ASA", "Watch Next $videoduration")
                    } else if (videoduration >= 10000) {
                        isIncreased = false
                        Logger.e("ASA", "Hide Watch Next $videoduration")
                    }
                    // With polls a second apart, one or two of them land in this 100–2000 ms
                    // window, and isIncreased lets only the first one advance.
                    if (videoduration in 100..2000) {
                        Logger.e("ASA", "play next $videoduration")
                        if (!isIncreased) {
                            // If current_count is past the end of the list, or the list is null,
                            // this throws and the catch skips the advance. The loop keeps running
                            // because the next run is already posted.
                            videoviewBinding.tvHeadlines.text = data?.relatedVideos!!.get(current_count).title
                            try {
                                if (data?.relatedVideos?.get(current_count)?.short_description?.isNotEmpty() == true) {
                                    videoviewBinding.llShortdesc.visibility = View.VISIBLE
                                    videoviewBinding.tvShortDesc.text =
                                        data?.relatedVideos?.get(current_count)?.short_description

                                } else {
                                    videoviewBinding.llShortdesc.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // Here the raw view count is shown without the formatting that
                            // fetchVideoDetail applies.
                            if (data?.relatedVideos?.get(current_count)?.views.toString().isNotEmpty() && !data?.relatedVideos?.get(current_count)?.views.toString().equals("0",ignoreCase=true)) {
                                videoviewBinding.tvHeadlinesView.text =
                                    (data?.relatedVideos?.get(current_count)?.views.toString())
                            } else {
                                videoviewBinding.tvHeadlinesView.visibility = View.GONE
                            }

                            videoviewBinding.tvHeadlinesDate.text =
                                Utils.standardDateTime(data?.relatedVideos?.get(current_count)?.date!!)

                                // As a tap does, the next video becomes the current one: its
                                // detail (share link, related list) is fetched, and bundleMediaId
                                // keeps that response from playing it again.
                                contentId = data?.relatedVideos?.get(current_count)?.id.toString()
                                bundleMediaId = data?.relatedVideos?.get(current_count)?.mediaId.toString()
                                viewModel.fetchVideoDetail(contentId)
                                // This call also increments current_count, so the following
                                // auto-advance takes the item at that index of the next video's
                                // related list.
                                playNext(data?.relatedVideos?.get(current_count)?.mediaId.toString())
                            // Looks up the view by id in the activity layout, not through the
                            // binding.
                            findViewById<View>(R.id.llWatchNext).visibility = View.GONE
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        refreshHandler.postDelayed(
            runnable!!,
            1000L
        )
    }


    /**
     * Network failures are not reported, and the screen keeps what it already shows.
     */
    override fun handleNetworkException(e: ResponseStatus.NetworkException) {


    }

    /**
     * Accepts only the detail response whose URL ends with the current contentId. A response for
     * an id that has since been replaced does not match and is dropped.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        try {
            printLog(this@VideoViewActivity, TAG, "Success " + responseStatus.serviceResult)
            when (responseStatus.api) {
                "${IplAPI.baseUrl}ipl_videos/app/detail/" + contentId -> {
                    fetchVideoDetail(responseStatus.serviceResult as VideoDetailResponse)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Unlike onVideoItemClick, this leaves the player and bundleMediaId unchanged, so the response
     * starts the new video only when bundleMediaId is empty.
     */
    override fun onRecyclerItemClick(
        id: Int,
        type: String,
        aMediaId: String
    ) {
        contentId = id.toString()
        viewModel.fetchVideoDetail(contentId)
    }

    override fun onBannerItemClick(id: Int, type: String, mediaId: String) {

    }

    override fun onResultItemClick(id: Int, matchType: String, type: String, bundle: Bundle) {

    }

    override val viewModel: VideoDetailModel by viewModels()

    /**
     * Any call throws NotImplementedError, because this screen has no fragment container.
     */
    override fun getFragmentResId(): Int
        = throw NotImplementedError()

    override val viewDataBinding: ActivityVideoviewBinding
        get() = binding as ActivityVideoviewBinding

    /**
     * The simple class name, used as the screen name for the app tracker and as the analytics
     * label.
     */
    val TAG: String
        get() = VideoViewActivity::class.java.simpleName


    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        tournamentID: String
    ) {

    }

    override fun onStart() {
        super.onStart()
        returnResultOnce= true
    }


    /**
     * Android calls this only for configuration changes the activity handles itself. Landscape
     * applies the same fullscreen window as the button, and with auto-rotate on, USER lets the
     * sensor turn the screen back.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        when(newConfig.orientation){
            ORIENTATION_LANDSCAPE -> {

                isfullsc = true
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                if(isScreenOpenRotate()){
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                }

                    val layoutParams = videoviewBinding.videoView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                videoviewBinding.videoView.layoutParams = layoutParams
                var attrs = window.getAttributes()
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                window.setAttributes(attrs)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }

            ORIENTATION_PORTRAIT -> {
                isfullsc = false
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // This second assignment replaces the first one, so after a portrait change the
                // orientation follows the user setting.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER

                videoviewBinding.videoView.layoutParams.height = getWidth(1.78)
                val attrs = window.attributes
                window.attributes = attrs
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_VISIBLE)
            }
        }
    }

    /**
     * Pauses and clears the player after the base handling, so no video plays on once the screen
     * closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        brightcove.pause()
        brightcove.clear()
        finish()
    }

    /**
     * getLong returns 0 when the key is absent.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        videoPosition = savedInstanceState.getLong(ARG_VIDEO_POSITION)
    }




    override fun onResume() {
        super.onResume()
        (applicationContext as MyApplication).trackScreenView(
            TAG
        )
        if (MoEngageManager.getInstance() != null)
            MoEngageManager.getInstance()!!
                .pushScreenView(ScreenNames.ExoVideoView, "")
    }

    override fun onDestroy() {
        // Removing every callback stops the watchNext loop. Without this, the runnable would keep
        // posting itself and touching the views of a destroyed activity.
        refreshHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        Utils.destroyglide(this)
    }

    override fun onPause() {
        super.onPause()
    }

/**
 * Only the back icon is handled here. It stops and clears the player before finishing, the same
 * way onBackPressed does.
 */
override fun onClick(v: View) {
    if (v.id == R.id.ivBack) {
        brightcove.pause();
        brightcove.clear()
        finish();
    }
}

    /**
     * Touches that reach the activity are always reported as consumed, and a scale gesture gets
     * them only when a detector has been set.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if(scaleGestureDetector!= null) {
            scaleGestureDetector!!.onTouchEvent(event)
        }
        return true
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onStop() {
        super.onStop()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
