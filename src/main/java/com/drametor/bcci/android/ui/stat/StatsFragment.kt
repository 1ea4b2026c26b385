/*
 * Shows a ranked player-statistics screen: a header card for the first-ranked player, a list of
 * the rest, and two bottom sheets, one holding four filter pages and one listing promotional
 * links. setupView reads cached promotions, stat filters and the default season from
 * SharedPreferences and takes the team list from the application when it has one. It then requests
 * the season list, the team list when needed and the first stats page, and resets the filter keys
 * in SharedPreferences. Success results come back through handleSuccess, which routes each by its
 * api string to fetchTeamList, fetchSeasonList or fetchStatsData. The filter state lives in sort,
 * statstype, playertype, season and teamId: onItemClick updates it directly, while the Apply
 * button reads it back from SharedPreferences keys, and every request goes to
 * statsViewModel.fetchTeamStats as a StatsInputData.
 */
package com.drametor.bcci.android.ui.stat

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.promotionalStats.PromotionalStats
import com.drametor.bcci.android.data.model.seasonList.SeasonListResponse
import com.drametor.bcci.android.data.model.statmodel.Batting
import com.drametor.bcci.android.data.model.statmodel.StatFilter
import com.drametor.bcci.android.data.model.statmodel.StatsInputData
import com.drametor.bcci.android.data.model.statmodel.StatsResponse
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentStatsBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.fantasy.WebViewFragment
import com.drametor.bcci.android.ui.filter.FRTeamFilterFragment
import com.drametor.bcci.android.ui.filter.FRYearFilterFragment
import com.drametor.bcci.android.ui.home.FragmentStateCall
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailFragmentNew
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.Utils.returnSplitString
import com.drametor.bcci.android.ui.utils.extensions.nulltodashChecker
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import com.drametor.bcci.android.ui.utils.extensions.printLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The host context must implement FragmentStateCall, because onAttach casts it. onResume casts the
 * activity to MainActivity and the application context to MyApplication, and setupView also casts
 * the application context to MyApplication, so this screen can only run inside those host types.
 */
@AndroidEntryPoint(BaseFragment::class)
class StatsFragment : Hilt_StatsFragment<FragmentStatsBinding>(), View.OnFocusChangeListener, FilterInterface, PromotionalStatsInterface {

	/**
	 * Set from getBinding() at the start of setupView. Every other method reads it, so none of
	 * them may run before setupView.
	 */
	lateinit var fragmentStatsBinding: FragmentStatsBinding
	/**
	 * Behavior of the promotional-links sheet inside incMvpfilter. From setupView on it is hidden
	 * and not draggable, so only code in this class opens or closes it.
	 */
	lateinit var mvpBottomSheetBehavior: BottomSheetBehavior<FrameLayout>
	/**
	 * Behavior of the filter sheet that hosts the ViewPager2 pages. It is likewise hidden and not
	 * draggable; the fab opens it, and cancel, Apply or a filter choice close it.
	 */
	lateinit var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>
	/**
	 * Tab labels by position. They must stay in step with FilterListAdapter.createFragment, which
	 * maps 0 to the year page, 1 to the stat page, 2 to the team page and 3 to the player page.
	 */
	private val titles = arrayOf("Season", "Stats", "Teams", "Player")

	companion object {
		fun newInstance(bundle: Bundle = Bundle()) = StatsFragment().apply { arguments = bundle }
	}

	private val statsViewModel: StatsViewModel by viewModels()
	/**
	 * Null until the Apply path reads StatsTeamId, and a null value is passed to StatsInputData as
	 * it is. After Apply it is always a number, 0 when the key is missing.
	 */
	private var teamId: Int? = null
	private var teamName: String? = "all"
	/**
	 * Required by doApiCall. It is taken from defaultyear in setupView and later from a season
	 * filter in onItemClick or from StatsSeason on Apply.
	 */
	private var season: Int? = null
	/**
	 * Besides choosing the request, the sort key selects the header layout in fetchStatsData's
	 * when blocks and is handed to StatsAdapter.
	 */
	private var sort: String? = "mostRuns"
	/**
	 * Copied together with sort from the StatFilter whose display_title matches the chosen filter.
	 */
	private var statstype: String? = "batting"
	private var playertype: String? = "all"
	var sharedPreferences: SharedPreferences? = null
	/**
	 * Parsed from the DefaultSeasonData string in setupView. It is also the fallback for
	 * StatsSeason in the Apply path.
	 */
	private var defaultyear: Int? = null

	/**
	 * Teams from the application cache. When the cache yields nothing this stays empty, and
	 * statsViewModel.fetchTeamList is called instead.
	 */
	private var teamListResponse: List<Men> = emptyList()
	/**
	 * teamList and teamIds are kept index-aligned: index 0 is the ALL placeholder in teamList and
	 * 0 in teamIds, and each later team adds one entry to both.
	 */
	private var teamList = ArrayList<Men>()
	private var teamIds = ArrayList<Int>()
    private var teamIcon = ArrayList<String>()
	private lateinit var promotionalStatsAdapter: PromotionalStatsAdapter

