/*
 * The fragment shows a batters/bowlers toggle above a wrapping row of filter chips, built from two
 * string lists passed in its arguments. It does not load statistics itself; it writes the current
 * sort, stats type and chosen filter into the default shared preferences. setupView caches the
 * binding and calls init, which reads the lists, shows the chips, opens preferences, stores a
 * first selection and wires the two toggle labels. Tapping a toggle swaps the chips and stores
 * that list's first entry, while tapping a chip comes back through onItemClick and stores that
 * filter.
 */
package com.drametor.bcci.android.ui.stat

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentStatisticBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StatisticFragment : Hilt_StatisticFragment<FragmentStatisticBinding>(), FilterInterface {

    /**
     * Scoped to this fragment through the viewModels delegate and created on first access.
     */
    override val viewModel: FilterViewModel by viewModels()
    /**
     * Assigned in setupView before init runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentStatisticBinding: FragmentStatisticBinding
    /**
     * Both lists stay empty unless both argument lists arrive non-empty.
     */
    var batterList: ArrayList<String> = ArrayList()
    var bowlerList: ArrayList<String> = ArrayList()
    private lateinit var statsBatterBowlerAdapter: StatsBatterBowlerAdapter
    /**
     * Decides which toggle label updateRadioButtonsColors draws as selected.
     */
    private var isBatterSelected = true
    /**
     * Never changed here, so every save stores "mostRuns" as the sort.
     */
    private var sort = "mostRuns"
    private var statstype = "batting"
    var filterList: ArrayList<String>? = null
    var sharedPreferences: SharedPreferences? = null

    companion object {
        /**
         * returns a new instance of [StatisticFragment]
         */
        fun newInstance(bundle: Bundle = Bundle()): StatisticFragment {
            return StatisticFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Each key goes through its own edit and apply, so writes are queued asynchronously. If
     * preferences are still null, the safe calls skip every write. Example: tapping Bowlers with
     * bowlerList ["Wickets", "Economy"] stores sort "mostRuns", statstype "bowling" and
     * display_statstype "Wickets".
     */
    private fun fetchStatsList(displayStatsType: String) {
        try {
            sharedPreferences?.edit()?.putString("sort", sort)?.apply()
            sharedPreferences?.edit()?.putString("statstype", statstype)?.apply()
            sharedPreferences?.edit()?.putString("display_statstype", displayStatsType)?.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun init() {
        try {
            // A missing argument makes this cast throw; the catch below swallows it and both lists
            // stay empty.
            val batters =
                arguments?.getSerializable("stats_batter_list") as ArrayList<String>
            val bowlers =
                arguments?.getSerializable("stats_bowler_list") as ArrayList<String>

            if (batters.isEmpty() || bowlers.isEmpty()) {
                fragmentStatisticBinding.rvFilter.visibility = View.GONE
            } else {
                // The lists are only taken over when both of them have entries
                batterList = batters
                bowlerList = bowlers
                // Both lists are non-empty at this point, so the batter chips are the ones shown.
                if (batterList.isNotEmpty()) {
                    showStatsFilter(batterList)
                } else if (bowlerList.isNotEmpty()) {
                    showStatsFilter(bowlerList)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Preferences must be opened before the fetchStatsList calls below, or those writes are
        // dropped.
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }
        // Every setupView resets the selection to batting, whatever was chosen before.
        isBatterSelected = true
        statstype = "batting"
        // With both lists empty, nothing is written to preferences.
        if (batterList.isNotEmpty()) {
            fetchStatsList(batterList[0])
        } else if (bowlerList.isNotEmpty()) {
            fetchStatsList(bowlerList[0])
        }

        updateRadioButtonsColors()
        fragmentStatisticBinding.tvBatters.setOnClickListener {
            isBatterSelected = true
            updateRadioButtonsColors()
            // The highlight still switches on an empty list, but the chips and stored values stay
            // as they were.
            if (batterList.isNotEmpty()) {
                showStatsFilter(batterList)
                statstype = "batting"
                fetchStatsList(batterList[0])
            }
        }
        fragmentStatisticBinding.tvBowlers.setOnClickListener {
            isBatterSelected = false
            updateRadioButtonsColors()
            if (bowlerList.isNotEmpty()) {
                showStatsFilter(bowlerList)
                // statstype is set before fetchStatsList so the stored type matches the stored
                // filter.
                statstype = "bowling"
                fetchStatsList(bowlerList[0])
            }
        }
        fragmentStatisticBinding.llRadioButtons.visibility = View.VISIBLE
    }

    private fun showStatsFilter(list: ArrayList<String>) {
        try {
            // Chips are laid out in rows that wrap, packed to the start both horizontally and
            // vertically.
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            layoutManager.alignItems = AlignItems.FLEX_START
            (binding as FragmentStatisticBinding?)?.rvFilter?.layoutManager = layoutManager
            // A new adapter replaces the old one on each toggle, and receives this fragment as the
            // FilterInterface that reports chip taps.
            statsBatterBowlerAdapter =
                StatsBatterBowlerAdapter(this@StatisticFragment, list)
            fragmentStatisticBinding.rvFilter.adapter = statsBatterBowlerAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The selected label gets the selected radio drawable on its start side and the
     * black_new_shade text colour. The other label gets the unselected drawable and the 50%
     * opacity colour. The three zeros leave the top, end and bottom drawables empty.
     */
    private fun updateRadioButtonsColors() {
        if (isBatterSelected) {
            fragmentStatisticBinding.tvBatters.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.radio_group_selected_svg,
                0,
                0,
                0
            )
            fragmentStatisticBinding.tvBowlers.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.radio_group_unselected_svg,
                0,
                0,
                0
            )

            // Change the text color for selected state
            fragmentStatisticBinding.tvBatters.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black_new_shade)
            )
            fragmentStatisticBinding.tvBowlers.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.primary_black_50_opacity)
            )
        } else {
            fragmentStatisticBinding.tvBatters.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.radio_group_unselected_svg,
                0,
                0,
                0
            )
            fragmentStatisticBinding.tvBowlers.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.radio_group_selected_svg,
                0,
                0,
                0
            )

            // Change the text color for unselected state
            fragmentStatisticBinding.tvBatters.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.primary_black_50_opacity)
            )
            fragmentStatisticBinding.tvBowlers.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black_new_shade)
            )
        }
    }

    /**
     * The position is ignored; the tapped filter is stored alongside whichever statstype the last
     * toggle set.
     */
    override fun onItemClick(selectedFilter: String, position: Int) {
        fetchStatsList(selectedFilter)
    }

    override fun setupView(extra: Bundle?) {
        // The binding is cached first because init and its helpers read fragmentStatisticBinding.
        fragmentStatisticBinding = binding as FragmentStatisticBinding
        init()
    }


    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentStatisticBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_statistic
    }

    override fun onClick(view: View?) {

    }

    override fun initViews() {

    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun handleError(responseStatus: ResponseStatus.Error) {

    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
