/*
 * Shows a season filter list for statistics and saves the chosen season in the default shared
 * preferences under "StatsSeason". setupView stores the binding and calls init. init reads the
 * "seasonList" argument, builds a FilterAdapter over it and saves the first entry as the default
 * season. onItemClick later overwrites that value, and it relies on init having set filterList and
 * sharedPreferences first.
 */
package com.drametor.bcci.android.ui.stat

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentStatisticBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SeasonFragment : Hilt_SeasonFragment<FragmentStatisticBinding>(),
    FilterInterface {
    /**
     * Starts at 2022 and keeps its last value when a click matches no listed season, and that
     * value is still saved.
     */
    private  var season: Int = 2022
    private lateinit var filterAdapter: FilterAdapter
    private lateinit var fragmentStatisticBinding: FragmentStatisticBinding
    override val viewModel: FilterViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_statistic
    }

    override fun setupView(savedInstanceState: Bundle?) {
        fragmentStatisticBinding = binding!!
        init()
    }

    var sharedPreferences: SharedPreferences? = null
    var filterList: ArrayList<String>? = null
    override fun onClick(v: View?) {
    }

    private fun init() {
        try {
            // If the argument is missing, the cast throws and the catch below swallows it, so
            // filterList stays null and no default season is saved.
            val seasonlistData = arguments?.getSerializable("seasonList") as ArrayList<String>
            if (!seasonlistData.isEmpty()) {
                showSeasonFilter(seasonlistData)
                filterList = seasonlistData
            } else {
                fragmentStatisticBinding.rvFilter.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (sharedPreferences == null) sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireActivity())
        // The first listed season is stored as the default stats season
        filterList?.get(0)?.let {
            // The first entry must parse as an Int; for example, "2021" saves 2021.
            sharedPreferences!!.edit().putInt("StatsSeason", it.toInt()).apply()
        }
    }


        private fun showSeasonFilter(list: ArrayList<String>) {
            try {
                val filterselectedList=ArrayList<Int>()
                val selectIdList=ArrayList<String>()
                // Passes this fragment, which implements FilterInterface, along with two new empty
                // lists and the "season" and "stats" tags.
                filterAdapter = FilterAdapter(
                    this,list,filterselectedList,selectIdList, requireActivity(), "season", "stats"
                )
                fragmentStatisticBinding.rvFilter.adapter = filterAdapter
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
    }

    override fun handleError(responseStatus: ResponseStatus.Error) {
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
    }

    override fun initViews() {
    }



    override fun getViewDataBinding(): FragmentStatisticBinding {
        return binding!!
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    override fun openService(pair: Pair<*, *>) {
    }

    companion object {
        /**
         * Callers put the seasons in the bundle as a Serializable ArrayList<String> under
         * "seasonList", which init reads.
         */
        fun newInstance(bundle: Bundle = Bundle()): SeasonFragment {
            val fragment = SeasonFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(filter: String, pos: Int) {
        try {
            // A click is written only after a non-empty season list was loaded; sharedPreferences
            // is set in init(), which runs first from setupView.
            if (filterList == null || filterList!!.isEmpty()) return
            val seasonlist: List<String?> = filterList!!
            for (s_season in seasonlist) {
                // This is a substring test, so a filter of "22" matches "2022" and sets season to
                // 22.
                if (s_season!!.contains(filter)) {
                    season = filter.toInt()
                }
            }
            // Runs even when no entry matched, which rewrites the previous season.
            sharedPreferences!!.edit().putInt("StatsSeason", season).apply()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