	private var seasonList: ArrayList<String> = ArrayList()
	private var statList: List<StatFilter> = emptyList()
	private var promotionalStatList: List<PromotionalStats> = emptyList()
	/**
	 * Three parallel lists built from promotionalStatList in setupView. Index i of each list comes
	 * from the same PromotionalStats, and all three are handed together to
	 * PromotionalStatsAdapter.
	 */
	private var promotionalStatTitles: ArrayList<String> = ArrayList()
    private var promotionalStatLogos: ArrayList<String> = ArrayList()
    private var promotionalStatUrls: ArrayList<String> = ArrayList()
	/**
	 * Display titles from StatData, split by stats_type. Their first entries seed the header
	 * label. The Apply path picks the bat or ball icon by whether the chosen title is in
	 * statsBatterList.
	 */
	private val statsBatterList: ArrayList<String> = ArrayList()
	private val statsBowlerList: ArrayList<String> = ArrayList()
	/**
	 * Index 0, "ALL", is saved as the default playertype in setupView.
	 */
	val player: ArrayList<String> = arrayListOf("ALL", "Overseas", "Indian")
	/**
	 * Maps team id to abbreviation. A team with no abbreviation maps to the empty string, and a
	 * team with a null id is left out.
	 */
	private var abbreviationTeamList = HashMap<Int, String>()
	private var stateCall: FragmentStateCall? = null

	override val viewModel: StatsViewModel get() = statsViewModel

	override fun getLayoutId(): Int = R.layout.fragment_stats

	override fun onFocusChange(v: View?, hasFocus: Boolean) {}

	/**
	 * Both failure kinds end the same way: content and progress hidden and the no-data layout
	 * shown.
	 */
	override fun handleError(responseStatus: ResponseStatus.Error) {
		populateNoDataLayout()
	}

