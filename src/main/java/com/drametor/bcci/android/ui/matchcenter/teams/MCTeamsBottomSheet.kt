/*
 * Shows the players of both teams for one match in a bottom sheet. setupViews reads the match and
 * competition IDs and requests the playing list. onNetworkSuccess unwraps and parses each reply;
 * fetchSquadData stores the playing lists and then requests the full squad, and fetchFullSquadData
 * stores that and renders team A. The team buttons switch lists through onTeamChanged, and
 * substitutesPlayer shows full-squad members missing from the playing list. A failed first request
 * shows the no-data view, while a failed second one still renders any playing lists already
 * loaded.
 */
package com.drametor.bcci.android.ui.matchcenter.teams

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.gson.Gson
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.MCSquadAdapter
import com.drametor.bcci.android.data.model.mcSquadData.MCSquadResponse
import com.drametor.bcci.android.data.model.mcSquadData.SquadA
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterSquadBinding
import com.drametor.bcci.android.ui.base.BaseBottomSheet
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.GridSpacingItemDecoration
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.nulltodashChecker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class MCTeamsBottomSheet : Hilt_MCTeamsBottomSheet<BottomsheetMatchcenterSquadBinding>(), FilterInterface {
    override fun getLayoutId(): Int {
        return R.layout.bottomsheet_matchcenter_squad
    }

    /**
     * Loaded lazily in setupViews and read only for the live competition ID.
     */
    private var appSharedPrefs: SharedPreferences? = null
    /**
     * Set in setupViews and cleared in onDestroyView, so every later view access goes through safe
     * calls and does nothing once the view is gone.
     */
    private var squadBinding: BottomsheetMatchcenterSquadBinding? = null

    override val viewModel: MCTeamsViewModel by viewModels<MCTeamsViewModel>()
    override fun getViewDataBinding(): ViewDataBinding
        = binding as BottomsheetMatchcenterSquadBinding


    /**
     * The resultTeam lists hold the playing lists from the first reply; the fullSquad lists hold
     * the full squads from the second reply, which substitutesPlayer compares against them.
     */
    var resultTeamAList: ArrayList<SquadA>? = null
    var resultTeamBList: ArrayList<SquadA>? = null
    var fullSquadAList: ArrayList<SquadA>? = null
    var fullSquadBList: ArrayList<SquadA>? = null

    /**
     * Names are stored as abbreviations and double as the key for the team colour lookup.
     */
    var teamAName: String? = null
    var teamBName: String? = null
    var teamALogo: String? = null
    var teamBLogo: String? = null

    /**
     * hideShowNote shows the note only when competitionId equals liveCompetitionId.
     */
    var liveCompetitionId: Int? = null
    var competitionId: Int? = null
    var womenCompetitionId: Int? = null

    /**
     * Stays 0 when no argument is given and is part of every API key compared in the network
     * callbacks.
     */
    private var matchId: Int = 0

    /**
     * Shared buffer for the non-playing players, cleared and refilled on every substitutesPlayer
     * call that gets a non-empty full squad.
     */
    var nonePlayer: ArrayList<SquadA>? = ArrayList<SquadA>()

    override fun onPause() {
        super.onPause()
    }

    /**
     * Reports the screen view to app analytics and to MoEngage each time the sheet resumes.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("MCTEAMBottomSheet")
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MCTeams, "")
    }

    /**
     * Adapters are detached before the binding reference is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        squadBinding?.rvPlaying11?.adapter = null
        squadBinding?.rvNonePlaying?.adapter = null
        squadBinding = null
        Utils.destroyglide(requireContext())
    }

    override fun onClick(view: View?) {}

    /**
     * The filter argument carries the player ID, which MainActivity receives as content_id
     * together with the playerdetail display type.
     */
    override fun onItemClick(filter: String, position: Int) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra(
            "display_type",
            "playerdetail"
        )
        intent.putExtra(
            "content_id",
            filter
        )
        requireContext().startActivity(intent)
    }

    /**
     * Only starts the first request; results arrive later through the onNetwork callbacks, which
     * need matchId to be set first.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        squadBinding = binding as BottomsheetMatchcenterSquadBinding
        if (appSharedPrefs == null)
            appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Bundle.getInt returns 0 for a missing key, so this is null only when there are no
        // arguments at all.
        competitionId =
            arguments?.getInt(MatchCenterFragment.ARG_COMPETITION_ID)
        // Stored as a string; an empty or non-numeric value gives null, which keeps the note
        // hidden.
        liveCompetitionId = appSharedPrefs?.getString(Constants.aLiveCompetitionID, "")?.toIntOrNull()
        womenCompetitionId =
            arguments?.getInt(MatchCenterFragment.ARG_WOMEN_COMPETITION_ID)
        matchId = arguments?.getInt(MatchCenterFragment.ARG_MATCH_ID) ?: 0
        viewModel.fetchMCSquadData(matchId)
    }

    /**
     * Each team button sets the note for its list and then redraws through onTeamChanged, which
     * also calls hideShowNote via setPlayersList.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        squadBinding?.progressBar?.visibility = View.VISIBLE
        squadBinding?.btnSquadA?.setOnClickListener {
            hideShowNote(resultTeamAList)
            onTeamChanged(true)
        }
        squadBinding?.btnSquadB?.setOnClickListener {
            hideShowNote(resultTeamBList)
            onTeamChanged(false)
        }
        // Both grids get the same spacing decoration, added once here.
        squadBinding?.rvNonePlaying?.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                50,
                false
            )
        )
        squadBinding?.rvPlaying11?.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                50,
                false
            )
        )
    }

    /**
     * Fills the full squad lists of both teams and shows the playing eleven
     */
    private fun fetchFullSquadData(memberResponse: MCSquadResponse) {
        try {
            // The lists are created once and cleared before filling, so a repeated reply replaces
            // the content instead of appending to it.
            if (fullSquadAList.isNullOrEmpty()) {
                fullSquadAList = ArrayList()
            }
            if (fullSquadBList.isNullOrEmpty()) {
                fullSquadBList = ArrayList()
            }
            fullSquadAList?.clear()
            memberResponse.squadA?.let { fullSquadAList?.addAll(it) }
            fullSquadBList?.clear()
            memberResponse.squadB?.let { fullSquadBList?.addAll(it) }
            // Always renders team A after the full squad arrives, whichever tab was chosen before.
            onPlayingElevenResponse()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Stores the playing lists and team names from the first reply, then chains the full-squad
     * request, so the second request is made only after the first reply parsed.
     */
    private fun fetchSquadData(memberResponse: MCSquadResponse) {
        try {
            // playing list
            val teamA = memberResponse.squadA
            val teamB = memberResponse.squadB
            // The first entry of each squad supplies the team name and logo. An empty squad list
            // gives no entry here. A null name becomes
            // the text "null" through toString().
            teamAName = Utils.fetchTeamAbbreviation(teamA?.getOrNull(0)?.teamName.toString(), requireContext())
            teamBName = Utils.fetchTeamAbbreviation(teamB?.getOrNull(0)?.teamName.toString(), requireContext())
            teamALogo = teamA?.getOrNull(0)?.teamImage.toString()
            teamBLogo = teamB?.getOrNull(0)?.teamImage.toString()
            if (resultTeamAList.isNullOrEmpty()) {
                resultTeamAList = ArrayList()
            }
            if (resultTeamBList.isNullOrEmpty()) {
                resultTeamBList = ArrayList()
            }
            resultTeamAList?.clear()
            memberResponse.squadA?.let { resultTeamAList?.addAll(it) }
            resultTeamBList?.clear()
            memberResponse.squadB?.let { resultTeamBList?.addAll(it) }
            // Issued only from here, so the full squad is never requested if the first reply fails
            // or does not parse.
            viewModel.fetchMCFullSquadData(matchId)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Handle Error using this function
     */
    override fun onNetworkError(responseStatus: ResponseStatus.Error) {
        // Replies are told apart by key, the endpoint base plus matchId plus "-squad.js"; matchId
        // 123 gives base + "123-squad.js" for both requests, so only the base differs.
        if (responseStatus.api == JSApi.fetchMCSquadData + matchId.toString() + "-squad.js") {
            showNoData()
        } else if (responseStatus.api == JSApi.fetchMCFullSquadData + matchId.toString() + "-squad.js") {
            // If the full squad fails, the playing lists still render; the fullSquad lists stay as
            // they were, and if they are null or empty substitutesPlayer hides the substitutes
            // section.
            if (!resultTeamAList.isNullOrEmpty() || !resultTeamBList.isNullOrEmpty())
                onPlayingElevenResponse()
        }
    }

    /**
     * Handle Network exception using this function
     */
    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
        // Same handling as onNetworkError, for exceptions instead of error replies.
        if (responseStatus.api == JSApi.fetchMCSquadData + matchId.toString() + "-squad.js") {
            showNoData()
        } else if (responseStatus.api == JSApi.fetchMCFullSquadData + matchId.toString() + "-squad.js") {
            if (!resultTeamAList.isNullOrEmpty() || !resultTeamBList.isNullOrEmpty())
                onPlayingElevenResponse()
        }
    }

    override fun initData() {}

    /**
     * Handle Success using this function
     */
    override fun onNetworkSuccess(responseStatus: ResponseStatus.Success) {
        if (responseStatus.api == JSApi.fetchMCSquadData + matchId.toString() + "-squad.js") {
            // Strips the callback wrapper: removePrefix drops "onsquad(" and dropLast(2) drops the
            // last two characters, so onsquad({"squadA":[]}); becomes {"squadA":[]}.
            val data = responseStatus.serviceResult.toString()
                .removePrefix("onsquad(").dropLast(2)
            // A parse failure is only logged, leaving the progress bar as it was.
            try {
                val memberResponse =
                    Gson().fromJson(data, MCSquadResponse::class.java) as MCSquadResponse
                fetchSquadData(memberResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (responseStatus.api == JSApi.fetchMCFullSquadData + matchId.toString() + "-squad.js") {
            println("${JSApi.fetchMCFullSquadData} data : " + responseStatus.serviceResult)
            val data = responseStatus.serviceResult.toString()
                .removePrefix("onsquadFixture(").dropLast(2)
            try {
                val memberResponse =
                    Gson().fromJson(data, MCSquadResponse::class.java) as MCSquadResponse
                fetchFullSquadData(memberResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun startService(pair: Pair<*, *>) {
        // Nothing to do
    }

    override fun showCustomDialog(triple: Triple<*, *, *>) {
        // Nothing to do
    }

    /**
     * Shows the lists and labels the buttons but does not change the button backgrounds, which
     * only onTeamChanged sets.
     */
    private fun onPlayingElevenResponse() {
        squadBinding?.progressBar?.visibility = View.GONE
        squadBinding?.llPlayingEleven?.visibility = View.VISIBLE
        // A null name reaches nulltodashChecker as the text "null" through toString().
        squadBinding?.btnSquadA?.text = nulltodashChecker(teamAName.toString())
        squadBinding?.btnSquadB?.text = nulltodashChecker(teamBName.toString())
        // The colour is looked up by team A's abbreviation and used for both the playing list and
        // the substitutes.
        val color = Utils.fetchTeamColor(teamAName.toString(), requireContext())
        val list = resultTeamAList
        val listSquadListFullA = fullSquadAList
        setPlayersList(list, listSquadListFullA, color)
    }

    /**
     * Example: competitionId 5 with a stored live ID of "5" and a non-empty list shows the note; a
     * stored "" gives null and hides it.
     */
    private fun hideShowNote(squadList: ArrayList<SquadA>?) {

        if (!squadList.isNullOrEmpty() && competitionId != null && competitionId == liveCompetitionId) {
            squadBinding?.tvNote?.visibility = View.VISIBLE
        } else {
            squadBinding?.tvNote?.visibility = View.GONE
        }
    }

    /**
     * Used only when the first request fails: it hides the team tabs and the playing grid and
     * shows the no-data view.
     */
    private fun showNoData() {
        squadBinding?.llPlayingEleven?.visibility = View.VISIBLE
        squadBinding?.progressBar?.visibility = View.GONE
        squadBinding?.llSquadName?.visibility = View.GONE
        squadBinding?.rvPlaying11?.visibility = View.GONE
        squadBinding?.ilNoDataPlayer11?.llNoData?.visibility = View.VISIBLE
    }

    private fun showDataForRestOfPlayer() {
        squadBinding?.llSubstitutes?.visibility = View.VISIBLE
        squadBinding?.rvNonePlaying?.visibility = View.VISIBLE
        squadBinding?.txtNonePlaying?.visibility = View.VISIBLE
    }

    private fun showNoDataForRestOfPlayer() {
        squadBinding?.llSubstitutes?.visibility = View.GONE
        squadBinding?.rvNonePlaying?.visibility = View.GONE
        squadBinding?.txtNonePlaying?.visibility = View.GONE

    }

    /**
     * A new adapter is built on every call. An empty playing list still goes on to
     * substitutesPlayer, so the whole full squad is then listed as substitutes; any exception
     * hides both sections.
     */
    private fun setPlayersList(squadList: ArrayList<SquadA>?, listFull: ArrayList<SquadA>?, color: String) {
        try {
            if (!squadList.isNullOrEmpty()) {
                val squadAdapter = MCSquadAdapter(this, squadList, color)
                squadBinding?.rvPlaying11?.adapter = squadAdapter
                squadBinding?.rvPlaying11?.visibility = View.VISIBLE
                squadBinding?.ilNoDataPlayer11?.llNoData?.visibility = View.GONE
                hideShowNote(squadList)
            } else {
                squadBinding?.rvPlaying11?.visibility = View.GONE
                squadBinding?.ilNoDataPlayer11?.llNoData?.visibility = View.VISIBLE
                hideShowNote(null)
            }

            substitutesPlayer(listFull, squadList, color)
        } catch (e: Exception) {
            e.printStackTrace()
            squadBinding?.rvPlaying11?.visibility = View.GONE
            squadBinding?.ilNoDataPlayer11?.llNoData?.visibility = View.VISIBLE
            hideShowNote(null)
            showNoDataForRestOfPlayer()
        }

    }

    /**
     * Copies the full squad into nonePlayer, then removes every member whose ID appears in the
     * starting list; with a squad of 15 and 11 matched starters, 4 remain.
     */
    private fun substitutesPlayer(
        allPlayers: ArrayList<SquadA>?,
        starting: ArrayList<SquadA>?,
        color: String
    ) {
        if (!allPlayers.isNullOrEmpty()) {
            nonePlayer?.clear()
            nonePlayer?.addAll(allPlayers)
            // drop every squad member who is in the playing list
            for (i in allPlayers.indices) {
                starting?.forEach { it1 ->
                    if (it1.playerID?.equals(allPlayers[i].playerID.toString()) == true) {
                        // remove takes out the first element equal to this rebuilt SquadA, so the
                        // player leaves the list only if SquadA equality matches on the copied
                        // fields.
                        nonePlayer?.remove(
                            SquadA(
                                allPlayers[i].battingType,
                                allPlayers[i].bowlingProficiency,
                                allPlayers[i].isCaptain,
                                allPlayers[i].isWK,
                                allPlayers[i].isNonDomestic,
                                allPlayers[i].isViceCaptain,
                                allPlayers[i].playerID,
                                allPlayers[i].playerImage,
                                allPlayers[i].playerName,
                                allPlayers[i].playerShortName,
                                allPlayers[i].playerSkill,
                                allPlayers[i].teamCode,
                                allPlayers[i].teamID,
                                allPlayers[i].teamImage,
                                allPlayers[i].teamName,
                                allPlayers[i].clientPlayerID
                            )
                        )
                    }
                }
            }
            nonePlayer?.let {
                if (it.isNotEmpty()) {
                    showDataForRestOfPlayer()
                    val squadAdapter = MCSquadAdapter(this, it, color, true)
                    squadBinding?.rvNonePlaying?.adapter = squadAdapter
                } else {
                    showNoDataForRestOfPlayer()
                }
            } ?: showNoDataForRestOfPlayer()
        } else {
            showNoDataForRestOfPlayer()
        }

    }


    /**
     * Gives the chosen button the selected background and white text and the other one the
     * unselected background and black text, then renders that team's lists.
     */
    private fun onTeamChanged(isTeamA: Boolean) {
        squadBinding?.btnSquadA?.background =
            if (isTeamA) resources.getDrawable(
                R.drawable.ic_slanted_selected_rectangle,
                null
            ) else resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)
        squadBinding?.btnSquadB?.background =
            if (isTeamA) resources.getDrawable(
                R.drawable.ic_slanted_unselected_rectangle,
                null
            ) else resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
        squadBinding?.btnSquadA?.setTextColor(
            if (isTeamA) {
                ContextCompat.getColor(requireContext(), R.color.white)
            } else {
                ContextCompat.getColor(requireContext(), R.color.black)
            }
        )
        squadBinding?.btnSquadB?.setTextColor(
            if (isTeamA) {
                ContextCompat.getColor(requireContext(), R.color.black)
            } else {
                ContextCompat.getColor(requireContext(), R.color.white)
            }
        )
        val list = if (isTeamA) resultTeamAList else resultTeamBList
        val listFull = if (isTeamA) fullSquadAList else fullSquadBList
        // Holds the team name, which serves as the key for the colour lookup below.
        val teamColor = if (isTeamA) teamAName else teamBName
        setPlayersList(list, listFull, Utils.fetchTeamColor(teamColor.toString(), requireContext()))
    }

    companion object {
        var from = ""

        /**
         * Arguments are expected to carry the match ID and the competition IDs read in
         * setupViews.
         */
        fun newInstance(bundle: Bundle = Bundle()): MCTeamsBottomSheet {
            val fragment = MCTeamsBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }
}
