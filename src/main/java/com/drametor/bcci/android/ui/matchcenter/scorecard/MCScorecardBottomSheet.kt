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

@AndroidEntryPoint
class MCScorecardBottomSheet : BottomSheetDialogFragment() {
    private val viewModel: MCScorecardViewModel by viewModels()
    var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null
    lateinit var battingScoreCardAdapter: MatchCenterScorecardAdapter
    lateinit var bowlingScoreCardAdapter: MatchCenterBowlingScorecardAdapter

    private var isMatchSummaryResponseAvailable = false
    private var isInningsResponseAvailable = false

    private var doTask: TimerTask? = null
    /**
     * java.util.Timer starts its own background thread as soon as it is constructed, so each sheet
     * instance creates one.
     */
    private val timer = Timer()

    private var teamList: TeamListResponse? = null


    private var gson: Gson = Gson()

    private var competitionId: Int? = null
    private var womenCompetitionId: Int? = null
    private var liveCompetitionId: Int? = null

    /**
     * This defaults to the first innings. It is updated only under the conditions checked in
     * changeScorecard.
     */
    private var clickedInns = 1


    /**
     * Logos are looked up by team name, so names must match the keys exactly, case included.
     */
    private var teamLogoMap = HashMap<String, String>()
    private var teamAName = ""
    private var teamBName = ""
    private var SuperOverTeamAName = ""
    private var SuperOverTeamBName = ""

    private var SuperOverTwoTeamAName = ""
    private var SuperOverTwoTeamBName = ""

    private var SuperOverThreeTeamAName = ""
    private var SuperOverThreeTeamBName = ""



    /**
     * The parameter shadows the field: the stored selection changes only outside super overs and
     * only while CurrentInnings is empty or at most 2, but the branch below always follows the
     * argument. The empty check must come first, because toInt() throws NumberFormatException on
     * an empty or non-numeric string.
     */
    private fun changeScorecard(clickedInns: Int) {
        if (!IsSuperOver && !T20LiteSuperOver) {
            if (CurrentInnings.isEmpty() || CurrentInnings.toInt() <= 2) {
                this.clickedInns = clickedInns
            }
        }
        // Both adapters are refreshed one second after every call, whatever the branch below does.
        // Both lateinit adapters must be assigned by then, or the callback throws
        // UninitializedPropertyAccessException.
        Handler(Looper.getMainLooper()).postDelayed({
            battingScoreCardAdapter.notifyDataSetChanged()
            bowlingScoreCardAdapter.notifyDataSetChanged()
        }, 1000)

        // Only 1 selects the first innings; any other value, including 0 or 3, shows innings2.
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
            // If innings1 is null, the !! throws a NullPointerException, which is caught here. The
            // table is then cleared through setInningsData(null, 1) instead of crashing the sheet.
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
            // The same fallback applies here: a null innings2 leads to setInningsData(null, 2).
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
     * The work runs on Dispatchers.IO in the fragment's lifecycleScope, so it outlives the view
     * and is cancelled only when the fragment is destroyed. Every caller in this class passes 0 as
     * teamId.
     */
    private fun checkPlayersOnTeamClick(teamId: Int, inningsId: List<BattingCard>?) {

        lifecycleScope.launch(Dispatchers.IO) {
            checkPlayersOnTeamClick1(inningsId, teamId, this@MCScorecardBottomSheet)
        }
    }




    /**
     * This returns null when the name is null or has no entry in the map.
     */
    private fun getLogoForTeam(teamName: String?): String? {

        return teamLogoMap[teamName]
    }



    /**
     * viewLifecycleOwner throws IllegalStateException if called before the view exists or after it
     * is destroyed. Launching here cancels the work when the view goes away.
     */
    private fun getTeamNamesForAllInnings(matchResponse: Matchsummary) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            getTeamNamesForAllInnings1(matchResponse, this@MCScorecardBottomSheet)
        }
    }

    /**
     * Every access below is a safe call, so a null binding turns each listener into a no-op.
     * Highlighting works the same way on every row: the chosen button gets the selected slanted
     * drawable and white text, and its partner gets the unselected drawable and black text.
     */
    private fun initOnClicks() {
        scorecardBinding?.incFirstSecondInnings?.btnTeamA?.setOnClickListener {
            Utils.isDoubleClick(it)

                changeScorecard(1)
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

        // Super-over buttons never call changeScorecard. They only change the header text, the
        // logo and the button styling, and pass the matching innings' batting card: 3/4 for the
        // first super over, 5/6 for the second, 7/8 for the third.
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
            // Each super-over row reuses the main match logos, teamALogo for side A and teamBLogo
            // for side B.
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
    }



    /**
     * These fields live on the class, not the instance, so every MCScorecardBottomSheet shares
     * them. Values from a dismissed sheet stay in place until something overwrites them.
     */
    companion object {
        private var IsMatchEnd = false

        private var IsSuperOver = false
        private var T20LiteSuperOver = false

        /**
         * Innings 1 and 2 are the regular innings; each later pair belongs to one super over, in
         * order.
         */
        private var innings1: Innings? = null
        private var innings2: Innings? = null

        private var innings3: Innings? = null
        private var innings4: Innings? = null

        private var innings5: Innings? = null
        private var innings6: Innings? = null

        private var innings7: Innings? = null
        private var innings8: Innings? = null
        /**
         * This is kept as a string and parsed with toInt() in changeScorecard, so it must stay
         * empty or numeric.
         */
        private var CurrentInnings = "1"

        private var teamALogo = ""
        private var teamBLogo = ""
    }
}
