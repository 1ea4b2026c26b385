/*
 * Shows a grid of teams from which the user picks favourites, then saves them and restarts
 * MainActivity. The team list comes from the MyApplication cache when there is one, and otherwise
 * from the view model's fetch. That result comes back through handleSuccess, which checks the
 * request URL before drawing the list. setupView must run first, since it sets the lateinit
 * binding that every other handler uses. The adapter exists only once showTeamList has drawn a
 * non-null list, and confirming reads the chosen ids from that adapter.
 */
package com.drametor.bcci.android.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.onesignal.OneSignal
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentSettingsOldBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Both TeamSelectionInterface callbacks are empty here, so the chosen ids live only in the
 * adapter's selected list.
 */
@AndroidEntryPoint(BaseFragment::class)
class SettingsFragmentOld : Hilt_SettingsFragmentOld<FragmentSettingsOldBinding>(), TeamSelectionInterface {

    private lateinit var fragmentSettingsBinding: FragmentSettingsOldBinding
    /**
     * Stays null when MyApplication has no cached list or its lookup throws, and init then fetches
     * from the network.
     */
    var teamList: TeamListResponse? = null
    private lateinit var teamsListAdapter: TeamSelectionAdapterNew
    private val settingsViewModel: SettingsViewModel by viewModels()

    companion object {
        fun newInstance(bundle: Bundle = Bundle()) =
            SettingsFragmentOld().apply {
                arguments = bundle
            }
    }

    /**
     * Handles only the success and failure states; any other state leaves the progress indicator
     * showing.
     */
    private fun fetchTeamList(teamListResponse: TeamListResponse) {
        when (teamListResponse.status.getStates()) {
            is ResponseStates.success -> {
                showTeamList(teamListResponse)
            }
            is ResponseStates.failure -> {
                baseActivity.showtoast(teamListResponse.message, Toast.LENGTH_SHORT)
                fragmentSettingsBinding.progress.visibility = View.GONE
                fragmentSettingsBinding.clSetting.visibility = View.GONE
                fragmentSettingsBinding.ilNoData.llNoData.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The finally block hides the progress indicator on every path, even when building the adapter
     * throws.
     */
    private fun showTeamList(teams: TeamListResponse?) {
        try {
            if (teams != null) {
                fragmentSettingsBinding.clSetting.visibility = View.VISIBLE
                fragmentSettingsBinding.ilNoData.llNoData.visibility = View.GONE

                // Only the men's teams are listed; a null list is passed on to the adapter as it
                // is.
                teamsListAdapter = TeamSelectionAdapterNew(teams.data?.men, this)

                // Two columns filled row by row, so for example five teams take three rows.
                fragmentSettingsBinding.rvTeamList.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
                fragmentSettingsBinding.rvTeamList.adapter = teamsListAdapter
            } else {
                fragmentSettingsBinding.clSetting.visibility = View.GONE
                fragmentSettingsBinding.ilNoData.llNoData.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            fragmentSettingsBinding.progress.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings_old
    }

    /**
     * An error response shows the no-data view in place of the grid.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        fragmentSettingsBinding.clSetting.visibility = View.GONE
        fragmentSettingsBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentSettingsBinding.progress.visibility = View.GONE
    }

    /**
     * Only the spinner is hidden, so whatever the screen showed before stays as it was.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentSettingsBinding.progress.visibility = View.GONE
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.printLog(
            SettingsFragmentOld::class.java.simpleName,
            "Success ${responseStatus.serviceResult}")

        // Requests are told apart by their full URL, and the cast relies on this URL always
        // returning a TeamListResponse.
        if (responseStatus.api == "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list") fetchTeamList(responseStatus.serviceResult as TeamListResponse)
        else {
            fragmentSettingsBinding.progress.visibility = View.GONE
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // Must come before init, which reads the binding.
        fragmentSettingsBinding = getBinding() as FragmentSettingsOldBinding
        init()
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as FragmentSettingsOldBinding
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {}

    /**
     * The spinner is shown before either path; showTeamList or one of the handle callbacks hides
     * it again.
     */
    fun init() {
        try {
            teamList = (requireActivity().applicationContext as MyApplication).getTeamList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragmentSettingsBinding.progress.visibility = View.VISIBLE
        if (teamList == null) {
            viewModel.fetchTeamList()
        } else {
            showTeamList(teamList)
        }
    }

    override fun openService(pair: Pair<*, *>) {}

    override fun initViews() {
        fragmentSettingsBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnConfirm -> {
                Utils.isDoubleClick(v)

                try {

                    // The selection is saved even when it is empty. If no list was ever shown,
                    // reading the lateinit adapter throws, the catch swallows it, and the screen
                    // does not move on.
                    CommonData.getInstance().saveArrayList(teamsListAdapter.selected, "TEAM_ID", requireContext())

                    if (teamsListAdapter.selected?.isNotEmpty() == true) {
                        // Calls addTag once for each selected id, always under the same key.
                        for (i in 0 until teamsListAdapter.selected.size)
                            OneSignal.User.addTag("fav_team", teamsListAdapter.selected[i])
                    }

                    val intent = Intent(requireContext(), MainActivity::class.java)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    // The task is restarted on MainActivity, and this activity is also finished.
                    startActivity(intent)
                    activity?.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // If the host is not a MainActivity, the cast fails and is ignored, so the screen view is
        // still tracked.
        try {
            (activity as MainActivity).hideHpto(false)
        } catch (_: Exception) {
        }
        (context?.applicationContext as MyApplication).trackScreenView(SettingsFragment::class.java.simpleName)
    }

    /**
     * Exposes the fragment-scoped instance from viewModels(), so init's fetchTeamList call goes to
     * this instance.
     */
    override val viewModel: SettingsViewModel get() {
        return settingsViewModel
    }

    override fun onTeamSelection(isSelected: Boolean) {}

    override fun onTeamSelectionId(teamId: Int, position: Int) {}
}
