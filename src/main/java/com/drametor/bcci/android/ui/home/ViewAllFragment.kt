/*
 * Shows a paged list of news articles or videos for the slug passed in the fragment arguments,
 * with a bottom-sheet filter by season and team. init reads the arguments and requests the team
 * list, the season list and the first page, each through network_runnable, so the request for the
 * main list is the one it keeps. Scrolling near the end raises a page counter and reruns that
 * runnable, and applying a filter swaps in a filtered request and resets the counters.
 * handleSuccess routes each response by rebuilding the expected request URLs from the current
 * slug, counters, sort, team, season and tournament fields, so those fields must still hold the
 * values the request used when the answer arrives. showAllNewsList and showHighlightsVideoList
 * grow adapterList and responseList page by page behind one ILBA_RowAny_ViewAll adapter, and the
 * filter tabs come from FilterListAdapter, whose child fragments send the picked season and team
 * back as fragment results.
 */
package com.drametor.bcci.android.ui.home

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.ILBA_RowAny_ViewAll
import com.drametor.bcci.android.adapter.LatestResultAdapter
import com.drametor.bcci.android.adapter.SortTeamListAdapter
import com.drametor.bcci.android.adapter.TeamListAdapterBSD
import com.drametor.bcci.android.data.model.announcements.NewsDataResponse
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.model.midPages.MidPagesResponse
import com.drametor.bcci.android.data.model.seasonList.Data
import com.drametor.bcci.android.data.model.seasonList.SeasonListResponse
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentViewallBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.filter.FRTeamFilterFragment
import com.drametor.bcci.android.ui.filter.FRYearFilterFragment
import com.drametor.bcci.android.ui.iplSelfie.onItemClick
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.news.IndividualNewsFragment
import com.drametor.bcci.android.ui.settings.TeamSelectionInterface
import com.drametor.bcci.android.ui.stat.FilterAdapter
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.GridSpacingItemDecoration
import com.drametor.bcci.android.ui.utils.NpaGridLayoutManager
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Of the listener callbacks overridden here, only onItemClick, onClick and onRecyclerItemClick do
 * any work; the others have empty bodies. Lifecycle and response handling go through the
 * BaseFragment hooks below.
 */
