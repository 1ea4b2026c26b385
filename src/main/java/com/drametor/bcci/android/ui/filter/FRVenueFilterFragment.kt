/*
 * Shows a list of venues with an "All Venues" row on top and reports the tapped venue back through
 * the fragment manager's result API. newInstance packs the list, caller tag, current venue and a
 * position into arguments, and onCreate unpacks them into fields. setupView then builds the row
 * list and hands it to VenueFilterAdapter with the row to highlight. The adapter calls back
 * onItemClick, which posts the result. The response handlers and click overrides have empty
 * bodies.
 */
package com.drametor.bcci.android.ui.filter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentYearFilterBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.stat.FilterViewModel
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FRVenueFilterFragment :
    Hilt_FRVenueFilterFragment<FragmentYearFilterBinding>(),
    FilterInterface {

    private var fragmentYearFilterBinding: FragmentYearFilterBinding? = null
    override val viewModel: FilterViewModel by viewModels()
    private var filterList : ArrayList<String>? = null
    /**
     * Caller tag. Only the exact value "men" sends results under "venue_filter"; any other value,
     * including the empty default, sends them under "women_venue_filter".
     */
    private var callFrom : String = ""
    /**
     * Venue name to highlight on open. An empty or unmatched name falls back to the "All Venues"
     * row.
     */
    private var preSelectedVenue : String = ""
    private var  preSelectedAdapterPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_year_filter
    }

    override fun handleSuccess(success: ResponseStatus.Success) {

    }

    override fun handleError(e: ResponseStatus.Error) {

    }

    override fun handleNetworkException(e: ResponseStatus.NetworkException) {

    }

    override fun setupView(bundle: Bundle?) {
        fragmentYearFilterBinding = binding
        // Index 0 is the "All Venues" row, so every real venue sits one position later than it
        // does in filterList.
        val venues = filterList?.let { ArrayList(it).apply { add(0,"All Venues") } }
        val preSelectPosition = venues?.indexOf(preSelectedVenue)
        // For example, filterList ["A","B"] with preSelectedVenue "B" gives venues ["All
        // Venues","A","B"] and position 2, while "C" gives -1 and falls back to 0.
        val selectPosition = if(preSelectPosition != -1) preSelectPosition else 0

        venues?.let {
            // The let block runs only when venues is non-null, so indexOf returned a value and
            // selectPosition is not null here.
            val filterAdapter = VenueFilterAdapter(selectPosition!!,this,it)
            fragmentYearFilterBinding?.rvFilter?.adapter = filterAdapter
        }
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding!!
    }

    override fun initViews() {

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun onClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // setupView adds the header row to a copy of this list, so the list stays as passed.
            filterList = it.getStringArrayList(ARG_FILTER_LIST)
            callFrom = arguments?.getString(ARG_CALL_FROM) ?: ""
            preSelectedVenue = arguments?.getString(ARG_SELECTED_FILTER) ?: ""
            preSelectedAdapterPosition = it.getInt(ARG_ADAPTER_POSITION)
            Utils.print("Venue filterList size is ${filterList?.size}")
        }
    }

    /**
     * Called by VenueFilterAdapter with the row text and its position in the list that includes
     * the header row. So id 0 means "All Venues" and is sent as an empty selected_filter, while
     * selected_position keeps the shifted index.
     */
    override fun onItemClick(filter: String, id: Int) {
        if(callFrom == "men"){
            // Listeners registered for the key receive this bundle; the two branches differ only
            // in the result key.
            fragmentManager?.setFragmentResult(
                "venue_filter",
                bundleOf(
                    "selected_filter" to if(id == 0) "" else filter,
                    "selection_from" to callFrom,
                    "selected_position" to id
                )
            )
        }else{
            fragmentManager?.setFragmentResult(
                "women_venue_filter",
                bundleOf(
                    "selected_filter" to if(id == 0) "" else filter,
                    "selection_from" to callFrom,
                    "selected_position" to id
                )
            )
        }

    }

    /**
     * Companion Object
     *
     */
    companion object {
        /**
         * New Instance
         *
         * @param callFrom
         * @param preselectedPos
         * @param selectedFilter
         * @param list
         * @return
         */
        fun newInstance(
            callFrom: String,
            preselectedPos: Int,
            selectedFilter: String,
            list: ArrayList<String>,
        ): FRVenueFilterFragment {
            // onCreate reads these values back under the same keys. The list passed here should be
            // the plain venue list, because setupView adds the "All Venues" row itself.
            val fragment = FRVenueFilterFragment()
            val args = Bundle()
            args.putStringArrayList(ARG_FILTER_LIST, list)
            args.putString(ARG_CALL_FROM, callFrom)
            args.putString(ARG_SELECTED_FILTER, selectedFilter)
            args.putInt(ARG_ADAPTER_POSITION, preselectedPos)
            fragment.arguments = args
            return fragment
        }
    }
}

private const val ARG_FILTER_LIST = "ARG_FILTER_LIST"
private const val ARG_CALL_FROM = "isFrom"
private const val ARG_SELECTED_FILTER = "ARG_SELECTED_FILTER"
private const val ARG_ADAPTER_POSITION = "ARG_ADAPTER_POSITION"
