package com.drametor.bcci.android.ui.matchcenter.scorecard

import android.os.Handler
import android.os.Looper
import android.view.View
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.mcscorecard.Innings
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBinding
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MCScorecardBottomSheet : Hilt_MCScorecardBottomSheet() {

    /**
     * Nullable so that every access goes through ?. and does nothing once the binding is cleared.
     */
    var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null

    private var isInningsResponseAvailable = false
    private var isMatchSummaryResponseAvailable = false

    // Super Over Information
    private var SuperOverTeamAName = ""
    private var SuperOverTeamBName = ""
    private var SuperOverTwoTeamAName = ""
    private var SuperOverTwoTeamBName = ""
    private var SuperOverThreeTeamAName = ""
    private var SuperOverThreeTeamBName = ""

    private fun initOnClicks() {
        // super over one team a
        scorecardBinding?.incFirstSuperOver?.btnTeamA?.setOnClickListener {
            Utils.isDoubleClick(it)
            // The third argument picks the side (1 for team A, 2 for team B). The fourth picks the
            // super over (1 to 3), matching the include being updated.
            superOverScoreCardSwitch(
                scorecardBinding?.incFirstSuperOver?.btnTeamA, scorecardBinding?.incFirstSuperOver?.btnTeamB, 1,
                1
            )

            checkPlayersOnTeamClick(1, innings3?.battingCard)
            scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamAName
            scorecardBinding?.incFirstSuperOver?.tvInnings?.text = "3rd Innings"
            setLogo(scorecardBinding?.incFirstSuperOver, SuperOverTeamAName)
        }

        // super over one team b
        scorecardBinding?.incFirstSuperOver?.btnTeamB?.setOnClickListener {
            Utils.isDoubleClick(it)
            superOverScoreCardSwitch(
                scorecardBinding?.incFirstSuperOver?.btnTeamA, scorecardBinding?.incFirstSuperOver?.btnTeamB, 2,
                1
            )

            checkPlayersOnTeamClick(1, innings4?.battingCard)
            scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamBName
            scorecardBinding?.incFirstSuperOver?.tvInnings?.text = "4th Innings"
            setLogo(scorecardBinding?.incFirstSuperOver, SuperOverTeamBName)
        }

        // super over two team a
        scorecardBinding?.incSecondSuperOver?.btnTeamA?.setOnClickListener {
            Utils.isDoubleClick(it)
            superOverScoreCardSwitch(
                scorecardBinding?.incSecondSuperOver?.btnTeamA, scorecardBinding?.incSecondSuperOver?.btnTeamB, 1,
                2
            )

            checkPlayersOnTeamClick(2, innings5?.battingCard)
            scorecardBinding?.incSecondSuperOver?.tvTeamCode?.text = SuperOverTwoTeamAName
            scorecardBinding?.incSecondSuperOver?.tvInnings?.text = "5th Innings"
            setLogo(scorecardBinding?.incSecondSuperOver, SuperOverTwoTeamAName)
        }

        // super over two team b
        scorecardBinding?.incSecondSuperOver?.btnTeamB?.setOnClickListener {
            Utils.isDoubleClick(it)
            superOverScoreCardSwitch(
                scorecardBinding?.incSecondSuperOver?.btnTeamA, scorecardBinding?.incSecondSuperOver?.btnTeamB, 2,
                2
            )

            checkPlayersOnTeamClick(2, innings6?.battingCard)
            scorecardBinding?.incSecondSuperOver?.tvTeamCode?.text = SuperOverTwoTeamBName
            scorecardBinding?.incSecondSuperOver?.tvInnings?.text = "6th Innings"
            setLogo(scorecardBinding?.incSecondSuperOver, SuperOverTwoTeamBName)
        }

        // super over three team a
        scorecardBinding?.incThirdSuperOver?.btnTeamA?.setOnClickListener {
            Utils.isDoubleClick(it)
            superOverScoreCardSwitch(
                scorecardBinding?.incThirdSuperOver?.btnTeamA, scorecardBinding?.incThirdSuperOver?.btnTeamB, 1,
                3
            )

            checkPlayersOnTeamClick(3, innings7?.battingCard)
            scorecardBinding?.incThirdSuperOver?.tvTeamCode?.text = SuperOverThreeTeamAName
            scorecardBinding?.incThirdSuperOver?.tvInnings?.text = "7th Innings"
            setLogo(scorecardBinding?.incThirdSuperOver, SuperOverThreeTeamAName)
        }

        // super over three team b
        scorecardBinding?.incThirdSuperOver?.btnTeamB?.setOnClickListener {
            Utils.isDoubleClick(it)
            superOverScoreCardSwitch(
                scorecardBinding?.incThirdSuperOver?.btnTeamA, scorecardBinding?.incThirdSuperOver?.btnTeamB, 2,
                3
            )

            checkPlayersOnTeamClick(3, innings8?.battingCard)
            scorecardBinding?.incThirdSuperOver?.tvTeamCode?.text = SuperOverThreeTeamBName
            scorecardBinding?.incThirdSuperOver?.tvInnings?.text = "8th Innings"
            setLogo(scorecardBinding?.incThirdSuperOver, SuperOverThreeTeamBName)
        }
    }

    private fun observerOnFragmentResultListener() {
        // Results are read from the activity's fragment manager, with the view lifecycle as owner,
        // so the listeners are dropped when this view is destroyed. A later registration for the
        // same key replaces the earlier one.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "score_card",
            viewLifecycleOwner
        ) { _, bundle ->
            when (bundle.getString("handle")) {
                "inningDataHandler" -> {
                    // Any other "handle" value is ignored and leaves the progress bar showing.
                    scorecardBinding?.progressBar?.visibility = View.GONE
                    isInningsResponseAvailable = true
                    onInningsResponse()
                }
                else -> {}
            }
        }

        activity?.supportFragmentManager?.setFragmentResultListener(
            "score_card_match_summary",
            viewLifecycleOwner
        ) { _, bundle ->

            isMatchSummaryResponseAvailable = true
            // Only the first summary in the list is read. If the extra is missing or is not an
            // ArrayList, null is passed on instead of throwing.
            val result = bundle.get("match_summary_response") as? ArrayList<Matchsummary>
            getTeamNamesForAllInnings(result?.get(0))
            // Innings rendering runs 20 ms later on the main looper, after the super over team
            // names above have been filled in from the summary.
            Handler(
                Looper.getMainLooper()
            ).postDelayed({
                onInningsResponse()

                scorecardBinding?.progressBar?.visibility = View.GONE
            }, 20)
        }
        // An API error only hides the progress bar. The scorecard is left as it was.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "score_card_api_error",
            viewLifecycleOwner
        ) { _, _ ->
            scorecardBinding?.progressBar?.visibility = View.GONE
        }
    }

    companion object {
        /**
         * These live on the class, not the instance, so every sheet shares them and they outlive
         * this sheet's view. Innings 3 and 4 belong to the first super over, 5 and 6 to the
         * second, and 7 and 8 to the third.
         */
        private var innings3: Innings? = null
        private var innings4: Innings? = null
        private var innings5: Innings? = null
        private var innings6: Innings? = null
        private var innings7: Innings? = null
        private var innings8: Innings? = null
    }
}
