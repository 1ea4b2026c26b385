package com.drametor.bcci.android.ui.matchcenter.scorecard

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.MatchCenterBowlingScorecardAdapter
import com.drametor.bcci.android.adapter.MatchCenterScorecardAdapter
import com.drametor.bcci.android.data.model.mcscorecard.CommonInnings
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBinding
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class MCScorecardBottomSheet : BaseDialogFragment() {
    override val viewModel: MCScorecardViewModel by viewModels()

    var gson: Gson = Gson()
    lateinit var battingScoreCardAdapter: MatchCenterScorecardAdapter
    lateinit var bowlingScoreCardAdapter: MatchCenterBowlingScorecardAdapter
    var competitionId: Int? = null
    var liveCompetitionId: Int? = null
    var womenCompetitionId: Int? = null
    /**
     * One Timer per sheet, shared by every scheduled refresh.
     */
    val timer: Timer = Timer()
    /**
     * Innings shown for polling. 1 and 2 are the regular innings, and 3 to 8 the innings of up to
     * three super overs.
     */
    var clickedInns: Int = 1
    var doTask: TimerTask? = null
    var isInningsResponseAvailable: Boolean = false
    var isMatchSummaryResponseAvailable: Boolean = false
    private var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null
    var teamList: TeamListResponse? = null
    var teamLogoMap = HashMap<String, String>()
    var teamAName: String = ""
    var teamBName: String = ""
    var SuperOverTeamAName: String = ""
    var SuperOverTeamBName: String = ""
    var SuperOverTwoTeamAName: String = ""
    var SuperOverTwoTeamBName: String = ""
    var SuperOverThreeTeamAName: String = ""
    var SuperOverThreeTeamBName: String = ""
    override fun onErrorStatus(responseStatus: ResponseStatus.Error) {}
    override fun onNetworkExceptionStatus(responseStatus: ResponseStatus.NetworkException) {}
    override fun onSuccessStatus(responseStatus: ResponseStatus.Success) {}
    override fun onTripleResult(triple: Triple<*, *, *>) {}
    override fun getLayoutId(): Int
        = R.layout.bottomsheet_matchcenter_scorecard_new
    override fun initViews(savedInstanceState: Bundle?) {
        scorecardBinding = getBinding() as BottomsheetMatchcenterScorecardNewBinding
        // getInt gives 0 when the key is absent, and the result is null only when there are no
        // arguments at all.
        competitionId = arguments?.getInt(MatchCenterFragment.ARG_COMPETITION_ID)
        liveCompetitionId = arguments?.getInt(MatchCenterFragment.ARG_LIVE_COMPETITION_ID)
        womenCompetitionId = arguments?.getInt(MatchCenterFragment.ARG_WOMEN_COMPETITION_ID)
        observerOnFragmentResultListener()
        // The progress bar shows until either the innings or the match summary response has
        // arrived. Otherwise the data already held is drawn straight away.
        if (!isInningsResponseAvailable && !isMatchSummaryResponseAvailable) {
            scorecardBinding?.progressBar?.visibility = (View.VISIBLE)

        } else {
            onInningsResponse()
        }
        setSpacingToFallOfWickets()
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as BottomsheetMatchcenterScorecardNewBinding
    }

    override fun onPairResult(pair: Pair<*, *>) {}

    override fun onEmptyHook() {
        //NOP
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        battingScoreCardAdapter =
            MatchCenterScorecardAdapter()
        scorecardBinding?.incFirstSecondInnings?.rvBattingCard?.adapter =
            battingScoreCardAdapter

        bowlingScoreCardAdapter =
            MatchCenterBowlingScorecardAdapter()
        scorecardBinding?.incFirstSecondInnings?.rvBowlingCard?.adapter =
            bowlingScoreCardAdapter

        initOnClicks()

        try {
            // Polling is set up only while the match is not over. A finished match shows its
            // scorecard once, with no periodic refresh.
            if (!IsMatchEnd) {
                doTask = object : TimerTask() {
                    override fun run() {
                        // TimerTask runs off the main thread, so the view update is posted to the
                        // UI thread.
                        if (requireActivity() != null) (requireActivity())
                            .runOnUiThread { updateScorecard(this@MCScorecardBottomSheet) }
                    }

                    private fun updateScorecard(sheet: MCScorecardBottomSheet) {
                        if (!isSuperOver && !t20LiteSuperOver) {
                            // Regular innings (currentInnings missing, empty or up to 2) refresh
                            // only the tab picked in clickedInns, and only once that innings has
                            // arrived. The return keeps the super-over steps below from running.
                            if (currentInnings == null || currentInnings!!.isEmpty() || currentInnings!!.toInt() <= 2) {
                                if (clickedInns == 1 && innings1 != null) {
                                    setInningsData(
                                        CommonInnings(
                                            innings1!!.battingCard,
                                            innings1!!.bowlingCard,
                                            innings1!!.extras, innings1!!.fallOfWickets,
                                            innings1!!.overHistory
                                        ), 1
                                    )
                                } else if (clickedInns == 2 && innings2 != null) {
                                    setInningsData(
                                        CommonInnings(
                                            innings2!!.battingCard,
                                            innings2!!.bowlingCard,
                                            innings2!!.extras,
                                            innings2!!.fallOfWickets,
                                            innings2!!.overHistory
                                        ), 2
                                    )
                                }
                                return
                            }
                        }
                        // Past the regular innings: refresh the super over currently in play
                        if (currentInnings!!.toInt() <= 4) {
                            // A hidden first super-over panel means no tab has been chosen there
                            // yet, so the refresh defaults to its first innings (3). The same rule
                            // holds for innings 5 and 7 below.
                            if (sheet.scorecardBinding?.incFirstSuperOver?.mainContainer?.visibility == View.GONE) {
                                clickedInns = 3
                            }
                            if (clickedInns == 3) {
                                setSuperOverInns(3)
                            }
                            if (clickedInns == 4) {
                                setSuperOverInns(4)
                            }
                            return
                        }
                        // Innings 5 and 6 belong to the second super over.
                        if (currentInnings!!.toInt() <= 6
                        ) {
                            if (sheet.scorecardBinding?.incSecondSuperOver?.mainContainer?.visibility == View.GONE) {
                                clickedInns = 5
                            }
                            if (clickedInns == 5) {
                                setSuperOverInns(5)
                            }
                            if (clickedInns == 6) {
                                setSuperOverInns(6)
                            }
                            return
                        }
                        // Innings 7 and 8 belong to the third super over. Above 8 the tick
                        // refreshes nothing.
                        if (currentInnings!!.toInt() <= 8
                        ) {
                            if (sheet.scorecardBinding?.incThirdSuperOver?.mainContainer?.visibility == View.GONE) {
                                clickedInns = 7
                            }
                            if (clickedInns == 7) {
                                setSuperOverInns(7)
                            }
                            if (clickedInns == 8) {
                                setSuperOverInns(8)
                            }
                        }
                    }
                }

                // Starts at once, then repeats every 10 seconds on the Timer's background thread.
                timer.schedule(doTask, 0, 10000) //execute in every 10000 ms
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View?) {
        // Only the close icon is handled, and other views are ignored.
        if (view?.id == R.id.iv_close) {
            Utils.isDoubleClick(view)
        }

    }

    /**
     * Restyles a super over's pair of tabs and loads the matching innings. inns 1 selects the
     * first tab, anything else the second. For example, mSuperOverType 2 with inns 2 loads innings
     * 6. A type outside 1..3 changes only the styling.
     */
    private fun superOverScoreCardSwitch(
        mSuperOverInns1: TextView?,
        mSuperOverInns2: TextView?,
        inns: Int,
        mSuperOverType: Int
    ) {
        // The selected tab gets the selected background and white text, and the other tab the
        // unselected background and black text.
        mSuperOverInns1?.background =
            if (inns == 1) resources.getDrawable(
                R.drawable.ic_slanted_selected_rectangle,
                null
            ) else resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)
        mSuperOverInns2?.background =
            if (inns == 1) resources.getDrawable(
                R.drawable.ic_slanted_unselected_rectangle,
                null
            ) else resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
        mSuperOverInns1?.setTextColor(if (inns == 1) resources.getColor(R.color.white) else resources.getColor(R.color.black))
        mSuperOverInns2?.setTextColor(if (inns == 1) resources.getColor(R.color.black) else resources.getColor(R.color.white))
        // Super over number and selected tab give the innings number (3..8)
        when (mSuperOverType) {
            1 -> setSuperOverInns(if (inns == 1) 3 else 4)
            2 -> setSuperOverInns(if (inns == 1) 5 else 6)
            3 -> setSuperOverInns(if (inns == 1) 7 else 8)
        }
    }

}
