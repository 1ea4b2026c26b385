/*
 * Shows a video landing screen built from one page response. setupView shows a spinner and asks
 * the view model for the video list. handleSuccess matches the request URL and passes the response
 * to fetchVideoListData, which splits its sections into a banner carousel and a list of other
 * rows. A Timer posts banner page changes to the main thread every 3 s; it is cancelled in
 * onPause, restarted in onResume through isTimerRun, and dropped in onDestroyView. Clicks from
 * both adapters come back through the interface callbacks, which open a news or view-all fragment
 * or start VideoViewActivity with the item id.
 */
package com.drametor.bcci.android.ui.videos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.BannerAdapter
import com.drametor.bcci.android.adapter.ILBA_ColumnAny
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.model.homeDataResponse.HomeListData
import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentVideosBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.home.FragmentStateCall
import com.drametor.bcci.android.ui.home.FragmentType
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.home.ViewAllFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.news.IndividualNewsFragment
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.videoList.onItemClick
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint(BaseFragment::class)
class VideosFragment : Hilt_VideosFragment<FragmentVideosBinding>(),
    View.OnFocusChangeListener, onItemClick,ViewALLInterface {
    /**
     * Host callback, set from the context in onAttach and cleared in onDetach; setupView reports
     * the videos screen start through it.
     */
    private var stateCall: FragmentStateCall? = null
    private var ilbaColumnany: ILBA_ColumnAny? = null
    /**
     * Contents of the banner section from the latest response; autoBannerScroll wraps its page
     * index on this list's size.
     */
    var bannerData: List<ContentParent>? = ArrayList()
    /**
     * Non-banner sections passed to the list adapter; the same instance is cleared and refilled on
     * each response.
     */
    var homeDataList : ArrayList<HomeListData>? = ArrayList()
    /**
     * Advances the banner pager by one page; it stays null until fetchVideoListData assigns it, so
     * page selections before then post nothing.
     */
    var runnable: Runnable? = null
    private val refreshHandler = Handler()
    /**
     * Index of the next banner page the timer shows; onPageScrolled also overwrites it with the
     * pager's position.
     */
    private var currentPage = 0
    private var timer: Timer? = null
    /**
     * True while a scroll timer is scheduled; onPause clears it so onResume knows to schedule a
     * new one.
     */
    private var isTimerRun : Boolean = false
    /**
     * Typed binding, null after onDestroyView, so view access goes through ?. or let.
     */
    private var fragmentVideosBinding: FragmentVideosBinding? = null
    /**
     * Content id read by the banner card branch of onClick; while it is empty that branch does
     * nothing.
     */
    private var contentId = ""
    private val videosViewModel: VideosViewModel by viewModels()

    override fun initViews() {
    }

    companion object {
        /**
         * Attaches the given bundle as the fragment's arguments; with no argument an empty bundle
         * is used.
         */
        fun newInstance(bundle: Bundle = Bundle()): VideosFragment {
            val videosFragment = VideosFragment()
            videosFragment.arguments = bundle
            return videosFragment
        }
    }

    /**
     * Schedules auto-scroll: the first tick comes after 500 ms, then one every 3000 ms. TimerTask
     * runs on the timer's own thread, so it posts the page change to a Handler bound to the
     * calling thread instead of touching the pager directly.
     */
    private fun autoBannerScroll() {
        isTimerRun = true

        try {
            val handler=Handler()
            val runnable = Runnable {

                // Wraps after the last page. With 3 banners the ticks show pages 0, 1 and 2;
                // currentPage then equals 3 and resets to 0.
                if (currentPage == bannerData!!.size)
                {
                    currentPage = 0
                    }
                // Post-increment passes the current index and then advances it for the next tick;
                // true requests a smooth scroll.
                fragmentVideosBinding?.vpBannerMainPage?.setCurrentItem(
                    currentPage++,
                    true
                )
            }
             // Cancels any earlier timer so repeated calls from new responses or resumes do not
             // stack schedules.
             timer?.cancel()
             timer= Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(runnable)
                }
            },500, 3000)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Rebuilds both sections from a response. Sections are read in order, and the display_type is
     * lowercased with the default locale. A "banner" section supplies bannerData, and a later
     * banner replaces an earlier one; every other section is appended to homeDataList. Exceptions
     * are printed, and the spinner is hidden in finally.
     */
    private fun fetchVideoListData(response: HomePageResponse?) {

        fragmentVideosBinding?.let { fragmentVideosBinding ->
            try {

                // Removes the previous rows so a repeated response does not duplicate them.
                if (homeDataList != null){
                    if (homeDataList!!.size > 0){
                        homeDataList!!.clear()
                    }
                }
                if (response != null && response.pageData != null) {

                    for (dataList in 0 until response.pageData?.list?.size!!) {
                        if (response.pageData!!.list[dataList].display_type!!.lowercase(Locale.getDefault()) == "banner") {
                            bannerData = response.pageData!!.list[dataList].contents
                        } else {
                            homeDataList!!.add(response.pageData!!.list[dataList])
                        }
                    }

                    // A missing or empty banner list hides the banner container and its dots.
                    if (bannerData != null && bannerData!!.size > 0) {
                        fragmentVideosBinding.clBannerHP.visibility = View.VISIBLE
                        fragmentVideosBinding.clBannerHP.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.teams_bg_color
                            )
                        )

                        val bannerAdapter = BannerAdapter(bannerData!!, this) { position, data ->
                            try {
                                // Only a callback with position 1 opens a plain-text share
                                // chooser. The text holds the item's title and the share URL built
                                // from its id and URL segment; other positions do nothing.
                                if(position==1){
                                    val slug = data.titleUrlSegment.toString()
                                    val title = data.title.toString()
                                    val sendIntent: Intent = Intent().apply {
                                        action = Intent.ACTION_SEND
                                        putExtra(Intent.EXTRA_SUBJECT, "IPL 2023")
                                        putExtra(
                                            Intent.EXTRA_TEXT,
                                            "Check out $title on IPL 2023: ${Constants.SHARE_URL_VIDEOS}${data.id}/$slug \n                                       ".trimMargin()
                                        )
                                        type = "text/plain"
                                    }
                                    val shareIntent = Intent.createChooser(sendIntent, null)
                                    startActivity(shareIntent)
                                }

                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }
                        fragmentVideosBinding.vpBannerMainPage.adapter = bannerAdapter
                        fragmentVideosBinding.vpBannerMainPage.visibility = View.VISIBLE
                        fragmentVideosBinding.dotsIndicator.visibility = View.VISIBLE

                        // With clipToPadding off, neighbouring pages can draw into the padding.
                        // Child 0 is ViewPager2's inner RecyclerView, and its overscroll glow is
                        // turned off.
                        fragmentVideosBinding.vpBannerMainPage.clipToPadding = false
                        fragmentVideosBinding.vpBannerMainPage.getChildAt(0).overScrollMode =
                            View.OVER_SCROLL_NEVER

                        autoBannerScroll()
                        fragmentVideosBinding.vpBannerMainPage.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                                super.onPageScrolled(
                                    position,
                                    positionOffset,
                                    positionOffsetPixels
                                )
                                // Keeps currentPage in step with the pager, so after a swipe the
                                // timer continues from the page in view.
                                currentPage = position

                            }

                            // Removes any pending post before posting again, so at most one
                            // delayed advance is queued on refreshHandler.
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                runnable?.let {
                                    refreshHandler.removeCallbacks(it)
                                    refreshHandler.postDelayed(it, 3000)

                                }
                            }

                        })
                        runnable = Runnable {
                            fragmentVideosBinding.vpBannerMainPage.currentItem =
                                fragmentVideosBinding.vpBannerMainPage.currentItem + 1
                        }

                        // Binds the dots indicator to the pager so it follows page changes.
                        fragmentVideosBinding.dotsIndicator.setViewPager2(fragmentVideosBinding.vpBannerMainPage)

                    } else {
                        fragmentVideosBinding.clBannerHP.visibility = View.GONE
                        fragmentVideosBinding.dotsIndicator.visibility = View.GONE
                    }

                    // The fragment serves as both the item click listener and the view-all
                    // listener; "home" and the activity are passed as given.
                    ilbaColumnany = ILBA_ColumnAny(
                        homeDataList, this, this, "home", requireActivity()
                    )

                    fragmentVideosBinding.rvLatest.adapter = ilbaColumnany
                    fragmentVideosBinding.rvLatest.setHasFixedSize(true)
                    // With nested scrolling off, the list moves with its scrolling parent rather
                    // than scrolling on its own.
                    fragmentVideosBinding.rvLatest.isNestedScrollingEnabled = false
                    fragmentVideosBinding.rvLatest.visibility = View.VISIBLE
                }

            }catch (e:Exception){
                e.printStackTrace()
            }finally {
                // Hides the spinner both after success and after a caught exception.
                fragmentVideosBinding.progress.visibility = View.GONE
            }
        }

    }
    /**
     * Error and network failures only hide the spinner; no message is shown.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        fragmentVideosBinding?.progress?.visibility = View.GONE
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentVideosBinding?.progress?.visibility = View.GONE
    }

    override fun openService(pair: Pair<*, *>) {
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    /**
     * Routes results by request URL. Only the video-list URL is cast to HomePageResponse and
     * rendered; any other success just hides the spinner.
     */
    override fun handleSuccess(success: ResponseStatus.Success) {
            context?.let { it.printLog(VideosFragment::class.java.simpleName, "Success ${success.serviceResult}") }
            when (success.api) {
                "${IplAPI.baseUrl}pages/app/video-list" -> {
                    val respObj = success.serviceResult as HomePageResponse
                    fetchVideoListData(respObj)
                }
                else -> {
                    fragmentVideosBinding?.progress?.visibility = View.GONE
                }
            }

    }

    /**
     * Order matters: the binding is stored before the spinner is shown, then the host is notified
     * and the fetch starts. Results arrive later through handleSuccess or the error handlers.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        fragmentVideosBinding = binding as FragmentVideosBinding

        fragmentVideosBinding?.progress?.visibility = View.VISIBLE

        stateCall?.onFragmentStart(FragmentType.VIDEOS)
        viewModel.fetchVideoList()

    }

    override fun getViewDataBinding(): ViewDataBinding {
       return binding as FragmentVideosBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_videos
    }

    override fun onAttach(context: Context) {
        // Throws ClassCastException unless the host implements FragmentStateCall.
        stateCall = context as FragmentStateCall?
        super.onAttach(context)
    }

    override fun onDetach() {
        stateCall = null
        super.onDetach()
    }

    /**
     * Exposes the instance created by the viewModels delegate to the base class.
     */
    override val viewModel: VideosViewModel get() = videosViewModel

    /**
     * Here position is the content id, not an index. News and article both store it as a string
     * under "newsid" and open the article fragment. Video stores it as contentId with the media id
     * and starts the player. Other types are ignored.
     */
    override fun onBannerItemClick(position: Int ,type: String, mediaId: String) {

        val bundle = Bundle()
        when (type.lowercase(Locale.getDefault())) {
            "news" -> {
                bundle.putString("newsid", position.toString())
                openFragment(Pair(IndividualNewsFragment.newInstance(bundle), true))
            }
            "article" -> {
                bundle.putString("newsid",position.toString())
                openFragment(Pair(IndividualNewsFragment.newInstance(bundle), true))
            }
            "video" -> {
                // The player activity's static contentIDDiff is set before the launch, alongside
                // the intent extras.
                VideoViewActivity.contentIDDiff = position.toString()
                val intent = Intent(activity, VideoViewActivity::class.java)
                intent.putExtra("contentId", position.toString())
                intent.putExtra("mediaId", mediaId)
                startActivity(intent)
            }

        }
    }

    override fun onClick(view: View?) {

        // Only the banner card id is handled; other views are ignored.
        when (view?.id) {
            R.id.cv_videoBannerVF -> {
                if (contentId.isNotEmpty()) {
                    Utils.isDoubleClick(view)
                    VideoViewActivity.contentIDDiff = contentId.toString()
                    val intent = Intent(activity, VideoViewActivity::class.java)
                    intent.putExtra("videoType", "VIDEO")
                    intent.putExtra("activity", "activity")
                    intent.putExtra("contentId", contentId.toString())
                    startActivity(intent)

                }

            }
        }

    }

    override fun onFocusChange(hasView: View?, hasBool: Boolean) {
    }

    /**
     * Hides the header area through MainActivity and records the screen view in the application
     * tracker and in MoEngage.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideHpto(true)

        (context?.applicationContext as MyApplication).trackScreenView(VideosFragment::class.java.simpleName)

        ///Moengage
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Videos, "")
        // Restarts auto-scroll after a pause, but only when banners are loaded, since the wrap
        // check reads bannerData.
        if(!isTimerRun){
            if(bannerData != null && bannerData!!.size > 0){
                autoBannerScroll()
            }
        }


    }

    override fun onItemClickListener(pos: Int) {
    }

    /**
     * Cancels the timer, detaches the list adapter and clears the runnable and binding, so nothing
     * keeps the destroyed view alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        timer?.cancel()
        fragmentVideosBinding?.rvLatest?.adapter = null
        timer = null
        runnable = null
        fragmentVideosBinding = null
    }

    /**
     * Launches the player in the same way as the video branch of onBannerItemClick, with pos as
     * the content id.
     */
    override fun onRecyclerItemClick(pos: Int, type: String, mediaId: String) {
        VideoViewActivity.contentIDDiff = pos.toString()
        val intent = Intent(activity, VideoViewActivity::class.java)
        intent.putExtra("contentId", pos.toString())
        intent.putExtra("mediaId", mediaId)
        startActivity(intent)
    }
    /**
     * Packs the keys read by ViewAllFragment; isFromClick marks the videos screen as the source.
     */
    override fun onViewAllClick(slug: String, name: String, display_type: String, tournamentID: String) {
        val bundle = Bundle()
        bundle.putString("slug",slug)
        bundle.putString("name",name)
        bundle.putString("display_type",display_type)
        bundle.putString("tournamentID",tournamentID)
        bundle.putString("isFromClick" , "videos")

        openFragment(Pair(ViewAllFragment.newInstance(bundle), true))
    }
    /**
     * Stops the timer while paused and resets the flag so onResume schedules a fresh one.
     */
    override fun onPause() {
        super.onPause()
        if(isTimerRun){
            timer?.cancel()
            isTimerRun = false
        }
    }

    override fun onResultItemClick(pos: Int, matchType: String, type: String, bundle: Bundle) {
    }


}
