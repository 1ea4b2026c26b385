package com.drametor.bcci.android.ui.matchcenter.scorecard

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.mcscorecard.CommonInnings
import com.drametor.bcci.android.data.model.mcscorecard.Extra
import com.drametor.bcci.android.data.model.mcscorecard.FallOfWicket
import com.drametor.bcci.android.data.model.scorecard.BattingScorecardData
import com.drametor.bcci.android.data.model.scorecard.BowlingScorecardData
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBinding
import com.drametor.bcci.android.ui.utils.extensions.notNull
import com.drametor.bcci.android.ui.utils.extensions.notNullBoolean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MCScorecardBottomSheet : BottomSheetDialogFragment() {
    var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null
    private var clickedInns: Int = 1

    companion object {
        /**
         * Shared by every instance of this sheet and read here to pick the label for players who
         * have not batted.
         */
        var IsMatchEnd: Boolean = false
        /**
         * Must parse as an Int when not empty, or setInningsData drops into its catch block and
         * shows the empty state.
         */
        var CurrentInnings: String = "1"
    }


    /**
     * Fills the first/second-innings section from one innings, or shows the empty state when
     * innings is null or anything below throws.
     */
    private fun setInningsData(innings: CommonInnings?, clickedInns: Int) {
        try {
            // Stored before the label choice, because that comparison reads the field rather than
            // the parameter.
            this.clickedInns = clickedInns

            if (innings != null) {
                setNoDataForInnsVisibility(false)

                // After the match ends, every innings and super-over section says "did not bat".
                // Only the main section is relabelled while the match is live.
                if (IsMatchEnd) {
                    scorecardBinding?.incFirstSecondInnings?.tvDNB?.text =
                        resources.getString(R.string.did_not_bat)
                    scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                        resources.getString(R.string.did_not_bat)
                    scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                        resources.getString(R.string.did_not_bat)
                    scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                        resources.getString(R.string.did_not_bat)
                } else {
                    // Innings before the current one are finished, so their unused batters did not
                    // bat. The current or a later innings still has batters yet to bat.
                    if (CurrentInnings.isNotEmpty() && this.clickedInns  < CurrentInnings.toInt()) {
                        scorecardBinding?.incFirstSecondInnings?.tvDNB?.text =
                            resources.getString(R.string.did_not_bat)
                    } else {
                        scorecardBinding?.incFirstSecondInnings?.tvDNB?.text =
                            resources.getString(R.string.yet_to_bat)
                    }
                }

                val inningBattingList = ArrayList<BattingScorecardData>()
                inningBattingList.clear()
                var notBatString = ""

                for (x in innings.battingCard.indices) {
                    // A failure inside one entry skips only that batter, and the rest of the card
                    // still shows.
                    try {
                        val element = innings.battingCard[x]
                        // A batter with an out description goes on the card. Others are listed as
                        // not batted only if they have a playing order.
                        if (notNullBoolean(element.outDesc.toString())) {
                            inningBattingList.add(
                                BattingScorecardData(
                                    playerName = element.playerName.toString(),
                                    shortOutDesc = element.shortOutDesc.toString(),
                                    outDesc = element.outDesc.toString(),
                                    runs = element.runs.toString(),
                                    balls = element.balls.toString(),
                                    strikeRate = element.strikeRate.toString(),
                                    fours = element.fours.toString(),
                                    sixes = element.sixes.toString()
                                )
                            )
                        } else if (element.playingOrder.toString().isNotEmpty()) {
                            notBatString = notBatString + element.playerName.toString() + ", "
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                battingScoreCardAdapter.setInningBattingList(inningBattingList)
                battingScoreCardAdapter.notifyDataSetChanged()
                // Drops the trailing ", " the loop appends, so "A, B, " shows as "A, B".
                scorecardBinding?.incFirstSecondInnings?.tvNotPlayed?.text =
                    if (notBatString.notNull() != null && !notBatString.contains("0-0")) notBatString.substring(
                        0, notBatString.length - 2
                    ) else ""

                // Visibility follows the untrimmed string, not the text set above.
                scorecardBinding?.incFirstSecondInnings?.llNotPlayed?.visibility =
                    if (notBatString.isNotEmpty()) View.VISIBLE else View.GONE

                val ibolingList = ArrayList<BowlingScorecardData>()
                ibolingList.clear()
                for (x in innings.bowlingCard.indices) {
                    // A failure inside one entry skips only that bowler.
                    try {
                        val element = innings.bowlingCard[x]
                        val data = BowlingScorecardData(
                            playerName = element.playerName.toString(),
                            overs = element.overs.toString(),
                            runs = element.runs.toString(),
                            wickets = element.wickets.toString(),
                            dotBalls = element.dotBalls.toString(),
                            wideBall = element.wides.toString(),
                            noBall = element.noBalls.toString(),
                            maidens = element.maidens.toString(),
                            economy = element.economy.toString()
                        )
                        ibolingList.add(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                bowlingScoreCardAdapter.InnBowlingList(ibolingList)
                bowlingScoreCardAdapter.notifyDataSetChanged()

                val fallOfWicketList: List<FallOfWicket>? =
                    innings.fallOfWickets
                setFallOfWickets(fallOfWicketList, scorecardBinding?.incFirstSecondInnings)


                // An empty extras list throws here and is handled by the catch block below, which
                // resets totals and extras.
                val extra : Extra = innings.extras[0]
                setExtras(extra, scorecardBinding?.incFirstSecondInnings)

                scorecardBinding?.incFirstSecondInnings?.rlTeamInfo?.visibility = View.VISIBLE
                // Shown as runs/wickets, e.g. score 150 and wickets 4 give "150/4".
                scorecardBinding?.incFirstSecondInnings?.tvTotalScore?.text = "${innings.extras[0].fallScore}/${innings.extras[0].fallWickets}"
                scorecardBinding?.incFirstSecondInnings?.tvTotalWickets?.text = "Overs "+innings.extras[0].fallOvers
            } else {
                // A null innings gets the same zeroed layout as a failure.
                scorecardBinding?.incFirstSecondInnings?.rlTeamInfo?.visibility = View.GONE
                scorecardBinding?.incFirstSecondInnings?.tvWktFall?.text = ""
                scorecardBinding?.incFirstSecondInnings?.tvExtras?.text = "( nb 0, wd 0, b 0, lb 0, pen 0)"
                scorecardBinding?.incFirstSecondInnings?.tvTotalExtras?.text = "0"
                scorecardBinding?.incFirstSecondInnings?.tvTotalScore?.text = "0"
                scorecardBinding?.incFirstSecondInnings?.tvTotalWickets?.text = ""
                scorecardBinding?.incFirstSecondInnings?.llNotPlayed?.visibility = View.GONE
                scorecardBinding?.incFirstSecondInnings?.llFallOfWickets?.visibility = View.GONE
                setZerosToExtras(scorecardBinding?.incFirstSecondInnings)
                setNoDataForInnsVisibility(true)

            }
        } catch (e: Exception) {

            // Any exception above ends up in the null-innings empty state, with extras zeroed and
            // the no-data view shown.
            scorecardBinding?.incFirstSecondInnings?.rlTeamInfo?.visibility = View.GONE
            scorecardBinding?.incFirstSecondInnings?.tvWktFall?.text = ""
            scorecardBinding?.incFirstSecondInnings?.tvExtras?.text = "( nb 0, wd 0, b 0, lb 0, pen 0)"
            scorecardBinding?.incFirstSecondInnings?.tvTotalExtras?.text = "0"
            scorecardBinding?.incFirstSecondInnings?.tvTotalScore?.text = "0"
            scorecardBinding?.incFirstSecondInnings?.tvTotalWickets?.text = ""
            scorecardBinding?.incFirstSecondInnings?.llNotPlayed?.visibility = View.GONE
            scorecardBinding?.incFirstSecondInnings?.llFallOfWickets?.visibility = View.GONE
            setNoDataForInnsVisibility(true)
            setZerosToExtras(scorecardBinding?.incFirstSecondInnings)
            e.printStackTrace()
        }
    }

    private fun setLayoutVisibility() {
    }

}
