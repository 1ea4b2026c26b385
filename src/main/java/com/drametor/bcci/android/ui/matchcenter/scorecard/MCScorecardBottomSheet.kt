/*
 * Shows a match scorecard in a bottom sheet with two main innings tabs and up to three super-over
 * sections, each holding batting, bowling, fall-of-wicket and extras views. The data lives in the
 * companion fields (innings1 to innings8, CurrentInnings, the match flags and the team logos),
 * which this class only reads. Fragment results posted to the activity's fragment manager signal
 * when that data is ready, and onInningsResponse then labels the tabs, fills the logo map and
 * calls setData to draw the innings in play. Main innings go through setInningsData into two
 * shared adapters, while super-over innings go through setSuperOverInns to one of three section
 * renderers that build fresh adapters on every call. Unless the match has ended, a Timer started
 * in onActivityCreated redraws the innings named by clickedInns every 10 seconds on the UI thread,
 * and onDestroyView cancels it and drops the binding.
 */
package com.drametor.bcci.android.ui.matchcenter.scorecard

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.MatchCenterBowlingScorecardAdapter
import com.drametor.bcci.android.adapter.MatchCenterScorecardAdapter
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.mcscorecard.BattingCard
import com.drametor.bcci.android.data.model.mcscorecard.CommonInnings
import com.drametor.bcci.android.data.model.mcscorecard.Innings
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBinding
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.view.View
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.drametor.bcci.android.adapter.FallOfWicketAdapter
import com.drametor.bcci.android.data.model.mcscorecard.Extra
import com.drametor.bcci.android.data.model.mcscorecard.FallOfWicket
import com.drametor.bcci.android.databinding.ViewScoreCardReportBinding
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import com.drametor.bcci.android.data.model.scorecard.BattingScorecardData
import com.drametor.bcci.android.data.model.scorecard.BowlingScorecardData
import com.drametor.bcci.android.ui.utils.extensions.notNull
import com.drametor.bcci.android.ui.utils.extensions.notNullBoolean
import com.drametor.bcci.android.data.model.mcscorecard.BowlingCard
import com.drametor.bcci.android.data.model.mcscorecard.SuperOverData
import com.drametor.bcci.android.ui.utils.CustomSpacesItemDecoration
import com.drametor.bcci.android.ui.utils.extensions.UNDEFINED
import com.drametor.bcci.android.ui.utils.extensions.intValue
import android.annotation.SuppressLint
import kotlinx.coroutines.withContext
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames

/**
 * Marked as a Hilt entry point so injection reaches this fragment. The type argument is the
 * data-binding class that getBinding() is cast to in setupViews and getViewDataBinding.
 */
@AndroidEntryPoint
class MCScorecardBottomSheet : Hilt_MCScorecardBottomSheet<BottomsheetMatchcenterScorecardNewBinding>() {
    /**
     * Created on first access by the fragment viewModels() delegate and scoped to this fragment.
     * It is declared as an override of the base class property.
     */
    override val viewModel: MCScorecardViewModel by viewModels()
    /**
     * Cached binding for the sheet layout, assigned in setupViews and set back to null in
     * onDestroyView. Every UI write goes through safe calls, so a delayed handler post or a result
     * listener that runs after the view is gone writes nothing instead of touching a dead view.
     */
    var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null
    /**
     * Shared batting adapter for the two main innings tabs, created in onActivityCreated and
     * refilled by setInningsData. A call that reaches it before onActivityCreated throws
     * UninitializedPropertyAccessException; inside setInningsData that exception is caught and the
     * section shows its no-data state.
     */
    lateinit var battingScoreCardAdapter: MatchCenterScorecardAdapter
    /**
     * Shared bowling adapter for the main tabs, with the same lifecycle as the batting adapter.
     * The super-over sections build their own adapters on each render instead of using this one.
     */
    lateinit var bowlingScoreCardAdapter: MatchCenterBowlingScorecardAdapter
    /**
     * Set once a match-summary result arrives. Together with the innings flag it decides whether
     * setupViews and onPageSelected show the progress bar or render straight away. This class
     * never resets either flag to false, so after the first result every later view setup renders
     * immediately.
     */
    private var isMatchSummaryResponseAvailable = false
    /**
     * Set when the "score_card" result carries the handle "inningDataHandler", after which
     * onInningsResponse reads the companion innings fields.
     */
    private var isInningsResponseAvailable = false
    /**
     * Polling task, created in onActivityCreated only when the match has not ended. While it stays
     * null, the doTask?.run() in onResume and the cancel in onDestroyView do nothing.
     */
    private var doTask: TimerTask? = null
    /**
     * One Timer per view of the sheet, replaced each time the view is set up again.
     */
    private var timer = Timer()
    private var teamList: TeamListResponse? = null
    private var gson: Gson = Gson()
    /**
     * Competition ids copied from the arguments bundle in setupViews. Each stays null when the
     * sheet has no arguments and becomes 0 when its key is absent, since Bundle.getInt defaults to
     * 0.
     */
    var competitionId: Int? = null
    var womenCompetitionId: Int? = null
    var liveCompetitionId: Int? = null
    /**
     * Innings number, 1 to 8, of the tab that the polling task refreshes. Tab switches write it
     * through changeScorecard, setInningsData and setSuperOverInns, and the task writes it when a
     * super-over section is still hidden. It starts at 1, so the first innings tab is refreshed by
     * default.
     */
    private var clickedInns = 1
    /**
     * Maps a displayed team code to its logo source. onInningsResponse stores only the two main
     * team codes, so a super-over code that matches neither of them gets null from getLogoForTeam.
     */
    private var teamLogoMap = HashMap<String, String>()
    /**
     * Codes shown on the main tab buttons, written by setTeamATeamBTitle. They stay empty until
     * that method runs, and the super-over sections fall back to them when their own codes are
     * empty.
     */
    private var teamAName = ""
    private var teamBName = ""
    // Super Over Information
    private var SuperOverTeamAName = ""
    private var SuperOverTeamBName = ""
    var SuperOverTwoTeamAName: String = ""
    private var SuperOverTwoTeamBName = ""
    private var SuperOverThreeTeamAName = ""
    private var SuperOverThreeTeamBName = ""


