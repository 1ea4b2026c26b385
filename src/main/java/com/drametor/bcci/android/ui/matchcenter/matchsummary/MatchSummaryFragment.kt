/*
 * Renders a match summary screen from data that other screens deliver through fragment result
 * bundles. setupView binds the layout, loads a list of competition IDs from preferences and
 * registers two result listeners. The summary listener stores the list and calls
 * onInningsResponseAvailable, which picks commentary, batters, bowler, a status line and projected
 * scores from the first summary entry. The second listener shows recent overs only when the
 * bundle's competition ID is in the loaded list. Innings scorecards are read from static companion
 * fields, which initInnings copies into mapOfInnings.
 */
package com.drametor.bcci.android.ui.matchcenter.matchsummary

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.MatchCenterBowlingScorecardAdapter
import com.drametor.bcci.android.adapter.MatchCenterScorecardAdapter
import com.drametor.bcci.android.adapter.OverAdapter
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.mcscorecard.BattingCard
import com.drametor.bcci.android.data.model.mcscorecard.BowlingCard
import com.drametor.bcci.android.data.model.mcscorecard.Extra
import com.drametor.bcci.android.data.model.mcscorecard.Innings
import com.drametor.bcci.android.data.model.mcscorecard.OverHistory
import com.drametor.bcci.android.data.model.scorecard.BattingScorecardData
import com.drametor.bcci.android.data.model.scorecard.BowlingScorecardData
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMatchSummaryBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.UNDEFINED
import com.drametor.bcci.android.ui.utils.extensions.intValue
import com.drametor.bcci.android.ui.utils.extensions.nullBlankSafe
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MatchSummaryFragment : Hilt_MatchSummaryFragment<FragmentMatchSummaryBinding>() {

    /**
     * Set in setupView from the base class binding; every view update in this class goes through
     * it or through binding, so nothing shows before setupView runs.
     */
    private var matchSummaryBinding: FragmentMatchSummaryBinding? = null
    override val viewModel: MatchSummaryViewModel by viewModels()

    /**
     * Only the first entry is ever used, by setDataToView and setBowlingCard; stays null until the
     * "match_summary" result arrives.
     */
    private var matchSummaryDataList: List<Matchsummary>? = null
    /**
     * Replaced by each "match_summary_ball_by_ball" result whose competition ID is allowed; null
     * or empty hides the recent overs section.
     */
    private var recentOverList: ArrayList<OverHistory>? = null

    /**
     * Survives view recreation while the fragment instance lives, so setupView can redraw at once
     * instead of showing the progress bar again.
     */
    private var isInningsResponseAvailable: Boolean = false
    /**
     * Keyed "1" to "8"; holds the companion values as they were at the last initInnings call, so
     * later companion assignments are not seen until it runs again.
     */
    private var mapOfInnings: HashMap<String, Innings?> = HashMap()

    var sharedPreferences: SharedPreferences? = null

    /**
     * Static, so these innings and currentInnings are shared by every instance of this fragment
     * and outlive any single view.
     */
    companion object {
        var innings1: Innings? = null
        var innings2: Innings? = null
        var innings3: Innings? = null
        var innings4: Innings? = null
        var innings5: Innings? = null
        var innings6: Innings? = null
        var innings7: Innings? = null
        var innings8: Innings? = null
        /**
         * Key into mapOfInnings used by setExtras; starts at the first innings.
         */
        var currentInnings = "1"
    }


    /**
     * Competition IDs as strings, parsed from the "LiveCompetitionIDs" JSON; compared against
     * String forms of the Int competitionId from the ball-by-ball bundle.
     */
    private var showInArchive: ArrayList<String> = ArrayList()
    private fun initInnings(){
        // Copies references, not live links: assigning innings1 later does not change
        // mapOfInnings["1"] until this runs again.
        mapOfInnings["1"] = innings1
        mapOfInnings["2"] = innings2
        mapOfInnings["3"] = innings3
        mapOfInnings["4"] = innings4
        mapOfInnings["5"] = innings5
        mapOfInnings["6"] = innings6
        mapOfInnings["7"] = innings7
        mapOfInnings["8"] = innings8

    }
    /**
     * @Return the batsman data
     */
    private fun getBattingCard(currentInnings: String): List<BattingCard>?{
        // An unknown key such as "9" gives null, and the safe call then returns null rather than
        // throwing.
        val innings = mapOfInnings[currentInnings]
        return innings?.battingCard
    }
    /**
     * @Return the bowler data
     */
    private fun getBowlingCard(currentInnings: String): List<BowlingCard>?{
        val innings = mapOfInnings[currentInnings]
        return innings?.bowlingCard
    }
    /**
     * @Return the extra data
     */
    private fun getExtras(currentInnings: String): Extra?{
        val innings = mapOfInnings[currentInnings]
        // Takes only the first Extra of the innings; get(0) needs a non-empty extras list, while a
        // null list or innings gives null.
        return innings?.extras?.get(0)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_summary
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun handleError(responseStatus: ResponseStatus.Error) {
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
    }


    override fun openService(pair: Pair<*, *>) {
    }

    override fun initViews() {
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    /**
     * Casts the base class binding; valid only after the base class has inflated the layout given
     * by getLayoutId.
     */
    override fun getViewDataBinding(): FragmentMatchSummaryBinding
        = binding as FragmentMatchSummaryBinding

    override fun onClick(p0: View?) {
    }


    override fun setupView(view: Bundle?) {

        matchSummaryBinding = binding as FragmentMatchSummaryBinding

        // Reuses an injected or earlier instance; otherwise falls back to the app's default
        // preferences file.
        if(sharedPreferences == null){
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        try{
            val gson = Gson()
            // Expects a JSON array of strings; a missing key yields the "" default, which the
            // isNullOrEmpty check below skips.
            val json = sharedPreferences?.getString("LiveCompetitionIDs","")
            val type = object : TypeToken<List<String>>() {}.type
            if(!json.isNullOrEmpty()){
                if(showInArchive.isEmpty()){
                    showInArchive = ArrayList()
                }
                // Malformed JSON throws inside Gson and is caught below, leaving showInArchive as
                // it was.
                showInArchive = gson.fromJson(json,type)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }


        // Registered after showInArchive is loaded, so a ball-by-ball result can be checked
        // against it as soon as it arrives.
        observerOnFragmentResultListener()

        // True only when a summary result reached this fragment instance before, for example after
        // the view was recreated; otherwise the progress bar shows until the listener calls
        // onInningsResponseAvailable.
        if (isInningsResponseAvailable) {
            onInningsResponseAvailable()
        } else {
            matchSummaryBinding?.progressBar?.visibility = View.VISIBLE
        }

    }


    private fun observerOnFragmentResultListener() {

        // Registered on the activity's fragment manager with the view's lifecycle, so results are
        // delivered while the view is started and the listener is dropped when the view is
        // destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener("match_summary", viewLifecycleOwner) { _, bundle ->
            when(bundle.getString("handle")){
                "inningDataHandler" -> {
                    try {
                        // A value that is missing or not an ArrayList gives null through as?, and
                        // the element type is not checked; either way the flag below is still set
                        // and the screen is drawn.
                        matchSummaryDataList = bundle["match_summary_response"] as? ArrayList<Matchsummary>
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    isInningsResponseAvailable = true
                    onInningsResponseAvailable()
                }

            }
        }

        // Gives recent over history; it is ignored unless the competition is listed in
        // showInArchive.
        activity?.supportFragmentManager?.setFragmentResultListener("match_summary_ball_by_ball", viewLifecycleOwner){
                _,bundle->

                try {
                    // getInt returns 0 when the key is absent, so a missing ID matches only if "0"
                    // is in the list.
                    val competitionId = bundle.getInt("competitionId")
                    Utils.print("Inside MatchSummaryFragment CompetitionId is "+competitionId)
                    Utils.print("showInArchive "+showInArchive)
                    if(showInArchive.contains(competitionId.toString())){
                        recentOverList = bundle["recentOver"] as? ArrayList<OverHistory>
                        Utils.print("Recent Over Size is "+recentOverList?.size)
                        // Runs only on an allowed ID; otherwise the recent overs views keep their
                        // previous state.
                        setRecentOver()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
            }
        }
    }

    private fun onInningsResponseAvailable() {
        Utils.print("onInningsResponseAvailable")
        // Swaps the loader for the content before drawing; initInnings must run before any innings
        // lookup so the map reflects the current companion values.
        matchSummaryBinding?.progressBar?.visibility = View.GONE
        matchSummaryBinding?.mainContainer?.visibility = View.VISIBLE
        initInnings()
        setDataToView()
    }

     override fun onDestroyView() {
         super.onDestroyView()
    }


    /**
     * Chooses the main commentary: isMatchEnd 1 shows postMatchCommentary; a running match with
     * currentInnings 2, or innings 1 with a non-empty first_FallScore, shows the batting and
     * bowling cards; innings 1 with no first_FallScore, a null currentInnings or a null isMatchEnd
     * shows preMatchCommentary.
     */
    private fun setDataToView() {
        val matchSummary = matchSummaryDataList?.firstOrNull()
        val commentaryToDisplay: String
        matchSummary?.let{
            // A null isMatchEnd is taken to mean the match has not started and goes to the
            // pre-match branch.
            if(matchSummary.isMatchEnd!=null){
                /**
                 * [Match is End]
                 */
                val isMatchEnd = intValue(matchSummary.isMatchEnd)
                if(isMatchEnd == 1){
                    // toString on a null field gives the text "null", which setCommentary ignores.
                    commentaryToDisplay = matchSummary.postMatchCommentary.toString()
                    setCommentary(commentaryToDisplay)
                }
                /**
                 * [Match is Running Start ]
                 */
                else{
                    if(matchSummary.currentInnings!=null){
                        val inningNumber =  intValue(matchSummary.currentInnings)
                       // Example: currentInnings "1" with first_FallScore null shows
                       // preMatchCommentary, while currentInnings "2" loads batters and bowler
                       // whatever first_FallScore holds.
                       if(inningNumber != 1 || (matchSummary.first_FallScore!=null && matchSummary.first_FallScore.toString().isNotEmpty()) ){
                            /**
                             * [Match In Progress]
                             * [Innings is 2 or more]
                             */
                           loadInPlayData(it)
                       }else{
                           /**
                            * [Match In Progress, with no commentary
                            * [Innings is 1
                            */
                           commentaryToDisplay = matchSummary.preMatchCommentary.toString()
                           setCommentary(commentaryToDisplay)
                       }
                    }else{
                        /**
                         * [Match In Progress, with no commentary
                         * [Innings is null]
                         */
                        commentaryToDisplay = matchSummary.preMatchCommentary.toString()
                        setCommentary(commentaryToDisplay)
                    }
                }
            }else{
                /**
                 * [Match is not started]
                 */
                commentaryToDisplay = matchSummary.preMatchCommentary.toString()
                setCommentary(commentaryToDisplay)
            }

        }
        // Runs for every outcome above, including a null summary, which setComments returns from
        // at once.
        setComments(matchSummary, binding)
    }
    /**
     * @Param [matchSummary] summary of the in play match
     */
    private fun loadInPlayData(matchSummary: Matchsummary){
        setBattingCard(matchSummary)
        setBowlingCard(matchSummary)
    }

    /**
     * Shows the current striker and non-striker.
     */
    private fun  setBattingCard(matchSummary: Matchsummary) {
        // Built fresh on each call; a new adapter is also created below, so nothing carries over
        // between refreshes.
        var inningBattingList: ArrayList<BattingScorecardData> = ArrayList()
        inningBattingList.clear()
        // The card is hidden only when both IDs are null; with one ID present both rows are still
        // built, and the other row's fields render as "null".
        if(matchSummary.currentStrikerID==null && matchSummary.currentNonStrikerID==null){
            matchSummaryBinding?.llBattingCard?.visibility = View.GONE
            matchSummaryBinding?.batterBorder?.visibility = View.GONE

        }else{
            try{
                // Striker row first, then non-striker; if the second call throws, only the striker
                // row is kept and still shown.
                inningBattingList.add(createBatterData(matchSummary, true))
                inningBattingList.add(createBatterData(matchSummary, false))
            }catch (e:Exception){
                e.printStackTrace()
            }
            if(inningBattingList.isNotEmpty()){
                matchSummaryBinding?.llBattingCard?.visibility = View.VISIBLE
                matchSummaryBinding?.batterBorder?.visibility = View.VISIBLE

                val adapter = MatchCenterScorecardAdapter()
                adapter.setInningBattingList(inningBattingList)
                matchSummaryBinding?.rvBattingCard?.adapter = adapter
            }
            else{
                matchSummaryBinding?.llBattingCard?.visibility = View.GONE
                matchSummaryBinding?.batterBorder?.visibility = View.GONE
            }
        }

    }

    /**
     * @return the scorecard row of the striker or the non-striker
     */
    private fun createBatterData(matchSummary:Matchsummary, isStriker:Boolean):BattingScorecardData {
        // The name, stats and final flag come from the striker or non-striker fields; the two
        // empty strings fill columns this row does not use, and each null stat becomes the text
        // "null".
        return when {
            isStriker -> BattingScorecardData(
                matchSummary.currentStrikerName.toString(),
                "", "",
                matchSummary.strikerRuns.toString(),
                matchSummary.strikerBalls.toString(),
                matchSummary.strikerSR.toString(),
                matchSummary.strikerFours.toString(),
                matchSummary.strikerSixes.toString(),
                true
            )
            else -> BattingScorecardData(
                matchSummary.currentNonStrikerName.toString(),
                "", "",
                matchSummary.nonStrikerRuns.toString(),
                matchSummary.nonStrikerBalls.toString(),
                matchSummary.nonStrikerSR.toString(),
                matchSummary.nonStrikerFours.toString(),
                matchSummary.nonStrikerSixes.toString(),
                false
            )
        }

    }

    /**
     * Shows the current bowler of the first match summary entry.
     */
    private fun  setBowlingCard(matchSummary: Matchsummary) {

        // Holds at most one row, for the current bowler.
        val bowlerData: ArrayList<BowlingScorecardData> = ArrayList()
        var bowlerName: String?

        bowlerData.clear()
        // Reads the first entry of matchSummaryDataList, the same entry setDataToView passed in as
        // matchSummary.
        val summary = matchSummaryDataList?.get(0)
        if(summary?.currentBowlerID==null){
            matchSummaryBinding?.llBowlingCard?.visibility = View.GONE
        }else{
            matchSummaryBinding?.llBowlingCard?.visibility = View.VISIBLE
            try{
                // Falls back to the full name only when the short name text is empty; a null short
                // name becomes "null", which is not empty and is shown.
                bowlerName = summary!!.currentBowlerShortName.toString()
                if(bowlerName.isEmpty()){
                    bowlerName = summary.currentBowlerName.toString()
                }
                // The three empty strings fill scorecard columns this summary row leaves blank.
                bowlerData.add(
                    BowlingScorecardData(
                        bowlerName, summary.bowlerOvers.toString(),summary.bowlerRuns.toString(), summary.bowlerWickets.toString(), "", "",
                        "", summary.bowlerMaidens.toString(), summary.bowlerEconomy.toString()
                    )
                )
            }catch (e:Exception){e.printStackTrace()}
            if(bowlerData.isNotEmpty()){
                val adapter = MatchCenterBowlingScorecardAdapter()
                // The list is handed over after the adapter is attached to the RecyclerView.
                matchSummaryBinding?.rvBowlingCard?.adapter = adapter
                adapter.InnBowlingList(bowlerData)
            }else{
                matchSummaryBinding?.llBowlingCard?.visibility = View.GONE
            }
        }

    }

    /**
     * Shows the extras of the current innings.
     */
    private fun setExtras(){

        // Uses the shared companion currentInnings, so extras come from whichever innings that key
        // points to.
        val extras = getExtras(currentInnings)
        binding?.let {
            if (extras != null) {
                it.tvTotalExtras.text = "Extras (${extras.totalExtras})"
                it.tvExtraB.text =  nulltoZeroChecker(extras.byes)
                it.tvExtraLB.text =  nulltoZeroChecker(extras.legByes)
                it.tvExtraW.text =  nulltoZeroChecker(extras.wides)
                it.tvExtraNB.text =  nulltoZeroChecker(extras.noBalls)
                it.tvExtraP.text =  nulltoZeroChecker(extras.penalty)
            }
            // Shown even when extras is null, in which case the labels keep their existing text.
            it.llExtras.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the match status text and, in the first innings, the projected score.
     */
    private fun setComments(matchSummary: Matchsummary?, binding: FragmentMatchSummaryBinding?) {
        // Shows the first suitable status line by priority, and in the first innings may also show
        // projected scores; falling to the end hides tvMatchComments.
        if (matchSummary == null || binding == null) return
        try {
            binding.tvMatchComments.visibility = View.VISIBLE

            // A null currentInnings turns into "null", so the branch below is taken only when the
            // value's text is empty.
            val innings = matchSummary.currentInnings.toString()
            if (innings.isEmpty()){
                // Priority order: comments, breakComments, tossDetails, then matchName; the first
                // to pass nullBlankSafe is shown and the method returns.
                if(nullBlankSafe(matchSummary.comments)){
                    binding.tvMatchComments.text = matchSummary.comments.toString()
                    binding.tvMatchComments.visibility = View.VISIBLE
                    return
                }else if(nullBlankSafe(matchSummary.breakComments)){
                    binding.tvMatchComments.text = Utils.toCamelCase(matchSummary.breakComments.toString()).toString()
                    binding.tvMatchComments.visibility = View.VISIBLE
                    return
                }else if(nullBlankSafe(matchSummary.tossDetails)){
                    binding.tvMatchComments.text = Utils.toCamelCase(matchSummary.tossDetails.toString()).toString()
                    binding.tvMatchComments.visibility = View.VISIBLE
                    return
                }else if(nullBlankSafe(matchSummary.matchName)){
                    // Lowercases the separator, for example "A VS B" becomes "A vs B".
                    binding.tvMatchComments.text = matchSummary.matchName.toString().replace(" VS "," vs ")
                    binding.tvMatchComments.visibility = View.VISIBLE
                    return
                }else{
                    // With none available, the text is cleared and the shared hide at the end of
                    // the try runs.
                    binding.tvMatchComments.text = ""
                }
            }else{
                // intValue result: UNDEFINED hides projected scores and then the comment line, 1
                // is the first innings with projections, and any other number follows the
                // chase-oriented priority.
                when (val inningNumber = intValue(matchSummary.currentInnings)) {
                    UNDEFINED -> {
                        hideProjectedScore(binding = binding)
                    }
                    1 -> {
                        // Same priority as the empty-innings case, but this branch hides the line
                        // itself and always returns before the shared hide below.
                        if(nullBlankSafe(matchSummary.comments)){
                            binding.tvMatchComments.text = matchSummary.comments.toString()
                            binding.tvMatchComments.visibility = View.VISIBLE
                        }else if(nullBlankSafe(matchSummary.breakComments)){
                            binding.tvMatchComments.text = Utils.toCamelCase(matchSummary.breakComments.toString()).toString()
                            binding.tvMatchComments.visibility = View.VISIBLE
                        }else if(nullBlankSafe(matchSummary.tossDetails)){
                            binding.tvMatchComments.text = Utils.toCamelCase(matchSummary.tossDetails.toString()).toString()
                            binding.tvMatchComments.visibility = View.VISIBLE
                        }else if(nullBlankSafe(matchSummary.matchName)){
                            binding.tvMatchComments.text = matchSummary.matchName.toString().replace(" VS "," vs ")
                            binding.tvMatchComments.visibility = View.VISIBLE
                        }else{
                            binding.tvMatchComments.text = ""
                            binding.tvMatchComments.visibility = View.GONE
                        }

                        // An "innings break" in breakComments or comments, in any case and
                        // surrounding spaces, hides the projected scores and ends the method.
                        val breakComment = matchSummary.breakComments
                        if (breakComment != null) {
                            (breakComment as? String)?.let {
                                if (it.lowercase().trim() == "innings break") {
                                    hideProjectedScore(binding = binding)
                                    return
                                }
                            }
                        }
                        val comment = matchSummary.comments
                        if (comment != null) {
                            (comment as? String)?.let {
                                if (it.lowercase().trim() == "innings break") {
                                    hideProjectedScore(binding = binding)
                                    return
                                }
                            }
                        }

                        // Projections appear only after 6 overs: "7.2" gives 7.2 and shows them,
                        // "6.0" does not; a non-numeric value throws and is caught below.
                        if(nullBlankSafe(matchSummary.first_FallOvers)){
                            val nOvers: Double = matchSummary.first_FallOvers.toString().toDouble()
                            if (nOvers > 6) {
                                // Without firstBattingTeam the heading is hidden, but the score
                                // row is still filled by setProjectedScore.
                                if(matchSummary.firstBattingTeam!=null){
                                    binding.tvProjectedScore.visibility = View.VISIBLE
                                    binding.tvProjectedScore.text = "${matchSummary.firstBattingTeam.toString()} Projected Score".uppercase()
                                }else{
                                    binding.tvProjectedScore.visibility = View.GONE
                                }
                                setProjectedScore(
                                    matchSummary = matchSummary,
                                    binding = binding
                                )
                            }
                        }
                        return
                    }
                    else -> {
                        // Later innings never show projected scores; priority is comments,
                        // chasingText, breakComments, then tossDetails, and if none apply the line
                        // is hidden below.
                        hideProjectedScore(binding = binding)
                        if(nullBlankSafe(matchSummary.comments)){
                            binding.tvMatchComments.visibility = View.VISIBLE
                            binding.tvMatchComments.text = matchSummary.comments.toString()
                            return
                        }else if(nullBlankSafe(matchSummary.chasingText)){
                            binding.tvMatchComments.visibility = View.VISIBLE
                            // Parsed only when remainingBalls passes nullBlankSafe; otherwise it
                            // stays null, so the zero test below cannot match.
                            val ballsRemaining = if(nullBlankSafe(matchSummary.remainingBalls)) Utils.returnSplitString(matchSummary.remainingBalls.toString()) else null
                            // Example: if returnSplitString gives 0, only chasingText is shown; if
                            // it gives 24, the text reads chasingText + " of 24 Ball(s)"; a null
                            // remainingBalls reads " of 0 Ball(s)".
                            val text = if(nullBlankSafe(matchSummary.remainingBalls) && ballsRemaining==0)
                                matchSummary.chasingText.toString()
                            else if (matchSummary.remainingBalls != null){
                                StringBuilder().append(matchSummary.chasingText).append(" of ").append(Utils.returnSplitString(matchSummary.remainingBalls.toString())).append(" Ball(s)").toString()
                            }
                            else{
                                StringBuilder().append(matchSummary.chasingText).append(" of 0 Ball(s)").toString()
                            }
                            binding.tvMatchComments.text = text
                            return
                        }else if(nullBlankSafe(matchSummary.breakComments)){
                            binding.tvMatchComments.visibility = View.VISIBLE
                            binding.tvMatchComments.text = Utils.toCamelCase(matchSummary.breakComments.toString())
                            return
                        }else if(nullBlankSafe(matchSummary.tossDetails)){
                            binding.tvMatchComments.visibility = View.VISIBLE
                            binding.tvMatchComments.text = matchSummary.tossDetails.toString()
                            return
                        }
                    }
                }
            }
            // Reached by the UNDEFINED case, the empty-innings case with no text, and later
            // innings with none of the four fields.
            binding.tvMatchComments.visibility = View.GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Hides the projected score container.
     */
    private fun hideProjectedScore(binding: FragmentMatchSummaryBinding?){
        binding?.scoreContainer?.visibility = View.GONE
    }

    /**
     * @param matchSummary
     * @Return set the Projected Score
     *
     * @Description This method is used to set scores to views
     */
    private fun setProjectedScore(matchSummary: Matchsummary, binding: FragmentMatchSummaryBinding?) {
        binding?.let {
            it.scoreContainer.visibility = View.VISIBLE
            // A null projectedScore becomes "null", which is not empty, so this row is shown then.
            if(matchSummary.projectedScore.toString().isEmpty()){
                it.tvCrr.visibility = View.GONE
            }else{
                it.tvCrr.visibility = View.VISIBLE
                // Shows the projected score at the current rate, with first_RunRate as the rate
                // label.
                it.tvCrr.text = "${Utils.returnSplitString(matchSummary.projectedScore.toString())} @ ${matchSummary.first_RunRate} CRR"
            }

            // Hides the 10 runs per over figure when it is empty or parses to 0; sepOne stays
            // visible in both cases.
            if(matchSummary.second_ProjectedScore.toString().isEmpty() || (Utils.returnSplitString(matchSummary.second_ProjectedScore.toString())==0)){
                it.tvRRPerTen.visibility = View.GONE
                it.sepOne.visibility = View.VISIBLE
            }else{
                it.tvRRPerTen.visibility = View.VISIBLE
                it.sepOne.visibility = View.VISIBLE
                it.tvRRPerTen.text = "${Utils.returnSplitString(matchSummary.second_ProjectedScore.toString())} @ 10 RPO"
            }

            // Same rule for the 12 runs per over figure, but its separator sepTwo is hidden along
            // with it.
            if(matchSummary.third_ProjectedScore.toString().isEmpty() || Utils.returnSplitString(matchSummary.third_ProjectedScore.toString())==0){
                it.tvRRPerTwelve.visibility = View.GONE
                it.sepTwo.visibility = View.GONE
            }else{
                it.tvRRPerTwelve.visibility = View.VISIBLE
                it.tvRRPerTwelve.text =  "${Utils.returnSplitString(matchSummary.third_ProjectedScore.toString())} @ 12 RPO"
                it.sepTwo.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Shows the recent overs scrolled to the last one, or hides them when there are none.
     */
    private fun setRecentOver(){

        // Local copy, so the list checked here is the one given to the adapter and the scroll even
        // if recentOverList is replaced later.
        val overs = recentOverList
        if(overs==null){
            hideRecentOver()
        }else{
            if(overs.isNotEmpty()){
                val overAdapter = OverAdapter(overs)
                matchSummaryBinding?.rvOverHistory?.adapter = overAdapter
                // Posted so the scroll runs after the RecyclerView has laid out the new adapter's
                // items, landing on the latest over.
                matchSummaryBinding?.rvOverHistory?.post(Runnable {
                    matchSummaryBinding?.rvOverHistory?.scrollToPosition(overs.size - 1)
                })
                showRecentOver()
            }else{
                hideRecentOver()
            }
        }
    }

    private fun hideRecentOver(){
        matchSummaryBinding?.textRecentOverTitle?.visibility = View.GONE
        matchSummaryBinding?.rvOverHistory?.visibility = View.GONE
    }
    private fun showRecentOver(){
        matchSummaryBinding?.textRecentOverTitle?.visibility = View.VISIBLE
        matchSummaryBinding?.rvOverHistory?.visibility = View.VISIBLE
    }

    private fun setCommentary(commentary: String?) {
        // Skips the literal "null", which is what toString gives for a null commentary field.
        if (commentary == null || commentary.isEmpty() || commentary == "null") return
        // Commentary that holds an embedded tweet goes to a WebView with JavaScript on so the
        // embed can render; all other text is shown as compact HTML in a TextView.
        if (commentary.contains("twitter-tweet")) {
            val webSetting: WebSettings? = matchSummaryBinding?.wvMatchComments?.settings
            webSetting?.javaScriptEnabled = true
            webSetting?.allowFileAccess = false
            webSetting?.allowContentAccess = false
            webSetting?.domStorageEnabled = true
            webSetting?.javaScriptCanOpenWindowsAutomatically = true
            webSetting?.supportMultipleWindows()
            // A null base URL with inline HTML; the empty last argument is the history URL.
            matchSummaryBinding?.wvMatchComments?.loadDataWithBaseURL(null,commentary,"text/html","utf-8","")
            matchSummaryBinding?.wvMatchComments?.visibility = View.VISIBLE
        } else {
            matchSummaryBinding?.tvCommentary?.text =  HtmlCompat.fromHtml(commentary,HtmlCompat.FROM_HTML_MODE_COMPACT)
            matchSummaryBinding?.tvCommentary?.visibility = View.VISIBLE
        }
    }



}