@AndroidEntryPoint(BaseFragment::class)
class ViewAllFragment : Hilt_ViewAllFragment<FragmentViewallBinding>(), onItemClick,
    View.OnFocusChangeListener, ViewALLInterface, TeamSelectionInterface,
    FilterInterface {
    /**
     * Its isLoading flag is the guard the scroll listener checks and sets before asking for
     * another page.
     */
    override val viewModel: ViewAllViewModel by viewModels()
    private lateinit var dialogBox: Dialog
    /**
     * Built together with the adapter when the first page is shown; until then it is null and the
     * scroll listener cannot compute positions, so no further page is requested.
     */
    var gridLayoutManager: NpaGridLayoutManager? = null
    /**
     * Wraps seasonList, so fetchSeasonList only has to notify it after appending years.
     */
    private var arrayAdapterSeason: ArrayAdapter<String>? = null
    var sharedPreferences: SharedPreferences? = null
    var latestResultAdapter: LatestResultAdapter? = null
    /**
     * Set from the "slug" argument in init and built into every list request and into the URLs
     * handleSuccess compares against.
     */
    private var slug: String? = null
    /**
     * The value "news" selects the article endpoints, counters and empty-state handling; any other
     * value, including an empty one, selects videos.
     */
    private var displayType: String? = null
    private var name: String? = null
    var teamList: TeamListResponse? = null
    /**
     * Season years as text. fetchSeasonList appends to it, FilterListAdapter clears and refills it
     * from globalSeasonListResponse, and the year dialog and onItemClick read it.
     */
    private var seasonList = ArrayList<String>()
    private var teamIds = ArrayList<Int>()
    /**
     * The chosen year, or null before any choice; handleSuccess concatenates it into URLs, where
     * null becomes the text "null".
     */
    private var season: Int? = null
    /**
     * Set from the TEAM_FILTER_REQUEST result; on Apply, 0 stands for no team filter.
     */
    private var teamId: Int? = null
    /**
     * Text form of the applied team, used only when handleSuccess rebuilds filtered URLs.
     */
    private var filterTeamId: String? = ""
    /**
     * A blank value is turned into "0" at the start of handleSuccess.
     */
    private var sortId: String? = ""
    private val sortList = ArrayList<String>()

    private lateinit var sortTeamListAdapter: SortTeamListAdapter
    private lateinit var filterAdapter: FilterAdapter
    private lateinit var teamListAdapterBSD: TeamListAdapterBSD
    lateinit var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>
    private lateinit var fragmentViewAllBinding: FragmentViewallBinding
    /**
     * Video page counters: pageCount for the unfiltered list, filterPageCount for the filtered
     * one; the scroll listener raises the one chosen by toCheckIsFromFilterPagination.
     */
    var pageCount = 1
    var filterPageCount = 1
    /**
     * Last season and team responses, kept so FilterListAdapter can rebuild its tabs without
     * asking again.
     */
    private var globalSeasonListResponse: SeasonListResponse? = null
    private var globalTeamListResponse: TeamListResponse? = null

    /**
     * Tab labels for the filter sheet; their count is also the number of pages FilterListAdapter
     * creates.
     */
    private var titles = arrayOf("Season", "Team")
    /**
     * An "All Team" entry followed by the teams from the team list response; rebuilt by
     * showTeamList and FilterListAdapter.
     */
    private val teamListData: ArrayList<Men> = ArrayList()
    /**
     * onPause and onDestroyView remove any pending post of network_runnable from this handler.
     */
    private val refreshHandler: Handler = Handler()
    /**
     * News page counters, mirroring pageCount and filterPageCount for articles.
     */
    var newsPageCount = 1
    var filterNewsPageCount = 1
    /**
     * Holds only the page of articles just received; it is cleared and refilled on each page, so
     * it is not the whole list.
     */
    private lateinit var newsList: ArrayList<ContentParent>
    private var videoList: ArrayList<ContentParent>? = null
    /**
     * adapterList mirrors the adapter's rows, including loader rows of view type 11, and feeds the
     * span lookup; responseList keeps only received items since the last fresh load.
     */
    private var adapterList: ArrayList<ContentParent> = ArrayList()
    private var responseList: ArrayList<ContentParent> = ArrayList()
    /**
     * Team id read from the "teamId" preference when onItemClick runs with isFromTeamFilter set; a
     * stored 0 becomes null.
     */
    var aTeamId: Int? = 0
    private var highlightsVideoAdapter: ILBA_RowAny_ViewAll? = null
    var isFrom: String? = ""
    /**
     * From the "isFromClick" argument: "result" (any case) hides the filter button, and
     * "teamDetails" limits the filter to the Season tab.
     */
    private var isFromClick: String? = null
    var teamID: String = "0"
    /**
     * Identify the item opened by the banner click on the video list; null or 0 means the click
     * does nothing.
     */
    var bannerVideoId: Int? = 0
    var bannerVideoMediaId: String? = ""
    var bannerNewsId: Int? = 0
    /**
     * While true, the next page received replaces the list and marks its first item as view type
     * 10; the scroll listener sets it to false so later pages are appended.
     */
    var isFirstLoad = true
    /**
     * The "total" from the latest response; 0 or less sends the show methods to the empty-state
     * path.
     */
    var totalElements = 0
    /**
     * Copied from the flag of the last page shown; decides which counter the scroll listener
     * raises and which counter showNoData and showNoNewsData test for page 1.
     */
    var toCheckIsFromFilterPagination = false
    /**
     * A non-empty value hides the filter button, selects the automatic endpoints in init and is
     * parsed to Int in handleSuccess.
     */
    private var tournamentID: String? = null
    /**
     * onItemClick reads it to choose between the team stored in preferences and no team when the
     * dialog's label is 0.
     */
    var isFromTeamFilter = false


    /**
     * Each ViewAllFragment instance holds its own value.
     * The last assignment from this instance decides what scrolling, onPause and onDestroyView
     * act on.
     */
    lateinit var network_runnable: Runnable

    companion object {

        /**
         * Creates a new instance of this fragment with the given arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()): ViewAllFragment {
            // Arguments read by init: "slug", "tournamentID", "name", "display_type" and
            // "isFromClick".
            val fragment = ViewAllFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns the shared binding cast to the generated binding type of fragment_viewall.
     */
    override fun getViewDataBinding(): ViewDataBinding
        = binding as FragmentViewallBinding

    /**
     * Finds which request a response belongs to by comparing its api URL with URLs rebuilt from
     * the current fields, then passes it to the matching fetch method with a flag telling whether
     * it is a filtered page.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        try {
            context?.printLog(
                ViewAllFragment::class.java.simpleName,
                "Success " + responseStatus.serviceResult
            )

            // Turned into "0" so the rebuilt filter URLs below read "sort=0" rather than "sort=".
            if (sortId.isNullOrEmpty()) {
                sortId = "0"
            }

            // tournamentID as an Int, or null when it is empty; a non-numeric value makes toInt
            // throw, the outer catch takes it and the response is dropped.
            val urid: Int?
            urid = if (!tournamentID.isNullOrEmpty()) {
                tournamentID?.toInt()
            } else {
                null
            }

            println("APi " + responseStatus.api)
            // The URLs are compared as exact strings and the first matching branch wins, so a
            // counter or filter field changed after the request went out sends the response to a
            // different branch.
            when {
                // The season list URL has no parameters, so it matches whatever the fields hold.
                responseStatus.api == "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list" -> {
                    val seasonListResponse: SeasonListResponse =
                        responseStatus.serviceResult as SeasonListResponse
                    fetchSeasonList(seasonListResponse)
                    globalSeasonListResponse = seasonListResponse
                }

                // Unfiltered video page; for example with pageCount 2 and no tournament the
                // expected URL ends in "ipl_videos/app/midpage/" + slug + "?page=2".
                responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug + "?page=" + pageCount)
                        || responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug + "?page=" + pageCount + "&tournament_id=" + tournamentID) -> {

                    fetchHighlightsVideoList(
                        responseStatus.serviceResult as MidPagesResponse,
                        false
                    )
                }

                // Filtered video page in any of four shapes, with or without team_id and
                // tournament_id; the true flag moves paging onto filterPageCount.
                responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug + "?sort=" + sortId + "&page=" + filterPageCount + "&year=" + season + "&tournament_id=" + tournamentID) ||
                        responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug + "?sort=" + sortId + "&page=" + filterPageCount + "&year=" + season) ||
                        responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug + "?team_id=" + filterTeamId + "&sort=" + sortId + "&page=" + filterPageCount + "&year=" + season) ||
                        responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug + "?team_id=" + filterTeamId + "&sort=" + sortId + "&page=" + filterPageCount + "&year=" + season + "&tournament_id=" + tournamentID) -> {
                    fetchHighlightsVideoList(
                        responseStatus.serviceResult as MidPagesResponse,
                        true
                    )
                }

                // Unfiltered news page, with or without tournament_id, matched against the current
                // newsPageCount.
                responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?page=" + newsPageCount)
                        || responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?page=" + newsPageCount + "&tournament_id=" + tournamentID) -> {

                    fetchNewsList(
                        responseStatus.serviceResult as NewsDataResponse,
                        false
                    )
                }

                // Team list used for the "All Team" filter list.
                responseStatus.api == "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list" -> {
                    fetchTeamList(
                        responseStatus.serviceResult as TeamListResponse
                    )
                }

                // Filtered news page in five shapes; two use urid, so with an empty tournamentID
                // they only match a URL ending in "tournament_id=null", while the shapes without
                // tournament_id cover that case.
                responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?team_id=" + filterTeamId + "&sort=" + sortId + "&page=" + filterNewsPageCount + "&year=" + season + "&tournament_id=" + urid) ||
                        responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?sort=" + sortId + "&page=" + filterNewsPageCount + "&year=" + season + "&tournament_id=" + urid) ||
                        responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?sort=" + sortId + "&page=" + filterNewsPageCount + "&year=" + season) ||
                        responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?team_id=" + filterTeamId + "&sort=" + sortId + "&page=" + filterNewsPageCount + "&year=" + season) ||
                        responseStatus.api ==
                        ("${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?team_id=" + filterTeamId + "&sort=" + sortId + "&page=" + filterNewsPageCount) -> {

                    fetchNewsList(
                        responseStatus.serviceResult as NewsDataResponse,
                        true
                    )
                }

                else -> {
                    // Any URL that matches no branch is treated as an unfiltered video page; a
                    // body that is not a MidPagesResponse makes the cast throw, and the catch
                    // below drops it.
                    hideProgressView()
                    fetchHighlightsVideoList(responseStatus.serviceResult as MidPagesResponse, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows only progressBar; hideProgressView also hides the separate progress view that init
     * shows.
     */
    fun showProgressView() {
        fragmentViewAllBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Maps the response status with getStates; on failure the server message is shown as a toast,
     * and any other state does nothing.
     */
    private fun fetchTeamList(teamListData: TeamListResponse) {
        val result = teamListData.status.getStates()
        if (result is ResponseStates.success) {
            showTeamList(teamListData)
        } else if (result is ResponseStates.failure) {
            baseActivity.showtoast(teamListData.message, 0)
        }
    }

    /**
     * The year filter is set up only on a success status, but years are appended whatever the
     * status; a null data list or year throws, is caught, and stops the append part way.
     */
    private fun fetchSeasonList(seasonDetailsAlltime: SeasonListResponse) {
        if (seasonDetailsAlltime.status?.getStates() is ResponseStates.success) {
            showYearFilter(seasonDetailsAlltime)
        }
        try {
            val seasonListAlltime: List<Data> = seasonDetailsAlltime.data!!

            // Appends without clearing, so a second response adds its years again until
            // FilterListAdapter rebuilds the list.
            var i = 0
            val itr = seasonListAlltime.size
            while (i < itr) {
                seasonList.add(seasonListAlltime[i].year!!)
                i++
            }
            arrayAdapterSeason!!.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * b is the filtered-page flag from handleSuccess; a failure status goes to the empty-state
     * handling, which keeps the current list after page 1.
     */
    private fun fetchHighlightsVideoList(response: MidPagesResponse, b: Boolean) {
        val states = response.status.getStates()
        if (states is ResponseStates.success) {
            showHighlightsVideoList(response, b)
        } else if (states is ResponseStates.failure) {
            showNoData()
        }
    }

    /**
     * A null status gives null states, which matches neither branch, so nothing is shown and the
     * progress views stay as they are.
     */
    private fun fetchNewsList(response: NewsDataResponse, b: Boolean) {
        val states = response.status?.getStates()
        if (states is ResponseStates.success) {
            showAllNewsList(response, b)
        } else if (states is ResponseStates.failure) {
            showNoNewsData()
            hideProgressView()
        }
    }

    /**
     * Rebuilds teamListData with the "All Team" entry in front of the server teams and stores the
     * id of that first entry as the "filterTeamId" preference.
     */
    private fun showTeamList(data: TeamListResponse?) {
        if (data != null) {
            // the filter's team page reads teamList, also when the list came from the server
            teamList = data
            try {
                // Placed first so position 0 of the team list stands for all teams.
                val men = Men(
                    null, "All Team", 0, 0,
                    null, null, null, null, null, null, null, null, null, null, null, null, null
                )
                teamListData.clear()
                teamListData.add(men)
                // A null data or men list throws here; after the catch, teamListData holds only
                // the "All Team" entry and globalTeamListResponse is not updated.
                teamListData.addAll(teamList?.data?.men!!)
                if (sharedPreferences == null) {
                    sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(requireActivity())
                }
                // Skipped when the first entry has no id.
                teamListData[0].id?.let { id ->
                    sharedPreferences!!.edit()
                        .putInt("filterTeamId", id.toInt())
                        .apply()
                }
                globalTeamListResponse = data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the first season's year as the "yearFilter" preference and makes txtSort open a
     * bottom-aligned dialog listing seasonList.
     */
    private fun showYearFilter(seasonList: SeasonListResponse?) {
        if (seasonList != null) {
            try {

                if (sharedPreferences == null) {
                    sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(requireActivity())
                }
                // The year is text and toInt throws on a non-numeric value; the catch then skips
                // the txtSort listener set below in the same try.
                seasonList.data?.get(0)?.year?.let { year ->
                    sharedPreferences!!.edit().putInt("yearFilter", year.toInt()).apply()
                }
                fragmentViewAllBinding.txtSort.setOnClickListener {
                    // this.seasonList is the field of years; the parameter of this method shadows
                    // the name.
                    if (this.seasonList.size >= 1) {
                        dialogBox =
                            Dialog(requireContext(), R.style.CustomAlertDialog)
                        dialogBox.setContentView(R.layout.bottomsheet_team_filter)
                        val tvFilterName =
                            dialogBox.findViewById<TextView>(R.id.tvFilterName)
                        tvFilterName.setText("Filter By Year")
                        // This fragment is passed as the listener, so a year picked in the dialog
                        // arrives in onItemClick.
                        filterAdapter = FilterAdapter(
                            this,
                            this.seasonList, teamIds, null, requireActivity(), "Year", "men"
                        )
                        val rvFilter =
                            dialogBox.findViewById<RecyclerView>(R.id.rvFilter)
                        rvFilter.setLayoutManager(LinearLayoutManager(context))
                        rvFilter.setAdapter(filterAdapter)
                        dialogBox.getWindow()!!
                            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        val wlp = dialogBox.getWindow()!!.getAttributes()
                        wlp.gravity = Gravity.BOTTOM
                        // ANDing with the inverse of FLAG_DIM_BEHIND clears that bit, so the
                        // screen behind the dialog is not dimmed.
                        wlp.flags =
                            wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                        dialogBox.getWindow()!!.setAttributes(wlp)
                        dialogBox.show()
                    }
                    // Looks up the close icon on the dialogBox created most recently, and the
                    // listener is set again on every click of txtSort.
                    val ivFilterCancel =
                        dialogBox.findViewById<View>(R.id.ivFilterCancel)
                    ivFilterCancel.setOnClickListener {
                        Utils.isDoubleClick(
                            it
                        )
                        dialogBox.dismiss()
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hides both progress views: progress is removed from layout and progressBar only made
     * invisible.
     */
    private fun hideProgressView() {
        fragmentViewAllBinding.progress.visibility = View.GONE
        fragmentViewAllBinding.progressBar.visibility = View.INVISIBLE
    }

    override fun onItemClickListener(value: Int) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_viewall
    }

    /**
     * Resets paging state before init, because fields outlive the view and a recreated view must
     * start again from page 1 with a new adapter.
     */
    override fun setupView(arguments: Bundle?) {
        fragmentViewAllBinding = binding as FragmentViewallBinding
        highlightsVideoAdapter = null
        pageCount = 1
        filterPageCount = 1
        isFirstLoad = true
        newsPageCount = 1
        filterNewsPageCount = 1
        toCheckIsFromFilterPagination = false
        init()

        // Infinite scroll: near the end of the list it raises a page counter, shows a loader row
        // and reruns network_runnable.
        fragmentViewAllBinding.rvLatest.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls, with dy greater than 0, can ask for a page.
                if (dy > 0) {
                    val visibleItemCount = gridLayoutManager?.childCount
                    val totalItemCount = gridLayoutManager?.itemCount
                    val firstVisibleItemPosition = gridLayoutManager?.findFirstVisibleItemPosition()
                    // While a page request is marked as loading, further scroll events ask for
                    // nothing; the flag is set to true below before the request is sent.
                    if (!viewModel.isLoading) {

                        if (visibleItemCount != null && firstVisibleItemPosition != null && totalItemCount != null) {
                            // Fires when the last visible row reaches the last or second-last
                            // item: with 5 visible rows starting at position 15 and 21 items, 5 +
                            // 15 = 20 >= 20.
                            if (((visibleItemCount + firstVisibleItemPosition) >= (totalItemCount - 1))
                            ) {
                                // Raises the news or video counter, filtered or unfiltered, to
                                // match the request that network_runnable currently holds.
                                if (displayType.equals("news")) {
                                    if (toCheckIsFromFilterPagination) {
                                        filterNewsPageCount += 1
                                    } else {
                                        newsPageCount += 1
                                    }
                                } else {
                                    if (toCheckIsFromFilterPagination) {
                                        filterPageCount += 1
                                    } else {
                                        pageCount += 1
                                    }
                                }
                                println("***call load more pageCount $pageCount filterPageCount $filterPageCount")

                                // The adapter shows a loader row while the next page is fetched;
                                // showNoData removes it when there is no more data.
                                highlightsVideoAdapter?.addLoader()
                                viewModel.isLoading = true // set loading to true

                                // Makes the next page append to the list instead of replacing it.
                                isFirstLoad = false

                                // The runnable's lambda reads the counter field when it runs, so
                                // it requests the page just counted.
                                network_runnable.run()
                            }
                        }

                    }
                }

            }

        })
        observerOnFragmentResultListener()

        // Bound to viewLifecycleOwner, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Utils.print("ViewAllFragment back pressed invoked")
                    // After popping this fragment, the callback disables itself and forwards to
                    // the activity's back handling, so the dispatcher reaches the next callback
                    // instead of calling this one again.
                    popFragmentStack(ViewAllFragment::class.java.simpleName)
                    if (isEnabled) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            },
        )
    }

    private fun observerOnFragmentResultListener() {
        // Child filter fragments report the picked year and team here; Bundle.getInt gives 0 for a
        // missing key, and nothing is fetched until Apply.
        childFragmentManager.setFragmentResultListener(
            "YEAR_FILTER_REQUEST",
            viewLifecycleOwner
        ) { _, bundle ->
            season = bundle.getInt("selected_year")
            Utils.print("selected year is $season and teamId is $teamId")
        }
        childFragmentManager.setFragmentResultListener(
            "TEAM_FILTER_REQUEST",
            viewLifecycleOwner
        ) { _, bundle ->
            teamId = bundle.getInt("selectedTeamId")
            Utils.print("selected year is $season and teamId is $teamId")
        }
    }

    /**
     * This fragment handles all four clicks in onClick, matched by view id.
     */
    override fun initViews() {
        fragmentViewAllBinding.incTeamFilter.ivFilterCancel.setOnClickListener(this)
        fragmentViewAllBinding.ivBack.setOnClickListener(this)
        fragmentViewAllBinding.incTeamFilter.tvApply.setOnClickListener(this)
        fragmentViewAllBinding.txtFilter.setOnClickListener(this)
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    /**
     * Called by FilterAdapter from the year dialog; sets the season, works out the team and runs a
     * filtered first-page request.
     */
    override fun onItemClick(selectedYear: String, selectedLabel: Int) {
        // A season matches when its text contains selectedYear; if none does, season keeps its
        // earlier value, and the dialog is dismissed once per entry.
        for (i in 0 until seasonList.size) {
            if (seasonList.get((i)).contains(selectedYear))
                season = selectedYear.toInt()

            dialogBox.dismiss()
        }

        // A new filter starts at page 1 for both news and videos.
        filterPageCount = 1
        filterNewsPageCount = 1
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        // With isFromTeamFilter the stored "teamId" preference is used, which init sets to 1;
        // otherwise no team is used and the list is rebuilt from scratch on the next page.
        if (isFromTeamFilter) {
            aTeamId = sharedPreferences!!.getInt("teamId", 0)
            if (aTeamId == 0) {
                aTeamId = null
            }
        } else {
            aTeamId = null
            isFirstLoad = true
            latestResultAdapter = null
        }
        // selectedLabel 0 means no explicit team: the stored aTeamId is used when isFromTeamFilter
        // is set, otherwise null; any other label is passed as the team id.
        if (displayType.equals("news")) {
            network_runnable = Runnable {
                if (isFromTeamFilter) {
                    val teamId: Int? = if (selectedLabel == 0) {
                        aTeamId
                    } else {
                        selectedLabel
                    }
                    viewModel.fetchMidPagesNewsByFilterTeamId(
                        slug!!, teamId, 0, filterNewsPageCount, season
                    )
                } else {
                    val teamId: Int? = if (selectedLabel == 0) {
                        null
                    } else {
                        selectedLabel
                    }
                    viewModel.fetchMidPagesNewsByFilterTeamId(
                        slug!!, teamId, 0, filterNewsPageCount, season
                    )
                }

            }
        } else {
            //videos
            network_runnable = Runnable {
                if (isFromTeamFilter) {
                    val teamId: Int? = if (selectedLabel == 0) {
                        aTeamId
                    } else {
                        selectedLabel
                    }
                    viewModel.fetchDetailsByIdFilter(
                        slug!!, teamId, 0, filterPageCount, season
                    )
                } else {
                    val teamId: Int? = if (selectedLabel == 0) {
                        null
                    } else {
                        selectedLabel
                    }
                    viewModel.fetchDetailsByIdFilter(
                        slug!!, teamId, 0, filterPageCount, season
                    )
                }

            }

        }
        // Requests the first filtered page; the scroll listener reruns this same runnable for
        // later pages.
        network_runnable.run()
    }

    override fun onTeamSelection(isTeam: Boolean) {
    }

    override fun onTeamSelectionId(id: Int, settingsId: Int) {
    }

    /**
     * Handles the filter sheet's cancel and apply buttons, the back icon and the filter button.
     */
    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.ivFilterCancel -> {
                Utils.isDoubleClick(view)
                // Collapsing before hiding closes the sheet from whatever state it is in.
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            R.id.iv_back -> {
                Utils.isDoubleClick(view)
                popFragmentStack(ViewAllFragment::class.java.simpleName)

            }
            // Nested scrolling on the list is turned off while the sheet is used; the tabs must be
            // built by setTabLayout before tab 0 can be selected.
            R.id.txt_filter -> {
                fragmentViewAllBinding.rvLatest.isNestedScrollingEnabled = false
                if (!isFromClick.isNullOrEmpty() && isFromClick == "teamDetails") {
                    titles = arrayOf("Season")
                } else {
                    titles = arrayOf("Season", "Team")
                }
                setTabLayout()
                showBottomSheetFilterDialog("team")
                fragmentViewAllBinding.incTeamFilter.tlFilters.getTabAt(0)?.select()
            }
            // Closes the sheet, resets all four counters and builds the filtered request from the
            // season and team delivered by the child fragments.
            R.id.tvApply -> {
                Utils.isDoubleClick(view)
                if (sharedPreferences == null) {
                    sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(requireActivity())
                }
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                fragmentViewAllBinding.progressBar.visibility = View.VISIBLE
                newsPageCount = 1
                pageCount = 1
                filterPageCount = 1
                filterNewsPageCount = 1
                var selectedTeamId: Int? = null
                // A null teamId is also not 0, so it takes this branch: filterTeamId becomes the
                // text "null" and selectedTeamId stays null.
                if (teamId != 0) {
                    filterTeamId = teamId.toString()
                    selectedTeamId = teamId
                } else {
                    filterTeamId = null
                }
                if (displayType.equals("news")) {
                    network_runnable = Runnable {
                        viewModel.fetchMidPagesNewsByFilterTeamId(
                            slug!!, selectedTeamId, 0, filterNewsPageCount, season
                        )
                    }
                } else {
                    // The news runnable uses selectedTeamId as fixed at Apply, while this one
                    // reads the teamId field each time it runs, so a team picked later also
                    // changes the later pages.
                    network_runnable = Runnable {
                        viewModel.fetchDetailsByIdFilter(
                            slug!!, if (teamId != 0) teamId else null, 0, filterPageCount, season
                        )
                    }
                }
                // Starts the filtered first page; the filter flag takes effect when handleSuccess
                // matches a filter-shaped URL.
                network_runnable.run()
            }

        }
    }


    /**
     * Rebuilds the filter pager and tabs from titles each time the filter button is clicked.
     */
    private fun setTabLayout() {
        // The page count is titles.size, so with titles set to just "Season" only the year page is
        // created.
        val pagerAdapter = FilterListAdapter(this, titles.size)
        fragmentViewAllBinding.incTeamFilter.vpFilter.adapter = pagerAdapter

        fragmentViewAllBinding.incTeamFilter.vSpacing.visibility = View.VISIBLE
        TabLayoutMediator(
            fragmentViewAllBinding.incTeamFilter.tlFilters,
            fragmentViewAllBinding.incTeamFilter.vpFilter
        ) { tab, position -> tab.text = titles[position] }.attach()
        // The TabLayout's first child is its strip of tab views; each tab gets 20 pixel side
        // margins.
        for (i in 0 until fragmentViewAllBinding.incTeamFilter.tlFilters.tabCount) {
            val tab =
                (fragmentViewAllBinding.incTeamFilter.tlFilters.getChildAt(0) as ViewGroup).getChildAt(
                    i
                )
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(20, 0, 20, 0)
            tab.requestLayout()
        }
    }

    override fun onResultItemClick(contentID: Int, matchType: String, type: String, bundle: Bundle) {

    }

    /**
     * Opens the article with contentId passed as the "newsid" argument; type and mediaId are not
     * used.
     */
    override fun onRecyclerItemClick(contentId: Int, type: String, mediaId: String) {
        val bundle = Bundle()
        bundle.putString("newsid", contentId.toString())
        openFragment(Pair(IndividualNewsFragment.newInstance(bundle), true))
    }

    override fun onBannerItemClick(contentId: Int, type: String, mediaId: String) {

    }


    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        tournamentID: String
    ) {
    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override fun onPause() {
        super.onPause()
        // Removes any pending post of this fragment's network_runnable from refreshHandler.
        refreshHandler.removeCallbacks(network_runnable)
    }

    /**
     * hideHpto(false) is called only when the host is MainActivity, and any exception from it is
     * ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (activity is MainActivity) {
                (activity as MainActivity).hideHpto(false)
            }
        } catch (e: Exception) {
        }
        (context?.applicationContext as MyApplication).trackScreenView(ViewAllFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.HomeViewAll, "")
    }

    /**
     * Shows the empty state for the current display type; after page 1 that only removes the
     * loader and shows a toast.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        if (displayType.equals("news")) {
            showNoNewsData()
        } else {
            showNoData()
        }
        hideProgressView()
    }

    /**
     * Only hides the progress views; the list and empty state stay as they were.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        hideProgressView()
    }

    /**
     * Try to initialize all things while view created.
     */
    fun init() {
        // Reads the arguments, sets filter visibility, starts the team, season and first-page
        // requests in that order, then sets up the bottom sheet, filter preferences and item
        // spacing.
        fragmentViewAllBinding.progress.visibility = View.VISIBLE
        PreferenceManager.getDefaultSharedPreferences(requireContext())

        // getString with a default gives "" for a missing key, but a null arguments bundle leaves
        // these fields null.
        this.slug = arguments?.getString("slug", "")
        this.tournamentID = arguments?.getString("tournamentID", "")
        this.name = arguments?.getString("name", "")
        this.displayType = arguments?.getString("display_type", "")
        try {
            this.isFromClick = arguments?.getString("isFromClick", "")
        } catch (e: Exception) {
            this.isFromClick = ""
            e.printStackTrace()
        }

        try {
            // The filter button stays visible unless isFromClick equals "result" ignoring case.
            if (isFromClick.isNullOrEmpty() || (!isFromClick.isNullOrEmpty() && !isFromClick.equals(
                    "result",
                    true
                ))
            ) {
                fragmentViewAllBinding.txtFilter.visibility = View.VISIBLE
            } else {
                fragmentViewAllBinding.txtFilter.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            fragmentViewAllBinding.txtFilter.visibility = View.VISIBLE
            e.printStackTrace()
        }
        try {
            // The team list kept on MyApplication is used when present; if reading it throws,
            // teamList stays null and is fetched below.
            teamList =
                (requireActivity().applicationContext as MyApplication).womenTeamList
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


        // Without a cached list the team list is requested and handled in handleSuccess; otherwise
        // it is used at once.
        if (teamList == null) {
            network_runnable = Runnable {
                viewModel.fetchTeamList()
            }

            network_runnable.run()
        } else {
            showTeamList(teamList)
        }
        // The season list is requested every time the view is set up.
        network_runnable = Runnable { viewModel.fetchSeasonList() }
        network_runnable.run()


        arrayAdapterSeason = ArrayAdapter(
            requireContext(),
            R.layout.custom_spinner_item,
            seasonList
        )

        if (!name.isNullOrEmpty()) {
            fragmentViewAllBinding.tvViewalltitle.text = name
        }


        // Chooses the main list request; it is assigned last, so it is what the scroll listener,
        // onPause and onDestroyView act on.
        if (displayType.equals("news")) {

            // With a tournament the automatic endpoint is used and the filter button is hidden.
            network_runnable = if (tournamentID.isNullOrEmpty()) {
                Runnable { viewModel.fetchMidPages(slug!!, newsPageCount) }
            } else {
                fragmentViewAllBinding.txtFilter.visibility = View.GONE
                Runnable {
                    viewModel.fetchMidPagesAutomatic(
                        slug!!,
                        newsPageCount,
                        tournamentID
                    )
                }
            }

        } else {

            network_runnable = if (tournamentID.isNullOrEmpty()) {
                Runnable {
                    viewModel.fetchHighlightsAllVideos(slug!!, pageCount)
                }
            } else {
                fragmentViewAllBinding.txtFilter.visibility = View.GONE
                Runnable {
                    viewModel.fetchVideoListAutomatic(
                        slug!!,
                        pageCount,
                        tournamentID
                    )
                }
            }
        }

        network_runnable.run()

        // The filter sheet starts hidden and cannot be dragged, so only the filter, cancel and
        // apply buttons change its state.
        framelayoutBottomsheetBehavior = BottomSheetBehavior.from(
            fragmentViewAllBinding.incTeamFilter.framelayoutBottomsheet
        )
        framelayoutBottomsheetBehavior.isDraggable = false
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        framelayoutBottomsheetBehavior.setBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }
        )
        if (sharedPreferences == null) {
            sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }
        // Filter preferences are reset on each setup: team 1, sort 0 and the positions -1;
        // onItemClick reads "teamId" back into aTeamId.
        sharedPreferences!!.edit()
            .putInt("teamId", 1)
            .apply()
        sharedPreferences!!.edit()
            .putInt("teamPosition", -1)
            .apply()
        sharedPreferences!!.edit()
            .putInt("teamWomenPosition", -1)
            .apply()
        sharedPreferences!!.edit()
            .putInt("sortId", 0)
            .apply()
        sharedPreferences!!.edit()
            .putInt("sortPosition", -1)
            .apply()
        sharedPreferences!!.edit()
            .putInt("seasonPosition", -1)
            .apply()
        sharedPreferences!!.edit()
            .putInt("seasonWomenPosition", -1)
            .apply()
        // commit on a new editor that holds no changes.
        sharedPreferences!!.edit().commit()
        // 15 dp spacing between rows of rvLatest.
        val itemDecoration = Utils.dpToPx(15)
        fragmentViewAllBinding.rvLatest.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                itemDecoration,
                false,
                true
            )
        )
    }

    /**
     * Shows one page of articles: the first page (or the first filtered page) starts a new list
     * and adapter, later pages are appended with a loader row; the progress views are hidden in
     * the finally block.
     */
    private fun showAllNewsList(
        allVideosResponse: NewsDataResponse,
        toCheckIsFromFilterPagination: Boolean,
    ) {
        Utils.print("Total ${allVideosResponse.total} and size ${allVideosResponse.data?.size}")
        try {
            // newsList is created on first use and then reused for every page.
            if (::newsList.isInitialized.not()) newsList = ArrayList()
            totalElements = allVideosResponse.total
            // total counts the whole result set, while data is only this page; a total of 0 goes
            // straight to the empty state.
            if (totalElements > 0) { // to check is there anydata in the list
                newsList.clear()
                // A null data list throws here; the catch drops the page and the finally block
                // still hides the progress views.
                newsList.addAll(allVideosResponse.data!!)

                if (newsList.isNotEmpty() && newsList.size > 0) {
                    fragmentViewAllBinding.ilNoData.llNoData.visibility = View.GONE

                    // The first filtered page drops the adapter so filtered results replace the
                    // unfiltered list instead of being appended to it.
                    if (toCheckIsFromFilterPagination && filterNewsPageCount == 1) {
                        isFirstLoad = true
                        highlightsVideoAdapter = null

                        adapterList = ArrayList()
                        responseList = ArrayList()
                    }

                    if (newsList != null && newsList.isNotEmpty()) {
                        val inCAddList: ArrayList<ContentParent> = ArrayList()
                        inCAddList.addAll(newsList)
                        // A fresh list gives its first item view type 10, apart from the other
                        // rows, and starts both tracking lists again.
                        if (isFirstLoad) {
                            inCAddList[0].viewType = 10
                            adapterList = ArrayList()
                            responseList = ArrayList()
                        }

                        adapterList.addAll(inCAddList)
                        responseList.addAll(inCAddList)
                        // trailing loader item while more pages are loading
                        if (!isFirstLoad && inCAddList.size > 1) {
                            // Added to adapterList and to the rows sent to the adapter, so the
                            // span lookup sees the same row count; a page of one item gets no
                            // loader row.
                            adapterList.add(
                                ContentParent(
                                    viewType = 11
                                )
                            )
                            inCAddList.add(
                                ContentParent(
                                    viewType = 11
                                )
                            )
                        }

                        if (!inCAddList.isEmpty()) {
                            // The first page builds the adapter and layout manager; later pages go
                            // to setData with the filter flag and isFirstLoad.
                            if (highlightsVideoAdapter == null) {
                                fragmentViewAllBinding.ilNoData.llNoData.visibility = View.GONE
                                highlightsVideoAdapter = ILBA_RowAny_ViewAll(
                                    requireContext(), "view_all_videos", inCAddList, false, this,
                                    "others", null, this.requireActivity(), true
                                )

                                fragmentViewAllBinding.rvLatest.visibility = View.VISIBLE

                                fragmentViewAllBinding.rvLatest.adapter = highlightsVideoAdapter

                                gridLayoutManager = NpaGridLayoutManager(context, 1, 1, false)

                                // Whenever the adapter calls back, adapterList is replaced by the
                                // adapter's own rows when they are not empty, keeping the span
                                // lookup in step with the list the adapter shows.
                                highlightsVideoAdapter?.setCallBack {
                                    highlightsVideoAdapter?.getContentData()?.let { listR ->
                                        if (listR.isNotEmpty()) {

                                            adapterList = ArrayList(listR)
                                        }
                                    }
                                }

                                gridLayoutManager?.setSpanSizeLookup(object :
                                    GridLayoutManager.SpanSizeLookup() {
                                    override fun getSpanSize(position: Int): Int {
                                        // A position past the end reads the last row instead: with
                                        // 10 rows, position 10 reads row 9.
                                        val pos = if (position < adapterList.size) position else {
                                            position - 1
                                        }
                                        // every view type takes a single column
                                        adapterList.get(pos).viewType
                                        return 1
                                    }
                                })

                                fragmentViewAllBinding.rvLatest.visibility = View.VISIBLE

                                fragmentViewAllBinding.rvLatest.layoutManager = gridLayoutManager
                            } else {
                                // setData gets the same flags so the adapter can tell a replacing
                                // page from an appended one.
                                highlightsVideoAdapter?.setData(
                                    inCAddList,
                                    toCheckIsFromFilterPagination,
                                    isFirstLoad
                                )
                            }
                        }
                        // From here on the scroll listener raises the counter of this kind of
                        // page.
                        this.toCheckIsFromFilterPagination = toCheckIsFromFilterPagination
                    }

                    // Taken from newsList, which holds only the page just received, so after a
                    // later page the banner opens that page's first article.
                    bannerNewsId = newsList.get(0).id

                    highlightsVideoAdapter?.setViewAllBannerClick {


                        // A null or 0 id makes the banner click do nothing.
                        if (bannerNewsId != null && bannerNewsId != 0) {
                            val bundle = Bundle()
                            bundle.putString("newsid", bannerNewsId.toString())
                            val properties: HashMap<String, Any> =
                                HashMap()


                            context?.let { it1 ->
                                MoEngageManager.getInstance()!!.recordEvent(
                                    EventName.BannerClicked, null, newsList.get(
                                        0
                                    ), null, properties,
                                    it1
                                )
                            }
                            openFragment(
                                Pair(IndividualNewsFragment.newInstance(bundle), true)
                            )
                        }
                    }
                } else {
                    showNoNewsData()
                }

            } else {
                showNoNewsData()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            hideProgressView()
        }
    }

    /**
     * On page 1 of the current mode the list is hidden and the empty layout shown; on a later page
     * the list is kept, the loader row removed and a toast shown, for example when pageCount is 3.
     */
    private fun showNoData() {
        if (toCheckIsFromFilterPagination) {
            if (filterPageCount != 1) {
                highlightsVideoAdapter?.checkAndRemoveLoader()
                baseActivity.showtoast("No more data to display")
                return
            }
        } else if (pageCount != 1) {
            highlightsVideoAdapter?.checkAndRemoveLoader()
            baseActivity.showtoast("No more data to display")
            return
        }
        //no data
        fragmentViewAllBinding.rvLatest.visibility = View.GONE
        fragmentViewAllBinding.progressBar.visibility = View.GONE
        showNoDataLayout()
    }

    /**
     * Same rule as showNoData, using the news counters.
     */
    private fun showNoNewsData() {
        if (toCheckIsFromFilterPagination) {
            if (filterNewsPageCount != 1) {
                highlightsVideoAdapter?.checkAndRemoveLoader()
                baseActivity.showtoast("No more data to display")
                return
            }
        } else if (newsPageCount != 1) {
            highlightsVideoAdapter?.checkAndRemoveLoader()
            baseActivity.showtoast("No more data to display")
            return
        }

        //no data
        fragmentViewAllBinding.rvLatest.visibility = View.GONE
        fragmentViewAllBinding.progressBar.visibility = View.GONE
        showNoDataLayout()
    }

    private fun showNoDataLayout() {
        fragmentViewAllBinding.ilNoData.llNoData.visibility = View.VISIBLE
    }

    private fun hideNoDataLayout() {
        fragmentViewAllBinding.ilNoData.llNoData.visibility = View.GONE
    }

    /**
     * "year" and "team" open the matching sheet; any other value does nothing, and onClick always
     * passes "team".
     */
    private fun showBottomSheetFilterDialog(value: String) {
        if (value == "year") {
            showFilterYear(value)
        } else if (value == "team") {

            showFilterTeam()
        }
    }

    /**
     * Shows one page of videos with the same replace-or-append rules as showAllNewsList, then sets
     * the item and banner click handlers that open VideoViewActivity.
     */
    private fun showHighlightsVideoList(
        allVideosResponse: MidPagesResponse?,
        toCheckIsFromFilterPagination: Boolean,
    ) {

        try {
            // Unlike the news path, a null response or empty data goes to showNoData before total
            // is checked.
            if (allVideosResponse != null && !allVideosResponse.data.isNullOrEmpty()) {
                hideNoDataLayout()

                if (videoList == null) videoList = ArrayList()
                totalElements = allVideosResponse.total
                // With data present but a total of 0, the empty state is still shown.
                if (totalElements > 0) { // to check is there anydata in the list
                    videoList!!.clear()
                    videoList!!.addAll(allVideosResponse.data!!)


                    if (videoList!!.isNotEmpty() && videoList!!.size > 0) {
                        fragmentViewAllBinding.ilNoData.llNoData.visibility = View.GONE
                        // The first filtered page drops the adapter so filtered videos replace the
                        // unfiltered ones.
                        if (toCheckIsFromFilterPagination && filterPageCount == 1) {
                            isFirstLoad = true
                            highlightsVideoAdapter = null
                            adapterList = ArrayList()
                            responseList = ArrayList()
                        }

                        if (videoList != null && !videoList!!.isEmpty()) {
                            val inCAddList: ArrayList<ContentParent> = ArrayList()
                            inCAddList.addAll(videoList!!)
                            if (isFirstLoad) {
                                adapterList = ArrayList()
                                responseList = ArrayList()
                                inCAddList[0].viewType = 10
                            }

                            adapterList.addAll(inCAddList)
                            responseList.addAll(inCAddList)
                            // trailing loader item while more pages are loading
                            if (!isFirstLoad && inCAddList.size > 1) {
                                adapterList.add(
                                    ContentParent(
                                        viewType = 11
                                    )
                                )
                                inCAddList.add(
                                    ContentParent(
                                        viewType = 11
                                    )
                                )
                            }
                            // The adapter and layout manager are built only when there is no
                            // adapter yet; otherwise the page goes to setData.
                            if (this.highlightsVideoAdapter == null) {
                                if (!inCAddList.isEmpty()) {
                                    fragmentViewAllBinding.ilNoData.llNoData.visibility = View.GONE
                                    this.highlightsVideoAdapter = ILBA_RowAny_ViewAll(
                                        requireContext(),
                                        displayType,
                                        inCAddList,
                                        true,
                                        this,
                                        "view_all_videos", null,
                                        this.requireActivity(), true
                                    )
                                }
                                // Keeps adapterList in step with the adapter's own rows for the
                                // span lookup.
                                highlightsVideoAdapter?.setCallBack {
                                    highlightsVideoAdapter?.getContentData()?.let { listIn ->
                                        if (listIn.isNotEmpty()) {


                                            adapterList = ArrayList(listIn)

                                        }
                                    }
                                }
                                fragmentViewAllBinding.rvLatest.adapter = highlightsVideoAdapter

                                gridLayoutManager =
                                    NpaGridLayoutManager(context, 1, 1, false)

                                gridLayoutManager?.setSpanSizeLookup(object :
                                    GridLayoutManager.SpanSizeLookup() {
                                    override fun getSpanSize(position: Int): Int {
                                        // every view type takes a single column
                                        adapterList.get(position).viewType
                                        return 1
                                    }
                                })

                                fragmentViewAllBinding.rvLatest.visibility = View.VISIBLE

                                fragmentViewAllBinding.rvLatest.layoutManager = gridLayoutManager

                            } else {
                                highlightsVideoAdapter?.setData(
                                    inCAddList,
                                    toCheckIsFromFilterPagination,
                                    isFirstLoad
                                )
                            }
                            this.toCheckIsFromFilterPagination = toCheckIsFromFilterPagination
                        }

                        // Set again on each page; records a content-viewed event with the media
                        // item and opens the video, doing nothing for a null contentID.
                        highlightsVideoAdapter?.listener = { contentID, year, mediaId ->
                            if (contentID != null) {
                                val properties: HashMap<String, Any> =
                                    HashMap()
                                context?.let { it1 ->
                                    MoEngageManager.getInstance()!!.recordEvent(
                                        EventName.ContentViewed,
                                        null, mediaId, null, properties, it1
                                    )
                                }


                                // The id is also put in a field of VideoViewActivity's companion,
                                // besides the "contentId" extra.
                                VideoViewActivity.contentIDDiff = contentID.toString()
                                startActivity(
                                    Intent(activity, VideoViewActivity::class.java)
                                        .putExtra("videoType", "VIDEO")
                                        .putExtra("activity", "activity")
                                        .putExtra("contentId", contentID.toString())
                                        .putExtra("mediaId", mediaId?.mediaId)
                                )
                            }

                        }

                        // responseList collects items since the last fresh list, so the banner is
                        // the first item of the first page, unlike the news path.
                        bannerVideoId = responseList.firstOrNull()?.id
                        bannerVideoMediaId = responseList.firstOrNull()?.mediaId
                        highlightsVideoAdapter?.setViewAllBannerClick {


                            // A null or 0 id makes the banner click do nothing.
                            if (bannerVideoId != null && bannerVideoId != 0) {
                                val properties: HashMap<String, Any> =
                                    HashMap()
                                context?.let { it1 ->
                                    MoEngageManager.getInstance()!!.recordEvent(
                                        EventName.BannerClicked, null, responseList.firstOrNull(), null, properties,
                                        it1
                                    )
                                }

                                VideoViewActivity.contentIDDiff = bannerVideoId.toString()
                                startActivity(
                                    Intent(activity, VideoViewActivity::class.java)
                                        .putExtra("videoType", "VIDEO")
                                        .putExtra("activity", "activity")
                                        .putExtra("contentId", bannerVideoId.toString())
                                        .putExtra("mediaId", bannerVideoMediaId)
                                )
                            }

                        }
                    } else {
                        showNoData()
                    }

                } else {
                    //no data
                    showNoData()
                }
            } else {
                //no data
                showNoData()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            hideProgressView()
        }
    }

    /**
     * Expands the filter sheet, whose tabs setTabLayout has already built.
     */
    private fun showFilterTeam() {
        TeamListAdapterBSD(
            this,
            teamListData,
            requireActivity(),
            "filter", sortList, "men"
        )

        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Rebuilds filterAdapter over seasonList and expands the filter sheet; the value argument is
     * not read.
     */
    private fun showFilterYear(value: String) {
        filterAdapter = FilterAdapter(
            this,
            seasonList,
            teamIds,
            null,
            requireActivity(),
            "Year", "men"
        )

        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * network_runnable holds the request init or a filter assigned last; its pending posts are
     * removed from refreshHandler.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        refreshHandler.removeCallbacks(network_runnable)
    }

    /**
     * Supplies the filter tab pages; size comes from titles, so it must match the positions
     * handled in createFragment.
     */
    inner class FilterListAdapter(fm: Fragment, val size: Int) :
        FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            return size
        }

        /**
         * Outside "teamDetails", position 1 is the team filter and position 0 the year filter; for
         * "teamDetails" only position 0 is handled.
         */
        override fun createFragment(position: Int): Fragment {
            try {
                if (isFromClick.isNullOrEmpty() || (!isFromClick.isNullOrEmpty() && isFromClick != "teamDetails")) {

                    when (position) {
                        1 -> {

                            // Rebuilds teamListData with "All Team" first, as showTeamList does,
                            // so position 0 means all teams.
                            val men = Men(
                                null, "All Team", 0,
                                0, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null
                            )
                            teamListData.clear()
                            teamListData.add(men)
                            // A null teamList or men list throws here; the catch falls through to
                            // the fallback page.
                            teamListData.addAll(teamList?.data?.men!!)

                            val b = Bundle()
                            // A copy is put in the bundle, so later changes to teamListData do not
                            // reach the child fragment.
                            val seasonList2222 = ArrayList(teamListData)
                            b.putSerializable("teamlistData", seasonList2222)
                            b.putString("isFrom", "")
                            val teamFilterFs = FRTeamFilterFragment.newInstance(b)
                            return teamFilterFs
                        }
                        0 -> {

                            // Without season data the year tab falls through to the fallback page;
                            // with it seasonList is cleared and refilled, which drops years added
                            // twice by fetchSeasonList.
                            if (globalSeasonListResponse != null && globalSeasonListResponse!!.data != null && globalSeasonListResponse!!.data!!.isNotEmpty()) {
                                seasonList.clear()
                                for (i in globalSeasonListResponse!!.data!!) {
                                    globalSeasonListResponse!!.data!!.also {
                                        seasonList.add(
                                            i.year!!
                                        )
                                    }
                                }
                                val b = Bundle()
                                // The local copy shadows the field and is what goes into the
                                // bundle.
                                val seasonList = ArrayList(seasonList)
                                b.putSerializable("seasonList", seasonList)
                                b.putString("isFrom", "")
                                val yearFilterFs = FRYearFilterFragment.newInstance(b)
                                return yearFilterFs
                            }
                        }
                    }
                } else if (!isFromClick.isNullOrEmpty() && isFromClick == "teamDetails") {

                    // With "teamDetails" titles holds only "Season", so only position 0 is asked
                    // for.
                    if (position == 0) {
                        if (globalSeasonListResponse != null && globalSeasonListResponse!!.data != null && globalSeasonListResponse!!.data!!.isNotEmpty()) {
                            seasonList.clear()


                            for (i in globalSeasonListResponse!!.data!!) {
                                globalSeasonListResponse!!.data!!.also {
                                    seasonList.add(
                                        i.year!!
                                    )
                                }
                            }
                            val b = Bundle()
                            val seasonList = ArrayList(seasonList)
                            b.putSerializable("seasonList", seasonList)
                            b.putString("isFrom", "")
                            val yearFilterFs = FRYearFilterFragment.newInstance(b)
                            return yearFilterFs
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // Returned when no branch produced a page or an exception was caught.
            return YearFilterFragment()
        }
    }

}