    /**
     * Switches the main section between innings 1 and 2, and any value other than 1 selects the
     * second tab. It restyles the two buttons, renders the chosen innings through setInningsData,
     * and a second later notifies both shared adapters again.
     */
    private fun changeScorecard(clickedInns: Int) {
        if (!IsSuperOver && !T20LiteSuperOver) {
            // The field is updated here only during the regular innings (CurrentInnings empty or
            // at most 2). setInningsData below writes clickedInns again on every path, including
            // the catch, so the tab pressed is always what the polling task refreshes next.
            if (CurrentInnings.isEmpty() || CurrentInnings.toInt() <= 2) {
                this.clickedInns = clickedInns
            }
        }
        // Posted to the main looper with a 1000 ms delay, so it runs after the synchronous render
        // below has already refilled both shared adapters.
        Handler(Looper.getMainLooper()).postDelayed({
            battingScoreCardAdapter.notifyDataSetChanged()
            bowlingScoreCardAdapter.notifyDataSetChanged()
        }, 1000)

        if (clickedInns == 1) {
            scorecardBinding?.incFirstSecondInnings?.btnTeamA?.background =
                resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
            scorecardBinding?.incFirstSecondInnings?.btnTeamB?.background =
                resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)

            scorecardBinding?.incFirstSecondInnings?.btnTeamA?.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            scorecardBinding?.incFirstSecondInnings?.btnTeamB?.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
            // innings1 is read with !!, so a null first innings throws NullPointerException into
            // the catch, which renders the empty scorecard for tab 1.
            try {
                setInningsData(
                    CommonInnings(
                        innings1!!.battingCard,
                        innings1!!.bowlingCard,
                        innings1!!.extras,
                        innings1!!.fallOfWickets,
                        innings1!!.overHistory
                    ), 1
                )
            } catch (e: Exception) {
                e.printStackTrace()
                setInningsData(null, 1)
            }

        } else {
            scorecardBinding?.incFirstSecondInnings?.btnTeamB?.background =
                resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
            scorecardBinding?.incFirstSecondInnings?.btnTeamA?.background =
                resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)

