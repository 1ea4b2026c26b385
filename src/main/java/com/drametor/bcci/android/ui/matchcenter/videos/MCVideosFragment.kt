/*
 * Shows the videos for a match or for a team. setupView picks a fetch by the "isfrom" argument and
 * runs it at once, and reaching the bottom of the scroll view runs it again with a higher page
 * count. handleSuccess sends each result on by comparing its api string against URLs built from
 * the current matchId, teamID, page count and tag. fetchVideoListData splits the sections into a
 * banner pager, which a Timer scrolls on its own, and a section list. The filter dialog resets
 * paging and fetches again, and item clicks open the video player or a ViewAllFragment.
 */
package com.drametor.bcci.android.ui.matchcenter.videos

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.BannerVideoAdapter
import com.drametor.bcci.android.adapter.ILBA_ColumnAny
import com.drametor.bcci.android.adapter.MatchCenterVideosAdapter
import com.drametor.bcci.android.adapter.VideoFilterAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.model.homeDataResponse.HomeListData
import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import com.drametor.bcci.android.data.model.videoDetail.Data
import com.drametor.bcci.android.data.model.videosbymatch.VideosByMatchResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMatchcenterVideosBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.home.ViewAllFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

/**
 * The adapters built here take this fragment as their ViewALLInterface and FilterInterface
 * listener, so their clicks come back to the callbacks below.
 */
@AndroidEntryPoint(BaseFragment::class)
class MCVideosFragment : Hilt_MCVideosFragment<FragmentMatchcenterVideosBinding>(), View.OnFocusChangeListener, ViewALLInterface, FilterInterface {
    override val viewModel: MCVideosViewModel by viewModels()

