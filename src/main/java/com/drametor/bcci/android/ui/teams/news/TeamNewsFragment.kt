/*
 * Shows a paged list of news for one team, loading one page at a time. setupView reads the team id
 * and defines network_runnable, which asks the view model for the current page. It runs the
 * runnable once, then runs it again each time a downward scroll nears the end of the list.
 * handleSuccess passes on only the reply whose URL matches the current team and page.
 * resultHandler then builds the adapter on the first load or hands later pages to setData. The
 * fields newsByTeamPageCount, isFirstLoad and noDataAvailable hold the paging state, and
 * onDestroyView resets them so a recreated view starts again from page 1.
 */
package com.drametor.bcci.android.ui.teams.news

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.TeamNewsAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.teamNews.TeamNewsResponse
import com.drametor.bcci.android.data.model.videoDetail.Data
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentTeamNewsBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.news.IndividualNewsFragment
import com.drametor.bcci.android.ui.utils.NpaGridLayoutManager
import com.drametor.bcci.android.ui.utils.SpacesItemDecoration
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TeamNewsFragment(
) : Hilt_TeamNewsFragment<FragmentTeamNewsBinding>(),
    View.OnFocusChangeListener,
    ViewALLInterface {
    companion object {
        /**
         * The caller puts the team id under the "teamID" key, which setupView reads.
         */
        fun newInstance(bundle: Bundle = Bundle()): TeamNewsFragment {
            val fragment = TeamNewsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Instance of fragment binding
     */
    lateinit var fragmentTeamNewsBinding: FragmentTeamNewsBinding
    var gridLayoutManager: NpaGridLayoutManager? = null
    /**
     * Set once a later page comes back empty; while true, the scroll listener stops asking for
     * more pages.
     */
    var noDataAvailable = false
    var teamNewsAdapter: TeamNewsAdapter? = null
    /**
     * Holds only the items of the most recent page; resultHandler clears it on every reply.
     */
    private var teamNewsList: ArrayList<Data>? = null
    var teamID = "0"
    /**
     * Starts at 1; a value of 1 tells an empty first page (no-data view) apart from the end of
     * later pages (toast).
     */
    var newsByTeamPageCount = 1
    var isFirstLoad = true
    /**
     * Mirrors the adapter's rows; the span lookup indexes it by adapter position, and the
     * adapter's callback replaces it.
     */
    private var adapterList = ArrayList<Data>()
    /**
     * Set from the tapped item in the adapter's click lambda before onBannerClick reads it.
     */
    var bannerNewsId: Int? = 0
    private val refreshHandler = Handler()
    lateinit var network_runnable: Runnable

    override val viewModel: TeamNewsViewModel by viewModels()


    /**
     * Result handler for team news
     *
     * @param teamNewsResponse
     */
    private fun resultHandler(teamNewsResponse: TeamNewsResponse?) {
        // The spinner is hidden first, whatever the outcome.
        fragmentTeamNewsBinding.progress.visibility = View.GONE
        if (teamNewsResponse != null) {
            // Update Data in the list
            if (null == teamNewsList) {
                teamNewsList = ArrayList()
            }
            teamNewsList!!.clear()
            // Null entries in the reply are dropped before use.
            val newsLists: List<Data> = teamNewsResponse.data!!.filterNotNull()
            teamNewsList!!.addAll(newsLists)
            if (teamNewsList!!.isNotEmpty()) {
                noDataAvailable = false
                fragmentTeamNewsBinding.ilNoData.llNoData.visibility = View.GONE
                val teamNewsListForUI: ArrayList<Data> = ArrayList()
                teamNewsListForUI.addAll(teamNewsList!!)
                if (isFirstLoad) {
                    // Only the first page marks its first item with view type 500; the same page
                    // also starts adapterList afresh.
                    teamNewsListForUI[0].viewType = 500
                    adapterList = ArrayList<Data>()
                }
                adapterList.addAll(teamNewsListForUI)
                // Later pages with more than one item get an extra entry with view type 520
                // appended to both lists.
                if (!isFirstLoad && teamNewsListForUI.size > 1) {
                    teamNewsListForUI.add(
                        Data(
                            viewType = 520
                        )
                    )
                    adapterList.add(
                        Data(
                            viewType = 520
                        )
                    )
                }
                // The adapter and layout manager are built only once per view; onDestroyView nulls
                // the adapter, so a new view builds them again.
                if (null == teamNewsAdapter) {
                    teamNewsAdapter =
                        TeamNewsAdapter(
                            requireActivity(), teamNewsListForUI, this
                        ) { newsDatum: Data ->
                            this@TeamNewsFragment.bannerNewsId = newsDatum.id
                            onBannerClick(newsDatum)
                        }
                    teamNewsAdapter?.setCallBack {
                        val lists = teamNewsAdapter?.list
                        if (lists != null && lists.isNotEmpty()) {
                            // The callback copies the adapter's current list, so adapterList keeps
                            // the adapter's size for the span lookup; an empty adapter list leaves
                            // it unchanged.
                            adapterList = ArrayList(teamNewsAdapter?.list as ArrayList<Data>)
                        }
                    }
                    fragmentTeamNewsBinding.rvTeamNews.visibility = View.VISIBLE
                    fragmentTeamNewsBinding.rvTeamNews.adapter = teamNewsAdapter
                    // With one span and every span size 1, each row takes the full width.
                    gridLayoutManager = NpaGridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
                    gridLayoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // every view type takes the single full-width span
                            adapterList[position].viewType
                            return 1
                        }
                    }
                    fragmentTeamNewsBinding.rvTeamNews.layoutManager = gridLayoutManager
                } else {
                    // Only the latest page's items are passed; how they merge with earlier rows is
                    // up to the adapter.
                    teamNewsAdapter?.setData(teamNewsList!!)
                }
            } else {
                if (newsByTeamPageCount == 1) {// show no data view
                    fragmentTeamNewsBinding.rvTeamNews.visibility = View.GONE
                    fragmentTeamNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
                } else { // no more data to display
                    // Marks the end of the list, and the adapter's loader entry is removed.
                    noDataAvailable = true
                    teamNewsAdapter?.checkAndRemoveLoader()
                    showtoast(
                        baseActivity,
                        "No more data to display",
                        Toast.LENGTH_SHORT
                    )
                }
            }
        } else { // something went wrong
            // A null reply removes the loader; the toast appears only while the fragment is still
            // attached to a context.
            teamNewsAdapter?.checkAndRemoveLoader()
            val currentContext = context
            if (currentContext != null) showtoast(
                currentContext,
                "Something went wrong", Toast.LENGTH_SHORT
            )
        }
    }

    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        tournamentID: String
    ) {
        //Not being used in this Fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_team_news
    }

    /**
     * On a later page the loader is removed and a toast shown; on page 1 the list is swapped for
     * the no-data view.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        if (newsByTeamPageCount != 1) {
            teamNewsAdapter?.checkAndRemoveLoader()
            showtoast(
                baseActivity,
                "No more data to display",
                Toast.LENGTH_SHORT
            )
        } else {
            fragmentTeamNewsBinding.rvTeamNews.visibility = View.GONE
            fragmentTeamNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
        fragmentTeamNewsBinding.progress.visibility = View.GONE
        hideProgressView()
    }

    /**
     * Only hides the spinner; the list and paging state are left as they are.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentTeamNewsBinding.progress.visibility = View.GONE
        hideProgressView()
    }

    /* Its Override method is called when call back from API*/
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.printLog(TeamNewsFragment::class.java.simpleName, "Success " + responseStatus.serviceResult)
        hideProgressView()
        // Replies are matched on their full URL. For example, teamID "13" on page 2 matches only
        // "...ipl_articles/app/teamnews/13?page=2", so replies for other pages or teams are
        // ignored.
        if (responseStatus.api == "${IplAPI.baseUrl}ipl_articles/app/teamnews/" + teamID + "?page=" + newsByTeamPageCount) {
            resultHandler(responseStatus.serviceResult as TeamNewsResponse?)
        }
    }

    override fun onResultItemClick(index: Int, matchType: String, type: String, bundle: Bundle) {

    }


    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    override fun setupView(savedInstanceState: Bundle?) {
        fragmentTeamNewsBinding = (binding as FragmentTeamNewsBinding?)!!
        // If the argument is absent, the String? null becomes the text "null".
        teamID = arguments?.getString("teamID").toString()
        // Each instance holds its own runnable. setupView sets it to fetch for this fragment's
        // teamID and current page.
        network_runnable = Runnable {
            viewModel.fetchTeamNews(teamID, newsByTeamPageCount)
        }
        // The first page is requested straight away at setup.
        network_runnable.run()
        fragmentTeamNewsBinding.progress.visibility = View.VISIBLE
        fragmentTeamNewsBinding.rvTeamNews.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) { // check for scroll down
                    val visibleItemCount = gridLayoutManager?.childCount
                    val totalItemCount = gridLayoutManager?.itemCount
                    val pastVisibleItems = gridLayoutManager?.findFirstVisibleItemPosition()
                    if (!viewModel.isLoading && !noDataAvailable) {
                        if (visibleItemCount != null && pastVisibleItems != null && totalItemCount != null) {
                            // This fires when the last visible row reaches the second-to-last
                            // item. For example, 5 visible rows starting at index 14 out of 20
                            // items gives 19 >= 19, so it triggers.
                            if (visibleItemCount + pastVisibleItems >= totalItemCount - 1) {
                                teamNewsAdapter?.add()
                                // The flag, page count and isFirstLoad must be set before the
                                // request. The guard then blocks repeat triggers, and handleSuccess
                                // compares the reply against the new page.
                                viewModel.isLoading = true
                                newsByTeamPageCount += 1
                                isFirstLoad = false
                                network_runnable.run()
                            }
                        }
                    }
                }
            }
        })
        // Gives 10 dp of spacing between items.
        val dpToPx = Utils.dpToPx(10)
        fragmentTeamNewsBinding.rvTeamNews.addItemDecoration(SpacesItemDecoration(dpToPx))
        // Turns off item animations for the list.
        fragmentTeamNewsBinding.rvTeamNews.itemAnimator = null
    }

    override fun onBannerItemClick(index: Int, type: String, mediaId: String) {
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentTeamNewsBinding
    }


    /**
     * Receives a news id, not a list position, and passes it as a string under "newsid".
     */
    private fun openIndividualNews(position: Int) {
        val articleBundle = Bundle()
        articleBundle.putString("newsid", position.toString())
        openFragment(
            Pair(IndividualNewsFragment.newInstance(articleBundle), true)
        )
    }


    /**
     * The banner-click event is recorded only when data is non-null and a context is attached. The
     * article opens only when bannerNewsId is non-null and not 0.
     */
    private fun onBannerClick(data: Data?) {
        val itemId = bannerNewsId
        val dataMap = HashMap<String, Any>()
        if (data != null) {
            val currentContext = context
            if (currentContext != null) MoEngageManager.getInstance()
                ?.recordEvent(EventName.BannerClicked, null, null, data, dataMap, currentContext)
        }
        if (itemId != null && itemId != 0) openIndividualNews(itemId)
    }

    private fun hideProgressView() {
    }

    fun showProgressView() {
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onRecyclerItemClick(
        newsId: Int,
        type: String,
        mediaId: String
    ) {
        openIndividualNews(newsId)
    }

    override fun onClick(view: View?) {
    }

    override fun initViews() {
    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(TeamNewsFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.TeamNews,"")
    }

    override fun onPause() {
        super.onPause()
        // Removes any posts of network_runnable still waiting on refreshHandler.
        refreshHandler.removeCallbacks(network_runnable)
    }

    /**
     * Resets the adapter, layout manager and paging state, so the next view starts again from page
     * 1 with a new adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        refreshHandler.removeCallbacks(network_runnable)
        teamNewsAdapter = null
        gridLayoutManager = null
        newsByTeamPageCount = 1
        isFirstLoad = true
        noDataAvailable = false
        binding = null
    }
}
