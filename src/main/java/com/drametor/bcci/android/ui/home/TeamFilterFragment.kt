/*
 * Shows a list of teams passed in through the fragment arguments and reports which team the user
 * picks. On view setup the binding is cast and init reads the isFrom tag and the serialized Men
 * list. It hides rvFilter when the list is absent or empty; otherwise it binds a
 * TeamListAdapterBSD in filter mode, with this fragment as the TeamSelectionInterface. When the
 * adapter reports a pick, the id is saved in the default shared preferences and posted as a
 * fragment result. Most of the other base-class hooks are left empty.
 */
package com.drametor.bcci.android.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.TeamListAdapterBSD
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentStatisticBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.settings.TeamSelectionInterface
import com.drametor.bcci.android.ui.stat.FilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TeamFilterFragment :
    Hilt_TeamFilterFragment<FragmentStatisticBinding>(),
    TeamSelectionInterface {

    private lateinit var fragmentStatisticBinding: FragmentStatisticBinding
    private val filterViewModel by viewModels<FilterViewModel>()
    /**
     * Holds the list handed to the adapter, and is replaced with the argument list on each init.
     */
    var filterList: ArrayList<Men>? = null
    var sharedPreferences: SharedPreferences? = null
    var isFrom = ""

    override fun getLayoutId() = R.layout.fragment_statistic

    override fun setupView(bundle: Bundle?) {
        fragmentStatisticBinding = binding as FragmentStatisticBinding
        init()
    }

    private fun init() {
        try {
            // If isFrom is missing, the !! throws and the catch below logs it, so neither the
            // adapter nor the hidden state is applied.
            isFrom = arguments?.getString("isFrom")!!
            val data = arguments?.getSerializable("teamlistData")
                    as ArrayList<Men>
            if (!data.isNullOrEmpty()) {
                // When a different list instance arrives, the previously held list is emptied
                // before the reference is swapped.
                if (filterList !== data) filterList?.clear()
                filterList = data
                if (data.isEmpty()) {
                    fragmentStatisticBinding.rvFilter.visibility = View.GONE
                } else {
                    showTeamFilter(filterList)
                }
            } else {
                fragmentStatisticBinding.rvFilter.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs outside the try, so preferences exist even when reading the arguments fails;
        // onTeamSelectionId dereferences this field with !!.
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }
    }

    private fun showTeamFilter(list: ArrayList<Men>?) {
        try {
            val activity: FragmentActivity = requireActivity()
            // Built in "filter" mode with an empty string list and the caller's isFrom tag, and
            // this fragment receives the selection callbacks.
            val adapter = TeamListAdapterBSD(
                this,
                list,
                activity,
                "filter",
                ArrayList<String>(),
                isFrom
            )
            fragmentStatisticBinding.rvFilter.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View?) {
    }
    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentStatisticBinding
    }

    /**
     * Writes the id under filterTeamId and then posts it as selectedTeamId under
     * TEAM_FILTER_REQUEST. If fragmentManager is null, the preference is still written but no
     * result is delivered.
     */
    override fun onTeamSelectionId(teamNameId: Int, position: Int) {
        // Store the selected team ID in shared preferences
        sharedPreferences!!.edit().putInt("filterTeamId", teamNameId)
            .apply()
        // Send the selected team ID back as a fragment result
        fragmentManager?.setFragmentResult(
            "TEAM_FILTER_REQUEST",
            bundleOf("selectedTeamId" to teamNameId)
        )
    }

    override fun handleNetworkException(responseStatusNetworkException: ResponseStatus.NetworkException) {
    }

    override fun onTeamSelection(openTeamSelection: Boolean) {
    }

    override fun handleSuccess(responseStatusSuccess: ResponseStatus.Success) {
    }

    override fun handleError(responseStatusError: ResponseStatus.Error) {
    }

    /**
     * Backed by viewModels(), so the FilterViewModel is scoped to this fragment and created on
     * first access.
     */
    override val viewModel: FilterViewModel get() {
       return filterViewModel
    }

    override fun showDialogFragment(triple: Triple<Any?, Any?, Any?>) {
    }

    override fun initViews() {
    }

    override fun openService(pair: Pair<Any?, Any?>) {
    }

    companion object {
        /**
         * Callers should put isFrom (a String) and teamlistData (a Serializable ArrayList<Men>) in
         * the bundle, because init reads both keys.
         */
        fun newInstance(bundle: Bundle = Bundle()): TeamFilterFragment {
            val fragment = TeamFilterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
