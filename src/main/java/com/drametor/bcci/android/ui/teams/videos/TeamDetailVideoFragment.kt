/*
 * Shows a paged two-column grid of videos for either a team or a match, with the request picked
 * once from the fragment arguments. setupView fires the first fetch through network_runnable, and
 * a scroll listener reruns it near the end of the list. Replies arrive in handleSuccess, which
 * passes only those for this fragment's team or match URL on to resultHandler. resultHandler
 * builds the adapter and grid on the first non-empty page and hands later pages to setData, while
 * adapterList mirrors the adapter's rows so the span lookup can size them. Taps open
 * VideoViewActivity with a video id and media id.
 */
package com.drametor.bcci.android.ui.teams.videos

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.TeamVideosAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.videoDetail.Data
import com.drametor.bcci.android.data.model.videosbymatch.VideosByMatchResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentTeamdetailVideosBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.matchcenter.videos.MCVideosViewModel
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.NpaGridLayoutManager
import com.drametor.bcci.android.ui.utils.SpacesItemDecoration
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TeamDetailVideoFragment : Hilt_TeamDetailVideoFragment<FragmentTeamdetailVideosBinding>(), View.OnFocusChangeListener,
    ViewALLInterface {
    override val viewModel: MCVideosViewModel by viewModels()
    private lateinit var fragmentTeamDetailVideosBinding: FragmentTeamdetailVideosBinding
    var teamID: String = "0"
    var matchId: String = ""
    /**
     * Counts pages requested since the view was created; 1 means the first page, which decides
     * whether an error or empty reply shows the no-data layout or a toast.
     */
    var videoByTeamPageCount: Int = 1
    /**
     * True until the first load-more; while true, the next non-empty reply resets adapterList and
     * marks its first item as featured.
     */
    var isFirstLoad: Boolean = true
    /**
     * Set from the tapped banner item just before onBannerClick; null or 0 means there is no video
     * to open.
     */
    var bannerVideoId: Int? = 0
    var bannerVideoMediaId: String = ""

    private var teamVideoList: ArrayList<Data> = ArrayList()
    /**
     * Rows as the adapter holds them, read by the span lookup by position, so it must keep the
     * same length and order as the adapter's list.
     */
    private var adapterList = ArrayList<Data>()

    var teamVideosAdapter : TeamVideosAdapter? = null
    var gridLayoutManager : NpaGridLayoutManager? = null
    lateinit var network_runnable: Runnable

    /**
     * Formats seconds as h:m:s, or m:s under an hour, with no zero padding: 3725 gives hours 1,
     * minutes 2, seconds 5, so "1:2:5"; 125 gives "2:5".
     */
    private fun minuteConvertor(secondsToParse: Int): String {
        val hours = secondsToParse / 3600
        val minutes = (secondsToParse % 3600) / 60
        val seconds = secondsToParse % 60
        return if(hours > 0)
            "$hours:$minutes:$seconds"
        else
            "$minutes:$seconds"
    }

    companion object {

        /**
         * Passes the bundle through as arguments; setupView reads "teamID", "matchId" and "isfrom"
         * from it.
         */
        fun newInstance(bundle: Bundle = Bundle()): TeamDetailVideoFragment {
            val fragment = TeamDetailVideoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun openService(pair: Pair<*, *>) {
    }

    /**
     * Runs only when bannerVideoId holds a non-zero id; it records a banner event if a context is
     * attached, then opens the player with the stored id and media id.
     */
    private fun onBannerClick(data: Data) {
        if (!(bannerVideoId == null || bannerVideoId == 0)) {
            val videoId = bannerVideoId
            val mediaId = bannerVideoMediaId
            val eventAttributes = HashMap<String, Any>()
            context?.let {
                MoEngageManager.getInstance()!!.recordEvent(EventName.BannerClicked, null, null, data, eventAttributes, it)
            }
            if (videoId != null) {
                redirectToVideoViewActivity(videoId, mediaId)
            }
        }
    }

    /**
     * Stores the id in VideoViewActivity's shared contentIDDiff field before starting it, and also
     * sends it as the "contentId" extra with the media id.
     */
    private fun redirectToVideoViewActivity(videoId: Int, mediaId: String) {
        VideoViewActivity.contentIDDiff = videoId.toString()
        val activityIntent = Intent(activity, VideoViewActivity::class.java)
        activityIntent.putExtra("videoType", "VIDEO")
        activityIntent.putExtra("activity", "activity")
        activityIntent.putExtra("contentId", videoId.toString())
        activityIntent.putExtra("mediaId", mediaId)
        startActivity(activityIntent)
    }

    override fun getLayoutId(): Int = R.layout.fragment_teamdetail_videos

    override fun getViewDataBinding(): ViewDataBinding = getBinding() as FragmentTeamdetailVideosBinding

    override fun setupView(bundle: Bundle?) {
        fragmentTeamDetailVideosBinding = getBinding() as FragmentTeamdetailVideosBinding
        fragmentTeamDetailVideosBinding.progress.visibility = View.VISIBLE
        teamID = arguments?.getString("teamID").toString()
        matchId = arguments?.getString("matchId").toString()
        // Only the exact value "teamDetails" selects the team request; any other or missing value
        // falls back to the match request.
        val isTeamHomeScreen = arguments?.getString("isfrom") == "teamDetails"
        // The request is chosen once from the "isfrom" argument, and load-more reruns the same
        // call. It is held by this instance, so each fragment pages with its own call.
        network_runnable = if (isTeamHomeScreen) {
            Runnable { viewModel.fetchTeamVideos(teamID) }
        } else {
            Runnable { viewModel.fetchVideos(matchId) }
        }
        // The first page is fetched at once, before the scroll listener and item decoration are
        // attached.
        network_runnable.run()

        fragmentTeamDetailVideosBinding.rvMatchCenterVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls can trigger a load.
                if (dy > 0) {

                    val childCount = gridLayoutManager?.childCount
                    val totalItemCount = gridLayoutManager?.itemCount
                    val pastVisibleItem = gridLayoutManager?.findFirstVisibleItemPosition()

                    // viewModel.isLoading blocks repeat triggers while a page is in flight; it is
                    // set here and lives in the view model.
                    if (!viewModel.isLoading) {
                        if (childCount != null && pastVisibleItem != null && totalItemCount != null) {
                            // Fires once the last visible row reaches the second-to-last item:
                            // with 6 children shown from position 13 of 20 items, 6 + 13 = 19 >=
                            // 19, so another page is requested.
                            if (childCount + pastVisibleItem >= totalItemCount - 1) {
                                viewModel.isLoading = true
                                // add() runs on the adapter before the request; handleError and an
                                // empty reply later call checkAndRemoveLoader on the same adapter.
                                teamVideosAdapter?.add()
                                videoByTeamPageCount+=1
                                isFirstLoad = false
                                network_runnable.run()
                                println("***call load more pageCount $videoByTeamPageCount")
                            }
                        }
                    }
                }
            }
        })

        val spacing = Utils.dpToPx(10)
        fragmentTeamDetailVideosBinding.rvMatchCenterVideos.addItemDecoration(SpacesItemDecoration(spacing))
        fragmentTeamDetailVideosBinding.rvMatchCenterVideos.itemAnimator = null
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.let {
            it.printLog(TeamDetailVideoFragment::class.java.simpleName, "Success videos ${responseStatus.serviceResult}")
        }

        Utils.print("api called is "+responseStatus.api)
        hideProgressView()
        // Only replies whose api string equals this fragment's match or team URL are rendered; any
        // other reply is dropped after the progress bar is hidden.
        if(responseStatus.api == "${IplAPI.baseUrl}pages/web/team-video-list?matchId="+matchId|| responseStatus.api == "${IplAPI.baseUrl}pages/web/team-video-list?teamId="+teamID) {
            resultHandler(responseStatus.serviceResult as VideosByMatchResponse)
        }
    }

    override fun handleError(responseStatus: ResponseStatus.Error) {
        hideProgressView()
        // After page 1 a failure ends paging with a toast; on page 1 the grid is swapped for the
        // no-data layout.
        if(videoByTeamPageCount!= 1) {
            teamVideosAdapter?.checkAndRemoveLoader()
            baseActivity.showtoast("No more data to display")
        }
        else {
            fragmentTeamDetailVideosBinding.rvMatchCenterVideos.visibility = View.GONE
            fragmentTeamDetailVideosBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
    }

    /**
     * A network failure only hides the progress bar and shows a toast; the grid and paging state
     * are left as they are.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        hideProgressView()
        context?.showtoast("Something went wrong", Toast.LENGTH_SHORT)
    }

    override fun onClick(v: View?) {

    }

    /**
     * Resets paging state and drops the adapter and layout manager, so the next reply after the
     * view is rebuilt creates a fresh grid and counts as a first load.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        teamVideosAdapter = null
        gridLayoutManager = null
        isFirstLoad = true
        videoByTeamPageCount = 1
        Utils.destroyglide(requireContext())
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    fun showProgressView() {
        fragmentTeamDetailVideosBinding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgressView() {
        fragmentTeamDetailVideosBinding.progressBar.visibility = View.INVISIBLE
    }

    @SuppressLint("SetTextI18n")
    fun resultHandler(response: VideosByMatchResponse?) {
        try {

            // A null response or null data changes nothing, not even the progress indicator.
            val data1 = response?.data
            if (data1!=null) {
                teamVideoList.clear()
                teamVideoList.addAll(data1)
                if (teamVideoList.isNotEmpty()) {
                    fragmentTeamDetailVideosBinding.ilNoData.llNoData.visibility = View.GONE

                    val list = arrayListOf<Data>()
                    list.addAll(teamVideoList)
                    // On a first load adapterList starts over, and the first item's view type 510
                    // makes the span lookup give it a full-width row.
                    if(isFirstLoad){
                        // first item is shown as the featured video
                        list[0].viewType = 510
                        adapterList = ArrayList<Data>()
                    }
                    adapterList.addAll(list)

                    // On later pages with more than one item, a full-width row of view type 520 is
                    // appended to both lists so they stay aligned.
                    if(!isFirstLoad){
                        if(list.size>1){
                            list.add(Data(viewType = 520))
                            adapterList.add(Data(viewType = 520))
                        }
                    }

                    // The adapter and the grid are built only on the first non-empty response
                    // after the view is created.
                    // Later responses go through setData.
                    if(teamVideosAdapter==null) {
                        teamVideosAdapter = TeamVideosAdapter(
                            requireActivity(), list, this
                        ) { item: Data ->

                            this.bannerVideoId = item.id
                            try {
                                // A null mediaId throws from !! and is caught here, leaving an
                                // empty media id.
                                this.bannerVideoMediaId = item.mediaId!!
                            } catch (e: Exception) {
                                this.bannerVideoMediaId = ""
                                e.printStackTrace()
                            }
                            this.onBannerClick(item)
                        }

                        // The callback copies the adapter's current list into adapterList whenever
                        // the adapter invokes it, keeping span sizes in step with rows the adapter
                        // adds or removes; an empty list is not copied.
                        teamVideosAdapter?.setCallBack {
                            val adapterItems = teamVideosAdapter?.list
                            if(adapterItems!=null && adapterItems.isNotEmpty())
                                adapterList = ArrayList(adapterItems)
                        }
                        fragmentTeamDetailVideosBinding.rvMatchCenterVideos.visibility = View.VISIBLE
                        fragmentTeamDetailVideosBinding.rvMatchCenterVideos.adapter = teamVideosAdapter

                        // Two columns: the lookup returns 2 for view types 510 and 520 so they
                        // fill the row, and 1 for other items, which sit two per row.
                        gridLayoutManager = NpaGridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
                        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                val viewType = adapterList[position].viewType
                                return if (viewType == 510 || viewType == 520) {
                                    2
                                } else {
                                    1 // Default span size for other view types
                                }
                            }
                        }

                        fragmentTeamDetailVideosBinding.rvMatchCenterVideos.layoutManager = gridLayoutManager
                    }
                    else{
                        teamVideosAdapter?.setData(list)
                    }
                } else if(videoByTeamPageCount!= 1) {
                    teamVideosAdapter?.checkAndRemoveLoader()
                    baseActivity.showtoast("No more data to display")
                } else {
                    fragmentTeamDetailVideosBinding.rvMatchCenterVideos.visibility = View.GONE
                    fragmentTeamDetailVideosBinding.ilNoData.llNoData.visibility = View.VISIBLE
                }
                fragmentTeamDetailVideosBinding.progress.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRecyclerItemClick(
        position: Int,
        type: String,
        mediaId: String
    ) {
        // The position argument is passed on as the video id when opening the player.
        redirectToVideoViewActivity(position, mediaId)
    }

    override fun onBannerItemClick(
        position: Int,
        type: String,
        mediaId: String
    ) {
    }

    override fun initViews() {
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun onResultItemClick(position: Int, matchType: String, type: String, bundle: Bundle) {
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(TeamDetailVideoFragment::class.java.simpleName)
        MoEngageManager.getInstance()
            ?.pushScreenView(ScreenNames.MCVideos, "")
    }

    override fun onViewAllClick(slug: String, name: String, display_type: String, tournamentID: String) {

    }
}
