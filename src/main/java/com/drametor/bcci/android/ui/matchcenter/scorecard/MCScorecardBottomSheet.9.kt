package com.drametor.bcci.android.ui.matchcenter.scorecard

import android.view.View
import com.drametor.bcci.android.adapter.MatchCenterBowlingScorecardAdapter
import com.drametor.bcci.android.adapter.MatchCenterScorecardAdapter
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.mcscorecard.SuperOverData
import com.drametor.bcci.android.data.model.scorecard.BattingScorecardData
import com.drametor.bcci.android.data.model.scorecard.BowlingScorecardData
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBinding
import com.drametor.bcci.android.databinding.ViewScoreCardReportBinding
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.UNDEFINED
import com.drametor.bcci.android.ui.utils.extensions.intValue
import com.drametor.bcci.android.ui.utils.extensions.notNull
import com.drametor.bcci.android.ui.utils.extensions.notNullBoolean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MCScorecardBottomSheet : Hilt_MCScorecardBottomSheet(){

    var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null
    var teamAName: String = ""
        private set
    var teamBName: String = ""
        private set
    /**
     * Empty until the matching title setter resolves a name, and empty means "use the main team
     * code".
     */
    private var SuperOverTwoTeamAName: String = ""
    private var SuperOverTwoTeamBName: String = ""
    private var SuperOverThreeTeamAName: String = ""
    private var SuperOverThreeTeamBName: String = ""


    /**
     * Fills the second super-over section from data. A null data shows the no-data state with
     * zeroed extras and hides the did-not-bat and fall-of-wickets rows.
     */
    private fun setSuperOverTwoData(data: SuperOverData?) {
        val binBottomScorecard = scorecardBinding?.incSecondSuperOver
        try {
            binBottomScorecard?.mainContainer?.visibility = View.VISIBLE
            binBottomScorecard?.textSuperOverTitle?.text = "SuperOver 2"
            binBottomScorecard?.textSuperOverTitle?.visibility = View.VISIBLE
            // Falls back to the main team codes while the super-over names are still empty. So
            // setSuperTwoTeamATeamBTitle and setTeamATeamBTitle must run before this for the right
            // labels.
            binBottomScorecard?.btnTeamA?.text =
                if (SuperOverTwoTeamAName.isEmpty()) teamAName else SuperOverTwoTeamAName
            binBottomScorecard?.btnTeamB?.text =
                if (SuperOverTwoTeamBName.isEmpty()) teamBName else SuperOverTwoTeamBName
            if (data != null) {
                setNoDataForSuperOverTwo(false)
                var inningBattingList = ArrayList<BattingScorecardData>()
                inningBattingList.clear()
                var playerNotPlayed = ""

                for (index in 0 until data.battingCard.size) {
                    // A failing row is logged and skipped; the remaining rows are still added.
                    try {
                        // String interpolation turns a null outDesc into the text "null", so the
                        // check receives that text rather than null. Rows that pass become batting
                        // entries, and the rest are candidates for the did-not-bat list.
                        if (notNullBoolean("${data.battingCard[index].outDesc}")){
                            var playername = data.battingCard[index].playerName.toString()
                            var batting_status = "${data.battingCard[index].shortOutDesc}"
                            var out_desc = "${data.battingCard[index].outDesc}"
                            var runs = data.battingCard[index].runs.toString()
                            var balls = data.battingCard[index].balls.toString()
                            var sr = data.battingCard[index].strikeRate.toString()
                            var fours = data.battingCard[index].fours.toString()
                            var sixes = data.battingCard[index].sixes.toString()

                            var battingScoreData =
                                BattingScorecardData(
                                    playername,
                                    batting_status,
                                    out_desc,
                                    runs,
                                    balls,
                                    sr,
                                    fours,
                                    sixes
                                )
                            inningBattingList.add(battingScoreData)
                        }else {
                            // Interpolation turns a null playingOrder into "null", which is not
                            // empty. So only an empty-string playingOrder keeps a player off the
                            // did-not-bat list.
                            if("${data.battingCard[index].playingOrder}".isNotEmpty())
                                playerNotPlayed =
                                    playerNotPlayed + data.battingCard[index].playerName + ", "
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A fresh adapter is attached on every call, replacing whatever list the view
                // showed before.
                var btpee = MatchCenterScorecardAdapter()
                binBottomScorecard?.rvBattingCard?.adapter = btpee
                btpee.setInningBattingList(inningBattingList)
                // Drops the trailing ", " left by the loop, e.g. "A, B, " becomes "A, B". A list
                // containing "0-0" is shown as blank text.
                binBottomScorecard?.tvNotPlayed?.text = if(playerNotPlayed.notNull() != null && playerNotPlayed.contains("0-0")==false){
                    playerNotPlayed.substring(0,playerNotPlayed.length-2)
                }else ""
                // Visibility follows the accumulated string, not the text shown, so a "0-0" list
                // leaves the row visible with empty text.
                binBottomScorecard?.llNotPlayed?.visibility = if(playerNotPlayed.isNotEmpty()) View.VISIBLE else View.GONE

                //--------BOWLING ADAPTER----------

                var inningBowlingList = ArrayList<BowlingScorecardData>()
                inningBowlingList.clear()

                for (index in 0 until data.bowlingCard.size) {
                    try {
                        var playername = data.bowlingCard[index].playerShortName.toString()
                        // Falls back to the full name only for an empty short name. A null short
                        // name becomes the text "null" through toString and is kept.
                        if (playername.isEmpty()) {
                            playername = data.bowlingCard[index].playerName.toString()
                        }

                        var overs = data.bowlingCard[index].overs.toString()
                        var runs = data.bowlingCard[index].runs.toString()
                        var wickets = data.bowlingCard[index].wickets.toString()
                        var dots = data.bowlingCard[index].dotBalls.toString()
                        var wd = data.bowlingCard[index].wides.toString()
                        var nb = data.bowlingCard[index].noBalls.toString()
                        var mdn = data.bowlingCard[index].maidens.toString()
                        var er = data.bowlingCard[index].economy.toString()

                        var bowlingScoreData = BowlingScorecardData(
                            playername,
                            overs,
                            runs,
                            wickets,
                            dots,
                            wd,
                            nb,
                            mdn,
                            er
                        )
                        inningBowlingList.add(bowlingScoreData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                var bowlingAdapter = MatchCenterBowlingScorecardAdapter()
                binBottomScorecard?.rvBowlingCard?.adapter = bowlingAdapter
                bowlingAdapter.InnBowlingList(inningBowlingList)
                btpee.notifyDataSetChanged()
                bowlingAdapter.notifyDataSetChanged()
                // --------BOWLING ADAPTER----------
                setFallOfWickets(data.fallOfWickets, binBottomScorecard)
                // Only the first extras entry feeds extras and totals. An empty list throws here,
                // and the outer catch then switches the section to its zeroed no-data state.
                setExtras(data.extras[0], binBottomScorecard)
                binBottomScorecard?.rlTeamInfo?.visibility = View.VISIBLE
                // Total reads as score over wickets, e.g. fallScore 11 and fallWickets 1 give
                // "11/1", with "Over 1" below for fallOvers 1.
                binBottomScorecard?.tvTotalScore?.text =
                    "${data.extras[0].fallScore}/${data.extras[0].fallWickets}"
                binBottomScorecard?.tvTotalWickets?.text =
                    "Over ${data.extras[0].fallOvers}"
            } else {
                binBottomScorecard?.rlTeamInfo?.visibility = View.GONE
                binBottomScorecard?.tvWktFall?.text = ""
                binBottomScorecard?.tvTotalScore?.text = "0"
                binBottomScorecard?.tvTotalWickets?.text = ""
                binBottomScorecard?.tvExtras?.text = "( nb 0, wd 0, b 0, lb 0, pen 0)"
                binBottomScorecard?.tvTotalExtras?.text = "0"
                binBottomScorecard?.llNotPlayed?.visibility = View.GONE
                binBottomScorecard?.llFallOfWickets?.visibility = View.GONE
                setNoDataForSuperOverTwo(true)
                // Runs after the zero text above, so the total label ends as "Extras (0)".
                setZerosToExtras(binBottomScorecard)

            }
        } catch (e: Exception) {
            e.printStackTrace()
            binBottomScorecard?.tvWktFall?.text = ""
            binBottomScorecard?.tvTotalExtras?.text = "0"
            binBottomScorecard?.tvTotalWickets?.text = ""
            binBottomScorecard?.tvExtras?.text = "( nb 0, wd 0, b 0, lb 0, pen 0)"
            binBottomScorecard?.tvTotalExtras?.text = "0"
            binBottomScorecard?.llNotPlayed?.visibility = View.GONE
            binBottomScorecard?.llFallOfWickets?.visibility = View.GONE
            setNoDataForSuperOverTwo(true)
            setZerosToExtras(binBottomScorecard)
        }
    }

    /**
     * Resolves team labels in order: team ID through getTeamCode, then the innings name, then a
     * match-level team. Team A falls back to the second batting team and team B to the first, the
     * reverse of setSuperTwoTeamATeamBTitle. When nothing resolves, the field keeps its previous
     * value.
     */
    internal fun setSuperThreeTeamATeamBTitle(matchsummary: Matchsummary) {
        var teamatemp = matchsummary.fourthInningsFirstBattingID.intValue()
        // intValue yields UNDEFINED when no usable ID is present, which sends resolution to the
        // name lookups.
        if (teamatemp != UNDEFINED) {
            // requireContext throws if the sheet is not attached, so these setters must only run
            // while it is.
            SuperOverThreeTeamAName = Utils.getTeamCode(
                teamatemp.toString(),
                matchsummary,
                requireContext()
            )
        } else {

            if (matchsummary.fourthInningsFirstBattingName != null) {
                SuperOverThreeTeamAName = Utils.fetchTeamAbbreviation(
                    matchsummary.fourthInningsFirstBattingName.toString(),
                    requireContext()
                )
            } else if (matchsummary.secondBattingTeam != null) {
                SuperOverThreeTeamAName = Utils.fetchTeamAbbreviation(
                    matchsummary.secondBattingTeam.toString(),
                    requireContext()
                )
            }

        }
        teamatemp = matchsummary.fourthInningsSecondBattingID.intValue()
        if (teamatemp != UNDEFINED) {
            SuperOverThreeTeamBName = Utils.getTeamCode(
                teamatemp.toString(),
                matchsummary,
                requireContext()
            )
        } else {
            if (matchsummary.fourthInningsSecondBattingName != null) {
                SuperOverThreeTeamBName = Utils.fetchTeamAbbreviation(
                    matchsummary.fourthInningsSecondBattingName.toString(),
                    requireContext()
                )
            } else if (matchsummary.firstBattingTeam != null) {
                SuperOverThreeTeamBName = Utils.fetchTeamAbbreviation(
                    matchsummary.firstBattingTeam.toString(),
                    requireContext()
                )
            } else {
                return
            }

        }
    }

    /**
     * Same order as the third super-over setter, with team A falling back to the first batting
     * team and team B to the second.
     */
    internal fun setSuperTwoTeamATeamBTitle(matchsummary: Matchsummary) {
        var teamatemp = matchsummary.thirdInningsFirstBattingID.intValue()
        if (teamatemp != UNDEFINED) {
            SuperOverTwoTeamAName = Utils.getTeamCode(
                teamatemp.toString(),
                matchsummary,
                requireContext()
            )
        } else {

            if (matchsummary.thirdInningsFirstBattingName != null) {
                SuperOverTwoTeamAName = Utils.fetchTeamAbbreviation(
                    matchsummary.thirdInningsFirstBattingName.toString(),
                    requireContext()
                )
            } else if (matchsummary.firstBattingTeam != null) {
                SuperOverTwoTeamAName = Utils.fetchTeamAbbreviation(
                    matchsummary.firstBattingTeam.toString(),
                    requireContext()
                )
            }

        }
        teamatemp = matchsummary.thirdInningsSecondBattingID.intValue()
        if (teamatemp != UNDEFINED) {
            SuperOverTwoTeamBName = Utils.getTeamCode(
                teamatemp.toString(),
                matchsummary,
                requireContext()
            )
        } else {
            if (matchsummary.thirdInningsSecondBattingName != null) {
                SuperOverTwoTeamBName = Utils.fetchTeamAbbreviation(
                    matchsummary.thirdInningsSecondBattingName.toString(),
                    requireContext()
                )
            } else if (matchsummary.secondBattingTeam != null) {
                SuperOverTwoTeamBName = Utils.fetchTeamAbbreviation(
                    matchsummary.secondBattingTeam.toString(),
                    requireContext()
                )
            } else {
                return
            }

        }
    }

    /**
     * Sets the main team codes that the super-over sections use when their own names are empty.
     * With no ID and no name, the code stays as it was, initially empty.
     */
    internal fun setTeamATeamBTitle(matchsummary: Matchsummary) {
        var teama = matchsummary.firstBattingTeamID.intValue()

        if (teama != UNDEFINED) {
            teamAName = Utils.getTeamCode(teama.toString(), matchsummary, requireContext())
        } else {
            if (matchsummary.firstBattingTeam != null) {
                teamAName =
                    Utils.fetchTeamAbbreviation(
                        matchsummary.firstBattingTeam.toString(),
                        requireContext()
                    )
            }
        }
        val teamb = matchsummary.secondBattingTeamID.intValue()
        if (teamb != UNDEFINED) {
            teamBName = Utils.getTeamCode(teamb.toString(), matchsummary, requireContext())
        } else {
            if (matchsummary.secondBattingTeam != null) {
                teamBName =
                    Utils.fetchTeamAbbreviation(
                        matchsummary.secondBattingTeam.toString(),
                        requireContext()
                    )
            } else return
        }

    }



    /**
     * Every extras label is set to zero, and the total reads "Extras (0)". A null binding leaves
     * everything unchanged.
     */
    private fun setZerosToExtras(binBottomScorecard: ViewScoreCardReportBinding?) {
        binBottomScorecard?.let {
            it.tvTotalExtras?.setText("Extras (0)")
            it.tvExtraB?.setText("0")
            it.tvExtraLB?.setText("0")
            it.tvExtraW?.setText("0")
            it.tvExtraNB?.setText("0")
            it.tvExtraP?.setText("0")
        }

    }

    internal suspend fun showCurrentInningNotes(
        isCurrentInning: Boolean,
        view: View
    ) {
        withContext(
            Dispatchers.Main
        ) {
        }
    }

}
