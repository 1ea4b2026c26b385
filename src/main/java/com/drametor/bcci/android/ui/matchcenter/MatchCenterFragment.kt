package com.drametor.bcci.android.ui.matchcenter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.OverAdapter
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.mcSquadData.MCSquadResponse
import com.drametor.bcci.android.data.model.mcscorecard.OverHistory
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.databinding.FragmentMatchcenterBinding
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchCenterFragment : Fragment(), View.OnFocusChangeListener,
    View.OnKeyListener {

    internal lateinit var fragmentMatchcenterBinding: FragmentMatchcenterBinding
    private var teamList: TeamListResponse? = null

    private var isMatchLive = false

    private var competitionID: Int? = null
    private var checkCompetitionID: Int? = null
    private var aLiveCompetitionID: Int? = null
    private var currentInnings: Int? = 0
    private var isFrom: String? = ""

    private var matchTime: String? = ""
    private var isNotification: Boolean? = null

    private var sharedPreferences: SharedPreferences? = null
    private var appSharedPrefs: SharedPreferences? = null
    var teamType: String = ""
    var isMen: String? = ""
    var entityMatchId: String = ""
    var currentInns: String = "1"
    var matchNo: String = "0"
    var matchDate: String = ""
    var matchDateFormat: String = ""
    var showInArchive: ArrayList<String?> = ArrayList()
    private var isBackPressedDone = false
    private var matchId: Int = 0
    private val bundle1 = Bundle()
    private val bundle2 = Bundle()
    private val hashMap: HashMap<Int, List<OverHistory>> = HashMap()

    private val hashMapMatchSummary: HashMap<Int, List<Matchsummary>?> = HashMap()

    private val viewModel: MatchCenterViewModel by viewModels()

    private val inningList: ArrayList<String> = ArrayList()
    private var resultsTabTitle: Array<String> = arrayOf(
        "Commentary",
        "Photos",
        "Summary",
        "Wagon Wheel",
        "Manhattan & Worm",
        "Hawk eye",
        "Scorecard"
    )

    private val fixturesTabTitle: Array<String> = arrayOf("Teams", "Match Info")
    private var resultDataList: List<Matchsummary>? = null
    private var upComingDataObject: Matchsummary? = null
    private var scorecardVisible: Boolean = true

    /**
     * Refresh interval in milliseconds, so 45000 is one reload every 45 seconds.
     */
    private var mcDelay = 45000
    private var mcHandler: Handler = Handler()
    private var mcRunnable: Runnable? = null


    companion object {
        private const val ARG_COMPETITION_ID = "COMPETITION_ID"
        private const val ARG_LIVE_COMPETITION_ID = "LIVE_COMPETITION_ID"
        private const val ARG_WOMEN_COMPETITION_ID = "WOMEN_COMPETITION_ID"
        private const val ARG_MATCH_ID = "MATCH_ID"
    }


    override fun onResume() {
        // isNotification must be set before the fragment resumes, because the !! throws while it
        // is still null. When it is true, no periodic refresh is scheduled.
        if (!isNotification!!) {
            aMinCallForLiveMatch()
        }
        super.onResume()

    }

    override fun onPause() {
        appSharedPrefs = BCCIApp.appContext!!.getSharedPreferences(
            ConstantUtils.SHARED_PREFS_MC_PAGE,
            Context.MODE_PRIVATE
        )
        isBackPressedDone = true
        mcHandler.removeCallbacks(mcRunnable!!)
        mcHandler.removeCallbacksAndMessages(mcRunnable)
        // Passing null clears every callback and message still queued on this handler, so no
        // refresh can fire after the page is paused.
        mcHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    // Refreshes the match summary every mcDelay milliseconds while the page is shown
    private fun aMinCallForLiveMatch() {
        if (!isBackPressedDone) {
            // The runnable posts itself again before refreshing, so the summary reloads every
            // mcDelay ms until the handler's callbacks are removed.
            mcHandler.postDelayed(Runnable {
                mcHandler.postDelayed(mcRunnable!!, mcDelay.toLong())
                toCallMatchSummaryApiAgain()
            }.also { mcRunnable = it }, mcDelay.toLong())
        }
    }

    private fun handleNetworkError() {
        // requireActivity throws if the fragment is no longer attached.
        requireActivity().runOnUiThread { handleNetworkErrorOnUiThread(this) }
    }

    private fun apiErrorOnInningsResponse(innings: Int) {
        // Listeners must register on the activity's fragment manager under this same key to
        // receive the failed innings number.
        activity?.supportFragmentManager?.setFragmentResult(
            "score_card_api_error",
            bundleOf("innings" to innings)
        )
    }

    private fun fetchSquadData(mcSquadResponse: MCSquadResponse) {
    }

    private fun fetchFullSquadData(mcSquadResponse: MCSquadResponse) {
    }

    private fun fetchArchiveSquadData(mcSquadResponse: MCSquadResponse) {
    }

    private fun getTeamLogo(teamID: String, matchsummary: Matchsummary?): String {
        // A missing summary gives an empty string rather than the launcher-icon URL.
        if (matchsummary == null) return ""
        // Fallback order is outline logo, then medium logo, then Utils.getTeamLogo, then the
        // launcher icon. Any exception on the way also yields the launcher icon.
        return try {
            if (teamID.isNotEmpty()) {
                val teamCode = Utils.getTeamCode(teamID, matchsummary, requireContext())
                val logoPath = Utils.getLogoOutlineUrl(teamCode, requireContext())
                val logoPath1 = Utils.getLogoMediumUrl(teamCode, requireContext())
                if (logoPath.isNullOrEmpty()) {
                    if (logoPath1.isNullOrEmpty()) {
                        val logoPath2 = Utils.getTeamLogo(teamID, matchsummary)
                        if (logoPath2.isEmpty()) {
                            Utils.getURLForResource(R.mipmap.ic_launcher_round)
                        } else {
                            logoPath2
                        }
                    } else {
                        logoPath1
                    }
                } else {
                    logoPath
                }

            } else {
                Utils.getURLForResource(R.mipmap.ic_launcher_round)
            }
        } catch (ex: Exception) {
            Utils.getURLForResource(R.mipmap.ic_launcher_round)
        }
    }

    private fun getTeamAId(matchsummary: Matchsummary?): String {
        if (matchsummary == null) return ""
        // Prefers the home team, falls back to the first batting team, and uses "0" when both are
        // null. A null summary gives "" instead.
        return matchsummary.homeTeamID?.toString()
            ?: matchsummary.firstBattingTeamID?.toString()
            ?: "0"
    }

    private fun getTeamBId(matchsummary: Matchsummary?): String {
        if (matchsummary == null) return ""
        // Same fallback as team A, using the away team and then the second batting team.
        return matchsummary.awayTeamID?.toString()
            ?: matchsummary.secondBattingTeamID?.toString()
            ?: "0"
    }

    // Create a BroadcastReceiver object
    private val localBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                // Get the overHistory data from the intent
                val overHistory = intent?.getSerializableExtra("overHistory") as ArrayList<OverHistory>

                // Update the RecyclerView with the new overHistory data
                if (overHistory.isNotEmpty()) {
                    val adapter = OverAdapter(overHistory)
                    fragmentMatchcenterBinding.rvOverCount.adapter = adapter

                    if (fragmentMatchcenterBinding.rvOverCount != null) {
                        // Scrolls to the last item so the newest over is visible.
                        fragmentMatchcenterBinding.rvOverCount.scrollToPosition(overHistory.size - 1)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

}
