/*
 * Lists men's match results or fixtures in one RecyclerView, in a mode chosen from the fragment
 * arguments. setupView resets the shared filter keys in the default SharedPreferences and loads
 * the live competition ID, the archived competition IDs and a year-to-competition map from stored
 * JSON. It then calls init, which asks the view model for the match schedule, the team list and a
 * season list. Every reply comes back through handleSuccess, which matches the request URL against
 * strings built from the current field values and hands the body to a parser that fills the list
 * with LatestResultAdapter or UpcomingFixtureAdapter. The filter bottom sheet and its callbacks
 * (onClick for Apply, onItemClick, onTeamSelectionId) change season, teamId, competitionID or
 * resultPageCount first and request again, so those fields must not change between a request and
 * its reply.
 */
package com.drametor.bcci.android.ui.teamResultFragment

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.LatestResultAdapter
import com.drametor.bcci.android.adapter.SortTeamListAdapter
import com.drametor.bcci.android.adapter.TeamListAdapterBSD
import com.drametor.bcci.android.adapter.UpcomingFixtureAdapter
import com.drametor.bcci.android.data.model.fixtures.Data
import com.drametor.bcci.android.data.model.fixtures.FixturesResponse
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.results.ResultResponse
import com.drametor.bcci.android.data.model.seasonList.SeasonListResponse
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.model.teamSquad.SquadFilter
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.MenTeamLatestResultFragmentBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.fantasy.WebViewFragment
import com.drametor.bcci.android.ui.filter.FRTeamFilterFragment
import com.drametor.bcci.android.ui.filter.FRYearFilterFragment
import com.drametor.bcci.android.ui.home.YearFilterFragment
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.settings.TeamSelectionInterface
import com.drametor.bcci.android.ui.stat.FilterAdapter
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.upcomingFixture.buyTicketClick
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

/**
 * Shows the men's results or fixtures list. The mode comes from the "isfrom" argument:
 * "latestresult", "teamDetailsFixtures", "teamDetailsResults", or otherwise upcoming fixtures,
 * which onClick checks as "upcomingfixture". All responses arrive through handleSuccess,
 * routed by their api string.
 */
