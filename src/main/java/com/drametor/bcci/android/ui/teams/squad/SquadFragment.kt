/*
 * Shows one team's squad as a grid and lets the user reload it for a chosen season from a
 * bottom-sheet filter. setupView reads the team id and source from the arguments and a default
 * season from shared preferences, then asks the view model for the default squad and for the
 * team's season list. Every reply reaches handleSuccess, which routes it by comparing its address
 * with addresses rebuilt from teamID and season, so those fields must still hold the values the
 * request used. A season-list reply fills seasonList and shows the fab. The fab opens the sheet,
 * whose pager hosts the year filter, and Apply reads the chosen year from preferences and requests
 * that season's squad.
 */
package com.drametor.bcci.android.ui.teams.squad

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.LatestResultAdapter
import com.drametor.bcci.android.adapter.SquadAdapter
import com.drametor.bcci.android.data.model.seasonList.SeasonListResponse
import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMatchcenterPhotosBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.filter.FRYearFilterFragment
import com.drametor.bcci.android.ui.home.YearFilterFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailFragmentNew
import com.drametor.bcci.android.ui.utils.GridSpacingItemDecoration
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.isInteger
import com.drametor.bcci.android.ui.utils.extensions.printLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SquadFragment : Hilt_SquadFragment<FragmentMatchcenterPhotosBinding>(), View.OnFocusChangeListener {
    /**
     * Season labels from the latest season-list reply, in reply order; FilterListAdapter copies
     * them into the year filter's arguments.
     */
    private var seasonList = ArrayList<String>()
    private var dialogBox: Dialog? = null
    private var teamIds = ArrayList<Int>()

    var aTeamId: Int? = 0

    /**
     * Set in setupView to "m" when source is "men" and to "w" for any other value, a missing
     * source included.
     */
    var gender_source: String? = null

    /**
     * Team id as text from the arguments. setupView and the season-list address checks call toInt
     * on it, so it must parse as an integer.
     */
    var teamID = "0"

    /**
     * Year of the current squad request, or null. handleSuccess appends it to the detail address,
     * so a reply matches only while this still equals the year the request used.
     */
    private var season: Int? = null

    var source: String? = null

    var isFirstLoad = true

    var resultPageCount = 0

    var isFromTeamFilter = false

    var sharedPreferences: SharedPreferences? = null

    var response: TeamSquadResponse? = null

    private val squadViewModel: SquadViewModel by viewModels()

    var latestResultAdapter: LatestResultAdapter? = null
    lateinit var fragmentMatchcenterPhotosBinding: FragmentMatchcenterPhotosBinding
    /**
     * Tab labels for the filter pager. The fab handler replaces them with a single label before
     * building the tabs, so the pager then has one page.
     */
    private var titles = arrayOf("BY SEASON", "BY TEAM")

    /**
     * Assigned in setupView; showFilterYear and every onClick branch use it, so they need
     * setupView to have run first.
     */
    lateinit var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * Only a success state fills the season filter. Any other state leaves the fab hidden, as set
     * in setupView.
     */
    private fun fetchSeasonList(response: SeasonListResponse) {
        when (response.status?.let { getStates(it) }) {
            is ResponseStates.success -> {
                showYearFilter(response)
            }
            else -> {}
        }
    }

    /**
     * Builds a new adapter on each call, sized to the current titles, so the page count follows
     * any change the fab handler made.
     */
    private fun setTabLayout() {
        val adapter = FilterListAdapter(this, titles.size)
        fragmentMatchcenterPhotosBinding.incTeamFilter.vpFilter.adapter = adapter
        TabLayoutMediator(
            fragmentMatchcenterPhotosBinding.incTeamFilter.tlFilters,
            fragmentMatchcenterPhotosBinding.incTeamFilter.vpFilter
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // The first child of the TabLayout is the strip that holds the tab views, so child i of it
        // is tab i; each tab gets 20 px of margin on the left and right, and requestLayout applies
        // it.
        for (i in 0 until fragmentMatchcenterPhotosBinding.incTeamFilter.tlFilters.getTabCount()) {
            val vgTab = (fragmentMatchcenterPhotosBinding.incTeamFilter.tlFilters.getChildAt(0) as ViewGroup)
                .getChildAt(i)
            val vgTabMargin = (vgTab.layoutParams as ViewGroup.MarginLayoutParams)
            vgTabMargin.setMargins(20, 0, 20, 0)
            vgTab.requestLayout()
        }
    }

    /**
     * Expanding is the only way the sheet opens, since setupView leaves it hidden and not
     * draggable.
     */
    private fun showFilterYear(s: String) {
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Non-empty data shows the fab and puts the first year in tvDate; empty data keeps the fab
     * hidden. For example, years "2024","2023" give tvDate "2024" and seasonList ["2024","2023"].
     */
    private fun showYearFilter(response: SeasonListResponse?) {
        try {
            if (response != null) {
                if (response.data != null && !response.data.isEmpty()) {
                    fragmentMatchcenterPhotosBinding.tvYear.visibility = View.GONE
                    fragmentMatchcenterPhotosBinding.fab.visibility = View.VISIBLE
                    fragmentMatchcenterPhotosBinding.tvDate.text = response.data[0].year
                } else {
                    fragmentMatchcenterPhotosBinding.tvYear.visibility = View.GONE
                    fragmentMatchcenterPhotosBinding.fab.visibility = View.GONE
                }


                // The list is cleared before the refill. With null data the !! below throws, the
                // outer catch ends the method, and seasonList stays empty. A null year throws
                // inside the inner try and keeps the years added before it.
                seasonList.clear()
                if (response.data!!.isNotEmpty()) {
                    try {
                        for (i in response.data!!.indices) {
                            seasonList.add(response.data!![i].year!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_matchcenter_photos
    }

    /**
     * The address is rebuilt with teamID.toInt(), so a teamID of "07" is compared as "teamId=7".
     * Any other failed address, detail requests included, swaps the grid for the no-data layout.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        // Season list failures leave the squad view as it is
        if (responseStatus.api != "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list?teamId=" + teamID.toInt()) {
            fragmentMatchcenterPhotosBinding.progress.visibility = View.GONE
            fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.GONE
            fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike handleError, this shows the no-data layout whichever request failed, the season list
     * included.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentMatchcenterPhotosBinding.progress.visibility = View.GONE
        fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.GONE
        fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility = View.VISIBLE
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.let {
            printLog(
                it, SquadFragment::class.java.simpleName,
                "Success " + responseStatus.serviceResult
            )
        }
        val api = responseStatus.api
        // A detail reply matches either the year-qualified form or the bare form. For teamID "13"
        // and season 2024 the first is "...detail?teamId=13&year=2024". With season null the first
        // form ends in "&year=null", so only the bare form can match.
        if (api == "${IplAPI.baseUrl}ipl_matches/app/franchise/detail?teamId=" + teamID + "&year=" + season || api == "${IplAPI.baseUrl}ipl_matches/app/franchise/detail?teamId=" + teamID) {
            ResultHandler(responseStatus.serviceResult as TeamSquadResponse)
        } else if (api == "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list?teamId=" + teamID.toInt()) {
            fetchSeasonList(responseStatus.serviceResult as SeasonListResponse)
        }
    }

    fun ResultHandler(response: TeamSquadResponse) {
        // Starts from the success layout, then switches back to no-data below when the first entry
        // has no players.
        fragmentMatchcenterPhotosBinding.progress.visibility = View.GONE
        fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.VISIBLE
        fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility = View.GONE
        // An empty or missing data list shows the no-data view. Only the first entry's players are shown.
        if (response.data?.getOrNull(0)?.players != null) {
            if (response.data!![0]!!.players!!.size > 0) {
                // The adapter is built only when gender_source is set, which setupView does.
                val adapter: SquadAdapter? = gender_source?.let { SquadAdapter(response, it) }
                fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.adapter = adapter
                // Only the men's squad gets a tap listener. A tap passes the player id, as text,
                // to PlayerDetailFragmentNew with isfrom set to "teamDetails".
                if (source == "men" && adapter != null) {
                    adapter.listener = { id ->
                        val bundle = Bundle()
                        bundle.putString("isfrom", "teamDetails")
                        bundle.putString("playerID", id.toString())
                        openFragment(Pair(PlayerDetailFragmentNew.newInstance(bundle), true))
                    }
                }
            } else {
                fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.GONE
                fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility = View.VISIBLE
            }
        } else {
            fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.GONE
            fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
    }

    override fun setupView(bundle: Bundle?) {
        fragmentMatchcenterPhotosBinding = binding as FragmentMatchcenterPhotosBinding
        fragmentMatchcenterPhotosBinding.progress.visibility = View.VISIBLE
        fragmentMatchcenterPhotosBinding.tvYear.visibility = View.GONE
        fragmentMatchcenterPhotosBinding.fab.visibility = View.GONE
        try {
            val args = arguments
            // When the arguments or a key are missing, toString on the null result gives the text
            // "null".
            teamID = args?.getString("teamID").toString()
            source = args?.getString("source").toString()
            gender_source = if (source == "men") "m" else "w"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }
        // The season is set before either request goes out, so handleSuccess can match a
        // year-qualified detail address. A stored value that is not an integer leaves it null.
        season = null
        // A stored "2024" sets season to 2024; an empty value or a non-integer one such as "All"
        // leaves it null, so only the bare detail address can match.
        if (!sharedPreferences?.getString("DefaultSeasonData", "").isNullOrEmpty()) {
            val year = sharedPreferences?.getString("DefaultSeasonData", "")
            if (year != null && isInteger(year)) {
                season = year.toInt()
            }
        }
        // Both requests go out on every setupView call. The second one needs teamID to parse as an
        // integer.
        viewModel.fetchDefaultSquad(teamID)
        viewModel.fetchSeasonListByTeamId(teamID.toInt())

        try {
            // Resets the stored squadPosition to -1 each time the view is set up.
            sharedPreferences!!.edit().putInt("squadPosition", -1).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.addItemDecoration(
            GridSpacingItemDecoration(2, 50, false, false)
        )
        framelayoutBottomsheetBehavior =
            BottomSheetBehavior.from(fragmentMatchcenterPhotosBinding.incTeamFilter.framelayoutBottomsheet)
        // The sheet starts hidden and cannot be dragged, so only the fab, the cancel icon and
        // Apply change its state.
        framelayoutBottomsheetBehavior.isDraggable = false
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        framelayoutBottomsheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentMatchcenterPhotosBinding
    }

    override val viewModel: SquadViewModel get() {
        return squadViewModel
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {}
    override fun openService(pair: Pair<*, *>) {}


    override fun initViews() {
        // All three views route to onClick, which tells them apart by view id.
        fragmentMatchcenterPhotosBinding.fab.setOnClickListener(this)
        fragmentMatchcenterPhotosBinding.incTeamFilter.ivFilterCancel.setOnClickListener(this)
        fragmentMatchcenterPhotosBinding.incTeamFilter.tvApply.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.fab -> {
                // The single "By Season" label makes the pager build only page 0, which shows
                // FRYearFilterFragment when seasonList has entries.
                titles = arrayOf("By Season")
                setTabLayout()
                showFilterYear("team")
                fragmentMatchcenterPhotosBinding.incTeamFilter.tvFilterName.text = "Filters"
                fragmentMatchcenterPhotosBinding.incTeamFilter.tlFilters.getTabAt(0)?.select()
            }
            R.id.ivFilterCancel -> {
                Utils.isDoubleClick(view)
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            R.id.tvApply -> {
                Utils.isDoubleClick(view)
                if (sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                }
                fragmentMatchcenterPhotosBinding.progress.visibility = View.VISIBLE
                isFromTeamFilter = true
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                // Reads the year stored under yearFilterMen, 0 when none is stored. A 0 keeps the
                // old tvDate text but is still sent as the season. For a stored 2023, tvDate shows
                // "2023" and handleSuccess then expects "&year=2023".
                season = sharedPreferences!!.getInt("yearFilterMen", 0)
                fragmentMatchcenterPhotosBinding.tvDate.visibility = View.VISIBLE
                resultPageCount = 0
                if (season != 0) {
                    fragmentMatchcenterPhotosBinding.tvDate.text = season.toString()
                }
                resultPageCount = 0
                if (sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
                }
                // The season set above is also what handleSuccess appends when it matches the
                // reply.
                viewModel.fetchSquad(teamID, season)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFocusChange(view: View?, b: Boolean) {}

    /**
     * Reports the screen on every resume, both to the application object and to MoEngageManager.
     * The cast requires the application class to be MyApplication.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(
            SquadFragment::class.java.simpleName
        )
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Squad, "")
    }

    companion object {
        /**
         * The bundle should carry the "teamID" and "source" strings that setupView reads; the
         * default empty bundle yields "null" for both.
         */
        fun newInstance(bundle: Bundle = Bundle()): SquadFragment {
            val fragment = SquadFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The page count is fixed when the adapter is built. Page 0 with known seasons gets
     * FRYearFilterFragment with isFrom "squad"; any other page, an empty seasonList or an
     * exception gets a plain YearFilterFragment.
     */
    inner class FilterListAdapter(fragment: Fragment, val size: Int) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            try {
                if (position == 0 && seasonList.isNotEmpty()) {
                    // The copy gives the bundle its own Serializable list, separate from
                    // seasonList, which a later season-list reply clears and refills.
                    val tParams = ArrayList(seasonList)
                    val bundle = Bundle()
                    bundle.putSerializable("seasonList", tParams)
                    bundle.putString("isFrom", "squad")
                    return FRYearFilterFragment.newInstance(bundle)
                } else return YearFilterFragment()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return YearFilterFragment()
        }

        override fun getItemCount(): Int {
            return size
        }
    }
}
