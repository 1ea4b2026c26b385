/*
 * Shows a paged list of videos for a team or a match, with the first video of the first page shown
 * as a banner above a RecyclerView. setupView reads the bundle, stores the matching fetch call in
 * the shared network_runnable and runs it. Scrolling to the bottom raises videoByTeamPageCount and
 * runs the same call again. handleSuccess routes a response to resultHandler only when its URL
 * matches one rebuilt from the current ids and page. resultHandler fills the banner once, feeds
 * the adapter and wires the banner click to VideoViewActivity.
 */
package com.drametor.bcci.android.ui.teams.videos

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.MatchCenterVideosAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.videoDetail.Data
import com.drametor.bcci.android.data.model.videosbymatch.VideosByMatchResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentTeamdetailVideosOldBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.matchcenter.videos.MCVideosViewModel
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.SpacesItemDecoration
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_TeamDetailVideoFragmentOld superclass, which extends BaseFragment and
 * injects this fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class TeamDetailVideoFragmentOld : Hilt_TeamDetailVideoFragmentOld<FragmentTeamdetailVideosOldBinding>(), View.OnFocusChangeListener,
    ViewALLInterface {

    /**
     * Assigned in setupView. Every handler that touches views relies on setupView having run
     * first.
     */
    lateinit var fragmentTeamdetailVideosBinding: FragmentTeamdetailVideosOldBinding
    var matchCenterVideosAdapter: MatchCenterVideosAdapter? = null

    /**
     * Holds only the most recent page, because resultHandler clears it before adding each
     * response's items.
     */
    private var teamVideoList: ArrayList<Data>? = null

    var teamID: String = "0"
    var matchId: String = ""
    /**
     * Starts at 1 and rises by one on each bottom-of-scroll. Error and empty handling read it to
     * tell the first page from later ones.
     */
    var videoByTeamPageCount: Int = 1
    /**
     * Stays true until the first load-more, so the banner is filled from the first page only.
     */
    var isFirstLoad: Boolean = true
    /**
     * Zero means no banner video; the banner click handler ignores both zero and null.
     */
    var bannerVideoId: Int? = 0
    var bannerVideoMediaId: String = ""

    /**
     * The view model is scoped to this fragment, so it is kept across configuration changes of
     * this fragment.
     */
    override val viewModel: MCVideosViewModel by viewModels()

    /**
     * Splits total seconds without zero-padding. For example, 3725 gives hours 1, minutes 2 and
     * secs 5, so "1:2:5"; 125 gives "2:5".
     */
    private fun minuteConvertor(seconds: Int): String {
        val hours = seconds.div(3600)
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        return if (hours > 0) {
            "$hours:$minutes:$secs"
        } else {
            "$minutes:$secs"
        }
    }


    companion object {
        /**
         * Held in the companion object, so it is shared by every instance; the most recent
         * setupView decides what a load-more scroll fetches.
         */
        lateinit var network_runnable: Runnable
        /**
         * Callers supply "teamID", "matchId" and optionally "isfrom" in the bundle; setupView
         * reads them.
         */
        fun newInstance(bundle: Bundle = Bundle()): TeamDetailVideoFragmentOld {
            val fragment = TeamDetailVideoFragmentOld()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_teamdetail_videos_old
    override fun getViewDataBinding(): ViewDataBinding
        = binding as FragmentTeamdetailVideosOldBinding

    override fun onResultItemClick(
        position: Int,
        matchType: String,
        type: String,
        bundle: Bundle
    ) {

    }

    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        tournamentID: String
    ) {

    }

    /**
     * A list tap passes the item position as the content id, together with its media id.
     */
    override fun onRecyclerItemClick(position: Int, type: String, mediaId: String) {

        redirectToVideoViewActivity(position, mediaId)
    }

    override fun onBannerItemClick(mcitem: Int, type: String, mediaId: String) {

    }


    override fun onFocusChange(view: View?, hasFocus: Boolean) {
    }

    override fun initViews() {
    }

    override fun openService(pair: Pair<*, *>) {
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    /**
     * On the first page a failure swaps the banner and list for the no-data layout. On a later
     * page it only shows a toast and keeps what is already shown.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        hideProgressView()
        if (videoByTeamPageCount != 1) {
            baseActivity.showtoast("No more data to display")
        } else {
            fragmentTeamdetailVideosBinding.cvVideoBanner.visibility = View.GONE
            fragmentTeamdetailVideosBinding.rvMatchCenterVideos.visibility = View.GONE
            fragmentTeamdetailVideosBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Hides both the full-screen progress and the load-more progress before showing the toast.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentTeamdetailVideosBinding.progress.visibility = View.GONE
        hideProgressView()
        context?.showtoast("Something went wrong", Toast.LENGTH_SHORT)
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.printLog(
            TeamDetailVideoFragmentOld::class.java.simpleName, "Success videos "
                    + responseStatus.serviceResult
        )
        hideProgressView()
        // Any api string that matches neither URL is ignored. For example, teamID "5" on page 2
        // matches only the URL ending in "id=5&page=2", so a response for page 1 that arrives
        // after the counter has moved on is dropped.
        when (responseStatus.api) {
            "${IplAPI.baseUrl}pages/web/team-video-list?smID=" +
                    matchId + "&page=" + videoByTeamPageCount ->
                resultHandler(responseStatus.serviceResult as VideosByMatchResponse)

            "${IplAPI.baseUrl}pages/web/team-video-listteamByvideos?" +
                    "id=" + teamID + "&page=" + videoByTeamPageCount ->
                resultHandler(responseStatus.serviceResult as VideosByMatchResponse)
        }

    }

    override fun setupView(bundle: Bundle?) {
        fragmentTeamdetailVideosBinding = binding as FragmentTeamdetailVideosOldBinding
        fragmentTeamdetailVideosBinding.progress.visibility = View.VISIBLE
        // Calling toString on a null string gives "null", so a missing argument turns into the
        // text "null" rather than a null value.
        teamID = arguments?.getString("teamID").toString()
        matchId = arguments?.getString("matchId").toString()
        // Only the exact value "teamDetails" selects the team fetch; any other value, or none,
        // fetches by match id.
        if (arguments?.getString("isfrom") == "teamDetails"){
            network_runnable = Runnable {
                viewModel.fetchTeamVideos(teamID)
            }
        }else{
            network_runnable = Runnable {
                viewModel.fetchVideos(matchId)
            }
        }
        network_runnable.run()
        // Load more
        fragmentTeamdetailVideosBinding.nscContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                showProgressView()
                // Moving to the next page also changes the URL that handleSuccess matches
                // against, so a response is only handled if it was built with the current counter.
                videoByTeamPageCount = videoByTeamPageCount.plus(1)
                isFirstLoad = false
                network_runnable.run()
            }
        })
        // The decoration is added on each setupView call, giving 6 dp spacing between items.
        fragmentTeamdetailVideosBinding.rvMatchCenterVideos.addItemDecoration(
            SpacesItemDecoration(
                Utils.dpToPx(6)
            )
        )
    }

    override fun onClick(view: View?) {
    }



    @SuppressLint("SetTextI18n")
    fun resultHandler(response: VideosByMatchResponse) {
        // Any exception in here, such as a failed cast or a null assertion, is only printed, so
        // the views stay as they were.
        try {
            if (response.data != null) {
                if (teamVideoList == null) {
                    teamVideoList = arrayListOf()
                }
                // The list is replaced instead of appended, so it mirrors just this response.
                teamVideoList?.clear()
                teamVideoList?.addAll(response.data!!)
                if (teamVideoList?.isNotEmpty() == true) {
                    fragmentTeamdetailVideosBinding.cvVideoBanner.visibility = View.VISIBLE
                    fragmentTeamdetailVideosBinding.rvMatchCenterVideos.visibility = View.VISIBLE
                    fragmentTeamdetailVideosBinding.ilNoData.llNoData.visibility = View.GONE
                    if (isFirstLoad) {
                        // The same placeholder drawable is passed for both the loading image and
                        // the error image.
                        Utils.loadImage(
                            fragmentTeamdetailVideosBinding.ivPhoto,
                            teamVideoList?.get(0)?.imageUrl.toString(),
                            context?.resources?.getDrawable(R.drawable.ic_news_placeholder, null),
                            context?.resources?.getDrawable(R.drawable.ic_news_placeholder, null)
                        )
                        val date = teamVideoList?.get(0)?.date?.let { Utils.standardDateTime(it) }
                        fragmentTeamdetailVideosBinding.txtTitle.text = teamVideoList?.get(0)?.title
                        fragmentTeamdetailVideosBinding.txtVideoDate.text = date
                        // Hides the view count when it converts to an empty string or to "0"; any
                        // other value is shown with separators added by Utils.addCommus.
                        if (teamVideoList?.get(0)?.views.toString().isEmpty()) {
                            fragmentTeamdetailVideosBinding.tvTotalViews.visibility = View.GONE
                        } else {
                            if (teamVideoList?.get(0)?.views.toString()
                                    .equals("0", ignoreCase = true)
                            ) {
                                fragmentTeamdetailVideosBinding.tvTotalViews.visibility = View.GONE
                            } else {
                                fragmentTeamdetailVideosBinding.tvTotalViews.text =
                                    Utils.addCommus(teamVideoList?.get(0)?.views.toString())
                            }
                        }
                        // A null duration leaves the timer text empty.
                        fragmentTeamdetailVideosBinding.txtVideoTimer.text =
                            teamVideoList?.get(0)?.duration?.let { minuteConvertor(it) } ?: ""
                        bannerVideoId = teamVideoList?.get(0)?.id
                        try {
                            // A null mediaId throws at the !! assertion, and the catch below falls
                            // back to an empty media id.
                            bannerVideoMediaId = teamVideoList?.get(0)?.mediaId!!

                        } catch (e: Exception) {
                            bannerVideoMediaId = ""
                            e.printStackTrace()
                        }

                    }
                    // The first adapter is created only when the response holds more than one
                    // item, and it gets every item except the banner one. Later calls hand it the
                    // whole current page through setData, first item included.
                    if (matchCenterVideosAdapter == null) {
                        if (response.data!!.size > 1) {
                            val videoListNews = arrayListOf<Data>()
                            videoListNews.addAll(response.data!!.drop(1))
                            matchCenterVideosAdapter = MatchCenterVideosAdapter(
                                requireActivity(), videoListNews, this
                            )
                            fragmentTeamdetailVideosBinding.rvMatchCenterVideos.adapter =
                                matchCenterVideosAdapter
                        }
                    } else {
                        matchCenterVideosAdapter?.setData(teamVideoList!!)
                        matchCenterVideosAdapter?.notifyDataSetChanged()
                    }


                } else {
                    // An empty data list is handled like an error: a toast on later pages, or the
                    // no-data layout on page 1.
                    if (videoByTeamPageCount != 1) {
                        baseActivity.showtoast("No more data to display")
                    } else {
                        fragmentTeamdetailVideosBinding.cvVideoBanner.visibility = View.GONE
                        fragmentTeamdetailVideosBinding.rvMatchCenterVideos.visibility = View.GONE
                        fragmentTeamdetailVideosBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    }
                }
                // The full-screen progress is hidden only when data is non-null; a null data field
                // leaves it visible.
                fragmentTeamdetailVideosBinding.progress.visibility = View.GONE
              // The listener is set again on every successful response, so it uses this latest
              // response's first item for the analytics event.
              fragmentTeamdetailVideosBinding.clVideo.setOnClickListener {

                    bannerVideoId?.let {
                        if (it != 0) {
                            val mediaId = bannerVideoMediaId
                            val map = HashMap<String, Any>()
                            context?.let { it1 ->


                                MoEngageManager.getInstance()!!.recordEvent(
                                    EventName.BannerClicked, null,null,response.data!!.get(0),map,
                                    it1
                                )
                            }


                            // The banner id serves as the content id passed to the player.
                            redirectToVideoViewActivity(it, mediaId)
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun redirectToVideoViewActivity(contentId: Int, mediaId: String) {
        // The static contentIDDiff field on VideoViewActivity is set before the activity starts,
        // in addition to the contentId extra.
        VideoViewActivity.contentIDDiff = contentId.toString()
        val intent = Intent(activity, VideoViewActivity::class.java)
        intent.putExtra("videoType", "VIDEO")
        intent.putExtra("activity", "activity")
        intent.putExtra("contentId", contentId.toString())
        intent.putExtra("mediaId", mediaId)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears Glide's work for this context when the view is torn down.
        Utils.destroyglide(requireContext())
    }

    /**
     * Uses the load-more indicator, progressBar, which is separate from the initial-load
     * indicator, progress.
     */
    fun showProgressView() {
        fragmentTeamdetailVideosBinding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgressView() {
        // INVISIBLE keeps the bar's layout space, so the content below does not shift.
        fragmentTeamdetailVideosBinding.progressBar.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(TeamDetailVideoFragmentOld::class.java.simpleName)

        // Reports the screen as MCVideos with an empty second argument, whether the fragment shows
        // team or match videos.
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MCVideos,"")
    }
}
