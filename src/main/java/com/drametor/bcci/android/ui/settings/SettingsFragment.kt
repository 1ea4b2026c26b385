/*
 * Shows a two-column grid of men's teams for picking favourites, then saves the picks and restarts
 * the main activity. setupView binds the layout and calls init. init uses the team list cached on
 * the application object, and only asks the view model to fetch it when nothing is cached. The
 * fetched reply comes back through handleSuccess, which checks the request URL and passes it to
 * fetchTeamList and then showTeamList. Errors and failures switch to the no-data view, and the
 * progress indicator shown in init is hidden when loading ends.
 */
package com.drametor.bcci.android.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.onesignal.OneSignal
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentSettingsBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(), TeamSelectionInterface {
    /**
     * Assigned in setupView before init runs, so every later view access depends on setupView
     * having been called first.
     */
    private lateinit var fragmentSettingsBinding: FragmentSettingsBinding
    var teamList: TeamListResponse? = null

    /**
     * Only created in showTeamList when a non-null response arrives, so onClick can only read the
     * selection after the list has loaded.
     */
    private lateinit var teamsListAdapter: TeamsSelectionAdapter

    override val viewModel: SettingsViewModel by viewModels()

    fun init() {
        try {
            // The cast throws if the application context is not MyApplication; the catch leaves
            // teamList null, so the network fetch path runs instead.
            teamList =
                (requireActivity().applicationContext as MyApplication).getTeamList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Shown before branching; showTeamList hides it in its finally block, while the fetch path
        // leaves hiding it to the response handlers.
        fragmentSettingsBinding.progress.visibility = View.VISIBLE
        if (teamList == null) {
            viewModel.fetchTeamList()
        } else {
            showTeamList(teamList)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Ignores failure when the host is not MainActivity, so the screen-view tracking below
        // still runs.
        try {
            (activity as MainActivity).hideHpto(false)
        } catch (_: Exception) {
        }
        (context?.applicationContext as MyApplication)
            .trackScreenView(SettingsFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Settings, "")
    }


    /**
     * A null response switches to the no-data layout. Otherwise only the men list inside data goes
     * to the adapter. The finally block hides progress even if building the adapter throws.
     */
    private fun showTeamList(response: TeamListResponse?) {
        try {
            if (response != null) {
                fragmentSettingsBinding.clSetting.visibility = View.VISIBLE
                fragmentSettingsBinding.ilNoData.llNoData.visibility = View.GONE
                teamsListAdapter = TeamsSelectionAdapter(response.data?.men, this)
                // Two columns, scrolling vertically, not reversed.
                fragmentSettingsBinding.rvTeamList.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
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
        return R.layout.fragment_settings
    }

    override fun handleError(responseStatus: ResponseStatus.Error) {
        fragmentSettingsBinding.clSetting.visibility = View.GONE
        fragmentSettingsBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentSettingsBinding.progress.visibility = View.GONE
    }

    /**
     * Only stops the spinner, leaving the content and no-data views as they were.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentSettingsBinding.progress.visibility = View.GONE

    }

    override fun handleSuccess(responseStatusOuter: ResponseStatus.Success) {
        context?.let { it.printLog(SettingsFragment::class.java.simpleName, "Success "+responseStatusOuter.serviceResult) }
        // Matches on the full endpoint URL built from IplAPI.baseUrl. The cast assumes that
        // endpoint's result is a TeamListResponse. A success from any other API only hides the
        // spinner.
        if (responseStatusOuter.api == "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list") {
            fetchTeamList(responseStatusOuter.serviceResult as TeamListResponse)
        } else {
            fragmentSettingsBinding.progress.visibility = View.GONE
        }
    }

    private fun fetchTeamList(response: TeamListResponse) {
        // The raw status is mapped by getStates. A failure shows the server message as a toast
        // with a second argument of 0, then shows the no-data view.
        when (response.status.getStates()) {
            is ResponseStates.success -> {
                showTeamList(response)
            }
            is ResponseStates.failure -> {
                baseActivity.showtoast(response.message, 0)
                fragmentSettingsBinding.clSetting.visibility = View.GONE
                fragmentSettingsBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentSettingsBinding.progress.visibility = View.GONE
            }
        }
    }


    override fun showDialogFragment(triplePair: Triple<*, *, *>) {

    }

    override fun openService(pairModal: Pair<*, *>) {

    }

    override fun setupView(bundle: Bundle?) {
        fragmentSettingsBinding = getBinding() as FragmentSettingsBinding
        init()
    }

    override fun initViews() {
        fragmentSettingsBinding.btnConfirm.setOnClickListener(this)
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as FragmentSettingsBinding
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnConfirm -> {
                Utils.isDoubleClick(view)
                try {
                    // Saved under "TEAM_ID" before the empty check, so an empty selection is still
                    // stored.
                    CommonData.getInstance().saveArrayList(teamsListAdapter.selected,"TEAM_ID", requireContext())
                    if (!teamsListAdapter.selected.isNullOrEmpty()){
                        for (i in 0 until teamsListAdapter.selected.size){
                            // Each selected id is sent under the same "fav_team" tag key, one call
                            // per id.
                            OneSignal.sendTag("fav_team", teamsListAdapter.selected[i])
                        }
                    }
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    // Combined with finishing the current activity below, this makes the new
                    // MainActivity replace the current screen so it starts fresh with the saved
                    // teams.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    activity?.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Per-tap callbacks do nothing; the selection is read from the adapter's selected list only
     * when confirm is pressed.
     */
    override fun onTeamSelection(check: Boolean) {

    }

    override fun onTeamSelectionId(id: Int, check: Int) {

    }

    companion object {
        /**
         * Attaches the given arguments, which default to an empty Bundle.
         */
        fun newInstance(args: Bundle = Bundle()): SettingsFragment {
            val fragment = SettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
