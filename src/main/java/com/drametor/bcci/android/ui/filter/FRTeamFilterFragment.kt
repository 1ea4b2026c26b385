/*
 * Shows a team list passed in through the fragment's arguments as a RecyclerView, using
 * FRTeamListAdapter with this fragment as its selection callback. When the adapter reports a
 * chosen team id, the id is saved to the default SharedPreferences and sent out as a fragment
 * result. setupView must run before any selection, because init fills the list and obtains the
 * preferences.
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
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentTeamFilterBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.settings.TeamSelectionInterface
import com.drametor.bcci.android.ui.stat.FilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FRTeamFilterFragment() : Hilt_FRTeamFilterFragment<FragmentTeamFilterBinding>(), TeamSelectionInterface {
    var filterList: ArrayList<Men>? = null
    private lateinit var fragmentTeamFilterBinding: FragmentTeamFilterBinding
    var sharedPreferences: SharedPreferences? = null
    /**
     * Read from the "isFrom" argument; the value "stats" makes a selection also save
     * "StatsTeamId", and the value is passed on to the adapter.
     */
    var isFrom = ""
    private val filterViewModel : FilterViewModel by viewModels()

    override fun getViewDataBinding(): ViewDataBinding
        = binding as FragmentTeamFilterBinding

    override val viewModel: FilterViewModel
        get() =filterViewModel

    override fun getLayoutId(): Int
        = R.layout.fragment_team_filter

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
    }

    override fun handleError(responseStatus: ResponseStatus.Error) {

    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun initViews() {

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun openService(pair: Pair<*, *>) {

    }

     companion object {
        /**
         * Callers should put an "isFrom" string and a serializable "teamlistData" list in the
         * bundle; without them init catches the failure and no list is shown.
         */
        fun newInstance(bundle: Bundle = Bundle()): FRTeamFilterFragment {
            with(FRTeamFilterFragment()) {
                this.arguments = bundle
                return this
            }
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        fragmentTeamFilterBinding = binding as FragmentTeamFilterBinding
        init()
    }

    override fun onClick(v: View?) {

    }



    /**
     * A missing "isFrom" fails at the !! assertion and a missing list fails at the cast; either
     * exception is printed and swallowed.
     */
    private fun init() = try {
        isFrom = arguments?.getString("isFrom")!!
        val teamList = arguments?.getSerializable("teamlistData") as ArrayList<Men>

        if (teamList.isNotEmpty()){
            // The old list is cleared only when it is a different object, so clearing never
            // empties the list that is about to be shown.
            if (filterList !== teamList) filterList?.clear()
            filterList = teamList
            if (filterList?.isNotEmpty()==true)
                showTeamFilter(filterList)
            else
                fragmentTeamFilterBinding.rvFilter.visibility = View.GONE
        }
        else
        {
            fragmentTeamFilterBinding.rvFilter.visibility = View.GONE
        }
    }catch (e: Exception){
        e.printStackTrace()
    }.also {
        // Runs even when the try block failed, so onTeamSelectionId can assert sharedPreferences
        // is non-null.
        if (sharedPreferences == null)
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
    }

    override fun onDestroyView() {

        super.onDestroyView()


    }


    private fun showTeamFilter(filterList: ArrayList<Men>?) = try {
        fragmentTeamFilterBinding.rvFilter.adapter = FRTeamListAdapter(this, filterList, requireActivity(), "filter",
                ArrayList<String>(),isFrom)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    override fun onTeamSelection(team: Boolean) {
    }

    /**
     * For example, isFrom "stats" and teamId 7 store 7 under both "StatsTeamId" and
     * "filterTeamId"; any other isFrom stores only "filterTeamId".
     */
    override fun onTeamSelectionId(teamId: Int, position: Int) {
        if(isFrom=="stats"){
            sharedPreferences!!.edit()
                .putInt("StatsTeamId",teamId)
                .apply();
        }
        sharedPreferences!!.edit()
            .putInt("filterTeamId",teamId)
            .apply();

        // Report the selected team ID to whoever listens for the filter result
        val bundle = bundleOf("selectedTeamId" to teamId)
        // If fragmentManager is null, the safe call skips this and no result is sent.
        fragmentManager?.setFragmentResult("TEAM_FILTER_REQUEST", bundle)
    }
}
