/*
 * Plays one story as a run of videos in a fragment, keeping a segmented progress controller
 * (Momentz) and a Brightcove video view in step. On view creation the player and catalog are
 * configured, and a Momentz is built from the story's content list. The MomentzCallback methods
 * drive the view: onNextCalled loads a video by media ID, and momentzPause and momentzResume pause
 * or start playback. Buffering, player errors, lost connectivity and fragment pause all go through
 * pauseStory, while finishing or going back is reported to the host through
 * StoriesVideoInteraction.
 */
package com.drametor.bcci.android.ui.story

import android.content.Context
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brightcove.player.config.AllocatorConfig
import com.brightcove.player.config.LoadControlConfig
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.Event
import com.brightcove.player.model.Source
import com.brightcove.player.model.Video
import com.brightcove.player.network.ConnectivityMonitor
import com.brightcove.player.view.BaseVideoView
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.drametor.bcci.android.R
import com.drametor.bcci.android.databinding.FragmentStoriesVideoBinding
import com.drametor.bcci.android.ui.momentz.Momentz
import com.drametor.bcci.android.ui.momentz.MomentzCallback
import com.drametor.bcci.android.ui.momentz.MomentzView
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.net.URISyntaxException

/**
 * The host context must implement StoriesVideoInteraction, because onAttach casts it without a
 * check and throws ClassCastException otherwise.
 */
@AndroidEntryPoint(Fragment::class)
class StoriesVideoFragmentMoments : Hilt_StoriesVideoFragmentMoments(), MomentzCallback {


    /**
     * Read from the arguments in onCreate. If it stays null, Momentz gets no segments and the
     * title is blank.
     */
    private var story: Story? = null
    private var interactionListener: StoriesVideoInteraction? = null

    private lateinit var catalog: Catalog
    private lateinit var viewBinding: FragmentStoriesVideoBinding
    private var defaultStoryDuration = 30

    /**
     * Stays -1 unless arguments are present. It is only used in log messages.
     */
    private var storyPosition = -1
    private var connectivityMonitor: ConnectivityMonitor? = null
    private var connectivityListener: ConnectivityMonitor.Listener? = null

    private var momentz: Momentz? = null
    /**
     * Gates playVideo. It is set true only in onResume and set false in onPause and onStop.
     */
    private var isFragResumed = false
    /**
     * Makes momentz.start() run once per fragment instance. Later resumes only resume the existing
     * Momentz.
     */
    private var isFirstTimeLoad = true
    private var storiesList =
        arrayListOf(
            "6306979138112",
            "6306985579112",
            "6306968718112",
            "6306969995112",
            "6306969487112",
            "6306969995112"
        )

    /**
     * Queried on every access, so each check reflects the current state of the shared monitor.
     */
    private val isNetworkAvailable: Boolean
        get() = ConnectivityMonitor.getInstance(requireContext()).isConnected


    private fun init() {
        initBrightCovePlayer()

        val momentzList = arrayListOf<MomentzView>()
        // Segments are built only when contentList is an ArrayList. Any other value, or null,
        // leaves momentzList empty.
        if (story?.contentList is ArrayList<ContentList>) {
            Utils.print("Durations:-")
            story?.contentList?.forEach { contentList ->
                val duration = contentList.duration
                print("*** $duration")
                // One MomentzView is built per content item. Its media ID and thumbnail are what
                // onNextCalled later receives to load the video.
                momentzList.add(
                    MomentzView(
                        100,
                        contentList.duration,
                        contentList.mediaId,
                        contentList.thumbnailImage
                    )
                )
            }
        }

        // Built after initBrightCovePlayer, so catalog, which onNextCalled uses, is already
        // initialised.
        momentz = Momentz(requireContext(), momentzList, viewBinding.container, this)

        viewBinding.tvMatchTitle.text = story?.title ?: ""


        viewBinding.imgClose.setOnClickListener {
            interactionListener?.onStoryCancelled()
        }


        connectivityMonitor = ConnectivityMonitor.getInstance(requireContext())

        // Pauses the story whenever the listener reports false for its first argument. It is
        // registered on the shared monitor and removed again in onDestroyView.
        connectivityListener = ConnectivityMonitor.Listener { wasConnected: Boolean, info: NetworkInfo? ->
            if (!wasConnected)
                pauseStory()
        }.also { connectivityMonitor?.addListener(it) }
    }


