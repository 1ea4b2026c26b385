/*
 * Shows a list of seasons passed in through the fragment arguments and records the one the user
 * picks. setupView binds the layout and calls init, which copies the "seasonList" argument into
 * filterList, builds a FilterAdapter with this fragment as its FilterInterface, and loads the
 * default shared preferences. onItemClick stores the picked year under a general key and under a
 * men's or women's key chosen by isFrom, then posts it as a fragment result. init must run before
 * onItemClick, because both filterList and sharedPreferences are filled there.
 */
package com.drametor.bcci.android.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentStatisticBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.stat.FilterAdapter
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.stat.FilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class YearFilterFragment : Hilt_YearFilterFragment<FragmentStatisticBinding>(),FilterInterface {

    private lateinit var fragmentStatisticBinding: FragmentStatisticBinding
    override val viewModel: FilterViewModel by viewModels()
    var filterList: java.util.ArrayList<String>? = null
    var sharedPreferences: SharedPreferences? = null
    /**
     * Defaults to 2021 and is changed only in onItemClick, when an entry in filterList contains
     * the picked text.
     */
    private var season = 2021
    var isFrom:String = ""



    companion object {
        fun newInstance(bundle: Bundle = Bundle()): YearFilterFragment {
            val fragment = YearFilterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_statistic

    override fun setupView(bundle: Bundle?) {
        fragmentStatisticBinding = getBinding() as FragmentStatisticBinding
        init()

    }

    private fun init() {
        try {
            // If "seasonList" or "isFrom" is missing, the cast or the !! throws; the catch below
            // then leaves the list with no adapter and no change to its visibility.
            val list = arguments?.getSerializable("seasonList") as ArrayList<String>
            isFrom = arguments?.getString("isFrom")!!
            if (list.isNotEmpty()) {
                filterList?.clear()
                filterList = ArrayList(list)
                if (list.isNotEmpty()) {
                    showYearFilter(filterList)
                } else {
                    fragmentStatisticBinding.rvFilter.visibility = View.GONE
                }
            } else {
                fragmentStatisticBinding.rvFilter.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Sits outside the try, so the preferences are still loaded when reading the arguments
        // throws.
        if (sharedPreferences == null) {
            sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }
    }

    private fun showYearFilter(list: ArrayList<String>?) {
        try {
            val selectedIDs = ArrayList<Int>()
            val adapter = FilterAdapter(
                this,
                list,
                selectedIDs,
                null,
                requireActivity(),
                "Year",isFrom
            )
            fragmentStatisticBinding.rvFilter.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun handleError(responseStatus: ResponseStatus.Error) {

    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as FragmentStatisticBinding
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    override fun openService(pair: Pair<*, *>) {
    }

    override fun initViews() {
    }

    override fun onClick(view: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Every filter.toInt() call throws NumberFormatException for text that is not a whole number.
     * The catch then skips the rest, so nothing is saved or posted.
     */
    override fun onItemClick(filter: String, i: Int) {
        try {

            // The match is a substring test, so the picked text "2021" also matches an entry such
            // as "2020-2021".
            for(item in filterList!!){
                if(item.contains(filter)){
                    season = filter.toInt()
                }
            }
            sharedPreferences!!.edit().putInt("yearFilter", filter.toInt()).apply()
            // Only "women" writes yearFilterWoMen; "men" and every other value, including an empty
            // isFrom, write yearFilterMen.
            when(isFrom){
                "men"->{
                    sharedPreferences!!.edit().putInt("yearFilterMen",filter.toInt()).apply()
                }
                "women"->{
                    sharedPreferences!!.edit().putInt("yearFilterWoMen",filter.toInt()).apply()
                }
                else->{
                    sharedPreferences!!.edit().putInt("yearFilterMen",filter.toInt()).apply()
                }
            }
            // Any listener on "YEAR_FILTER_REQUEST" receives the year and the tapped position;
            // when fragmentManager is null, no result is posted.
            fragmentManager?.setFragmentResult(
                "YEAR_FILTER_REQUEST",
                bundleOf("selected_year" to filter.toInt(), "selected_position" to i)
            )


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
