/*
 * Shows the men's teams from a team-list response in a two-column grid. It first takes the list
 * from the application object and otherwise asks the view model to fetch it. setupView binds the
 * layout and then runs init. Request results come back through the handleSuccess, handleError and
 * handleNetworkException overrides. Only a success whose api equals the teams-list URL reaches
 * fetchTeamList, which sends a success status to showTeamList and a failure status to a toast plus
 * the no-data view.
 */
package com.drametor.bcci.android.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentArFilterTeamsBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ArFilterTeamsFragment :
    Hilt_ArFilterTeamsFragment<FragmentArFilterTeamsBinding>(),
    TeamSelectionInterface {

    /**
     * Assigned in setupView before init runs; init and every result handler read it, so touching
     * it earlier throws for an uninitialized lateinit.
     */
    private lateinit var fragmentArFilterTeamsBinding: FragmentArFilterTeamsBinding

    /**
     * Stays null when the application object has no list or the lookup throws, and that null is
     * what makes init request a fetch.
     */
    var teamList: TeamListResponse? = null
    private lateinit var teamsListAdapter: TeamSelectionAdapterNew

    private val settingsViewModel: SettingsViewModel by viewModels()

    companion object {
        fun newInstance(bundle: Bundle = Bundle()): ArFilterTeamsFragment {
            val arFilterTeamsFragment = ArFilterTeamsFragment()
            arFilterTeamsFragment.arguments = bundle
            return arFilterTeamsFragment
        }
    }

    /**
     * Returns the fragment-scoped instance created by the viewModels delegate, so the base class
     * and this fragment share one view model.
     */
    override val viewModel: SettingsViewModel get() {
        return settingsViewModel
    }

    override fun setupView(savedInstanceState: Bundle?) {
        fragmentArFilterTeamsBinding = getBinding() as FragmentArFilterTeamsBinding
        init()
    }




    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as FragmentArFilterTeamsBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ar_filter_teams
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    fun init() {
        // A failed cast to MyApplication or a throwing getTeamList is only printed, leaving
        // teamList null so the fetch branch runs.
        try {
            teamList = (requireActivity().applicationContext as MyApplication).getTeamList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Shown before both branches; showTeamList hides it again in its finally block.
        fragmentArFilterTeamsBinding.progress.visibility = View.VISIBLE
        if (teamList == null) {
            viewModel.fetchTeamList()
        } else {
            showTeamList(teamList)
        }

    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.printLog(ArFilterTeamsFragment::class.java.simpleName, "Success " + responseStatus.serviceResult)
        // Exact string match on the full URL, so a success from any other endpoint only hides the
        // progress bar.
        if (responseStatus.api == "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list") {
            fetchTeamList(responseStatus.serviceResult as TeamListResponse)
        } else {
            fragmentArFilterTeamsBinding.progress.visibility = View.GONE
        }
    }

    override fun initViews() {
    }

    override fun openService(pair: Pair<*, *>) {
    }

    /**
     * Swaps the list container for the no-data layout; a network exception instead only hides
     * progress and leaves the current views as they are.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        fragmentArFilterTeamsBinding.clSetting.visibility = View.GONE
        fragmentArFilterTeamsBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentArFilterTeamsBinding.progress.visibility = View.GONE
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentArFilterTeamsBinding.progress.visibility = View.GONE
    }

    private fun fetchTeamList(teamListResponse: TeamListResponse) {
        when (teamListResponse.status.getStates()) {
            is ResponseStates.success -> {
                showTeamList(teamListResponse)
            }
            is ResponseStates.failure -> {
                // Shows the server's message and swaps the list container for the no-data layout.
                baseActivity.showtoast(teamListResponse.message, Toast.LENGTH_SHORT)
                fragmentArFilterTeamsBinding.clSetting.visibility = View.GONE
                fragmentArFilterTeamsBinding.ilNoData.llNoData.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Empty, so selections made in the grid are not stored by this fragment.
     */
    override fun onTeamSelection(isSelected: Boolean) {

    }

    override fun onTeamSelectionId(id: Int, position: Int) {

    }

    /**
     * The parameter shadows the field; a null argument shows the no-data layout instead of the
     * grid.
     */
    private fun showTeamList(teamList: TeamListResponse?) {
        try {
            if (teamList != null) {
                fragmentArFilterTeamsBinding.clSetting.visibility = View.VISIBLE
                fragmentArFilterTeamsBinding.ilNoData.llNoData.visibility = View.GONE
                // Receives data?.men, which can itself be null, and this fragment as its selection
                // callback.
                teamsListAdapter = TeamSelectionAdapterNew(
                    teamList.data?.men,
                    this,
                    true
                )

                // Two columns filled row by row, scrolling vertically and not reversed.
                fragmentArFilterTeamsBinding.rvTeamList.layoutManager = GridLayoutManager(context, 2,
                    GridLayoutManager.VERTICAL, false
                )
                fragmentArFilterTeamsBinding.rvTeamList.adapter = teamsListAdapter

            } else {
                fragmentArFilterTeamsBinding.clSetting.visibility = View.GONE
                fragmentArFilterTeamsBinding.ilNoData.llNoData.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs after the success path, the null path and any caught exception alike.
            fragmentArFilterTeamsBinding.progress.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // The cast throws when the host is not MainActivity; the error is swallowed so screen
        // tracking below still runs.
        try {
            (activity as MainActivity).hideHpto(false)
        } catch (e: Exception) {
        }
        (context?.applicationContext as MyApplication).trackScreenView(ArFilterTeamsFragment::class.java.simpleName)
    }

    override fun onClick(v: View?) {
    }
}