@AndroidEntryPoint(BaseFragment::class)
class MenResultFragment : Hilt_MenResultFragment<MenTeamLatestResultFragmentBinding>(), onCardClick, TeamSelectionInterface,
    FilterInterface, buyTicketClick {
    /**
     * Cast from the base-class binding once in setupView. Because it is lateinit, any method here
     * that runs before setupView throws UninitializedPropertyAccessException.
     */
    lateinit var menTeamLatestResultFragmentBinding: MenTeamLatestResultFragmentBinding
    /**
     * Behaviour of the included filter sheet, created in init. Only onClick expands or hides it
     * afterwards, since dragging is turned off.
     */
    lateinit var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>
    /**
     * Every dismiss call first checks isInitialized, so those calls do nothing until a dialog has
     * been assigned.
     */
    private lateinit var dialogBox: Dialog
    /**
     * Filled lazily with the default SharedPreferences. Several methods repeat the null check
     * before use, so each of them works even when it is the first to touch preferences.
     */
    var sharedPreferences: SharedPreferences? = null
    var teamCode: String? = null
    /**
     * Mode string read from the "isfrom" argument in init. onClick, handleError, fetchMatchSummary
     * and FilterListAdapter compare it case-sensitively, while init compares it ignoring case.
     */
    var isFrom: String? = ""
    /**
     * Team ID as a string from the arguments. It is parsed with toInt in init and handleError, and
     * with toIntOrNull when handleSuccess builds the season-list URL.
     */
    var teamID: String = "0"
    var controlVisibility: String? = ""
    val sortList = ArrayList<String>()
    /**
     * Selected season year. init seeds it from DefaultSeasonData, or 0 when that key is empty.
     * Apply and onItemClick overwrite it, and it is sent with every team-results request.
     */
    private var season: Int? = null
    private var defaultYear: Int? = null
    /**
     * Team chosen on Apply, read from "seasonMenTeamId". handleSuccess builds the team fixtures
     * URL from it, so it must keep the same value until that reply arrives.
     */
    private var teamId: Int? = null
    private var filterTeamId: String? = ""
    /**
     * Upcoming fixtures kept from the last schedule reply, so Apply in upcomingfixture mode can
     * filter by team locally without a new request.
     */
    private var fixtureDataList: List<Matchsummary>? = null
    /**
     * Results of the last schedule reply, sorted newest first. fetchMenResultData reuses it when
     * it has to build a fresh LatestResultAdapter.
     */
    private var resultDataList: List<Matchsummary>? = null
    /**
     * Index 0 is always the "All Team" placeholder with id 0, followed by the men's teams from the
     * last team-list reply (see showTeamList).
     */
    private val teamlistData = ArrayList<Men>()
    /**
     * Backs arrayAdapterSeason and the season filter tab. fetchSeasonList appends to it, and
     * FilterListAdapter clears and rebuilds it from globalSeasonListResponse.
     */
    private val seasonList = ArrayList<String>()
    private val teamIds = ArrayList<Int>()
    /**
     * Team ID sent with team-results requests from onItemClick. null means all teams, and a stored
     * 0 is turned into null.
     */
    var aTeamId: Int? = 0
    /**
     * Tab labels for the filter sheet. Its size is the page count given to FilterListAdapter.
     * onClick replaces it with a one-entry array in some modes, and the replacement stays for
     * later openings.
     */
    private var titles: Array<String> = arrayOf("BY SEASON", "BY TEAM")
    var teamList: TeamListResponse? = null
    var upComingFixtureAdapter: UpcomingFixtureAdapter? = null
    private var fixturetList: ArrayList<Data>? = null
    /**
     * Competition ID of the live season, parsed from preferences in setupView. When it is null no
     * match-schedule request is made, either at start or after a filter change.
     */
    private var aLiveCompetitionID: Int? = null
    /**
     * Passed to the adapters' setData together with isFromTeamFilter. It is set back to true
     * whenever a filter forces a fresh adapter.
     */
    var isFirstLoad = true
    /**
     * Competition ID of the season being shown. It is looked up in competitionIDList before each
     * schedule request, and handleSuccess uses it to recognise the reply.
     */
    private var competitionID: Int? = null
    /**
     * Page index for results. 0 is the first page. When a reply on a later page is empty or fails,
     * the code shows a "No more data" toast and keeps the list, instead of showing the empty
     * state.
     */
    var resultPageCount = 0

    private var resultList: ArrayList<com.drametor.bcci.android.data.model.results.Data>? = null
    var latestResultAdapter: LatestResultAdapter? = null

    /**
     * Maps season year to competition ID, filled from the stored squad filter list. For example,
     * an entry with year "2023" and CompetitionID 107 is stored as 2023 -> 107. A later entry with
     * the same year overwrites the earlier one.
     */
    private val competitionIDList = HashMap<Int, Int>()
    /**
     * Competition IDs kept as strings. On Apply, a non-live competition listed here is loaded with
     * fetchMatchSummary rather than fetchPostMatchSchedule.
     */
    private var showInArchive = ArrayList<String>()

    private lateinit var sortTeamListAdapter: SortTeamListAdapter
    private lateinit var filterAdapter: FilterAdapter
    /**
     * The last team-list reply, stored by showTeamList.
     */
    private var globalTeamListResponse: TeamListResponse? = null
    /**
     * The last season-list reply. FilterListAdapter rebuilds the season tab from it.
     */
    private var globalSeasonListResponse: SeasonListResponse? = null
    private var appSharedPrefs: SharedPreferences? = null
    private var arrayAdapterSeason: ArrayAdapter<String>? = null
    /**
     * Team ID as a string for filtering the match schedule. fetchMatchSummary treats null or "0"
     * as "no team filter".
     */
    var teamfilterCode: String? = null
    private var squadStatList: List<SquadFilter>? = null
    private val seasonListByTeamId = ArrayList<String>()

    override val viewModel: MenResultViewModel by viewModels()

    /**
     * Set by Apply and by team selection. While it is true, the next first-page reply drops the
     * current adapter so the list is rebuilt.
     */
    var isFromTeamFilter = false
    companion object {
        /**
         * Attaches the given bundle as the arguments that init reads ("isfrom", "teamID",
         * "teamCode", "controlVisibility").
         */
        fun newInstance(bundle: Bundle = Bundle()): MenResultFragment {
            val fragment = MenResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs before init. It prepares preferences and the lookup tables that init and the filter
     * handlers depend on.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        menTeamLatestResultFragmentBinding = binding as MenTeamLatestResultFragmentBinding
        if (this.sharedPreferences == null) this.sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Resets the stored selections so the filter screens open with nothing chosen: IDs become
        // 0 and positions become -1.
        sharedPreferences!!.edit().putInt("teamId", 0).apply()
        sharedPreferences!!.edit().putInt("seasonWomenTeamId", 0).apply()
        sharedPreferences!!.edit().putInt("seasonMenTeamId", 0).apply()
        sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
        sharedPreferences!!.edit().putInt("teamWomenPosition", -1).apply()
        sharedPreferences!!.edit().putInt("sortId", 0).apply()
        sharedPreferences!!.edit().putInt("sortPosition", -1).apply()
        sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
        sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
        sharedPreferences!!.edit().putInt("statsPosition", -1).apply()
        sharedPreferences!!.edit().putInt("statsSeasonPosition", -1).apply()
        sharedPreferences!!.edit().putInt("statsTeamPosition", -1).apply()
        sharedPreferences!!.edit().putInt("statsPlayerPosition", -1).apply()
        sharedPreferences!!.edit().commit()

        val seasonOfData = sharedPreferences?.getString("DefaultSeasonData", "")
        // An empty or missing stored value gives null. Otherwise the stored string is parsed as
        // the year.
        defaultYear = if (!seasonOfData.isNullOrEmpty()) seasonOfData.toInt() else null
        // Same parsing for the live competition ID. An empty value leaves it null, and then
        // callMatchSchedule requests nothing.
        aLiveCompetitionID =
            sharedPreferences?.getString(Constants.aLiveCompetitionID, "")
                ?.let { if (!it.isNullOrEmpty()) it.toInt() else null }

        val gson = Gson()
        try {
            val liveCompetitonString =
                sharedPreferences?.getString("LiveCompetitionIDs", "")
            // A TypeToken is needed because Gson cannot see the element type of a generic list at
            // runtime.
            val typeLiveCompetition: Type = object : TypeToken<ArrayList<String>?>() {}.type
            if (!liveCompetitonString.isNullOrEmpty()) {
                if (showInArchive.isEmpty()) {
                    showInArchive = ArrayList()
                }
                // The parsed list replaces showInArchive. Malformed JSON ends in the catch below
                // and leaves the list as it was.
                showInArchive = gson.fromJson(liveCompetitonString, typeLiveCompetition)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            //Squad Data
            val stringSquadList =
                sharedPreferences?.getString("SquadData", "")
            // Each squad entry adds its year (as Int) and competition ID to competitionIDList. If
            // an entry has a null year, a null competition ID or a non-numeric year, the exception
            // below stops the loop, so the entries after it are not added.
            val typeSquadList: Type = object : TypeToken<List<SquadFilter>?>() {}.type
            if (!stringSquadList.isNullOrEmpty()) {
                squadStatList = gson.fromJson(stringSquadList, typeSquadList)
                if (squadStatList.isNullOrEmpty()) squadStatList = emptyList()
                if (!squadStatList.isNullOrEmpty()) {
                    for (i in squadStatList!!.indices) {
                        competitionIDList.put(
                            squadStatList!![i].year!!.toInt(),
                            squadStatList!![i].CompetitionID!!
                        )
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Shows the stored default men's year in the date label until a results reply or a filter
        // sets its own text.
        val menYed = sharedPreferences?.getString(Constants.default_year_mens, "")
        if (!menYed.isNullOrEmpty()) {
            menTeamLatestResultFragmentBinding.tvDate.text = menYed
        }
        init()
    }

    /**
     * Reads the arguments, starts the schedule request, loads the team list, sets up the views for
     * the current mode and prepares the filter sheet.
     */
    fun init() {
        try {
            val args: Bundle? = arguments
            isFrom = args?.getString("isfrom")
            // toString() on a missing argument gives the string "null", not null. teamID must be
            // numeric where fetchSeasonListByTeamId below parses it.
            teamID = args?.getString("teamID").toString()
            teamCode = args?.getString("teamCode").toString()
            controlVisibility = args?.getString("controlVisibility")
            val seasonOfData = sharedPreferences?.getString("DefaultSeasonData", "")
            // season becomes 0 when DefaultSeasonData is empty. A non-numeric value throws and is
            // caught below, leaving season unchanged.
            season = if (seasonOfData.isNullOrEmpty()) 0 else sharedPreferences?.getString(
                "DefaultSeasonData",
                ""
            )?.toInt()

        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // The progress view stays visible until a response handler or hideProgressView hides it.
        menTeamLatestResultFragmentBinding.progress.visibility = View.VISIBLE
        menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
        menTeamLatestResultFragmentBinding.rlDate.bringToFront()
        callMatchSchedule()
        // The adapter wraps seasonList itself, so fetchSeasonList only has to add to the list and
        // notify.
        arrayAdapterSeason  = ArrayAdapter(requireContext(), R.layout.custom_spinner_item, seasonList)
        try {
            // Uses the team list cached in the application when there is one. If the call fails or
            // returns null, it is fetched instead, and fetchTeamList fills teamlistData later.
            teamList =
                (requireActivity().applicationContext as MyApplication).getTeamList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (teamList == null) {
            viewModel.fetchTeamList()
        } else {
            showTeamList(teamList)
        }

        if (this.appSharedPrefs == null) this.appSharedPrefs =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        // True only when the stored auction-header flag is true. It changes the list padding below
        // and is passed to every UpcomingFixtureAdapter.
        isBuyTicketsEnabled = appSharedPrefs?.getBoolean(Constants.IS_AUCTION_HEADER, false) == true
        // Every mode hides the ticket views. latestresult and the fixture modes load the general
        // season list, while teamDetailsResults loads the seasons of its own team.
        if (isFrom.equals("latestresult", true)) {
            menTeamLatestResultFragmentBinding.tvSort.visibility = View.GONE
            menTeamLatestResultFragmentBinding.txtFilter.visibility = View.GONE
            viewModel.fetchSeasonList()
            menTeamLatestResultFragmentBinding.vTickets.visibility = View.GONE
            menTeamLatestResultFragmentBinding.tvTickets.visibility = View.GONE
        } else if(isFrom.equals("teamDetailsFixtures", true)){
            menTeamLatestResultFragmentBinding.tvSort.visibility = View.GONE
            menTeamLatestResultFragmentBinding.txtFilter.visibility = View.GONE
            menTeamLatestResultFragmentBinding.fab.visibility = View.GONE
            menTeamLatestResultFragmentBinding.vTickets.visibility = View.GONE
            menTeamLatestResultFragmentBinding.tvTickets.visibility = View.GONE
            viewModel.fetchSeasonList()

        } else if(isFrom.equals("teamDetailsResults", true)){
            viewModel.fetchSeasonListByTeamId(teamID.toInt())
            menTeamLatestResultFragmentBinding.vTickets.visibility = View.GONE
            menTeamLatestResultFragmentBinding.tvTickets.visibility = View.GONE
            menTeamLatestResultFragmentBinding.tvSort.visibility = View.GONE
            menTeamLatestResultFragmentBinding.txtFilter.visibility = View.GONE
            menTeamLatestResultFragmentBinding.tvYear.visibility = View.GONE

        }else {
            menTeamLatestResultFragmentBinding.vTickets.visibility = View.GONE
            menTeamLatestResultFragmentBinding.tvTickets.visibility = View.GONE
            // setPadding takes pixels: the bottom padding is 260 px when buy-ticket buttons are
            // enabled and 120 px otherwise.
            menTeamLatestResultFragmentBinding.rvMenlatestresult.setPadding(0,0,0,if(isBuyTicketsEnabled) 260 else 120)
            menTeamLatestResultFragmentBinding.txtFilter.visibility = View.GONE
            menTeamLatestResultFragmentBinding.tvSort.visibility = View.GONE
            viewModel.fetchSeasonList()
        }


        // The sheet starts hidden and cannot be dragged, so it moves only through the state
        // changes in onClick and the show methods.
        framelayoutBottomsheetBehavior =
            BottomSheetBehavior.from(menTeamLatestResultFragmentBinding.incTeamFilter.framelayoutBottomsheet)
        framelayoutBottomsheetBehavior.isDraggable = false
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        framelayoutBottomsheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        menTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
    }

    /**
     * All five views share this fragment as their click listener, and onClick tells them apart by
     * view id.
     */
    override fun initViews() {
        menTeamLatestResultFragmentBinding.txtFilter.setOnClickListener(this)
        menTeamLatestResultFragmentBinding.fab.setOnClickListener(this)
        menTeamLatestResultFragmentBinding.vTickets.setOnClickListener(this)
        menTeamLatestResultFragmentBinding.incTeamFilter.tvApply.setOnClickListener(this)
        menTeamLatestResultFragmentBinding.incTeamFilter.ivFilterCancel.setOnClickListener(this)
    }

    override fun getViewDataBinding(): ViewDataBinding = binding as MenTeamLatestResultFragmentBinding
    /**
     * Match state passed to a new UpcomingFixtureAdapter. It is "U" whenever the fixture's
     * matchInfo or matchState is missing or empty.
     */
    var mCurrentPhase:String = ""

    private var isBuyTicketsEnabled = false

    /**
     * Shows a fixtures reply. An empty list gives the empty state, the first reply creates the
     * adapter, and later replies replace the adapter's data.
     */
    private fun fetchMenFixtureData(response: FixturesResponse?) {
        try {
            if (response != null) {
                when (response.status?.getStates()) {
                    is ResponseStates.success -> {
                        if (response.status == true) {
                            // A null data list throws here. The catch below ends handling, and the
                            // finally block still hides the progress views.
                            val fixturesSize = response.data!!.size
                            menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility =
                                if (fixturesSize > 0) View.VISIBLE else View.GONE
                            menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                                if (fixturesSize > 0) View.GONE else View.VISIBLE
                            menTeamLatestResultFragmentBinding.ivHelixBackground.visibility =
                                if (fixturesSize > 0) View.VISIBLE else View.GONE

                            // The same list object is reused and refilled, so an adapter that was
                            // given it through setData sees the new contents.
                            if (fixturetList == null) fixturetList = ArrayList<Data>()
                            fixturetList!!.clear()
                            fixturetList!!.addAll(response.data!!)
                            if (fixturetList!!.size > 0) {
                                if (fixturetList!!.isNotEmpty()) {
                                    // A first-page reply after a team filter drops the adapter, so
                                    // the branch below builds a new one instead of merging data.
                                    if (isFromTeamFilter && resultPageCount == 0) {
                                        isFirstLoad = true
                                        upComingFixtureAdapter = null
                                    }
                                    listOf(response).forEachIndexed { ind, development ->
                                        for (i in development.data!!.indices) {
                                            mCurrentPhase =
                                                if (development.data?.get(ind)?.matchInfo != null)
                                                    if (development.data?.get(ind)?.matchInfo?.matchState != null && development.data?.get(ind)?.matchInfo?.matchState != "")
                                                        development.data?.get(ind)?.matchInfo!!.matchState
                                                            ?: "U"
                                                    else
                                                        "U"
                                                else
                                                    "U"
                                        }
                                    }
                                    // A new adapter receives the reply's own list. An existing
                                    // adapter receives fixturetList together with the filter
                                    // flags.
                                    if (upComingFixtureAdapter == null) {
                                        upComingFixtureAdapter = UpcomingFixtureAdapter(
                                            requireActivity(),
                                            isFrom,
                                            "men",
                                            response.data,
                                            mCurrentPhase,
                                            this@MenResultFragment,
                                            null,
                                            isBuyTicketsEnabled,
                                            this@MenResultFragment
                                        )
                                        menTeamLatestResultFragmentBinding.rvMenlatestresult.adapter =
                                            upComingFixtureAdapter
                                    } else {
                                        upComingFixtureAdapter?.setData(fixturetList!!, isFromTeamFilter, isFirstLoad)
                                        upComingFixtureAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                            menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                        } else {
                            menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                            if(resultPageCount!=0) {
                                baseActivity.showtoast("No more data to display")
                            }else{
                                menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility =
                                    View.GONE
                                menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                                    View.VISIBLE
                                menTeamLatestResultFragmentBinding.ivHelixBackground.visibility =
                                    View.GONE
                            }
                        }
                    }
                    is ResponseStates.failure -> {
                        response.status?.let { baseActivity.showtoast(it, 0) }
                        menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                        menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility =
                            View.GONE
                        menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                            View.VISIBLE
                        menTeamLatestResultFragmentBinding.ivHelixBackground.visibility =
                            View.GONE
                    }
                    else -> {}
                }
            } else {
                menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                menTeamLatestResultFragmentBinding.ivHelixBackground.visibility = View.GONE
            }
            setLLNoDataLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            hideProgressView()
        }
    }

    /**
     * Sorts the schedule by matchStatus into live, finished ("Post") and upcoming ("UpComing")
     * lists, and ignores any other status. Each list is created when its first match arrives. For
     * example, statuses Post, Live, Post give two results, one live match and no fixtures. The
     * mode then decides which list is shown.
     */
    private fun fetchMatchSummary(response: MatchSummaryResponse) {
        try {
            var matchResultResponse: ArrayList<Matchsummary>? = null
            var currentMatchResponse: ArrayList<Matchsummary>? = null
            var fixtureMatchResponse: ArrayList<Matchsummary>? = null
            if (response.matchsummary != null && response.matchsummary!!.isNotEmpty()) {
                for (matchSummary in response.matchsummary!!) {
                    when (matchSummary.matchStatus) {
                        "Live" -> {
                            currentMatchResponse = (if (currentMatchResponse == null
                                || currentMatchResponse.isEmpty()
                            ) ArrayList<Matchsummary>() else currentMatchResponse)
                            currentMatchResponse.add(matchSummary)
                        }
                        "Post" -> {
                            matchResultResponse = (if (matchResultResponse == null
                                || matchResultResponse.isEmpty()
                            ) ArrayList<Matchsummary>() else matchResultResponse)
                            matchResultResponse.add(matchSummary)
                        }
                        "UpComing" -> {
                            fixtureMatchResponse = (if (fixtureMatchResponse == null
                                || fixtureMatchResponse.isEmpty()
                            ) ArrayList<Matchsummary>() else fixtureMatchResponse)
                            fixtureMatchResponse.add(matchSummary)
                        }
                    }
                }
            }

            when (isFrom) {
                "latestresult" -> {
                    // latestresult prefers finished matches, sorted newest first, and falls back
                    // to live matches. Either list is filtered by teamfilterCode unless that is
                    // null or "0".
                    if (matchResultResponse != null && matchResultResponse.isNotEmpty()) {
                        resultDataList = sortResultList(matchResultResponse)
                        if (teamfilterCode != null && teamfilterCode != "0") {
                            fetchteamfilterlist(resultDataList, teamfilterCode)
                        } else {
                            fetchLatestResultMenData(resultDataList)
                        }
                    } else if (currentMatchResponse != null && currentMatchResponse.isNotEmpty()) {
                        if (teamfilterCode != null && teamfilterCode != "0") {
                            fetchteamfilterlist(currentMatchResponse, teamfilterCode)
                        } else {
                            fetchLatestResultMenData(currentMatchResponse)
                        }
                    } else {
                        menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                        menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                            View.VISIBLE
                        menTeamLatestResultFragmentBinding.ivHelixBackground.visibility =
                            View.GONE
                        setLLNoDataLayout()
                    }
                }
                "teamDetailsFixtures" -> {
                    // Both team-detail modes show only the matches whose home or away ID matches
                    // the teamCode argument.
                    if (fixtureMatchResponse != null && fixtureMatchResponse.isNotEmpty()) {
                        fetchteamfilterlist(fixtureMatchResponse, teamCode)
                    } else {
                        menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                        menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                            View.VISIBLE
                        menTeamLatestResultFragmentBinding.ivHelixBackground.visibility =
                            View.GONE
                        setLLNoDataLayout()
                    }
                }
                "teamDetailsResults" -> {
                    if (matchResultResponse != null && matchResultResponse.isNotEmpty()) {
                        fetchteamfilterlist(matchResultResponse, teamCode)
                    } else {
                        menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                        menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                            View.VISIBLE
                        menTeamLatestResultFragmentBinding.ivHelixBackground.visibility =
                            View.GONE
                        setLLNoDataLayout()
                    }
                }
                else -> {
                    // Upcoming fixtures are stored in fixtureDataList before display, so Apply can
                    // filter them later without another request.
                    if (fixtureMatchResponse != null && fixtureMatchResponse.isNotEmpty()) {
                        fixtureDataList = fixtureMatchResponse
                        fetchLatestResultMenData(fixtureMatchResponse)
                    } else {
                        menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                        menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                            View.VISIBLE
                        menTeamLatestResultFragmentBinding.ivHelixBackground.visibility =
                            View.GONE
                        setLLNoDataLayout()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            hideProgressView()
        }
    }

    /**
     * For the team results mode, a failed team season-list request is ignored and the list is left
     * as it is. Any other failure shows a toast on later pages, or the empty state with the date
     * hidden on the first page.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        try {
            if(isFrom == "teamDetailsResults") {
                if (responseStatus.api.toString() == "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list?teamId=${teamID.toInt()}") {
                    return
                }
                if (resultPageCount != 0) {
                    baseActivity.showtoast("No more data to display")

                } else {
                    menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                    menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    menTeamLatestResultFragmentBinding.ivHelixBackground.visibility = View.GONE
                    setLLNoDataLayout()
                    menTeamLatestResultFragmentBinding.tvDate.visibility = View.GONE
                }
                menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
            }else{
                if (resultPageCount != 0) {
                    baseActivity.showtoast("No more data to display")

                } else {
                    menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                    menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    menTeamLatestResultFragmentBinding.ivHelixBackground.visibility = View.GONE
                    setLLNoDataLayout()
                    menTeamLatestResultFragmentBinding.tvDate.visibility = View.GONE
                }
                menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
            }
            hideProgressView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the live competition's schedule. Its reply matches the first URL string in
     * handleSuccess. Nothing is requested while no live competition ID is stored.
     */
    fun callMatchSchedule() {
        if (aLiveCompetitionID != null) {
            viewModel.fetchMatchSummary(aLiveCompetitionID!!)
        }
    }

    /**
     * Only stops the progress indicators. The list and empty state keep whatever they showed
     * before.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        hideProgressView()
        menTeamLatestResultFragmentBinding.progress.visibility = View.GONE

    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.printLog(
            MenResultFragment::class.java.simpleName,
            "Success ${responseStatus.serviceResult}"
        )
        responseStatus.apply {
            // Each branch string is built from the current field values when the response arrives.
            // aLiveCompetitionID, competitionID, teamId, teamID and resultPageCount must therefore
            // still hold the values used for the request. If they do not, the response falls
            // through to else and is cast to ResultResponse.
            when (this.api) {
                "${JSApi.fetchMatchSummary}$aLiveCompetitionID-matchschedule.js",
                "${JSApi.fetchMatchSummary}$competitionID-matchschedule.js",
                "${JSApi.fetchPostSchedule}$competitionID-matchschedule.js",
                -> {
                    try {
                        // The feed is JSONP: strip the "MatchSchedule(" wrapper and the trailing ");"
                        val prefix = "MatchSchedule("
                        var json = responseStatus.serviceResult.toString()
                        json = json.removePrefix(prefix)
                        json = json.dropLast(2)
                        // Parses the remaining JSON into a MatchSummaryResponse. A parse failure
                        // is only logged, so the progress view stays until another handler hides
                        // it.
                        val fetchMatchData = Gson().fromJson(json, MatchSummaryResponse::class.java)
                        fetchMatchSummary(fetchMatchData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "${IplAPI.baseUrl}ipl_matches/app/fixtures?type=m",
                "${IplAPI.baseUrl}ipl_matches/app/fixtures?team_id=$teamId&type=m",
                "${IplAPI.baseUrl}ipl_matches/app/fixtures?team_id=$teamId",
                -> {
                    fetchMenFixtureData(this.serviceResult as FixturesResponse)
                }
                "${IplAPI.baseUrl}ipl_matches/app/results?page=$resultPageCount",
                "${IplAPI.baseUrl}ipl_matches/app/team_results?id=$teamID",
                -> {
                    fetchMenResultData(this.serviceResult as ResultResponse)
                }
                "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list" -> {
                    fetchTeamList(this.serviceResult as TeamListResponse)
                }
                "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list",
                "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list?teamId=${teamID.toIntOrNull()}",
                -> {
                    // The reply is both shown through fetchSeasonList and stored for
                    // FilterListAdapter.
                    fetchSeasonList(this.serviceResult as SeasonListResponse)
                    globalSeasonListResponse = this.serviceResult as SeasonListResponse
                }
                else -> {
                    fetchMenResultData(this.serviceResult as ResultResponse)
                }
            }
        }
    }

    /**
     * On success, stores the first year as the default filter. Whatever the status, it appends
     * every year to seasonList and refreshes the spinner adapter. A null data list or year throws
     * and is caught, which stops the loop.
     */
    private fun fetchSeasonList(response: SeasonListResponse) {
        when(response.status?.getStates()) {
            is ResponseStates.success -> {
                showYearFilter(response)
            }

            else -> { }
        }
        try {
            for (i in 0 until response.data!!.size) {
                seasonList.add(response.data?.get(i)!!.year!!)
            }
            arrayAdapterSeason!!.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Saves the year of the first season entry as "yearFilterMen". Apply and the MatchCenterBack
     * listener read that value as the selected season. An empty data list throws inside get(0) and
     * is caught.
     */
    private fun showYearFilter(response: SeasonListResponse?){
        try {
            if (response != null) {
                if (this.sharedPreferences == null) this.sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(requireActivity())
                response.data?.get(0)?.year?.let {
                    sharedPreferences!!.edit()
                        .putInt(
                            "yearFilterMen",
                            it.toInt()
                        )
                        .apply()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On success the reply becomes the filter team list. On failure its message is shown as a
     * toast. Other states are ignored.
     */
    private fun fetchTeamList(response: TeamListResponse) {
        when (response.status.getStates()) {
            is ResponseStates.success -> {
                showTeamList(response)
            }
            is ResponseStates.failure -> {
                baseActivity.showtoast(response.message, 0)
            }
            else -> {}
        }
    }

    /**
     * Rebuilds teamlistData as the "All Team" placeholder (id 0) followed by the men's teams, and
     * stores that placeholder id, 0, as "filterTeamId". A null men list throws and is caught after
     * the placeholder was added.
     */
    private fun showTeamList(response: TeamListResponse?) {
        try {
            if (response != null) {
                val teamsResponse = Men(null, "All Team", 0, 0,
                    null, null, null, null, null,
                    null, null, null, null,
                    null, null, null, null)
                teamlistData.clear()
                teamlistData.add(teamsResponse)
                teamlistData.addAll(response.data?.men!!)

                if (this.sharedPreferences == null) this.sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(requireActivity())

                teamlistData[0].id?.let {
                    sharedPreferences!!.edit()
                        .putInt(
                            "filterTeamId",
                            it.toInt()
                        )
                        .apply()
                }
                globalTeamListResponse = response
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setLLNoDataLayout() {
    }

    /**
     * In latestresult mode, a "MatchCenterBack" result reloads the schedule of the season saved in
     * "yearFilterMen". competitionID is set first so handleSuccess recognises the reply. If no
     * competition is mapped for that year, or no live ID is stored, nothing is fetched and the
     * progress view stays visible.
     */
    private fun observerOnFragmentResultListener() {
        try {
            activity?.supportFragmentManager?.setFragmentResultListener(
                "MatchCenterBack",
                viewLifecycleOwner
            ) { _, _ ->
                if (this.isFrom == "latestresult") {
                    menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                    menTeamLatestResultFragmentBinding.progress.visibility = View.VISIBLE
                    season = sharedPreferences!!.getInt("yearFilterMen",  0)
                    competitionID = season?.let { competitionIDList[it] }
                    if (competitionID != null && aLiveCompetitionID != null) {
                        if (competitionID == aLiveCompetitionID) {
                            viewModel.fetchMatchSummary(aLiveCompetitionID!!)
                        } else {
                            viewModel.fetchPostMatchSchedule(competitionID!!)
                        }
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides both the full-screen progress and the smaller progress bar. progressBar becomes
     * INVISIBLE, so it keeps its layout space.
     */
    fun hideProgressView() {
        menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
        menTeamLatestResultFragmentBinding.progressBar.visibility = View.INVISIBLE
    }

    /**
     * Shows only the smaller progress bar. The full-screen progress view is left as it is.
     */
    fun showProgressView() {
        menTeamLatestResultFragmentBinding.progressBar.visibility = View.VISIBLE
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {}

    override fun openService(pair: Pair<*, *>) {}

    override fun getLayoutResId() = R.layout.men_team_latest_result_fragment

    /**
     * Builds a new adapter on each call. The results modes get LatestResultAdapter, and every
     * other mode gets UpcomingFixtureAdapter with the list as its summary data and phase "u". A
     * null or empty list gives the empty state.
     */
    private fun fetchLatestResultMenData(response: List<Matchsummary>?) = try {
        if (!response.isNullOrEmpty()) {
            menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.VISIBLE
            menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.GONE
            if (isFrom == "latestresult" || isFrom == "teamDetailsResults") {
                latestResultAdapter = LatestResultAdapter(this, response, "men")
                menTeamLatestResultFragmentBinding.rvMenlatestresult.adapter = latestResultAdapter
            } else {
                upComingFixtureAdapter = UpcomingFixtureAdapter(
                    requireActivity(),
                    isFrom,
                    "men",
                    null,
                    "u",
                    this,
                    response,isBuyTicketsEnabled, this@MenResultFragment
                )
                menTeamLatestResultFragmentBinding.rvMenlatestresult.adapter =
                    upComingFixtureAdapter
                Log.d(
                    "MenResultFragment",
                    "recycler count = ${menTeamLatestResultFragmentBinding.rvMenlatestresult.adapter?.itemCount} matchResponse = ${response.size}"
                )

            }
        } else {
            menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
            menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
            menTeamLatestResultFragmentBinding.ivHelixBackground.visibility = View.GONE
            setLLNoDataLayout()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        hideProgressView()
    }

    /**
     * Shows a page of results. The season label comes from the reply. If an adapter exists it
     * receives the new page through setData. Otherwise a new LatestResultAdapter is built from
     * resultDataList, or the adapter becomes null when resultDataList is null.
     */
    private fun fetchMenResultData(response: ResultResponse?) {
        try {
            if (response != null) {
                when (response.status?.getStates()) {
                    is ResponseStates.success -> {
                        if (response.status == true) {
                            if (response.season != null && response.season!!.isNotEmpty()) {
                                menTeamLatestResultFragmentBinding.tvDate.visibility = View.VISIBLE
                                menTeamLatestResultFragmentBinding.tvDate.text = response.season
                            } else {
                                menTeamLatestResultFragmentBinding.tvDate.visibility = View.GONE
                            }
                            val resultSize = response.data!!.size
                            menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility =
                                if (resultSize > 0) View.VISIBLE else View.GONE
                            menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                                if (resultSize > 0) View.GONE else View.VISIBLE
                            menTeamLatestResultFragmentBinding.ivHelixBackground.visibility =
                                if (resultSize > 0) View.VISIBLE else View.GONE

                            if (resultList == null) resultList = ArrayList<com.drametor.bcci.android.data.model.results.Data>()
                            resultList!!.clear()
                            resultList!!.addAll(response.data!!)
                            if (resultList!!.size > 0) {
                                if (resultList!!.isNotEmpty()) {
                                    if (isFromTeamFilter && resultPageCount == 0) {
                                        isFirstLoad = true
                                        latestResultAdapter = null
                                    }
                                   if(latestResultAdapter != null){
                                       latestResultAdapter?.setData(resultList!!, isFromTeamFilter, isFirstLoad)
                                       latestResultAdapter?.notifyDataSetChanged()
                                       menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                                       // The return inside try still runs the finally block, so
                                       // hideProgressView runs, but setLLNoDataLayout below is
                                       // skipped.
                                       return
                                   }else{
                                       latestResultAdapter = if (resultDataList != null) LatestResultAdapter(this, resultDataList!!, "men") else null
                                       menTeamLatestResultFragmentBinding.rvMenlatestresult.adapter = latestResultAdapter
                                       menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                                       return
                                   }
                                }
                            }

                            // Reached only when the reply's data list is empty: a later page shows
                            // a toast, while the first page shows the empty state.
                            if (resultPageCount != 0) {
                                baseActivity.showtoast("No more data to display")
                            } else {
                                menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility =
                                    View.GONE
                                menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                                    View.VISIBLE
                                menTeamLatestResultFragmentBinding.ivHelixBackground.visibility =
                                    View.GONE
                                setLLNoDataLayout()
                            }
                            menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                        } else {
                            menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                            menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility =
                                View.GONE
                            menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                                View.VISIBLE
                            menTeamLatestResultFragmentBinding.ivHelixBackground.visibility =
                                View.GONE
                        }
                    }
                    is ResponseStates.failure -> {
                        response.status?.let { baseActivity.showtoast(it, 0) }
                        menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                        menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility =
                            View.GONE
                        menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                            View.VISIBLE
                        menTeamLatestResultFragmentBinding.ivHelixBackground.visibility =
                            View.GONE
                    }
                    else -> {}
                }
            } else {
                menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                menTeamLatestResultFragmentBinding.ivHelixBackground.visibility = View.GONE
            }
            setLLNoDataLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            hideProgressView()
        }
    }

    /**
     * Dispatches on view id. Filter and fab open the filter sheet, the cancel icon hides it, the
     * tickets view opens the ticket page, and Apply reloads data with the chosen team and season.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Only latestresult and upcomingfixture open the sheet from this button. Other modes
            // ignore the click.
            com.drametor.bcci.android.R.id.txt_filter -> {
                menTeamLatestResultFragmentBinding.rvMenlatestresult.isNestedScrollingEnabled =
                    false
                when {
                    isFrom == "latestresult" -> {
                        setTabLayout()
                        showBottomSheetFilterDialog("team")
                        menTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.getTabAt(0)
                            ?.let { menTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.selectTab(it) }
                    }
                    isFrom == "upcomingfixture" -> {
                        // The title array is replaced for the rest of the fragment's life, so the
                        // sheet has one "By Team" page from here on.
                        titles = arrayOf("By Team")
                        setTabLayout()
                        showBottomSheetFilterDialog("team")
                        menTeamLatestResultFragmentBinding.incTeamFilter.tvFilterName.text =
                            "Filters"
                        menTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.getTabAt(0)
                            ?.let { menTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.selectTab(it) }
                    }
                }
            }
            // Same as the filter button, but teamDetailsResults also opens the sheet here, with a
            // single "By Season" page.
            com.drametor.bcci.android.R.id.fab -> {
                try {
                    menTeamLatestResultFragmentBinding.rvMenlatestresult.isNestedScrollingEnabled =
                        false
                    when {
                        isFrom == "latestresult" -> {
                            setTabLayout()
                            showBottomSheetFilterDialog("team")
                            menTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.getTabAt(0)
                                ?.let { menTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.selectTab(it) }
                        }
                        isFrom == "upcomingfixture" -> {
                            titles = arrayOf("By Team")
                            setTabLayout()
                            showBottomSheetFilterDialog("team")
                            menTeamLatestResultFragmentBinding.incTeamFilter.tvFilterName.text =
                                "Filters"
                            menTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.getTabAt(0)
                                ?.let { menTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.selectTab(it) }
                        }
                        isFrom == "teamDetailsResults" -> {
                            titles = arrayOf("By Season")
                            setTabLayout()
                            showBottomSheetFilterDialog("team")
                            menTeamLatestResultFragmentBinding.incTeamFilter.tvFilterName.text =
                                "Filters"
                            menTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.getTabAt(0)
                                ?.let { menTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.selectTab(it) }

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            com.drametor.bcci.android.R.id.ivFilterCancel -> {
                Utils.isDoubleClick(view)
                // Moving through COLLAPSED before HIDDEN ends in the hidden state either way.
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            // Opens the stored "buy_tickets" link in the in-app web view. A missing key passes an
            // empty string as the URL.
            com.drametor.bcci.android.R.id.vTickets -> {
                Utils.isDoubleClick(view)
                try {
                    if (this.sharedPreferences == null) this.sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(requireActivity())
                    val link = sharedPreferences?.getString("buy_tickets", "")
                    openFragment(Pair(WebViewFragment.newInstance(bundleOf(
                        "web_url" to link
                    )), true))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Reads the team and season that the filter pages left in preferences, resets paging,
            // hides the sheet, then reloads: the results modes request a schedule, and
            // upcomingfixture filters its stored fixtures.
            com.drametor.bcci.android.R.id.tvApply -> {
                Utils.isDoubleClick(view)
                if (this.sharedPreferences == null) this.sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(requireActivity())
                isFromTeamFilter = true
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                teamId = sharedPreferences!!.getInt("seasonMenTeamId", 0)
                // A team ID of 0 becomes "0", and fetchMatchSummary then shows all teams.
                teamfilterCode = teamId.toString()
                season = sharedPreferences!!.getInt("yearFilterMen", 0)
                menTeamLatestResultFragmentBinding.tvDate.visibility = View.VISIBLE
                resultPageCount = 0
                if (isFrom == "latestresult" || isFrom == "teamDetailsResults") {
                    // The label shows the stored year. 0 is shown when "yearFilterMen" was never
                    // written.
                    menTeamLatestResultFragmentBinding.tvDate.text = season.toString()
                    menTeamLatestResultFragmentBinding.progress.visibility = View.VISIBLE
                    // competitionID is set before the fetch because handleSuccess recognises
                    // the match-schedule response by a URL built from this field. No request is
                    // made if the season is missing from competitionIDList or there is no live
                    // competition ID.
                    competitionID = season?.let { competitionIDList[it] }
                    if (competitionID != null && aLiveCompetitionID != null) {
                        if (competitionID == aLiveCompetitionID) {
                            viewModel.fetchMatchSummary(aLiveCompetitionID!!)
                        } else {
                            if (showInArchive.contains(competitionID.toString())) {
                                viewModel.fetchMatchSummary(competitionID!!)
                            } else {
                                viewModel.fetchPostMatchSchedule(competitionID!!)
                            }
                        }
                    }
                } else if (isFrom == "upcomingfixture") {
                    // A team ID of 0 shows every stored fixture. Any other ID keeps only the
                    // fixtures involving that team.
                    if (teamId == 0) {
                        fetchLatestResultMenData(fixtureDataList)
                    } else {
                        fetchteamfilterlist(fixtureDataList, teamfilterCode)
                    }
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Builds the filter pager with one page per title. Tab labels are attached only in the results
     * and upcomingfixture modes. Each tab view in the tab strip then gets 20 px side margins.
     */
    private fun setTabLayout() = menTeamLatestResultFragmentBinding.incTeamFilter.run {
        vpFilter.adapter = FilterListAdapter(this@MenResultFragment, titles.size)
        if (this@MenResultFragment.isFrom == "latestresult" || this@MenResultFragment.isFrom == "teamDetailsResults")
            TabLayoutMediator(tlFilters, vpFilter) { tab, position ->
                tab.text = titles[position]
            }.attach()
        else if (this@MenResultFragment.isFrom == "upcomingfixture")
            TabLayoutMediator(tlFilters, vpFilter) { tab, position ->
                tab.text = titles[position]
            }.attach()
        for (i in 0 until tlFilters.tabCount) {
            val tab = (tlFilters.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(20, 0, 20, 0)
            tab.requestLayout()
        }
    }

    /**
     * Creates the filter page for a tab position according to the mode. When the needed data is
     * missing or the position has no case, it falls back to a plain YearFilterFragment.
     */
    inner class FilterListAdapter(fragment: Fragment, val size: Int) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount() = size
        override fun createFragment(position: Int): Fragment {
            return when {
                this@MenResultFragment.isFrom == "latestresult"  -> {
                    when (position) {
                        // Season page: rebuilds seasonList from the stored season reply, skipping
                        // empty years, and passes a copy so later clearing of seasonList does not
                        // change the list in the bundle.
                        0 ->
                            try {
                                if (globalSeasonListResponse != null && globalSeasonListResponse!!.data != null && globalSeasonListResponse!!.data!!.isNotEmpty()) {
                                    seasonList.clear()
                                    val isFrom = "men"
                                    for (s in 0 until  globalSeasonListResponse!!.data!!.size) {
                                        val year = globalSeasonListResponse!!.data!![s].year
                                        if (!year.isNullOrEmpty()) {
                                            seasonList.add(year)
                                        }
                                    }
                                    val season = ArrayList(seasonList)
                                    return FRYearFilterFragment.newInstance(
                                        bundleOf(
                                            "seasonList" to season,
                                            "isFrom" to isFrom
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        // Team page: passes a copy of teamlistData, "All Team" entry included,
                        // tagged "result".
                        1 -> {
                            try {
                                if (teamlistData != null) {
                                    val team = ArrayList(teamlistData)
                                    val isFrom = "result"
                                    return FRTeamFilterFragment.newInstance(
                                        bundleOf(
                                            "teamlistData" to team,
                                            "isFrom" to isFrom
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    return YearFilterFragment()
                }
                // The only page in this mode is the team list, tagged "fixture".
                this@MenResultFragment.isFrom == "upcomingfixture" -> {
                    if (position == 0) {
                        try {
                            if (teamlistData != null) {
                                val team = ArrayList(teamlistData)
                                val isFrom = "fixture"
                                return FRTeamFilterFragment.newInstance(
                                    bundleOf(
                                        "teamlistData" to team,
                                        "isFrom" to isFrom
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return YearFilterFragment()
                }

                // The only page in this mode is the season list, built the same way as the season
                // tab for latestresult.
                this@MenResultFragment.isFrom == "teamDetailsResults" -> {
                    if (position == 0) {
                        try {
                            if (globalSeasonListResponse != null && globalSeasonListResponse!!.data != null && globalSeasonListResponse!!.data!!.isNotEmpty()){
                                seasonList.clear()
                                val isFrom = "men"
                                for(i in 0 until  globalSeasonListResponse!!.data!!.size){
                                    val year = globalSeasonListResponse!!.data!![i].year
                                    if(!year.isNullOrEmpty()) seasonList.add(year)
                                }
                                val season = ArrayList(seasonList)
                                return FRYearFilterFragment.newInstance(
                                    bundleOf(
                                        "seasonList" to season,
                                        "isFrom" to isFrom
                                    )
                                )
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return YearFilterFragment()
                }
                else -> {
                    return YearFilterFragment()
                }
            }
        }
    }

    /**
     * Only "team" and "year" lead anywhere, and every caller here passes "team".
     */
    private fun showBottomSheetFilterDialog(value: String) {
        if (value == "year") {
            showFilterYear(value)
        } else if (value == "team") {
            showFilterTeam(value)
        }
    }

    /**
     * Builds a season filter adapter over seasonList and expands the sheet.
     */
    private fun showFilterYear(value: String) {
        filterAdapter = FilterAdapter(this, seasonList, teamIds, null, requireActivity(), "Year", "men")
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    /**
     * Puts a team list adapter on the sheet's list with the "Filter by Team" title, then expands
     * the sheet.
     */
    private fun showTeamFilter(value: String) {
        menTeamLatestResultFragmentBinding.incTeamFilter.tvFilterName.text = "Filter by Team"
        TeamListAdapterBSD(this, teamlistData, requireActivity(), "filter", sortList, "men").also {
            menTeamLatestResultFragmentBinding.incTeamFilter.rvFilter.adapter = it
        }
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Expands the sheet. The team adapter built here is not attached to a view.
     */
    private fun showFilterTeam(value: String) {
        TeamListAdapterBSD(this, teamlistData, requireActivity(), "filter", sortList, "men")
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Called with a year string from a filter list. season becomes that year when any season entry
     * contains it. For example, "2022" with seasonList ["2023", "2022"] gives season 2022. Paging
     * resets, then either the team's schedule or the team results are requested.
     */
    override fun onItemClick(filter: String, parentPosition: Int) {
        val filterList = ArrayList<String>()
        filterList.addAll(seasonList)
        for (s in filterList) {
            if(s.contains(filter)){
                season = filter.toInt()
                menTeamLatestResultFragmentBinding.tvDate.text = season.toString()
            }
            if (this::dialogBox.isInitialized) {
                dialogBox.dismiss()
            }
        }
        resultPageCount = 0
        // After a team filter, the stored team is kept, with 0 meaning all teams (null). Without
        // one, both adapters are dropped so the next reply builds a fresh list.
        if(isFromTeamFilter){
            aTeamId = sharedPreferences!!.getInt("seasonMenTeamId", 0)
            if (aTeamId == 0) aTeamId = null
        }else {
            aTeamId = null
            isFirstLoad = true
            latestResultAdapter = null
            upComingFixtureAdapter = null
        }

        // Team results mode reloads the schedule of the chosen season. A year with no mapped
        // competition, or no live ID, sends no request, and the progress view stays visible.
        if(this.isFrom == "teamDetailsResults"){
            menTeamLatestResultFragmentBinding.progress.visibility = View.VISIBLE
            // Set before the fetch so that the response URL matches one of the match-schedule
            // strings in handleSuccess.
            competitionID = competitionIDList[filter.toInt()]
            if (competitionID != null && aLiveCompetitionID != null) {
                if (competitionID == aLiveCompetitionID) {
                    viewModel.fetchMatchSummary(aLiveCompetitionID!!)
                } else {
                    viewModel.fetchPostMatchSchedule(competitionID!!)
                }
            }
        }else{
            // Position 0 uses aTeamId, and any other position is sent as the team ID. For example,
            // parentPosition 3 requests team 3 for the current season, page 0.
            viewModel.fetchTeamResults(
                if (parentPosition == 0) aTeamId else parentPosition,
                season,
                resultPageCount
            )
        }


    }

    /**
     * Releases image loading tied to this context once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }

    /**
     * Opens the match centre with the bundle given by the adapter, as a new fragment that the back
     * action can return from.
     */
    override fun onItemClickListener(bundle: Bundle) {
        openFragment(Pair(MatchCenterFragment.newInstance(bundle), true))
    }

    /**
     * Opens the ticket URL stored for the match's ground in an external viewer, or else the
     * general "buy_tickets" link. If the ground lookup throws, the general link opens in the
     * in-app web view instead.
     */
    override fun onBuyTicketClick(bundle: Bundle) {
        try {
            val string = Utils.fetchBuyTicketByGroundId(bundle.getInt("groundId", 0).toString(), requireContext())
            if(string.orEmpty().isNotEmpty()) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(string)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                try {
                    if (this.sharedPreferences == null) this.sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(requireActivity())
                    val link = sharedPreferences?.getString("buy_tickets", "")
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                if (this.sharedPreferences == null) this.sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(requireActivity())
                val link = sharedPreferences?.getString("buy_tickets", "")
                openFragment(Pair(WebViewFragment.newInstance(bundleOf(
                    "web_url" to link
                )), true))
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Copies the list and sorts the copy by start date, newest first, by comparing the second date
     * with the first. For example, dates 1 Mar, 5 Mar, 3 Mar come out as 5 Mar, 3 Mar, 1 Mar.
     */
    private fun sortResultList(result: List<Matchsummary>): List<Matchsummary> {
        val list: ArrayList<Matchsummary> = ArrayList(result)
        // Newest match first
        list.sortWith { first: Matchsummary, second: Matchsummary ->
            Utils.getDate(second.MATCH_COMMENCE_START_DATE.toString())
                .compareTo(Utils.getDate(first.MATCH_COMMENCE_START_DATE.toString()))
        }
        return list
    }

    /**
     * Records a screen view each time the fragment resumes, under the class name and under the
     * men's results screen name.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(MenResultFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MensResults, "")
    }


    override fun onTeamSelection(isSelected: Boolean) {
    }

    /**
     * Team chosen in the selection dialog. ID 0 becomes null (all teams), paging resets, and
     * results for the current season are requested.
     */
    override fun onTeamSelectionId(ID: Int, teamID: Int) {
        try {
            if(this::dialogBox.isInitialized && dialogBox.isShowing){
                dialogBox.dismiss()
            }
            filterTeamId = ID.toString()
            resultPageCount = 0
            isFromTeamFilter = true
            viewModel.fetchTeamResults((if (ID == 0) null else ID), season, resultPageCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps only matches where the numeric teamID equals the value Utils.returnSplitString gives
     * for the home or away team ID, then shows them through fetchLatestResultMenData, which shows
     * the empty state when nothing matches. A null teamID keeps nothing, and a non-numeric one
     * throws and is caught.
     */
    private fun fetchteamfilterlist(response: List<Matchsummary>?, teamID: String?) {
        try {
            if (!response.isNullOrEmpty()) {
                menTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                val filterDataList = ArrayList<Matchsummary>()

                for (i in response.indices) {
                    if (teamID != null) {
                        if (teamID.toInt() == Utils.returnSplitString(response[i].homeTeamID.toString())
                            || teamID.toInt() == Utils.returnSplitString(response[i].awayTeamID.toString())
                        ) {
                            filterDataList.add(response[i])
                        }
                    }

                }

                fetchLatestResultMenData(filterDataList)
            } else {
                menTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                menTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                menTeamLatestResultFragmentBinding.ivHelixBackground.visibility = View.GONE
                setLLNoDataLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
