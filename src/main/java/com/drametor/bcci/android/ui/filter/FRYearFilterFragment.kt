/*
 * Shows a list of seasons passed in through the arguments and stores the one the user picks.
 * setupView calls init, which copies the "seasonList" argument into filterList, reads the "isFrom"
 * tag and loads the default shared preferences. The list is handed to a YearFilterAdapter along
 * with this fragment as its FilterInterface. onItemClick then relies on filterList and
 * sharedPreferences already being set. It saves the year under a general key and a key chosen by
 * isFrom, then posts it as a "YEAR_FILTER_REQUEST" fragment result.
 */
package com.drametor.bcci.android.ui.filter

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentYearFilterBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.stat.FilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint(BaseFragment::class)
class FRYearFilterFragment : Hilt_FRYearFilterFragment<FragmentYearFilterBinding>(), FilterInterface {

    private lateinit var fragmentYearFilterBinding: FragmentYearFilterBinding
    /**
     * Set to the picked year in onItemClick when filterList holds an entry containing that text.
     */
    private var season = 2021
    var filterList: ArrayList<String>? = null
    override val viewModel: FilterViewModel by viewModels()
    /**
     * Picks the preference key in onItemClick and is passed to the adapter. It stays empty if the
     * "isFrom" argument is missing.
     */
    var isFrom = ""
    override fun getLayoutId(): Int = R.layout.fragment_year_filter
    override fun setupView(savedInstanceState: Bundle?) {
        fragmentYearFilterBinding = binding as FragmentYearFilterBinding
        init()
    }

    override fun getViewDataBinding(): ViewDataBinding = binding as FragmentYearFilterBinding
    override fun onClick(view: View?) {
    }

    override fun initViews() {
    }

    override fun handleSuccess(success: ResponseStatus.Success) {
    }

    override fun handleError(error: ResponseStatus.Error) {
    }

    override fun handleNetworkException(networkError: ResponseStatus.NetworkException) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(bundle: Bundle = Bundle()) = FRYearFilterFragment().apply { arguments = bundle }
    }

    private fun init() {
        try {
            // A missing "seasonList" makes the cast on the next line throw. The exception is
            // caught, so rvFilter stays visible with no adapter.
            val serializable: Serializable? = arguments?.getSerializable("seasonList")
            val list = serializable as ArrayList<String>
            // Throws when "isFrom" is absent. The list is then never shown, because the catch
            // skips the remaining steps.
            isFrom = arguments?.getString("isFrom")!!
            if (!list.isNullOrEmpty()) {
                filterList?.clear()
                // Copies the argument list so that filterList no longer depends on the caller's
                // list.
                filterList = ArrayList(list)
                if (filterList!!.isNotEmpty()) {
                    showYearFilter(filterList)
                } else {
                    fragmentYearFilterBinding.rvFilter.visibility = View.GONE

                }
            } else {
                fragmentYearFilterBinding.rvFilter.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Sits outside the try so preferences are loaded even when reading the arguments failed,
        // which onItemClick needs for its writes.
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }
    }

    var sharedPreferences: SharedPreferences? = null
    private fun showYearFilter(list: ArrayList<String>?) {
        try {

            val filterListAdapter = YearFilterAdapter(this, list, ArrayList<Int>(), null,
                                                      requireActivity(), "Year", isFrom)
            fragmentYearFilterBinding.rvFilter.adapter = filterListAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemClick(selectedFilter: String, selectedPosition: Int) {
        try {
            for (e in filterList!!) {
                // Substring match: with filterList ["2020", "2021"] and selectedFilter "2021",
                // only "2021" matches, so season becomes 2021.
                if (e.contains(selectedFilter)) {
                    season = selectedFilter.toInt()
                }
            }


            // A selectedFilter that is not numeric throws here. The catch then skips every write
            // and the fragment result.
            sharedPreferences!!.edit().putInt("yearFilter", selectedFilter.toInt()).apply()

            when (isFrom) {
                "men" -> {
                    sharedPreferences!!.edit().putInt("yearFilterMen", selectedFilter.toInt())
                        .apply()
                }
                "ptmen" -> {
                    sharedPreferences!!.edit().putInt("yearFilterPtMen", selectedFilter.toInt())
                        .apply()
                }
                "women" -> {
                    sharedPreferences!!.edit().putInt("yearFilterWoMen", selectedFilter.toInt())
                        .apply()
                }
                "stats" -> {
                    sharedPreferences!!.edit().putInt("StatsSeason", selectedFilter.toInt()).apply()
                }
                else -> {
                    sharedPreferences!!.edit().putInt("yearFilterMen", selectedFilter.toInt())
                        .apply()
                }
            }
            // If the fragment is not attached, fragmentManager is null and no result is posted,
            // although the preferences were already saved.
            fragmentManager?.setFragmentResult(
                    "YEAR_FILTER_REQUEST",
                    bundleOf(
                            "selected_year" to selectedFilter.toInt(),
                            "selected_position" to selectedPosition
                            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openService(result: Pair<*, *>) {
    }

    override fun showDialogFragment(result: Triple<*, *, *>) {
    }
}
