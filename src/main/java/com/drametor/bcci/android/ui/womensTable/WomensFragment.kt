/*
 * Shows the women's points table in a list, with a bottom-sheet filter for choosing a season.
 * setupView reads the saved default year and a cached season list from the default shared
 * preferences. When the fragment is opened with "isfrom" set to "home", it hides the filter and
 * draws a table cached in preferences; otherwise it asks the view model for the default table.
 * Network results come back through handleSuccess, which routes them by request URL, and errors
 * switch the screen to the no-data layout. initViews and every handler use
 * fragmentWomensTableBinding, which only setupView assigns, so they depend on setupView having run
 * first.
 */
package com.drametor.bcci.android.ui.womensTable

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.ILBA_ScheduleStanding
import com.drametor.bcci.android.adapter.PointsTableAdapter
import com.drametor.bcci.android.data.model.homeDataResponse.ContentChild
import com.drametor.bcci.android.data.model.seasonList.SeasonListResponse
import com.drametor.bcci.android.data.model.standing.StandingResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentWomensTableBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.stat.FilterAdapter
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.isInteger
import com.drametor.bcci.android.ui.utils.extensions.printLog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

@AndroidEntryPoint(BaseFragment::class)
class WomensFragment : Hilt_WomensFragment<FragmentWomensTableBinding>(), FilterInterface,
    View.OnFocusChangeListener {
    override val viewModel: WomensViewModel by viewModels()
    /**
     * Season labels shown in the filter sheet. Parsing the preferences replaces this list
     * outright, while fetchSeasonList appends to it.
     */
    private var seasonList = ArrayList<String>()
    private var teamIds = ArrayList<Int>()
    var sharedPreferences: SharedPreferences? = null
    private var arrayAdapterSeason: ArrayAdapter<String>? = null
    var pointsTableAdapter: PointsTableAdapter? = null
    /**
     * The year currently selected, or null when no valid default is stored. handleSuccess builds
     * its match URL from it, so it must hold the year that was actually requested.
     */
    private var season: Int? = null
    lateinit var fragmentWomensTableBinding: FragmentWomensTableBinding
    var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * "home" selects the cached-table mode and hides the filter; any other value, or null, fetches
     * from the network.
     */
    var isFrom: String? = ""
    override fun getLayoutId(): Int = R.layout.fragment_womens_table

    override fun getViewDataBinding(): ViewDataBinding
        = binding as FragmentWomensTableBinding

    /**
     * Registers this fragment as the click listener for the filter button and the sheet's cancel
     * icon; onClick tells the two apart by view id.
     */
    override fun initViews() {
        fragmentWomensTableBinding.tvFilter.setOnClickListener(this)
        fragmentWomensTableBinding.incFilter.ivFilterCancel.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupView(savedInstanceState: Bundle?) {
        try {
            // This is assigned first because every later step, and every handler, reads this
            // lateinit binding.
            fragmentWomensTableBinding = binding as FragmentWomensTableBinding
            fragmentWomensTableBinding.progress.visibility = View.VISIBLE
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                    requireContext(),
                )
            }
            isFrom = arguments?.getString("isfrom")
            // The stored string must be non-empty and pass isInteger before toInt is called. For
            // example, "2024" gives 2024, while "" or "abc" leaves season null.
            season = if (!sharedPreferences?.getString(Constants.default_year_womens, "")
                    .isNullOrEmpty() &&
                sharedPreferences?.getString(Constants.default_year_womens, "")
                    ?.isInteger() == true
            ) {
                sharedPreferences?.getString(Constants.default_year_womens, "")?.toInt()
            } else {
                null
            }

            if (isFrom.equals("home")) {
                fragmentWomensTableBinding.tvFilter.visibility = View.GONE
            } else {
                fragmentWomensTableBinding.tvFilter.visibility = View.VISIBLE
            }
            // This inner try ensures that malformed season JSON only skips the list load; the rest
            // of the setup still runs.
            try {
                val gson = Gson()
                val seasonList: String? = sharedPreferences?.getString(
                    "womens_season",
                    "",
                )
                val type: Type = object :
                    TypeToken<List<String?>?>() {}.type

                // The list is replaced only when the stored JSON is non-empty. For example,
                // ["2024","2023"] becomes a two-item list, and an empty value keeps the current
                // list.
                if (!seasonList.isNullOrEmpty()) {
                    if (this@WomensFragment.seasonList.isEmpty()) {
                        this@WomensFragment.seasonList = ArrayList()
                    }
                    this@WomensFragment.seasonList = gson.fromJson(seasonList, type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The home path reads the table cached under "HomeWomenPointTable". Its default "{}"
            // is a JSON object, not an array, so Gson throws when the key is missing, and the
            // catch shows the no-data layout.
            if (isFrom.equals("home")) {
                try {
                    val sharedPref =
                        PreferenceManager.getDefaultSharedPreferences(requireActivity())
                    val gson = Gson()
                    var json = sharedPref?.getString("HomeWomenPointTable", "{}")
                    val type: Type = object : TypeToken<List<ContentChild?>?>() {}.type
                    if (!json.isNullOrEmpty()) {
                        val pointTableDataList: List<ContentChild> = gson.fromJson(json, type)
                        if (pointTableDataList.isNotEmpty()) {
                            showPointTable(pointTableDataList)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                    fragmentWomensTableBinding.progress.visibility = View.GONE
                    fragmentWomensTableBinding.rvWomensPointTable.visibility = View.GONE
                    fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    fragmentWomensTableBinding.llTextHorizontal.visibility = View.GONE
                }
            } else {
                // The non-home path requests the default "w" table; the reply reaches
                // handleSuccess under the URL without a year.
                viewModel.fetchDefaultWomenPointTable(
                    "w",
                )
            }
            // The adapter keeps the list object present at this moment. fetchSeasonList adds to
            // that same object and then notifies this adapter.
            arrayAdapterSeason = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner_item,
                seasonList,
            )

            // The sheet starts gone and hidden; showSeasonFilter makes it visible and expands it.
            framelayoutBottomsheetBehavior =
                BottomSheetBehavior.from<FrameLayout>(fragmentWomensTableBinding.incFilter.framelayoutBottomsheet)
            fragmentWomensTableBinding.incFilter.framelayoutBottomsheet.visibility = View.GONE
            framelayoutBottomsheetBehavior!!.state =
                BottomSheetBehavior.STATE_HIDDEN

            framelayoutBottomsheetBehavior!!.setBottomSheetCallback(
                object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {}
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                }
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun openService(pair: Pair<*, *>) {
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {}
    /**
     * Each call builds a new FilterAdapter from the current seasonList and passes this fragment as
     * the FilterInterface, so the user's pick returns through onItemClick.
     */
    private fun showSeasonFilter(type: String) {
        fragmentWomensTableBinding.incFilter.tvFilterName.text = "Filter by Season"
        val seasonListFilterAdapter =
            FilterAdapter(this, seasonList, teamIds, null, requireActivity(), type, "women")
        fragmentWomensTableBinding.incFilter.rvFilter.adapter = seasonListFilterAdapter
        fragmentWomensTableBinding.incFilter.framelayoutBottomsheet.visibility = View.VISIBLE
        framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvFilter -> {
                Utils.isDoubleClick(v)
                showSeasonFilter("season")
            }

            R.id.ivFilterCancel -> {
                Utils.isDoubleClick(v)
                fragmentWomensTableBinding.incFilter.framelayoutBottomsheet.visibility =
                    View.GONE
                // The sheet goes through collapsed before hidden, the same order onItemClick uses
                // when closing it.
                framelayoutBottomsheetBehavior!!.state =
                    BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    /**
     * Replies are routed by exact URL string, and a reply for any other URL is ignored. For
     * example, with season 2024 the first branch matches "…standing?type=w&year=2024"; the default
     * request matches the URL without a year.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        this@WomensFragment.context?.printLog(
            WomensFragment::class.java.simpleName,
            "Success women point table ${responseStatus.serviceResult}",
        )
        when (responseStatus.api) {
            "${IplAPI.baseUrl}menu/app/standing?type=w&year=$season",
            "${IplAPI.baseUrl}menu/app/standing?type=w",
            -> {
                pointTableResult(responseStatus.serviceResult as StandingResponse)
            }

            "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list" -> {
                fetchSeasonList(responseStatus.serviceResult as SeasonListResponse)
            }
        }
    }

    /**
     * Any failed request hides the spinner, the table and its header row, and shows the no-data
     * layout. handleNetworkException below does the same.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        fragmentWomensTableBinding.progress.visibility = View.GONE
        fragmentWomensTableBinding.rvWomensPointTable.visibility = View.GONE
        fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentWomensTableBinding.llTextHorizontal.visibility = View.GONE
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentWomensTableBinding.progress.visibility = View.GONE
        fragmentWomensTableBinding.rvWomensPointTable.visibility = View.GONE
        fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentWomensTableBinding.llTextHorizontal.visibility = View.GONE
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {}

    /**
     * Each resume records a screen view, both through the application's tracker and through
     * MoEngage.
     */
    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        val mApplication: MyApplication =
            this@WomensFragment.context?.applicationContext as MyApplication
        mApplication.trackScreenView(WomensFragment::class.java.simpleName)

        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.WomensPointTable, "")
    }

    /**
     * Only a non-empty integer string is accepted. season changes only if some list entry contains
     * filter. For example, "2023" against ["2024","2023"] matches the second entry, so season
     * becomes 2023 and that year is requested. If nothing matches, season keeps its previous
     * value, and that year is requested again when it is non-null.
     */
    override fun onItemClick(filter: String, position: Int) {
        if (filter.isNotEmpty() && filter.isInteger()) {
            for (i in seasonList) {
                if (i.contains(filter)) {
                    season = filter.toInt()
                }
                // This runs once for each list entry, so with an empty seasonList the sheet is not
                // closed here.
                framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            }
            season?.let {
                viewModel.fetchWomenPointTable(
                    "w", it,
                )
            }
        }
    }

    /**
     * Only the first three entries (indices 0 to 2) are appended. For example, a reply with five
     * years adds three. Earlier items stay in the list, so years already loaded from preferences
     * can appear twice. A null year throws, and the catch keeps any entries added before it.
     */
    private fun fetchSeasonList(response: SeasonListResponse?) {
        try {
            if (response != null) {
                if (response.data != null) {
                    response.data!!.forEachIndexed { index, _ ->
                        if (index < 3) {
                            seasonList.add(response.data!![index].year!!)
                        }
                    }
                    arrayAdapterSeason!!.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This draws the table from the cached home list. A null or empty list switches to the no-data
     * layout instead.
     */
    private fun showPointTable(pointTableDataList: List<ContentChild>?) {
        try {
            fragmentWomensTableBinding.progress.visibility = View.GONE
            if (pointTableDataList != null && pointTableDataList.isNotEmpty()) {
                // The adapter gets the "standing" display type, no fourth argument and type "w",
                // the same arguments pointTableResult passes for network data.
                val iLBAScheduleStanding =
                    ILBA_ScheduleStanding(
                        requireContext(),
                        "standing",
                        pointTableDataList,
                        null,
                        "w"
                    )
                fragmentWomensTableBinding.rvWomensPointTable.visibility = View.VISIBLE
                fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.GONE
                fragmentWomensTableBinding.llTextHorizontal.visibility = View.VISIBLE
                fragmentWomensTableBinding.rvWomensPointTable.adapter =
                    iLBAScheduleStanding
                // A vertical, non-reversed layout, so rows appear top to bottom in list order.
                fragmentWomensTableBinding.rvWomensPointTable.layoutManager =
                    LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false
                    )
            } else {
                fragmentWomensTableBinding.rvWomensPointTable.visibility = View.GONE
                fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentWomensTableBinding.llTextHorizontal.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The spinner is hidden before the try, so it disappears even when the response shape makes
     * the checks below throw.
     */
    private fun pointTableResult(pointTableDataList: StandingResponse?) {
        fragmentWomensTableBinding.progress.visibility = View.GONE
        try {
            if (pointTableDataList != null) {
                if (pointTableDataList.data!!.isNotEmpty()) {
                    // Only the contents of the first element in data are shown; any later elements
                    // are ignored. A null data or contents throws, and the catch leaves the views
                    // as they are.
                    if (pointTableDataList.data?.get(0)?.contents!!.size > 0) {
                        val iLBAScheduleStanding =
                            ILBA_ScheduleStanding(
                                requireContext(),
                                displayType = "standing",
                                pointTableDataList.data?.get(0)?.contents,
                                null,
                                "w"
                            )
                        fragmentWomensTableBinding.rvWomensPointTable.visibility = View.VISIBLE
                        fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.GONE
                        fragmentWomensTableBinding.llTextHorizontal.visibility = View.VISIBLE
                        fragmentWomensTableBinding.rvWomensPointTable.adapter =
                            iLBAScheduleStanding
                        fragmentWomensTableBinding.rvWomensPointTable.layoutManager =
                            LinearLayoutManager(
                                context,
                                RecyclerView.VERTICAL,
                                false
                            )
                    } else {
                        fragmentWomensTableBinding.rvWomensPointTable.visibility = View.GONE
                        fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
                        fragmentWomensTableBinding.llTextHorizontal.visibility = View.GONE
                    }
                } else {
                    fragmentWomensTableBinding.rvWomensPointTable.visibility = View.GONE
                    fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    fragmentWomensTableBinding.llTextHorizontal.visibility = View.GONE
                }
            } else {
                fragmentWomensTableBinding.rvWomensPointTable.visibility = View.GONE
                fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentWomensTableBinding.llTextHorizontal.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments. Putting "isfrom" = "home" in it selects the
         * cached-table mode in setupView.
         */
        fun newInstance(bundle: Bundle = Bundle()): WomensFragment {
            val fragment = WomensFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
