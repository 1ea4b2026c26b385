/*
 * Shows a list of women's matches in one of several modes chosen by the "isfrom" argument: latest
 * results, upcoming fixtures, or a single team's results or fixtures. setupView loads preferences
 * first: the live competition id, the default year, a year-to-competition map and the season list.
 * It then calls init, which sets which views are visible and starts view-model requests. Every
 * reply comes back through handleSuccess, which picks a handler by comparing the api string with
 * strings rebuilt from current fields. Schedule replies are split by match status, may be narrowed
 * to one team, and are then bound to the RecyclerView. The filter sheet and dialogs share state
 * through preference keys and the paging, team and season fields, which later requests read back.
 */
package com.drametor.bcci.android.ui.teamResultFragment

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.drametor.bcci.android.databinding.WomenTeamLatestResultFragmentBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.fantasy.WebViewFragment
import com.drametor.bcci.android.ui.home.TeamFilterFragment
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
 * Implements the card, team-selection, filter and ticket callback interfaces, so the adapters and
 * filter pages built here can call back into this fragment. The binding type parameter ties it to
 * the women_team_latest_result_fragment layout returned by getLayoutId.
 */
@AndroidEntryPoint(BaseFragment::class)
class WomenResultFragment : Hilt_WomenResultFragment<WomenTeamLatestResultFragmentBinding>(),
    onCardClick, TeamSelectionInterface, FilterInterface,buyTicketClick{

    /**
     * viewModels() creates a WomenResultViewModel scoped to this fragment on first access. The
     * overridden viewModel property near the end returns it, and every fetch call in this class
     * goes through that property.
     */
    private val viewModelDelegate : WomenResultViewModel by viewModels()
    /**
     * Assigned first thing in setupView, so any method that runs before setupView throws
     * UninitializedPropertyAccessException on access.
     */
    lateinit var womenTeamLatestResultFragmentBinding : WomenTeamLatestResultFragmentBinding

    /**
     * Holds the screen mode. The branches compare it with "latestresult", "upcomingfixture",
     * "teamDetailsFixtures" and "teamDetailsResults", and any other value takes the fixture paths.
     * init sets it from the arguments, and fetchWomenFixtureData reads it again from the arguments
     * on each successful reply.
     */
    var isFrom : String? = ""
    /**
     * Set to true by tvApply and onTeamSelectionId. When it is true and resultPageCount is 0, the
     * result and fixture handlers drop their adapter so the next reply builds a new one. When it
     * is false, onItemClick clears both adapters and sends no team id.
     */
    var isFromTeamFilter = false

    /**
     * The competition for the season being requested, looked up by year in competitionIDList. It
     * is also part of the post-schedule api string that handleSuccess matches, so changing it
     * while a request is still running sends that reply to the else branch.
     */
    private var competitionID : Int? = null
    /**
     * Read in setupView from the Constants.aWomenCompetitionID preference, and null when that
     * string is empty. init and callMatchSchedule fetch the live summary when it is set and
     * nonzero. tvApply and onItemClick fetch the live summary instead of the post schedule only
     * when the chosen competition equals it.
     */
    private var aLiveCompetitionID : Int? = null

    /**
     * Copied from the filterWomen argument. init checks it against the text "filterWomen" before
     * choosing which schedule to request.
     */
    var filterWomen : String? = ""
    /**
     * Filled from the "teamCode" argument through toString, so a missing argument becomes the text
     * "null". The team-detail modes pass it to fetchteamfilterlist, where toInt on a non-numeric
     * value throws and the catch leaves the list unbound.
     */
    var teamCode: String? = null

    /**
     * Passed unchanged to every TeamListAdapterBSD built here.
     */
    val sortList = ArrayList<String>()
    /**
     * Holds whichever dialog was built last: the team dialog from the txtFilter lambda or the year
     * dialog from tvYear. onItemClick and onTeamSelectionId dismiss it, so one of those taps must
     * already have assigned it.
     */
    private lateinit var dialogBox: Dialog

    /**
     * Holds only the page that arrived last. Each results reply clears it before adding the new
     * rows, and the adapter's setData then receives it together with the filter and first-load
     * flags.
     */
    private var resultList: ArrayList<com.drametor.bcci.android.data.model.results.Data>?=null
    /**
     * The results page number. It is part of the results api string matched in handleSuccess, and
     * every filter change resets it to 0. When it is nonzero, an empty reply or an error shows "No
     * more data to display" and keeps the rows already on screen, instead of switching to the
     * no-data layout.
     */
    var resultPageCount = 0
    /**
     * Reused across result replies. Setting it to null makes the next fetchMenResultData build a
     * fresh adapter instead of calling setData on the old one.
     */
    var latestResultAdapter : LatestResultAdapter? = null

    /**
     * The fixture counterpart of resultList: cleared and refilled from each fixtures reply, then
     * handed to setData on an existing adapter.
     */
    private var fixturetList : ArrayList<Data>?=null
    var upComingFixtureAdapter : UpcomingFixtureAdapter? = null
    /**
     * In latestresult mode, holds the live summaries followed by the post-match summaries from the
     * last schedule reply.
     */
    private var resultDataList: List<Matchsummary>?=null
    /**
     * Upcoming summaries kept by fetchMatchSummary in the default mode. tvApply in upcomingfixture
     * mode filters this cached list on the device instead of requesting it again.
     */
    private var fixtureDataList: List<Matchsummary>?=null

    /**
     * Created near the end of init. The cancel and apply handlers and the two showFilter methods
     * change its state, so init must have run before any of them.
     */
    lateinit var framelayoutBottomsheetBehavior : BottomSheetBehavior<FrameLayout>
    /**
     * Id of the team last picked in the team dialog, written by onTeamSelectionId.
     */
    private var filterTeamId : Int? = 0
    /**
     * The "All Team" placeholder at index 0, followed by the women's teams. showTeamList and page
     * 1 of FilterListAdapter both clear and rebuild it.
     */
    private val teamlistData = ArrayList<Men>()
    /**
     * Season year sent with result requests. init takes it from the DefaultSeasonData preference,
     * or 0 when that is empty; tvApply takes it from yearFilterWoMen; onItemClick takes it from
     * the picked text.
     */
    private var season: Int? = null

    /**
     * Created in init over the seasonList instance that exists at that moment. fetchSeasonList
     * calls notifyDataSetChanged on it after adding years to that same list.
     */
    private var arrayAdapterSeason: ArrayAdapter<String>? = null
    /**
     * Set only from the season-list reply that has no team id. FilterListAdapter copies its years,
     * and onDestroyView saves its first year.
     */
    private var globalSeasonListResponse: SeasonListResponse? = null
    private var globalTeamListResponse: TeamListResponse? = null

    /**
     * Rebuilt on each tvYear tap from the season reply captured by showYearFilter. It feeds the
     * year dialog's FilterAdapter.
     */
    private var seasonListByTeamId = ArrayList<String>()
    /**
     * The years offered by the year filter. setupView may replace it with the list parsed from the
     * "womens_season" preference. fetchSeasonList and page 0 of FilterListAdapter only append to
     * it, so a year that arrives twice is listed twice.
     */
    private var seasonList = ArrayList<String>()
    private var teamIds = ArrayList<Int>()

    /**
     * The "seasonWomenTeamId" preference as text, set by tvApply. In latestresult mode, null or
     * "0" means the summaries are shown without a team filter.
     */
    private var teamfilterCode : String? = null
    /**
     * The same preference as an Int. It is also part of the team fixtures api string matched in
     * handleSuccess. A value of 0 makes tvApply show every cached fixture.
     */
    private var teamId : Int? = null

    /**
     * Assigned whenever a year filter is built, either by showFilterYear over seasonList or by the
     * tvYear dialog over seasonListByTeamId.
     */
    private lateinit var filterAdapter: FilterAdapter
    /**
     * Passed to setData with each update. It is set back to true whenever an adapter is discarded
     * for a new team filter.
     */
    var isFirstLoad = true

    /**
     * Team list cached on MyApplication. When init finds it null, the list is requested from the
     * network. Page 1 of FilterListAdapter reads its women list with !!, so while it is null that
     * page falls back to an empty YearFilterFragment.
     */
    var teamList: TeamListResponse? = null

    /**
     * The default preferences. setupView loads them before init, and the click handlers load them
     * again if needed. Several methods read them with !!, so they depend on setupView having run.
     */
    var sharedPreferences : SharedPreferences?=null
    /**
     * Tab titles. The array length is the page count of FilterListAdapter. In upcomingfixture mode
     * the filter tap cuts it to the single "Team" title, and nothing here sets it back.
     */
    private var titles = arrayOf("Season", "Team")

    /**
     * Team id sent with fetchTeamResults from onItemClick. When the stored team is 0 it becomes
     * null, which sends no team.
     */
    var aTeamId : Int? = 0
    /**
     * Filled from the "teamID" argument through toString, so a missing argument becomes "null".
     * init and handleError parse it with toInt, which throws on that text. handleSuccess uses
     * toIntOrNull, which puts "null" into the api string it matches.
     */
    var teamID : String = "0"
    /**
     * Read from the arguments in init and again on each fixtures reply.
     */
    var controlVisibility: String? = ""

    /**
     * Match state passed to UpcomingFixtureAdapter. It is "U" when the fixture read has no
     * matchInfo or an empty matchState.
     */
    var mCurrentPhase = ""
    /**
     * Parsed in setupView from the "SquadData" JSON preference. Its only use here is to fill
     * competitionIDList.
     */
    private var squadStatList : List<SquadFilter>?=null

    /**
     * Maps a year to its women's competition id. For example, an entry with year "2023" and
     * WomensCompetitionID 150 gives 2023 → 150. A year that is not in the map gives null, so
     * tvApply sends no request, while the !! in init throws and the catch shows the no-data
     * layout.
     */
    private val competitionIDList : HashMap<Int,Int?> = HashMap()
    /**
     * Read from the Constants.default_year_womens preference, and null when empty. It is shown in
     * tvDate, and when there is no live competition, init uses it to pick competitionID.
     */
    private var default_year_womens : String?=null

    companion object {
        /**
         * The bundle becomes the arguments that init reads: isfrom, teamCode, filterWomen, teamID
         * and controlVisibility.
         */
        fun newInstance(bundle: Bundle = Bundle()): WomenResultFragment {
            return WomenResultFragment().apply { arguments = bundle }
        }
    }

    /**
     * Binds a list of summaries to the RecyclerView. A null or empty list shows the no-data layout
     * instead. An exception is only printed, so the views stay as they were before the call.
     */
    private fun fetchLatestResultMenData(matchSummaryList: List<Matchsummary>?){
        try {
            if (!matchSummaryList.isNullOrEmpty()) {
                // Two separate indicators are hidden here: progressBar through hideProgressView,
                // and the progress view directly.
                hideProgressView()
                this.womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                this.womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.VISIBLE
                this.womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.GONE

                // "latestresult" and "teamDetailsResults" get result cards. Every other mode gets
                // fixture cards with phase "u". The new adapter also replaces the matching field,
                // so later replies call setData on this instance.
                val adapter = if (this.isFrom == "latestresult" || this.isFrom == "teamDetailsResults") {
                    latestResultAdapter = LatestResultAdapter(this, matchSummaryList, "women")
                    latestResultAdapter
                } else {
                    // Here the summary list goes in the seventh argument and the fourth is null.
                    // fetchWomenFixtureData does the reverse, passing the fixture data fourth and
                    // null seventh.
                    upComingFixtureAdapter = UpcomingFixtureAdapter(
                        requireActivity(), isFrom, "women", null,
                        "u", this, matchSummaryList, false, this
                    )
                    upComingFixtureAdapter
                }
                this.womenTeamLatestResultFragmentBinding.rvMenlatestresult.adapter = adapter
            }else{
                // With no rows, the list is hidden and the no-data panel is shown;
                // setLLNoDataLayout then sets the same three views once more.
                this.womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                this.womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                this.womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                setLLNoDataLayout()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * Splits the schedule into Post, Live and UpComing lists by matchStatus, and drops any other
     * status. It then picks a list by mode. For example, statuses [Live, Post, Post, UpComing] in
     * latestresult mode show three rows, the Live one first, and ignore the upcoming match.
     */
    private fun fetchMatchSummary(matchSummaryResponse : MatchSummaryResponse){
        try {
            var matchSummaryList = matchSummaryResponse.matchsummary
            var liveMatchSummaryList: ArrayList<Matchsummary>? = null
            var postMatchSummaryList: ArrayList<Matchsummary>? = null
            var upCommingMatchSummaryList: ArrayList<Matchsummary>? = null
            if (!matchSummaryList.isNullOrEmpty()) {
                for (i in matchSummaryList.indices) {
                    when (matchSummaryList[i].matchStatus) {
                        "Post" ->{
                            // Each list is created only when its first match arrives, so a list
                            // that is still null means no match had that status.
                            if (postMatchSummaryList.isNullOrEmpty()) {
                                postMatchSummaryList = ArrayList()
                            }
                            postMatchSummaryList.add(matchSummaryList[i])
                        }
                        "Live" ->{
                            if (liveMatchSummaryList.isNullOrEmpty()) {
                                liveMatchSummaryList = ArrayList()
                            }
                            liveMatchSummaryList.add(matchSummaryList[i])
                        }
                        "UpComing" ->{
                            if (upCommingMatchSummaryList.isNullOrEmpty()) {
                                upCommingMatchSummaryList = ArrayList()
                            }
                            upCommingMatchSummaryList.add(matchSummaryList[i])
                        }
                    }
                }
            }
            // latestresult and the default mode honour the filter fields. The two team-detail
            // modes always filter by the teamCode argument.
            when (isFrom) {
                "latestresult" -> {
                    // In latestresult mode: with no post or live matches the no-data layout is
                    // shown; with live matches only, they are shown alone; otherwise the live
                    // matches come before the post-match ones.
                    if(postMatchSummaryList.isNullOrEmpty()) {
                        if (liveMatchSummaryList.isNullOrEmpty()) {
                            this.womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                            this.womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                            this.womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                            setLLNoDataLayout()
                        } else {
                            // A stored team filter of 0, the preference default, counts the same
                            // as no filter here.
                            if (teamfilterCode != null && teamfilterCode != "0") {
                                fetchteamfilterlist(liveMatchSummaryList, teamfilterCode)
                            } else {
                                fetchLatestResultMenData(liveMatchSummaryList)
                            }
                        }
                    } else{
                        // The + operator builds a new list, so resultDataList does not share
                        // storage with the per-status lists.
                        resultDataList = if (!liveMatchSummaryList.isNullOrEmpty()){
                            liveMatchSummaryList + postMatchSummaryList
                        }else{
                            postMatchSummaryList
                        }
                        if (teamfilterCode != null && teamfilterCode != "0") {
                            fetchteamfilterlist(resultDataList, teamfilterCode)
                        } else{
                            fetchLatestResultMenData(resultDataList)
                        }
                    }
                }
                "teamDetailsFixtures" -> {
                    if (upCommingMatchSummaryList.isNullOrEmpty()) {
                        this.womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                        this.womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                        setLLNoDataLayout()
                    } else {
                        fetchteamfilterlist(upCommingMatchSummaryList, teamCode)
                    }
                }
                "teamDetailsResults" -> {
                    if (postMatchSummaryList.isNullOrEmpty()) {
                        this.womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                        this.womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                        setLLNoDataLayout()
                    } else {
                        fetchteamfilterlist(postMatchSummaryList, teamCode)
                    }
                }
                else -> {
                    if (upCommingMatchSummaryList.isNullOrEmpty()) {
                        this.womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                        this.womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                        this.womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                        setLLNoDataLayout()
                    } else {
                        fixtureDataList = upCommingMatchSummaryList
                        fetchLatestResultMenData(upCommingMatchSummaryList)
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Handles a paged results reply. A successful reply with status true and rows replaces
     * resultList, creates or updates the adapter, and returns. An empty later page shows a toast
     * and returns with the current rows kept. A null reply, a false status, an empty first page or
     * a failure all reach the tail, which shows the no-data layout. Any other state returns with
     * nothing changed.
     */
    private fun fetchMenResultData(response: ResultResponse?){
        womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
        response?.let { resultResponse ->

            when(resultResponse.status?.getStates()){
                is ResponseStates.success -> {
                    if (response.status == true) {
                        // tvDate shows the season text from the reply, and is hidden when that
                        // text is null or empty.
                        if (response.season != null && response.season!!.isNotEmpty()) {
                            womenTeamLatestResultFragmentBinding.tvDate.visibility = View.VISIBLE
                            womenTeamLatestResultFragmentBinding.tvDate.text =
                                response.season
                        } else {
                            womenTeamLatestResultFragmentBinding.tvDate.visibility = View.GONE
                        }
                        womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility =
                            if (resultResponse.data?.size!! > 0) View.VISIBLE else View.GONE
                        womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                            if (resultResponse.data!!.isNotEmpty()) View.GONE else View.VISIBLE

                        // The list is cleared before the new page is added, so the adapter
                        // receives one page at a time. Any joining of pages happens inside
                        // setData, using the flags passed with it.
                        if (resultList == null) resultList = ArrayList()
                        resultList?.clear()
                        resultList?.addAll(resultResponse.data!!)

                        resultList?.let {
                            if (it.isNotEmpty()) {
                                // A team filter reply for the first page throws away the current
                                // adapter and marks it as a first load, so the list starts from
                                // the filtered rows.
                                if (isFromTeamFilter && resultPageCount == 0 ) {
                                    isFirstLoad = true
                                    latestResultAdapter = null
                                }

                                // A new adapter starts empty and receives its rows through the
                                // same setData call as a reused one.
                                if (latestResultAdapter == null) {
                                    latestResultAdapter = LatestResultAdapter(
                                        this, ArrayList(),
                                        "women"
                                    )
                                    womenTeamLatestResultFragmentBinding.rvMenlatestresult.adapter =
                                        latestResultAdapter
                                    latestResultAdapter?.setData(resultList!!, isFromTeamFilter, isFirstLoad)
                                    latestResultAdapter?.notifyDataSetChanged()
                                    return

                                } else {
                                    latestResultAdapter?.setData(resultList!!, isFromTeamFilter, isFirstLoad)
                                    latestResultAdapter?.notifyDataSetChanged()
                                    return
                                }
                            } else {
                                // An empty page after the first one means paging has reached the
                                // end. Returning here skips the tail, so the rows already on
                                // screen stay.
                                if (resultPageCount != 0) {
                                    baseActivity.showtoast("No more data to display")
                                    return
                                }
                            }

                        }
                    }
                }
                is ResponseStates.failure -> {
                    // A failure shows the status value in a short toast, then falls through to the
                    // no-data tail.
                    resultResponse.status?.let { baseActivity.showtoast(it, Toast.LENGTH_SHORT) }
                }
                else -> return
            }
        }
        // Reached only when no branch above returned: the list is hidden and the no-data panel is
        // shown.
        womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
        womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
        setLLNoDataLayout()
    }

    /**
     * A successful reply first installs the year filter through showYearFilter. The years are then
     * added to seasonList whatever the state was. A null data list or year throws partway, and the
     * catch keeps the years already added.
     */
    private fun fetchSeasonList(it: SeasonListResponse) {
        when (it.status?.getStates()) {
            is ResponseStates.success -> {
                showYearFilter(it)

            }
            else -> {}
        }
        try{
            for ( i in 0 until it.data!!.size){
                seasonList.add(it.data!![i].year!!)
            }
            arrayAdapterSeason!!.notifyDataSetChanged()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * A success builds the team list and filter. A failure shows the reply message as a toast. Any
     * other state does nothing.
     */
    private fun fetchTeamList(teamResponse: TeamListResponse) {
        when (teamResponse.status.getStates()) {
            is ResponseStates.success -> {
                showTeamList(teamResponse)

            }
            is ResponseStates.failure -> {
                baseActivity.showtoast(teamResponse.message, Toast.LENGTH_SHORT)

            }
        }
    }

    /**
     * Handles a fixtures reply. The first success builds UpcomingFixtureAdapter straight from the
     * reply data. Later successes call setData with the refilled fixturetList. A false status
     * returns with a toast on later pages, and falls to the no-data tail on the first page. A
     * failure shows a toast and then the no-data tail.
     */
    private fun fetchWomenFixtureData(response: FixturesResponse?){
        womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
        response?.let { fixtureResponse ->
            when(response.status?.getStates()){
                is ResponseStates.success -> {
                    if (fixtureResponse.status == true) {
                        womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility =
                            if (fixtureResponse.data?.size!! > 0) View.VISIBLE else View.GONE
                        womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility =
                            if (fixtureResponse.data?.size!! <= 0) View.VISIBLE else View.GONE

                        if (fixturetList == null) fixturetList = ArrayList()
                        fixturetList!!.clear()
                        fixturetList!!.addAll(fixtureResponse.data!!)

                        fixturetList?.let {
                            if (it.isNotEmpty()) {
                                // As with results, a team filter reply for the first page drops
                                // the adapter and marks a first load before the branch below runs.
                                if (isFromTeamFilter && resultPageCount == 0) {
                                    isFirstLoad = true
                                    upComingFixtureAdapter = null
                                }
                            }
                        }
                        // mList always holds this single reply, so the outer loop runs once with i
                        // = 0 and every inner pass reads the first fixture. mCurrentPhase
                        // therefore ends as that fixture's matchState, or "U". With no fixtures
                        // the inner loop does not run, and the previous phase stays.
                        val mList = listOf(fixtureResponse)
                        isFrom = arguments?.getString("isfrom")
                        controlVisibility = arguments?.getString("controlVisibility")

                        if (mList.isNotEmpty()) {

                            for (i in mList.indices) {
                                for (j in 0 until mList[i].data!!.size) {
                                    mCurrentPhase = if (mList[i].data?.get(i)?.matchInfo != null) {
                                        if (mList[i].data?.get(i)?.matchInfo?.matchState != null && mList[i].data?.get(i)?.matchInfo?.matchState != "")
                                            mList[i].data?.get(i)?.matchInfo?.matchState.toString()
                                        else "U"
                                    } else {
                                        "U"
                                    }
                                }
                            }
                        }
                        // The first reply's adapter receives the raw data list and the computed
                        // phase. A reused adapter receives fixturetList and the flags through
                        // setData instead.
                        if(upComingFixtureAdapter == null) {
                            upComingFixtureAdapter = UpcomingFixtureAdapter(
                                requireActivity(),
                                isFrom,
                                "women",
                                fixtureResponse.data,
                                mCurrentPhase, this, null, false,
                                    this
                            )
                            womenTeamLatestResultFragmentBinding.rvMenlatestresult.adapter =
                                upComingFixtureAdapter
                            return
                        }else{
                            upComingFixtureAdapter?.setData(fixturetList!!, isFromTeamFilter, isFirstLoad)
                            upComingFixtureAdapter?.notifyDataSetChanged()
                            return
                        }
                    }
                    else{
                        if (resultPageCount != 0) {
                            baseActivity.showtoast("No more data to display")
                            return
                        }
                    }
                }
                is ResponseStates.failure -> {
                    fixtureResponse.status?.let { baseActivity.showtoast(it, Toast.LENGTH_SHORT) }
                }
                else -> return
            }
        }
        womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
        womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
        setLLNoDataLayout()
    }

    /**
     * Keeps only the matches whose home or away team id, after Utils.returnSplitString, equals
     * teamfilterCode as an Int. For example, with code "5", a match whose home id maps to 5 is
     * kept whatever its away id is. A null code keeps nothing, so the no-data layout is shown. A
     * non-numeric code throws, and the catch leaves the list unchanged.
     */
    private fun fetchteamfilterlist(liveMatchSummaryList: List<Matchsummary>?, teamfilterCode: String?) {
        try {
            if (!liveMatchSummaryList.isNullOrEmpty()) {
                womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                val teamfilterlist = ArrayList<Matchsummary>()
                for (i in liveMatchSummaryList.indices) {
                    if (teamfilterCode != null && ((teamfilterCode.toInt() == Utils.returnSplitString(liveMatchSummaryList[i].homeTeamID.toString())) || (teamfilterCode.toInt() == Utils.returnSplitString(
                            liveMatchSummaryList[i].awayTeamID.toString()
                        )))) {
                        teamfilterlist.add(liveMatchSummaryList[i])
                    }
                }
                // The result may be empty, and fetchLatestResultMenData then shows the no-data
                // layout.
                fetchLatestResultMenData(teamfilterlist)
            } else{
                this.womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                this.womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                this.womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                setLLNoDataLayout()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * Handles taps on the views registered in initViews. setOnClickListener keeps only the latest
     * listener, so a txtFilter tap reaches this method only if initViews set its listener after
     * showTeamList did.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txt_filter -> {
                // Nested scrolling of the list is turned off before the filter sheet opens.
                womenTeamLatestResultFragmentBinding.rvMenlatestresult.setNestedScrollingEnabled(false)
                if (isFrom == "latestresult") {
                    setTabLayout()
                    showBottomSheetFilterDialog("team")
                    womenTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.getTabAt(0)
                        ?.select()
                } else if (isFrom == "upcomingfixture") {
                    // In upcomingfixture mode the tab strip is shrunk to 1×1 px and titles is cut
                    // to one entry. This must happen before setTabLayout, so its adapter is built
                    // with one page, the team filter.
                    val layoutParams =
                        womenTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = 1
                    layoutParams.width = 1
                    womenTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.layoutParams =
                        layoutParams
                    titles = arrayOf("Team")
                    setTabLayout()
                    showBottomSheetFilterDialog("team")
                    womenTeamLatestResultFragmentBinding.incTeamFilter.tvFilterName.text = "Filter by Team"
                    womenTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.getTabAt(0)
                        ?.select()
                }
            }
            // The sheet is collapsed and then hidden, the same two steps tvApply uses to close it.
            R.id.ivFilterCancel ->{
                Utils.isDoubleClick(v)
                framelayoutBottomsheetBehavior.state =
                 BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            // The ticket link comes from the "buy_tickets_womens" preference, or an empty string
            // when it is not set. It is passed to WebViewFragment under "web_url".
            R.id.vTickets -> {
                Utils.isDoubleClick(v)
                try {
                    if (sharedPreferences == null)
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
                    val url = sharedPreferences?.getString("buy_tickets_womens", "")
                    val mbundle = Bundle()
                    mbundle.putString("web_url", url)
                    openFragment(Pair(WebViewFragment.newInstance(mbundle), true))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Applies the choices the filter pages saved to preferences. The sheet is closed
            // first, then the team and year are read back, tvDate is updated, paging restarts, and
            // the data for the mode is fetched again or filtered.
            R.id.tvApply -> {
                Utils.isDoubleClick(v)

                if (sharedPreferences == null)
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())


                isFromTeamFilter=true
                framelayoutBottomsheetBehavior.state =
                    BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                // teamfilterCode and teamId read the same key. Its default of 0 means no team was
                // stored.
                teamfilterCode = sharedPreferences!!.getInt("seasonWomenTeamId", 0).toString()
                teamId = sharedPreferences!!.getInt("seasonWomenTeamId", 0)
                season = sharedPreferences!!.getInt("yearFilterWoMen",0)

                womenTeamLatestResultFragmentBinding.tvDate.visibility = View.VISIBLE

                // upcomingfixture mode shows the default year in tvDate. The other modes show the
                // season just read, which is "0" when none was stored.
                if(isFrom == "upcomingfixture"){
                    if( default_year_womens != null && default_year_womens!!.isNotEmpty() )
                        womenTeamLatestResultFragmentBinding.tvDate.text = default_year_womens
                }else{
                    womenTeamLatestResultFragmentBinding.tvDate.text =season.toString()
                }
                resultPageCount = 0

                teamId?.toInt()
                // The year picks the competition. When it matches the live one, the live summary
                // is fetched, otherwise the post schedule. If either id is null, no request is
                // sent and the progress view shown above stays visible.
                if (isFrom == "latestresult"){
                    womenTeamLatestResultFragmentBinding.progress.visibility = View.VISIBLE
                    competitionID = competitionIDList[season]

                    if (competitionID != null && aLiveCompetitionID != null) {
                        if (competitionID == aLiveCompetitionID)
                            viewModel.fetchMatchSummary(aLiveCompetitionID!!)
                        else
                            viewModel.fetchPostMatchSchedule(competitionID!!)
                    }
                }
                else if (isFrom =="upcomingfixture"){
                    if(teamId == 0)
                        fetchLatestResultMenData(fixtureDataList)
                    else
                        fetchteamfilterlist(fixtureDataList,teamfilterCode)
                }

            }
        }
    }

    /**
     * Shows the empty state. The three visibility changes are repeated in many callers, and this
     * call sets them the same way again.
     */
    private fun setLLNoDataLayout(){
        womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
        womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
        womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
    }

    /**
     * Each call attaches a new FilterListAdapter with one page per title. Only latestresult labels
     * the tabs, through TabLayoutMediator. The loop sets 20 px side margins on each tab view,
     * which it finds as children of the TabLayout's first child.
     */
    private fun setTabLayout() {
        womenTeamLatestResultFragmentBinding.incTeamFilter.vpFilter.adapter = FilterListAdapter(
            this,titles.size
        )
        if (isFrom.equals("latestresult")) {
            TabLayoutMediator(
                womenTeamLatestResultFragmentBinding.incTeamFilter.tlFilters,
                womenTeamLatestResultFragmentBinding.incTeamFilter.vpFilter
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = titles[position]
            }.attach()

        }

        for (i in 0 until womenTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.tabCount) {
            val vgTab =
                womenTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.getChildAt(0) as ViewGroup
            val tabView = vgTab.getChildAt(i)
            val p = tabView.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(20, 0, 20, 0)
            tabView.requestLayout()
        }
    }

    /**
     * Runs when a year is picked in the year dialog. Each entry in seasonList that contains the
     * picked text sets season to that text as an Int; for example "2023" in ["2024","2023"] gives
     * season 2023. The dialog is dismissed inside the loop, so dialogBox must already exist
     * whenever seasonList has entries.
     */
    override fun onItemClick(filterText: String, position: Int) {
        for (i in seasonList) {
            if (i.contains(filterText)) {
                season=filterText.toInt()
                womenTeamLatestResultFragmentBinding.tvDate.text = season.toString()
            }
            dialogBox.dismiss()
        }
        resultPageCount = 0

        // With a team filter active, the stored team id is used, and 0 becomes null so no team is
        // sent. Without one, both adapters are cleared and the next reply builds a fresh list.
        if (isFromTeamFilter){
            aTeamId = sharedPreferences!!.getInt("seasonWomenTeamId",0)
            if(aTeamId!!.toInt() == 0) {
                aTeamId = null
            }
        }else{
            aTeamId = null
            isFirstLoad = true
            latestResultAdapter = null
            upComingFixtureAdapter = null
        }
        // teamDetailsResults looks up the competition from the picked year and chooses the live
        // summary or the post schedule, the same rule tvApply uses.
        if (isFrom == "teamDetailsResults"){
            womenTeamLatestResultFragmentBinding.progress.visibility = View.VISIBLE
            competitionID = competitionIDList[filterText.toInt()]
            if (competitionID != null && aLiveCompetitionID != null){
                if (competitionID == aLiveCompetitionID)
                    viewModel.fetchMatchSummary(aLiveCompetitionID!!)
                else
                    viewModel.fetchPostMatchSchedule(competitionID!!)
            }
        }else{
            // Position 0 sends aTeamId. Any other position is sent in place of the team id; for
            // example, position 3 sends 3.
            viewModel.fetchTeamResults(if(position == 0) aTeamId else position, season, resultPageCount)
        }

    }

    /**
     * A card tap opens MatchCenterFragment with the bundle supplied by the adapter.
     */
    override fun onItemClickListener(bundle: Bundle) {
        openFragment(Pair(MatchCenterFragment.newInstance(bundle), true))
    }

    override fun onBuyTicketClick(bundle: Bundle) {
    }

    /**
     * Only "team" and "year" open a filter. Any other value does nothing.
     */
    private fun showBottomSheetFilterDialog(filterType: String) {
        if (filterType == "year")
            showFilterYear(filterType)
        else if (filterType == "team")
            showFilterTeam(filterType)
    }

    /**
     * Expands the embedded bottom sheet, whose pages come from the adapter that setTabLayout
     * attached.
     */
    private fun showFilterTeam(filterType: String) {
        TeamListAdapterBSD(this, teamlistData, requireActivity(), "filter", sortList,"women")
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Points filterAdapter at the current seasonList and expands the embedded sheet.
     */
    private fun showFilterYear(filterType: String) {
       val seasonList = this.seasonList
       filterAdapter = FilterAdapter(this, seasonList, teamIds, null, requireActivity(),"Year","women")
       framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Rebuilds teamlistData with the placeholder first, stores the reply, and replaces the
     * txtFilter listener with one that opens a dialog-based team picker. A null women list throws
     * after the placeholder is added. The catch then leaves only the placeholder and skips the new
     * listener.
     */
    private fun showTeamList(it: TeamListResponse?) {

        try {
            it?.let { teamListResponse ->

                val allTeam  = Men(
                    null, "All Team", 0, 0, null, null, null, null, null,
                    null, null, null, null, null, null, null, null
                )
                teamlistData.clear()
                teamlistData.add(allTeam)
                teamlistData.addAll(teamListResponse.data?.women!!)


                // Saves the id of the first entry, the "All Team" placeholder, under
                // "filterTeamId". Nothing is written when that id is null.
                teamlistData[0].id?.let {i->
                    sharedPreferences!!.edit().putInt("filterTeamId", i).apply()
                }
                this.globalTeamListResponse = it
                womenTeamLatestResultFragmentBinding.txtFilter.setOnClickListener {
                    if(teamlistData.size >= 1){
                        // Each tap builds a new Dialog, so dialogBox now points at the team dialog
                        // until the year dialog replaces it.
                        dialogBox = Dialog(requireContext(), R.style.CustomAlertDialog)
                        dialogBox.setContentView(R.layout.bottomsheet_team_filter)
                        dialogBox.findViewById<TextView>(R.id.tvFilterName).text = "Filter By Team"

                        val adapter = TeamListAdapterBSD(this, teamlistData, requireActivity(), "filter", sortList, "women")
                        val recyclerView = dialogBox.findViewById<RecyclerView>(R.id.rvFilter)
                        recyclerView.layoutManager = LinearLayoutManager(getContext())
                        recyclerView.adapter = adapter

                        val window = dialogBox.window
                        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                        // Bottom Sheet Dialog
                        val wlp = window.attributes
                        // Gravity BOTTOM anchors the dialog to the foot of the screen, and
                        // clearing FLAG_DIM_BEHIND stops the window from dimming the screen behind
                        // it.
                        wlp.gravity = Gravity.BOTTOM
                        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                        window.attributes = wlp

                        dialogBox.show()
                    }
                    // The close handler is bound again on every tap, so each new dialog gets its
                    // own.
                    dialogBox.findViewById<View>(R.id.ivFilterCancel).setOnClickListener(
                        View.OnClickListener {
                            Utils.isDoubleClick(it)
                            dialogBox.dismiss()
                        }
                    )
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Shows tvYear unless the reply is empty or the mode is teamDetailsFixtures, and saves the
     * first year under "yearFilterWoMen". It then binds a tvYear listener that captures this
     * reply. Each tap lists the reply's years again, and shows the dialog only when at least one
     * year was read.
     */
    private fun showYearFilter(it: SeasonListResponse?) {

        try {
            it?.let { seasonListResponse ->

                if(seasonListResponse.data!!.isNotEmpty() && !isFrom.equals("teamDetailsFixtures")) {
                    womenTeamLatestResultFragmentBinding.tvYear.visibility = View.VISIBLE
                    seasonListResponse.data?.get(0)?.year?.let { year ->
                        sharedPreferences!!.edit().putInt("yearFilterWoMen", year.toInt()).apply()
                    }
                }else{
                    womenTeamLatestResultFragmentBinding.tvYear.visibility = View.GONE
                }
                womenTeamLatestResultFragmentBinding.tvYear.setOnClickListener {

                    if(seasonListByTeamId.size > 0){
                        seasonListByTeamId.clear()
                    }
                    // A null year in the reply stops the copy partway, and the years copied before
                    // it stay in the list.
                    if (seasonListResponse.data!!.isNotEmpty()) {
                        try {
                            for (i in 0 until seasonListResponse.data!!.size) {
                                seasonListByTeamId.add(seasonListResponse.data!![i].year!!)

                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The dialog is assigned before the empty check, so dialogBox is replaced even
                    // when no year dialog is shown.
                    dialogBox = Dialog(requireContext(), R.style.CustomAlertDialog)
                    dialogBox.setContentView(R.layout.bottomsheet_single_filter)
                    if (seasonListByTeamId.isNotEmpty()) {

                        dialogBox.findViewById<TextView>(R.id.tvFilterName).text =
                            "Filter By Year"
                        filterAdapter = FilterAdapter(
                            this,seasonListByTeamId,teamIds, null, requireActivity(),"Year","women")

                        val recyclerView = dialogBox.findViewById<RecyclerView>(R.id.rvFilter)
                        recyclerView.layoutManager = LinearLayoutManager(getContext())
                        recyclerView.adapter = filterAdapter
                        val window = dialogBox.window
                        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                        // Bottom Sheet Dialog
                        val wlp = window.attributes
                        wlp.gravity = Gravity.BOTTOM
                        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                        window.attributes = wlp

                        dialogBox.show()
                    }
                    // Bound whether or not the dialog was shown, since the content view is set
                    // before the empty check.
                    dialogBox.findViewById<TextView>(R.id.ivFilterCancel).setOnClickListener(
                        View.OnClickListener {
                            Utils.isDoubleClick(it)
                            dialogBox.dismiss()
                        }
                    )

                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Supplies the pages of the embedded filter sheet. In latestresult mode, page 0 is the year
     * filter and page 1 the team filter. In upcomingfixture mode, page 0 is the team filter. Any
     * case that does not return a page, including an exception or an empty list, gets a bare
     * YearFilterFragment.
     */
    inner class FilterListAdapter(
        fragment: Fragment,
        val size: Int
    ) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return size
        }

        override fun createFragment(position: Int): Fragment {
            if (isFrom.equals("latestresult")) {
                if (position == 0) {
                    // Each time page 0 is created, the years from globalSeasonListResponse are
                    // added to seasonList again. The bundle then receives a copy of the list, so
                    // later changes do not reach the page.
                    try {
                        if(globalSeasonListResponse != null){
                            globalSeasonListResponse?.data?.let {
                                if (it.isNotEmpty() ){
                                    for(i in it.indices){
                                        seasonList.add(it[i].year!!)
                                    }
                                }
                            }
                        }
                        if(seasonList.size > 0){
                            val bundle = Bundle()
                            bundle.putSerializable("seasonList", ArrayList(seasonList))
                            bundle.putString("isFrom","women")
                            return YearFilterFragment.newInstance(
                                bundle
                            )
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                } else if (position == 1) {
                    try {
                        // Page 1 rebuilds teamlistData from the cached teamList rather than from
                        // the last reply. A null teamList throws, and the page falls to the
                        // default YearFilterFragment.
                        val allTeam  = Men(
                            null, "All Team", 0, 0, null, null, null, null, null,
                            null, null, null, null, null, null, null, null
                        )
                        teamlistData.clear()
                        teamlistData.add(allTeam)
                        teamlistData.addAll(teamList?.data?.women!!)
                        if(teamlistData.size > 0){
                            val bundle = Bundle()
                            bundle.putSerializable("teamlistData", ArrayList(teamlistData))
                            bundle.putString("isFrom","women")
                            return TeamFilterFragment.newInstance(
                                bundle
                            )
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            } else if (isFrom.equals("upcomingfixture")) {
                if (position == 0) {
                    try {
                        // The page receives a copy of whatever teamlistData holds at this moment,
                        // with "men" under isFrom.
                        val bundle = Bundle()
                        bundle.putSerializable("teamlistData", ArrayList(teamlistData))
                        bundle.putString("isFrom","men")
                        return TeamFilterFragment.newInstance(
                            bundle
                        )
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            }
            return YearFilterFragment()
        }

    }

    /**
     * Reads the screen mode from the arguments, sets which views are visible, and starts the first
     * requests. It relies on setupView having already loaded the preferences, aLiveCompetitionID,
     * default_year_womens and competitionIDList.
     */
    fun init() {

        // let { it } returns the value unchanged. teamCode and teamID use toString instead, so
        // missing arguments become the text "null".
        isFrom = arguments?.getString("isfrom").let { it }
        teamCode = (arguments?.getString("teamCode")).toString()
        filterWomen = arguments?.getString("filterWomen").let { it }
        teamID = (arguments?.getString("teamID")).toString()
        controlVisibility = arguments?.getString("controlVisibility").let { it }

            // Uses the DefaultSeasonData preference as the season, or 0 when that string is
            // missing or empty.
            season = if (!sharedPreferences?.getString("DefaultSeasonData", "").isNullOrEmpty()) {
                sharedPreferences?.getString("DefaultSeasonData", "")?.toInt()
            } else {
                0
            }

            // upcomingfixture shows the ticket views. The two result modes show the date. Any
            // other mode hides all three.
            if(isFrom == "upcomingfixture"){
                womenTeamLatestResultFragmentBinding.vTickets.visibility = View.VISIBLE
                womenTeamLatestResultFragmentBinding.tvTickets.visibility = View.VISIBLE
            }else if (isFrom == "latestresult" ||
                    isFrom.equals("teamDetailsResults",true)){

                womenTeamLatestResultFragmentBinding.tvDate.visibility = View.VISIBLE
            }else{
                womenTeamLatestResultFragmentBinding.vTickets.visibility = View.GONE
                womenTeamLatestResultFragmentBinding.tvTickets.visibility = View.GONE
                womenTeamLatestResultFragmentBinding.tvDate.visibility = View.GONE
            }

            womenTeamLatestResultFragmentBinding.progress.visibility = View.VISIBLE
            womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE

            // Requests the live summary in every mode whenever aLiveCompetitionID is set.
            // fetchMatchSummary then routes the reply by isFrom.
            callMatchSchedule()

        // Wraps the seasonList instance that setupView left in place. Later appends to that
        // instance show in this adapter.
        arrayAdapterSeason = ArrayAdapter(
            requireContext(),
            R.layout.custom_spinner_item,
            seasonList
        )
        try{
            // A cached list on the application object avoids a network call. An exception leaves
            // teamList null, so the list is fetched below.
            teamList = (requireActivity().applicationContext as MyApplication).getTeamList()

        }catch (e: Exception){
            e.printStackTrace()
        }

        if (teamList == null)
            viewModel.fetchTeamList()
        else
            showTeamList(teamList)

        // Starts the mode-specific requests. An exception in any branch, such as a missing year in
        // competitionIDList or a non-numeric teamID, shows the no-data layout.
        try{
            when (isFrom){
                "latestresult" -> {
                    womenTeamLatestResultFragmentBinding.tvSort.visibility = View.INVISIBLE
                    womenTeamLatestResultFragmentBinding.txtFilter.visibility = View.VISIBLE
                    if (filterWomen != null && filterWomen == "filterWomen"){
                        // With no live competition (null or 0), the default year picks the
                        // competition. For example, default "2023" with 2023 → 150 calls
                        // fetchPostMatchSchedule(150), and handleSuccess then matches the api
                        // string that ends in "150-matchschedule.js". With no default year,
                        // nothing is requested here.
                        if (aLiveCompetitionID==null || aLiveCompetitionID==0 ) {
                            if(default_year_womens != null && default_year_womens!!.isNotEmpty()) {
                                competitionID = competitionIDList[default_year_womens!!.toInt()]
                                viewModel.fetchPostMatchSchedule(competitionID!!)
                            }
                        } else {
                            viewModel.fetchMatchSummary(aLiveCompetitionID!!)
                        }
                    }else{
                        if (aLiveCompetitionID==null || aLiveCompetitionID==0 ) {
                            if(default_year_womens != null && default_year_womens!!.isNotEmpty()) {
                                competitionID = competitionIDList[default_year_womens!!.toInt()]
                                viewModel.fetchPostMatchSchedule(competitionID!!)
                            }
                        }else {
                            viewModel.fetchMatchSummary(aLiveCompetitionID!!)
                        }
                    }
                }
                "teamDetailsFixtures" -> {
                    womenTeamLatestResultFragmentBinding.tvSort.visibility = View.GONE
                    womenTeamLatestResultFragmentBinding.txtFilter.visibility = View.GONE
                    womenTeamLatestResultFragmentBinding.vTickets.visibility = View.GONE
                    womenTeamLatestResultFragmentBinding.tvTickets.visibility = View.GONE
                    viewModel.fetchSeasonList()
                }
                "teamDetailsResults" -> {
                    womenTeamLatestResultFragmentBinding.vTickets.visibility = View.GONE
                    womenTeamLatestResultFragmentBinding.tvTickets.visibility = View.GONE

                    womenTeamLatestResultFragmentBinding.tvSort.visibility = View.GONE
                    womenTeamLatestResultFragmentBinding.txtFilter.visibility = View.INVISIBLE
                    womenTeamLatestResultFragmentBinding.tvYear.visibility = View.VISIBLE
                    viewModel.fetchSeasonListByTeamId(teamID.toInt())
                }
                else -> {
                    womenTeamLatestResultFragmentBinding.tvSort.visibility = View.GONE
                    womenTeamLatestResultFragmentBinding.txtFilter.visibility = View.VISIBLE
                    womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                    womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                    womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.GONE
                    if (filterWomen != null && filterWomen == "filterWomen"){
                        if (aLiveCompetitionID==null || aLiveCompetitionID==0 ) {
                            if(default_year_womens != null && default_year_womens!!.isNotEmpty()) {
                                competitionID = competitionIDList[default_year_womens!!.toInt()]
                                viewModel.fetchPostMatchSchedule(competitionID!!)
                            }
                        } else {
                            viewModel.fetchMatchSummary(aLiveCompetitionID!!)
                        }
                    }else{
                        if (aLiveCompetitionID==null || aLiveCompetitionID==0 ) {
                            if(default_year_womens != null && default_year_womens!!.isNotEmpty()) {
                                competitionID = competitionIDList[default_year_womens!!.toInt()]
                                viewModel.fetchPostMatchSchedule(competitionID!!)
                            }
                        }else {
                            viewModel.fetchMatchSummary(aLiveCompetitionID!!)
                        }
                    }
                }
            }
        }
        catch (e: Exception){
            setLLNoDataLayout()
            e.printStackTrace()
        }

        // The embedded filter sheet starts hidden and cannot be dragged. Only the click handlers
        // open or close it, and its callback and the tab listener below do nothing.
        framelayoutBottomsheetBehavior =BottomSheetBehavior.from(
            womenTeamLatestResultFragmentBinding.incTeamFilter.framelayoutBottomsheet
        )
        framelayoutBottomsheetBehavior.isDraggable = false
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        framelayoutBottomsheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        womenTeamLatestResultFragmentBinding.incTeamFilter.tlFilters.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Does nothing when aLiveCompetitionID is null. Otherwise the reply is matched in
     * handleSuccess by the api string built from the same id.
     */
    fun callMatchSchedule(){
        aLiveCompetitionID?.let {
            viewModel.fetchMatchSummary(it)
        }
    }

    /**
     * Reports the screen to the application's tracker under the binding class's simple name, and
     * to the analytics manager as WomensResults.
     */
    override fun onResume() {
        super.onResume()
            (context?.applicationContext as MyApplication).trackScreenView(WomenTeamLatestResultFragmentBinding::class.java.simpleName)
            MoEngageManager.getInstance()?.pushScreenView(ScreenNames.WomensResults,"")
    }

    /**
     * Besides calling Utils.destroyglide, it saves the first year of the unfiltered season reply
     * under "yearFilter". That is a different key from the "yearFilterWoMen" that tvApply reads.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        if(globalSeasonListResponse != null){
            globalSeasonListResponse?.data?.let {
                if (it.isNotEmpty())
                    it[0]?.year?.let {year->
                        sharedPreferences!!.edit().putInt("yearFilter",year.toInt()).apply()
                    }
            }
        }
    }

    /**
     * Returns the lazily created view model to the base class.
     */
    override val viewModel: WomenResultViewModel get() = viewModelDelegate
    override fun getViewDataBinding() = binding as WomenTeamLatestResultFragmentBinding
    override fun getLayoutId(): Int = R.layout.women_team_latest_result_fragment
    /**
     * Loads everything init depends on, in order: the binding, the preferences, the live
     * competition id, the default year, the year-to-competition map from "SquadData", and the
     * season list from "womens_season". It then calls init.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        womenTeamLatestResultFragmentBinding = binding as WomenTeamLatestResultFragmentBinding
        if (sharedPreferences == null)
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            try {
                // A non-numeric stored id throws inside this try, which also skips the default
                // year read that follows.
                aLiveCompetitionID = if (sharedPreferences?.getString(Constants.aWomenCompetitionID,"")?.isNotEmpty() == true && sharedPreferences?.getString(Constants.aWomenCompetitionID,"") != null) {
                    sharedPreferences?.getString(Constants.aWomenCompetitionID,"")?.toInt()
                }
                else{
                    null
                }

            default_year_womens = if (sharedPreferences?.getString(Constants.default_year_womens,"")?.isNotEmpty() == true) {
                sharedPreferences?.getString(Constants.default_year_womens,"")
            }
            else{
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // tvDate shows the default year as soon as the view is set up, before any reply arrives.
        if(default_year_womens != null && default_year_womens!!.isNotEmpty() ) {
            womenTeamLatestResultFragmentBinding.tvDate.visibility = View.VISIBLE
            womenTeamLatestResultFragmentBinding.tvDate.text = default_year_womens
        }

        try {
            val gson = Gson()
            val json = sharedPreferences?.getString("SquadData", "")
            // The TypeToken keeps the generic List<SquadFilter> type, so Gson builds SquadFilter
            // objects instead of untyped maps.
            val type : Type = object : TypeToken<List<SquadFilter>?>() {}.type
            if (json != null && json.isNotEmpty()) {
                squadStatList = gson.fromJson(json, type)
                // Gson returns null for JSON that is literally null. That case is turned into an
                // empty list.
                if (squadStatList == null || squadStatList!!.isEmpty())
                    squadStatList = emptyList()

                if (!squadStatList.isNullOrEmpty()) {
                    for (i in squadStatList!!.indices) {
                        // A year that is null or not numeric throws and ends the loop. The catch
                        // keeps the map entries already added.
                        competitionIDList[Integer.parseInt(squadStatList!![i].year!!)] = squadStatList!![i].WomensCompetitionID
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        try {
            val gson = Gson()
            val json = sharedPreferences?.getString("womens_season", "")
            val type: Type = object : TypeToken<ArrayList<String>?>() {}.type
            if (json != null && json.isNotEmpty()) {
                if (seasonList.isEmpty())
                    seasonList = ArrayList()

                // When the preference holds JSON, the parsed list replaces seasonList.
                seasonList = gson.fromJson(json, type)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        init()
    }


    /**
     * Routes each reply by comparing its api string with strings rebuilt from current fields. A
     * reply whose matching field changed after the request was sent takes the else branch. The
     * else branch casts to ResultResponse, and any other reply type makes that cast throw.
     */
    override fun handleSuccess(it: ResponseStatus.Success) {

        context?.printLog(WomenTeamLatestResultFragmentBinding::class.java.simpleName, "Success ${it.serviceResult}")
        hideProgressView()
        when(it.api){
            "${JSApi.fetchMatchSummary}$aLiveCompetitionID-matchschedule.js" -> {
                try {
                    // Cuts the "MatchSchedule(" prefix and the last two characters. What remains
                    // must be the JSON for MatchSummaryResponse, or the parse throws and is only
                    // printed.
                    var jsonString = it.serviceResult.toString()
                    jsonString = jsonString.removePrefix("MatchSchedule(")
                    jsonString = jsonString.dropLast(2)
                    val response = Gson().fromJson(jsonString,MatchSummaryResponse::class.java) as MatchSummaryResponse
                    fetchMatchSummary(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "${JSApi.fetchPostSchedule}$competitionID-matchschedule.js" -> {
                try {
                    var jsonString = it.serviceResult.toString()
                    jsonString = jsonString.removePrefix("MatchSchedule(")
                    jsonString = jsonString.dropLast(2)
                    val response = Gson().fromJson(jsonString,MatchSummaryResponse::class.java) as MatchSummaryResponse
                    fetchMatchSummary(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "${IplAPI.baseUrl}ipl_matches/app/fixtures?type=w", "${IplAPI.baseUrl}ipl_matches/app/fixtures?team_id=$teamId" -> fetchWomenFixtureData(
                    it.serviceResult as FixturesResponse
            )

            "${IplAPI.baseUrl}ipl_matches/app/results?page=$resultPageCount" -> fetchMenResultData(
                    it.serviceResult as ResultResponse
            )

            "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list" -> {
                fetchTeamList(it.serviceResult as TeamListResponse)
            }

            "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list" -> {
                val response = it.serviceResult as SeasonListResponse
                fetchSeasonList(response)
                globalSeasonListResponse = response
            }
            "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list?teamId=${teamID.toIntOrNull()}" -> {
                fetchSeasonList(it.serviceResult as SeasonListResponse)
            }
            else -> {
                fetchMenResultData(it.serviceResult as ResultResponse)
                womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
            }
        }
    }

    override fun onTeamSelection(isTeamSelected: Boolean) {

    }

    /**
     * Runs when a team is picked in the team dialog. It closes the dialog, stores the id and
     * restarts paging. An id of 0 sends no request, so the current list stays on screen.
     */
    override fun onTeamSelectionId(id: Int, position: Int) {
        try {
            if(dialogBox.isShowing){
                dialogBox.dismiss()
            }
            filterTeamId=id
            resultPageCount = 0
            isFromTeamFilter = true
            if(id != 0) {
                viewModel.fetchTeamResults(id, season, resultPageCount)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * A network failure hides both indicators and shows the no-data layout.
     */
    override fun handleNetworkException(it: ResponseStatus.NetworkException) {
        hideProgressView()
        setLLNoDataLayout()
        womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
    }

    /**
     * In teamDetailsResults, an error from the team season list is ignored. Any other error hides
     * progress and then shows a toast on later pages or the no-data layout on the first. Modes
     * other than teamDetailsResults also put the default year back in tvDate.
     */
    override fun handleError(it: ResponseStatus.Error) {
        try {
            when (isFrom) {
                "teamDetailsResults" -> {
                    if (it.api == "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list?teamId=${teamID.toInt()}"){
                        return
                    }else{
                        womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
                        if (resultPageCount != 0) {
                            baseActivity.showtoast("No more data to display")
                        } else {
                            womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                            womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                            setLLNoDataLayout()
                        }
                    }

                }
                else -> {
                    if (default_year_womens != null && default_year_womens!!.isNotEmpty()) {
                        womenTeamLatestResultFragmentBinding.tvDate.visibility = View.VISIBLE
                        womenTeamLatestResultFragmentBinding.tvDate.text = default_year_womens
                    }
                    womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE

                    if (resultPageCount != 0) {
                        baseActivity.showtoast("No more data to display")
                    } else {
                        womenTeamLatestResultFragmentBinding.rvMenlatestresult.visibility = View.GONE
                        womenTeamLatestResultFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                        setLLNoDataLayout()
                    }
                }
            }
            womenTeamLatestResultFragmentBinding.progress.visibility = View.GONE
            hideProgressView()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun showDialogFragment(result: Triple<*, *, *>) {

    }

    /**
     * Sends taps on the filter, ticket, apply and cancel views to onClick.
     */
    override fun initViews() {
        womenTeamLatestResultFragmentBinding.txtFilter.setOnClickListener(this)
        womenTeamLatestResultFragmentBinding.vTickets.setOnClickListener(this)
        womenTeamLatestResultFragmentBinding.incTeamFilter.tvApply.setOnClickListener(this)
        womenTeamLatestResultFragmentBinding.incTeamFilter.ivFilterCancel.setOnClickListener(this)
    }

    /**
     * Controls progressBar, a separate view from the progress view that the handlers toggle
     * directly.
     */
    fun showProgressView() {
        womenTeamLatestResultFragmentBinding.progressBar.visibility=View.VISIBLE
    }

    /**
     * INVISIBLE hides progressBar but keeps its space in the layout.
     */
    fun hideProgressView() {
        womenTeamLatestResultFragmentBinding.progressBar.visibility=View.INVISIBLE
    }
}
