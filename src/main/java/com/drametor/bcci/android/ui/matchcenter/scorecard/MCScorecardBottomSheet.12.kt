package com.drametor.bcci.android.ui.matchcenter.scorecard

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.adapter.MatchCenterBowlingScorecardAdapter
import com.drametor.bcci.android.adapter.MatchCenterScorecardAdapter
import com.drametor.bcci.android.data.model.mcscorecard.Innings
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBinding
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class MCScorecardBottomSheet : BottomSheetDialogFragment() {

    internal var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null

    var competitionId: Int? = null
    var womenCompetitionId: Int? = null
    var liveCompetitionId: Int? = null

    var teamList: TeamListResponse? = null

    var isInningsResponseAvailable: Boolean = false
    var isMatchSummaryResponseAvailable: Boolean = false

    lateinit var battingScoreCardAdapter: MatchCenterScorecardAdapter
    lateinit var bowlingScoreCardAdapter: MatchCenterBowlingScorecardAdapter

    var gson: Gson = Gson()

    private val timer = Timer()
    var doTask: TimerTask? = null


    override fun onDestroyView() {
        super.onDestroyView()

        // If any step throws, the remaining steps, including clearing the binding, are skipped and
        // the error is only printed.
        try {
            // The pending task is cancelled first so it cannot fire after the binding below is
            // cleared.
            doTask?.cancel()
            // A cancelled Timer accepts no new tasks, and this one is created once per instance,
            // so nothing can be scheduled on it after the first view is destroyed.
            timer?.cancel()
            // Detach adapters from every scorecard list before dropping the binding
            scorecardBinding?.apply {
                this.incFirstSecondInnings.rvBowlingCard.adapter = null
                this.incFirstSecondInnings.rvBattingCard.adapter = null
                this.incFirstSecondInnings.rvFallOfWicket.adapter = null

                this.incFirstSuperOver.rvBowlingCard.adapter = null
                this.incFirstSuperOver.rvBattingCard.adapter = null
                this.incFirstSuperOver.rvFallOfWicket.adapter = null

                this.incSecondSuperOver.rvBowlingCard.adapter = null
                this.incSecondSuperOver.rvBattingCard.adapter = null
                this.incSecondSuperOver.rvFallOfWicket.adapter = null

                this.incThirdSuperOver.rvBowlingCard.adapter = null
                this.incThirdSuperOver.rvBattingCard.adapter = null
                this.incThirdSuperOver.rvFallOfWicket.adapter = null
            }

            // Later callers reach the binding through safe calls, so once it is cleared they do
            // nothing.
            scorecardBinding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()

    }

    fun onPageSelected() {
        observerOnFragmentResultListener()
        // Either response alone is enough to render; the spinner shows only while both are
        // missing.
        if (!isInningsResponseAvailable && !isMatchSummaryResponseAvailable) {
            scorecardBinding?.progressBar?.visibility = View.VISIBLE
        } else {
            onInningsResponse()
        }

    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("MCScorecardBottomSheet")
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MCScorecard, "")

        try {
            // Calls the task body directly on the calling thread rather than scheduling it, so the
            // work runs once per resume; with no task set, nothing happens.
            doTask?.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var clickedInns: Int = 1

    var teamLogoMap: HashMap<String, String> = HashMap()


    var teamAName = ""
    var teamBName = ""

    var SuperOverTeamAName = ""
    var SuperOverTeamBName = ""

    var SuperOverTwoTeamAName = ""
    var SuperOverTwoTeamBName = ""

    var SuperOverThreeTeamAName = ""
    var SuperOverThreeTeamBName = ""


    /**
     * These values are static, so they are shared by every sheet instance and outlive any one
     * sheet.
     */
    companion object {
        var teamALogo: String = ""
        var teamBLogo: String = ""
        var IsSuperOver: Boolean = false
        var T20LiteSuperOver: Boolean = false
        var innings1: Innings? = null
        var innings2: Innings? = null
        var innings3: Innings? = null
        var innings4: Innings? = null
        var innings5: Innings? = null
        var innings6: Innings? = null
        var innings7: Innings? = null
        var innings8: Innings? = null
        var CurrentInnings = "1"
        var IsMatchEnd = false

        @JvmStatic
        fun newInstance(bundle: Bundle = Bundle()) = MCScorecardBottomSheet().apply {
            arguments = bundle
        }
    }


}
