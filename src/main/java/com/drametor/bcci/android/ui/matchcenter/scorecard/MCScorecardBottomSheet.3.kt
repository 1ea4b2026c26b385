package com.drametor.bcci.android.ui.matchcenter.scorecard

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.mcscorecard.CommonInnings
import com.drametor.bcci.android.data.model.mcscorecard.Innings
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBinding
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MCScorecardBottomSheet : Hilt_MCScorecardBottomSheet() {
    /**
     * These fields live in the companion object, so they are shared by every instance of this
     * sheet and outlive any single one; a new sheet shows the previous values until they are
     * overwritten.
     */
    companion object {
        /**
         * Held as text and converted with toInt() on each use; an empty value means "no innings
         * selected", and a non-numeric value would throw NumberFormatException.
         */
        private var CurrentInnings = "1"
        private var IsSuperOver = false
        private var T20LiteSuperOver = false

        private var innings1: Innings? = null
        private var innings2: Innings? = null

        /**
         * Empty by default, so a logo is only shown once these are set before the sheet renders.
         */
        private var teamALogo: String = ""
        private var teamBLogo: String = ""
    }

    private var teamAName: String = ""
    private var teamBName: String = ""

    private var SuperOverTeamAName = ""
    private var SuperOverTeamBName = ""

    private var SuperOverTwoTeamAName = ""
    private var SuperOverTwoTeamBName = ""

    private var SuperOverThreeTeamAName = ""
    private var SuperOverThreeTeamBName = ""

    private var isInningsResponseAvailable = false

    internal var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null

    private var teamLogoMap: HashMap<String, String> = HashMap()

    /**
     * The request key and bundle are not read; the result only signals that innings data is ready,
     * so the spinner is hidden and the scorecard is drawn from the stored fields.
     */
    private fun observerOnFragmentResultListener(requestKey: String, bundle: Bundle) {
        scorecardBinding?.progressBar?.visibility = View.GONE
        isInningsResponseAvailable = true
        onInningsResponse()
    }

    private fun onInningsResponse() {
        Utils.print("Score Card onInningsResponse teamAName $teamAName teamBName $teamBName")
        scorecardBinding?.let {
            it.incFirstSecondInnings.btnTeamA.text = teamAName
            it.incFirstSecondInnings.btnTeamB.text = teamBName
        }

        // Keyed by team name, so if both names are equal (both still empty, for example) team B's
        // logo replaces team A's.
        teamLogoMap[teamAName] = teamALogo
        teamLogoMap[teamBName] = teamBLogo
        setData()

        // The innings notes depend on a selected tab, so they are skipped while no innings is set.
        if (CurrentInnings.isNotEmpty()) {
            showNotesForSelectedInningsTab()
        }
    }

    private fun setData() {
        scorecardBinding?.let {
            it.mainLayout.visibility = View.VISIBLE
        }

        // With no innings selected, the else branch shows an empty scorecard with zeroed extras
        // and totals.
        if (CurrentInnings.isNotEmpty()) {
            Utils.print("CurrentInnings ${CurrentInnings.toInt()}")

            //set data in innings 1 and innings 2 tabs
            if (CurrentInnings.toInt() == 1) {
                // A missing innings is still passed on as null, so the tab shows its no-data state
                // rather than keeping old rows.
                if (innings1 != null) {
                    setInningsData(
                        CommonInnings(
                            innings1!!.battingCard,
                            innings1!!.bowlingCard,
                            innings1!!.extras,
                            innings1!!.fallOfWickets,
                            innings1!!.overHistory
                        ), 1
                    )
                } else {
                    setInningsData(null, 1)
                }
                // requireContext() and resources throw while the sheet is detached; the exception
                // is caught so styling the tabs cannot crash the sheet.
                try {
                    scorecardBinding?.incFirstSecondInnings?.btnTeamA?.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_slanted_selected_rectangle
                        )
                    scorecardBinding?.incFirstSecondInnings?.btnTeamB?.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_slanted_unselected_rectangle
                        )

                    scorecardBinding?.incFirstSecondInnings?.btnTeamA?.setTextColor(
                        resources.getColor(R.color.white)
                    )
                    scorecardBinding?.incFirstSecondInnings?.btnTeamB?.setTextColor(
                        resources.getColor(
                            R.color.black
                        )
                    )

                    scorecardBinding?.incFirstSecondInnings?.tvTeamCode?.text = teamAName
                    scorecardBinding?.incFirstSecondInnings?.tvInnings?.text = "1st Innings"

                    scorecardBinding?.incFirstSecondInnings?.imgLogo?.let { it1 ->
                        Utils.loadImageUsingGlide(
                            requireContext(),
                            teamALogo, it1
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (CurrentInnings.toInt() >= 2) {
                // Reached for every innings from 2 upward, so during super overs (3 to 8) this tab
                // keeps showing the second innings with team B highlighted.
                if (innings2 != null) {
                    setInningsData(
                        CommonInnings(
                            innings2!!.battingCard,
                            innings2!!.bowlingCard,
                            innings2!!.extras,
                            innings2!!.fallOfWickets,
                            innings2!!.overHistory
                        ), 2
                    )
                } else {
                    setInningsData(null, 2)
                }

                try {
                    scorecardBinding?.incFirstSecondInnings?.btnTeamB?.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_slanted_selected_rectangle
                        )
                    scorecardBinding?.incFirstSecondInnings?.btnTeamA?.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_slanted_unselected_rectangle
                        )

                    scorecardBinding?.incFirstSecondInnings?.btnTeamB?.setTextColor(
                        resources.getColor(R.color.white)
                    )
                    scorecardBinding?.incFirstSecondInnings?.btnTeamA?.setTextColor(
                        resources.getColor(
                            R.color.black
                        )
                    )

                    scorecardBinding?.incFirstSecondInnings?.tvTeamCode?.text = teamBName
                    scorecardBinding?.incFirstSecondInnings?.tvInnings?.text = "2nd Innings"

                    scorecardBinding?.incFirstSecondInnings?.imgLogo?.let { it1 ->
                        Utils.loadImageUsingGlide(
                            requireContext(),
                            teamBLogo, it1
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            //set data in the super over innings tabs (3rd to 8th innings)
            if (IsSuperOver || T20LiteSuperOver || (CurrentInnings.isNotEmpty() && CurrentInnings.toInt() > 2)) {

                // Innings 3 and 4 belong to the first super over, 5 and 6 to the second, 7 and 8
                // to the third. If a super-over flag is set while the innings is 1 or 2, no branch
                // here matches and nothing changes.
                if (CurrentInnings.toInt() == 3) {
                    scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamAName
                    scorecardBinding?.incFirstSuperOver?.tvInnings?.text = "3rd Innings"
                    // performClick() runs the button's click listener as if tapped, which switches
                    // the super-over tab to that team.
                    scorecardBinding?.incFirstSuperOver?.btnTeamA?.performClick()
                } else if (CurrentInnings.toInt() == 4) {
                    scorecardBinding?.incFirstSuperOver?.btnTeamB?.performClick()
                    scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamBName
                    scorecardBinding?.incFirstSuperOver?.tvInnings?.text = "4th Innings"
                } else if (CurrentInnings.toInt() == 5) {
                    // For later innings, every earlier super over is finished, so its tab is
                    // switched to team B, the side that batted second (innings 4 or 6).
                    scorecardBinding?.incFirstSuperOver?.btnTeamB?.performClick()
                    scorecardBinding?.incSecondSuperOver?.btnTeamA?.performClick()
                    scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamBName
                    scorecardBinding?.incSecondSuperOver?.tvTeamCode?.text = SuperOverTwoTeamAName
                    scorecardBinding?.incFirstSuperOver?.tvInnings?.text = "4th Innings"
                    scorecardBinding?.incSecondSuperOver?.tvInnings?.text = "5th Innings"
                } else if (CurrentInnings.toInt() == 6) {
                    scorecardBinding?.incFirstSuperOver?.btnTeamB?.performClick()
                    scorecardBinding?.incSecondSuperOver?.btnTeamB?.performClick()
                    scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamBName
                    scorecardBinding?.incSecondSuperOver?.tvTeamCode?.text = SuperOverTwoTeamBName
                    scorecardBinding?.incFirstSuperOver?.tvInnings?.text = "4th Innings"
                    scorecardBinding?.incSecondSuperOver?.tvInnings?.text = "6th Innings"
                } else if (CurrentInnings.toInt() == 7) {
                    scorecardBinding?.incFirstSuperOver?.btnTeamB?.performClick()
                    scorecardBinding?.incSecondSuperOver?.btnTeamB?.performClick()
                    scorecardBinding?.incThirdSuperOver?.btnTeamA?.performClick()
                    scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamBName
                    scorecardBinding?.incSecondSuperOver?.tvTeamCode?.text = SuperOverTwoTeamBName
                    scorecardBinding?.incThirdSuperOver?.tvTeamCode?.text = SuperOverThreeTeamAName
                    scorecardBinding?.incFirstSuperOver?.tvInnings?.text = "4th Innings"
                    scorecardBinding?.incSecondSuperOver?.tvInnings?.text = "6th Innings"
                    scorecardBinding?.incThirdSuperOver?.tvInnings?.text = "7th Innings"
                } else if (CurrentInnings.toInt() == 8) {
                    scorecardBinding?.incFirstSuperOver?.btnTeamB?.performClick()
                    scorecardBinding?.incSecondSuperOver?.btnTeamB?.performClick()
                    scorecardBinding?.incThirdSuperOver?.btnTeamB?.performClick()
                    scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamBName
                    scorecardBinding?.incSecondSuperOver?.tvTeamCode?.text = SuperOverTwoTeamBName
                    scorecardBinding?.incThirdSuperOver?.tvTeamCode?.text = SuperOverThreeTeamBName
                    scorecardBinding?.incFirstSuperOver?.tvInnings?.text = "4th Innings"
                    scorecardBinding?.incSecondSuperOver?.tvInnings?.text = "6th Innings"
                    scorecardBinding?.incThirdSuperOver?.tvInnings?.text = "8th Innings"
                }
            }

            // Hidden on every rendering path, since setData() does not depend on the
            // fragment-result callback having run first.
            scorecardBinding?.progressBar?.visibility = View.GONE
            scorecardBinding?.incFirstSecondInnings?.mainContainer?.visibility = View.VISIBLE
        } else {
            scorecardBinding?.incFirstSecondInnings?.rlTeamInfo?.visibility = View.GONE
            scorecardBinding?.progressBar?.visibility = View.GONE
            scorecardBinding?.incFirstSecondInnings?.tvWktFall?.text = ""
            // Placeholder text in the same layout as real extras, so the row stays aligned when
            // there is no data.
            scorecardBinding?.incFirstSecondInnings?.tvExtras?.text = "( nb 0, wd 0, b 0, lb 0, pen 0)"
            scorecardBinding?.incFirstSecondInnings?.tvTotalExtras?.text = "0"
            scorecardBinding?.incFirstSecondInnings?.tvTotalScore?.text = "0"
            scorecardBinding?.incFirstSecondInnings?.tvTotalWickets?.text = ""
            scorecardBinding?.incFirstSecondInnings?.llNotPlayed?.visibility = View.GONE
            scorecardBinding?.incFirstSecondInnings?.llFallOfWickets?.visibility = View.GONE
            scorecardBinding?.incFirstSecondInnings?.mainContainer?.visibility = View.VISIBLE
            setNoDataForInnsVisibility(true)
            setZerosToExtras(scorecardBinding?.incFirstSecondInnings)
        }
    }
}