    companion object {
        // The bundle becomes the fragment's arguments, and setupView reads the "teamID", "matchId"
        // and "isfrom" keys from it.
        fun newInstance(bundle: Bundle = Bundle()): MCVideosFragment {
            val fragment = MCVideosFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Each instance holds its own fetch. The newest assignment replaces it for this instance only.
    lateinit var network_runnable: Runnable

    /**
     * Assigned first thing in setupView; every other method uses it, so calling any of them before
     * setupView throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentMatchcenterVideosBinding : FragmentMatchcenterVideosBinding
    var sharedPreferences: SharedPreferences? = null
    var teamID: String = "0"
    var matchId: String = ""
    var homeDataList: ArrayList<HomeListData>? = ArrayList()
    /**
     * Starts at 1, goes up by one on each bottom scroll and goes back to 1 when a filter is
     * picked; handleSuccess builds one of its URLs from it.
     */
    var videoByTeamPageCount: Int = 1
    /**
     * Set to false when paging and back to true when a filter is picked.
     */
    var isFirstLoad: Boolean = true
    var bannerVideoId: Int? = 0
    var bannerVideoMediaId: String = ""
    /**
     * These labels fill the filter dialog; onItemClick maps them to the tags "wicket", "feature",
     * "six" or "".
     */
    private var filtersList = arrayOf("All", "Wickets", "Features", "Sixes")
    private var dialogBox: Dialog? = null
    private var ilbaColumnany: ILBA_ColumnAny? = null
    var matchCenterVideosAdapter: MatchCenterVideosAdapter? = null
    /**
     * Index of the next banner page the timer shows; onPageScrolled also writes it, so manual
     * swipes carry on from where the user left off.
     */
    private var currentPage = 0
    private var istimerRun = false
    private var timer: Timer? = null
    var bannerData: List<ContentParent>? = ArrayList()
    /**
     * Posts the banner-advance runnable 3000 ms after each page selection, on the looper of the
     * thread that built the fragment.
     */
    private val refreshHandler = Handler()
    var runnable: Runnable? = null
    private var teamVideoList: ArrayList<Data>? = null
    /**
     * Part of the paged URL that handleSuccess matches, so it must still hold the tag used for the
     * request when the answer comes back.
     */
    var toPassTag = ""
    /**
     * The Timer fires on its own thread, so it only posts to a Handler made on the calling thread,
     * which changes the pager there. It waits 500 ms, then fires every 3000 ms. With 3 banners the
     * pages go 0, 1, 2; then currentPage is 3, equals the size and goes back to 0.
     */
    fun autoBannerScroll() {
        try {
            istimerRun = true
            val handler = Handler()
            val runnable = Runnable {
                if (currentPage == bannerData!!.size) {
                    currentPage = 0
                }
                fragmentMatchcenterVideosBinding.vpBannerMainPage.setCurrentItem(currentPage++, true)
            }
            // Cancelling the old timer first keeps repeated calls from stacking timers that would
            // each move the pager.
            timer?.cancel()
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(runnable)
                }
            }, 500, 3000)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_matchcenter_videos

    /**
     * Both handlers hide the progress view; only the network one also shows a toast.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        hideProgressView()
        fragmentMatchcenterVideosBinding.progress.visibility = View.GONE
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentMatchcenterVideosBinding.progress.visibility = View.GONE
        hideProgressView()
        context?.showtoast("Something went wrong", 0)
    }

    /**
     * Only a response whose api string matches one of these URLs exactly is used; any other
     * response just hides the progress view.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.printLog( MCVideosFragment::class.java.simpleName,"Success videos "+ responseStatus.serviceResult)
        hideProgressView()
        when (responseStatus.api) {
            "${IplAPI.baseUrl}pages/web/team-video-list?matchId=${matchId}", "${IplAPI.baseUrl}pages/web/team-video-list?teamId=${teamID}" -> {
                fetchVideoListData(responseStatus.serviceResult as HomePageResponse)
            }
            "${IplAPI.baseUrl}pages/web/team-video-list?smID=$matchId&page=$videoByTeamPageCount&tag="+toPassTag-> {
                resultHandler(responseStatus.serviceResult as VideosByMatchResponse)
            }
        }

    }

    override fun setupView(savedInstanceState: Bundle?) {

        fragmentMatchcenterVideosBinding = binding as FragmentMatchcenterVideosBinding
        fragmentMatchcenterVideosBinding.progress.visibility = View.VISIBLE
        // A missing key gives the string "null" here, because toString() on a null String? returns
        // "null".
        teamID = arguments?.getString("teamID").toString()
        matchId = arguments?.getString("matchId").toString()
        // Only "teamDetails" picks the team fetch; any other value, or no value, picks the match
        // fetch.
        network_runnable = when {
            arguments?.getString("isfrom") == "teamDetails" -> {
                Runnable{
                    viewModel.fetchTeamVideos(tVideoId = teamID)
                }
            }
            else -> {
                Runnable{
                    viewModel.fetchVideos(matchId)
                }
            }
        }
        network_runnable.run()

        // Fires only when scrollY is exactly the bottom. For example, with a 2400 px child in an
        // 1800 px view it fires at scrollY 600. It fires again on each return to the bottom,
        // raising the page count each time.
        fragmentMatchcenterVideosBinding.nsv.setOnScrollChangeListener { v: NestedScrollView, _ : Int, scrollY: Int, _ :  Int, _: Int ->
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                showProgressView()
                videoByTeamPageCount++
                isFirstLoad = false
                network_runnable.run()

            }
        }

        // Stores -1 under "videoPosition" in the default preferences each time the view is set up.
        try {
            if (sharedPreferences == null) sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            sharedPreferences!!.edit().putInt("videoPosition", -1).apply()
            sharedPreferences!!.edit().commit()
        } catch (ex: Exception) {
            // Resetting the stored video position is best-effort.
        }

    }

    /**
     * Cancelling and dropping the timer stops it from posting pager changes after the binding's
     * views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        refreshHandler.removeCallbacks(network_runnable)
        timer?.cancel()
        timer = null
    }

    override fun onPause() {
        super.onPause()
        refreshHandler.removeCallbacks(network_runnable)
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    override fun getViewDataBinding(): ViewDataBinding = binding as FragmentMatchcenterVideosBinding

    override fun onResume() {
        super.onResume()
        ((context?.applicationContext) as MyApplication).trackScreenView(
            MCVideosFragment::class.java.simpleName
        )
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MCVideos, "")
    }

    /**
     * INVISIBLE keeps the layout space, while the error handlers and the finally block below use
     * GONE.
     */
    fun hideProgressView() {
        fragmentMatchcenterVideosBinding.progress.visibility = View.INVISIBLE
    }

    override fun openService(pair: Pair<*, *>) {
    }

    /**
     * The list is cleared, then each section goes either to bannerData, when its display_type is
     * "banner" in any case, or to homeDataList. For example, sections [banner, latest, highlights]
     * give the banner's contents and [latest, highlights]. If more than one banner section comes
     * back, the last one wins.
     */
    fun fetchVideoListData(homeDataResponse: HomePageResponse){
      try {
          if (homeDataList != null)
              if (homeDataList!!.size > 0) {
                  homeDataList!!.clear()
              }


          if(homeDataResponse.pageData != null){
              // A null list or a null display_type throws here; the catch below handles it, and
              // the finally block still hides the progress view.
              for (i: Int in 0 until homeDataResponse.pageData?.list?.size!!){
                  if (homeDataResponse.pageData!!.list[i].display_type!!.lowercase() == "banner") {
                      bannerData = homeDataResponse.pageData!!.list[i].contents
                  } else {
                      homeDataList!!.add(homeDataResponse.pageData!!.list[i])
                  }
              }


              if (bannerData != null && bannerData!!.size > 0) {
                  fragmentMatchcenterVideosBinding.clBannerHP.visibility = View.VISIBLE
                  fragmentMatchcenterVideosBinding.clBannerHP.background = ContextCompat.getDrawable(context!!, R.drawable.bg_blue_rounded_bottom)

                  val adapter =  BannerVideoAdapter(
                      context ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context"), bannerData, this,  fragmentMatchcenterVideosBinding.vpBannerMainPage)

                  fragmentMatchcenterVideosBinding.vpBannerMainPage.adapter = adapter

                  fragmentMatchcenterVideosBinding.vpBannerMainPage.visibility = View.VISIBLE
                  fragmentMatchcenterVideosBinding.dotsIndicator!!.visibility = View.VISIBLE

                  fragmentMatchcenterVideosBinding.vpBannerMainPage.clipToPadding = false
                  // With 30 px of padding on each side and clipToPadding off, the next and
                  // previous pages show at the edges.
                  fragmentMatchcenterVideosBinding.vpBannerMainPage.setPadding(30, 0, 30, 0)
                  // Child 0 of a ViewPager2 is its inner RecyclerView, so this turns off its
                  // overscroll glow.
                  fragmentMatchcenterVideosBinding.vpBannerMainPage.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                  autoBannerScroll()

                  // A new callback is added on each call. onPageScrolled keeps currentPage in step
                  // with the shown page. onPageSelected pushes the one-step advance back to 3000
                  // ms after the latest selection, and relies on runnable being set just below.
                  fragmentMatchcenterVideosBinding.vpBannerMainPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                          super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                          currentPage = position
                      }

                      override fun onPageSelected(position: Int) {
                          super.onPageSelected(position)
                          refreshHandler.removeCallbacks(runnable!!)
                          refreshHandler.postDelayed(runnable!!, 3000)
                      }
                  })

                  runnable = Runnable {
                      // Moves one page on; ViewPager2 clamps the index, so on the last page it
                      // stays put.
                      fragmentMatchcenterVideosBinding.vpBannerMainPage.currentItem = fragmentMatchcenterVideosBinding.vpBannerMainPage.currentItem + 1
                  }

                  fragmentMatchcenterVideosBinding.dotsIndicator?.setViewPager2(fragmentMatchcenterVideosBinding.vpBannerMainPage)



              } else {
                  fragmentMatchcenterVideosBinding.clBannerHP.visibility = View.GONE
              }
              // The section adapter gets this fragment as both listeners and the "home" type.
              ilbaColumnany = ILBA_ColumnAny(homeDataList, this, this,"home",requireActivity())

              // With no non-banner sections, the whole container is hidden and the no-data layout
              // is shown instead.
              if(homeDataList == null || homeDataList!!.isEmpty()){
                  fragmentMatchcenterVideosBinding.nscContainer.visibility = View.GONE
                  fragmentMatchcenterVideosBinding.ilNoData.llNoData.visibility = View.VISIBLE
              }

              fragmentMatchcenterVideosBinding.rvLatest.adapter = ilbaColumnany
              fragmentMatchcenterVideosBinding.rvLatest.setHasFixedSize(true)
              // With nested scrolling off, the outer NestedScrollView does the scrolling, so its
              // bottom check above is what drives paging.
              fragmentMatchcenterVideosBinding.rvLatest.isNestedScrollingEnabled = false
              fragmentMatchcenterVideosBinding.rvLatest.visibility = View.VISIBLE
          }
        }catch (ex: Exception){
          ex.printStackTrace()
      }finally {
          // Runs on both success and failure, so the spinner never stays visible.
          fragmentMatchcenterVideosBinding.progress.visibility = View.GONE
      }
    }

    override fun onResultItemClick(layoutPosition: Int, matchType : String, type : String, bundle: Bundle) {
    }

    /**
     * Pads no field with zeros. For example, 3725 gives "1:2:5" and 125 gives "2:5".
     */
    private fun minuteConvertor(second: Int): String {
        val hours = second / 3600
        val minutes = second % 3600 / 60
        val seconds = second % 60
        val timeString: String
        timeString = if (hours > 0) {
            "$hours:$minutes:$seconds"
        } else {
            "$minutes:$seconds"
        }
        return timeString
    }

    /**
     * Sets the static contentIDDiff on VideoViewActivity before starting it, and passes the same
     * id again as the "contentId" extra.
     */
    private fun redirectToVideoViewActivity(playListId: Int, videoIdTag: String ) {

        VideoViewActivity.contentIDDiff = playListId.toString()

        val playVideoIntt = Intent(activity, VideoViewActivity::class.java)
        playVideoIntt.putExtra("videoType", "VIDEO")
        playVideoIntt.putExtra("activity", "activity")
        playVideoIntt.putExtra("contentId", playListId.toString())
        playVideoIntt.putExtra("mediaId", videoIdTag)
        startActivity(playVideoIntt)

    }

    /**
     * Builds a new Dialog on each call, sets it at the bottom of the screen on a transparent
     * background, and lists filtersList in it. If the list were empty and no dialog existed yet,
     * the cancel lookup would throw, and the catch would handle it.
     */
    fun showBottomSheetFilterDialog(){

        try {
            val titleAdauter: VideoFilterAdapter
            val view: RecyclerView
            if(filtersList.isNotEmpty()){

                dialogBox = Dialog(requireContext(), R.style.CustomAlertDialog)
                dialogBox!!.setContentView(R.layout.bottomsheet_single_filter)
                val window: Window?
                dialogBox!!.findViewById<TextView>(R.id.tvFilterName).text = "Filter"

                titleAdauter =  VideoFilterAdapter(this,filtersList,requireContext())
                view = dialogBox!!.findViewById(R.id.rvFilter)
                view.layoutManager = LinearLayoutManager(context)
                view.adapter =titleAdauter
                dialogBox?.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT))
                val wlp: WindowManager.LayoutParams = dialogBox?.window!!.attributes
                wlp.gravity = Gravity.BOTTOM
                // Clears only the FLAG_DIM_BEHIND bit, so the screen behind the sheet is not
                // dimmed.
                wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                window = dialogBox?.window
                window!!.attributes = wlp
                dialogBox?.show()
            }
            dialogBox!!.findViewById<TextView>(R.id.ivFilterCancel).setOnClickListener {
                Utils.isDoubleClick(it)
                dialogBox?.dismiss()

            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun initViews() {

    }

    /**
     * An empty label does nothing. A label that matches no case still refetches, but keeps the
     * previous tag. The outer container is scrolled back to the top after the fetch starts.
     */
    override fun onItemClick(filter: String, position: Int) {
        try {
            if(dialogBox!= null){
                if(dialogBox?.isShowing!!){
                    dialogBox?.dismiss()
                }
            }
            if(filter.isNotEmpty()){
                if (filter.equals("wickets", ignoreCase = true)) {
                    toPassTag = "wicket"
                } else if (filter.equals("features", ignoreCase = true)) {
                    toPassTag = "feature"
                } else if (filter.equals("sixes", ignoreCase = true)) {
                    toPassTag = "six"
                }else if (filter.equals("all", ignoreCase = true)) {
                    toPassTag = ""
                }

                // A new filter restarts paging at page 1 and fetches again by team or by match,
                // as the "isfrom" argument chose.
                isFirstLoad = true
                videoByTeamPageCount = 1
                matchCenterVideosAdapter = null
                network_runnable = Runnable{
                    if (arguments?.getString("isfrom") == "teamDetails") viewModel.fetchTeamVideos(tVideoId = teamID)
                    else viewModel.fetchVideos(matchId)
                }
                network_runnable.run()
                fragmentMatchcenterVideosBinding.nscContainer.scrollTo(0,0)

            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }
    @SuppressLint("SetTextI18n")
    fun resultHandler(response: VideosByMatchResponse)  = Unit


    /**
     * Passes this fragment's own "isfrom" value on as "isFromClick", next to the section's slug,
     * name, display type and tournament id.
     */
    override fun onViewAllClick(slug: String, name: String, display_type: String, tournamentID: String) {
        var bundle  = Bundle()
            bundle.putString("slug", slug)
            bundle.putString("name", name)
            bundle.putString("display_type", display_type)
            bundle.putString("tournamentID", tournamentID)
            bundle.putString("isFromClick", arguments?.getString("isfrom"))
            openFragment(
                Pair(
                    ViewAllFragment.newInstance(bundle), true
                ), 2
            )
    }

    override fun onBannerItemClick(position: Int, type: String, mediaId: String) {
    }

    /**
     * Opens the player with the clicked item's playlist id and media id; the type is not used.
     */
    override fun onRecyclerItemClick(playListId: Int, type: String, mediaId: String) {
        redirectToVideoViewActivity( playListId , mediaId)
    }

    /**
     * Shown before each page fetch that a bottom scroll starts.
     */
    fun showProgressView() {
        fragmentMatchcenterVideosBinding.progress.visibility = View.VISIBLE
    }
}
