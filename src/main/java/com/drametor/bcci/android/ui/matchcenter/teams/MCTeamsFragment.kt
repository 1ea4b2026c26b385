/*
 * Shows the two squads of a match: each team's name and logo at the top, then a list of player
 * names for both sides, handed to MatchCenterTeamsAdapter together with keeper and captain IDs.
 * All inputs come from companion fields, not from arguments or the view model. setupView builds
 * the names from fixture players when from equals "fixture" and from result squad entries
 * otherwise. The card holding the list appears only when both sides have at least one name;
 * otherwise a no-data layout takes its place. onResume reports the screen view to the application
 * tracker and to MoEngageManager.
 */
package com.drametor.bcci.android.ui.matchcenter.teams

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.MatchCenterTeamsAdapter
import com.drametor.bcci.android.data.model.fixtures.FixturePlayer
import com.drametor.bcci.android.data.model.mcSquadData.SquadA
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMatchcenterTeamBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint(BaseFragment::class)
class MCTeamsFragment : Hilt_MCTeamsFragment<FragmentMatchcenterTeamBinding>(),
    View.OnFocusChangeListener {
    lateinit var fragmentMatchcenterTeamBinding: FragmentMatchcenterTeamBinding
    /**
     * The getter creates a new viewModels delegate on each read, but the instance comes from the
     * fragment's ViewModelStore, so repeated reads give the same view model.
     */
    override val viewModel: MCTeamsViewModel get() {
        val mViewModel: MCTeamsViewModel by viewModels()
        return mViewModel
    }

    companion object {
        fun newInstance(bundle: Bundle = Bundle()): MCTeamsFragment = MCTeamsFragment().apply {
            arguments = bundle
        }

        /**
         * setupView compares this with "fixture"; any other value, including the empty default,
         * takes the result squad path.
         */
        var from: String = ""
        /**
         * Companion state is shared by every instance and outlives each one, so callers fill these
         * lists, names and IDs before showing the fragment, and setupView only reads them.
         */
        var fixtureteamAList: ArrayList<FixturePlayer> = ArrayList()
        var fixtureteamBList: ArrayList<FixturePlayer> = ArrayList()
        var resultteamAList: ArrayList<SquadA> = ArrayList()
        var resultteamBList: ArrayList<SquadA> = ArrayList()
        /**
         * These lists are refilled on every setupView and passed to the adapter as the same
         * objects.
         */
        var TeamA: ArrayList<String> = ArrayList()
        var TeamB: ArrayList<String> = ArrayList()
        var teamAName: String = ""
        var teamALogo: String = ""
        var teamBName: String = ""
        var teamBLogo: String = ""

        /**
         * These stay empty unless a caller sets them, and setupView passes them to the adapter
         * unchanged.
         */
        var teamAWicketKeeperID: String = ""
        var teamACaptainID: String = ""
        var teamBWicketKeeperID: String = ""
        var teamBCaptainID: String = ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_matchcenter_team
    }

    override fun initViews() {}

    override fun setupView(bundle: Bundle?) {
        fragmentMatchcenterTeamBinding = binding as FragmentMatchcenterTeamBinding
        // The lists live in the companion object, so without clearing them each new view would
        // append the names a second time.
        TeamA.clear()
        TeamB.clear()
        fragmentMatchcenterTeamBinding.tvteamNameA.text = teamAName
        fragmentMatchcenterTeamBinding.tvteamNameB.text = teamBName

        Utils.loadOriginalImage(
            fragmentMatchcenterTeamBinding.ivTeamA,
            teamALogo,
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher_round),
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher_round)
        )

        Utils.loadOriginalImage(
            fragmentMatchcenterTeamBinding.ivTeamB,  teamBLogo ,
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher_round),
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher_round)
        )

        val adapter = MatchCenterTeamsAdapter()
        fragmentMatchcenterTeamBinding.rvTeams.adapter = adapter
        if (from == "fixture") {
            // This path adds one entry for every fixture player, so TeamA and TeamB match the
            // source sizes.
            for (n in fixtureteamAList.indices) {
                TeamA.add(fixtureteamAList[n].fullName.toString())
            }
            for (n in fixtureteamBList.indices) {
                TeamB.add(fixtureteamBList[n].fullName.toString())
            }
        } else {
            // Unlike the fixture path, this skips squad entries whose playerName is null, so a
            // team with 11 entries and 1 null name yields 10 names.
            for (squadA in resultteamAList) {
                squadA.playerName?.let { TeamA.add(it) }
            }
            for (squadA in resultteamBList) {
                squadA.playerName?.let { TeamB.add(it) }
            }
        }

        adapter.getList(
            TeamA,
            TeamB,
            teamAWicketKeeperID,
            teamACaptainID,
            teamBWicketKeeperID,
            teamBCaptainID
        )
        // Both sides must have names: 11 names for A and 0 for B hides the whole card and shows
        // the no-data layout.
        if (TeamA.size > 0 && TeamB.size > 0) {
            fragmentMatchcenterTeamBinding.cvTeam.visibility = View.VISIBLE
            fragmentMatchcenterTeamBinding.ilNoData.llNoData.visibility = View.GONE
        } else {
            fragmentMatchcenterTeamBinding.cvTeam.visibility = View.GONE
            fragmentMatchcenterTeamBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after super.onDestroyView while the fragment is still attached, so
        // requireContext still returns a context.
        Utils.destroyglide(requireContext())
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun openService(pair: Pair<*, *>) {
    }
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
    }

    override fun handleError(responseStatus: ResponseStatus.Error) {
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
    }
    override fun getViewDataBinding(): ViewDataBinding = binding as FragmentMatchcenterTeamBinding
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(
            MCTeamsFragment::class.java.simpleName
        )
        val moEngageManager = MoEngageManager.getInstance()
        moEngageManager?.pushScreenView(ScreenNames.MCTeams, "")
    }
}
