/*
 * Shows the men's points table in a RecyclerView and lets the user pick a season from a
 * bottom-sheet filter. On setup it either renders a table stored as JSON in preferences (when
 * opened from home) or asks the view model for a default table, with or without a stored default
 * year, and it also requests the season list. Replies come back through handleSuccess, which
 * compares the request URL with URLs built from season and default_year_mens to choose
 * pointTableResult or fetchSeasonList. Picking a year through onItemClick or the apply button
 * stores it in season and calls fetchMenPointTable.
 */
package com.drametor.bcci.android.ui.mensTable

import android.annotation.SuppressLint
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
import com.google.android.material.tabs.TabLayout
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
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.isInteger
import com.drametor.bcci.android.ui.utils.extensions.printLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt_MensFragment is the Hilt-generated superclass between this class and BaseFragment; this
 * fragment is also the click listener passed to setOnClickListener(this) and the FilterInterface
 * whose onItemClick receives a picked year.
 */
@AndroidEntryPoint(BaseFragment::class)
class MensFragment : Hilt_MensFragment<FragmentMensTableBinding>(),
    View.OnFocusChangeListener, FilterInterface {
    /**
     * Years as strings, appended in response order by fetchSeasonList; the same list backs
     * arrayAdapterSeason and is copied into the first filter page.
     */
    private val seasonList = ArrayList<String>()
    private val teamIds = ArrayList<Int>()
    lateinit var fragmentMensTableBinding: FragmentMensTableBinding
    /**
     * Year used in the standing request and in the URL that handleSuccess matches; null when
     * DefaultSeasonData is missing or not numeric.
     */
    private var season: Int? = null
    var isFrom: String? = ""
    /**
     * Tab labels for the filter pager; its page count comes from this array's size.
     */
    private var titles: Array<String> = arrayOf("BY SEASON", "BY TEAM")
    private var arrayAdapterSeason: ArrayAdapter<String>? = null
    var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    var sharedPreferences: SharedPreferences? = null
    /**
     * Stored default year; empty or null selects the plain default fetch, otherwise it becomes
     * part of the request URL that handleSuccess matches.
     */
    private var default_year_mens: String? = null

    /**
     * The viewModels() delegate resolves against this fragment's ViewModelStore, so each read of
     * this property returns the same MensTableViewModel even though a new delegate is made on
     * every call.
     */
    override val viewModel: MensTableViewModel get() {
        val viewModel: MensTableViewModel by viewModels()
        return viewModel
    }

    @SuppressLint("MissingInflatedId", "WrongViewCast")
    override fun setupView(view: Bundle?) {
      try {
          fragmentMensTableBinding = binding as FragmentMensTableBinding
          try {
              if (sharedPreferences == null) {
                  sharedPreferences =
                      PreferenceManager.getDefaultSharedPreferences(requireActivity())
              }
              // Each setup writes -1 to the three stored season positions, so a position kept from
              // an earlier visit does not carry over into this screen.
              sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
              sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
              sharedPreferences!!.edit().putInt("MenSeasonPosition", -1).apply()
              sharedPreferences!!.edit().commit()
          } catch (e: java.lang.Exception) {
              e.printStackTrace()
          }
          val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
          isFrom = arguments?.getString("isfrom")
          fragmentMensTableBinding.progress.visibility = View.VISIBLE

          // A stored "2024" gives season 2024, while "" or a non-numeric value gives null through
          // toIntOrNull.
          season = prefs?.getString("DefaultSeasonData", "")?.toIntOrNull()
          (if (isFrom.equals("home", ignoreCase = false)) fragmentMensTableBinding.tvFilter else fragmentMensTableBinding.tvFilter).visibility =
              View.GONE
          try {
              default_year_mens = prefs?.getString(Constants.default_year_mens, "")
          } catch (e: Exception) {
              default_year_mens = ""
          }
          // The check is case-sensitive, so only the exact argument "home" takes the cached path;
          // any other value, including null, fetches from the network.
          if (isFrom.equals("home", ignoreCase = false)) {
              try {
                  val sessionManagerService =
                      PreferenceManager.getDefaultSharedPreferences(requireActivity())
                  val gson1 = Gson()
                  // Reads the list cached under HomePointTable; Gson returns null for an empty
                  // string, and the exception from calling isNotEmpty on it is caught, so nothing
                  // is rendered in that case.
                  val json1 = sessionManagerService?.getString("HomePointTable", "")
                  val type1: java.lang.reflect.Type =
                      object : TypeToken<List<ContentChild?>?>() {}.type

                  if (json1 != null) {
                      val list1 = gson1.fromJson<List<ContentChild>>(json1, type1)

                      if (list1.isNotEmpty()) {
                          showPointTable(list1)
                      }
                  }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          } else {
              // Without a default year the request carries only type=m; with one, e.g. "2023", the
              // year is added, and handleSuccess matches either form.
              if (default_year_mens.isNullOrEmpty()) {
                  viewModel.fetchDefaultPointTable("m")
              } else {
                  viewModel.fetchDefaultPointTableWithYear("m", default_year_mens!!)
              }
          }

          // The adapter wraps seasonList itself, so years appended later appear once
          // fetchSeasonList calls notifyDataSetChanged.
          arrayAdapterSeason = ArrayAdapter(
              requireContext(), R.layout.custom_spinner_item, seasonList
          )
          viewModel.fetchSeasonList()

          // The filter sheet starts hidden and is only expanded by showSeasonFilter; both
          // callbacks are empty, so state changes trigger nothing here.
          framelayoutBottomsheetBehavior =
              BottomSheetBehavior.from(fragmentMensTableBinding.incFilter.framelayoutBottomsheet)
          framelayoutBottomsheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
          framelayoutBottomsheetBehavior!!.setBottomSheetCallback(
              object : BottomSheetBehavior.BottomSheetCallback() {
                  override fun onStateChanged(bottomSheet: View, newState: Int) {}
                  override fun onSlide(bottomSheet: View, slideOffset: Float) {}
              })
      }catch (ex:Exception){
          ex.printStackTrace()
      }
    }

    /**
     * Replaces the titles with one label, so the pager has a single page at position 0, which
     * shows the year picker only when seasonList is already filled; the sheet is expanded after
     * the tabs are rebuilt.
     */
    private fun showSeasonFilter(filter: String) {
        titles = arrayOf("By Team")
        setTabLayout()
        framelayoutBottomsheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        fragmentMensTableBinding.incFilter.ivFilterCancel.setOnClickListener(this)
        fragmentMensTableBinding.tvFilter.setOnClickListener(this)
        fragmentMensTableBinding.fab.setOnClickListener(this)
        fragmentMensTableBinding.incFilter.tvApply.setOnClickListener(this)
    }

    /**
     * Clicks from the filter text, the floating button, the sheet's apply button and its cancel
     * icon all arrive here and are told apart by view id.
     */
    override fun onClick(view: View?) {
        when (view?.getId()) {
            R.id.tvFilter, R.id.fab -> {
                try {
                    Utils.isDoubleClick(view)
                    showSeasonFilter("season")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.tvApply -> {
                Utils.isDoubleClick(view)
                if (sharedPreferences == null) {
                    sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(requireActivity())
                }
                // Setting COLLAPSED and then HIDDEN closes the sheet from whatever state it is in.
                framelayoutBottomsheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
                framelayoutBottomsheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)

                // Reads the year saved under yearFilterPtMen; when the key is absent season
                // becomes 0 and that value is used for the request.
                season = sharedPreferences!!.getInt("yearFilterPtMen", 0)
                if (season.toString().isNotEmpty() && isInteger(season.toString())) {
                    // The sheet is set to collapsed and hidden once per entry in seasonList;
                    // season keeps the value read above.
                    for (year in seasonList) {
                        if (year.contains(season.toString())) {
                            season = season
                        }
                        framelayoutBottomsheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
                        framelayoutBottomsheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
                    }

                    season?.let { viewModel.fetchMenPointTable("m", it) }
                }
            }

            R.id.ivFilterCancel -> try {
                Utils.isDoubleClick(view)
                framelayoutBottomsheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
                framelayoutBottomsheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a new adapter on every call and attaches a TabLayoutMediator that labels tab i with
     * titles[i].
     */
    private fun setTabLayout() {
            val mensTableAdapter = FilterListAdapter(this, titles.size)
            fragmentMensTableBinding.incFilter.vpFilter.adapter = mensTableAdapter
            TabLayoutMediator(
                fragmentMensTableBinding.incFilter.tlFilters,
                fragmentMensTableBinding.incFilter.vpFilter
            ) { tab: TabLayout.Tab, position: Int ->
                tab.setText(
                    titles[position]
                )
            }.attach()
            val tabsCount: Int = fragmentMensTableBinding.incFilter.tlFilters.getTabCount()
            for (j in 0 until tabsCount) {
                // The tab views are children of the TabLayout's first child, so margins of 20
                // pixels on the left and right are applied to each of them there.
                val vgTab = fragmentMensTableBinding.incFilter.tlFilters.getChildAt(0) as ViewGroup
                val tabViewChild = vgTab.getChildAt(j)
                val layoutParams = tabViewChild.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(20, 0, 20, 0)
                tabViewChild.requestLayout()
            }

    }


    /**
     * Page 0 gets an FRYearFilterFragment with a copy of seasonList and isFrom "ptmen" when years
     * are loaded; every other case, including an exception while building the bundle, falls back
     * to a YearFilterFragment.
     */
    inner class FilterListAdapter(fragment: Fragment, val size: Int) :
        FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            try {
                if (position == 0 && !seasonList.isEmpty()) {
                    val bundle = Bundle()
                    // The copy is an ArrayList, which putSerializable accepts, and later appends
                    // to seasonList do not change the list already in the bundle.
                    val yearList = ArrayList(seasonList)
                    bundle.putSerializable("seasonList", yearList)
                    bundle.putString("isFrom", "ptmen")
                    return FRYearFilterFragment.newInstance(bundle)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return YearFilterFragment()
        }

        override fun getItemCount(): Int {
            return size
        }

    }

    override fun openService(pair: Pair<*, *>) {
    }

    override fun showDialogFragment(data: Triple<*, *, *>) {

    }

    /**
     * Used only for the cached home list; a null or empty list switches to the no-data view and
     * hides the background image.
     */
    private fun showPointTable(standingList: List<ContentChild>?) {
        try {
            fragmentMensTableBinding.progress.visibility = View.GONE
            if (standingList != null && standingList.isNotEmpty()) {
                val homePointTableAdapter = standingList.let {
                    ILBA_ScheduleStanding(
                        requireContext(),
                        "standing",
                        standingList, null,"m"
                    )
                }
                fragmentMensTableBinding.rvMensPointTable.visibility = View.VISIBLE
                fragmentMensTableBinding.llTextHorizontal.visibility = View.VISIBLE
                fragmentMensTableBinding.ilNoData.llNoData.visibility = View.GONE
                fragmentMensTableBinding.rvMensPointTable.adapter = homePointTableAdapter
                fragmentMensTableBinding.rvMensPointTable.layoutManager = LinearLayoutManager(
                    getContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            } else {
                fragmentMensTableBinding.rvMensPointTable.visibility = View.GONE
                fragmentMensTableBinding.llTextHorizontal.visibility = View.GONE
                fragmentMensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentMensTableBinding.ivHelixBackground.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Progress is hidden before the try, so it is gone even when the checks below throw; a null
     * data or null contents in the first element throws inside the try and leaves the views as
     * they were.
     */
    private fun pointTableResult(standingResponse: StandingResponse?) {
        fragmentMensTableBinding.progress.visibility = View.GONE
        try {
            // Only the first element of data is shown; its contents must be non-empty to fill the
            // table.
            if (standingResponse != null && standingResponse.data!!.isNotEmpty() && standingResponse.data?.get(
                    0
                )?.contents!!.isNotEmpty()
            ) {
                val pointTableAdapter = ILBA_ScheduleStanding(
                    requireContext(),
                    "standing",
                    standingResponse.data?.get(0)?.contents, null,"m"
                )

                fragmentMensTableBinding.rvMensPointTable.visibility = View.VISIBLE
                fragmentMensTableBinding.llTextHorizontal.visibility = View.VISIBLE
                fragmentMensTableBinding.ilNoData.llNoData.visibility = View.GONE
                fragmentMensTableBinding.rvMensPointTable.adapter = pointTableAdapter
                fragmentMensTableBinding.rvMensPointTable.layoutManager = LinearLayoutManager(
                    getContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            } else {
                fragmentMensTableBinding.rvMensPointTable.visibility = View.GONE
                fragmentMensTableBinding.llTextHorizontal.visibility = View.GONE
                fragmentMensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentMensTableBinding.ivHelixBackground.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds each year in order; a null year throws at that item, so years before it stay in the
     * list and the adapter is not notified.
     */
    private fun fetchSeasonList(seasonListResponse: SeasonListResponse) {
        try {
            val data = seasonListResponse.data
            for (i in data!!.indices) {
                seasonList.add(data[i].year!!)
            }
            if (arrayAdapterSeason != null) {
                arrayAdapterSeason?.notifyDataSetChanged()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The URL strings are built from season and default_year_mens at the moment a reply arrives,
     * so with season 2023 the first case reads "...standing?type=m&year=2023"; a reply whose URL
     * matches none of them is only logged.
     */
    override fun handleSuccess(success: ResponseStatus.Success) {
        context?.let {
            printLog(
                it,
                MensFragment::class.java.simpleName,
                "Success point table ${success.serviceResult}"
            )
        }
        when (success.api) {
            "${IplAPI.baseUrl}menu/app/standing?type=m&year=$season",
            "${IplAPI.baseUrl}menu/app/standing?type=m",
            "${IplAPI.baseUrl}menu/app/standing?type=m&year=$default_year_mens" -> {
                pointTableResult(success.serviceResult as StandingResponse)
            }
            "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list" -> {
                fetchSeasonList(success.serviceResult as SeasonListResponse)
            }
        }
    }

    /**
     * Any error, whichever request caused it, shows the no-data view and hides the table, header
     * row, background and progress.
     */
    override fun handleError(error: ResponseStatus.Error) {
        fragmentMensTableBinding.rvMensPointTable.visibility = View.GONE
        fragmentMensTableBinding.llTextHorizontal.visibility = View.GONE
        fragmentMensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentMensTableBinding.ivHelixBackground.visibility = View.GONE
        fragmentMensTableBinding.progress.visibility = View.GONE

    }

    /**
     * Network failures get the same no-data layout as server errors.
     */
    override fun handleNetworkException(exception: ResponseStatus.NetworkException) {
        fragmentMensTableBinding.progress.visibility = View.GONE
        fragmentMensTableBinding.rvMensPointTable.visibility = View.GONE
        fragmentMensTableBinding.llTextHorizontal.visibility = View.GONE
        fragmentMensTableBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentMensTableBinding.ivHelixBackground.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentMensTableBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mens_table
    }

    override fun onFocusChange(p0: View?, p1: Boolean) {

    }

    /**
     * For a picked "2022", season becomes 2022 when any entry of seasonList contains that text,
     * otherwise it keeps its earlier value; the request is then sent whenever season is not null.
     */
    override fun onItemClick(season: String, position: Int) {
        if (season.isNotEmpty() && isInteger(season)) {
            for (year in seasonList) {
                if (year.contains(season)) {
                    this.season = season.toInt()
                }
                // The sheet is closed once per entry of seasonList, so with an empty list it stays
                // open.
                framelayoutBottomsheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
                framelayoutBottomsheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
            }

            this.season?.let { viewModel.fetchMenPointTable("m", it) }
        }
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(MensFragment::class.java.simpleName)

        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MensPointTable, "")

    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments; setupView reads its "isfrom" string to pick
         * the cached or network path.
         */
        fun newInstance(args: Bundle = Bundle()) =
            MensFragment().apply {
                arguments = args
            }
    }
}