            scorecardBinding?.incFirstSecondInnings?.btnTeamB?.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            scorecardBinding?.incFirstSecondInnings?.btnTeamA?.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
            // The second innings follows the same path: a null innings2 ends in
            // setInningsData(null, 2) and the no-data view.
            try {
                setInningsData(
                    CommonInnings(
                        innings2!!.battingCard,
                        innings2!!.bowlingCard,
                        innings2!!.extras,
                        innings2!!.fallOfWickets,
                        innings2!!.overHistory
                    ), 2
                )
            } catch (e: Exception) {
                e.printStackTrace()
                setInningsData(null, 2)
            }


        }
    }

    /**
     * Hands the batting card and the teamId value to checkPlayersOnTeamClickNotes in a coroutine
     * on the IO dispatcher, and the caller does not wait for it. The scope belongs to the
     * fragment, not its view, so the coroutine is cancelled only when the fragment itself is
     * destroyed.
     */
    private fun checkPlayersOnTeamClick(teamId: Int, inningsId: List<BattingCard>?) {

        lifecycleScope.launch(Dispatchers.IO) {
            checkPlayersOnTeamClickNotes(inningsId, teamId)
        }
    }

    /**
     * Looks up the logo source for a displayed team code. A code that was never stored gives null,
     * which callers pass on to the image loader.
     */
    private fun getLogoForTeam(teamName: String?): String? {

        return teamLogoMap[teamName]
    }

    /**
     * Runs applyTeamNamesForAllInnings for the summary on the IO dispatcher of the view lifecycle
     * scope, so the work is cancelled together with the view. A null summary is passed on as is.
     */
    private fun getTeamNamesForAllInnings(matchResponse: Matchsummary?) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            applyTeamNamesForAllInnings(matchResponse)
        }
    }

    /**
     * Wires the tab buttons of all four sections. The main tabs call changeScorecard and then set
     * the header code, innings label and logo. Each super-over tab restyles its pair of buttons
     * and loads its innings through superOverScoreCardSwitch, then sets its header and logo.
     */
    private fun initOnClicks() {
        scorecardBinding?.incFirstSecondInnings?.btnTeamA?.setOnClickListener {
            Utils.isDoubleClick(it)

                // changeScorecard renders the card. The header text and the image below are set
                // separately and use teamAName and teamALogo directly, not the logo map.
                changeScorecard(1)
            // teamId 0 is passed for both main tabs; the super-over tabs further down pass their
            // super-over number in the same slot.
            checkPlayersOnTeamClick(0, innings1?.battingCard)
            scorecardBinding?.incFirstSecondInnings?.tvTeamCode?.text = teamAName
            scorecardBinding?.incFirstSecondInnings?.tvInnings?.text = "1st Innings"
            scorecardBinding?.incFirstSecondInnings?.imgLogo?.let { imgLogo ->
                Utils.loadImageUsingGlide(
                    requireContext(),
                    teamALogo,
                    imgLogo
                )
            }
        }

        // Mirrors the team A tab for innings 2, using teamBName and teamBLogo.
        scorecardBinding?.incFirstSecondInnings?.btnTeamB?.setOnClickListener {
            Utils.isDoubleClick(it)

                changeScorecard(2)
            checkPlayersOnTeamClick(0, innings2?.battingCard)
            scorecardBinding?.incFirstSecondInnings?.tvTeamCode?.text = teamBName
            scorecardBinding?.incFirstSecondInnings?.tvInnings?.text = "2nd Innings"
            scorecardBinding?.incFirstSecondInnings?.imgLogo?.let { imgLogo ->
                Utils.loadImageUsingGlide(
                    requireContext(),
                    teamBLogo,
                    imgLogo
                )
            }
        }

        scorecardBinding?.incFirstSuperOver?.btnTeamA?.setOnClickListener {

                checkPlayersOnTeamClick(0, innings3?.battingCard)
                scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamAName
                scorecardBinding?.incFirstSuperOver?.imgLogo?.let { imgLogo ->
                    Utils.loadImageUsingGlide(
                        requireContext(),
                        teamALogo,
                        imgLogo
                    )
                }

            scorecardBinding?.incFirstSuperOver?.btnTeamA?.background =
                resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
            scorecardBinding?.incFirstSuperOver?.btnTeamB?.background =
                resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)

            scorecardBinding?.incFirstSuperOver?.btnTeamA?.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            scorecardBinding?.incFirstSuperOver?.btnTeamB?.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )

        }

        scorecardBinding?.incFirstSuperOver?.btnTeamB?.setOnClickListener {

                checkPlayersOnTeamClick(0, innings4?.battingCard)
                scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamBName

                scorecardBinding?.incFirstSuperOver?.imgLogo?.let { imgLogo ->
                    Utils.loadImageUsingGlide(
                        requireContext(),
                        teamBLogo,
                        imgLogo
                    )
                }

            scorecardBinding?.incFirstSuperOver?.btnTeamB?.background =
                resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
            scorecardBinding?.incFirstSuperOver?.btnTeamA?.background =
                resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)

            scorecardBinding?.incFirstSuperOver?.btnTeamB?.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            scorecardBinding?.incFirstSuperOver?.btnTeamA?.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )

        }



        scorecardBinding?.incSecondSuperOver?.btnTeamA?.setOnClickListener {
            checkPlayersOnTeamClick(0, innings5?.battingCard)

            scorecardBinding?.incSecondSuperOver?.tvTeamCode?.text = SuperOverTwoTeamAName
            scorecardBinding?.incSecondSuperOver?.imgLogo?.let { imgLogo ->
                Utils.loadImageUsingGlide(
                    requireContext(),
                    teamALogo,
                    imgLogo
                )
            }

            scorecardBinding?.incSecondSuperOver?.btnTeamA?.background =
                resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
            scorecardBinding?.incSecondSuperOver?.btnTeamB?.background =
                resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)

            scorecardBinding?.incSecondSuperOver?.btnTeamA?.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            scorecardBinding?.incSecondSuperOver?.btnTeamB?.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
        }

        scorecardBinding?.incSecondSuperOver?.btnTeamB?.setOnClickListener {
            checkPlayersOnTeamClick(0, innings6?.battingCard)
            scorecardBinding?.incSecondSuperOver?.tvTeamCode?.text =
                SuperOverTwoTeamBName

            scorecardBinding?.incSecondSuperOver?.imgLogo?.let { imgLogo ->
                Utils.loadImageUsingGlide(
                    requireContext(),
                    teamBLogo,
                    imgLogo
                )
            }

            scorecardBinding?.incSecondSuperOver?.btnTeamB?.background =
                resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
            scorecardBinding?.incSecondSuperOver?.btnTeamA?.background =
                resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)

            scorecardBinding?.incSecondSuperOver?.btnTeamB?.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            scorecardBinding?.incSecondSuperOver?.btnTeamA?.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
        }

        scorecardBinding?.incThirdSuperOver?.btnTeamA?.setOnClickListener {
            checkPlayersOnTeamClick(0, innings7?.battingCard)
            scorecardBinding?.incThirdSuperOver?.tvTeamCode?.text =
                SuperOverThreeTeamAName

            scorecardBinding?.incThirdSuperOver?.imgLogo?.let { imgLogo ->
                Utils.loadImageUsingGlide(
                    requireContext(),
                    teamALogo,
                    imgLogo
                )
            }

            scorecardBinding?.incThirdSuperOver?.btnTeamA?.background =
                resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
            scorecardBinding?.incThirdSuperOver?.btnTeamB?.background =
                resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)

            scorecardBinding?.incThirdSuperOver?.btnTeamA?.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            scorecardBinding?.incThirdSuperOver?.btnTeamB?.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
        }

        scorecardBinding?.incThirdSuperOver?.btnTeamB?.setOnClickListener {
            checkPlayersOnTeamClick(0, innings8?.battingCard)
            scorecardBinding?.incThirdSuperOver?.tvTeamCode?.text =
                SuperOverThreeTeamBName

            scorecardBinding?.incThirdSuperOver?.imgLogo?.let { imgLogo ->
                Utils.loadImageUsingGlide(
                    requireContext(),
                    teamBLogo,
                    imgLogo
                )
            }

            scorecardBinding?.incThirdSuperOver?.btnTeamB?.background =
                resources.getDrawable(R.drawable.ic_slanted_selected_rectangle, null)
            scorecardBinding?.incThirdSuperOver?.btnTeamA?.background =
                resources.getDrawable(R.drawable.ic_slanted_unselected_rectangle, null)

            scorecardBinding?.incThirdSuperOver?.btnTeamB?.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            scorecardBinding?.incThirdSuperOver?.btnTeamA?.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
        }

        // super over one team a
        scorecardBinding?.incFirstSuperOver?.btnTeamA?.setOnClickListener {
            Utils.isDoubleClick(it)
            // inns 1 with super-over type 1 resolves to innings 3 in superOverScoreCardSwitch,
            // which restyles this pair and renders the section. The header code and logo are then
            // set from SuperOverTeamAName.
            superOverScoreCardSwitch(
                scorecardBinding?.incFirstSuperOver?.btnTeamA, scorecardBinding?.incFirstSuperOver?.btnTeamB, 1,
                1
            )

            // The super-over number, 1 here, goes in the teamId slot. The later sections pass 2
            // and 3 in the same way.
            checkPlayersOnTeamClick(1, innings3?.battingCard)
            scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamAName
            scorecardBinding?.incFirstSuperOver?.tvInnings?.text = "3rd Innings"
            // setLogo looks the code up in teamLogoMap, which holds only the two main team codes.
            // A logo is therefore shown only when the super-over code equals one of them.
            setLogo(scorecardBinding?.incFirstSuperOver, SuperOverTeamAName)
        }

        // super over one team b
        scorecardBinding?.incFirstSuperOver?.btnTeamB?.setOnClickListener {
            Utils.isDoubleClick(it)
            // inns 2 with type 1 resolves to innings 4 in the same section.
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
            // For type 2, inns 1 gives innings 5 and inns 2 gives innings 6, and both are drawn in
            // the second super-over section.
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
            // Type 3 maps inns 1 to innings 7 and inns 2 to innings 8, and both are drawn in the
            // third section.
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

    /**
     * Registers three result listeners on the activity's fragment manager, tied to the view
     * lifecycle so that they are removed when the view is destroyed. The manager keeps one
     * listener per request key, so registering again, as onPageSelected does, replaces the earlier
     * listener for each of "score_card", "score_card_match_summary" and "score_card_api_error".
     */
    private fun observerOnFragmentResultListener() {
        activity?.supportFragmentManager?.setFragmentResultListener(
            "score_card",
            viewLifecycleOwner
        ) { _, bundle ->
            when (bundle.getString("handle")) {
                "inningDataHandler" -> {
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
            // The cast is unchecked: a missing value, or one that is not an ArrayList, becomes
            // null, and getTeamNamesForAllInnings then receives null. Only the first summary is
            // used, and an empty list throws on get(0).
            val result = bundle.get("match_summary_response") as? ArrayList<Matchsummary>
            getTeamNamesForAllInnings(result?.get(0))
            // The render is posted to the main looper with a 20 ms delay. The name lookup launched
            // just above runs on the IO dispatcher and is not awaited, so onInningsResponse uses
            // whatever names are stored by the time the post runs.
            Handler(
                Looper.getMainLooper()
            ).postDelayed({
                onInningsResponse()

                scorecardBinding?.progressBar?.visibility = View.GONE
            }, 20)
        }
        // An error result only hides the progress bar, and whatever was rendered before stays on
        // screen.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "score_card_api_error",
            viewLifecycleOwner
        ) { _, _ ->
            scorecardBinding?.progressBar?.visibility = View.GONE
        }
    }

    private fun observerOnFragmentResultListener(requestKey: String, bundle: Bundle) {
        scorecardBinding?.progressBar?.visibility = View.GONE
        isInningsResponseAvailable = true
        onInningsResponse()
    }

    /**
     * Common render entry, reached from the result listeners, setupViews and onPageSelected. It
     * labels the main buttons, stores both main logos under the current team codes, renders
     * through setData and, when an innings is in play, refreshes the note cards.
     */
    private fun onInningsResponse() {
        Utils.print("Score Card onInningsResponse teamAName $teamAName teamBName $teamBName")
        scorecardBinding?.let {
            it.incFirstSecondInnings.btnTeamA.text = teamAName
            it.incFirstSecondInnings.btnTeamB.text = teamBName
        }

        // Logos are stored before setData because setData clicks super-over buttons whose
        // listeners call setLogo, and setLogo reads this map.
        teamLogoMap[teamAName] = teamALogo
        teamLogoMap[teamBName] = teamBLogo
        setData()

        if (CurrentInnings.isNotEmpty()) {
            showNotesForSelectedInningsTab()
        }
    }

    /**
     * Renders the tab for the innings in CurrentInnings. A value of 1 selects the first main tab,
     * and 2 or more selects the second, so later innings still show the second main innings. For
     * innings 3 to 8 it then clicks super-over buttons so that each earlier super over shows its
     * last innings and the current one shows the innings in play. An empty value gives the zeroed
     * no-data layout, 0 or below matches neither main tab, and a non-integer throws
     * NumberFormatException.
     */
    private fun setData() {
        scorecardBinding?.let {
            it.mainLayout.visibility = View.VISIBLE
        }

        if (CurrentInnings.isNotEmpty()) {
            Utils.print("CurrentInnings ${CurrentInnings.toInt()}")

            //set data in innings 1 and innings 2 tabs
            if (CurrentInnings.toInt() == 1) {
                // Unlike changeScorecard, this path checks for null before using !!. A null
                // innings still reaches setInningsData(null, 1) for the no-data view.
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
                // requireContext() throws IllegalStateException if the fragment is not attached.
                // The catch then leaves the card rendered above with the previous button styling
                // and header.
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
                // Same steps as the first tab, for innings 2 with team B styling, code and logo.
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

                // Each performClick runs its tab listener synchronously: the listener sets
                // clickedInns, renders that innings into its section and updates the header.
                // Clicks run in stage order, so clickedInns ends on the innings in play. For
                // example, CurrentInnings "6" clicks first super-over B (innings 4) and then
                // second super-over B (innings 6), which leaves clickedInns at 6. A super-over
                // flag with CurrentInnings 1 or 2 enters this block but matches no branch.
                if (CurrentInnings.toInt() == 3) {
                    scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamAName
                    scorecardBinding?.incFirstSuperOver?.tvInnings?.text = "3rd Innings"
                    scorecardBinding?.incFirstSuperOver?.btnTeamA?.performClick()
                } else if (CurrentInnings.toInt() == 4) {
                    scorecardBinding?.incFirstSuperOver?.btnTeamB?.performClick()
                    scorecardBinding?.incFirstSuperOver?.tvTeamCode?.text = SuperOverTeamBName
                    scorecardBinding?.incFirstSuperOver?.tvInnings?.text = "4th Innings"
                } else if (CurrentInnings.toInt() == 5) {
                    // For innings 5, the first section is shown at its second innings (4) before
                    // the second section opens at innings 5.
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

            // Reached only with a non-empty CurrentInnings. It hides the progress bar and shows
            // the main container.
            scorecardBinding?.progressBar?.visibility = View.GONE
            scorecardBinding?.incFirstSecondInnings?.mainContainer?.visibility = View.VISIBLE
        } else {
            // No innings in play: the header row, the not-batted list and the fall of wickets are
            // hidden, the totals read 0, and the no-data panel replaces the scorecard.
            scorecardBinding?.incFirstSecondInnings?.rlTeamInfo?.visibility = View.GONE
            scorecardBinding?.progressBar?.visibility = View.GONE
            scorecardBinding?.incFirstSecondInnings?.tvWktFall?.text = ""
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

    /**
     * Writes the extras total into the header text and each extra type into its own field, with
     * nulltoZeroChecker turning each nullable count into display text. For example, totalExtras 12
     * shows "Extras (12)"; a null total goes through toString() and prints as "Extras (null)".
     */
    private fun setExtras(extra: Extra, binding: ViewScoreCardReportBinding?) {
        binding?.tvTotalExtras?.text = "Extras (${extra.totalExtras.toString()})"
        binding?.tvExtraB?.text = nulltoZeroChecker(extra.byes)
        binding?.tvExtraLB?.text = nulltoZeroChecker(extra.legByes)
        binding?.tvExtraW?.text = nulltoZeroChecker(extra.wides)
        binding?.tvExtraNB?.text = nulltoZeroChecker(extra.noBalls)
        binding?.tvExtraP?.text = nulltoZeroChecker(extra.penalty)
    }

    /**
     * Shows the fall-of-wickets list in the given section with a new FallOfWicketAdapter each
     * time, or hides the block when the list is null or empty.
     */
    private fun setFallOfWickets(
        list: List<FallOfWicket>?,
        binding: ViewScoreCardReportBinding?
    ) {
        if (!list.isNullOrEmpty()) {
            // A first entry named "0" stands for no real fall of wickets data
            if (list[0].playerName != "0") {
                val adapter = FallOfWicketAdapter(list)
                binding?.rvFallOfWicket?.adapter = adapter
                binding?.llFallOfWickets?.visibility = View.VISIBLE
            }else binding?.llFallOfWickets?.visibility = View.GONE
        }else{
            binding?.llFallOfWickets?.visibility = View.GONE
        }
    }

    /**
     * Renders one main innings into the shared adapters of the first section and records
     * clickedInns. A null innings, or any exception while rendering, puts the section into the
     * no-data state with zeroed totals and extras.
     */
    private fun setInningsData(innings: CommonInnings?, clickedInns: Int) {
        try {
            this.clickedInns = clickedInns

            if (innings != null) {
                setNoDataForInnsVisibility(false)

                // After the match ends, all four sections label the remaining batters as did not
                // bat. Otherwise only the main section is relabelled: an innings number below
                // CurrentInnings gets did_not_bat, and the current or a later one gets yet_to_bat.
                // For example, CurrentInnings "2" gives did not bat for tab 1 and yet to bat for
                // tab 2.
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

                // An entry goes to the table when notNullBoolean accepts its out description.
                // Otherwise, if it has a playing order, its name is added to the not-batted text.
                // toString() on a null playingOrder gives "null", which is not empty, so such an
                // entry is still listed. A failing entry is logged and skipped without stopping
                // the loop.
                for (x in innings.battingCard.indices) {
                    try {
                        val element = innings.battingCard[x]
                        if (notNullBoolean(element.outDesc.toString())) {
                            inningBattingList.add(
                                BattingScorecardData(
                                    batting = element.playerName.toString(),
                                    ShortOutDesc = element.shortOutDesc.toString(),
                                    OutDesc = element.outDesc.toString(),
                                    run = element.runs.toString(),
                                    ball = element.balls.toString(),
                                    strikeRate = element.strikeRate.toString(),
                                    four = element.fours.toString(),
                                    six = element.sixes.toString()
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
                // Drops the trailing ", " from the joined names, so "A, B, " becomes "A, B". Text
                // that contains "0-0" is cleared instead.
                scorecardBinding?.incFirstSecondInnings?.tvNotPlayed?.text =
                    if (notBatString.notNull() != null && !notBatString.contains("0-0")) notBatString.substring(
                        0, notBatString.length - 2
                    ) else ""

                scorecardBinding?.incFirstSecondInnings?.llNotPlayed?.visibility =
                    if (notBatString.isNotEmpty()) View.VISIBLE else View.GONE

                val ibolingList = ArrayList<BowlingScorecardData>()
                ibolingList.clear()
                // Each bowler maps field for field into a table row, and a failing entry is logged
                // and skipped.
                for (x in innings.bowlingCard.indices) {
                    try {
                        val element = innings.bowlingCard[x]
                        val data = BowlingScorecardData(
                            bowler = element.playerName.toString(),
                            overs = element.overs.toString(),
                            run = element.runs.toString(),
                            wkts = element.wickets.toString(),
                            dot = element.dotBalls.toString(),
                            wide = element.wides.toString(),
                            noball = element.noBalls.toString(),
                            maid = element.maidens.toString(),
                            economic = element.economy.toString()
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


                // Totals come from the first extras entry. An empty extras list throws here, and
                // the outer catch then hides the header and shows the no-data panel.
                val extra : Extra = innings.extras[0]
                setExtras(extra, scorecardBinding?.incFirstSecondInnings)

                scorecardBinding?.incFirstSecondInnings?.rlTeamInfo?.visibility = View.VISIBLE
                // The score reads runs/wickets and the next line reads "Overs " plus the overs
                // value. For example, fallScore 145, fallWickets 6 and fallOvers 20 show "145/6"
                // and "Overs 20".
                scorecardBinding?.incFirstSecondInnings?.tvTotalScore?.text = "${innings.extras[0].fallScore}/${innings.extras[0].fallWickets}"
                scorecardBinding?.incFirstSecondInnings?.tvTotalWickets?.text = "Overs "+innings.extras[0].fallOvers
            } else {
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

            // Any exception above ends in the same reset as the null case.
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


    /**
     * Loads the logo stored for the given team code into that section's image. The map lookup
     * returns null for a code it does not hold.
     */
    private fun setLogo(bindingForTeamTab: ViewScoreCardReportBinding?, battingTeamName: String) {

        bindingForTeamTab?.imgLogo?.let {
            Utils.loadImageUsingGlide(
                requireContext(),
                getLogoForTeam(battingTeamName),
                it
            )
        }
    }

    /**
     * true shows the no-data panel and hides the main section's scorecard, and false does the
     * reverse. The next three methods do the same for the first, second and third super-over
     * sections.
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
     * Builds a single 5 dp spacing decoration with no top edge and adds that same instance to all
     * four fall-of-wicket lists.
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

    /**
     * Fills the team codes for the first super over from the second-innings fields of the summary.
     * Each side first tries its batting ID, which Utils.getTeamCode turns into a code when
     * intValue() is not UNDEFINED, then its batting name through fetchTeamAbbreviation, then a
     * main batting team. Team A falls back to the second batting team and team B to the first. If
     * team B has none of these, the method returns and team B keeps its previous code.
     */
    internal fun setSuperOneTeamATeamBTitle(it1: Matchsummary) {
        val teamACode = it1.secondInningsFirstBattingID.intValue()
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
                    return
                }
                Utils.fetchTeamAbbreviation(it1.firstBattingTeam.toString(), requireContext())
            }
        }
    }

    /**
     * Renders a super-over innings into the incFirstSuperOver section. It shows the section, sets
     * the title and the button codes (teamBName for A and teamAName for B when the codes are
     * empty) and fills the tables through new adapters. Null data or any exception leaves the
     * section in the no-data state with zeroed totals.
     */
    private fun setSuperOverData(
        SuperOverTwoData: SuperOverData?
    ) {
        val bindingForSuperOverTwo = scorecardBinding?.incFirstSuperOver

        try {
            bindingForSuperOverTwo?.mainContainer?.visibility = View.VISIBLE

            // teamA && teamB
            bindingForSuperOverTwo?.btnTeamA?.text = if (SuperOverTeamAName.isEmpty()) teamBName else SuperOverTeamAName
            bindingForSuperOverTwo?.btnTeamB?.text = if(SuperOverTeamBName.isEmpty()) teamAName else SuperOverTeamBName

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
                // Uses the same split as the main innings: entries that notNullBoolean accepts go
                // to the table, and others with a playing order are joined into the not-batted
                // text.
                for (i in 0 until iSize) {
                    try {
                        val srData: BattingCard = firstInnsScorecard.battingCard[i]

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

                // A new adapter is created on each render, so each call replaces the list's
                // adapter instead of refilling a shared one.
                val inningsBattingScorecardAdapter =
                    MatchCenterScorecardAdapter()
                bindingForSuperOverTwo?.rvBattingCard?.adapter = inningsBattingScorecardAdapter
                inningsBattingScorecardAdapter.setInningBattingList(inningBattingList)

                // The trailing ", " is removed as in the main section, and text containing "0-0"
                // is cleared.
                @Suppress("SENSELESS_COMPARISON")
                bindingForSuperOverTwo?.tvNotPlayed?.text = if (notNull(DID_NOT_BAT) != null) {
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

                // Unlike the second and third sections, this section lists bowlers by playerName
                // and not by playerShortName.
                for (i in firstInnsScorecard.bowlingCard.indices) {
                    try {
                        val srData1s: BowlingCard = firstInnsScorecard.bowlingCard[i]

                        val inningsBowlingResponse = BowlingScorecardData(
                            srData1s.playerName.toString(),
                            srData1s.overs.toString(),
                            srData1s.runs.toString(),
                            srData1s.wickets.toString(),
                            srData1s.dotBalls.toString(),
                            srData1s.wides.toString(),
                            srData1s.noBalls.toString(),
                            srData1s.maidens.toString(),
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
                // The first extras entry was already read by setExtras above, so an empty list has
                // thrown into the catch before this line. The totals read, for example, "8/1" and
                // "Over 1".
                bindingForSuperOverTwo?.tvTotalScore?.text =
                    firstInnsScorecard.extras[0].fallScore.toString() + "/" + firstInnsScorecard.extras[0].fallWickets
                bindingForSuperOverTwo?.tvTotalWickets?.text =
                    "Over " + firstInnsScorecard.extras[0].fallOvers
            } ?: run {
                // No data for this super over: the header is hidden, the totals are zeroed and the
                // no-data panel is shown.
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

    /**
     * Renders super-over innings 3 to 8 into their section: 3 and 4 go to the first section, 5 and
     * 6 to the second, and 7 and 8 to the third. clickedInns is set first so that the polling task
     * keeps refreshing this innings. The not-batted label follows the rule in setInningsData, but
     * only the target section is relabelled unless the match has ended. Any other value only
     * updates clickedInns.
     */
    private fun setSuperOverInns(inns: Int) {
        try {
            clickedInns = inns
            when (inns) {
                3 -> {
                    if (innings3 != null) {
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
                            // For example, with CurrentInnings "4", innings 3 shows did not bat
                            // and innings 4 shows yet to bat.
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        // The innings fields are copied into a SuperOverData for the section
                        // renderer. A null innings passes null instead, which draws the no-data
                        // state.
                        val superOverData = SuperOverData(
                            innings3!!.battingCard,
                            innings3!!.bowlingCard,
                            innings3!!.extras,
                            innings3!!.fallOfWickets,
                            innings3!!.overHistory
                        )
                        setSuperOverData(superOverData)
                    } else {
                        setSuperOverData(null)
                    }
                }
                4 -> {
                    if (innings4 != null) {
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
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        val superOverData = SuperOverData(
                            innings4!!.battingCard,
                            innings4!!.bowlingCard,
                            innings4!!.extras,
                            innings4!!.fallOfWickets,
                            innings4!!.overHistory
                        )
                        setSuperOverData(superOverData)
                    } else {
                        setSuperOverData(null)
                    }
                }
                // Innings 5 and 6 relabel and render the second super-over section.
                5 -> {
                    if (innings5 != null) {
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
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        val superOverData = SuperOverData(
                            innings5!!.battingCard,
                            innings5!!.bowlingCard,
                            innings5!!.extras,
                            innings5!!.fallOfWickets,
                            innings5!!.overHistory
                        )
                        setSuperOverTwoData(superOverData)
                    } else {
                        setSuperOverTwoData(null)
                    }
                }
                6 -> {
                    if (innings6 != null) {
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
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        val superOverData = SuperOverData(
                            innings6!!.battingCard,
                            innings6!!.bowlingCard,
                            innings6!!.extras,
                            innings6!!.fallOfWickets,
                            innings6!!.overHistory
                        )
                        setSuperOverTwoData(superOverData)
                    } else {
                        setSuperOverTwoData(null)
                    }
                }
                // Innings 7 and 8 relabel and render the third super-over section.
                7 -> {
                    if (innings7 != null) {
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
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        val superOverData = SuperOverData(
                            innings7!!.battingCard,
                            innings7!!.bowlingCard,
                            innings7!!.extras,
                            innings7!!.fallOfWickets,
                            innings7!!.overHistory
                        )
                        setSuperOverThreeData(superOverData)
                    } else {
                        setSuperOverThreeData(null)
                    }
                }
                8 -> {
                    if (innings8 != null) {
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
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        val superOverData = SuperOverData(
                            innings8!!.battingCard,
                            innings8!!.bowlingCard,
                            innings8!!.extras,
                            innings8!!.fallOfWickets,
                            innings8!!.overHistory
                        )
                        setSuperOverThreeData(superOverData)
                    } else {
                        setSuperOverThreeData(null)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions here are only logged, and each section keeps whatever it showed before.
            e.printStackTrace()
        }
    }

    // Fills the third super over section from the given data, or clears it when there is none.
    @SuppressLint("SetTextI18n")
    private fun setSuperOverThreeData(superOverThreeData: SuperOverData?) {
        // The section is made visible and titled before any data check, so an innings without data
        // still shows the section with its no-data panel.
        try {
            scorecardBinding?.incThirdSuperOver?.mainContainer?.visibility = View.VISIBLE
            scorecardBinding?.incThirdSuperOver?.textSuperOverTitle?.text = "SuperOver 3"
            scorecardBinding?.incThirdSuperOver?.textSuperOverTitle?.visibility = View.VISIBLE

            // ifEmpty falls back to the main codes crosswise: button A shows teamBName and button
            // B shows teamAName when no super-over code is known.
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
                // The parameter has already been checked for null. Each entry is split between the
                // batting table and the not-batted text as in the other sections.
                for (i in superOverThreeData!!.battingCard.indices) {
                    try {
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

                // The trailing ", " is removed, so "X, Y, " shows "X, Y". Text that notNull
                // returns null for, or that contains "0-0", shows as empty.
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
                        // The short name is preferred, and the full name is used only when the
                        // short one is empty. A null short name becomes the text "null" through
                        // toString(), which is not empty, so the full name is not used in that
                        // case.
                        var name =
                            superOverThreeData!!.bowlingCard[i].playerShortName.toString()
                        if (name.isEmpty()) {
                            name = superOverThreeData!!.bowlingCard[i].playerName.toString()
                        }

                        // Values are passed to BowlingScorecardData in its positional order:
                        // overs, runs, wickets, dot balls, wides, no-balls, maidens, economy.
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

                matchCenterScorecardAdapter.notifyDataSetChanged()
                bowlingScorecardAdapter.notifyDataSetChanged()

                setFallOfWickets(superOverThreeData!!.fallOfWickets, scorecardBinding?.incThirdSuperOver)

                setExtras(
                    superOverThreeData!!.extras[0],
                    scorecardBinding?.incThirdSuperOver
                )

                scorecardBinding?.incThirdSuperOver?.rlTeamInfo?.visibility = View.VISIBLE
                // The score shows fallScore/fallWickets and the next line shows "Over " plus
                // fallOvers. An empty extras list throws before this line, and the outer catch
                // resets the section.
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
            // Any failure resets the third section to zeros and shows the no-data panel.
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


    /**
     * Renders innings 5 or 6 into the second super-over section with the same steps as the
     * third-section renderer. Here empty super-over codes fall back directly: A to teamAName and B
     * to teamBName.
     */
    private fun setSuperOverTwoData(data: SuperOverData?) {
        val binBottomScorecard = scorecardBinding?.incSecondSuperOver
        try {
            binBottomScorecard?.mainContainer?.visibility = View.VISIBLE
            binBottomScorecard?.textSuperOverTitle?.text = "SuperOver 2"
            binBottomScorecard?.textSuperOverTitle?.visibility = View.VISIBLE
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
                    try {
                        // String templates turn a null field into "null", the same result
                        // toString() gives in the other sections.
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
                            // Only entries with a playing order are added to the not-batted text,
                            // each followed by ", ".
                            if("${data.battingCard[index].playingOrder}".isNotEmpty())
                                playerNotPlayed =
                                    playerNotPlayed + data.battingCard[index].playerName + ", "
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                var btpee = MatchCenterScorecardAdapter()
                binBottomScorecard?.rvBattingCard?.adapter = btpee
                btpee.setInningBattingList(inningBattingList)
                // Removes the trailing ", ". Text that contains "0-0", or that notNull rejects, is
                // shown as empty.
                binBottomScorecard?.tvNotPlayed?.text = if(playerNotPlayed.notNull() != null && playerNotPlayed.contains("0-0")==false){
                    playerNotPlayed.substring(0,playerNotPlayed.length-2)
                }else ""
                binBottomScorecard?.llNotPlayed?.visibility = if(playerNotPlayed.isNotEmpty()) View.VISIBLE else View.GONE

                //--------BOWLING ADAPTER----------

                var inningBowlingList = ArrayList<BowlingScorecardData>()
                inningBowlingList.clear()

                for (index in 0 until data.bowlingCard.size) {
                    try {
                        // The short name is preferred, and the full name is used when the short
                        // one is empty.
                        var playername = data.bowlingCard[index].playerShortName.toString()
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
                // Both adapters are notified only after both lists have been set.
                btpee.notifyDataSetChanged()
                bowlingAdapter.notifyDataSetChanged()
                // --------BOWLING ADAPTER----------
                setFallOfWickets(data.fallOfWickets, binBottomScorecard)
                // Extras and totals come from the first extras entry, and an empty list throws
                // into the catch below.
                setExtras(data.extras[0], binBottomScorecard)
                binBottomScorecard?.rlTeamInfo?.visibility = View.VISIBLE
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
                setZerosToExtras(binBottomScorecard)

            }
        } catch (e: Exception) {
            // On failure the extras and not-batted fields are cleared and the no-data panel is
            // shown.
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
     * Fills the third super-over codes from the fourth-innings fields, in the same ID, name,
     * fallback order as the first super over. A falls back to the second batting team and B to the
     * first, and B keeps its code when none of these is present.
     */
    internal fun setSuperThreeTeamATeamBTitle(matchsummary: Matchsummary) {
        var teamatemp = matchsummary.fourthInningsFirstBattingID.intValue()
        if (teamatemp != UNDEFINED) {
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
     * Second super-over codes come from the third-innings fields. Here A falls back to the first
     * batting team and B to the second, which matches the direct fallback in setSuperOverTwoData.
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
     * Main team codes: team A comes from the first batting team's ID or name, and team B from the
     * second's. Each keeps its previous value when neither the ID nor the name is present.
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
     * Resets the extras header to "Extras (0)" and each extra type to 0 in the given section. A
     * null binding does nothing.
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

    /**
     * Switches to the main dispatcher before applyCurrentInningNotesVisibility touches the view,
     * so the method can be called from the IO coroutine in showNotesForSelectedInningsTab. It
     * suspends until that work ends, so the calls made there run one after another.
     */
    internal suspend fun showCurrentInningNotes(
        isCurrentInning: Boolean,
        view: View?
    ) {
        withContext(
            Dispatchers.Main
        ) {
            applyCurrentInningNotesVisibility(isCurrentInning, view)
        }
    }


    /**
     * Sets the note card of each stage for the innings in CurrentInnings. A stage is refreshed
     * only when its innings and its batting card are both non-null. The flag passed says whether
     * that batting card has any entries. Values outside 1 to 8 refresh nothing.
     */
    private fun showNotesForSelectedInningsTab() {
        try {
            // onInningsResponse calls this method only when CurrentInnings is not empty, so
            // toInt() inside the coroutine gets a value to parse. The coroutine runs in the
            // fragment lifecycle scope on the IO dispatcher, and each note update then moves to
            // the main thread in stage order.
            lifecycleScope.launch(Dispatchers.IO) {
                // For super-over innings, the notes of the last innings of each earlier stage are refreshed too
                when (CurrentInnings.toInt()) {
                    1 -> innings1?.battingCard?.let {
                        showCurrentInningNotes(
                            it.isNotEmpty(),
                            scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                        )
                    }

                    2 -> innings2?.battingCard?.let {
                        showCurrentInningNotes(
                            it.isNotEmpty(),
                            scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                        )
                    }

                    3 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings3?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                    }

                    4 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings4?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                    }

                    5 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings4?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                        innings5?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incSecondSuperOver?.incNote?.cvNote
                            )
                        }
                    }

                    6 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings4?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                        innings6?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incSecondSuperOver?.incNote?.cvNote
                            )
                        }
                    }

                    7 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings4?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                        innings6?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incSecondSuperOver?.incNote?.cvNote
                            )
                        }
                        innings7?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incThirdSuperOver?.incNote?.cvNote
                            )
                        }
                    }

                    8 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings4?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                        innings6?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incSecondSuperOver?.incNote?.cvNote
                            )
                        }
                        innings8?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incThirdSuperOver?.incNote?.cvNote
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The network callbacks and the dialog and service hooks required by the base class are left
     * empty. In this class, data arrives only through fragment results and the companion fields.
     */
    override fun onNetworkError(responseStatus: ResponseStatus.Error) {}

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {}

    override fun onNetworkSuccess(responseStatus: ResponseStatus.Success) {}

    override fun showCustomDialog(triple: Triple<*, *, *>) {}

    /**
     * Layout inflated for the sheet; its binding class is the type argument of the base class.
     */
    override fun getLayoutId(): Int
        = R.layout.bottomsheet_matchcenter_scorecard_new

    /**
     * Caches the binding, reads the competition ids and registers the result listeners. It then
     * either shows the progress bar or renders from the companion fields, and finally adds the
     * fall-of-wicket spacing.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        scorecardBinding = getBinding() as BottomsheetMatchcenterScorecardNewBinding
        competitionId = arguments?.getInt(MatchCenterFragment.ARG_COMPETITION_ID)
        liveCompetitionId = arguments?.getInt(MatchCenterFragment.ARG_LIVE_COMPETITION_ID)
        womenCompetitionId = arguments?.getInt(MatchCenterFragment.ARG_WOMEN_COMPETITION_ID)
        observerOnFragmentResultListener()
        // Both flags false means no result has reached this instance yet. If either is true, for
        // example when the view is created again for the same fragment, the stored companion data
        // is drawn immediately.
        if (!isInningsResponseAvailable && !isMatchSummaryResponseAvailable) {
            scorecardBinding?.progressBar?.visibility = (View.VISIBLE)

        } else {
            onInningsResponse()
        }
        setSpacingToFallOfWickets()
    }

    /**
     * Returns the same binding that setupViews caches, cast to the sheet's binding class.
     */
    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as BottomsheetMatchcenterScorecardNewBinding
    }

    override fun startService(pair: Pair<*, *>) {}

    override fun initData() {
        //NOP
    }

    /**
     * Creates the shared main-section adapters and attaches them, wires the tab listeners and,
     * unless the match has ended, starts polling. Anything that uses the shared adapters has to
     * run after this point.
     */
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
            if (!IsMatchEnd) {
                // Runs on the Timer's background thread. The update writes views, so it is posted
                // to the UI thread with runOnUiThread.
                doTask = object : TimerTask() {
                    override fun run() {
                        if (requireActivity() != null) (requireActivity())
                            .runOnUiThread { updateScorecard(this@MCScorecardBottomSheet) }
                    }

                    // Redraws the innings being watched. For regular innings this is the selected
                    // main tab; otherwise it is the super over that CurrentInnings falls in,
                    // choosing from innings 3 and 4, 5 and 6, or 7 and 8. Either super-over flag
                    // sends even CurrentInnings 1 or 2 to the super-over steps, where the first
                    // range applies.
                    private fun updateScorecard(sheet: MCScorecardBottomSheet) {
                        if (!IsSuperOver && !T20LiteSuperOver) {
                            // Regular innings (CurrentInnings missing, empty or up to 2) refresh
                            // only the tab picked in clickedInns, and only once that innings has
                            // arrived. The return keeps the super-over steps below from running.
                            if (CurrentInnings == null || CurrentInnings!!.isEmpty() || CurrentInnings!!.toInt() <= 2) {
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
                        if (CurrentInnings!!.toInt() <= 4) {
                            // While the first super-over section is still hidden, the task starts
                            // it at innings 3. Once the section is visible, it refreshes whichever
                            // of 3 or 4 is selected, and nothing when clickedInns holds another
                            // number. For example, with CurrentInnings "4", the section visible
                            // and clickedInns 4, innings 4 is redrawn on every tick.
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
                        if (CurrentInnings!!.toInt() <= 6
                        ) {
                            // The second section follows the same rule with innings 5 and 6.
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
                        // Values above 8 match no range, so nothing is refreshed.
                        if (CurrentInnings!!.toInt() <= 8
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

                // schedule(task, 0, 10000) runs the first tick at once and then repeats with a
                // fixed delay of 10 seconds. Cancelling the old Timer first stops any earlier
                // schedule made on it.
                timer.cancel()
                timer = Timer()
                timer.schedule(doTask, 0, 10000) //execute in every 10000 ms
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.iv_close) {
            Utils.isDoubleClick(view)
        }

    }

    /**
     * Highlights one of a super-over section's two buttons and renders the matching innings: inns
     * 1 selects the first button, and any other value selects the second. For example, type 2 with
     * inns 2 gives innings 6 through setSuperOverInns. A type outside 1 to 3 restyles the buttons
     * but renders nothing.
     */
    private fun superOverScoreCardSwitch(
        mSuperOverInns1: TextView?,
        mSuperOverInns2: TextView?,
        inns: Int,
        mSuperOverType: Int
    ) {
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


    /**
     * Cancels the task and the timer before the views go away, so no tick runs against a view
     * being torn down. Clearing scorecardBinding afterwards turns later safe-call writes into
     * no-ops. Errors during this cleanup are only logged.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        try {
            doTask?.cancel()
            // A cancelled Timer accepts no new tasks, so a fresh one is created when the view is
            // set up again.
            timer?.cancel()
            // Detach adapters from every scorecard list before dropping the binding
            scorecardBinding?.apply {
                this.incFirstSecondInnings.rvBowlingCard.adapter = null
                this.incFirstSecondInnings.rvBattingCard.adapter = null
                this.incFirstSecondInnings.rvFallOfWicket.adapter = null

                this.incFirstSuperOver.rvBowlingCard.adapter = null
                this.incFirstSuperOver.rvBattingCard.adapter = null
                this.incFirstSuperOver.rvFallOfWicket.adapter = null

                this.incSecondSuperOver.rvBowlingCard.adapter = null
                this.incSecondSuperOver.rvBattingCard.adapter = null
                this.incSecondSuperOver.rvFallOfWicket.adapter = null

                this.incThirdSuperOver.rvBowlingCard.adapter = null
                this.incThirdSuperOver.rvBattingCard.adapter = null
                this.incThirdSuperOver.rvFallOfWicket.adapter = null
            }

            scorecardBinding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()

    }

    /**
     * When called, re-registers the result listeners, which replaces any earlier listener per key,
     * then shows the progress bar or renders immediately, as setupViews does. It reads
     * viewLifecycleOwner, which throws IllegalStateException when the view does not exist.
     */
    fun onPageSelected() {
        observerOnFragmentResultListener()
        if (!isInningsResponseAvailable && !isMatchSummaryResponseAvailable) {
            scorecardBinding?.progressBar?.visibility = View.VISIBLE
        } else {
            onInningsResponse()
        }

    }

    /**
     * Records a screen view with the application class and the screen-view manager, then runs one
     * polling tick straight away so the card is redrawn on return without waiting for the timer.
     * doTask is null when the match had already ended at creation, so no tick runs then.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("MCScorecardBottomSheet")
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MCScorecard, "")

        try {
            // run() executes on the calling main thread, and runOnUiThread then runs the update
            // immediately instead of posting it.
            doTask?.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Companion fields are static, so every instance of the sheet reads and writes the same
     * values. This class only reads the innings data, CurrentInnings, flags and logos, so they
     * have to be set before a result signal triggers a render.
     */
    companion object {
        /**
         * When true, every rendered section labels the remaining batters as did not bat, and
         * onActivityCreated starts no polling timer. It is read for polling only at that point, so
         * changing it later does not start or stop the timer.
         */
        var IsMatchEnd = false
        /**
         * Either super-over flag makes setData consider the super-over sections and makes the
         * polling task skip the regular tabs.
         */
        var IsSuperOver: Boolean = false
        var T20LiteSuperOver: Boolean = false
        /**
         * Innings 1 and 2 feed the main tabs, 3 and 4 the first super-over section, 5 and 6 the
         * second and 7 and 8 the third. A null innings renders as no data.
         */
        var innings1: Innings? = null
        var innings2: Innings? = null
        var innings3: Innings? = null
        var innings4: Innings? = null
        var innings5: Innings? = null
        var innings6: Innings? = null
        var innings7: Innings? = null
        var innings8: Innings? = null
        /**
         * Number of the innings in play, stored as text. Empty means none yet, 1 and 2 are the
         * main innings, and 3 to 8 are super-over innings. A non-empty value must parse as an
         * integer, since many paths call toInt() on it.
         */
        var CurrentInnings = "1"
        /**
         * Logo sources of the two main teams. They are used for the main tab images and stored in
         * teamLogoMap under the current codes by onInningsResponse.
         */
        var teamALogo: String = ""
        var teamBLogo: String = ""

        /**
         * Creates the sheet with the given arguments, which setupViews reads the competition ids
         * from. With the default empty bundle, each id becomes 0.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle = Bundle()) = MCScorecardBottomSheet().apply {
            arguments = bundle
        }
    }
}
