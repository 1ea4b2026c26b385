/*
 * Shows the two teams' players for a fixture, with a button to pick each team. The data comes from
 * the companion fields rather than from a network call. setupView rebuilds both name lists from
 * the companion player lists, labels the buttons and gives team A's names to the adapter.
 * initViews then wires the buttons, and onClick swaps the highlighted button, the adapter contents
 * and the empty-state view. The handlers the base class calls for responses and dialogs do nothing
 * here.
 */
package com.drametor.bcci.android.ui.matchcenter.fixturesTeams

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.FixturesTeamAdapter
import com.drametor.bcci.android.data.model.fixtures.FixturePlayer
import com.drametor.bcci.android.data.model.fixtures.FixturesResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentFixturesTeamBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MCFixturesTeamsFragment : Hilt_MCFixturesTeamsFragment<FragmentFixturesTeamBinding>(),
    View.OnFocusChangeListener {

    lateinit var fragmentFixturesTeamBinding: FragmentFixturesTeamBinding
    var fixturesTeamAdapter: FixturesTeamAdapter? = null
    /**
     * Only display names are kept here. The adapter gets these strings with the matching keeper
     * and captain IDs, not the FixturePlayer objects.
     */
    var TeamA = ArrayList<String>()
    var TeamB = ArrayList<String>()

    private val viewModelDelegate : MCFixturesTeamsViewModel by viewModels()

    companion object {
        // Companion state is shared by every instance and outlives this fragment. It must be
        // filled before setupView runs, or the empty defaults are shown.
        var fixturesResponse: FixturesResponse? = null
        // setupView reads these lists only when fixturesResponse is non-null, so filled lists are
        // ignored while the response is null.
        var fixtureteamAList = ArrayList<FixturePlayer>()
        var fixtureteamBList = ArrayList<FixturePlayer>()
        var teamAName: String = ""
        var teamBName: String = ""
        // Each ID is only passed to the adapter together with its own team's names: the A IDs with
        // TeamA, the B IDs with TeamB.
        var teamAWicketKeeperID: String = ""
        var teamACaptainID: String = ""
        var teamBWicketKeeperID: String = ""
        var teamBCaptainID: String = ""
        var teamAColor: String = ""
        var teamBColor: String = ""
        // The default empty Bundle means the fragment's arguments are never null when it is built
        // this way.
        fun newInstance(bundle: Bundle = Bundle()): MCFixturesTeamsFragment {
            val fragment =
                MCFixturesTeamsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewDataBinding(): FragmentFixturesTeamBinding {
        return binding as FragmentFixturesTeamBinding
    }

    /**
     * Sets the no-data view from TeamA alone. For example, 11 team A players and 0 team B players
     * hide it until team B is tapped.
     */
    override fun setupView(bundle: Bundle?) {
        fragmentFixturesTeamBinding = binding as FragmentFixturesTeamBinding
        fixturesTeamAdapter = requireActivity().let { FixturesTeamAdapter(it) }
        fragmentFixturesTeamBinding.rvTeam.adapter = fixturesTeamAdapter

        fragmentFixturesTeamBinding.progress.visibility = View.VISIBLE
        if (fixturesResponse != null) {
            // Clearing first stops a repeated setupView call from appending a second copy of every
            // name.
            TeamA.clear()
            TeamB.clear()
            for (item in fixtureteamAList.indices) {
                TeamA.add(fixtureteamAList[item].fullName.toString())
            }
            for (item in fixtureteamBList.indices) {
                TeamB.add(fixtureteamBList[item].fullName.toString())
            }
            fragmentFixturesTeamBinding.progress.visibility = View.GONE
            fragmentFixturesTeamBinding.ilNoData.llNoData.visibility =
                if (TeamA.size > 0) View.GONE else View.VISIBLE
            fragmentFixturesTeamBinding.btnTeamAList.text = teamAName
            fragmentFixturesTeamBinding.btnTeamBList.text = teamBName
            // set team A list
            fixturesTeamAdapter!!.getList(
                TeamA,
                teamAWicketKeeperID,
                teamACaptainID
            )
        } else {
            fragmentFixturesTeamBinding.progress.visibility = View.GONE
            fragmentFixturesTeamBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
        // Repeated outside the branch so the buttons are labelled even when fixturesResponse is
        // null.
        fragmentFixturesTeamBinding.btnTeamAList.text = teamAName
        fragmentFixturesTeamBinding.btnTeamBList.text = teamBName
    }

    override fun initViews() {
        // Relies on the lateinit binding assigned in setupView, so it must run after setupView or
        // it throws.
        fragmentFixturesTeamBinding.btnTeamAList.setOnClickListener(this)
        fragmentFixturesTeamBinding.btnTeamBList.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_teamA_list -> {
                Utils.isDoubleClick(v)
                // The tapped button gets the selected drawable and white text, and the other
                // button is cleared to black text.
                fragmentFixturesTeamBinding.btnTeamAList.background =
                    resources.getDrawable(R.drawable.bg_selected_button, null)
                fragmentFixturesTeamBinding.btnTeamBList.background = null
                fragmentFixturesTeamBinding.btnTeamAList.setTextColor(resources.getColor(R.color.white))
                fragmentFixturesTeamBinding.btnTeamBList.setTextColor(resources.getColor(R.color.black))
                fixturesTeamAdapter!!.getList(TeamA, teamAWicketKeeperID, teamACaptainID)
                // Forces a full redraw after the adapter has been given the other team's list.
                fixturesTeamAdapter!!.notifyDataSetChanged()

                fragmentFixturesTeamBinding.ilNoData.llNoData.visibility =
                    if (TeamA.size > 0) View.GONE else View.VISIBLE
            }
            R.id.btn_teamB_list -> {
                Utils.isDoubleClick(v)
                fragmentFixturesTeamBinding.btnTeamBList.background =
                    resources.getDrawable(R.drawable.bg_selected_button, null)
                fragmentFixturesTeamBinding.btnTeamAList.background = null
                fragmentFixturesTeamBinding.btnTeamBList.setTextColor(resources.getColor(R.color.white))
                fragmentFixturesTeamBinding.btnTeamAList.setTextColor(resources.getColor(R.color.black))
                fixturesTeamAdapter!!.getList(TeamB, teamBWicketKeeperID, teamBCaptainID)
                fixturesTeamAdapter!!.notifyDataSetChanged()

                // The empty-state view follows whichever team is currently selected.
                fragmentFixturesTeamBinding.ilNoData.llNoData.visibility =
                    if (TeamB.size > 0) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showDialogFragment(pair: Triple<*, *, *>) {

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(MCFixturesTeamsFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MCFixtures,"")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fixtures_team
    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun handleSuccess(response: ResponseStatus.Success) {

    }

    override fun handleError(response: ResponseStatus.Error) {

    }

    override fun handleNetworkException(response: ResponseStatus.NetworkException) {

    }

    /**
     * Returns the viewModels() delegate, so the base class and this fragment share one instance.
     */
    override val viewModel: MCFixturesTeamsViewModel get() {
        return viewModelDelegate
    }


}