	override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
		populateNoDataLayout()
	}

	/**
	 * Routes a success by comparing responseStatus.api against full URLs built from
	 * IplAPI.baseUrl. Each matched branch returns, so the code after the when only sees APIs that
	 * did not match exactly.
	 */
	override fun handleSuccess(responseStatus: ResponseStatus.Success) {
		context?.let { printLog(it, StatsFragment::class.java.simpleName, "Success " + responseStatus.serviceResult) }
		when (responseStatus.api) {
			"${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list"      -> {
				fetchTeamList(responseStatus.serviceResult as TeamListResponse)
				return
			}

			"${IplAPI.baseUrl}ipl_matches/app/franchise/season-list"    -> {
				// setTabLayout runs again because each filter page copies seasonList into its
				// Bundle when the page fragment is created. A fresh adapter lets the year page
				// receive the list that just arrived instead of an earlier, possibly empty copy.
				fetchSeasonList(responseStatus.serviceResult as SeasonListResponse)
                setTabLayout()
                return
			}

			"${IplAPI.baseUrl}ipl_matches/app/stats" -> {
				fetchStatsData(responseStatus.serviceResult as StatsResponse)
				return
			}
		}

		// A stats URL that carries a query string does not equal the plain URL, so it is caught
		// here by the substring test. Any other API only hides the progress indicator.
		if (responseStatus.api.contains("ipl_matches/app/stats?"))
			fetchStatsData(responseStatus.serviceResult as StatsResponse)
		else
			fragmentStatsBinding.progress.visibility = View.GONE
	}

	/**
	 * Order matters here. The stat lists must be filled before the header label is set, and season
	 * must be set before doApiCall. Both sheet behaviors must exist before any click handler or
	 * onItemClick runs, and teamList must hold its teams before the preference block reads
	 * teamList[1].
	 */
	override fun setupView(bundle: Bundle?) {
		fragmentStatsBinding = getBinding() as FragmentStatsBinding
		this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
		val gson = Gson()
		try {
			// The fields outlive the view, so setupView can run again on the same instance.
			// Clearing the lists keeps promotions from being added twice.
			if (promotionalStatTitles.size > 0) promotionalStatTitles.clear()
			if (promotionalStatLogos.size > 0) promotionalStatLogos.clear()
			if (promotionalStatUrls.size > 0) promotionalStatUrls.clear()

			// PromotionalStats holds a JSON array, and a missing or empty value leaves the three
			// lists empty. If an entry has a null display_name, icon or url, the !! throws and the
			// catch prints it; the lists keep the entries added before that one.
			val json = sharedPreferences?.getString("PromotionalStats", "")
			val type = object : TypeToken<List<PromotionalStats?>?>() {}.type
			if (!json.isNullOrEmpty()) {
				promotionalStatList = gson.fromJson(json, type)
				if (promotionalStatList.isNotEmpty()) {
					for (i in promotionalStatList.indices) {
						promotionalStatTitles.add(promotionalStatList[i]?.display_name!!)
						promotionalStatLogos.add(promotionalStatList[i]?.icon!!)
						promotionalStatUrls.add(promotionalStatList[i]?.url!!)
					}
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}

		try {
			statsBatterList.clear()
			statsBowlerList.clear()
			// A StatFilter whose stats_type is exactly batting goes to statsBatterList, and any
			// other value, null included, goes to statsBowlerList. For example, entries
			// batting/Most Runs, bowling/Most Wickets and batting/Most Sixes give batters [Most
			// Runs, Most Sixes] and bowlers [Most Wickets].
			val json = sharedPreferences?.getString("StatData", "")
			val type = object : TypeToken<List<StatFilter?>?>() {}.type
			if (!json.isNullOrEmpty()) {
				statList = gson.fromJson(json, type)
				if (statList.isNotEmpty()) {
					for (i in statList.indices) {
						if ("batting" == statList[i]?.stats_type)
							statsBatterList.add(statList[i]?.display_title!!)
						else
							statsBowlerList.add(statList[i]?.display_title!!)
					}
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}

		// The header starts on the first batting title with the bat icon. With no batting title it
		// shows the first bowling title with the ball icon, and with neither the label keeps its
		// layout value.
		if (statsBatterList.isNotEmpty()) {
			fragmentStatsBinding.ivStatsPlayerType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bat_white))
			fragmentStatsBinding.tvStatsPlayerType.text = statsBatterList[0]
		} else if (statsBowlerList.isNotEmpty()) {
			fragmentStatsBinding.ivStatsPlayerType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_balls_white))
			fragmentStatsBinding.tvStatsPlayerType.text = statsBowlerList[0]
		}

		// The season is stored as a string, so a value of 2024 becomes defaultyear 2024. A missing
		// or empty value leaves season null, and doApiCall below then sends nothing.
		defaultyear = if (!sharedPreferences?.getString("DefaultSeasonData", "").isNullOrEmpty() && sharedPreferences?.getString("DefaultSeasonData", "") != null)
			sharedPreferences?.getString("DefaultSeasonData", "")!!.toInt() else null
		season = defaultyear

		// A fresh list is built on each run, starting with an ALL placeholder whose id is null.
		// teamIds gets 0 for that placeholder so the two lists stay index-aligned.
		teamList = ArrayList()
		teamList.add(
			Men(
				null,
				"ALL",
				0,
				0,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null
			)
		)
		teamIds = ArrayList()
		teamIds.add(0)

        // The progress indicator is hidden again by fetchStatsData, by populateNoDataLayout or by
        // the fallback at the end of handleSuccess.
        fragmentStatsBinding.progress.visibility = View.VISIBLE
        try {
			// Takes the cached team list from MyApplication. If anything in that chain is null,
			// the !! throws, the catch prints it and teamListResponse keeps its previous value.
			teamListResponse = (requireActivity().applicationContext as MyApplication).getTeamList()?.data?.men!!
		} catch (e: Exception) {
			e.printStackTrace()
		}

		// Cached teams are appended after the placeholder. With three cached teams, teamList and
		// teamIds both hold four entries, index 0 being ALL in one and 0 in the other.
		if (teamListResponse.isNotEmpty()) {
			teamList.addAll(teamListResponse)
			for (i in teamListResponse.indices) {
				teamListResponse[i].id?.let { abbreviationTeamList[it] = teamListResponse[i].abbreviation ?: "" }
				teamIds.add(teamListResponse[i].id!!)
                teamIcon.add(teamListResponse[i].roundBig!!)
            }
		}
		// Without a cached list the teams are requested. They are added by fetchTeamList when
		// handleSuccess receives the teams-list result.
		if (teamListResponse.isEmpty()) {
			statsViewModel.fetchTeamList()
		}

		// The season list is requested on every run. Its result fills seasonList and rebuilds the
		// filter tabs.
		statsViewModel.fetchSeasonList()

		doApiCall()

		// Both sheets start hidden and cannot be dragged. They open and close only through the
		// state assignments in onClick, onItemClick and showPromotionalStats.
		framelayoutBottomsheetBehavior = BottomSheetBehavior.from(fragmentStatsBinding.incFilter.framelayoutBottomsheet)
		framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        framelayoutBottomsheetBehavior.isDraggable=false
        framelayoutBottomsheetBehavior.setBottomSheetCallback(FramelayoutBottomSheetCallback())

        mvpBottomSheetBehavior = BottomSheetBehavior.from(fragmentStatsBinding.incMvpfilter.framelayoutMvpbottomsheet)
        mvpBottomSheetBehavior.isDraggable=false
        mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        mvpBottomSheetBehavior.setBottomSheetCallback(MvpBottomSheetCallback())

		// Built with whatever seasonList holds now, which on a first run is empty until the
		// season-list result rebuilds the tabs.
		setTabLayout()

		fragmentStatsBinding.incFilter.tlFilters.addOnTabSelectedListener(FilterTabSelectedListener())
        // Resets the filter state shared through SharedPreferences that the Apply path reads back.
        // Every remembered page position becomes -1, playertype becomes ALL, StatsTeamId becomes 0
        // for the ALL entry, and sort and statstype are written from their current values.
        // teamList[1] is the first real team; with no teams loaded it throws
        // IndexOutOfBoundsException, and the catch skips every write after it, including sort,
        // statstype and StatsSeason.
        try {
            sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
            sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsSeasonPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsTeamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsPlayerPosition", -1).apply()
            sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
            sharedPreferences!!.edit().putString("playertype", player[0]).apply()
            sharedPreferences!!.edit().putInt("StatsTeamId",teamIds[0]).apply()
            sharedPreferences!!.edit().putString("teamName",teamList[1].fullName).apply()
            sharedPreferences!!.edit().putString("sort",sort).apply()
            sharedPreferences!!.edit().putString("statstype",statstype).apply()
            // StatsSeason is written only for a known season. Otherwise the Apply path falls back
            // to defaultyear, or to 0.
            if (season!=null){
                sharedPreferences!!.edit().putInt("StatsSeason",season!!).apply()
            }
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

	}

    /**
     * Builds a new adapter from the three parallel lists on each call. This fragment is passed as
     * the PromotionalStatsInterface that receives onItemClick(url).
     */
    private fun showPromotionalStats() {
        promotionalStatsAdapter = PromotionalStatsAdapter(this, promotionalStatTitles, promotionalStatLogos, promotionalStatUrls, requireContext())
        fragmentStatsBinding.incMvpfilter.rvPromotionalStatsList.adapter = promotionalStatsAdapter
        mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

	/**
	 * Sends a request only when all four filter values are non-null; teamId may be null. With the
	 * setupView defaults and DefaultSeasonData 2024, it sends StatsInputData(mostRuns, batting,
	 * all, 2024, null).
	 */
	private fun doApiCall() {
		var data: StatsInputData? = null
		if (sort != null && statstype != null && playertype != null && season != null) {
			data = StatsInputData(sort!!, statstype!!, playertype!!, season!!, teamId)
		}
		data?.let { statsViewModel.fetchTeamStats(data) }
	}

	/**
	 * All six views share this fragment's onClick, which tells them apart by id.
	 */
	override fun initViews() {
		fragmentStatsBinding.incFilter.ivFilterCancel.setOnClickListener(this)
        fragmentStatsBinding.incMvpfilter.ivFilterCancelMVP.setOnClickListener(this)
        fragmentStatsBinding.incFilter.tvApply.setOnClickListener(this)
		fragmentStatsBinding.fabStats.setOnClickListener(this)
        fragmentStatsBinding.ivBackIcon.setOnClickListener(this)
        fragmentStatsBinding.ivAwardCup.setOnClickListener(this)
	}

	/**
	 * Throws ClassCastException if the host does not implement FragmentStateCall. The reference is
	 * dropped again in onDetach.
	 */
	override fun onAttach(context: Context) {
		stateCall = context as FragmentStateCall
		super.onAttach(context)
	}

	override fun onDetach() {
		stateCall = null
		super.onDetach()
	}

	override fun onClick(v: View?) {
		when (v?.id) {
            R.id.ivBackIcon -> {
                popFragmentStack(StatsFragment::class.java.simpleName)
            }

			// Hides the filter sheet and sets the promotional sheet to hidden.
			// showPromotionalStats then rebuilds the link list and expands that sheet.
			R.id.ivAwardCup -> {
				Utils.isDoubleClick(v)
				framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
				framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                showPromotionalStats()
			}

            // The fab only opens the filter sheet. Nothing is requested until Apply is pressed or
            // a filter item is chosen.
            R.id.fabStats -> {
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            R.id.ivFilterCancel -> {
                Utils.isDoubleClick(v)
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            R.id.ivFilterCancelMVP -> {
                Utils.isDoubleClick(v)
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

			R.id.tvApply -> {
				try {
					Utils.isDoubleClick(v)
					framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
					framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    // Content is hidden and the progress indicator shown at once. The delayed
                    // block below sends the request, and its result or error shows the content or
                    // the no-data layout again.
                    fragmentStatsBinding.progress.visibility = View.VISIBLE
                    fragmentStatsBinding.ilNoData.llNoData.visibility = View.GONE
                    fragmentStatsBinding.clPlayerLayout.visibility = View.GONE
                    fragmentStatsBinding.llPlayersStats.visibility = View.GONE
                    fragmentStatsBinding.rvStats.visibility = View.GONE

                    // Apply the filters saved by the filter pages after the sheet has closed
                    Handler(Looper.getMainLooper()).postDelayed({
						// The block runs about a second later, when the fragment may already be
						// detached or its view destroyed. In that case requireContext and the
						// binding cannot be used, so the block stops.
						if (!isAdded || view == null) return@postDelayed
						// display_statstype holds the chosen stat title. If the title is in
						// statsBatterList the bat icon is shown; otherwise, including when the
						// title is null, the ball icon is shown.
						var title: String? = sharedPreferences!!.getString("display_statstype", null)
						if (statsBatterList.contains(title)) {
							fragmentStatsBinding.ivStatsPlayerType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bat_white))
						} else {
							fragmentStatsBinding.ivStatsPlayerType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_balls_white))
						}
						fragmentStatsBinding.tvStatsPlayerType.text = title
						// Falls back to defaultyear, or to 0 when that is null too, so season is
						// never null after Apply. teamId becomes 0, the ALL entry, when no team
						// was saved.
						season = sharedPreferences!!.getInt("StatsSeason", defaultyear ?: 0)
						teamId = (sharedPreferences!!.getInt("StatsTeamId", 0))
						teamName = sharedPreferences!!.getString("teamName", null)
						playertype = sharedPreferences!!.getString("playertype", null)
						// sort and statstype come from the StatFilter whose display_title equals
						// the chosen title. With no match they keep their previous values, and if
						// two entries share a title the later one wins.
						for (i in 0 until statList.size) {
							if (title.equals(statList[i]?.display_title!!)) {
								sort = statList[i]?.sort
								statstype = statList[i]?.stats_type
							}
						}
						// sort, statstype and playertype are unwrapped with !!, so each must hold
						// a value at this point.
						val data = StatsInputData(sort!!, statstype!!, playertype!!, season!!, teamId)
						statsViewModel.fetchTeamStats(data)
					}, 1000)
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}
	}

	override fun getViewDataBinding(): ViewDataBinding = getBinding() as FragmentStatsBinding

	override fun onDestroyView() {
		super.onDestroyView()
		Utils.destroyglide(requireContext())
	}

	/**
	 * Creates the four filter pages on demand, each with a Bundle built at creation time.
	 * seasonList, teamList and player are copied into new ArrayLists, so later changes to them
	 * reach a page only when it is created again.
	 */
	inner class FilterListAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
		override fun getItemCount(): Int = 4

		override fun createFragment(pos: Int): Fragment {
			when (pos) {
				0 -> {
					return FRYearFilterFragment.newInstance(Bundle().apply {
						putSerializable("seasonList", ArrayList(seasonList))
						putString("isFrom", "stats")
					})
				}

				1    -> {
					// With no stat titles at all, this case falls through to the
					// FRYearFilterFragment without arguments at the end, as does any position
					// outside 0 to 3.
					if (statsBatterList.isNotEmpty() || statsBowlerList.isNotEmpty()) {
						return StatisticFragment.newInstance(Bundle().also {
							it.putSerializable("stats_batter_list", statsBatterList)
							it.putSerializable("stats_bowler_list", statsBowlerList)
						})
					}
				}

				2    -> {
					return FRTeamFilterFragment.newInstance(Bundle().apply {
						putSerializable("teamlistData", ArrayList(teamList))
						putString("isFrom", "stats")
					})
				}

				3    -> {
					return PlayerFragment.newInstance(Bundle().also { it.putSerializable("player", ArrayList(player)) })
				}
			}
			return FRYearFilterFragment()
		}
	}

	/**
	 * If data is null, the no-data layout is shown. Any exception thrown while filling the header,
	 * such as an empty list or a missing player_detail, is printed and the no-data layout is
	 * shown.
	 */
	private fun fetchStatsData(response: StatsResponse) {
		try {
			if (response.data != null) {
                fragmentStatsBinding.progress.visibility = View.GONE
                fragmentStatsBinding.ilNoData.llNoData.visibility = View.GONE
                fragmentStatsBinding.clPlayerLayout.visibility = View.VISIBLE
				fragmentStatsBinding.llPlayersStats.visibility = View.VISIBLE
				fragmentStatsBinding.rvStats.visibility = View.VISIBLE
				// The local batting helpers set the first tile, tvRuns, and the five labels for
				// one sort. They run after the shared tiles further down are filled, so what they
				// write is what stays on screen.
				fun setMostRuns() {
					fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.batting?.get(0)?.mostRuns.toString()).toString())
					fragmentStatsBinding.tvRunsLabel.text = getString(R.string.runs)
					fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
					fragmentStatsBinding.tvAverageLabel.text = getString(R.string.average)
					fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.hs_score)
					fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._50_s_100_s)
				}

				fun setBalls() {
					fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.batting?.get(0)?.BF.toString()).toString())
					fragmentStatsBinding.tvRunsLabel.text = getString(R.string.balls)
					fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
					fragmentStatsBinding.tvAverageLabel.text = getString(R.string.average)
					fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.hs_score)
					fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._50_s_100_s)
				}

				fun setFours() {
					fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.batting?.get(0)?.most4s.toString()).toString())
					fragmentStatsBinding.tvRunsLabel.text = getString(R.string._4s)
					fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
					fragmentStatsBinding.tvAverageLabel.text = getString(R.string.average)
					fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.hs_score)
					fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._50_s_100_s)
				}

				fun setSixes() {
					fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.batting?.get(0)?.most6s.toString()).toString())
					fragmentStatsBinding.tvRunsLabel.text = getString(R.string._6s)
					fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
					fragmentStatsBinding.tvAverageLabel.text = getString(R.string.average)
					fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.hs_score)
					fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._50_s_100_s)
				}

				// Puts the strike rate in the first tile and moves runs into the strike-rate tile,
				// relabelling both. Inside the bowling branch, that branch's own setStrikeRate
				// shadows this one.
				fun setStrikeRate() {
					fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(response.data.batting?.get(0)?.stickeRate.toString())
					fragmentStatsBinding.tvRunsLabel.text = getString(R.string.strike_rate)
					fragmentStatsBinding.tvStrikeRate.text = nulltoZeroChecker(returnSplitString(response.data.batting?.get(0)?.mostRuns.toString()).toString())
					fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.runs)
					fragmentStatsBinding.tvAverageLabel.text = getString(R.string.average)
					fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.hs_score)
					fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._50_s_100_s)
				}

				// A non-null bowling list takes precedence, so the header shows bowling[0] even
				// when batting data is also present. An empty list throws at [0], and the outer
				// catch shows the no-data layout.
				if (response.data.bowling != null) {
					Glide.with(requireContext())
						.load(response.data.bowling[0]!!.teams?.teamlogo)
						.placeholder(R.drawable.placeholder_player)
						.error(R.drawable.placeholder_player)
						.into((fragmentStatsBinding.ivStatsTeam))

					if (response.data.bowling[0]!!.teams!!.player_detail!!.images?.large != null){
                        Utils.loadOriginalImage(
							(fragmentStatsBinding.ivHeadline),
							response.data.bowling[0]!!.teams!!.player_detail!!.images?.large.toString(),
							ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder),
							ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder)
						)
					}else{
						Utils.loadOriginalImage(
							(fragmentStatsBinding.ivHeadline),
							null,
							ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder),
							ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder)
						)
					}

					// These are the base values for every bowling sort, and the when below may
					// overwrite one of them, so it has to run after these lines. The last tile
					// joins the four- and five-wicket values with a slash, so helper outputs 3 and
					// 1 show as 3/1.
					fragmentStatsBinding.tvPlayerName.text = nulltodashChecker(response.data.bowling[0]!!.teams!!.player_detail!!.fullName.toString())
					fragmentStatsBinding.tvMatches.text = nulltodashChecker(returnSplitString(response.data.bowling[0]!!.matches.toString()).toString())
					fragmentStatsBinding.tvAverage.text = nulltodashChecker(response.data.bowling[0]!!.bestBowlEco.toString())
					fragmentStatsBinding.tvStrikeRate.text = nulltodashChecker(response.data.bowling[0]!!.SR.toString())
					fragmentStatsBinding.tvHsScore.text = nulltodashChecker(nulltodashChecker(response.data.bowling[0]!!.BBI.toString()).toString())
					fragmentStatsBinding.tv50s100s.text = nulltodashChecker(returnSplitString(response.data.bowling[0]!!.four_Wicket.toString()).toString()) + "/" + nulltodashChecker(returnSplitString(response.data.bowling[0]!!.five_Wicket.toString()).toString())

					// Shows economy in the first tile and replaces the average tile with the
					// wicket count under a wickets label.
					fun setBestBowlEco() {
						fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(response.data.bowling[0]!!.bestBowlEco.toString())
						fragmentStatsBinding.tvRunsLabel.text = getString(R.string.economy)
						fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
						fragmentStatsBinding.tvAverage.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.mostWkts.toString()).toString())
						fragmentStatsBinding.tvAverageLabel.text = getString(R.string.wickets)
						fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
						fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
					}

					fun setDots() {
						fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.Dots.toString()).toString())
						fragmentStatsBinding.tvRunsLabel.text = getString(R.string.balls)
						fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
						fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
						fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
						fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
					}

					// Shadows the batting setStrikeRate within this branch. The bowling strike
					// rate goes to the first tile, and mostWkts moves into the strike-rate tile
					// under the wickets label.
					fun setStrikeRate() {
						fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(response.data.bowling[0]!!.SR.toString())
						fragmentStatsBinding.tvRunsLabel.text = getString(R.string.strike_rate)
						fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
						fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
						fragmentStatsBinding.tvStrikeRate.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.mostWkts.toString()).toString())
						fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.wickets)
						fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
					}

					// Each sort sets the first tile and the labels. Sorts that share a layout,
					// such as the overall and per-innings dot-ball sorts, call the same helper.
					// Any other sort, null included, shows mostRuns under the runs label.
					when (sort) {
						"playerPoints" -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.Pts.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.points)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
						}

						"mostDotBalls"             -> {
                            setDots()

                        }

						"bestBowlingStrikeRate"    -> {
                            setStrikeRate()
                        }

                        "bestBowlEco"                 -> {
                            setBestBowlEco()
                        }

						"mostRunsOver"             -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.mostRunsOver.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.runs)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
						}

						"mostWkts"                 -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.mostWkts.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.wickets)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
						}

						"mostDotBallsInn"          -> {
                            setDots()
                        }

						"bestBowlEcoInn"              -> {
                            setBestBowlEco()
                        }

						"bestBowlingStrikeRateInn" -> {
                            setStrikeRate()
                        }

						"mostRunsConcededInn"      -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.mostRuns.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.runs)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
						}

						"mostMaidens"              -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.maidens.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.overs)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
						}

						"mostOvers"                -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.mostOvers.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.overs)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
						}

						"mostFourWickets"          -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.four_Wicket.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = "4 ${getString(R.string.wickets)}"
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
						}

						"mostFiveWickets"          -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.five_Wicket.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = "5 ${getString(R.string.wickets)}"
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
						}

						"mostHattricks"            -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.HT.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.hatricks)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
						}

						"bestBowlInn"              -> {
							// Shows the best innings as wickets/runs, so 5 and 17 give 5/17. It
							// also reuses the high-score tile for the total wicket count under a
							// wickets label.
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.bestBowlInn!!.wkts.toString()).toString()) + "/" + nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.bestBowlInn!!.runs.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.bbi)
							fragmentStatsBinding.tvHsScore.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.mostWkts.toString()).toString())
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.wickets)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
						}

						"bestBowlAvg"              -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(response.data.bowling[0]!!.bestBowlAvg.toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.average)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
						}

						else                       -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.bowling[0]!!.mostRuns.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.runs)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.bbi)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.economy)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._4w_5w)
						}
					}

					// The player id is read when the header is tapped. Both sheets are hidden and
					// the player page opened only when that id is non-null.
					fragmentStatsBinding.clPlayerLayout.setOnClickListener {
						if (response.data.bowling[0]!!.teams?.player_detail!!.id != null) {
							framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                            mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
							openFragment(
								Pair(PlayerDetailFragmentNew.newInstance(Bundle().apply {
									putString("isfrom", "statistics")
									putString("playerID", response.data.bowling[0]!!.teams?.player_detail!!.id.toString())
								}), true)
							)
						}
					}

					fragmentStatsBinding.llPlayersStats.setOnClickListener {
						if (response.data.bowling[0]!!.teams?.player_detail!!.id != null) {
							framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                            mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
							openFragment(
								Pair(PlayerDetailFragmentNew.newInstance(Bundle().apply {
									putString("isfrom", "statistics")
									putString("playerID", response.data.bowling[0]!!.teams?.player_detail!!.id.toString())
								}), true)
							)
						}
					}
				} else {
					Glide.with(requireContext())
						.load(response.data.batting?.get(0)?.teams?.teamlogo)
						.placeholder(R.drawable.placeholder_player)
						.error(R.drawable.placeholder_player)
						.into((fragmentStatsBinding.ivStatsTeam))

                    // batting[0] is required from here on. A null list or element throws, and the
                    // outer catch shows the no-data layout.
                    val batting: Batting = response.data.batting!![0]!!

					if (response.data.batting[0]!!.teams!!.player_detail!!.images?.large != null)
                        Utils.loadOriginalImage(
							(fragmentStatsBinding.ivHeadline),
							response.data.batting[0]!!.teams!!.player_detail!!.images?.large.toString(),
							ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder),
							ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder)
						)
					else
						Utils.loadOriginalImage(
							(fragmentStatsBinding.ivHeadline),
							null,
							ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder),
							ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder)
						)

					// These are the base values for every batting sort; the when below may replace
					// one tile, such as average in the best-average case.
					fragmentStatsBinding.tvPlayerName.text = nulltodashChecker(response.data.batting[0]!!.teams!!.player_detail!!.fullName.toString())
					fragmentStatsBinding.tvMatches.text = nulltodashChecker(returnSplitString(response.data.batting[0]!!.matches.toString()).toString())
					fragmentStatsBinding.tvAverage.text = nulltodashChecker(response.data.batting[0]!!.avg.toString())
					fragmentStatsBinding.tvStrikeRate.text = nulltodashChecker(nulltodashChecker(response.data.batting[0]!!.stickeRate.toString()).toString())
					fragmentStatsBinding.tvHsScore.text = nulltodashChecker(returnSplitString(response.data.batting[0]!!.HS.toString()).toString())
					fragmentStatsBinding.tv50s100s.text = nulltodashChecker(returnSplitString(response.data.batting[0]!!.most50s.toString()).toString()) + "/" + nulltodashChecker(returnSplitString(response.data.batting[0]!!.most100s.toString()).toString())

					// Sorts that differ only by scope share a helper, so most4s and mostFoursInn
					// both call setFours. Any unlisted sort, null included, falls back to
					// setMostRuns.
					when (sort) {
						"mostRuns" -> {
                            setMostRuns()
                        }

						"most4s", "mostFoursInn" -> {
                            setFours()
                        }

						"bestStrikeRate", "bestStrikeRateInn" -> {
                            setStrikeRate()
                        }

						"fastestFifties", "fastestCenturies" -> {
                            setBalls()
                        }

						"bestbattingaverage" -> {
							// Puts the average in the first tile and moves the run total into the
							// average tile under a runs label.
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(response.data.batting[0]!!.avg.toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.average)
							fragmentStatsBinding.tvAverage.text = nulltoZeroChecker(returnSplitString(response.data.batting[0]!!.mostRuns.toString()).toString())
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.runs)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.hs_score)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._50_s_100_s)
						}

						"most50s" -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.batting[0]!!.most50s.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string._50s)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.average)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.hs_score)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._50_s_100_s)
						}

						"most100s" -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.batting[0]!!.most100s.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string._100s)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.average)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.hs_score)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._50_s_100_s)
						}

						"highestInnScore" -> {
							fragmentStatsBinding.tvRuns.text = nulltoZeroChecker(returnSplitString(response.data.batting[0]!!.highScore.toString()).toString())
							fragmentStatsBinding.tvRunsLabel.text = getString(R.string.runs)
							fragmentStatsBinding.tvStrikeRateLabel.text = getString(R.string.strike_rate)
							fragmentStatsBinding.tvAverageLabel.text = getString(R.string.average)
							fragmentStatsBinding.tvHighScoreLabel.text = getString(R.string.hs_score)
							fragmentStatsBinding.tv50s100sLabel.text = getString(R.string._50_s_100_s)
						}

						"most6sInn", "most6s" -> {
                            setSixes()
                        }

						else -> setMostRuns()
					}

					// In this branch the sheets are hidden on every tap, while the player page
					// opens only when the id is non-null.
					fragmentStatsBinding.clPlayerLayout.setOnClickListener {
						framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
						if (batting.teams!!.player_detail!!.id != null) {
							openFragment(
								Pair(PlayerDetailFragmentNew.newInstance(Bundle().apply {
									putString("isfrom", "statistics")
									putString("playerID", batting.teams!!.player_detail!!.id.toString())
								}), true)
							)
						}
					}

					fragmentStatsBinding.llPlayersStats.setOnClickListener {
						framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
						if (batting.teams!!.player_detail!!.id != null) {
							openFragment(
								Pair(PlayerDetailFragmentNew.newInstance(Bundle().apply {
									putString("isfrom", "statistics")
									putString("playerID", batting.teams!!.player_detail!!.id.toString())
								}), true)
							)
						}
					}
				}

				// The list needs a sort key. With sort null the RecyclerView gets no adapter and
				// shows no rows.
				val adapter =
					if (sort != null) StatsAdapter(requireActivity(), response.data, sort!!)
					else null
				fragmentStatsBinding.rvStats.adapter = adapter
				adapter?.notifyDataSetChanged()
				fragmentStatsBinding.clPlayerLayout.visibility = View.VISIBLE
				fragmentStatsBinding.llPlayersStats.visibility = View.VISIBLE
				fragmentStatsBinding.rvStats.visibility = View.VISIBLE
				// A row reports a value that is passed on as playerID in string form. Both sheets
				// are hidden before PlayerDetailFragmentNew opens.
				adapter?.listener = { v ->
					framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
					openFragment(Pair(PlayerDetailFragmentNew.newInstance(Bundle().apply {
						putString("isfrom", "statistics")
						putString("playerID", v.toString())
					}), true))
				}
			} else {
				populateNoDataLayout()
			}
		} catch (e: Exception) {
			e.printStackTrace()
			populateNoDataLayout()
		}
	}

	/**
	 * If data or men is null, the !! throws, the exception is printed and the team lists stay as
	 * they were.
	 */
	private fun fetchTeamList(response: TeamListResponse) {
		try {
			setTeamList(response.data!!.men!!)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Replaces the ViewPager2 adapter and attaches a new mediator that names each tab from titles
	 * by its position.
	 */
	private fun setTabLayout() {
		fragmentStatsBinding.incFilter.vpFilter.adapter = FilterListAdapter(this)
		TabLayoutMediator(fragmentStatsBinding.incFilter.tlFilters, fragmentStatsBinding.incFilter.vpFilter) { tab, position ->
			tab.text = titles[position]
		}.attach()

		// The TabLayout's first child holds one view per tab, and each of those views gets 20 px
		// margins on the left and right.
		for (i in 0 until fragmentStatsBinding.incFilter.tlFilters.tabCount) {
			val v: View = (((fragmentStatsBinding.incFilter.tlFilters.getChildAt(0)) as ViewGroup)).getChildAt(i)
			val params = v.layoutParams as ViewGroup.MarginLayoutParams
			params.setMargins(20, 0, 20, 0)
			v.requestLayout()
		}
	}

	/**
	 * Rebuilds seasonList from the response years in order. A null year throws at !!, and the
	 * catch leaves the years added before it.
	 */
	private fun fetchSeasonList(response: SeasonListResponse) {
		try {
			seasonList.clear()
			for (i in response.data!!.indices) {
				seasonList.add(response.data[i].year!!)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * A filter choice arrives as its display text and is matched against stat titles, season years
	 * and player types; every match updates filter state before doApiCall. For example, Overseas,
	 * when no stat title or year contains it, sets only playertype, and 2023, when seasonList
	 * holds 2023, sets season to 2023.
	 */
	override fun onItemClick(filter: String, position: Int) {
		framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
		framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

		fragmentStatsBinding.clPlayerLayout.visibility = View.GONE
		fragmentStatsBinding.llPlayersStats.visibility = View.GONE
		fragmentStatsBinding.rvStats.visibility = View.GONE
		fragmentStatsBinding.progress.visibility = View.VISIBLE
		fragmentStatsBinding.ilNoData.llNoData.visibility = View.GONE

		for (i in statList.indices) {
			if (filter == statList[i]?.display_title!!) {
				sort = statList[i]?.sort
				statstype = statList[i]?.stats_type
				framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
				framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
			}
		}

		// A year matches when its string contains the filter text, and season then becomes that
		// text parsed as an Int.
		for (i in seasonList) {
			if (i.contains(filter)) {
				season = filter.toInt()
			}
			framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
			framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
		}
		// playertype is set to the filter text when a player entry contains it; ALL, Overseas and
		// Indian each match themselves.
		for (i in player) {
			if (i.contains(filter))
				playertype = filter
		}

		doApiCall()
	}

	/**
	 * Reached through PromotionalStatsInterface with a link. The link opens in WebViewFragment,
	 * and the promotional sheet is set to expanded again afterwards.
	 */
	override fun onItemClick(url: String) {
		openFragment(Pair(WebViewFragment.newInstance(Bundle().apply {
            putString("web_url", url)
        }), true))
		mvpBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

	/**
	 * Records the screen view with MyApplication and the screen tracker, then calls
	 * hideHpto(false) on MainActivity. The casts require those host types.
	 */
	override fun onResume() {
		(context?.applicationContext as MyApplication).trackScreenView(StatsFragment::class.java.simpleName)
		MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Stats, "")
		(activity as MainActivity).hideHpto(false)
		super.onResume()
	}

	/**
	 * The shared end state for errors, null data and exceptions in fetchStatsData. All content
	 * views and the progress indicator are hidden, and the no-data layout is shown on a white
	 * rounded background.
	 */
	fun populateNoDataLayout() {
		fragmentStatsBinding.clPlayerLayout.visibility = View.GONE
		fragmentStatsBinding.llPlayersStats.visibility = View.GONE
		fragmentStatsBinding.rvStats.visibility = View.GONE
		fragmentStatsBinding.progress.visibility = View.GONE
		fragmentStatsBinding.ilNoData.llNoData.visibility = View.VISIBLE
		fragmentStatsBinding.ilNoData.llNoData.setBackgroundResource(R.drawable.bg_rounded_rect_white)
	}

	/**
	 * Appends network teams after whatever teamList already holds. teamIds gets each id in the
	 * same order, so the two lists stay index-aligned; teamIcon is not filled here.
	 */
	fun setTeamList(teamListResponse: List<Men>) {
		teamList.addAll(teamListResponse)
		for (i in teamListResponse.indices) {
			teamListResponse[i].id?.let { id ->
				abbreviationTeamList[id] = teamListResponse[i].abbreviation ?: ""
			}
			teamIds.add(teamListResponse[i].id!!)
		}
	}

	override fun openService(pair: Pair<*, *>) {
	}

	override fun showDialogFragment(data: Triple<*, *, *>) {
    }

    /**
     * Each tab selection writes -1 to five remembered position keys but leaves one out:
     * seasonPosition for tab 0, statsPosition for tab 1, statsSeasonPosition for tab 2 and
     * statsPlayerPosition for tab 3. The key left out keeps its value, and teamPosition is never
     * touched here.
     */
    inner class FilterTabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> {
                    sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsSeasonPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsTeamPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsPlayerPosition", -1).apply()
                }

                1 -> {
                    sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsSeasonPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsTeamPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsPlayerPosition", -1).apply()
                }

                2 -> {
                    sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsTeamPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsPlayerPosition", -1).apply()
                }

                3 -> {
                    sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsSeasonPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("statsTeamPosition", -1).apply()
                }
            }
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
		}

	}

    /**
     * Registered on the filter sheet in setupView. Both overrides are empty, so state changes and
     * sliding cause no work in this class.
     */
    inner class FramelayoutBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
		}

		override fun onSlide(bottomSheet: View, slideOffset: Float) {
		}
	}

	/**
	 * Registered on the promotional sheet in setupView; like the filter sheet's callback, it
	 * reacts to nothing.
	 */
	inner class MvpBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

}
