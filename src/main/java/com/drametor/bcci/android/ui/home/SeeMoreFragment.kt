/*
 * Shows a paged, filterable list of either news articles or videos for one section, chosen by the
 * slug, display_type and tournamentID arguments. init reads the arguments and issues the
 * team-list, season-list and first page requests, each stored in network_runnable. The scroll
 * listener advances a page counter and re-runs network_runnable. handleSuccess matches each
 * response URL against URLs rebuilt from the current fields and routes the result into the news or
 * video builders, which fill adapterList and responseList and create or update
 * highlightsVideoAdapter. Filters are picked in a bottom sheet with Season and Team tabs or in a
 * year dialog, reach this class through default SharedPreferences, fragment results and callbacks,
 * and reset the page counters to 1.
 */
package com.drametor.bcci.android.ui.home

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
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
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.ILBA_RowAny_ViewAll
import com.drametor.bcci.android.adapter.SortTeamListAdapter
import com.drametor.bcci.android.adapter.TeamListAdapterBSD
import com.drametor.bcci.android.data.model.announcements.NewsDataResponse
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.model.midPages.MidPagesResponse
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
import com.drametor.bcci.android.ui.news.NewsDetailActivity
import com.drametor.bcci.android.ui.settings.TeamSelectionInterface
import com.drametor.bcci.android.ui.stat.FilterAdapter
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.GridSpacingItemDecoration
import com.drametor.bcci.android.ui.utils.NpaGridLayoutManager
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

/**
 * Several callback overrides further down have empty bodies. The ones that act are onClick for the
 * views wired in initViews, onItemClick for year picks, onTeamSelectionId for team picks, and
 * onRecyclerItemClick for opening a news item.
 */
