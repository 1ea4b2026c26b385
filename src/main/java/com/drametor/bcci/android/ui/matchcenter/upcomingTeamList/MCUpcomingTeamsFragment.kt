/*
 * Shows the squads of the two teams in an upcoming match, with two buttons that act as tabs to
 * switch between them. setupView reads the team IDs and names from the arguments, asks the view
 * model for both squads and shows a progress bar. The results come back through handleSuccess,
 * handleError and handleNetworkException, and each is matched to a team by its request URL. Team
 * A's squad is drawn as soon as it arrives, while team B's is only cached until its button is
 * pressed. squadchange fills the grid and restyles both buttons, and layoutVisibility switches
 * between the list and the no-data panel.
 */
package com.drametor.bcci.android.ui.matchcenter.upcomingTeamList

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.SquadAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMatchcenterUpcomingTeamBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailFragmentNew
import com.drametor.bcci.android.ui.utils.GridSpacingItemDecoration
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_MCUpcomingTeamsFragment, and that base class extends the BaseFragment named
 * in this annotation.
 */
@AndroidEntryPoint(BaseFragment::class)
class MCUpcomingTeamsFragment : Hilt_MCUpcomingTeamsFragment<FragmentMatchcenterUpcomingTeamBinding>(),
    View.OnFocusChangeListener {

    /**
     * Set in setupView and cleared in onDestroyView; every use goes through ?. so a callback that
     * arrives after the view is gone does nothing.
     */
    private var fragmentMatchcenterUpcomingTeamBinding: FragmentMatchcenterUpcomingTeamBinding? = null
    var source: String? = null
    /**
     * Each squad is kept so that switching tabs redraws it without a new request; each stays null
     * until its success arrives.
     */
    var teamAResponse: TeamSquadResponse? = null
    var teamBResponse: TeamSquadResponse? = null
    override val viewModel: MCUpcomingTeamsViewModel by viewModels()
    var teamAID: String = ""
    var teamBID: String = ""
    var teamAName: String = ""
    var teamBName: String = ""
    /**
     * "Tab1" means team A is showing and "Tab2" means team B; onClick switches it and handleError
     * reads it.
     */
    var currentSelected: String = "Tab1"
    override fun getLayoutId() = R.layout.fragment_matchcenter_upcoming_team

    companion object {
        /**
         * The bundle should carry teamAID, teamBID, teamAName, teamBName and source, which
         * setupView reads.
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            MCUpcomingTeamsFragment().apply {
                arguments = bundle
            }
        
        var from : String = ""
    }

    override fun handleError(responseStatus: ResponseStatus.Error) {

        // An error hides the list only if its URL contains the ID of the team now shown; with team
        // A shown, a failed team B request leaves the screen unchanged.
        if (currentSelected == "Tab1") {
            if (responseStatus.api?.contains(teamAID) == true) {
                layoutVisibility(null)
                fragmentMatchcenterUpcomingTeamBinding?.progressBar?.visibility = View.GONE

            }
        } else if (currentSelected == "Tab2") {
            if (responseStatus.api?.contains(teamBID) == true) {
                layoutVisibility(null)
                fragmentMatchcenterUpcomingTeamBinding?.progressBar?.visibility = View.GONE

            }
        }
    }

    /**
     * Unlike handleError, this checks neither the tab nor the URL, so any network failure shows
     * the no-data panel.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentMatchcenterUpcomingTeamBinding?.progressBar?.visibility = View.GONE
        layoutVisibility(null)
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        // A response is handled only if its api string equals base URL, path and team ID exactly;
        // any other URL falls through and nothing happens.
        when (responseStatus.api) {
            "${IplAPI.baseUrl}ipl_matches/app/franchise/detail?smTeamId=" + teamAID -> {
                // The cast assumes the result for this URL is a TeamSquadResponse; any other type
                // throws ClassCastException here.
                val matchReportResponse: TeamSquadResponse = responseStatus.serviceResult as TeamSquadResponse
                fragmentMatchcenterUpcomingTeamBinding?.progressBar?.visibility = View.GONE

                teamAResponse = matchReportResponse
                // Team A is drawn and styled as selected whatever currentSelected holds at this
                // moment.
                squadchange(true, teamAResponse)
            }

            "${IplAPI.baseUrl}ipl_matches/app/franchise/detail?smTeamId=" + teamBID -> {
                val matchReportResponse: TeamSquadResponse = responseStatus.serviceResult as TeamSquadResponse
                // Team B is only stored and the progress bar is left as it is; the squad is drawn
                // when its button is pressed.
                teamBResponse = matchReportResponse
            }

        }
    }

    /**
     * Exactly one of the two views is visible: null shows the no-data panel, and any non-null
     * response shows the list.
     */
    private fun layoutVisibility(any: TeamSquadResponse?) {
        fragmentMatchcenterUpcomingTeamBinding?.rvTeams?.apply {
            visibility = if (any != null) View.VISIBLE else View.GONE
        }
        fragmentMatchcenterUpcomingTeamBinding?.ilNoData?.llNoData?.apply {
            visibility = if (any == null) View.VISIBLE else View.GONE
        }
    }

    override fun setupView(
        bundle: Bundle?
    ) {
        fragmentMatchcenterUpcomingTeamBinding = getBinding() as FragmentMatchcenterUpcomingTeamBinding
        fragmentMatchcenterUpcomingTeamBinding?.btnTeamACard?.setOnClickListener(this)
        fragmentMatchcenterUpcomingTeamBinding?.btnTeamBCard?.setOnClickListener(this)

        try{
            // getString gives null for a missing key, and null.toString() is the text "null", so a
            // missing argument becomes "null" rather than empty and that text is used for the
            // requests and the URL matching.
            teamAID = arguments?.getString("teamAID").toString()
            teamBID = arguments?.getString("teamBID").toString()
            teamAName = arguments?.getString("teamAName").toString()
            teamBName = arguments?.getString("teamBName").toString()
            source = arguments?.getString("source").toString()
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Both requests are started here, and their answers come back through the handlers above
        // in whichever order they finish.
        viewModel.fetchUpcomingTeamSquad(teamAID)
        viewModel.fetchUpcomingTeamSquad(teamBID)
        fragmentMatchcenterUpcomingTeamBinding?.btnTeamACard?.text = teamAName
        fragmentMatchcenterUpcomingTeamBinding?.btnTeamBCard?.text = teamBName

        // It stays visible until team A's success, a team A error while Tab1 is shown, or a
        // network exception hides it.
        fragmentMatchcenterUpcomingTeamBinding?.progressBar?.visibility = View.VISIBLE
        val spacesVertical = 50
        fragmentMatchcenterUpcomingTeamBinding?.let {
            // Two columns with a spacing of 50.
            it.rvTeams?.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    spacesVertical,
                    false
                )
            )
        }
    }

    /**
     * teamA picks which button is styled as selected; teamApidata is the squad to draw and is null
     * if it hasn't arrived.
     */
    private fun squadchange(
        teamA: Boolean,
        teamApidata: TeamSquadResponse?
    ) {
            try {
                // With null data the previous adapter stays attached, but layoutVisibility below
                // hides the list.
                teamApidata?.let {
                    // After setupView source holds text ("null" at worst), so an adapter is built
                    // and receives it as gender_source.
                    val adapter = source?.let {
                        SquadAdapter(
                            response = teamApidata,
                            gender_source = it
                        )
                    }
                    fragmentMatchcenterUpcomingTeamBinding?.rvTeams?.adapter=adapter
                    // Only when source is "m" does tapping a player open the player detail screen,
                    // with the tapped item passed as playerID text.
                    if (source == "m"){
                        adapter?.listener = {
                            val bundle = Bundle()
                            bundle.putString("isfrom", "teamDetails")
                            bundle.putString("playerID", it.toString())
                            openFragment(
                                PlayerDetailFragmentNew.newInstance(bundle) to true,
                                2
                            )
                        }
                    }

                }

                // The selected button gets the selected drawable and white text; the other gets
                // the unselected drawable and black_new_shade.
                fragmentMatchcenterUpcomingTeamBinding?.btnTeamACard?.background = if (teamA) {
                    resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
                } else {
                    resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)
                }

                fragmentMatchcenterUpcomingTeamBinding?.btnTeamBCard?.background = if (teamA) {
                    resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)
                } else {
                    resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
                }

                if (teamA) {
                    fragmentMatchcenterUpcomingTeamBinding?.btnTeamACard?.setTextColor(
                        resources.getColor(R.color.white)
                    )
                } else {
                    fragmentMatchcenterUpcomingTeamBinding?.btnTeamACard?.setTextColor(
                        resources.getColor(R.color.black_new_shade)
                    )
                }

                if (teamA) {
                    fragmentMatchcenterUpcomingTeamBinding?.btnTeamBCard?.setTextColor(
                        resources.getColor(R.color.black_new_shade)
                    )
                } else {
                    fragmentMatchcenterUpcomingTeamBinding?.btnTeamBCard?.setTextColor(
                        resources.getColor(R.color.white)
                    )
                }
                layoutVisibility(teamApidata)

            } catch (ex: Exception) {
                ex.printStackTrace()
                // Any failure while building or styling falls back to the no-data panel.
                layoutVisibility(null)
            }

    }

    override fun getViewDataBinding(): ViewDataBinding
        = getBinding() as FragmentMatchcenterUpcomingTeamBinding

    override fun openService(pair: Pair<*, *>) {
    }

    override fun initViews() {

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    /**
     * Both branches redraw from the cached response and send no new request, so a tab whose fetch
     * failed stays on the no-data panel.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_teamA_card -> {
                // currentSelected is set before rendering so handleError filters against the tab now
                // shown.
                currentSelected = "Tab1"
                Utils.isDoubleClick(v)
                squadchange(true, teamAResponse)

            }
            R.id.btn_teamB_card -> {
                currentSelected = "Tab2"
                Utils.isDoubleClick(v)
                squadchange(false, teamBResponse)

            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        // The adapter is cleared and the binding dropped so neither is held after the view is
        // gone; later callbacks then find null and do nothing.
        fragmentMatchcenterUpcomingTeamBinding?.rvTeams?.adapter = null
        fragmentMatchcenterUpcomingTeamBinding = null
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(MCUpcomingTeamsFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MCTeams,"")

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }
}
