/*
 * Shows the men's standings table and lets the user change the season from a bottom-sheet filter.
 * setupView reads the stored season and default year. It then either draws a table cached as JSON,
 * when the arguments mark the fragment as opened from home, or asks the view model for the default
 * table; on both paths it also requests the season list. Responses return through handleSuccess,
 * which routes each one by its request URL: standings go to pointTableResult, and the season list
 * fills seasonList, which the filter tab later copies into FRYearFilterFragment. A season picked
 * in that filter reaches onItemClick, or is read back from preferences on Apply, and triggers a
 * new standings request whose response is matched by URL again.
 */
package com.drametor.bcci.android.ui.mensTable

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.ILBA_ScheduleStanding
import com.drametor.bcci.android.data.model.homeDataResponse.ContentChild
import com.drametor.bcci.android.data.model.seasonList.SeasonListResponse
import com.drametor.bcci.android.data.model.standing.StandingResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMensTableBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.filter.FRYearFilterFragment
import com.drametor.bcci.android.ui.home.YearFilterFragment
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.isInteger
import com.drametor.bcci.android.ui.utils.extensions.toString
import com.drametor.bcci.android.ui.utils.extensions.printLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MensPointTableFragment : Hilt_MensPointTableFragment<FragmentMensTableBinding>(),
    View.OnClickListener,View.OnFocusChangeListener, FilterInterface {
    /**
     * Year of the table being requested or shown; null when the stored default season is missing
     * or not a number. handleSuccess compares response URLs against a URL built from it, so the
     * filter code sets it before sending a request.
     */
    private var season: Int? = null
    /**
     * Assigned at the start of setupView; the handlers, click code and display methods all read
     * it, so none of them may run before that assignment.
     */
    lateinit var fragmentMensTableBinding: FragmentMensTableBinding
    override val viewModel: MensTableViewModel by viewModels()
    /**
     * Controls the filter sheet; set and hidden in setupView. Most callers dereference it with !!,
     * so it must be assigned before any click or filter selection arrives.
     */
    var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * Created lazily by fetchSeasonList or the Apply click when still null.
     */
    var sharedPreferences: SharedPreferences? = null
    private var arrayAdapterSeason: ArrayAdapter<String>? = null
    /**
     * Season years in server order. fetchSeasonList fills it, and arrayAdapterSeason, the filter
     * tab and the season checks in onItemClick and Apply all share it.
     */
    private var seasonList = arrayListOf<String>()
    private var teamIds = arrayListOf<Int>()
    /**
     * Read from the "isfrom" argument; the value "home" selects the cached-table path in
     * setupView.
     */
    var isFrom: String? = ""
    /**
     * Default year from preferences; when it is empty or null, setupView and Apply request the
     * table without a year.
     */
    private var default_year_mens: String? = null

    override fun getLayoutId() = R.layout.fragment_mens_table
    /**
     * The error is not checked for which request failed; any error hides the table and its header
     * and shows the no-data view.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        fragmentMensTableBinding.rvMensPointTable.visibility = View.GONE
        fragmentMensTableBinding.llTextHorizontal.visibility = View.GONE
        fragmentMensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentMensTableBinding.progress.visibility = View.GONE
    }

    /**
     * Gives the same visible result as handleError: the table and header give way to the no-data
     * view, and the progress bar is hidden.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentMensTableBinding.progress.visibility = View.GONE
        fragmentMensTableBinding.rvMensPointTable.visibility = View.GONE
        fragmentMensTableBinding.llTextHorizontal.visibility = View.GONE
        fragmentMensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
    }

    /**
     * Routes each response by comparing its full request URL with URLs rebuilt from current state.
     * A null season or default year is written as "null" into the compared string, so that branch
     * then only matches a URL ending in year=null. When season equals the default year, the first
     * branch wins, and both branches lead to pointTableResult. A response whose URL matches no
     * branch is ignored.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.printLog(
            MensPointTableFragment::class.java.simpleName,
            "Success point table ${responseStatus.serviceResult}"
        )
        if (responseStatus.api == "${IplAPI.baseUrl}menu/app/standing?type=m&year=" + season) {
            val tableResult = responseStatus.serviceResult as StandingResponse
            pointTableResult(tableResult)
        } else if (responseStatus.api == "${IplAPI.baseUrl}menu/app/standing?type=m") {
            val tableResult = responseStatus.serviceResult as StandingResponse
            pointTableResult(tableResult)

        } else if (responseStatus.api == "${IplAPI.baseUrl}menu/app/standing?type=m&year=" + default_year_mens) {
            val tableResult = responseStatus.serviceResult as StandingResponse
            pointTableResult(tableResult)

        } else if (responseStatus.api == "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list") {
            val tableResult = responseStatus.serviceResult as SeasonListResponse
            fetchSeasonList(tableResult)
        }
    }

    private fun fetchSeasonList(seasonListResponse: SeasonListResponse) {
        try {
            // A null data list or a null year throws here; the catch below logs it, and any years
            // added before the failure stay in the list.
            val list = seasonListResponse.data!!
            // Each call appends without clearing, so a repeated response adds its years a second
            // time.
            for (i in list.indices) {
                seasonList.add(list[i].year!!)
            }
            if (sharedPreferences==null){
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            }
            // Stores the position of the default year in the list. indexOf gives -1 when the year
            // is absent, and -1 is stored as is. Example: with the list 2024, 2023, 2022 and a
            // default of 2023, the stored value is 1.
            if (sharedPreferences!=null && default_year_mens!=null){
                val index = seasonList.indexOf(default_year_mens)
                sharedPreferences!!.edit().putInt("MenSeasonPosition", index).apply()
            }
            // The adapter wraps seasonList itself, so notifying it is enough; it is still null if
            // setupView has not created it yet.
            arrayAdapterSeason?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the contents of the first data entry are shown; an empty list, or empty first contents,
     * shows the no-data view. A null data list throws inside the check, and the catch then leaves
     * the views as they were, apart from the hidden progress bar.
     */
    private fun pointTableResult(tableResult: StandingResponse?) {
        fragmentMensTableBinding.progress.visibility = View.GONE
        try {
            if (tableResult != null &&  tableResult.data!!.isNotEmpty() && tableResult.data?.get(0)?.contents!!.isNotEmpty()){
            val iLBA_scheduleStanding =
                ILBA_ScheduleStanding(
                    requireContext(),
                    "standing",
                    tableResult.data?.get(0)?.contents,
                    null, "m"
                )
            fragmentMensTableBinding.tvFilter.text = season.toString()
            fragmentMensTableBinding.rvMensPointTable.visibility = View.VISIBLE
            fragmentMensTableBinding.llTextHorizontal.visibility = View.VISIBLE
            fragmentMensTableBinding.ilNoData.llNoData.visibility = View.GONE
            // A new adapter and layout manager are installed for each response, replacing whatever
            // table was shown before.
            fragmentMensTableBinding.rvMensPointTable.adapter =
                iLBA_scheduleStanding
            fragmentMensTableBinding.rvMensPointTable.layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            }else{
                fragmentMensTableBinding.tvFilter.text = season.toString()
                fragmentMensTableBinding.rvMensPointTable.visibility = View.GONE
                fragmentMensTableBinding.llTextHorizontal.visibility = View.GONE
                fragmentMensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The binding is assigned first because everything below uses it. The preference reads come
     * before the requests, so the default year is known when choosing which request to send.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        try {
            fragmentMensTableBinding = binding as FragmentMensTableBinding
            val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            isFrom = arguments?.getString("isfrom")
            context?.let {
                Utils.setProgressBar(
                    it,
                    fragmentMensTableBinding.progress
                )
            }
            fragmentMensTableBinding.progress.visibility = View.VISIBLE
            // An empty stored value leaves season null.
            season =
                preferences?.getString("DefaultSeasonData", "")?.toIntOrNull()
            if (isFrom.equals("home")) {
                fragmentMensTableBinding.tvFilter.visibility = View.VISIBLE
            } else {
                fragmentMensTableBinding.tvFilter.visibility = View.VISIBLE
            }

            try {
                // getString throws ClassCastException when the key holds a non-string value; that
                // case is treated as having no default year.
                default_year_mens = preferences?.getString(Constants.default_year_mens, "")
            } catch (e: Exception) {
                default_year_mens = ""
            }

            fragmentMensTableBinding.tvFilter.text = season?.toString() ?: ""

            // The home path takes the table from a cached JSON list and makes no network request.
            // An empty cache makes Gson return null, and the no-data view is shown.
            if (isFrom.equals("home")) {
                try {
                    val sharedPrefe = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                    val gson = Gson()
                    val json = sharedPrefe?.getString("HomePointTable", "")
                    val type = object : TypeToken<List<ContentChild>>() {}.type
                    if (json != null) {
                        val list = gson.fromJson<List<ContentChild>>(json, type)
                        if (list.isNullOrEmpty()) {
                            showPointTable(null)
                        } else {
                            showPointTable(list)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Without a default year the request carries no year; otherwise the default year
                // is requested explicitly.
                if (default_year_mens.isNullOrEmpty()) {
                    viewModel.fetchDefaultPointTable("m")
                } else {
                    if (default_year_mens != null) {
                        viewModel.fetchDefaultPointTableWithYear("m", default_year_mens!!)
                    }
                }
            }
            // Created after the requests are started and wraps the same seasonList object, so the
            // years added by fetchSeasonList reach it.
            arrayAdapterSeason = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner_item,
                seasonList
            )

            // Requested on both paths, so the filter has seasons to offer even when the table came
            // from the cache.
            viewModel.fetchSeasonList()

            framelayoutBottomsheetBehavior = BottomSheetBehavior.from(fragmentMensTableBinding.incFilter.framelayoutBottomsheet)
            // The filter sheet starts hidden; only showSeasonFilter expands it.
            framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            framelayoutBottomsheetBehavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tab labels for the filter pager. showSeasonFilter replaces them with the single SEASON entry
     * before each build, so that path creates only one tab.
     */
    private var titles : Array<String> = arrayOf("SEASON","TEAMS")

    /**
     * Builds a fresh pager adapter and tab mediator on each call, with the page count taken from
     * titles.
     */
    private fun setTabLayout() {
        val filterListAdapter = FilterListAdapter(this,titles.size)
        fragmentMensTableBinding.incFilter.vpFilter.adapter = filterListAdapter

        TabLayoutMediator(fragmentMensTableBinding.incFilter.tlFilters, fragmentMensTableBinding.incFilter.vpFilter) { tab, position ->
            // Label each tab with its title
            tab.text = titles[position]
        }.attach()

        // The first child of the TabLayout is the strip that holds the tab views; each tab gets
        // side margins of 20 pixels.
        for (i in 0 until fragmentMensTableBinding.incFilter.tlFilters.tabCount) {
            val tab = (fragmentMensTableBinding.incFilter.tlFilters.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(20, 0, 20, 0)
            tab.requestLayout()
        }
    }

    inner class FilterListAdapter(
        fragment: Fragment,
        val size: Int
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return size
        }
        /**
         * Position 0 gets a year picker built on a snapshot of seasonList and tagged "ptmen".
         * Until the season list has loaded, and for any other position, a plain YearFilterFragment
         * is returned instead.
         */
        override fun createFragment(position: Int): Fragment {
            try {
                when (position) {
                    0 -> {
                        if (seasonList.isNotEmpty()) {
                            val list = ArrayList<String>(seasonList)
                            val bundle = Bundle()
                            bundle.putSerializable("seasonList", list)
                            bundle.putString("isFrom", "ptmen")
                            return FRYearFilterFragment.newInstance(bundle)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return YearFilterFragment()
        }
    }

    /**
     * Applies the same display rules as pointTableResult to the cached home list: a null or empty
     * list shows the no-data view. Unlike pointTableResult, it leaves the filter label untouched.
     */
    private fun showPointTable(pointTableList: List<ContentChild>?) {
        try {
            fragmentMensTableBinding.progress.visibility = View.GONE
            if (pointTableList != null && pointTableList.isNotEmpty()) {
            val iLBA_scheduleStanding = ILBA_ScheduleStanding(
                requireContext(), "standing",
                pointTableList, null,"m"
            )
            fragmentMensTableBinding.rvMensPointTable.visibility = View.VISIBLE
            fragmentMensTableBinding.llTextHorizontal.visibility = View.VISIBLE
                fragmentMensTableBinding.ilNoData.llNoData.visibility = View.GONE
            fragmentMensTableBinding.rvMensPointTable.adapter = iLBA_scheduleStanding
            fragmentMensTableBinding.rvMensPointTable.layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
        } else {
                fragmentMensTableBinding.rvMensPointTable.visibility = View.GONE
                fragmentMensTableBinding.llTextHorizontal.visibility = View.GONE
                fragmentMensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewDataBinding(): ViewDataBinding
        = binding as FragmentMensTableBinding

    override fun showDialogFragment(triple: Triple<*, *, *>) {}

    override fun openService(pair: Pair<*, *>) {}

    companion object {
        /**
         * Arguments may include "isfrom"; the value "home" makes setupView use the cached table.
         */
        fun newInstance(bundle: Bundle = Bundle()) : MensPointTableFragment {
            val instance = MensPointTableFragment()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * All four views share this fragment's onClick, which tells them apart by view id.
     */
    override fun initViews() {
        fragmentMensTableBinding.incFilter.ivFilterCancel.setOnClickListener(this)
        fragmentMensTableBinding.tvFilter.setOnClickListener(this)
        fragmentMensTableBinding.fab.setOnClickListener(this)
        fragmentMensTableBinding.incFilter.tvApply.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvFilter -> {
                try {
                    Utils.isDoubleClick(v)
                    showSeasonFilter("season")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.fab -> {
                try {
                    Utils.isDoubleClick(v)
                    showSeasonFilter("season")
                    ((context?.applicationContext) as MyApplication).trackScreenView("Filters Page On Points Table Listing")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Apply reads the year stored under yearFilterPtMen, where 0 means no year was stored.
            // The loop over seasonList only re-sets the sheet state and leaves season as read. A
            // year of 0 falls back to the same default-year choice as setupView; any other year is
            // requested directly, for example 2023 leads to fetchMenPointTable("m", 2023).
            R.id.tvApply -> {
                Utils.isDoubleClick(v)
                if (sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                }
                // The sheet is collapsed and then hidden, the same order used by every close path
                // here.
                framelayoutBottomsheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                season = sharedPreferences!!.getInt("yearFilterPtMen", 0)
                if (season.toString().isNotEmpty()) {
                    if (isInteger(season.toString())) {
                        for (i in seasonList) {
                            if (i.contains(season.toString()))
                                season = season
                            framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                            framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                        if (season == null || season == 0 || season.toString().isEmpty()) {
                            if (default_year_mens.isNullOrEmpty()) {
                                viewModel.fetchDefaultPointTable("m")
                            } else {
                                if (default_year_mens != null) {
                                    viewModel.fetchDefaultPointTableWithYear("m", default_year_mens!!)
                                }
                            }
                        } else {
                            season?.let { viewModel.fetchMenPointTable("m", it) }
                        }
                    }
                }
            }
            // Closes the filter sheet without changing the season or sending a request.
            R.id.ivFilterCancel -> {
                try {
                    Utils.isDoubleClick(v)
                    framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    /**
     * Receives the year chosen in the filter, and a non-numeric string is ignored. season takes
     * the new value only if some entry of seasonList contains it as text; otherwise season keeps
     * its previous value, and that year is requested again. The sheet is hidden once per entry, so
     * with an empty seasonList it stays open. A null season sends no request.
     */
    override fun onItemClick(filter: String, position: Int) {
        if (filter.isNotEmpty()) {
            if (isInteger(filter)) {
                for (i in seasonList) {
                    if (i.contains(filter))
                        season = filter.toInt()
                    framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                }
                season?.let { viewModel.fetchMenPointTable("m", it) }
            }
        }
    }

    /**
     * Reports a screen view each time the fragment resumes; the cast expects the application
     * context to be MyApplication and fails otherwise.
     */
    override fun onResume() {
        super.onResume()
        ((context?.applicationContext) as MyApplication).trackScreenView("Mens Points Table")
    }

    /**
     * Rebuilds the tabs with only the SEASON page and then expands the sheet, so the pager
     * reflects the season list as loaded at the moment of opening.
     */
    private fun showSeasonFilter(title: String) {
        titles = arrayOf("SEASON")
        setTabLayout()
        framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
