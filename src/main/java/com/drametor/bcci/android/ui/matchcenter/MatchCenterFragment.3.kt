package com.drametor.bcci.android.ui.matchcenter

import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.mcscorecard.InningsDataResponse
import com.drametor.bcci.android.data.model.mcscorecard.OverHistory
import com.drametor.bcci.android.databinding.FragmentMatchcenterBinding
import com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryFragment
import com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardBottomSheet
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchCenterFragment : BaseFragment(), View.OnKeyListener, View.OnFocusChangeListener {
    private lateinit var fragmentMatchcenterBinding: FragmentMatchcenterBinding
    private var resultDataList: List<Matchsummary>? = null
    private var competitionID: Int? = null
    /**
     * Starts at 0, which matches no innings number, so no recent-over list is collected until this
     * is set to the live innings.
     */
    private var currentInnings: Int? = 0
    /**
     * Over history per innings number (1 to 8). Entries build up across calls, and the whole map
     * is handed to the application after every update.
     */
    private val hashMap: HashMap<Int, List<OverHistory>> = HashMap()


    /**
     * Posts fragment results only after the innings data has been stored without error. A null
     * response or an exception returns early, so listeners get nothing. An innings outside 1 to 8
     * stores nothing but still posts the results.
     */
    private fun inningDataHandler(response: InningsDataResponse?, innings: Int) {
        val recentOver = ArrayList<OverHistory>()
        try {
            // The layout is revealed and the spinner hidden before the null check, so even an
            // empty response clears the loading state.
            fragmentMatchcenterBinding.motionLayout.visibility = View.VISIBLE
            fragmentMatchcenterBinding.progress.visibility = View.GONE
            showGroundBg()
            if (response == null) return
            when (innings) {
                1 -> {
                    hashMap[innings] = response.innings1.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.setInnings1(response.innings1)
                    MCScorecardBottomSheet.setInnings1(response.innings1)
                    // Only the innings currently in play feeds the ball-by-ball list. Earlier
                    // innings are stored but not sent as recent overs.
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings1.overHistory)
                    }
                }
                2 -> {
                    hashMap[innings] = response.innings2.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.setInnings2(response.innings2)
                    MCScorecardBottomSheet.setInnings2(response.innings2)
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings2.overHistory)
                    }
                }
                3 -> {
                    hashMap[innings] = response.innings3.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.setInnings3(response.innings3)
                    MCScorecardBottomSheet.setInnings3(response.innings3)
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings3.overHistory)
                    }
                }
                4 -> {
                    hashMap[innings] = response.innings4.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.setInnings4(response.innings4)
                    MCScorecardBottomSheet.setInnings4(response.innings4)
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings4.overHistory)
                    }
                }
                5 -> {
                    hashMap[innings] = response.innings5.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.setInnings5(response.innings5)
                    MCScorecardBottomSheet.setInnings5(response.innings5)
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings5.overHistory)
                    }
                }
                6 -> {
                    hashMap[innings] = response.innings6.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.setInnings6(response.innings6)
                    MCScorecardBottomSheet.setInnings6(response.innings6)
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings6.overHistory)
                    }
                }
                7 -> {
                    hashMap[innings] = response.innings7.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.setInnings7(response.innings7)
                    MCScorecardBottomSheet.setInnings7(response.innings7)
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings7.overHistory)
                    }
                }
                8 -> {
                    hashMap[innings] = response.innings8.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    // This branch never fills recentOver, so innings 8 never posts a ball-by-ball
                    // result.
                    MatchSummaryFragment.setInnings8(response.innings8)
                    MCScorecardBottomSheet.setInnings8(response.innings8)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

            // Repeats the visibility changes because the exception may have been thrown before
            // they ran.
            fragmentMatchcenterBinding.motionLayout.visibility = View.VISIBLE
            fragmentMatchcenterBinding.progress.visibility = View.GONE
            showGroundBg()
            return
        }
        try {
            // An empty bundle carries no data. Listeners on this key treat the call itself as the
            // signal to refresh.
            activity?.supportFragmentManager?.setFragmentResult("match_center_scorecard", bundleOf())
            Utils.print("currentInnings $currentInnings inns $innings")
            activity?.supportFragmentManager?.setFragmentResult("score_card",
                bundleOf("handle" to "inningDataHandler", "innings" to innings, "match_summary" to resultDataList))

            // Skips the ball-by-ball result when the list is empty, so that listener does not
            // receive an empty list of overs.
            if (!recentOver.isNullOrEmpty() && recentOver.size > 0) {
                activity?.supportFragmentManager?.setFragmentResult("match_summary_ball_by_ball", bundleOf("recentOver" to recentOver,"competitionId" to competitionID))
            }
            activity?.supportFragmentManager?.setFragmentResult("match_center",
                bundleOf("handle" to "inningsData", "innings" to innings))

        } catch (e: Exception) {
        }
    }

    // The feed wraps its JSON as "onScoring(...);", so the wrapper is stripped before parsing.
    private fun inningsResponse(result: String, innings: Int) {
        try {
            // Only text that both starts with "onScoring(" and ends with ");" is parsed. Anything
            // else is dropped silently.
            if (result.startsWith("onScoring(")) {
                // replace removes every occurrence of the marker, not just the leading one.
                val replaceJson = result.replace("onScoring(", "")
                if (replaceJson.endsWith(");")) {
                    val requiredJSON = replaceJson.replace(");", "")
                    // A malformed payload makes Gson throw, and the catch below only logs it. The
                    // screen then stays as it was.
                    val inningsDataResponse = Gson().fromJson(requiredJSON, InningsDataResponse::class.java) as InningsDataResponse
                    inningDataHandler(inningsDataResponse, innings)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the second and third super-over groups together. Only the first group's visibility is
     * left unchanged here.
     */
    private fun hideSuperOverTwoLayout() {
        try {
            fragmentMatchcenterBinding.grSuperOverTwo.visibility = View.GONE
            fragmentMatchcenterBinding.grSuperOverThree.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideLiveButtons() {
        fragmentMatchcenterBinding.tvLive.visibility = View.GONE
        fragmentMatchcenterBinding.viewLiveDot.visibility = View.GONE
    }

    private fun hideTeamATeamBScores() {
        fragmentMatchcenterBinding.grpTeamAScoreOver.visibility = View.GONE
        fragmentMatchcenterBinding.grpTeamBScoreOver.visibility = View.GONE
    }

    private fun hideTeamATeamB() {
        fragmentMatchcenterBinding.tvTeamA.visibility = View.GONE
        fragmentMatchcenterBinding.tvTeamB.visibility = View.GONE
    }
}
