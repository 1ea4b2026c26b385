/*
 * Shows the women's points table in a RecyclerView, taking rows either from JSON cached in default
 * SharedPreferences when the "isfrom" argument is "home" or from the view model otherwise, using
 * the saved default year when it is a whole number. Network results return through handleSuccess,
 * which matches the request URL to send a StandingResponse to pointTableResult or a
 * SeasonListResponse to fetchSeasonList, while the error handlers switch to the no-data view. A
 * bottom sheet holds a one-tab pager whose year picker calls back into onItemClick and starts a
 * new fetch. Every handler reads fragmentWomensTableBinding, which setupView assigns, so setupView
 * has to run before initViews or any callback.
 */
package com.drametor.bcci.android.ui.womensTable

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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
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
import com.drametor.bcci.android.ui.filter.FRYearFilterFragment
import com.drametor.bcci.android.ui.home.YearFilterFragment
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.isInteger
import com.drametor.bcci.android.ui.utils.extensions.printLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_WomensPointsTableFragment parent used below, and the annotation's
 * argument names BaseFragment as the class that generated parent extends.
 */
@AndroidEntryPoint(BaseFragment::class)
class WomensPointsTableFragment : Hilt_WomensPointsTableFragment<FragmentWomensTableBinding>(),
    View.OnClickListener, View.OnFocusChangeListener, FilterInterface {

    /**
     * Assigned in setupView by casting the base class binding; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentWomensTableBinding: FragmentWomensTableBinding
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes together with
     * the fragment.
     */
    override val viewModel: WomensViewModel by viewModels()
    var pointsTableAdapter: PointsTableAdapter? = null
    private var arrayAdapterSeason: ArrayAdapter<String>? = null
    /**
     * Year strings shown by the filter; filled from the "womens_season" JSON in setupView or
     * appended by fetchSeasonList, and copied into the filter page's arguments by
     * FilterListAdapter.
     */
    private var seasonList: ArrayList<String> = ArrayList()
    private var teamIds: ArrayList<Int> = ArrayList()
    /**
     * Null means the default table request. The value is also interpolated into the URL that
     * handleSuccess compares against; for example, 2023 gives
     * "...menu/app/standing?type=w&year=2023".
     */
    private var season: Int? = null
    var isFrom : String? = ""
    /**
     * Its size sets the page count of FilterListAdapter, and each entry labels one tab, so the one
     * entry here gives a single "SEASON" tab.
     */
    private var titles = arrayOf(
        "SEASON"
    )

    companion object {
        // Arguments default to an empty bundle, so the arguments lookup in setupView finds no
        // "isfrom" and takes the network path.
        fun newInstance(bundle: Bundle = Bundle()): WomensPointsTableFragment {
            return WomensPointsTableFragment().apply { arguments = bundle }
        }
    }

    var sharedPreferences: SharedPreferences? = null
    var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    override fun getLayoutId(): Int = R.layout.fragment_womens_table
    /**
     * Appends the year of at most the first three entries; with five entries only indices 0, 1 and
     * 2 are taken. A null year or a null adapter throws into the catch, which keeps any years that
     * were already appended.
     */
    private fun fetchSeasonList(season: SeasonListResponse?){
        try {
            if (season != null && season.data != null) {
                val data = season.data!!
                for (i in data.indices) {
                    if (i < 3)
                        seasonList.add(data[i].year!!)
                }
                arrayAdapterSeason!!.notifyDataSetChanged()
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
    /**
     * Progress is hidden before anything else, so it stays hidden even when the checks throw. The
     * table is shown only when the response is present, its data is non-empty and the first
     * element's contents are non-empty; a null data list throws and leaves the other views
     * unchanged.
     */
    private fun pointTableResult(response: StandingResponse?){
        fragmentWomensTableBinding.progress.visibility = View.GONE
        try {
            if (response != null && response.data!!.isNotEmpty() && response.data?.get(0)?.contents!!.isNotEmpty()) {
                // Only the first data element's contents become rows; the "standing" and "w"
                // strings are passed to the adapter unchanged.
                val standing = ILBA_ScheduleStanding(requireContext(), "standing", response.data?.get(0)?.contents,null,"w")
                fragmentWomensTableBinding.rvWomensPointTable.visibility = View.VISIBLE
                fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.GONE
                fragmentWomensTableBinding.llTextHorizontal.visibility = View.VISIBLE
                fragmentWomensTableBinding.rvWomensPointTable.adapter = standing
                fragmentWomensTableBinding.rvWomensPointTable.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)


            }else{
                fragmentWomensTableBinding.rvWomensPointTable.visibility = View.GONE
                fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentWomensTableBinding.llTextHorizontal.visibility = View.GONE
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {

        try {
            fragmentWomensTableBinding = binding as FragmentWomensTableBinding
            fragmentWomensTableBinding.progress.visibility = View.VISIBLE
            context?.let { Utils.setProgressBar(it, fragmentWomensTableBinding.progress) }
            // The preferences are created once and reused. The Apply handler repeats this check in
            // case setupView did not get this far.
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            }
            isFrom = arguments?.getString("isfrom")

            // Derives the year from the saved default string: a missing or empty value gives null,
            // "2024" gives 2024, and a string that isInteger rejects such as "abc" also gives
            // null.
            season = if (sharedPreferences?.getString(Constants.default_year_womens, "").isNullOrEmpty()) {
                null
            } else if (sharedPreferences?.getString(
                    Constants.default_year_womens,
                    ""
                )?.isInteger() == true
            ) {
                sharedPreferences?.getString(Constants.default_year_womens, "")?.toInt()
            } else {
                null
            }

            if (season != null) {
                // Mirrors the year into the int key "yearFilterPtWomen", which the Apply handler
                // reads back.
                sharedPreferences!!.edit().putInt("yearFilterPtWomen", season!!).apply()
            }
            if (isFrom.equals("home")) {
                fragmentWomensTableBinding.tvFilter.visibility = View.GONE
            } else {
                fragmentWomensTableBinding.tvFilter.visibility = View.GONE
            }
            try {
                val gson = Gson()
                // The decoded list replaces seasonList outright; malformed JSON lands in the catch
                // and leaves the earlier contents in place.
                val json = sharedPreferences?.getString("womens_season", "")
                val type = object : TypeToken<List<String>>() {}.type
                if (!json.isNullOrEmpty()){
                    if (seasonList == null || seasonList.isEmpty()) {
                        seasonList = ArrayList()
                    }
                    seasonList = gson.fromJson(json, type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (isFrom.equals("home")) {
                try {
                    // Reads the same default preferences file as sharedPreferences, here obtained
                    // through the activity.
                    val settings = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                    val gson = Gson()
                    // The "{}" default is a JSON object, not an array, so when the key is missing
                    // Gson fails to decode a List and the catch below shows the no-data view.
                    val json = settings?.getString("HomeWomenPointTable", "{}")
                    val type = object : TypeToken<List<ContentChild>>() {}.type
                    if (!json.isNullOrEmpty()) {
                        val contentChild: List<ContentChild> = gson.fromJson(json, type)
                        // A cached empty array also goes to showPointTable, which hides the
                        // progress indicator and shows the no-data view.
                        showPointTable(contentChild)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    fragmentWomensTableBinding.progress.visibility = View.GONE
                    fragmentWomensTableBinding.rvWomensPointTable.visibility = View.GONE
                    fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    fragmentWomensTableBinding.llTextHorizontal.visibility = View.GONE
                }
            } else {
                // A saved year of 2023 calls fetchWomenPointTable("w", 2023); with no year the
                // default request is made. Either result arrives later in handleSuccess.
                season?.let { viewModel.fetchWomenPointTable("w", it) } ?: viewModel.fetchDefaultWomenPointTable("w")
            }

            // Built after the JSON step, so it wraps whichever list instance seasonList holds at
            // this point.
            arrayAdapterSeason =
                ArrayAdapter(requireContext(), R.layout.custom_spinner_item, seasonList)

            // The sheet starts gone and hidden; showSeasonFilter later makes it visible and
            // expanded. The callback below reacts to no state changes.
            framelayoutBottomsheetBehavior =
                BottomSheetBehavior.from(fragmentWomensTableBinding.incFilter.framelayoutBottomsheet)
            fragmentWomensTableBinding.incFilter.framelayoutBottomsheet.visibility = View.GONE
            framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            framelayoutBottomsheetBehavior!!.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun getViewDataBinding(): ViewDataBinding
        = binding as FragmentWomensTableBinding

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    override fun openService(pair: Pair<*, *>) {
    }

    /**
     * Routes the filter text, the floating button, Apply and the cancel icon to onClick; the
     * binding must already be set by setupView.
     */
    override fun initViews() {
        fragmentWomensTableBinding.tvFilter.setOnClickListener(this)
        fragmentWomensTableBinding.fab.setOnClickListener(this)
        fragmentWomensTableBinding.incFilter.tvApply.setOnClickListener(this)
        fragmentWomensTableBinding.incFilter.ivFilterCancel.setOnClickListener(this)
    }

    /**
     * Dispatches on view id; the filter text and the floating button both open the season sheet.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.tvFilter -> {
                Utils.isDoubleClick(view)
                showSeasonFilter()
            }
            R.id.fab -> {
                try {
                    Utils.isDoubleClick(view)
                    showSeasonFilter()
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }
            R.id.tvApply -> {
                Utils.isDoubleClick(view)
                if (sharedPreferences == null) {
                    sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(requireActivity())
                }
                // Moves the sheet to collapsed and then to hidden in two steps.
                framelayoutBottomsheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                // getInt defaults to 0, so season is never null here; when the key was never
                // written, 0 becomes the requested year.
                season = sharedPreferences!!.getInt("yearFilterPtWomen", 0)
                if (season.toString().isNotEmpty() && season.toString().isInteger()) {
                    for (x in seasonList) {
                        if (x.contains(season.toString())) {
                            season = season
                        }
                        framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                        framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                    // The fetch URL then carries this year, so its response matches the first
                    // branch of handleSuccess as long as season is unchanged.
                    season?.let { viewModel.fetchWomenPointTable("w", it) }
                }
            }
            // Closes the sheet without fetching, so the table keeps its current year.
            R.id.ivFilterCancel -> {
                Utils.isDoubleClick(view)
                fragmentWomensTableBinding.incFilter.framelayoutBottomsheet.visibility = View.GONE
                framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    /**
     * Takes the rows straight from the cached list, with the same visibility switching as
     * pointTableResult; an empty list shows the no-data view.
     */
    private fun showPointTable(value: List<ContentChild>) {
        try {
            fragmentWomensTableBinding.progress.visibility = View.GONE
            if (!value.isNullOrEmpty()) {
                val standing = ILBA_ScheduleStanding(
                    requireContext(),
                    "standing",
                    value,null,
                    "w"
                )
                fragmentWomensTableBinding.rvWomensPointTable.visibility = View.VISIBLE
                fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.GONE
                fragmentWomensTableBinding.llTextHorizontal.visibility = View.VISIBLE
                fragmentWomensTableBinding.rvWomensPointTable.adapter = standing
                fragmentWomensTableBinding.rvWomensPointTable.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            }else{
                fragmentWomensTableBinding.rvWomensPointTable.visibility = View.GONE
                fragmentWomensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentWomensTableBinding.llTextHorizontal.visibility = View.GONE
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Runs on every opening of the sheet, installing a new pager adapter and attaching a new
     * mediator each time.
     */
    private fun setTabLayout() {
        val adapter = FilterListAdapter(this, titles.size)
        fragmentWomensTableBinding.incFilter.vpFilter.adapter = adapter
        val tabLayoutMediator = TabLayoutMediator(
            fragmentWomensTableBinding.incFilter.tlFilters,
            fragmentWomensTableBinding.incFilter.vpFilter
        ) { tab, position ->
            tab.text = titles[position]
        }
        tabLayoutMediator.attach()
        val tabsCount: Int = fragmentWomensTableBinding.incFilter.tlFilters.getTabCount()
        for (i in 0 until tabsCount) {
            // The TabLayout's first child is the strip that holds the tab views, so its i-th child
            // is tab i.
            val vgTab =
                (fragmentWomensTableBinding.incFilter.tlFilters.getChildAt(0) as ViewGroup).getChildAt(
                    i
                )
            val layoutParams = vgTab.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes raw pixels, so the gaps are 20 px on each side whatever the screen
            // density.
            layoutParams.setMargins(20, 0, 20, 0)
            vgTab.requestLayout()
        }
    }

    /**
     * Inner, so createFragment reads the fragment's seasonList as it is when the page is created.
     */
    inner class FilterListAdapter(fragment: Fragment, val size: Int) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = size

        override fun createFragment(position: Int): Fragment {
            try {
                return when (position) {
                    0 -> {
                        if (seasonList.isNotEmpty()) {
                            // Copied into an ArrayList so it can go into the bundle as a
                            // Serializable; "ptwomen" is passed as the isFrom argument.
                            val list = ArrayList(seasonList)
                            val bundle: Bundle = Bundle().apply {
                                putSerializable("seasonList", list)
                                putString("isFrom", "ptwomen")
                            }
                            FRYearFilterFragment.newInstance(bundle)
                        } else {
                            // With no years known, a YearFilterFragment with no arguments is
                            // shown.
                            YearFilterFragment()
                        }
                    }
                    else -> {
                        YearFilterFragment()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached only when the try block throws.
            return YearFilterFragment()
        }
    }

    /**
     * Rebuilds the tabs before showing the sheet, so the filter page gets the current seasonList.
     */
    private fun showSeasonFilter() {
        setTabLayout()
        fragmentWomensTableBinding.incFilter.framelayoutBottomsheet.visibility = View.VISIBLE
        framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Handles an error result with the same view switch as a network failure: progress and table
     * hidden, no-data view shown.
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

    /**
     * Matches responseStatus.api against URLs built from IplAPI.baseUrl and the current season.
     * When season is null the first pattern ends in "year=null", so a default response falls to
     * the second branch. An unmatched URL is ignored, and each branch casts the result to the type
     * it expects.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.let { printLog(it, WomensPointsTableFragment::class.java.simpleName, "Success women point table ${responseStatus.serviceResult}") }
        when (responseStatus.api) {
            "${IplAPI.baseUrl}menu/app/standing?type=w&year=$season" -> {
                pointTableResult(responseStatus.serviceResult as StandingResponse)
            }
            "${IplAPI.baseUrl}menu/app/standing?type=w" -> {
                pointTableResult(responseStatus.serviceResult as StandingResponse)
            }
            "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list" -> {
                fetchSeasonList(responseStatus.serviceResult as SeasonListResponse)
            }
        }
    }

    /**
     * With filter "2023", season becomes 2023 only when some entry contains "2023" as a substring;
     * otherwise the previous season is fetched again, or nothing is fetched when it is null. The
     * sheet is hidden inside the loop, so only when seasonList has entries.
     */
    override fun onItemClick(filter: String, fromWhere: Int) {
        if (filter.isNotEmpty() && filter.isInteger()) {
            for (x in seasonList) {
                if (x.contains(filter)) {
                    season = filter.toInt()
                }
                framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            }
            season?.let { viewModel.fetchWomenPointTable("w", it) }
        }
    }

    /**
     * Reports the screen by class name through MyApplication; the cast requires the application
     * context to be a MyApplication.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(
            WomensPointsTableFragment::class.java.simpleName
        )
    }
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

}