    private fun initBrightCovePlayer() {
        // With no media controller the player shows no controls of its own, so playback is driven
        // only by this fragment and the Momentz callbacks.
        baseVideoView.setMediaController(null as MediaController?)
        val allocator =
            AllocatorConfig.Builder().build()
        val loadControl =
            LoadControlConfig.Builder().setAllocatorConfig(allocator).setPrioritizeTimeOverSizeThresholds(true).build()
        val display = baseVideoView.videoDisplay as ExoPlayerVideoDisplayComponent
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(requireContext(), trackSelectionFactory)
        // setForceLowestBitrate makes the ExoPlayer selector pick the lowest-bitrate track, with
        // setMaxVideoBitrate as an upper cap on selection.
        val parameters =
            trackSelector.buildUponParameters()
                .setMaxVideoBitrate(320)
                .setForceLowestBitrate(true)
                .build()

        trackSelector.parameters = parameters
        display.trackSelector = trackSelector
        display.loadControlConfig = loadControl
        // Cross-protocol redirects let the data source follow redirects between HTTP and HTTPS.
        display.setDataSourceFactory(DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))

        // The catalog is bound to the view's event emitter. Account and policy come from string
        // resources.
        catalog = Catalog.Builder(baseVideoView.eventEmitter, getString(R.string.account))
            .setBaseURL("https://edge.api.brightcove.com/playback/v1")
            .setPolicy(getString(R.string.policy)).build()

        // Suppress the player's default still image handling
        baseVideoView.eventEmitter.on("setVideoStill") { e ->
            e.preventDefault()
            e.stopPropagation()
        }


        // Pausing the story while buffering keeps the segment progress from advancing while no
        // frames play. bufferingCompleted below undoes both the spinner and the pause.
        baseVideoView.eventEmitter.on("bufferingStarted") { e ->
            viewBinding.progressCircular.visibility = View.VISIBLE
            Utils.print("BUFFERING_STARTED of fragment $storyPosition")
            pauseStory()
        }

        baseVideoView.eventEmitter.on("bufferingCompleted") { e ->
            viewBinding.progressCircular.visibility = View.GONE
            Utils.print("BUFFERING_COMPLETED of fragment $storyPosition")
            resumeStory()
        }

        // When a video ends, Momentz moves on to its next segment.
        baseVideoView.eventEmitter.on("completed") {
            Utils.print("VIDEO COMPLETED of fragment $storyPosition")
            momentz?.next(false)
        }

        // Any missing or mistyped property makes a cast throw, which is caught and logged.
        // pauseStory runs either way because it sits outside the try.
        baseVideoView.eventEmitter.on("error") { event: Event ->
            try {
                val error = event.properties["error"] as Exception
                val message = event.properties["errorMessage"] as String
                val video = event.properties["video"] as Video
                val source = event.properties["source"] as Source
                // Stays empty unless the event carries error_code.
                var errorCode: String = ""
                if (event.properties.containsKey("error_code")) {
                    errorCode = event.properties["error_code"] as String
                    Utils.print("VIDEO ERROR of fragment $storyPosition errorCode $errorCode")
                }

                Utils.print("VIDEO ERROR of fragment $storyPosition message $message exception $error ")
                error.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            pauseStory()
        }
    }


    private fun playVideo(videoId: String, liveStreamId: String?) {
        // Requests that arrive while the fragment is not resumed are dropped, not queued.
        if (isFragResumed) {
            // Clearing and seeking to 0 removes the previous segment's video before the new one is
            // looked up.
            baseVideoView.clear()
            baseVideoView.seekTo(0)
            catalog.findVideoByID(videoId, object : VideoListener() {
                override fun onVideo(video: Video) {
                    try {
                        // onNextCalled passes thumbnailImage as liveStreamId. When it is non-null
                        // it is parsed as the still image URI, and a malformed string is only
                        // logged, so the video is still added and started.
                        if (liveStreamId != null) {
                            val uri = URI(liveStreamId)
                            video.properties["stillImageUri"] = uri
                        }
                    } catch (e2: URISyntaxException) {
                        e2.printStackTrace()
                    }
                    baseVideoView.add(video)
                    baseVideoView.start()
                }
            })
        }
    }


