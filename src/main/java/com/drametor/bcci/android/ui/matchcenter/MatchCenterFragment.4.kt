package com.drametor.bcci.android.ui.matchcenter

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.databinding.FragmentMatchcenterBinding
import com.drametor.bcci.android.ui.matchcenter.commentary.MCCommentaryFragment
import com.drametor.bcci.android.ui.matchcenter.matchinfo.MCMatchInfoFragment
import com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryFragment
import com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardBottomSheet
import com.drametor.bcci.android.ui.matchcenter.upcomingTeamList.MCUpcomingTeamsFragment
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.Utils.capitalizeWords
import com.drametor.bcci.android.ui.utils.Utils.fetchTeamAbbreviation
import com.drametor.bcci.android.ui.utils.Utils.returnSplitString
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Header for one match. matchCenterHandler fills it from a MatchSummaryResponse along one of two
 * paths chosen by isFrom. Both paths read only element 0 of MatchSummary.
 */
@AndroidEntryPoint
class MatchCenterFragment : Fragment(), View.OnFocusChangeListener, View.OnKeyListener {


    /**
     * Assigned outside the shown code. matchCenterHandler writes to it on both paths, so it must
     * be set before a response is handled, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentMatchcenterBinding: FragmentMatchcenterBinding

    private var matchId: Int = 0
    /**
     * Holds whatever returnSplitString makes of element 0's CurrentInnings on the result path.
     */
    private var currentInnings: Int? = 0

    private var isMatchLive: Boolean = false


    private var resultDataList: List<Matchsummary>? =
        null
    /**
     * Picks the handler path. "result" is matched ignoring case and "fixture" only exactly. Any
     * other value, including the default empty string, makes the handler do nothing.
     */
    private var isFrom: String? = ""
    /**
     * Once non-empty, this time wins over the response's MatchTime on every later call. The first
     * usable MatchTime is cached here.
     */
    private var matchTime: String? = ""
    private var teamType: String = ""
    private var currentInns: String = "1"
    /**
     * Last fallback for the match-number label when neither MatchOrder nor matchRow is usable.
     */
    private var matchNo: String = "0"
    private var matchDate: String = ""
    /**
     * Cached formatted date. It is shown as-is whenever matchDate is non-empty.
     */
    private var matchDateFormat: String = ""

    /**
     * Only key 0 is ever written, and each result call replaces it.
     */
    private val hashMapMatchSummary: HashMap<Int, List<Matchsummary>> =
        HashMap()
    /**
     * Index 1 ("Match Info") becomes the first fixture page and index 0 ("Teams") the second.
     */
    private val fixturesTabTitle = arrayOf("Teams", "Match Info")


    /**
     * Both bundles live as long as the fragment and are reused across calls. A key written once
     * stays until it is overwritten, so a key put only conditionally can carry an earlier call's
     * value.
     */
    private val bundle1 = Bundle()
    private val bundle2 = Bundle()


