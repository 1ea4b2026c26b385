package com.drametor.bcci.android.ui.matchcenter.scorecard

import android.view.View
import com.drametor.bcci.android.adapter.MatchCenterBowlingScorecardAdapter
import com.drametor.bcci.android.adapter.MatchCenterScorecardAdapter
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.mcscorecard.BattingCard
import com.drametor.bcci.android.data.model.mcscorecard.BowlingCard
import com.drametor.bcci.android.data.model.mcscorecard.SuperOverData
import com.drametor.bcci.android.data.model.scorecard.BattingScorecardData
import com.drametor.bcci.android.data.model.scorecard.BowlingScorecardData
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBinding
import com.drametor.bcci.android.databinding.ViewScoreCardReportBinding
import com.drametor.bcci.android.ui.utils.CustomSpacesItemDecoration
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.UNDEFINED
import com.drametor.bcci.android.ui.utils.extensions.intValue
import com.drametor.bcci.android.ui.utils.extensions.notNull
import com.drametor.bcci.android.ui.utils.extensions.notNullBoolean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MCScorecardBottomSheet : BaseBottomSheetDialogFragment() {

    private var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null

    private var SuperOverTeamAName: String = ""
    private var SuperOverTeamBName: String = ""

    private fun setLogo(bindingForTeamTab: ViewScoreCardReportBinding?, battingTeamName: String) {

        // Nothing is loaded when the binding or its logo view is null.
        bindingForTeamTab?.imgLogo?.let {
            Utils.loadImageUsingGlide(
                requireContext(),
                getLogoForTeam(battingTeamName),
                it
            )
        }
    }

    /**
     * true shows the no-data view and hides the scorecard; false does the reverse. The three super
     * over variants below do the same for their own panel.
     */
    private fun setNoDataForInnsVisibility(state: Boolean) {
        scorecardBinding?.incFirstSecondInnings?.llMainScorecard?.visibility =
            if (state) View.GONE else View.VISIBLE
        scorecardBinding?.incFirstSecondInnings?.incNoData?.llNoData?.visibility =
            if (state) View.VISIBLE else View.GONE
    }

    private fun setNoDataForSuperOver(state: Boolean) {
        scorecardBinding?.incFirstSuperOver?.llMainScorecard?.visibility =
            if (state) View.GONE else View.VISIBLE
        scorecardBinding?.incFirstSuperOver?.incNoData?.llNoData?.visibility =
            if (state) View.VISIBLE else View.GONE
    }

    private fun setNoDataForSuperOverTwo(state: Boolean) {
        scorecardBinding?.incSecondSuperOver?.llMainScorecard?.visibility =
            if (state) View.GONE else View.VISIBLE
        scorecardBinding?.incSecondSuperOver?.incNoData?.llNoData?.visibility =
            if (state) View.VISIBLE else View.GONE
    }

    private fun setNoDataForSuperOverThree(state: Boolean) {
        scorecardBinding?.incThirdSuperOver?.llMainScorecard?.visibility =
            if (state) View.GONE else View.VISIBLE
        scorecardBinding?.incThirdSuperOver?.incNoData?.llNoData?.visibility =
            if (state) View.VISIBLE else View.GONE
    }

    /**
     * One 5dp decoration instance, without a top edge, is shared by all four fall-of-wickets
     * lists. addItemDecoration adds rather than replaces, so calling this twice doubles the
     * spacing.
     */
    private fun setSpacingToFallOfWickets() {
        val space = Utils.dpToPx(5)
        val itemDecoration = CustomSpacesItemDecoration(
            space,
            verticalSpace = space,
            haveTopEdge = false
        )
        scorecardBinding?.incFirstSecondInnings?.rvFallOfWicket?.addItemDecoration(itemDecoration)
        scorecardBinding?.incFirstSuperOver?.rvFallOfWicket?.addItemDecoration(itemDecoration)
        scorecardBinding?.incSecondSuperOver?.rvFallOfWicket?.addItemDecoration(itemDecoration)
        scorecardBinding?.incThirdSuperOver?.rvFallOfWicket?.addItemDecoration(itemDecoration)
    }

    internal fun setSuperOneTeamATeamBTitle(it1: Matchsummary) {
        val teamACode = it1.secondInningsFirstBattingID.intValue()
        // UNDEFINED from intValue() marks a missing id. Only then are the name fields tried, in
        // order: innings name, then the team field.
        if (teamACode != UNDEFINED) {
            SuperOverTeamAName =
                Utils.getTeamCode(teamACode.toString(), it1, requireContext())
        } else {
            // With neither a name nor a batting team, team A keeps its current name
            if (it1.secondInningsFirstBattingName != null) {
                SuperOverTeamAName = Utils.fetchTeamAbbreviation(
                    it1.secondInningsFirstBattingName.toString(),
                    requireContext()
                )
            } else if (it1.secondBattingTeam != null) {
                SuperOverTeamAName =
                    Utils.fetchTeamAbbreviation(it1.secondBattingTeam.toString(), requireContext())
            }
        }

        // Team B reads the second-innings second batting id, and its last fallback is
        // firstBattingTeam.
        val teamBCOde = it1.secondInningsSecondBattingID.intValue()
        if (teamBCOde != UNDEFINED) {
            SuperOverTeamBName =
                Utils.getTeamCode(teamBCOde.toString(), it1, requireContext())
        } else {
            SuperOverTeamBName = if (it1.secondInningsSecondBattingName != null) {
                Utils.fetchTeamAbbreviation(
                    it1.secondInningsSecondBattingName.toString(),
                    requireContext()
                )
            } else {
                if (it1.firstBattingTeam == null) {
                    // Returning here leaves team B with its current name. Nothing runs after this
                    // in the method, so team A's result is unaffected.
                    return
                }
                Utils.fetchTeamAbbreviation(it1.firstBattingTeam.toString(), requireContext())
            }
        }
    }

    private fun setSuperOverData(
        SuperOverTwoData: SuperOverData?
    ) {
        // This method fills only the incFirstSuperOver panel.
        val bindingForSuperOverTwo = scorecardBinding?.incFirstSuperOver

        // Any failure while filling the panel resets it to the empty state below, so no
        // half-filled scorecard remains visible.
        try {
            bindingForSuperOverTwo?.mainContainer?.visibility = View.VISIBLE

            // teamA && teamB
            bindingForSuperOverTwo?.btnTeamA?.text = if (SuperOverTeamAName.isEmpty()) getTeamBName() else SuperOverTeamAName
            bindingForSuperOverTwo?.btnTeamB?.text = if(SuperOverTeamBName.isEmpty()) getTeamAName() else SuperOverTeamBName

            bindingForSuperOverTwo?.textSuperOverTitle?.text = "SuperOver 1"
            bindingForSuperOverTwo?.textSuperOverTitle?.visibility = View.VISIBLE

            SuperOverTwoData?.let { firstInnsScorecard ->
                //For batting
                setNoDataForSuperOver(false)

                val inningBattingList: ArrayList<BattingScorecardData> =
                    ArrayList<BattingScorecardData>()
                inningBattingList.clear()

                var DID_NOT_BAT = ""
                val iSize = firstInnsScorecard.battingCard.size
                for (i in 0 until iSize) {
                    // The try/catch is per row, so a bad batting entry is skipped and the
                    // remaining rows are still shown.
                    try {
                        val srData: BattingCard = firstInnsScorecard.battingCard[i]

                        // Only batters with a dismissal description get a scorecard row. Any other
                        // batter is added to the did-not-bat text, and only when its playing order
                        // text is non-empty.
                        if (notNullBoolean(
                                srData.outDesc.toString()
                            )
                        ) {
                            val inningsBattingResponse = BattingScorecardData(
                                srData.playerName.toString(),
                                srData.shortOutDesc.toString(),
                                srData.outDesc.toString(),
                                srData.runs.toString(),
                                srData.balls.toString(),
                                srData.strikeRate.toString(),
                                srData.fours.toString(),
                                srData.sixes.toString()
                            )
                            inningBattingList.add(inningsBattingResponse)
                        } else {
                            val strBatsmanName = firstInnsScorecard.battingCard[i].playerName
                            val playOrder = firstInnsScorecard.battingCard[i].playingOrder.toString()
                            if (playOrder.isNotEmpty()) {
                                val finalName: String = DID_NOT_BAT + "$strBatsmanName, "
                                DID_NOT_BAT = finalName
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val inningsBattingScorecardAdapter =
                    MatchCenterScorecardAdapter()
                bindingForSuperOverTwo?.rvBattingCard?.adapter = inningsBattingScorecardAdapter
                inningsBattingScorecardAdapter.setInningBattingList(inningBattingList)

                @Suppress("SENSELESS_COMPARISON")
                bindingForSuperOverTwo?.tvNotPlayed?.text = if (notNull(DID_NOT_BAT) != null) {
                    // Each did-not-bat entry ends with ", ", so the last two characters are cut,
                    // e.g. "X, Y, " becomes "X, Y". A list containing "0-0" shows blank text, but
                    // llNotPlayed visibility still follows the accumulated list, not the shown
                    // text.
                    if (!DID_NOT_BAT.contains("0-0")) {
                        DID_NOT_BAT.substring(0, DID_NOT_BAT.length - 2)
                    } else ""
                } else ""
                bindingForSuperOverTwo?.llNotPlayed?.visibility =
                    if (DID_NOT_BAT.isNotEmpty()) View.VISIBLE else View.GONE


                //For bowling
                val inningBowlingList: ArrayList<BowlingScorecardData> =
                    ArrayList<BowlingScorecardData>()
                inningBowlingList.clear()

                for (i in firstInnsScorecard.bowlingCard.indices) {
                    // As with batting, a failing bowling entry is dropped without losing the rest.
                    try {
                        val srData1s: BowlingCard = firstInnsScorecard.bowlingCard[i]

                        val inningsBowlingResponse = BowlingScorecardData(
                            srData1s.playerName.toString(),
                            srData1s.overs.toString(),
                            srData1s.runs,
                            srData1s.wickets,
                            srData1s.dotBalls,
                            srData1s.wides,
                            srData1s.noBalls,
                            srData1s.maidens,
                            srData1s.economy.toString()
                        )
                        inningBowlingList.add(inningsBowlingResponse)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val inningsBowlingScorecardAdapter = MatchCenterBowlingScorecardAdapter()
                bindingForSuperOverTwo?.rvBowlingCard?.adapter =
                    inningsBowlingScorecardAdapter
                inningsBowlingScorecardAdapter.InnBowlingList(inningBowlingList)

                inningsBattingScorecardAdapter.notifyDataSetChanged()
                inningsBowlingScorecardAdapter.notifyDataSetChanged()

                //For Fall of Wickets
                setFallOfWickets(firstInnsScorecard.fallOfWickets, bindingForSuperOverTwo)

                //For Extras component
                setExtras(firstInnsScorecard.extras[0], bindingForSuperOverTwo)

                // Team totals
                bindingForSuperOverTwo?.rlTeamInfo?.visibility = View.VISIBLE
                // With fallScore 11 and fallWickets 1 the total reads "11/1". The wickets view
                // carries the overs, e.g. "Over 1".
                bindingForSuperOverTwo?.tvTotalScore?.text =
                    firstInnsScorecard.extras[0].fallScore.toString() + "/" + firstInnsScorecard.extras[0].fallWickets
                bindingForSuperOverTwo?.tvTotalWickets?.text =
                    "Over " + firstInnsScorecard.extras[0].fallOvers
            } ?: run {
                bindingForSuperOverTwo?.rlTeamInfo?.visibility = View.GONE
                bindingForSuperOverTwo?.tvWktFall?.text = ""
                bindingForSuperOverTwo?.tvTotalScore?.text = "0"
                bindingForSuperOverTwo?.tvTotalWickets?.text = ""
                bindingForSuperOverTwo?.tvExtras?.text = "( nb 0, wd 0, b 0, lb 0, pen 0)"
                bindingForSuperOverTwo?.tvTotalExtras?.text = "0"
                bindingForSuperOverTwo?.llNotPlayed?.visibility = View.GONE
                bindingForSuperOverTwo?.llFallOfWickets?.visibility = View.GONE
                setNoDataForSuperOver(true)
                setZerosToExtras(bindingForSuperOverTwo)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            bindingForSuperOverTwo?.rlTeamInfo?.visibility = View.GONE
            bindingForSuperOverTwo?.tvWktFall?.text = ""
            bindingForSuperOverTwo?.tvTotalScore?.text = "0"
            bindingForSuperOverTwo?.tvTotalWickets?.text = ""
            bindingForSuperOverTwo?.tvExtras?.text = "( nb 0, wd 0, b 0, lb 0, pen 0)"
            bindingForSuperOverTwo?.tvTotalExtras?.text = "0"
            bindingForSuperOverTwo?.llNotPlayed?.visibility = View.GONE
            bindingForSuperOverTwo?.llFallOfWickets?.visibility = View.GONE
            setNoDataForSuperOver(true)
            setZerosToExtras(bindingForSuperOverTwo)
        }
    }
}
