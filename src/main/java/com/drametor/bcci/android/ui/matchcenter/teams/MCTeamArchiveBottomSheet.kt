/*
 * Shows the two squads of a past match in a bottom sheet. setupViews reads the match and
 * competition ids from the arguments and a live competition id from default shared preferences,
 * asks the view model for the squad feed and shows a progress bar. When the base class reports a
 * successful response for this match's squad URL, onNetworkSuccess unwraps and parses it,
 * fetchArchiveSquadData stores names, logos and players, and setDataToView fills the header, the
 * list adapter and the note. The companion's from flag picks which player lists feed the adapter,
 * so it has to be set before the response arrives.
 */
package com.drametor.bcci.android.ui.matchcenter.teams

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.gson.Gson
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.MatchCenterTeamsAdapter
import com.drametor.bcci.android.data.model.fixtures.FixturePlayer
import com.drametor.bcci.android.data.model.mcSquadData.MCSquadResponse
import com.drametor.bcci.android.data.model.mcSquadData.SquadA
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterTeamBinding
import com.drametor.bcci.android.ui.base.BaseBottomSheet
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The class extends the Hilt-generated Hilt_MCTeamArchiveBottomSheet, which in turn extends
 * BaseBottomSheet, so the view model can be injected.
 */
@AndroidEntryPoint(BaseBottomSheet::class)
class MCTeamArchiveBottomSheet :
    Hilt_MCTeamArchiveBottomSheet<BottomsheetMatchcenterTeamBinding>() {
    /**
     * Holds the squad entries from the latest parsed response; the list is cleared and refilled on
     * each response rather than reallocated.
     */
    var resultteamAList: ArrayList<SquadA>? = null
    var resultteamBList: ArrayList<SquadA>? = null
    private var matchCenterTeamBinding: BottomsheetMatchcenterTeamBinding? = null

    private var appSharedPrefs: SharedPreferences? = null
    var competitionId: Int? = null

    var liveCompetitionId: Int? = null

    var womenCompetitionId: Int? = null
    private var matchId = 0

    var teamAName: String? = null
    var teamBName: String? = null
    var teamALogo: String? = null
    var teamBLogo: String? = null
    var teamACaptainID: String? = null
    var teamBCaptainID: String? = null
    var teamAWicketKeeperID: String? = null
    var teamBWicketKeeperID: String? = null
    /**
     * Read only when from equals "fixture", where each player's fullName becomes one row.
     */
    var fixtureteamAList: ArrayList<FixturePlayer> = ArrayList()
    var fixtureteamBList: ArrayList<FixturePlayer> = ArrayList()
    /**
     * Name lists handed to the adapter; they are cleared at the start of setDataToView so a
     * repeated response does not append duplicate rows.
     */
    var TeamA: ArrayList<String> = ArrayList()
    var TeamB: ArrayList<String> = ArrayList()

    /**
     * viewModels() scopes the view model to this sheet, so it lasts as long as the sheet does.
     */
    override val viewModel: MCTeamsViewModel by viewModels()
    override fun getViewDataBinding(): ViewDataBinding = binding as BottomsheetMatchcenterTeamBinding

    override fun initData() {}
    override fun getLayoutId(): Int {
        return R.layout.bottomsheet_matchcenter_team
    }


    /**
     * Only the response whose api string equals this match's squad URL is handled; results for any
     * other request fall through untouched.
     */
    override fun onNetworkSuccess(responseStatus: ResponseStatus.Success) {

        // For matchId 123 the expected api is fetchPostMCSquadData followed by "123-squad.js".
        if (responseStatus.api == JSApi.fetchPostMCSquadData + matchId + "-squad.js"){
            try {
                // The feed is JSONP: strip the "onsquad(" prefix and the trailing ");"
                var data: String = ""
                data = responseStatus.serviceResult.toString()
                val remove = data.removePrefix("onsquad(")
                data = remove.dropLast(2)
                val gson = Gson()
                // If parsing fails, the exception is only logged, setDataToView never runs, and
                // the progress bar shown in setupViews stays visible.
                val parseresponse: MCSquadResponse = gson.fromJson(data, MCSquadResponse::class.java)
                fetchArchiveSquadData(parseresponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    override fun onNetworkError(responseStatus: ResponseStatus.Error) {}
    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {}
    override fun showCustomDialog(triple: Triple<*, *, *>) {}
    override fun startService(pair: Pair<*, *>) {}

    private fun fetchArchiveSquadData(mcSquadResponse: MCSquadResponse) {
        try {
            val squadA = mcSquadResponse.squadA
            val squadB = mcSquadResponse.squadB
            // A null squad throws here and is caught below, which again leaves the progress bar
            // showing and the names unset. An empty squad gives no entry here.
            teamAName = Utils.fetchTeamAbbreviation(squadA!!.getOrNull(0)?.teamName.toString(), requireContext())
            teamBName = Utils.fetchTeamAbbreviation(squadB!!.getOrNull(0)?.teamName.toString(), requireContext())
            teamALogo = squadA.getOrNull(0)?.teamImage.toString()
            teamBLogo = squadB.getOrNull(0)?.teamImage.toString()

            // A null or empty list is swapped for a new one, and the clear and addAll below leave
            // each list holding exactly the latest squad.
            if (resultteamAList == null || (resultteamAList?.isEmpty() == true)) resultteamAList = ArrayList()
            if (resultteamBList == null || (resultteamBList?.isEmpty() == true)) resultteamBList = ArrayList()
            resultteamAList?.clear()
            resultteamAList?.addAll(mcSquadResponse.squadA)
            resultteamBList?.clear()
            resultteamBList?.addAll(mcSquadResponse.squadB)
            setDataToView()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun setupViews(bundle: Bundle?) {
        matchCenterTeamBinding = binding as BottomsheetMatchcenterTeamBinding
        if (appSharedPrefs == null) appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        competitionId = arguments?.getInt(MatchCenterFragment.ARG_COMPETITION_ID)
        // The live id is stored as a string, so a missing or non-numeric value becomes null, and
        // the equality check in hideShowNote then never matches.
        liveCompetitionId = appSharedPrefs?.getString(Constants.aLiveCompetitionID, "")?.toIntOrNull()
        womenCompetitionId = arguments?.getInt(MatchCenterFragment.ARG_WOMEN_COMPETITION_ID)
        // getInt already returns 0 for a missing key; the elvis operator covers a sheet created
        // without arguments.
        matchId = arguments?.getInt(MatchCenterFragment.ARG_MATCH_ID) ?: 0
        viewModel.fetchPostMCSquadData(matchId)
        matchCenterTeamBinding?.ivClose?.setOnClickListener {
        }
        matchCenterTeamBinding?.progressBar?.visibility = View.VISIBLE

    }


    /**
     * Shows the note only when at least one team has names and the competition is the live one.
     * For example, competitionId 5 with a stored live id "5" shows it, while a stored "" hides it.
     */
    private fun hideShowNote(listA: ArrayList<String>?, listB: ArrayList<String>?) {
        if ((listA != null && listA.isNotEmpty()) || (listB != null && listB.isNotEmpty())) {
            if (competitionId != null && competitionId == liveCompetitionId) {
                matchCenterTeamBinding?.tvNote?.visibility = View.VISIBLE
            } else {
                matchCenterTeamBinding?.tvNote?.visibility = View.GONE
            }
        } else {
            matchCenterTeamBinding?.tvNote?.visibility = View.GONE
        }
    }
    /**
     * Runs after a successful parse: it hides the progress bar first, so even a failure later in
     * this method leaves the spinner hidden and falls through to the no-data layout.
     */
    private fun setDataToView() {
        matchCenterTeamBinding?.progressBar?.visibility = View.GONE
        matchCenterTeamBinding?.nsvContainer?.visibility = View.VISIBLE
        try {

            TeamA.clear()
            TeamB.clear()
            matchCenterTeamBinding?.tvteamNameA?.text =
                    if (teamAName.isNullOrEmpty()) "" else Utils.fetchTeamAbbreviation(teamAName!!, requireContext())
            matchCenterTeamBinding?.tvteamNameB?.text =
                    if (teamBName.isNullOrEmpty()) "" else Utils.fetchTeamAbbreviation(teamBName!!, requireContext())
            matchCenterTeamBinding?.ivTeamA?.let {
                // A null logo is passed as an empty string, and the launcher icon drawable is
                // supplied for both drawable arguments.
                Utils.loadOriginalImage(it, if (teamALogo.isNullOrEmpty()) "" else teamALogo,
                        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher_round),
                        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher_round))
            }
            matchCenterTeamBinding?.ivTeamB?.let {
                Utils.loadOriginalImage(it, if (teamBLogo.isNullOrEmpty()) "" else teamBLogo,
                        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher_round),
                        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher_round))
            }

            // A new adapter is attached on every call, replacing whatever the recycler view held
            // before.
            val matchCenterTeamsAdapter = MatchCenterTeamsAdapter()
            matchCenterTeamBinding?.rvTeams?.adapter = matchCenterTeamsAdapter
            // from lives on the companion, so its value is shared by every instance of this sheet
            // until it is reassigned.
            if (from == "fixture") {
                var i = 0
                while (i < fixtureteamAList.size) {
                    TeamA.add(fixtureteamAList[i].fullName.toString())
                    i++
                }
                i = 0
                while (i < fixtureteamBList.size) {
                    TeamB.add(fixtureteamBList[i].fullName.toString())
                    i++
                }
            } else {
                var i = 0
                while (i < resultteamAList!!.size) {
                    // Entries with a null playerName are skipped, so a team's row count can be
                    // smaller than its squad size.
                    resultteamAList!![i].playerName?.let { TeamA.add(it) }
                    i++
                }
                i = 0
                while (i < resultteamBList!!.size) {
                    resultteamBList!![i].playerName?.let { TeamB.add(it) }
                    i++
                }
            }
            // Null or empty captain and keeper ids reach the adapter as empty strings rather than
            // null.
            matchCenterTeamsAdapter.getList(
                    TeamA,
                    TeamB,
                    if (teamAWicketKeeperID.isNullOrEmpty()) "" else teamAWicketKeeperID!!,
                    if (teamACaptainID.isNullOrEmpty()) "" else teamACaptainID!!,
                    if (teamBWicketKeeperID.isNullOrEmpty()) "" else teamBWicketKeeperID!!,
                    if (teamBCaptainID.isNullOrEmpty()) "" else teamBCaptainID!!
            )
            // The team card appears only when both sides have at least one name; if either side is
            // empty, the no-data layout is shown instead.
            if (TeamA.size > 0 && TeamB.size > 0) {
                matchCenterTeamBinding?.cvTeam?.visibility = View.VISIBLE
                matchCenterTeamBinding?.ilNoData?.llNoData?.visibility = View.GONE
            } else {
                matchCenterTeamBinding?.cvTeam?.visibility = View.GONE
                matchCenterTeamBinding?.ilNoData?.llNoData?.visibility = View.VISIBLE
            }
            //hide showNote
            hideShowNote(TeamA, TeamB)
        } catch (e: Exception) {
            // Any failure while binding also falls back to the no-data layout, so the sheet never
            // stays blank.
            e.printStackTrace()
            matchCenterTeamBinding?.cvTeam?.visibility = View.GONE
            matchCenterTeamBinding?.ilNoData?.llNoData?.visibility = View.VISIBLE
        }
    }
    override fun onClick(view: View?) {}
    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached and the binding reference dropped, so neither is held past the
        // view's lifetime.
        matchCenterTeamBinding?.rvTeams?.adapter = null
        matchCenterTeamBinding = null
        Utils.destroyglide(requireContext())
    }
    override fun onPause() {
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("MCTEAMBottomSheet")
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MCTeams, "")
    }

    companion object {
        /**
         * An empty value, the default, makes setDataToView use the parsed squad lists.
         */
        var from: String = ""

        /**
         * The bundle is expected to carry the match and competition ids. Any missing key reads as
         * 0 in setupViews.
         */
        fun newInstance(bundle: Bundle = Bundle()): MCTeamArchiveBottomSheet = MCTeamArchiveBottomSheet().apply {
            arguments = bundle
        }
    }
}