@AndroidEntryPoint(BaseFragment::class)
class SeeMoreFragment : Hilt_SeeMoreFragment<FragmentViewallBinding>(), View.OnClickListener, onItemClick,
    View.OnFocusChangeListener, ViewALLInterface, TeamSelectionInterface, FilterInterface {

    /**
     * Backed by seasonList itself, so fetchSeasonList refreshes it by appending years to
     * seasonList and then calling notifyDataSetChanged.
     */
    private var arrayAdapterSeason: ArrayAdapter<String>? = null

    /**
     * Assigned in setupView before init runs, and used by every view access in this class.
     */
    private lateinit var fragmentViewAllBinding: FragmentViewallBinding
    /**
     * URL-encoded form of originalSlug, kept only to rebuild request URLs in handleSuccess. The
     * requests themselves are issued with originalSlug.
     */
    private var slug: String? = null
    /**
     * lateinit and assigned only in the txtSort click handler set up by showYearFilter.
     * onItemClick and that handler's cancel button dismiss it.
     */
    private lateinit var dialogBox: Dialog
    /**
     * Controls the filter bottom sheet from the included incTeamFilter layout. init makes it
     * non-draggable, so only code moves it between hidden and expanded.
     */
    lateinit var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>
    private lateinit var filterAdapter: FilterAdapter
    private lateinit var teamListAdapterBSD: TeamListAdapterBSD
    /**
     * Sort segment used when matching filtered URLs. handleSuccess turns null or empty into "0",
     * and onTeamSelectionId sets it to the chosen sort position.
     */
    private var sortId: String? = ""
    /**
     * Selected year. It stays null until a filter is chosen, and holds -1 when tvApply reads back
     * the yearFilter value that init resets. The applied-filter helpers send -1 as no year.
     */
    private var season: Int? = null
    private var displayType: String? = null
    /**
     * Argument value. "result" hides the filter button, and "teamDetails" limits the filter sheet
     * to a single Season tab.
     */
    private var isFromClick: String? = null
    var sharedPreferences: SharedPreferences? = null
    /**
     * Team kept when a year is picked after a team filter. onItemClick reads it from the "teamId"
     * preference, and 0 becomes null.
     */
    var aTeamId: Int? = 0
    var bannerNewsId: Int? = 0
    var bannerVideoId: Int? = 0
    var bannerVideoMediaId: String? = ""
    private lateinit var sortTeamListAdapter: SortTeamListAdapter
    /**
     * Comes from MyApplication.womenTeamList when set, otherwise from the first successful
     * teams-list response. Tab 1 of FilterListAdapter builds its team list from it.
     */
    var teamList: TeamListResponse? = null
    private var teamId: Int? = null
    /**
     * Holds only the latest video page. It is cleared and refilled on each response before being
     * copied into adapterList and responseList.
     */
    private var videoList: ArrayList<ContentParent>? = null
    /**
     * Holds only the latest news page, cleared and refilled the same way as videoList.
     */
    private var newsList: ArrayList<ContentParent>? = null
    /**
     * Total reported by the latest response. A value of zero or less leads to the no-data handling
     * instead of a list update.
     */
    var totalElements = 0
    private var name: String? = null
    private var originalSlug: String? = null
    private var tournamentID: String? = null
    var isFrom: String? = ""
    var teamID: String = "0"
    private val sortList = ArrayList<String>()
    private var seasonList = ArrayList<String>()
    private var teamIds = ArrayList<Int>()
    /**
     * pageCount and newsPageCount drive unfiltered video and news paging, and filterPageCount and
     * filterNewsPageCount drive filtered paging. Scrolling advances the one matching displayType
     * and toCheckIsFromFilterPagination. Applying a filter resets all four to 1.
     */
    var pageCount: Int = 1
    var filterPageCount: Int = 1
    /**
     * True when the next response starts a fresh list. The builders then reset adapterList and
     * responseList and give the first item viewType 10. Scroll paging sets it false so later pages
     * are appended.
     */
    var isFirstLoad = true
    /**
     * Index 0 is an "All Team" placeholder, and the fetched teams follow it. For example, a
     * response with 10 teams gives 11 rows.
     */
    private val teamListData = ArrayList<Men>()
    var newsPageCount: Int = 1
    var filterNewsPageCount: Int = 1
    /**
     * Set by onTeamSelectionId. Once true, onItemClick keeps aTeamId so a later year pick can
     * still carry the team.
     */
    var isFromTeamFilter = false
    /**
     * Tab labels for the filter sheet. Its length sets how many pages FilterListAdapter creates.
     */
    private var titles: Array<String> = arrayOf("Season", "Team")
    var gridLayoutManager: NpaGridLayoutManager? = null
    /**
     * Latest season-list response. createFragment rebuilds seasonList from it whenever the Season
     * tab page is created.
     */
    private var globalSeasonListResponse: SeasonListResponse? = null
    /**
     * Latest team-list response, stored by showTeamList after it builds teamListData.
     */
    private var globalTeamListResponse: TeamListResponse? = null
    /**
     * onPause and onDestroyView remove network_runnable from this handler.
     */
    private val refreshHandler = Handler()
    // Last issued request, re-run when the list is paged
    lateinit var network_runnable: Runnable
    /**
     * A single adapter serves both news and videos. It is set to null when a filtered first page
     * arrives, so the next build creates a new one bound to a new layout manager.
     */
    private var highlightsVideoAdapter: ILBA_RowAny_ViewAll? = null
    /**
     * Mirrors the rows shown, including the trailing viewType 11 rows added per later page. The
     * adapter callback replaces it with the adapter's own content whenever that content is
     * non-empty.
     */
    private var adapterList = ArrayList<ContentParent>()
    /**
     * Content items only, with no footer rows. Its first element provides the banner video id and
     * media id.
     */
    private var responseList = ArrayList<ContentParent>()

    override val viewModel: ViewAllViewModel by viewModels()
    /**
     * Set to the filtered flag of the last page shown. It chooses which counter scrolling advances
     * and which counter the no-data handlers compare with 1.
     */
    var toCheckIsFromFilterPagination: Boolean = false
    /**
     * Team id text used to rebuild filtered URLs in handleSuccess. It is null for all teams, and a
     * null in those string templates is rendered as the text null.
     */
    private var filterTeamId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_viewall
    }

    /**
     * Resets paging state and drops the adapter before init issues the first request, so a
     * recreated view starts from page 1 with a new adapter. The scroll listener and result
     * listeners are attached afterwards.
     */
    override fun setupView(bundle: Bundle?) {
        fragmentViewAllBinding = getBinding() as FragmentViewallBinding
        highlightsVideoAdapter = null
        pageCount = 1
        filterPageCount = 1
        isFirstLoad = true
        newsPageCount = 1
        filterNewsPageCount = 1
        toCheckIsFromFilterPagination = false
        init()
        // Paging trigger. It reacts only to downward scrolls while viewModel.isLoading is false
        // and the layout manager exists, which happens only after the first page created it.
        fragmentViewAllBinding.rvLatest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val visibleItemCount: Int? = gridLayoutManager?.childCount
                    val totalItemCount: Int? = gridLayoutManager?.itemCount
                    val pastVisibleItems: Int? = gridLayoutManager?.findFirstVisibleItemPosition()
                    if (!viewModel.isLoading && visibleItemCount != null && pastVisibleItems != null && totalItemCount != null) {
                        // Fires when the visible window reaches the last or second-to-last row.
                        // For example, 5 visible children starting at position 14 of 20 items give
                        // 5 + 14 = 19 >= 19, so the next page is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount - 1) {
                            if (displayType.equals("news", false)) {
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
                            println("***call load more pageCount " + pageCount + " filterPageCount " + filterPageCount)
                            // Shows a loader row and sets isLoading so further scrolls don't
                            // trigger again. isFirstLoad false makes the builders append the page
                            // instead of restarting the list.
                            highlightsVideoAdapter?.addLoader()
                            viewModel.isLoading = true
                            isFirstLoad = false
                            // Re-runs the last request with the advanced page counter
                            network_runnable.run()
                        }
                    }
                }
            }
        })

        observerOnFragmentResultListener()

        // Bound to viewLifecycleOwner so it goes away with the view. After popping this fragment's
        // stack entry it disables itself and calls onBackPressed again, so the dispatcher passes
        // the press to the next handler instead of back to this callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                Utils.print("ViewAllFragment back pressed invoked")
                popFragmentStack(SeeMoreFragment::class.java.simpleName)
                if (isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as FragmentViewallBinding
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun openService(pair: Pair<*, *>) {

    }

    /**
     * Order matters. Each request is assigned to network_runnable before it is run, and the
     * content-page request is assigned last, so after init network_runnable holds the request that
     * paging repeats. The team request is made only when MyApplication has no team list.
     */
    fun init() {
        context?.let {
            Utils.setProgressBar(it, fragmentViewAllBinding.progress)
        }
        fragmentViewAllBinding.progress.visibility = View.VISIBLE
        // Stores -1 as the year filter. tvApply reads it back into season, and the applied-filter
        // helpers then send no year.
        PreferenceManager.getDefaultSharedPreferences(requireContext())?.edit()?.putInt("yearFilter", -1)?.apply()

        originalSlug = arguments?.getString("slug", "")
        // Encodes the slug so it matches the form the response URLs carry. For example, "top
        // videos" becomes "top+videos".
        slug = URLEncoder.encode(originalSlug, "UTF-8")
        tournamentID = arguments?.getString("tournamentID", "")
        name = arguments?.getString("name", "")
        displayType = arguments?.getString("display_type", "")

        // Catches any exception from reading the argument and falls back to an empty value, so the
        // filter button check below still runs.
        try {
            isFromClick = arguments?.getString("isFromClick", "")
        } catch (e: Exception) {
            isFromClick = ""
            e.printStackTrace()
        }

        try {
            if (!isFromClick.isNullOrEmpty() && isFromClick.equals("result", ignoreCase = true)) {
                fragmentViewAllBinding.txtFilter.visibility = View.GONE
            } else {
                fragmentViewAllBinding.txtFilter.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fragmentViewAllBinding.txtFilter.visibility = View.VISIBLE
        }

        // The cast to MyApplication and the read are wrapped together. A failure leaves teamList
        // null, which triggers the network fetch below.
        try {
            val myApplication = requireActivity().applicationContext as MyApplication
            teamList = myApplication.womenTeamList
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (teamList == null) {
            network_runnable = Runnable {
                viewModel.fetchTeamList()
            }
            network_runnable.run()
        } else {
            showTeamList(teamList)
        }

        network_runnable = Runnable {
            viewModel.fetchSeasonList()
        }
        network_runnable.run()

        arrayAdapterSeason = ArrayAdapter(requireContext(), R.layout.custom_spinner_item, seasonList)

        if (!name.isNullOrEmpty()) {
            fragmentViewAllBinding.tvViewalltitle.text = name
        }
        // A non-empty tournamentID hides the filter button and switches to the tournament-specific
        // request, for news and videos alike. Both use the unfiltered page counters.
        if (displayType.equals("news", false)) {
            if (!tournamentID.isNullOrEmpty()) {
                fragmentViewAllBinding.txtFilter.visibility = View.GONE
                network_runnable = Runnable {
                    viewModel.fetchMidPagesAutomatic(originalSlug!!, newsPageCount, tournamentID)
                }
                network_runnable.run()
            } else {
                network_runnable = Runnable {
                    viewModel.fetchMidPages(originalSlug!!, newsPageCount)
                }
                network_runnable.run()
            }
        } else {
            if (!tournamentID.isNullOrEmpty()) {
                fragmentViewAllBinding.txtFilter.visibility = View.GONE
                network_runnable = Runnable {
                    viewModel.fetchVideoListAutomatic(originalSlug!!, pageCount, tournamentID)
                }
                network_runnable.run()
            } else {
                network_runnable = Runnable {
                    viewModel.fetchHighlightsAllVideos(originalSlug!!, pageCount)
                }
                network_runnable.run()
            }
        }

        // Starts hidden. txt_filter expands it, and cancel or apply hides it.
        framelayoutBottomsheetBehavior = BottomSheetBehavior.from(fragmentViewAllBinding.incTeamFilter.framelayoutBottomsheet)
        framelayoutBottomsheetBehavior.isDraggable = false
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Every branch is empty, so the sheet state changes run no code here.
        framelayoutBottomsheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                    }

                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }

                    BottomSheetBehavior.STATE_SETTLING -> {
                    }

                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Resets the preference keys the filter screens share: team defaults to 1, sort to 0, and
        // every saved position to -1. The apply calls queue the writes in the background.
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }
        sharedPreferences!!.edit().putInt("teamId", 1).apply()
        sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
        sharedPreferences!!.edit().putInt("teamWomenPosition", -1).apply()
        sharedPreferences!!.edit().putInt("sortId", 0).apply()
        sharedPreferences!!.edit().putInt("sortPosition", -1).apply()
        sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
        sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
        sharedPreferences!!.edit().commit()
        // Fifteen dp of spacing around items in the single-column grid.
        val space: Int = Utils.dpToPx(15)
        fragmentViewAllBinding.rvLatest.addItemDecoration(GridSpacingItemDecoration(1, space, false, true))
    }

    /**
     * Creates a new pager adapter sized to titles on each call, then attaches the mediator so tab
     * i shows titles[i]. The tab views sit under the TabLayout's first child, so each gets 20 px
     * left and right margins directly.
     */
    private fun setTabLayout() {
        fragmentViewAllBinding.incTeamFilter.vpFilter.adapter = FilterListAdapter(this, titles.size)
        fragmentViewAllBinding.incTeamFilter.vSpacing.visibility = View.VISIBLE
        TabLayoutMediator(
            fragmentViewAllBinding.incTeamFilter.tlFilters, fragmentViewAllBinding.incTeamFilter.vpFilter
        ) { tab, i ->
            tab.text = titles[i]
        }.attach()
        for (i in 0 until fragmentViewAllBinding.incTeamFilter.tlFilters.tabCount) {
            val tab = (fragmentViewAllBinding.incTeamFilter.tlFilters.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(20, 0, 20, 0)
            tab.requestLayout()
        }
    }

    /**
     * Builds a year FilterAdapter over seasonList and teamIds into filterAdapter, then expands the
     * sheet.
     */
    private fun showFilterYear(year: String?) {
        filterAdapter =
            FilterAdapter(this, seasonList, teamIds, null, requireActivity(), "Year", "men")
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Expands the sheet so the tab pager prepared by setTabLayout becomes visible.
     */
    private fun showFilterTeam() {
        TeamListAdapterBSD(
            this,
            teamListData,
            requireActivity(),
            "filter",
            sortList,
            "men"
        )
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Only "year" and "team" are handled, and any other value does nothing. onClick passes "team".
     */
    private fun showBottomSheetFilterDialog(filterType: String) {
        if (filterType == "year") {
            showFilterYear("year")
        } else if (filterType == "team") {
            showFilterTeam()
        }
    }

    /**
     * Builds teamListData as the "All Team" placeholder followed by the response's men list. It
     * stores the placeholder's id as "filterTeamId", so applying without picking a team means all
     * teams. A null men list throws inside the try, which leaves only the placeholder in the list
     * and globalTeamListResponse unchanged.
     */
    private fun showTeamList(teamListResponse: TeamListResponse?) {
        if (teamListResponse != null) {
            try {
                // Keeps the first list received, so a later response does not replace teamList,
                // though it still rebuilds teamListData.
                if (teamList == null) {
                    teamList = teamListResponse
                }

                val atleteAll = Men(null, "All Team", 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null)
                teamListData.clear()
                teamListData.add(atleteAll)
                teamListData.addAll(teamListResponse.data?.men!!)

                if (sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                }
                teamListData[0].id?.toInt()?.let {
                    sharedPreferences!!.edit().putInt("filterTeamId", it).apply()
                }

                globalTeamListResponse = teamListResponse
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showYearFilter(seasonListResponse: SeasonListResponse?) {
        if (seasonListResponse != null) {
            try {
                if (sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                }
                val latestYear = seasonListResponse.data?.get(0)?.year

                // Each tap on txtSort builds a new bottom-aligned dialog with a transparent
                // background. Clearing the FLAG_DIM_BEHIND bit leaves the screen behind undimmed.
                // The year list inside it is a new FilterAdapter over seasonList.
                fragmentViewAllBinding.txtSort.setOnClickListener {
                    if (seasonList.size >= 1) {
                        dialogBox = Dialog(requireContext(), R.style.CustomAlertDialog)
                        dialogBox.setContentView(R.layout.bottomsheet_team_filter)
                        dialogBox.findViewById<TextView>(R.id.tvFilterName).text = "Filter By Year"
                        filterAdapter =
                            FilterAdapter(this, seasonList, teamIds, null, requireActivity(), "Year", "men")
                        val rvFilter = dialogBox.findViewById<RecyclerView>(R.id.rvFilter)
                        rvFilter.layoutManager = LinearLayoutManager(context)
                        rvFilter.adapter = filterAdapter
                        dialogBox.window!!.setBackgroundDrawable(ColorDrawable(0))
                        val wmlp: WindowManager.LayoutParams = dialogBox.window!!.attributes
                        wmlp.gravity = Gravity.BOTTOM
                        wmlp.flags = wmlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                        dialogBox.window!!.attributes = wmlp
                        dialogBox.show()
                    }

                    // Wires the cancel icon on the most recently created dialog after it is shown.
                    dialogBox.findViewById<View>(R.id.ivFilterCancel).setOnClickListener { view ->
                        Utils.isDoubleClick(view)
                        dialogBox.dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Chooses the news or video no-data handling by display type, then hides both progress
     * indicators.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        if (displayType.equals("news", false)) {
            showNoNewsData()
        } else {
            showNoData()
        }
        hideProgressView()
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        hideProgressView()
    }

    /**
     * Routes responses by comparing the full request URL with strings rebuilt from the current
     * fields. slug, the page counters, sortId, season, filterTeamId and tournamentID must
     * therefore still hold the values used for the request when it returns. For example, slug
     * "top+videos" with pageCount 2 matches baseUrl + "ipl_videos/app/midpage/top+videos?page=2".
     * An unmatched URL reaches the else branch, and any exception raised there is caught and
     * printed.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        try {
            context?.printLog(SeeMoreFragment::class.java.simpleName, "Success " + responseStatus.serviceResult)

            // Filtered requests from the applied-filter helpers send sort 0, so an unset sortId is
            // normalised to "0" for matching.
            if ((sortId.equals("", false)) || sortId == null) {
                sortId = "0"
            }
            // News filter URLs render the tournament as an Int, so a null tourId appears as the
            // text null. A non-numeric tournamentID makes parseInt throw, and the outer catch then
            // skips routing.
            val tourId: Int? = if (tournamentID.isNullOrEmpty()) null else Integer.parseInt(tournamentID!!)

            Utils.print("responseStatus.api " + responseStatus.api.trim())
            Utils.print("slug is " + slug + " teamId is " + filterTeamId + " sort is " + sortId + " pageCount is " + pageCount + " year is " + season)

            when (responseStatus.api) {
                "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list" -> {
                    val seasonListResponse = (responseStatus.serviceResult as SeasonListResponse)
                    fetchSeasonList(seasonListResponse)
                    globalSeasonListResponse = seasonListResponse
                }

                "${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug + "?" + "page=" + pageCount -> {
                    fetchHighlightsVideoList(responseStatus.serviceResult as MidPagesResponse, false)
                }

                "${IplAPI.baseUrl}ipl_videos/app/midpage/$slug?page=$pageCount&tournament_id=$tournamentID" -> {
                    fetchHighlightsVideoList(responseStatus.serviceResult as MidPagesResponse, false)
                }

                "${IplAPI.baseUrl}ipl_videos/app/midpage/$slug?sort=$sortId&page=$filterPageCount&year=$season&tournament_id=$tournamentID" -> {
                    fetchHighlightsVideoList(responseStatus.serviceResult as MidPagesResponse, true)
                }

                "${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug + "?sort=" + sortId + "&page=" + filterPageCount + "&year=" + season -> {
                    fetchHighlightsVideoList(responseStatus.serviceResult as MidPagesResponse, true)
                }

                "${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug + "?team_id=" + filterTeamId + "&sort=" + sortId + "&page=" + filterPageCount + "&year=" + season -> {
                    fetchHighlightsVideoList(responseStatus.serviceResult as MidPagesResponse, true)
                }

                "${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug + "?team_id=" + filterTeamId + "&sort=" + sortId + "&page=" + filterPageCount -> {
                    fetchHighlightsVideoList(responseStatus.serviceResult as MidPagesResponse, true)
                }

                "${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug + "?team_id=" + filterTeamId + "&sort=" + sortId + "&page=" + filterPageCount + "&year=" + season + "&tournament_id=" + tournamentID -> {
                    fetchHighlightsVideoList(responseStatus.serviceResult as MidPagesResponse, true)
                }

                "${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?" + "page=" + newsPageCount -> {
                    fetchNewsList(responseStatus.serviceResult as NewsDataResponse, false)
                }

                "${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?page=" + newsPageCount + "&tournament_id=" + tournamentID -> {
                    fetchNewsList(responseStatus.serviceResult as NewsDataResponse, false)
                }

                "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list" -> {
                    fetchTeamList(responseStatus.serviceResult as TeamListResponse)
                }

                "${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?team_id=" + filterTeamId + "&sort=" + sortId + "&page=" + filterNewsPageCount + "&year=" + season + "&tournament_id=" + tourId -> {
                    fetchNewsList(responseStatus.serviceResult as NewsDataResponse, true)
                }

                "${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?sort=" + sortId + "&page=" + filterNewsPageCount + "&year=" + season + "&tournament_id=" + tourId -> {
                    fetchNewsList(responseStatus.serviceResult as NewsDataResponse, true)
                }

                "${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?sort=" + sortId + "&page=" + filterNewsPageCount + "&year=" + season -> {
                    fetchNewsList(responseStatus.serviceResult as NewsDataResponse, true)
                }

                "${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?team_id=" + filterTeamId + "&sort=" + sortId + "&page=" + filterNewsPageCount + "&year=" + season -> {
                    fetchNewsList(responseStatus.serviceResult as NewsDataResponse, true)
                }

                "${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug + "?team_id=" + filterTeamId + "&sort=" + sortId + "&page=" + filterNewsPageCount -> {
                    fetchNewsList(responseStatus.serviceResult as NewsDataResponse, true)
                }

                else -> {
                    Utils.print("HandleNetworkSuccess else block " + responseStatus.api)
                    hideProgressView()
                    fetchHighlightsVideoList(responseStatus.serviceResult as MidPagesResponse, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Success rebuilds the team filter data. Failure shows the server message as a toast.
     */
    private fun fetchTeamList(teamListResponse: TeamListResponse) {
        when (teamListResponse.status.getStates()) {
            is ResponseStates.success -> {
                showTeamList(teamListResponse)
            }
            is ResponseStates.failure -> {
                baseActivity.showtoast(teamListResponse.message, 0)
            }
        }
    }

    /**
     * Success builds the list. Failure shows the news no-data state. Other states are ignored.
     */
    private fun fetchNewsList(allNewsDataResponse: NewsDataResponse, isFromNewsFilter: Boolean) {
        when (allNewsDataResponse.status?.getStates()) {
            is ResponseStates.success -> {
                showAllNewsList(allNewsDataResponse, isFromNewsFilter)
            }

            is ResponseStates.failure -> {
                showNoNewsData()
                hideProgressView()
            }
            else -> {}
        }
    }

    /**
     * The year dialog is set up only on success, but the years are appended in every case.
     * seasonList is not cleared here, so a second response appends its years again. createFragment
     * clears and rebuilds the list from globalSeasonListResponse.
     */
    private fun fetchSeasonList(seasonListResponse: SeasonListResponse) {
        when (seasonListResponse.status?.getStates()) {
            is ResponseStates.success -> {
                showYearFilter(seasonListResponse)
            }
            else -> {}
        }
        try {
            // A null data list or null year throws and stops the loop. Years added before it stay
            // in seasonList.
            for (i in seasonListResponse.data!!.indices) {
                seasonList.add(seasonListResponse.data!![i].year!!)
            }
            arrayAdapterSeason!!.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchHighlightsVideoList(highlightsViewAllResponse: MidPagesResponse, isFrom: Boolean) {
        when (highlightsViewAllResponse.status.getStates()) {
            is ResponseStates.success -> {
                showHighlightsVideoList(highlightsViewAllResponse, isFrom)
            }
            is ResponseStates.failure -> {
                showNoData()
            }
        }
    }

    /**
     * i is the chosen team id, and 0 becomes null for all teams. The sort position goes through as
     * the sort. The current filterNewsPageCount and season are read when the runnable runs, so
     * paging re-runs this with the advanced page.
     */
    private fun fetchNewsForTeamSelection(fragment: SeeMoreFragment, i: Int, sortPosition: Int) {
        val model = fragment.viewModel
        val selectedSlug = fragment.originalSlug!!
        val selectedTeam = if (i == 0) null else Integer.valueOf(i)
        model.fetchMidPagesNewsByFilterTeamId(
            selectedSlug, selectedTeam, sortPosition, fragment.filterNewsPageCount, fragment.season
        )
    }

    /**
     * Video counterpart of fetchNewsForTeamSelection. For example, i 0 and sortPosition 2 request
     * all teams sorted by 2 at filterPageCount.
     */
    private fun fetchVideosForTeamSelection(fragment: SeeMoreFragment, i: Int, sortPosition: Int) {
        val model = fragment.viewModel
        val selectedSlug = fragment.originalSlug!!
        val selectedTeam = if (i == 0) null else Integer.valueOf(i)
        model.fetchDetailsByIdFilter(
            selectedSlug, selectedTeam, sortPosition, fragment.filterPageCount, fragment.season
        )
    }

    /**
     * Team comes from the caller and sort is fixed at 0. For example, season 2023 is sent as 2023,
     * while -1 or null is sent as null.
     */
    private fun fetchNewsForAppliedFilter(fragment: SeeMoreFragment, selectedTeamId: Int?) {
        val model = fragment.viewModel
        val selectedSlug = fragment.originalSlug!!
        val pageNumber = fragment.filterNewsPageCount
        val selectedSeason = fragment.season
        // -1 means no year is selected
        val year = if (selectedSeason == null || selectedSeason != -1) fragment.season else null
        model.fetchMidPagesNewsByFilterTeamId(
            selectedSlug, selectedTeamId, 0, pageNumber, year
        )
    }

    /**
     * Takes the team from the teamId field rather than a parameter. For example, teamId 5 sends 5,
     * while 0 or null sends null. Sort is fixed at 0.
     */
    private fun fetchVideosForAppliedFilter(fragment: SeeMoreFragment) {
        val model = fragment.viewModel
        val selectedSlug = fragment.originalSlug!!
        val currentTeamId = fragment.teamId
        // 0 means all teams
        val selectedTeam = if (currentTeamId == null || currentTeamId != 0) fragment.teamId else null
        val pageNumber = fragment.filterPageCount
        val selectedSeason = fragment.season
        // -1 means no year is selected
        val year = if (selectedSeason == null || selectedSeason != -1) fragment.season else null
        model.fetchDetailsByIdFilter(
            selectedSlug, selectedTeam, 0, pageNumber, year
        )
    }

    /**
     * i 0 carries aTeamId only after a team filter, otherwise no team. Any other i is sent as the
     * team. Sort is 0, with the current filterNewsPageCount and season.
     */
    private fun fetchNewsForSelectedYear(fragment: SeeMoreFragment, i: Int) {
        val model = fragment.viewModel
        val selectedSlug = fragment.originalSlug!!
        val selectedTeam: Int? = if (i == 0) {
            if (fragment.isFromTeamFilter) {
                fragment.aTeamId
            } else {
                null
            }
        } else {
            Integer.valueOf(i)
        }
        model.fetchMidPagesNewsByFilterTeamId(
            selectedSlug, selectedTeam, 0, fragment.filterNewsPageCount, fragment.season
        )
    }

    /**
     * Same team choice as fetchNewsForSelectedYear, sent through the video filter request.
     */
    private fun fetchVideosForSelectedYear(fragment: SeeMoreFragment, i: Int) {
        val model = fragment.viewModel
        val selectedSlug = fragment.originalSlug!!
        val selectedTeam: Int? = if (i == 0) {
            if (fragment.isFromTeamFilter) {
                fragment.aTeamId
            } else {
                null
            }
        } else {
            Integer.valueOf(i)
        }
        model.fetchDetailsByIdFilter(selectedSlug, selectedTeam, 0, fragment.filterPageCount, fragment.season)
    }

    /**
     * txtSort is not wired here. showYearFilter gives it a listener once the season list arrives.
     */
    override fun initViews() {
        fragmentViewAllBinding.incTeamFilter.ivFilterCancel.setOnClickListener(this)
        fragmentViewAllBinding.ivBack.setOnClickListener(this)
        fragmentViewAllBinding.incTeamFilter.tvApply.setOnClickListener(this)
        fragmentViewAllBinding.txtFilter.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(v)
                activity?.onBackPressed()
            }

            R.id.txt_filter -> {
                fragmentViewAllBinding.rvLatest.isNestedScrollingEnabled = false

                // A team-details entry shows only the Season tab, and every other entry shows
                // Season and Teams. setTabLayout must run after titles changes, because the pager
                // size comes from titles.
                if (!isFromClick.isNullOrEmpty() && isFromClick == "teamDetails") {
                    titles = arrayOf("Season")
                    setTabLayout()
                } else {
                    titles = arrayOf("Season", "Teams")
                    setTabLayout()
                }
                // Expands the sheet, then selects tab 0 so the Season page is shown first.
                showBottomSheetFilterDialog("team")
                val tab: TabLayout.Tab? = fragmentViewAllBinding.incTeamFilter.tlFilters.getTabAt(0)
                tab?.select()

            }

            R.id.ivFilterCancel -> {
                Utils.isDoubleClick(v)
                // Setting collapsed and then hidden leaves the sheet hidden.
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            // Reads team and year back from preferences, overwriting whatever the fragment-result
            // listeners stored. It then restarts every page counter so the filtered list begins at
            // page 1.
            R.id.tvApply -> {
                Utils.isDoubleClick(v)

                if (sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                }

                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                fragmentViewAllBinding.progress.visibility = View.VISIBLE
                teamId = sharedPreferences?.getInt("filterTeamId", 0)
                season = sharedPreferences?.getInt("yearFilter", 0)
                newsPageCount = 1
                pageCount = 1
                filterPageCount = 1
                filterNewsPageCount = 1

                var selectedTeamId: Int? = null

                // Team 0 means all teams. It clears filterTeamId so handleSuccess matches the URLs
                // without team_id, and leaves selectedTeamId null.
                if (teamId != 0) {
                    filterTeamId = teamId.toString()
                    selectedTeamId = teamId
                } else {
                    filterTeamId = null
                }

                if (displayType.equals("news", false)) {
                    network_runnable = Runnable {
                        fetchNewsForAppliedFilter(this, selectedTeamId)
                    }
                    network_runnable.run()
                } else {
                    network_runnable = Runnable {
                        fetchVideosForAppliedFilter(this)
                    }
                    network_runnable.run()
                }

            }
        }
    }

    /**
     * Sets season to filter when any seasonList entry contains it. For example, filter "2022" with
     * seasonList ["2023", "2022"] gives 2022. filter must then parse as an Int. The dialog is
     * dismissed during the loop, and i is then passed on as the team id.
     */
    override fun onItemClick(filter: String, i: Int) {
        for (item in seasonList) {
            if (item.contains(filter)) {
                season = filter.toInt()
            }
            dialogBox.dismiss()
        }
        filterPageCount = 1
        filterNewsPageCount = 1
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        // After a team filter, the "teamId" preference supplies the team kept with the year, and 0
        // means none. Without a team filter the next page starts a fresh list.
        if (isFromTeamFilter) {
            aTeamId = sharedPreferences!!.getInt("teamId", 0)
            if (aTeamId == 0) {
                aTeamId = null
            }
        } else {
            aTeamId = null
            isFirstLoad = true
        }
        if (displayType.equals("news", false)) {
            network_runnable = Runnable {
                fetchNewsForSelectedYear(this, i)
            }
            network_runnable.run()
        } else {
            network_runnable = Runnable {
                fetchVideosForSelectedYear(this, i)
            }
            network_runnable.run()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    /**
     * Rebuilds or extends the news list from one page. A filtered page 1 drops the adapter, and a
     * first load resets the lists and makes item 0 the banner with viewType 10. Later pages with
     * more than one item gain a trailing viewType 11 row. For example, page 1 with 10 items gives
     * adapterList 10 rows, and page 2 with 10 more gives 21. The progress views are hidden in
     * every case.
     */
    private fun showAllNewsList(allNewsDataResponse: NewsDataResponse, isFromNewsFilter: Boolean) {
        Utils.print("Total ${allNewsDataResponse.total} and size ${allNewsDataResponse.data?.size}")
        try {
            if (newsList == null) {
                newsList = ArrayList()
            }
            totalElements = allNewsDataResponse.total
            if (totalElements > 0) {
                newsList!!.clear()
                newsList!!.addAll(allNewsDataResponse.data!!)
                if (!newsList!!.isEmpty() && !newsList.isNullOrEmpty()) {
                    fragmentViewAllBinding.ilNoData.llNoData.visibility = View.GONE
                    fragmentViewAllBinding.progress.visibility = View.GONE
                    if (isFromNewsFilter && filterNewsPageCount == 1) {
                        isFirstLoad = true
                        highlightsVideoAdapter = null
                        responseList = ArrayList()
                        adapterList = ArrayList()
                    }
                    val list = ArrayList<ContentParent>()
                    list.addAll(newsList!!)
                    if (isFirstLoad) {
                        // list holds the same objects as newsList, so changing the first item's
                        // viewType also changes the element in newsList.
                        list[0].viewType = 10
                        responseList = ArrayList()
                        adapterList = ArrayList()
                    }
                    adapterList.addAll(list)
                    responseList.addAll(list)
                    if (!isFirstLoad && list.size > 1) {
                        list.add(
                            ContentParent(
                                viewType = 11
                            )
                        )
                        adapterList.add(
                            ContentParent(
                                viewType = 11
                            )
                        )
                    }

                    if (list.isNotEmpty()) {
                        // The first page creates the adapter and a single-column layout manager.
                        // Later pages go through setData with the filter and first-load flags.
                        if (highlightsVideoAdapter == null) {
                            fragmentViewAllBinding.ilNoData.llNoData.visibility = View.GONE
                            fragmentViewAllBinding.progress.visibility = View.GONE
                            highlightsVideoAdapter = ILBA_RowAny_ViewAll(requireContext(), "view_all_videos", list, false, this, "others", null, requireActivity(), true)
                            fragmentViewAllBinding.rvLatest.visibility = View.VISIBLE
                            fragmentViewAllBinding.rvLatest.adapter = highlightsVideoAdapter

                            gridLayoutManager = NpaGridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
                            // Keeps adapterList in step with the adapter's content whenever the
                            // adapter reports a change with non-empty data.
                            highlightsVideoAdapter?.setCallBack {
                                if (!highlightsVideoAdapter?.getContentData().isNullOrEmpty()) {
                                    adapterList = ArrayList(highlightsVideoAdapter?.getContentData())
                                }
                            }

                            gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                // Every view type takes the single column
                                override fun getSpanSize(position: Int): Int {
                                    if (position < adapterList.size) {
                                        adapterList[position].viewType
                                    } else {
                                        adapterList[position - 1].viewType
                                    }
                                    return 1
                                }

                            }
                            fragmentViewAllBinding.rvLatest.visibility = View.VISIBLE
                            fragmentViewAllBinding.rvLatest.layoutManager = gridLayoutManager
                        } else {
                            highlightsVideoAdapter?.setData(list, isFromNewsFilter, isFirstLoad)
                        }
                        toCheckIsFromFilterPagination = isFromNewsFilter
                    }

                    // Taken from the first item of the latest page, because newsList holds only
                    // that page.
                    bannerNewsId = newsList?.get(0)?.id

                    // Shares a text built from Constants.SHARE_URL_NEWS, the item id and its
                    // titleUrlSegment, then logs a share event. It is reassigned on every page.
                    highlightsVideoAdapter?.setViewAllBannerShareClick {
                        if (it != null) {
                            val slug = it.titleUrlSegment.toString()
                            val title = it.title.toString()
                            val shareIntent = Intent()
                            shareIntent.action = Intent.ACTION_SEND
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "IPL ")
                            shareIntent.putExtra(
                                Intent.EXTRA_TEXT, """Check out $title on IPL : ${(Constants.SHARE_URL_NEWS + it.id)}/$slug?utm_source=share&utm_medium=member_android""".trimMargin()
                            )
                            shareIntent.type = "text/plain"
                            startActivity(Intent.createChooser(shareIntent, null))
                            Utils.eventShare(requireContext(), "news", title)
                        }
                    }

                    // Opens NewsDetailActivity for the banner id, passed as text under "newsid". A
                    // null or 0 id does nothing.
                    highlightsVideoAdapter?.setViewAllBannerClick {
                        if (bannerNewsId != 0 && bannerNewsId != null) {
                            Bundle().putString("newsid", bannerNewsId.toString())
                            val intent = Intent(baseActivity, NewsDetailActivity::class.java).putExtra("newsid", bannerNewsId.toString())
                            startActivity(intent)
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
     * init always assigns network_runnable before this can run, so the lateinit read has a value.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        refreshHandler.removeCallbacks(network_runnable)
    }

    override fun onPause() {
        super.onPause()
        refreshHandler.removeCallbacks(network_runnable)
    }

    /**
     * Opens any clicked item as news, passing its id as text under "newsid".
     */
    override fun onRecyclerItemClick(id: Int, type: String, mediaId: String) {
        val intent = Intent(baseActivity, NewsDetailActivity::class.java).putExtra("newsid", id.toString())
        startActivity(intent)
    }

    /**
     * Builds or extends the video list with the same rules as showAllNewsList. Null or empty data
     * goes straight to showNoData. The first item of a fresh list becomes viewType 10. Later pages
     * with more than one item get a viewType 11 row. A filtered page 1 starts over with a new
     * adapter. The progress views are hidden in every case.
     */
    private fun showHighlightsVideoList(highlightsViewAllResponse: MidPagesResponse, isFromFilter: Boolean) {
        try {
            Utils.print("isFromFilter $isFromFilter")
            if (!highlightsViewAllResponse.data.isNullOrEmpty()) {
                hideNoDataLayout()
                if (videoList == null) {
                    videoList = ArrayList()
                }
                totalElements = highlightsViewAllResponse.total
                if (totalElements > 0) {
                    videoList!!.clear()
                    videoList!!.addAll(highlightsViewAllResponse.data!!)

                    if (!videoList!!.isEmpty() && videoList!!.size > 0) {
                        fragmentViewAllBinding.ilNoData.llNoData.visibility = View.GONE
                        fragmentViewAllBinding.progress.visibility = View.GONE
                        if (isFromFilter && filterPageCount == 1) {
                            isFirstLoad = true
                            highlightsVideoAdapter = null
                            responseList = ArrayList()
                            adapterList = ArrayList()
                        }

                        if (!videoList.isNullOrEmpty()) {
                            val list = ArrayList<ContentParent>()
                            list.addAll(videoList!!)
                            if (isFirstLoad) {
                                responseList = ArrayList()
                                adapterList = ArrayList()
                                list[0].viewType = 10
                            }
                            adapterList.addAll(list)
                            responseList.addAll(list)

                            if (!isFirstLoad && list.size > 1) {
                                list.add(
                                    ContentParent(
                                        viewType = 11
                                    )
                                )
                                adapterList.add(
                                    ContentParent(
                                        viewType = 11
                                    )
                                )
                            }

                            if (highlightsVideoAdapter == null) {
                                if (list.isNotEmpty()) {
                                    fragmentViewAllBinding.ilNoData.llNoData.visibility = View.GONE
                                    fragmentViewAllBinding.progress.visibility = View.GONE
                                    // Created with displayType and the second flag true, unlike
                                    // the news adapter, which passes "view_all_videos" and false.
                                    highlightsVideoAdapter = ILBA_RowAny_ViewAll(requireContext(), displayType, list, true, this, "view_all_videos", null, requireActivity(), true)
                                }

                                highlightsVideoAdapter?.setCallBack {
                                    if (!highlightsVideoAdapter?.getContentData().isNullOrEmpty()) {
                                        adapterList = ArrayList(highlightsVideoAdapter?.getContentData())
                                    }
                                }
                                fragmentViewAllBinding.rvLatest.adapter = highlightsVideoAdapter

                                gridLayoutManager = NpaGridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
                                gridLayoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                    // Every view type takes the single column
                                    override fun getSpanSize(position: Int): Int {
                                        adapterList[position].viewType
                                        return 1
                                    }
                                }
                                fragmentViewAllBinding.rvLatest.visibility = View.VISIBLE
                                fragmentViewAllBinding.rvLatest.layoutManager = gridLayoutManager

                            } else {
                                highlightsVideoAdapter?.setData(list, isFromFilter, isFirstLoad)
                            }
                            toCheckIsFromFilterPagination = isFromFilter
                        }

                        // Sets the static VideoViewActivity.contentIDDiff before starting the
                        // player, and passes the id and the clicked item's mediaId as extras. A
                        // null id does nothing.
                        highlightsVideoAdapter?.listener = { id, title, item ->
                            if (id != null) {
                                VideoViewActivity.contentIDDiff = id.toString()
                                val intent = Intent(activity, VideoViewActivity::class.java)
                                intent.putExtra("videoType", "VIDEO")
                                intent.putExtra("activity", "activity")
                                intent.putExtra("contentId", id.toString())
                                intent.putExtra("mediaId", item?.mediaId)
                                startActivity(intent)
                            }
                        }

                        // Taken from responseList, which is reset only on a fresh list, so the
                        // banner stays the first video of page 1 while paging.
                        bannerVideoId = responseList.firstOrNull()?.id
                        bannerVideoMediaId = responseList.firstOrNull()?.mediaId

                        // Builds share text from Constants.SHARE_URL_VIDEOS, id and
                        // titleUrlSegment. Failures are caught, so a bad item does not stop the
                        // list.
                        highlightsVideoAdapter?.setViewAllBannerShareClick {
                            try {
                                if (it != null) {
                                    val slug = it.titleUrlSegment.toString()
                                    val title = it.title.toString()
                                    val shareIntent = Intent()
                                    shareIntent.action = Intent.ACTION_SEND
                                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "IPL ")
                                    shareIntent.putExtra(
                                        Intent.EXTRA_TEXT, """Check out $title on IPL : ${(Constants.SHARE_URL_VIDEOS + it.id)}/$slug?utm_source=share&utm_medium=member_android
                                           """.trimMargin()
                                    )
                                    shareIntent.type = "text/plain"
                                    startActivity(Intent.createChooser(shareIntent, null))
                                    Utils.eventShare(requireContext(), "video", title)
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                        // Starts the player for the banner video when its id is non-zero and
                        // non-null.
                        highlightsVideoAdapter?.setViewAllBannerClick {
                            if (bannerVideoId != 0 && bannerVideoId != null) {
                                VideoViewActivity.contentIDDiff = bannerVideoId.toString()
                                val intent = Intent(activity, VideoViewActivity::class.java)
                                intent.putExtra("videoType", "VIDEO")
                                intent.putExtra("activity", "activity")
                                intent.putExtra("contentId", bannerVideoId.toString())
                                intent.putExtra("mediaId", bannerVideoMediaId)
                                startActivity(intent)
                            }
                        }
                    } else {
                        showNoData()
                    }
                } else {
                    showNoData()
                }
            } else {
                showNoData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            hideProgressView()
        }
    }

    override fun onBannerItemClick(id: Int, type: String, mediaId: String) {

    }

    override fun onResultItemClick(id: Int, matchId: String, type: String, data: Bundle) {

    }

    /**
     * Calls hideHpto(false) when hosted by MainActivity and swallows any exception from it, then
     * records a screen view under this class's simple name.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (activity is MainActivity) {
                (activity as MainActivity).hideHpto(false)
            }
        } catch (e: Exception) {

        }
        (context?.applicationContext as MyApplication).trackScreenView(SeeMoreFragment::class.java.simpleName)
    }

    override fun onTeamSelection(isSelected: Boolean) {

    }

    override fun onViewAllClick(slug: String, name: String, display_type: String, tournamentID: String) {

    }

    override fun onItemClickListener(data: Int) {

    }

    /**
     * i is the team id, where 0 means all teams, and position is the sort. filterTeamId and sortId
     * are set so handleSuccess can match the filtered URL, the filter counters restart at 1, and
     * later year picks keep the team.
     */
    override fun onTeamSelectionId(i: Int, position: Int) {
        try {
            framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            filterTeamId = if (i == 0) null else i.toString()
            sortId = position.toString()
            filterPageCount = 1
            filterNewsPageCount = 1
            isFromTeamFilter = true

            if (displayType.equals("news", false)) {
                network_runnable = Runnable {
                    fetchNewsForTeamSelection(this, i, position)
                }
                network_runnable.run()
            } else {
                network_runnable = Runnable {
                    fetchVideosForTeamSelection(this, i, position)
                }
                network_runnable.run()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideNoDataLayout() {
        fragmentViewAllBinding.ilNoData.llNoData.visibility = View.GONE
        fragmentViewAllBinding.progress.visibility = View.GONE
    }

    /**
     * On a later page, removes the loader row and shows "No more data to display". On page 1,
     * hides the list and shows the empty layout. For example, unfiltered pageCount 3 leads to the
     * toast. The counter checked depends on toCheckIsFromFilterPagination.
     */
    private fun showNoData() {
        if (toCheckIsFromFilterPagination) {
            if (filterPageCount != 1) {
                highlightsVideoAdapter?.checkAndRemoveLoader()
                baseActivity.showtoast("No more data to display")
            } else {
                fragmentViewAllBinding.rvLatest.visibility = View.GONE
                fragmentViewAllBinding.progressBar.visibility = View.GONE
                fragmentViewAllBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentViewAllBinding.progress.visibility = View.GONE
            }
        } else {
            if (pageCount != 1) {
                highlightsVideoAdapter?.checkAndRemoveLoader()
                baseActivity.showtoast("No more data to display")
            } else {
                fragmentViewAllBinding.rvLatest.visibility = View.GONE
                fragmentViewAllBinding.progressBar.visibility = View.GONE
                fragmentViewAllBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentViewAllBinding.progress.visibility = View.GONE
            }
        }
    }

    private fun showNoDataLayout() {
        fragmentViewAllBinding.ilNoData.llNoData.visibility = View.VISIBLE
    }

    /**
     * News version of showNoData, comparing filterNewsPageCount or newsPageCount with 1.
     */
    private fun showNoNewsData() {
        if (toCheckIsFromFilterPagination) {
            if (filterNewsPageCount != 1) {
                highlightsVideoAdapter?.checkAndRemoveLoader()
                baseActivity.showtoast("No more data to display")
            } else {
                fragmentViewAllBinding.rvLatest.visibility = View.GONE
                fragmentViewAllBinding.progressBar.visibility = View.GONE
                fragmentViewAllBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentViewAllBinding.progress.visibility = View.GONE
            }
        } else {
            if (newsPageCount != 1) {
                highlightsVideoAdapter?.checkAndRemoveLoader()
                baseActivity.showtoast("No more data to display")
            } else {
                fragmentViewAllBinding.rvLatest.visibility = View.GONE
                fragmentViewAllBinding.progressBar.visibility = View.GONE
                fragmentViewAllBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentViewAllBinding.progress.visibility = View.GONE
            }
        }
    }

    /**
     * Listens on childFragmentManager, so results come from fragments hosted under this one. Both
     * listeners are bound to viewLifecycleOwner. A missing key reads as 0. tvApply later
     * overwrites both values from preferences.
     */
    private fun observerOnFragmentResultListener() {
        childFragmentManager.setFragmentResultListener(
            "YEAR_FILTER_REQUEST", viewLifecycleOwner
        ) { _, bundle ->
            season = bundle.getInt("selected_year")
            Utils.print("selected year is $season and teamId is $teamId")
        }

        childFragmentManager.setFragmentResultListener(
            "TEAM_FILTER_REQUEST", viewLifecycleOwner
        ) { _, bundle ->
            teamId = bundle.getInt("selectedTeamId")
            Utils.print("selected year is $season and teamId is $teamId")
        }
    }

    /**
     * Shows progressBar, the paging indicator, as distinct from progress, the full-screen
     * indicator.
     */
    fun showProgressView() {
        fragmentViewAllBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * progressBar becomes INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private fun hideProgressView() {
        fragmentViewAllBinding.progress.visibility = View.GONE
        fragmentViewAllBinding.progressBar.visibility = View.INVISIBLE
    }

    /**
     * Each instance keeps its own network_runnable. Paging re-runs whatever request that instance
     * assigned last.
     */
    companion object {
        /**
         * The bundle should carry the keys init reads: slug, tournamentID, name, display_type and
         * isFromClick.
         */
        fun newInstance(bundle: Bundle = Bundle()): SeeMoreFragment {
            val fragment = SeeMoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inner class so it can read seasonList, teamList and isFromClick directly. Its page count is
     * titles.size at construction.
     */
    inner class FilterListAdapter(fragment: Fragment, val size: Int) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return size
        }

        /**
         * Page 0 is a season filter built from globalSeasonListResponse, with a YearFilterFragment
         * when that response is missing, empty or fails. Outside team-details mode, page 1 is the
         * team filter built from teamList. Anything unhandled falls through to a
         * YearFilterFragment at the end.
         */
        override fun createFragment(position: Int): Fragment {

            if (!isFromClick.isNullOrEmpty() && isFromClick == "teamDetails") {
                when (position) {
                    0 -> {
                        try {
                            if (globalSeasonListResponse != null) {
                                val list = globalSeasonListResponse?.data
                                if (!list.isNullOrEmpty()) {

                                    // Rebuilds seasonList from the stored response, which also
                                    // clears duplicates left by fetchSeasonList. A null year
                                    // throws and leads to the fallback page.
                                    seasonList.clear()
                                    for (i in list.indices) {
                                        seasonList.add(list[i].year!!)
                                    }
                                    // Passes a separate ArrayList copy, so later changes to
                                    // seasonList do not alter the list in the bundle.
                                    val seasonFilterList = ArrayList(seasonList)
                                    val bundle = Bundle()
                                    bundle.putSerializable("seasonList", seasonFilterList)
                                    bundle.putString("isFrom", "see_more")
                                    val frYearFilterFragment = FRYearFilterFragment.newInstance(bundle)
                                    return frYearFilterFragment
                                } else {
                                    val ysFragment = YearFilterFragment()
                                    return ysFragment
                                }
                            } else {
                                val ysFragment = YearFilterFragment()
                                return ysFragment
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val ysFragment = YearFilterFragment()
                            return ysFragment
                        }
                    }
                }
            } else {
                when (position) {
                    0 -> {
                        try {
                            if (globalSeasonListResponse != null) {
                                val list = globalSeasonListResponse?.data
                                if (!list.isNullOrEmpty()) {

                                    seasonList.clear()
                                    for (i in list.indices) {
                                        seasonList.add(list[i].year!!)
                                    }
                                    val seasonFilterList = ArrayList(seasonList)
                                    val bundle = Bundle()
                                    bundle.putSerializable("seasonList", seasonFilterList)
                                    bundle.putString("isFrom", "see_more")
                                    val frYearFilterFragment = FRYearFilterFragment.newInstance(bundle)
                                    return frYearFilterFragment
                                } else {
                                    val ysFragment = YearFilterFragment()
                                    return ysFragment
                                }
                            } else {
                                val ysFragment = YearFilterFragment()
                                return ysFragment
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val ysFragment = YearFilterFragment()
                            return ysFragment
                        }
                    }

                    1 -> {
                        try {
                            // Rebuilds teamListData with the "All Team" placeholder first,
                            // matching showTeamList. A null teamList or men list throws, and the
                            // tab then falls through to the final YearFilterFragment.
                            val atleteAll = Men(
                                null, "All Team", 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null
                            )
                            teamListData.clear()
                            teamListData.add(atleteAll)

                            teamListData.addAll(teamList?.data?.men!!)

                            val filterTeamList = ArrayList(teamListData)
                            val bundle = Bundle()
                            bundle.putSerializable("teamlistData", filterTeamList)
                            bundle.putString("isFrom", "")
                            val frTeamFilterFragment = FRTeamFilterFragment.newInstance(bundle)
                            return frTeamFilterFragment
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    else -> {
                        val ysFragment = YearFilterFragment()
                        return ysFragment
                    }
                }
            }

            // Reached in team-details mode for any position other than 0, and when building the
            // team page fails.
            val ysFragment = YearFilterFragment()
            return ysFragment
        }
    }
}
