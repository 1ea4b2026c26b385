package com.drametor.bcci.android.ui.matchcenter.scorecard

import android.annotation.SuppressLint
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drametor.bcci.android.adapter.MatchCenterBowlingScorecardAdapter
import com.drametor.bcci.android.adapter.MatchCenterScorecardAdapter
import com.drametor.bcci.android.data.model.mcscorecard.SuperOverData
import com.drametor.bcci.android.data.model.scorecard.BattingScorecardData
import com.drametor.bcci.android.data.model.scorecard.BowlingScorecardData
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBinding
import com.drametor.bcci.android.ui.utils.extensions.notNull
import com.drametor.bcci.android.ui.utils.extensions.notNullBoolean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MCScorecardBottomSheet : BottomSheetDialogFragment() {

    var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null
    /**
     * An empty value means the team buttons use the match team names instead of these.
     */
    private var SuperOverThreeTeamAName: String = ""
    private var SuperOverThreeTeamBName: String = ""

    // Fills the third super over section from the given data, or clears it when there is none.
    @SuppressLint("SetTextI18n")
    private fun setSuperOverThreeData(superOverThreeData: SuperOverData?) {
        try {
            // The container is shown even when the data is null, and the no-data state is
            // displayed inside it.
            scorecardBinding?.incThirdSuperOver?.mainContainer?.visibility = View.VISIBLE
            scorecardBinding?.incThirdSuperOver?.textSuperOverTitle?.text = "SuperOver 3"
            scorecardBinding?.incThirdSuperOver?.textSuperOverTitle?.visibility = View.VISIBLE

            // When no super-over name is set, button A falls back to teamBName and button B to
            // teamAName, so the fallbacks cross over.
            scorecardBinding?.incThirdSuperOver?.btnTeamA?.text =
                SuperOverThreeTeamAName.ifEmpty { teamBName }
            scorecardBinding?.incThirdSuperOver?.btnTeamB?.text =
                SuperOverThreeTeamBName.ifEmpty { teamAName }

            if (superOverThreeData != null) {

                setNoDataForSuperOverThree(false)

                //SET BATTING CARD
                val battingList: ArrayList<BattingScorecardData> = ArrayList()
                battingList.clear()
                var notPlayed = ""
                for (i in superOverThreeData!!.battingCard.indices) {
                    // The try is per entry, so one malformed batter is skipped without losing the
                    // rest of the card.
                    try {
                        // A batter is listed on the card only when outDesc passes notNullBoolean.
                        // Otherwise the batter goes to the not-played line if playingOrder is
                        // non-empty. An entry with neither is dropped.
                        if (superOverThreeData!!.battingCard[i].outDesc.toString().notNullBoolean()) {
                            battingList.add(
                                BattingScorecardData(
                                    superOverThreeData!!.battingCard[i].playerName.toString(),
                                    superOverThreeData!!.battingCard[i].shortOutDesc.toString(),
                                    superOverThreeData!!.battingCard[i].outDesc.toString(),
                                    superOverThreeData!!.battingCard[i].runs.toString(),
                                    superOverThreeData!!.battingCard[i].balls.toString(),
                                    superOverThreeData!!.battingCard[i].strikeRate.toString(),
                                    superOverThreeData!!.battingCard[i].fours.toString(),
                                    superOverThreeData!!.battingCard[i].sixes.toString(),
                                )
                            )
                        } else if (superOverThreeData!!.battingCard[i].playingOrder
                                .toString()
                                .isNotEmpty()
                        ) {

                            // Each name is followed by ", ", and the last two characters are cut
                            // off below. For example, "A, B, " is shown as "A, B".
                            notPlayed +=
                                superOverThreeData!!.battingCard[i].playerName.toString() + ", "

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val matchCenterScorecardAdapter = MatchCenterScorecardAdapter()
                scorecardBinding?.incThirdSuperOver?.rvBattingCard?.setAdapter(
                    matchCenterScorecardAdapter
                )
                matchCenterScorecardAdapter.setInningBattingList(
                    battingList
                )

                // The text is blank when there are no names or the string contains "0-0".
                // Visibility below depends only on whether notPlayed is empty.
                scorecardBinding?.incThirdSuperOver?.tvNotPlayed?.text =
                    if (notPlayed.notNull() == null || notPlayed.contains("0-0")) ""
                    else notPlayed.substring(
                        0, notPlayed.length - 2
                    )

                scorecardBinding?.incThirdSuperOver?.llNotPlayed?.visibility =
                    if (notPlayed.isEmpty()) View.GONE
                    else View.VISIBLE

                //SET BOWLING CARD
                val bowlingList: ArrayList<BowlingScorecardData> = ArrayList()
                bowlingList.clear()
                for (i in superOverThreeData!!.bowlingCard.indices) {
                    try {
                        var name =
                            superOverThreeData!!.bowlingCard[i].playerShortName.toString()
                        // The short name is preferred, and the full name is used only when the
                        // short name is empty.
                        if (name.isEmpty()) {
                            name = superOverThreeData!!.bowlingCard[i].playerName.toString()
                        }

                        // BowlingScorecardData takes its arguments by position: name, overs, runs,
                        // wickets, dotBalls, wides, noBalls, maidens, economy. Go by the field
                        // each value reads, not by the local name. For example, nb holds wides.
                        val d = superOverThreeData!!.bowlingCard[i].overs.toString()
                        val mr = superOverThreeData!!.bowlingCard[i].runs.toString()
                        val wk = superOverThreeData!!.bowlingCard[i].wickets.toString()
                        val mw = superOverThreeData!!.bowlingCard[i].dotBalls.toString()
                        val nb = superOverThreeData!!.bowlingCard[i].wides.toString()
                        val wd = superOverThreeData!!.bowlingCard[i].noBalls.toString()
                        val e = superOverThreeData!!.bowlingCard[i].maidens.toString()
                        val eb = superOverThreeData!!.bowlingCard[i].economy.toString()
                        bowlingList.add(
                            BowlingScorecardData(
                                name, d, mr, wk, mw, nb, wd, e, eb
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val bowlingScorecardAdapter = MatchCenterBowlingScorecardAdapter()
                scorecardBinding?.incThirdSuperOver?.rvBowlingCard?.setAdapter(
                    bowlingScorecardAdapter
                )
                bowlingScorecardAdapter.InnBowlingList(bowlingList)

                // This refresh runs only after both lists have been handed to their adapters.
                matchCenterScorecardAdapter.notifyDataSetChanged()
                bowlingScorecardAdapter.notifyDataSetChanged()

                setFallOfWickets(superOverThreeData!!.fallOfWickets, scorecardBinding?.incThirdSuperOver)

                // Only the first extras entry is used. An empty extras list throws, and the outer
                // catch then resets the section.
                setExtras(
                    superOverThreeData!!.extras[0],
                    scorecardBinding?.incThirdSuperOver
                )

                scorecardBinding?.incThirdSuperOver?.rlTeamInfo?.visibility = View.VISIBLE
                // The score comes from the first extras entry, for example fallScore 12 and
                // fallWickets 1 show as "12/1". tvTotalWickets shows the overs, for example "Over
                // 1.0".
                scorecardBinding?.incThirdSuperOver?.tvTotalScore?.text =
                    superOverThreeData!!.extras[0].fallScore
                        .toString() + "/" + superOverThreeData!!.extras[0].fallWickets
                        .toString()

                scorecardBinding?.incThirdSuperOver?.tvTotalWickets?.text =
                    "Over " + superOverThreeData!!.extras[0].fallOvers
            } else {
                scorecardBinding?.incThirdSuperOver?.rlTeamInfo?.visibility = View.GONE
                scorecardBinding?.incThirdSuperOver?.tvWktFall?.text = ""
                scorecardBinding?.incThirdSuperOver?.tvTotalScore?.text = "0"
                scorecardBinding?.incThirdSuperOver?.tvTotalWickets?.text = ""
                scorecardBinding?.incThirdSuperOver?.tvExtras?.text =
                    "( nb 0, wd 0, b 0, lb 0, pen 0)"
                scorecardBinding?.incThirdSuperOver?.tvTotalExtras?.text = "0"
                scorecardBinding?.incThirdSuperOver?.llNotPlayed?.visibility = View.GONE
                scorecardBinding?.incThirdSuperOver?.llFallOfWickets?.visibility = View.GONE
                setNoDataForSuperOverThree(true)
                setZerosToExtras(scorecardBinding?.incThirdSuperOver)
            }
        } catch (e: Exception) {
            // Any failure resets the section to the same zeroed state as the null-data branch.
            // Adapters that were already set stay in place.
            scorecardBinding?.incThirdSuperOver?.rlTeamInfo?.visibility = View.GONE
            scorecardBinding?.incThirdSuperOver?.tvWktFall?.text = ""
            scorecardBinding?.incThirdSuperOver?.tvTotalScore?.text = "0"
            scorecardBinding?.incThirdSuperOver?.tvTotalWickets?.text = ""
            scorecardBinding?.incThirdSuperOver?.tvExtras?.text =
                "( nb 0, wd 0, b 0, lb 0, pen 0)"
            scorecardBinding?.incThirdSuperOver?.tvTotalExtras?.text = "0"
            scorecardBinding?.incThirdSuperOver?.llNotPlayed?.visibility = View.GONE
            scorecardBinding?.incThirdSuperOver?.llFallOfWickets?.visibility = View.GONE
            setNoDataForSuperOverThree(true)
            setZerosToExtras(scorecardBinding?.incThirdSuperOver)
            e.printStackTrace()
        }
    }


}