    private fun resumeStory() {
        momentz?.resume()
    }


    private fun pauseStory() {
        // Momentz is expected to answer through momentzPause, which pauses the video view.
        momentz?.pause(true)
    }


    //* ==== Moments Callback ==== *//
    override fun done() {
        // Momentz reports the end of its last segment here, and the host is told the story is
        // complete.
        interactionListener?.onStoryComplete()
    }

    override fun momentzPause() {
        Utils.print("momentzPause of fragment $storyPosition")
        baseVideoView.pause()
    }

    override fun momentzResume() {
        Utils.print("momentzResume of fragment $storyPosition")
        baseVideoView.start()
    }

    override fun onNextCalled(
        position: Int,
        mediaId: String,
        thumbnailImage: String?,
        duration: Int
    ) {
        // When offline the segment's video is not requested, and the story is paused instead.
        if (isNetworkAvailable) {
            playVideo(mediaId, thumbnailImage)
        }else{
            pauseStory()
        }
    }

    override fun previousStory() {
        interactionListener?.onStoryBackPressed()
    }




    //* ==== Fragment life cycle ===== *//
    override fun onAttach(context: Context) {
        super.onAttach(context)
        interactionListener = context as StoriesVideoInteraction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // Keys match those written by newInstance. The Story must be Serializable.
            story = bundle.getSerializable("story") as Story?
            storyPosition = bundle.getInt("story_position")
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_stories_video,
            viewGroup,
            false
        )

        // Assigned before init, which uses baseVideoView throughout player setup.
        baseVideoView = viewBinding.brightcoveVideoView
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState)
        init()
        return viewBinding.root
    }

    /**
     * Clears the video and the catalog listeners. The connectivity listener was already removed in
     * onDestroyView.
     */
    override fun onDestroy() {
        momentz = null
        baseVideoView.clear()
        catalog.removeListeners()
        connectivityMonitor = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unregisters from the shared monitor so the destroyed view is no longer paused on
        // connectivity changes.
        connectivityListener?.let { connectivityMonitor?.removeListener(it) }
        connectivityListener = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        interactionListener = null
    }

    /**
     * Clearing isFragResumed first stops any later playVideo call from loading while paused.
     */
    override fun onPause() {
        isFragResumed = false
        Utils.print("onPause called of fragment $storyPosition")
        pauseStory()
        super.onPause()
    }

    /**
     * With network, the first resume starts Momentz. If checkIfLastStory is true it calls prev;
     * otherwise it hides a visible spinner and restarts the video. Then the story is resumed.
     * Offline, nothing restarts.
     */
    override fun onResume() {
        isFragResumed = true
        Utils.print("OnResume called of fragment $storyPosition")

        if (isNetworkAvailable) {

            if (isFirstTimeLoad) {
                momentz?.start()
                isFirstTimeLoad = false
            }
            if (isFragResumed) {
                if (momentz?.checkIfLastStory() == true) {
                    momentz?.prev()
                } else {
                    if (viewBinding.progressCircular.visibility == View.VISIBLE) {
                        viewBinding.progressCircular.visibility = View.GONE
                    }
                    baseVideoView.start()
                }
            }
            resumeStory()
        } else {
            Utils.print("Network not present in fragment $storyPosition")
        }


        super.onResume()
    }

    override fun onStop() {
        isFragResumed = false
        super.onStop()
    }












    companion object {
        /**
         * Packs the story and position under the keys onCreate reads, so they survive fragment
         * recreation.
         */
        fun newInstance(story: Story, position: Int): StoriesVideoFragmentMoments {
            val storiesVideoFragment = StoriesVideoFragmentMoments()
            val bundle = Bundle()
            bundle.putSerializable("story", story)
            bundle.putInt("story_position", position)
            storiesVideoFragment.arguments = bundle
            return storiesVideoFragment
        }
    }

    fun pausePlaying() {
        Utils.print("pausePlaying of fragment $storyPosition")
        pauseStory()
    }

    fun resumePlaying() {
        Utils.print("resumePlaying of fragment $storyPosition")
        // Calls onResume directly, repeating its network check, first-load start and resume steps.
        onResume()
    }

    /**
     * Set in onCreateView. Any access before then throws UninitializedPropertyAccessException.
     */
    lateinit var baseVideoView: BaseVideoView
}
