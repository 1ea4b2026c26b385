package com.drametor.bcci.android.ui.matchcenter

import android.view.View
import androidx.fragment.app.Fragment
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.databinding.FragmentMatchcenterBinding
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchCenterFragment : Fragment() , View.OnFocusChangeListener, View.OnKeyListener {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * setSuperOverData must only run after the binding is set.
     */
    internal lateinit var fragmentMatchcenterBinding: FragmentMatchcenterBinding
    /**
     * Defaults to 0 and is passed unchanged to every inning fetch.
     */
    private  var matchId: Int = 0
    /**
     * If this or aLiveCompetitionID is null, every fetch in setSuperOverData uses fetchInningData.
     */
    private var competitionID:Int?=null
    private  var aLiveCompetitionID:Int?=null
    private  var resultDataList: List<Matchsummary>? =null
    /**
     * setSuperOverData never reads this field; it uses a local of the same name.
     */
    private var currentInnings:Int? = 0
    /**
     * Holds competition IDs as text, compared by exact string. ID 123 matches "123" but not "0123"
     * or " 123".
     */
    private var showInArchive: ArrayList<String> = ArrayList()

    // Fills the super over score card from the match summary and fetches the inning data
    // for every innings up to the current one.
    private fun setSuperOverData(matchsummary: Matchsummary?) {
        // A null summary leaves every view unchanged and requests nothing.
        matchsummary?.let { match ->
            val firstInningsDetails = Utils.getInningDetails(1, match)
            val secondInningsDetails = Utils.getInningDetails(2, match)
            val superOverFirstScore = Utils.getInningDetails(3, match)
            val superOverSecondScore = Utils.getInningDetails(4, match)
            val superOverThirdScore = Utils.getInningDetails(5, match)
            val superOverFourthScore = Utils.getInningDetails(6, match)
            val superOverFifthScore = Utils.getInningDetails(7, match)
            val superOverSixthScore = Utils.getInningDetails(8, match)
            fragmentMatchcenterBinding.tvTeamAScoreCard.text = firstInningsDetails.score
            fragmentMatchcenterBinding.tvTeamBScoreCard.text = secondInningsDetails.score
            fragmentMatchcenterBinding.tvTeamAOvers.text = firstInningsDetails.over
            fragmentMatchcenterBinding.tvTeamBOvers.text = secondInningsDetails.over
            // Innings 3 and 4 fill the A and B super-over labels, 5 and 6 fill A1 and B1, and 7
            // and 8 fill A2 and B2.
            fragmentMatchcenterBinding.tvSuOverA.text = superOverFirstScore.over
            fragmentMatchcenterBinding.tvSuOvScoreA.text = superOverFirstScore.score
            fragmentMatchcenterBinding.tvSuOverB.text = superOverSecondScore.over
            fragmentMatchcenterBinding.tvSuOvScoreB.text = superOverSecondScore.score
            fragmentMatchcenterBinding.tvSuOverA1.text = superOverThirdScore.over
            fragmentMatchcenterBinding.tvSuOvScoreA1.text = superOverThirdScore.score
            fragmentMatchcenterBinding.tvSuOverB1.text = superOverFourthScore.over
            fragmentMatchcenterBinding.tvSuOvScoreB1.text = superOverFourthScore.score
            fragmentMatchcenterBinding.tvSuOverA2.text = superOverFifthScore.over
            fragmentMatchcenterBinding.tvSuOvScoreA2.text = superOverFifthScore.score
            fragmentMatchcenterBinding.tvSuOverB2.text = superOverSixthScore.over
            fragmentMatchcenterBinding.tvSuOvScoreB2.text = superOverSixthScore.score

            if (match.currentInnings != null) {
                // This local shadows the currentInnings field, which this method never reads or
                // writes.
                val currentInnings = match.currentInnings
                // With the null check above, this is false only when the value's text is empty,
                // and an empty value skips the whole branch.
                if (currentInnings?.toString()?.isNotEmpty() == true) {
                    // The branch is picked from the first entry of resultDataList, not from match,
                    // so the checks on match.currentInnings above only decide whether this line is
                    // reached. It throws if resultDataList is null (!!) or empty (index 0). A
                    // value outside "1" to "8", including null, matches no branch: no view changes
                    // and no innings is fetched.
                    val inningsValue = resultDataList!![0].currentInnings
                    // Branch N requests innings 1 through N in ascending order, one call per
                    // innings. For example, "5" issues five requests, for innings 1, 2, 3, 4 and
                    // 5. Nothing here skips innings already requested, so calling setSuperOverData
                    // again repeats all of them.
                    when (inningsValue) {
                        "1" -> {
                            // Branches "1" and "2" hide the super-over rows. From "3" on they are
                            // shown a group per pair of innings: "3" and "4" show group one, "5"
                            // and "6" show groups one and two, and "7" and "8" show all three.
                            hideSuperOversLayout()
                            // If first_RunRate is null, the label reads "RR: null", since
                            // toString() on null gives that text.
                            fragmentMatchcenterBinding.tvTeamARunRate.text = "RR: "+ match.first_RunRate.toString()
                            // let is called without ?. so this block runs even when competitionID
                            // is null, and the compId null check decides. Post-inning data is
                            // fetched only when both IDs are set, the ID's text is not in
                            // showInArchive, and the two IDs differ. Every other case, including
                            // either ID being null, falls back to fetchInningData. The !! on
                            // aLiveCompetitionID cannot throw because the null check earlier in
                            // the same && chain fails first, so this test gives the same result as
                            // the later ones that omit !!.
                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString()) && competitionID != aLiveCompetitionID!!) {
                                    viewModel.fetchPostInningData(matchId, 1)
                                } else
                                    viewModel.fetchInningData(matchId, 1)
                            }
                        }
                        "2" -> {
                            hideSuperOversLayout()
                            // Branches "2" and later set both run rates. Branch "1" leaves
                            // tvTeamBRunRate untouched.
                            fragmentMatchcenterBinding.tvTeamARunRate.text = "RR: "+ match.first_RunRate.toString()
                            fragmentMatchcenterBinding.tvTeamBRunRate.text = "RR: "+ match.second_RunRate.toString()
                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    // Branch "2" sends innings 1 before innings 2, with the same
                                    // post-inning or regular choice for both.
                                    viewModel.fetchPostInningData(matchId, 1)
                                } else
                                    viewModel.fetchInningData(matchId, 1)
                            }
                            // The same test is evaluated again for each innings. Nothing in this
                            // method changes competitionID, aLiveCompetitionID or showInArchive
                            // between the checks, so every innings in one branch takes the same
                            // path.
                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 2)
                                }else
                                    viewModel.fetchInningData(matchId, 2)
                            }
                        }
                        "3" -> {
                            hideSuperOverTwoLayout()
                            hideSuperOverThreeLayout()
                            fragmentMatchcenterBinding.grSuperOverOne.visibility = View.VISIBLE

                            fragmentMatchcenterBinding.tvTeamARunRate.text = "RR: "+ match.first_RunRate.toString()
                            fragmentMatchcenterBinding.tvTeamBRunRate.text = "RR: "+ match.second_RunRate.toString()
                            // requireContext() throws IllegalStateException when the fragment is
                            // not attached. Branches "3" to "8" therefore need an attached
                            // fragment, while "1" and "2" do not call it.
                            fragmentMatchcenterBinding.tvSuperOvTeamA.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsFirstBattingName.toString(), requireContext())
                            fragmentMatchcenterBinding.tvSuperOvTeamB.text = Utils.fetchTeamAbbreviation(
                                match.secondInningsSecondBattingName.toString(), requireContext())

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    // From here on each branch repeats the innings 1 and 2
                                    // requests before adding the later innings.
                                    viewModel.fetchPostInningData(matchId, 1)
                                }else
                                    viewModel.fetchInningData(matchId, 1)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 2)
                                }else
                                    viewModel.fetchInningData(matchId, 2)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 3)
                                }else
                                    viewModel.fetchInningData(matchId, 3)
                            }
                        }
                        "4" -> {
                            // This gives the same visibility as branch "3", with the steps in a
                            // different order.
                            fragmentMatchcenterBinding.grSuperOverOne.visibility = View.VISIBLE
                            hideSuperOverTwoLayout()
                            hideSuperOverThreeLayout()

                            fragmentMatchcenterBinding.tvTeamARunRate.text = "RR: "+ match.first_RunRate.toString()
                            fragmentMatchcenterBinding.tvTeamBRunRate.text = "RR: "+ match.second_RunRate.toString()
                            fragmentMatchcenterBinding.tvSuperOvTeamA.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsFirstBattingName?.toString(), requireContext())
                            fragmentMatchcenterBinding.tvSuperOvTeamB.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsSecondBattingName?.toString(), requireContext())

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 1)
                                }else
                                    viewModel.fetchInningData(matchId, 1)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 2)
                                }else
                                    viewModel.fetchInningData(matchId, 2)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 3)
                                }else
                                    viewModel.fetchInningData(matchId, 3)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    // Branch "4" stops at innings 4, even though labels for
                                    // innings 5 to 8 were filled above.
                                    viewModel.fetchPostInningData(matchId, 4)
                                }else
                                    viewModel.fetchInningData(matchId, 4)
                            }
                        }
                        "5" -> {
                            // Groups one and two are shown for innings 5 and 6, and group three
                            // stays hidden.
                            hideSuperOverThreeLayout()
                            fragmentMatchcenterBinding.grSuperOverOne.visibility = View.VISIBLE
                            fragmentMatchcenterBinding.grSuperOverTwo.visibility = View.VISIBLE

                            fragmentMatchcenterBinding.tvTeamARunRate.text = "RR: "+ match.first_RunRate.toString()
                            fragmentMatchcenterBinding.tvTeamBRunRate.text = "RR: "+ match.second_RunRate.toString()
                            fragmentMatchcenterBinding.tvSuperOvTeamA.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsFirstBattingName.toString(), requireContext())
                            fragmentMatchcenterBinding.tvSuperOvTeamB.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsSecondBattingName.toString(), requireContext())

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 1)
                                }else
                                    viewModel.fetchInningData(matchId, 1)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 2)
                                }else
                                    viewModel.fetchInningData(matchId, 2)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 3)
                                }else
                                    viewModel.fetchInningData(matchId, 3)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 4)
                                }else
                                    viewModel.fetchInningData(matchId, 4)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 5)
                                }else
                                    viewModel.fetchInningData(matchId, 5)
                            }
                        }
                        "6" -> {
                            hideSuperOverThreeLayout()
                            fragmentMatchcenterBinding.grSuperOverOne.visibility = View.VISIBLE
                            fragmentMatchcenterBinding.grSuperOverTwo.visibility = View.VISIBLE

                            fragmentMatchcenterBinding.tvTeamARunRate.text = "RR: "+ match.first_RunRate.toString()
                            fragmentMatchcenterBinding.tvTeamBRunRate.text = "RR: "+ match.second_RunRate.toString()
                            fragmentMatchcenterBinding.tvSuperOvTeamA.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsFirstBattingName.toString(), requireContext())
                            fragmentMatchcenterBinding.tvSuperOvTeamB.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsSecondBattingName.toString(), requireContext())

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 1)
                                }else
                                    viewModel.fetchInningData(matchId, 1)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 2)
                                }else
                                    viewModel.fetchInningData(matchId, 2)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 3)
                                }else
                                    viewModel.fetchInningData(matchId, 3)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 4)
                                }else
                                    viewModel.fetchInningData(matchId, 4)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 5)
                                }else
                                    viewModel.fetchInningData(matchId, 5)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 6)
                                }else
                                    viewModel.fetchInningData(matchId, 6)
                            }
                        }
                        "7" -> {
                            // Innings 7 and 8 are the highest handled. A larger value matches no
                            // branch and leaves the previous visibility in place.
                            fragmentMatchcenterBinding.grSuperOverOne.visibility = View.VISIBLE
                            fragmentMatchcenterBinding.grSuperOverTwo.visibility = View.VISIBLE
                            fragmentMatchcenterBinding.grSuperOverThree.visibility = View.VISIBLE

                            fragmentMatchcenterBinding.tvTeamARunRate.text = "RR: "+ match.first_RunRate.toString()
                            fragmentMatchcenterBinding.tvTeamBRunRate.text = "RR: "+ match.second_RunRate.toString()
                            fragmentMatchcenterBinding.tvSuperOvTeamA.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsFirstBattingName.toString(), requireContext())
                            fragmentMatchcenterBinding.tvSuperOvTeamB.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsSecondBattingName.toString(), requireContext())

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 1)
                                }else
                                    viewModel.fetchInningData(matchId, 1)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 2)
                                }else
                                    viewModel.fetchInningData(matchId, 2)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 3)
                                }else
                                    viewModel.fetchInningData(matchId, 3)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 4)
                                }else
                                    viewModel.fetchInningData(matchId, 4)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 5)
                                }else
                                    viewModel.fetchInningData(matchId, 5)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 6)
                                }else
                                    viewModel.fetchInningData(matchId, 6)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    // Branch "7" requests innings 1 to 7. The innings 8 request
                                    // appears only in branch "8".
                                    viewModel.fetchPostInningData(matchId, 7)
                                }else
                                    viewModel.fetchInningData(matchId, 7)
                            }
                        }
                        "8" -> {
                            fragmentMatchcenterBinding.grSuperOverOne.visibility = View.VISIBLE
                            fragmentMatchcenterBinding.grSuperOverTwo.visibility = View.VISIBLE
                            fragmentMatchcenterBinding.grSuperOverThree.visibility = View.VISIBLE

                            fragmentMatchcenterBinding.tvTeamARunRate.text = "RR: "+ match.first_RunRate.toString()
                            fragmentMatchcenterBinding.tvTeamBRunRate.text = "RR: "+ match.second_RunRate.toString()
                            fragmentMatchcenterBinding.tvSuperOvTeamA.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsFirstBattingName.toString(), requireContext())
                            fragmentMatchcenterBinding.tvSuperOvTeamB.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsSecondBattingName.toString(), requireContext())

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 1)
                                }else
                                    viewModel.fetchInningData(matchId, 1)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 2)
                                }else
                                    viewModel.fetchInningData(matchId, 2)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 3)
                                }else
                                    viewModel.fetchInningData(matchId, 3)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 4)
                                }else
                                    viewModel.fetchInningData(matchId, 4)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 5)
                                }else
                                    viewModel.fetchInningData(matchId, 5)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 6)
                                }else
                                    viewModel.fetchInningData(matchId, 6)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 7)
                                }else
                                    viewModel.fetchInningData(matchId, 7)
                            }

                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    // This is the last innings any branch requests. No request
                                    // covers an innings above 8.
                                    viewModel.fetchPostInningData(matchId, 8)
                                }else
                                    viewModel.fetchInningData(matchId, 8)
                            }
                        }
                    }
                }
            }

        }
    }

}