    /**
     * Null MatchSummary on the result path skips everything. An empty list throws at the first
     * get(0) below, which sits outside any try. Values built with toString() on a null field
     * become the text "null".
     */
    private fun matchCenterHandler(model: MatchSummaryResponse) {
        resultDataList = model.MatchSummary
        if (isFrom.equals("result", true)) {
            if (resultDataList != null) {
                try {
                    // Sent before the header is filled. The try keeps a failure here from stopping
                    // the rest of the handler.
                    activity?.supportFragmentManager?.setFragmentResult(
                        "match_summary", bundleOf(
                            "handle" to "inningDataHandler", "match_summary_response" to
                                    resultDataList
                        )
                    )
                    activity?.supportFragmentManager?.setFragmentResult(
                        "score_card_match_summary", bundleOf(
                            "match_summary_response"
                                    to resultDataList
                        )
                    )
                } catch (e: Exception) {

                }

                // Commentary data for MCCommentaryFragment. A missing field is stored as the
                // string "null", not omitted.
                bundle1.putString(
                    "PostMatchCommentary", resultDataList?.get(0)?.PostMatchCommentary.toString()

                )

                bundle1.putString(
                    "PreMatchCommentary", resultDataList?.get(0)?.PreMatchCommentary.toString()

                )

                // Striker, non-striker and bowler figures, all stored as strings from element 0.
                bundle2.putString(
                    "CurrentStrikerShortName",
                    resultDataList?.get(0)?.CurrentStrikerShortName.toString()
                )
                bundle2.putString(
                    "CurrentStrikerName",
                    resultDataList?.get(0)?.CurrentStrikerName.toString()
                )
                bundle2.putString(
                    "CurrentNonStrikerShortName",
                    resultDataList?.get(0)?.CurrentNonStrikerShortName.toString()
                )
                bundle2.putString(
                    "CurrentNonStrikerName",
                    resultDataList?.get(0)?.CurrentNonStrikerName.toString()
                )
                bundle2.putString(
                    "StrikerRuns",
                    resultDataList?.get(0)?.StrikerRuns.toString()
                )
                bundle2.putString(
                    "StrikerBalls",
                    resultDataList?.get(0)?.StrikerBalls.toString()
                )
                bundle2.putString(
                    "NonStrikerRuns",
                    resultDataList?.get(0)?.NonStrikerRuns.toString()
                )
                bundle2.putString(
                    "NonStrikerBalls",
                    resultDataList?.get(0)?.NonStrikerBalls.toString()
                )
                bundle2.putString(
                    "CurrentBowlerShortName",
                    resultDataList?.get(0)?.CurrentBowlerShortName.toString()
                )
                bundle2.putString(
                    "CurrentBowlerName",
                    resultDataList?.get(0)?.CurrentBowlerName.toString()
                )
                bundle2.putString(
                    "BowlerRuns",
                    resultDataList?.get(0)?.BowlerRuns.toString()
                )
                bundle2.putString(
                    "BowlerOvers",
                    resultDataList?.get(0)?.BowlerOvers.toString()
                )
                bundle2.putString(
                    "BowlerWickets",
                    resultDataList?.get(0)?.BowlerWickets.toString()
                )

                bundle1.putString(
                    "CurrentInnings",
                    resultDataList?.get(0)?.CurrentInnings.toString()
                )

                bundle1.putString(
                    "FirstBattingTeam", resultDataList!![0].FirstBattingTeam.toString()
                )
                bundle1.putString(
                    "SecondBattingTeam",
                    resultDataList!![0].SecondBattingTeam.toString()
                )

                // isMatchLive is recomputed only further down, so this key carries the value from
                // the previous call (false on the first). The lowercase "isMatchLive" written
                // later holds the current one.
                bundle1.putBoolean("IsMatchLive", isMatchLive)

                // Handed over through static setters after being filled, so MCCommentaryFragment
                // sees these values only if it reads them after this point.
                MCCommentaryFragment.setBundle1(bundle1)
                MCCommentaryFragment.setBundle2(bundle2)

                // Shared through the application object under key 0. Any earlier entry is
                // replaced.
                hashMapMatchSummary[0] =
                    resultDataList as MutableList<Matchsummary>
                (requireContext().applicationContext as MyApplication).setHashMapMatchSummary(
                    hashMapMatchSummary
                )

                // CurrentInnings!! sits outside any try, so a result response without
                // CurrentInnings throws here.
                currentInnings =
                    returnSplitString(resultDataList?.get(0)?.CurrentInnings!!.toString())


                // Shown as ", <time> IST". For example, MatchTime "19:30" gives ", 19:30 IST". A
                // null MatchTime or the text "null" clears the field.
                if (matchTime.isNullOrEmpty()) {
                    if (resultDataList!![0].MatchTime != null && resultDataList!![0].MatchTime.toString()
                            .isNotEmpty() && resultDataList!![0].MatchTime.toString() != "null"
                    ) {
                        matchTime = resultDataList!![0].MatchTime.toString()

                        fragmentMatchcenterBinding.txtMatchTime.text =
                            (", " + matchTime + " IST")
                    } else {
                        fragmentMatchcenterBinding.txtMatchTime.text = ""
                    }
                } else {
                    fragmentMatchcenterBinding.txtMatchTime.text = (", " + matchTime + " IST")
                }

                try {
                    // Reads the live-score caption fields; nothing is displayed from them
                    if (resultDataList!![0].CurrentInnings != null && resultDataList!![0].CurrentInnings!!.toString()
                            .isNotEmpty()
                    ) {
                        if (resultDataList!![0].CurrentInnings!!.toString() == "1") {

                            resultDataList!![0].ProjectedScore.toString()
                            if (resultDataList?.get(0)?.Comments != null && resultDataList?.get(
                                    0
                                )?.Comments.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.Comments.toString()
                            } else if (resultDataList?.get(0)?.BreakComments != null && resultDataList?.get(
                                    0
                                )?.BreakComments.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.BreakComments.toString()

                            } else if (resultDataList!![0].first_FallOvers != null && resultDataList!![0].first_FallOvers.toString()
                                    .isNotEmpty() && resultDataList!![0].first_FallOvers.toString()
                                    .toDouble() > 6.0
                            ) {
                                // past the powerplay: nothing more to read
                            } else if (resultDataList?.get(0)?.TossDetails != null && resultDataList?.get(
                                    0
                                )?.TossDetails.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.TossDetails.toString()
                                    .lowercase().capitalizeWords()
                            }


                        } else {


                            // Later innings prefer Comments, then ChasingText, then BreakComments,
                            // then the toss. For example, ChasingText "Needs 20 runs" with
                            // returnSplitString giving 12 for RemainingBalls builds "Needs 20 runs
                            // in 12 ball(s)". When it gives 0, the text stays bare.
                            if (resultDataList?.get(0)?.Comments != null && resultDataList?.get(
                                    0
                                )?.Comments.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.Comments.toString()
                            } else if (resultDataList?.get(0)?.ChasingText != null && resultDataList?.get(
                                    0
                                )?.ChasingText.toString().isNotEmpty()
                            ) {
                                if (returnSplitString(resultDataList?.get(0)?.RemainingBalls.toString()) == 0) {
                                    resultDataList?.get(0)?.ChasingText.toString()
                                } else {
                                    (resultDataList?.get(0)?.ChasingText.toString() + " in " + returnSplitString(
                                        resultDataList?.get(0)?.RemainingBalls.toString()
                                    ).toString() + " ball(s)")
                                }


                            } else if (resultDataList?.get(0)?.BreakComments != null && resultDataList?.get(
                                    0
                                )?.BreakComments.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.BreakComments.toString()

                            } else if (resultDataList?.get(0)?.TossDetails != null && resultDataList?.get(
                                    0
                                )?.TossDetails.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.TossDetails.toString()
                                    .lowercase().capitalizeWords()
                            }

                        }
                    } else {
                        // With no CurrentInnings, the same order as the later innings is used.
                        if (resultDataList?.get(0)?.Comments != null && resultDataList?.get(
                                0
                            )?.Comments.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.Comments.toString()
                        } else if (resultDataList?.get(0)?.ChasingText != null && resultDataList?.get(
                                0
                            )?.ChasingText.toString().isNotEmpty()
                        ) {
                            if (returnSplitString(resultDataList?.get(0)?.RemainingBalls.toString()) == 0) {
                                resultDataList?.get(0)?.ChasingText.toString()
                            } else {
                                (resultDataList?.get(0)?.ChasingText.toString() + " in " + returnSplitString(
                                    resultDataList?.get(0)?.RemainingBalls.toString()
                                ).toString() + " ball(s)")
                            }


                        } else if (resultDataList?.get(0)?.BreakComments != null && resultDataList?.get(
                                0
                            )?.BreakComments.toString().isNotEmpty()

                        ) {

                            resultDataList?.get(0)?.BreakComments.toString()

                        } else if (resultDataList?.get(0)?.TossDetails != null && resultDataList?.get(
                                0
                            )?.TossDetails.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.TossDetails.toString().lowercase()
                                .capitalizeWords()
                        }

                    }

                } catch (e: Exception) {
                    // Only the caption block is abandoned. The handler carries on with the
                    // background and labels.
                    e.printStackTrace()
                }


                setMCBackground(resultDataList?.get(0))

                // The label comes from the first usable source: Utils.getMatchOrderByMatchId, then
                // MatchOrder, then matchRow, then matchNo. With a null or empty MatchID the label
                // is left untouched.
                try {
                    if (resultDataList!![0].MatchID != null && resultDataList!![0].MatchID.toString()
                            .isNotEmpty()
                    ) {
                        val getOrderOfMatch = Utils.getMatchOrderByMatchId(requireContext(),
                            resultDataList!![0].MatchID!!
                        )
                        if (getOrderOfMatch.isNotEmpty()) {
                            fragmentMatchcenterBinding.txtMatchNo.text = getOrderOfMatch

                        } else {
                            // A MatchOrder containing "T20" (any case) is skipped. "Qualifier 1"
                            // is shown as-is, "12" becomes "Match 12", and a matchRow for which
                            // returnSplitString gives 5 yields "Match 5".
                            fragmentMatchcenterBinding.txtMatchNo.text =
                                if (resultDataList!![0].MatchOrder != null && resultDataList!![0].MatchOrder.toString()
                                        .isNotEmpty() && !resultDataList!![0].MatchOrder.toString()
                                        .contains("T20", true)
                                ) {

                                    if (resultDataList!![0].MatchOrder.toString()
                                            .contains("Final", true) || resultDataList!![0].MatchOrder.toString()
                                            .contains("Qualifier", true) || resultDataList!![0].MatchOrder.toString()
                                            .contains("eliminator", true)
                                    ) {
                                        resultDataList!![0].MatchOrder.toString()

                                    } else {
                                        ("Match " + resultDataList!![0].MatchOrder.toString())

                                    }

                                } else if (resultDataList!![0].matchRow != null && resultDataList!![0].matchRow.toString()
                                        .isNotEmpty()
                                ) {
                                    "Match " + returnSplitString(
                                        resultDataList!![0].matchRow.toString()
                                    )
                                } else matchNo
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // The second else belongs to the outer matchDate check. A non-empty matchDate
                // shows the stored matchDateFormat without reformatting. An empty one reformats
                // from MatchDate on every call.
                if (matchDate.isEmpty())
                    if (resultDataList!![0].MatchDate != null && resultDataList!![0].MatchDate.toString()
                            .isNotEmpty()
                        && resultDataList!![0].MatchDate.toString() != "null"
                    ) {
                        matchDateFormat =
                            Utils.standardDateTimeForMatchCenter(resultDataList!![0].MatchDate.toString())
                                .toString()
                        fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat

                    } else {
                        fragmentMatchcenterBinding.tvMatchDate.text = ""

                    } else {
                    fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat
                }

                // City is used only when groundName renders as an empty string. When neither
                // branch applies, the previous stadium text stays.
                if (resultDataList!![0].groundName.toString().isNotEmpty()) {
                    fragmentMatchcenterBinding.txtStadium.text =
                        resultDataList!![0].groundName.toString()
                } else if (resultDataList!![0].city.toString().isNotEmpty() && resultDataList!![0].city.toString() != "null") {
                    fragmentMatchcenterBinding.txtStadium.text =
                        resultDataList!![0].city.toString()
                }

                // Put only when present. Because bundle2 is reused, a city from an earlier call
                // otherwise remains.
                if (resultDataList?.get(0)?.city != null && resultDataList?.get(0)?.city.toString()
                        .isNotEmpty()
                ) {
                    bundle2.putString("city", resultDataList?.get(0)?.city.toString())
                }
                bundle2.putString(
                    "venue",
                    resultDataList?.get(0)?.groundName.toString()
                )

                //umpires

                val umpire1 =
                    resultDataList?.get(0)?.groundUmpire1.toString()
                        .lowercase().capitalizeWords()

                val umpire2 =
                    resultDataList?.get(0)?.groundUmpire2.toString()
                        .lowercase().capitalizeWords()

                // Holds zero to two on-field umpire names. Empty ones are left out, so the list
                // can be empty.
                val uu = ArrayList<String>()

                if (!umpire1.isNullOrEmpty()) {
                    uu.add(umpire1)

                }
                if (!umpire2.isNullOrEmpty()) {
                    uu.add(umpire2)

                }
                bundle2.putStringArrayList("umpire", uu)


                bundle2.putString(
                    "thirdUmpire",
                    resultDataList?.get(0)?.thirdUmpire.toString()
                )

                bundle2.putString("referee", resultDataList?.get(0)?.referee.toString())

                // Match-info data goes out through a static setter, in the same way as the
                // commentary bundles.
                MCMatchInfoFragment.setBundle(bundle2)


                // Live only when IsMatchEnd is present, not the text "null", and returnSplitString
                // gives 0. The scorecard treats 1 as ended, so any other value counts as neither
                // live nor ended.
                isMatchLive = (resultDataList?.get(0)?.IsMatchEnd != null &&
                        resultDataList?.get(0)?.IsMatchEnd.toString() != "null" &&

                        returnSplitString(resultDataList?.get(0)?.IsMatchEnd.toString()) == 0
                        )

                bundle1.putBoolean("isMatchLive", isMatchLive)
                // Live buttons and aMinCallForLiveMatch run only for a live match. Nothing here
                // reverses them when a later call finds the match ended.
                if (isMatchLive) {
                    showLiveButtons()
                    aMinCallForLiveMatch()

                }


                // Logos follow batting order here, not home and away.
                MCScorecardBottomSheet.setTeamALogo(resultDataList!![0].FirstBattingTeamLogo.toString())
                MCScorecardBottomSheet.setTeamBLogo(resultDataList!![0].SecondBattingTeamLogo.toString())

                try {

                    val teamNamefirstBattingTeam =
                        resultDataList!![0].FirstBattingTeam.toString()
                            .lowercase().capitalizeWords()

                    val teamNameFirst =
                        resultDataList!![0].SecondBattingTeam.toString()
                            .lowercase().capitalizeWords()

                    if (isFrom.equals("result", true)) {
                    } else {
                    }

                    setTeamNameAndLogo()

                    // Each flag is true only when returnSplitString gives exactly 1.
                    MCScorecardBottomSheet.setIsSuperOver(returnSplitString( resultDataList!![0].IsSuperOver.toString()) == 1)
                    MCScorecardBottomSheet.setT20LiteSuperOver( returnSplitString(resultDataList!![0].T20LiteSuperOver.toString() ) == 1)

                    // A null CurrentInnings is passed along as the text "null".
                    MCScorecardBottomSheet.setCurrentInnings(resultDataList!![0].CurrentInnings.toString())

                    MCScorecardBottomSheet.setIsMatchEnd(returnSplitString(resultDataList!![0].IsMatchEnd.toString()) == 1)

                    MatchSummaryFragment.setCurrentInnings(resultDataList!![0].CurrentInnings.toString())
                    currentInns=resultDataList!![0].CurrentInnings.toString()
                    setSuperOverData(resultDataList?.get(0))
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                fragmentMatchcenterBinding.progress.visibility = View.GONE
                fragmentMatchcenterBinding.motionLayout.visibility = View.VISIBLE

                showGroundBg()

                fragmentMatchcenterBinding.progress.visibility = View.GONE
                try {
                    // Revised target and overs are shown only once CurrentInnings exists.
                    if (resultDataList!![0].CurrentInnings != null) {
                        if (resultDataList?.get(0)?.RevisedTarget != null && resultDataList?.get(
                                0
                            )?.RevisedTarget.toString().isNotEmpty()
                        ) {
                            fragmentMatchcenterBinding.ilRevisedOv.llRevisedOver.visibility =
                                View.VISIBLE
                            fragmentMatchcenterBinding.ilRevisedOv.tvRevisedTarget.text =
                                ("REVISED TARGET - " + resultDataList?.get(0)?.RevisedTarget.toString())
                        } else {
                            fragmentMatchcenterBinding.ilRevisedOv.llRevisedOver.visibility =
                                View.GONE
                        }
                        // Both checks set the same llRevisedOver container, and this one runs
                        // last. Its visibility therefore follows RevisedOver alone: with
                        // RevisedTarget set and RevisedOver empty, the container ends hidden.
                        if (resultDataList?.get(0)?.RevisedOver != null && resultDataList?.get(
                                0
                            )?.RevisedOver.toString().isNotEmpty()
                        ) {
                            fragmentMatchcenterBinding.ilRevisedOv.llRevisedOver.visibility =
                                View.VISIBLE
                            fragmentMatchcenterBinding.ilRevisedOv.tvRevisedOver.text =
                                ("REVISED OVERS - " + resultDataList?.get(
                                    0
                                )?.RevisedOver.toString())
                        } else {
                            fragmentMatchcenterBinding.ilRevisedOv.llRevisedOver.visibility =
                                View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // Sent last, after the header is filled, so listeners handling
                    // "matchCenterHandler" see a populated header.
                    activity?.supportFragmentManager?.setFragmentResult(
                        "match_center",
                        bundleOf("handle" to "matchCenterHandler")
                    )
                } catch (e: Exception) {
                }
            }
        } else if (isFrom.equals("fixture")) {

            // Fixtures never show the revised-target strip.
            fragmentMatchcenterBinding.ilRevisedOv.llRevisedOver.visibility = View.GONE

            val viewPagerAdapter = ViewPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )
            val bundle1 = Bundle()
            bundle1.putString("matchId", matchId.toString())
            val bundle = Bundle()
            // Fixture team data is keyed by home and away, not batting order.
            bundle.putString("teamAID", resultDataList!![0].HomeTeamID.toString())
            bundle.putString("source", teamType)
            bundle.putString("teamBID", resultDataList!![0].AwayTeamID.toString())
            bundle.putString(
                "teamAName",
                fetchTeamAbbreviation(
                    resultDataList!![0].HomeTeamName.toString()
                    , requireContext()
                )
            )
            bundle.putString(
                "teamBName",
                fetchTeamAbbreviation(
                    resultDataList!![0].AwayTeamName.toString()
                    , requireContext()
                )
            )
            // A new bundle on every fixture call, so no keys carry over, unlike bundle2 on the
            // result path.
            val bundleMatchInfo = Bundle()
            //city  and venue
            if (resultDataList?.get(0)?.city != null && resultDataList?.get(0)?.city.toString()
                    .isNotEmpty()
            ) {
                bundleMatchInfo.putString(
                    "city",
                    resultDataList?.get(0)?.city.toString()
                )

            }
            bundleMatchInfo.putString(
                "venue",
                resultDataList?.get(0)?.groundName.toString()
            )

            //umpires
            val umpire1 =
                resultDataList?.get(0)?.groundUmpire1.toString()
                    .lowercase().capitalizeWords()

            val umpire2 =
                resultDataList?.get(0)?.groundUmpire2.toString()
                    .lowercase().capitalizeWords()

            val uu = ArrayList<String>()

            if (umpire1.isNotEmpty()) {
                uu.add(umpire1)

            }
            if (umpire2.isNotEmpty()) {
                uu.add(umpire2)

            }
            bundleMatchInfo.putStringArrayList("umpire", uu)
            bundleMatchInfo.putString(
                "thirdUmpire",
                resultDataList?.get(0)?.thirdUmpire.toString()
            )

            bundleMatchInfo.putString("referee", resultDataList?.get(0)?.referee.toString())

            // Set before MCMatchInfoFragment() is built below, because that fragment gets its data
            // from this static setter rather than from arguments.
            MCMatchInfoFragment.setBundle(bundleMatchInfo)
            // Page order is Match Info first, then Teams. Tab titles come from the adapter, not
            // from array order.
            viewPagerAdapter.add(MCMatchInfoFragment(), fixturesTabTitle[1])
            viewPagerAdapter.add(
                MCUpcomingTeamsFragment.newInstance(bundle),
                fixturesTabTitle[0]
            )
            fragmentMatchcenterBinding.vpMatchDetails.adapter = viewPagerAdapter
            reduceDragSensitivity(fragmentMatchcenterBinding.vpMatchDetails)
            // Keeps every page alive, two here, so switching tabs does not recreate them.
            fragmentMatchcenterBinding.vpMatchDetails.offscreenPageLimit =
                viewPagerAdapter.itemCount

            // A fixture has no scores, so run rates, scorecard, squad and video tabs are hidden
            // and the VS marker is shown.
            fragmentMatchcenterBinding.tvTeamARunRate.visibility = GONE
            fragmentMatchcenterBinding.tvTeamBRunRate.visibility = GONE
            fragmentMatchcenterBinding.tvTeamAScoreCard.visibility = GONE
            fragmentMatchcenterBinding.tvTeamBScoreCard.visibility = GONE
            fragmentMatchcenterBinding.tvScorecard.visibility = GONE
            fragmentMatchcenterBinding.vScorecard.visibility = GONE
            fragmentMatchcenterBinding.tvSquad.visibility = GONE
            fragmentMatchcenterBinding.vSquad.visibility = GONE
            fragmentMatchcenterBinding.tvVideos.visibility = GONE
            fragmentMatchcenterBinding.vVideos.visibility = GONE
            fragmentMatchcenterBinding.ivVS.visibility = View.VISIBLE

            val teamNamefirstBattingTeam = resultDataList!![0].HomeTeamName.toString()
                .lowercase().capitalizeWords()

            val teamNameFirst =
                resultDataList!![0].AwayTeamName.toString()
                    .lowercase().capitalizeWords()
            // Team labels use abbreviations of the home and away names.
            fragmentMatchcenterBinding.tvTeamA.text = fetchTeamAbbreviation(
                resultDataList!![0].HomeTeamName.toString()
                , requireContext()
            )

            fragmentMatchcenterBinding.tvTeamB.text = fetchTeamAbbreviation(
                resultDataList!![0].AwayTeamName.toString()
                , requireContext()
            )



            // Same time rule as the result path: the cached matchTime wins, otherwise MatchTime is
            // cached and shown.
            if (matchTime.isNullOrEmpty()) {
                if (resultDataList!![0].MatchTime != null && resultDataList!![0].MatchTime.toString()
                        .isNotEmpty() && resultDataList!![0].MatchTime.toString() != "null"
                ) {
                    matchTime = resultDataList!![0].MatchTime.toString()

                    fragmentMatchcenterBinding.txtMatchTime.text = (", " + matchTime + " IST")
                } else {
                    fragmentMatchcenterBinding.txtMatchTime.text = ""
                }
            } else {
                fragmentMatchcenterBinding.txtMatchTime.text = (", " + matchTime + " IST")
            }


            // Same caption preference order and failure handling as the result path.
            try {
                // Reads the live-score caption fields; nothing is displayed from them
                if (resultDataList!![0].CurrentInnings != null && resultDataList!![0].CurrentInnings!!.toString()
                        .isNotEmpty()
                ) {
                    if (resultDataList!![0].CurrentInnings!!.toString() == "1") {

                        resultDataList!![0].ProjectedScore.toString()
                        if (resultDataList?.get(0)?.Comments != null && resultDataList?.get(
                                0
                            )?.Comments.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.Comments.toString()
                        } else if (resultDataList?.get(0)?.BreakComments != null && resultDataList?.get(
                                0
                            )?.BreakComments.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.BreakComments.toString()

                        } else if (resultDataList!![0].first_FallOvers != null && resultDataList!![0].first_FallOvers.toString()
                                .isNotEmpty() && resultDataList!![0].first_FallOvers.toString()
                                .toDouble() > 6.0
                        ) {
                            // past the powerplay: nothing more to read
                        } else if (resultDataList?.get(0)?.TossDetails != null && resultDataList?.get(
                                0
                            )?.TossDetails.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.TossDetails.toString().lowercase()
                                .capitalizeWords()
                        }


                    } else {


                        if (resultDataList?.get(0)?.Comments != null && resultDataList?.get(
                                0
                            )?.Comments.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.Comments.toString()
                        } else if (resultDataList?.get(0)?.ChasingText != null && resultDataList?.get(
                                0
                            )?.ChasingText.toString().isNotEmpty()
                        ) {
                            if (returnSplitString(resultDataList?.get(0)?.RemainingBalls.toString()) == 0) {
                                resultDataList?.get(0)?.ChasingText.toString()
                            } else {
                                (resultDataList?.get(0)?.ChasingText.toString() + " in " + returnSplitString(
                                    resultDataList?.get(0)?.RemainingBalls.toString()
                                ).toString() + " ball(s)")
                            }


                        } else if (resultDataList?.get(0)?.BreakComments != null && resultDataList?.get(
                                0
                            )?.BreakComments.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.BreakComments.toString()

                        } else if (resultDataList?.get(0)?.TossDetails != null && resultDataList?.get(
                                0
                            )?.TossDetails.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.TossDetails.toString().lowercase()
                                .capitalizeWords()
                        }

                    }
                } else {
                    if (resultDataList?.get(0)?.Comments != null && resultDataList?.get(
                            0
                        )?.Comments.toString().isNotEmpty()
                    ) {
                        resultDataList?.get(0)?.Comments.toString()
                    } else if (resultDataList?.get(0)?.ChasingText != null && resultDataList?.get(
                            0
                        )?.ChasingText.toString().isNotEmpty()
                    ) {
                        if (returnSplitString(resultDataList?.get(0)?.RemainingBalls.toString()) == 0) {
                            resultDataList?.get(0)?.ChasingText.toString()
                        } else {
                            (resultDataList?.get(0)?.ChasingText.toString() + " in " + returnSplitString(
                                resultDataList?.get(0)?.RemainingBalls.toString()
                            ).toString() + " ball(s)")
                        }

                    } else if (resultDataList?.get(0)?.BreakComments != null && resultDataList?.get(
                            0
                        )?.BreakComments.toString().isNotEmpty()
                    ) {
                        resultDataList?.get(0)?.BreakComments.toString()

                    } else if (resultDataList?.get(0)?.TossDetails != null && resultDataList?.get(
                            0
                        )?.TossDetails.toString().isNotEmpty()
                    ) {
                        resultDataList?.get(0)?.TossDetails.toString().lowercase()
                            .capitalizeWords()
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


            setMCBackground(resultDataList?.get(0))

            // Same label precedence and examples as the result path.
            try {
                if (resultDataList!![0].MatchID != null && resultDataList!![0].MatchID.toString()
                        .isNotEmpty()
                ) {
                    val getOrderOfMatch = Utils.getMatchOrderByMatchId(requireContext(),
                        resultDataList!![0].MatchID!!
                    )
                    if (getOrderOfMatch.isNotEmpty()) {
                        fragmentMatchcenterBinding.txtMatchNo.text = getOrderOfMatch

                    } else {
                        fragmentMatchcenterBinding.txtMatchNo.text =
                            if (resultDataList!![0].MatchOrder != null && resultDataList!![0].MatchOrder.toString()
                                    .isNotEmpty() && !resultDataList!![0].MatchOrder.toString()
                                    .contains("T20", true)
                            ) {

                                if (resultDataList!![0].MatchOrder.toString()
                                        .contains("Final", true) || resultDataList!![0].MatchOrder.toString()
                                        .contains("Qualifier", true) || resultDataList!![0].MatchOrder.toString()
                                        .contains("eliminator", true)
                                ) {
                                    resultDataList!![0].MatchOrder.toString()

                                } else {
                                    ("Match " + resultDataList!![0].MatchOrder.toString())

                                }

                            } else if (resultDataList!![0].matchRow != null && resultDataList!![0].matchRow.toString()
                                    .isNotEmpty()
                            ) {
                                "Match " + returnSplitString(
                                    resultDataList!![0].matchRow.toString()
                                )
                            } else matchNo
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Braced here, but with the same meaning: a non-empty matchDate reuses
            // matchDateFormat.
            if (matchDate.isEmpty()) {
                if (resultDataList!![0].MatchDate != null && resultDataList!![0].MatchDate.toString()
                        .isNotEmpty()
                    && resultDataList!![0].MatchDate.toString() != "null"
                ) {
                    matchDateFormat =
                        Utils.standardDateTimeForMatchCenter(resultDataList!![0].MatchDate.toString())
                            .toString()
                    fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat

                } else {
                    fragmentMatchcenterBinding.tvMatchDate.text = ""

                }

            } else {
                fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat
            }


            // Fixtures always show groundName, with no city fallback.
            fragmentMatchcenterBinding.txtStadium.text =
                resultDataList!![0].groundName.toString()
            // Scrollable mode lets titles keep their width. attach() must follow the adapter
            // assignment above, since titles are read per page index.
            fragmentMatchcenterBinding.tlMatchDetails.tabMode = TabLayout.MODE_SCROLLABLE
            TabLayoutMediator(
                fragmentMatchcenterBinding.tlMatchDetails,
                fragmentMatchcenterBinding.vpMatchDetails
            ) { tab, i ->
                tab.text = viewPagerAdapter.getPageTitle(i)
            }.attach()

            // A failure anywhere in this block skips the rest of it. The layout is still shown at
            // the end.
            try {
                MCScorecardBottomSheet.setTeamALogo(resultDataList!![0].FirstBattingTeamLogo.toString())
                MCScorecardBottomSheet.setTeamBLogo(resultDataList!![0].SecondBattingTeamLogo.toString())

                // Each side's ID falls back from home or away to batting order, then to "0".
                setTeamLogos(
                    resultDataList!![0].HomeTeamID?.toString() ?: resultDataList!![0].FirstBattingTeamID?.toString()
                    ?:"0",
                    resultDataList!![0].AwayTeamID?.toString() ?: resultDataList!![0].SecondBattingTeamID?.toString()?:"0",
                    resultDataList!![0]
                )

                // Same live rule as the result path. A live fixture starts aMinCallForLiveMatch
                // but does not call showLiveButtons.
                isMatchLive = (resultDataList?.get(0)?.IsMatchEnd != null &&
                        resultDataList?.get(0)?.IsMatchEnd.toString() != "null" &&

                        returnSplitString(resultDataList?.get(0)?.IsMatchEnd.toString()) == 0
                        )

                if (isMatchLive) {
                    aMinCallForLiveMatch()

                }

                // Set even when CurrentInnings is null, in which case it becomes "null".
                currentInns = resultDataList!![0].CurrentInnings.toString()
                // For a fixture that already has an innings, the time, caption, background,
                // number, date and stadium steps run again on the same record. matchTime is cached
                // by now, so the time line is rebuilt from it.
                if (resultDataList!![0].CurrentInnings != null && resultDataList!![0].CurrentInnings!!.toString()
                        .isNotEmpty()
                ) {

                    if (matchTime.isNullOrEmpty()) {
                        if (resultDataList!![0].MatchTime != null && resultDataList!![0].MatchTime.toString()
                                .isNotEmpty() && resultDataList!![0].MatchTime.toString() != "null"
                        ) {
                            matchTime = resultDataList!![0].MatchTime.toString()

                            fragmentMatchcenterBinding.txtMatchTime.text =
                                (", " + matchTime + " IST")
                        } else {
                            fragmentMatchcenterBinding.txtMatchTime.text = ""
                        }
                    } else {
                        fragmentMatchcenterBinding.txtMatchTime.text = (", " + matchTime + " IST")
                    }


                    try {
                        // Reads the live-score caption fields; nothing is displayed from them
                        if (resultDataList!![0].CurrentInnings != null && resultDataList!![0].CurrentInnings!!.toString()
                                .isNotEmpty()
                        ) {
                            if (resultDataList!![0].CurrentInnings!!.toString() == "1") {

                                resultDataList!![0].ProjectedScore.toString()
                                if (resultDataList?.get(0)?.Comments != null && resultDataList?.get(
                                        0
                                    )?.Comments.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.Comments.toString()
                                } else if (resultDataList?.get(0)?.BreakComments != null && resultDataList?.get(
                                        0
                                    )?.BreakComments.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.BreakComments.toString()

                                } else if (resultDataList!![0].first_FallOvers != null && resultDataList!![0].first_FallOvers.toString()
                                        .isNotEmpty() && resultDataList!![0].first_FallOvers.toString()
                                        .toDouble() > 6.0
                                ) {
                                    // past the powerplay: nothing more to read
                                } else if (resultDataList?.get(0)?.TossDetails != null && resultDataList?.get(
                                        0
                                    )?.TossDetails.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.TossDetails.toString()
                                        .lowercase().capitalizeWords()
                                }


                            } else {


                                if (resultDataList?.get(0)?.Comments != null && resultDataList?.get(
                                        0
                                    )?.Comments.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.Comments.toString()
                                } else if (resultDataList?.get(0)?.ChasingText != null && resultDataList?.get(
                                        0
                                    )?.ChasingText.toString().isNotEmpty()
                                ) {
                                    if (returnSplitString(resultDataList?.get(0)?.RemainingBalls.toString()) == 0) {
                                        resultDataList?.get(0)?.ChasingText.toString()
                                    } else {
                                        (resultDataList?.get(0)?.ChasingText.toString() + " in " + returnSplitString(
                                            resultDataList?.get(0)?.RemainingBalls.toString()
                                        ).toString() + " ball(s)")
                                    }


                                } else if (resultDataList?.get(0)?.BreakComments != null && resultDataList?.get(
                                        0
                                    )?.BreakComments.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.BreakComments.toString()

                                } else if (resultDataList?.get(0)?.TossDetails != null && resultDataList?.get(
                                        0
                                    )?.TossDetails.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.TossDetails.toString()
                                        .lowercase().capitalizeWords()
                                }

                            }
                        } else {
                            if (resultDataList?.get(0)?.Comments != null && resultDataList?.get(
                                    0
                                )?.Comments.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.Comments.toString()
                            } else if (resultDataList?.get(0)?.ChasingText != null && resultDataList?.get(
                                    0
                                )?.ChasingText.toString().isNotEmpty()
                            ) {
                                if (returnSplitString(resultDataList?.get(0)?.RemainingBalls.toString()) == 0) {
                                    resultDataList?.get(0)?.ChasingText.toString()
                                } else {
                                    (resultDataList?.get(0)?.ChasingText.toString() + " in " + returnSplitString(
                                        resultDataList?.get(0)?.RemainingBalls.toString()
                                    ).toString() + " ball(s)")
                                }


                            } else if (resultDataList?.get(0)?.BreakComments != null && resultDataList?.get(
                                    0
                                )?.BreakComments.toString().isNotEmpty()

                            ) {

                                resultDataList?.get(0)?.BreakComments.toString()

                            } else if (resultDataList?.get(0)?.TossDetails != null && resultDataList?.get(
                                    0
                                )?.TossDetails.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.TossDetails.toString().lowercase()
                                    .capitalizeWords()
                            }

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                    setMCBackground(resultDataList?.get(0))

                    try {
                        if (resultDataList!![0].MatchID != null && resultDataList!![0].MatchID.toString()
                                .isNotEmpty()
                        ) {
                            val getOrderOfMatch = Utils.getMatchOrderByMatchId(requireContext(),
                                resultDataList!![0].MatchID!!
                            )
                            if (getOrderOfMatch.isNotEmpty()) {
                                fragmentMatchcenterBinding.txtMatchNo.text = getOrderOfMatch

                            } else {
                                fragmentMatchcenterBinding.txtMatchNo.text =
                                    if (resultDataList!![0].MatchOrder != null && resultDataList!![0].MatchOrder.toString()
                                            .isNotEmpty() && !resultDataList!![0].MatchOrder.toString()
                                            .contains("T20", true)
                                    ) {

                                        if (resultDataList!![0].MatchOrder.toString()
                                                .contains("Final", true) || resultDataList!![0].MatchOrder.toString()
                                                .contains("Qualifier", true) || resultDataList!![0].MatchOrder.toString()
                                                .contains("eliminator", true)
                                        ) {
                                            resultDataList!![0].MatchOrder.toString()

                                        } else {
                                            ("Match " + resultDataList!![0].MatchOrder.toString())

                                        }

                                    } else if (resultDataList!![0].matchRow != null && resultDataList!![0].matchRow.toString()
                                            .isNotEmpty()
                                    ) {
                                        "Match " + returnSplitString(
                                            resultDataList!![0].matchRow.toString()
                                        )
                                    } else matchNo
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                    // The second else pairs with the matchDate check, as on the result path.
                    if (matchDate.isEmpty())
                        if (resultDataList!![0].MatchDate != null && resultDataList!![0].MatchDate.toString()
                                .isNotEmpty()
                            && resultDataList!![0].MatchDate.toString() != "null"
                        ) {
                            matchDateFormat =
                                Utils.standardDateTimeForMatchCenter(resultDataList!![0].MatchDate.toString())
                                    .toString()
                            fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat

                        } else {
                            fragmentMatchcenterBinding.tvMatchDate.text = ""

                        } else {
                        fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat
                    }

                    fragmentMatchcenterBinding.txtStadium.text =
                        resultDataList!![0].groundName.toString()

                }



            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs whatever happened in the try above, so the layout appears and the spinner goes
            // even after a failure.
            fragmentMatchcenterBinding.motionLayout.visibility = View.VISIBLE

            fragmentMatchcenterBinding.progress.visibility = GONE
            showGroundBg()
        }
    }
}
