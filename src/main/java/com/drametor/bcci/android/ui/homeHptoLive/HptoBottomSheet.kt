/*
 * Shows a bottom sheet with one match's live summary. It reads the match id, match number and
 * abandon flag from its arguments, asks the view model to fetch the match-summary script, and
 * fills in scores, logos, venue, commentary and batting and bowling cards when the response
 * arrives. Results come back through onNetworkSuccess, which strips the callback wrapper, parses
 * the body with Gson and routes it to the summary or innings handler by the exact API path.
 * setupViews must set matchId before any response arrives, because both path comparisons are built
 * from it. While the sheet is resumed, a Handler re-posts a Runnable that refetches the summary
 * each interval; onPause cancels it and onDestroyView releases the adapters and the binding.
 */
package com.drametor.bcci.android.ui.homeHptoLive

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.MatchCenterBowlingScorecardAdapter
import com.drametor.bcci.android.adapter.MatchCenterScorecardAdapter
import com.drametor.bcci.android.adapter.OverAdapter
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.mcscorecard.InningsDataResponse
import com.drametor.bcci.android.data.model.mcscorecard.OverHistory
import com.drametor.bcci.android.data.model.scorecard.BattingScorecardData
import com.drametor.bcci.android.data.model.scorecard.BowlingScorecardData
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.BottomSheetHptoLiveBinding
import com.drametor.bcci.android.ui.base.BaseBottomSheet
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.UNDEFINED
import com.drametor.bcci.android.ui.utils.extensions.convertToInt
import com.drametor.bcci.android.ui.utils.extensions.intValue
import com.drametor.bcci.android.ui.utils.extensions.nullBlankSafe
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import java.util.Locale
import unnamed.invisible
import unnamed.visible

/**
 * The class is its own click listener, so initData registers this for both the match-center row
 * and the close icon, and onClick tells them apart by view id.
 */
@AndroidEntryPoint(BaseBottomSheet::class)
class HptoBottomSheet : Hilt_HptoBottomSheet<BottomSheetHptoLiveBinding>(),
    View.OnClickListener {

    companion object {
        const val TAG = "HptoLiveBottomSheet"

        /**
         * Stores the bundle as the fragment arguments, which setupViews reads. An empty default
         * bundle has no "matchId", so setupViews falls back to -1 and fetches with that.
         */
        fun newInstance(bundle: Bundle = Bundle()): HptoBottomSheet {
            val fragment = HptoBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment. It receives the match id and the first summary entry, and onClick
     * reads the match id, date, time and competition id back from it.
     */
    override val viewModel: HptoLiveViewModel by viewModels()
    /**
     * Lazy, so the dialog already exists when setBottomSheetBehavior first reads this during
     * setupViews. The cast requires the dialog to be a BottomSheetDialog.
     */
    private val behavior: BottomSheetBehavior<FrameLayout> by lazy { (dialog as BottomSheetDialog).behavior }
    /**
     * Nullable handle used by nearly every view update. It is set in setupViews and cleared in
     * onDestroyView, so a response that arrives after the view is gone changes nothing through it.
     */
    private var sheetHptoLiveBinding: BottomSheetHptoLiveBinding? = null
    /**
     * Filled in setupViews with the default preferences only if nothing assigned it earlier.
     * onResume reads the refresh interval from the same instance.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * Set from the arguments, or -1 when absent. It builds both API paths compared in
     * onNetworkSuccess and selects the special styling in updateFinalMatchViews.
     */
    private var matchId: Int = 0
    /**
     * Last-resort label for tvMatchNo, used when the lookup, matchOrder and matchRow all give
     * nothing.
     */
    private var matchNo: String = "0"
    /**
     * Mirrors whichever label setScore last put in tvMatchNo; onClick forwards it as "matchNo".
     */
    private var toPassMatchNo: String = "0"
    /**
     * Read and forwarded under the same MatchCenterFragment key, without being used anywhere else
     * in the sheet.
     */
    private var isMatchAbondon: Boolean = false
    /**
     * Kept as a field so onPause can remove exactly the callback that onResume posted.
     */
    var hptoRunnable: Runnable? = null

    // competition IDs stored under "LiveCompetitionIDs"; recent overs are shown only for these
    private var showInArchive : ArrayList<String> = arrayListOf()
    var hptoDataList: ArrayList<Matchsummary>? = ArrayList()
    /**
     * A Handler built without a Looper uses the looper of the thread that constructs the fragment,
     * so the refresh runnable runs on that thread.
     */
    var hptoHandler = Handler()
    /**
     * The whole summary list from the last parsed response; setDataToView renders only its first
     * entry.
     */
    private var matchSummaryDataList: List<Matchsummary>? = null
    /**
     * Refresh period in milliseconds, set in onResume: the stored preference in seconds times
     * 1000, or 45000 when the preference is absent or empty.
     */
    var hptoDelay:Int = 0
    var liveHptoDataList: ArrayList<Matchsummary>? = ArrayList()

    /**
     * The instance tag is the class's simple name, which is not the same string as the companion
     * constant TAG.
     */
    override val TAG: String
        get() = HptoBottomSheet::class.java.simpleName

    override fun getViewDataBinding(): ViewDataBinding = binding

    override fun getLayoutId(): Int = R.layout.bottom_sheet_hpto_live

    /**
     * Order matters here: the sheet behavior is configured first, the arguments fill matchId and
     * matchNo, and only then is the view model told which match to fetch.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        sheetHptoLiveBinding = getBinding()
        setBottomSheetBehavior()
        // Example: arguments without "matchId" give -1, and the later fetch and API path checks
        // then use -1.
        matchId = arguments?.getInt("matchId", -1) ?: -1
        matchNo = arguments?.getString("matchNo", "") ?: ""
        isMatchAbondon = arguments?.getBoolean(MatchCenterFragment.IS_MATCH_ABANDON, false) ?: false
        Utils.print("matchId is $matchId")
        // Assigns the default preferences only when none are set, so an instance assigned
        // beforehand is kept.
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        // Loads the competition ids saved as a JSON string array. A missing or empty value leaves
        // showInArchive empty, and malformed JSON is caught and printed, which also leaves the
        // list as it was.
        try {
            val gson = Gson()
            val json = sharedPreferences?.getString("LiveCompetitionIDs", "")
            // The TypeToken keeps the ArrayList<String?> element type, which erasure would
            // otherwise lose, so Gson builds a typed list.
            val type: Type = object : TypeToken<ArrayList<String?>?>() {}.type
            if (json != null && json.isNotEmpty()) {
                if (showInArchive == null || showInArchive?.isEmpty() == true) {
                    showInArchive = arrayListOf()
                }
                showInArchive = gson.fromJson(json, type)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The spinner stays visible until handleMatchCenterResponse hides it. If the summary
        // arrives with a null list, that never happens.
        sheetHptoLiveBinding?.progressBar?.visibility = View.VISIBLE
        context?.let { Utils.setProgressBar(it, sheetHptoLiveBinding?.progressBar) }
        // The match id is handed over before the fetch starts; the fetched script comes back
        // through onNetworkSuccess.
        viewModel.setBundleMatchId(matchId)
       viewModel.fetchMatchCenter(matchId)
    }

    /**
     * Both views report to this class's onClick.
     */
    override fun initData() {
        sheetHptoLiveBinding?.run {
            incViewMatchCenter?.rlViewPointsTable?.setOnClickListener(this@HptoBottomSheet)
            ivClose?.setOnClickListener(this@HptoBottomSheet)
        }

    }

    /**
     * Errors, dialogs and exceptions are not handled by this sheet, so a failed fetch leaves the
     * spinner and any earlier content showing until a later refresh succeeds.
     */
    override fun onNetworkError(responseStatusError: ResponseStatus.Error) {
    }

    override fun showCustomDialog(responseMessage: Triple<*, *, *>) {
    }

    override fun onNetworkException(responseStatusNE: ResponseStatus.NetworkException) {
    }

    /**
     * Both paths are compared by full string equality. Only the summary file for this matchId, or
     * the innings file for the view model's current innings, is handled; any other path only
     * reapplies the styling at the end.
     */
    override fun onNetworkSuccess(responseStatusSuccess: ResponseStatus.Success) {

        try {
            val dataReturnApi = responseStatusSuccess.api
            if (hptoDataList?.size!! > 0) {

                for (i in 0 until hptoDataList?.size!!) {
                    if (dataReturnApi.contains(("" + Utils.returnSplitString(hptoDataList!![i].matchID.toString())), ignoreCase = false)
                    ) {
                        val matchID: Int? =
                            Utils.returnSplitString(hptoDataList!![i].matchID.toString())
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val dataReturnApi = responseStatusSuccess.api
        if (dataReturnApi == JSApi.fetchMatchCenter + matchId + "-matchsummary.js") {
            // Strips the callback prefix and then the last two characters, so
            // onScoringMatchsummary({...}); leaves {...}. A body without that prefix is left
            // untouched by removePrefix and still loses its last two characters.
            val callBackValue = responseStatusSuccess.serviceResult.toString().removePrefix("onScoringMatchsummary(")
            val responseData = callBackValue.dropLast(2)
            try {
                val apiResponse: MatchSummaryResponse =
                    Gson().fromJson(responseData, MatchSummaryResponse::class.java)
                // Any failure during parsing or rendering, including ones thrown further down the
                // render methods, is printed here, and the screen keeps whatever it last showed.
                matchCenterHandler(apiResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (dataReturnApi == JSApi.fetchInningData + matchId + "-Innings" + viewModel.currentInnings + ".js") {
            inningsResponse(
                responseStatusSuccess.serviceResult as String,
                viewModel.currentInnings
            )
        }

        //restyle the sheet (background, v.s image, colors) for the final and playoff matches
        updateFinalMatchViews()
    }

    /**
     * Runs after every successful response, so the styling is reapplied on each refresh. For any
     * matchId not listed here nothing changes, and the layout's default styling stays.
     */
    private fun updateFinalMatchViews() {
        //this condition is for the update the finals view only
        if (matchId == 2538) {
            sheetHptoLiveBinding?.clHptoLive?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.hpto_finals_rect)

            sheetHptoLiveBinding?.rlRevised?.setBackgroundColor(resources.getColor(R.color.hpto_final_text))
            sheetHptoLiveBinding?.run {
                view1.setBackgroundColor(resources.getColor(R.color.hpto_final_text))
                view2.setBackgroundColor(resources.getColor(R.color.hpto_final_text))
                viewtop.setBackgroundColor(resources.getColor(R.color.hpto_final_text))
                ivVS.setImageResource(R.drawable.hpto_vs_final)
                tvMatchNo.setBackgroundResource(R.drawable.hpto_final_bg)
                tvMatchNo.setTextColor(resources.getColor(R.color.white))
                // For this id the match number label is hidden and the icFinals badge shown; the
                // branch below does the reverse.
                tvMatchNo.invisible()
                icFinals.visible()
            }
        }

        //this condition is for update the playoff match views only
        if (matchId == 2535 || matchId == 2536 || matchId == 2537) {
            // These three ids share one look: white separators, the qualifier background and the
            // playoff vs image.
            sheetHptoLiveBinding?.clHptoLive?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.hpto_qualifier_rect)
            sheetHptoLiveBinding?.rlRevised?.setBackgroundColor(resources.getColor(R.color.white))
            sheetHptoLiveBinding?.run {
                view1.setBackgroundColor(resources.getColor(R.color.white))
                view2.setBackgroundColor(resources.getColor(R.color.white))
                viewtop.setBackgroundColor(resources.getColor(R.color.white))
                ivVS.setImageResource(R.drawable.hpto_vs_playoffs)
                tvMatchNo.visible()
                icFinals.invisible()
            }
        }

    }

    //call the api for match summary to get the data
    fun toCallMatchSummerApiAgain(){
        // Repeats the same two calls as setupViews with the stored matchId. The periodic runnable
        // in onResume calls this, and each result comes back through onNetworkSuccess.
        viewModel.setBundleMatchId(matchId)
        viewModel.fetchMatchCenter(matchId)
    }

    //if the match summary is missing, hide the batting and bowling cards
    private fun matchCenterHandler(matchSummaryResponse: MatchSummaryResponse) {
        // Stored before rendering because setDataToView reads matchSummaryDataList, not this
        // argument.
        matchSummaryDataList = matchSummaryResponse.matchSummary
        // Only the first entry drives the screen. A null list hides the cards instead. An empty
        // list makes get(0) throw IndexOutOfBoundsException, which the try in onNetworkSuccess
        // catches and prints.
        matchSummaryResponse.matchSummary?.get(0)?.run {
            // Passed to the view model before rendering; inningDataHandler later reads
            // competitionID from viewModel.matchSummary.
            viewModel.setMatchSummaryResponse(this)
            handleMatchCenterResponse()
        } ?: run {
            sheetHptoLiveBinding?.llBowlingCard?.visibility = View.GONE
            sheetHptoLiveBinding?.llBattingCard?.visibility = View.GONE
            sheetHptoLiveBinding?.batterBorder?.visibility = View.GONE
        }
    }

    //call the set data with the match summary response
    private fun handleMatchCenterResponse() {
        // Swaps the spinner for the content container before filling it.
        sheetHptoLiveBinding?.progressBar?.visibility = View.GONE
        sheetHptoLiveBinding?.mainContainer?.visibility = View.VISIBLE
        sheetHptoLiveBinding?.incViewMatchCenter?.tvPointsTable?.text =
            getString(R.string.view_match_center)
        setDataToView()
    }

    //method to set data from matchsummary response
    private fun setDataToView() {
        // Picks what the web view and cards show. Post-match commentary is used when isMatchEnd is
        // 1, live cards when an innings is under way, and pre-match commentary otherwise.
        val matchSummary = matchSummaryDataList?.get(0)

        if (matchSummary != null) {
            if (matchSummary.isMatchEnd != null) {
                if (matchSummary.isMatchEnd.intValue() == 1) {
                    // toString on a null commentary gives the text "null", which setCommentary
                    // ignores.
                    setCommentary(matchSummary.postMatchCommentary.toString())
                } else if (matchSummary.currentInnings != null && matchSummary.currentInnings.toString().isNotEmpty()
                ) {
                    // Example: isMatchEnd 0, currentInnings "1" and a non-empty first_FallScore
                    // load the cards. The same data with an empty first_FallScore shows pre-match
                    // commentary instead. currentInnings "2" loads the cards whatever the score.
                    if (matchSummary.currentInnings.intValue() == 1) {
                        if (matchSummary.first_FallScore != null && matchSummary.first_FallScore.toString()
                                .isNotEmpty()
                        ) {
                            loadInPlayData(matchSummary)
                        } else {
                            setCommentary(matchSummary.preMatchCommentary.toString())
                        }
                    } else {
                        loadInPlayData(matchSummary)
                    }
                } else {
                    setCommentary(matchSummary.preMatchCommentary.toString())
                }
            } else {
                setCommentary(matchSummary.preMatchCommentary.toString())
            }

            // The header and the one-line commentary are refreshed whichever branch ran above;
            // setComments receives the base binding rather than the nullable field.
            setScore(matchSummary)
            setComments(matchSummary, binding)

        }
    }

    //if any match start the call this function to load data of match and update it
    private fun loadInPlayData(matchSummary: Matchsummary) {
        // Batting first, then bowling; each method decides its own visibility from the striker and
        // bowler ids.
        setBattingCard(matchSummary)
        setBowlingCard(matchSummary)

    }

    //set comments handler
    private fun setComments(matchSummary: Matchsummary?, sheetHptoLiveBinding: BottomSheetHptoLiveBinding?) {
        // Fills tvMatchCommentary with the first non-blank field from a priority list that depends
        // on the innings. Before innings data exists the order is comments, break comments, toss,
        // then match name. The first innings uses the same order and can add the projected-score
        // panel. Later innings put chasing text after break comments.
        matchSummary?.let {

            if (sheetHptoLiveBinding != null) {
                sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                // currentInnings.toString() is "null" when the field is null, so this branch runs
                // only for an empty string, not for a missing field.
                if (it.currentInnings.toString().isEmpty()) {
                    @Suppress("NAME_SHADOWING")
                    if (nullBlankSafe(matchSummary.comments)) {
                        sheetHptoLiveBinding.tvMatchCommentary.text = matchSummary.comments.toString()
                        sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                    }else if (nullBlankSafe((matchSummary.breakComments))) {
                        // Break comments and toss details pass through Utils.toCamelCase; comments
                        // and the match name are shown as received.
                        sheetHptoLiveBinding.tvMatchCommentary.text = Utils.toCamelCase(matchSummary.breakComments.toString()).toString()
                        sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                    }
                    else if (nullBlankSafe((matchSummary.tossDetails))) {
                        sheetHptoLiveBinding.tvMatchCommentary.text = Utils.toCamelCase(matchSummary.tossDetails.toString()).toString()
                        sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                    }
                    else if (nullBlankSafe((matchSummary.matchName))) {
                        // Only " VS " with spaces on both sides is lowered, so "A VS B" becomes "A
                        // vs B".
                        sheetHptoLiveBinding.tvMatchCommentary.text = matchSummary.matchName.toString()
                            .replace(" VS ", " vs ")
                        sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                    }
                    else {
                        sheetHptoLiveBinding.tvMatchCommentary.text = ""
                        sheetHptoLiveBinding.tvMatchCommentary.visibility = View.GONE
                    }
                } else {
                    // When intValue gives UNDEFINED, both the projected panel and the commentary
                    // line are hidden.
                    when (val inningNumber = it.currentInnings.intValue()) {
                        UNDEFINED -> {
                            hideProjectedScore(sheetHptoLiveBinding)
                            sheetHptoLiveBinding.tvMatchCommentary.visibility = View.GONE
                        }
                        1 -> {
                            // projected score is shown only when there is no live or break comment
                            var projectedScore = false

                            @Suppress("NAME_SHADOWING")
                            if (nullBlankSafe(matchSummary.comments)) {
                                sheetHptoLiveBinding.tvMatchCommentary.text =
                                    matchSummary.comments.toString()
                                sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                            } else if(nullBlankSafe(matchSummary.breakComments)) {
                                sheetHptoLiveBinding.tvMatchCommentary.text = Utils.toCamelCase(matchSummary.breakComments.toString()).toString()
                                sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                            } else {
                                if (nullBlankSafe((matchSummary.tossDetails))) {
                                    sheetHptoLiveBinding.tvMatchCommentary.text = Utils.toCamelCase(matchSummary.tossDetails.toString()).toString()
                                    sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                                }
                                else if (nullBlankSafe((matchSummary.matchName))) {
                                    sheetHptoLiveBinding.tvMatchCommentary.text = matchSummary.matchName.toString()
                                        .replace(" VS ", " vs ")
                                    sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                                } else {
                                    sheetHptoLiveBinding.tvMatchCommentary.text = ""
                                    sheetHptoLiveBinding.tvMatchCommentary.visibility = View.GONE
                                }
                                // Set only on the path with no live or break comment, and the
                                // projected panel below requires it.
                                projectedScore = true
                            }

                            // Example: first_FallOvers "7.2" parses to 7.2, which is above 6.0, so
                            // with no comment the panel appears. A non-numeric value throws
                            // NumberFormatException here, and the try around matchCenterHandler in
                            // onNetworkSuccess catches it.
                            if (nullBlankSafe(matchSummary.first_FallOvers) && matchSummary.first_FallOvers.toString()
                                    .toDouble() > 6.0 && projectedScore
                            ) {
                                if (matchSummary.firstBattingTeam != null) {
                                    // Locale.ROOT keeps the uppercasing independent of the device
                                    // locale's casing rules.
                                    sheetHptoLiveBinding.tvProjectedScore.visibility = View.VISIBLE
                                    sheetHptoLiveBinding.tvProjectedScore.text =
                                        (matchSummary.firstBattingTeam.toString() + " Projected Score").uppercase(
                                            Locale.ROOT
                                        )
                                } else {
                                    sheetHptoLiveBinding.tvProjectedScore.visibility = View.GONE
                                }
                                // Still called when firstBattingTeam is null, so the figures can
                                // show without their title.
                                setProjectedScore(matchSummary, sheetHptoLiveBinding)
                            }

                        }
                        else -> {
                            // From the second innings on, the projected panel is always hidden.
                            hideProjectedScore(sheetHptoLiveBinding)
                            if (nullBlankSafe(matchSummary.comments)) {
                                sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                                sheetHptoLiveBinding.tvMatchCommentary.text =
                                    matchSummary.comments.toString()
                            } else if (nullBlankSafe(matchSummary.breakComments)) {
                                sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                                sheetHptoLiveBinding.tvMatchCommentary.text = Utils.toCamelCase(matchSummary.breakComments.toString())
                            }
                            else if (nullBlankSafe(matchSummary.chasingText)) {
                                sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE

                                // Example: if chasingText is "Need 20 runs" and returnSplitString
                                // gives 14 for remainingBalls, the line reads "Need 20 runs of 14
                                // Ball(s)". A result of 0 shows the chasing text alone.
                                sheetHptoLiveBinding.tvMatchCommentary.text =
                                    if (Utils.returnSplitString(matchSummary.remainingBalls.toString()) != 0) {
                                        matchSummary.chasingText.toString() + " of " + Utils.returnSplitString(matchSummary.remainingBalls.toString()) + " Ball(s)"
                                    } else {
                                        matchSummary.chasingText.toString()
                                    }
                            }
                            else if (nullBlankSafe(matchSummary.tossDetails)) {
                                sheetHptoLiveBinding.tvMatchCommentary.visibility = View.VISIBLE
                                // In this branch the toss text is shown as received, without the
                                // toCamelCase used in the earlier branches.
                                sheetHptoLiveBinding.tvMatchCommentary.text = matchSummary.tossDetails.toString()
                            }
                        else {
                                sheetHptoLiveBinding.tvMatchCommentary.visibility = View.GONE
                            }

                        }
                    }

                }
            }
        }
    }

    //to show projected score handler
    private fun setProjectedScore(matchSummary: Matchsummary, sheetHptoLiveBinding: BottomSheetHptoLiveBinding?) {
        // Shows up to three figures: the current projection with first_RunRate, then projections
        // at 10 and at 12 runs per over. Each later figure hides when its field is empty or
        // converts to 0.
        sheetHptoLiveBinding?.run {
            scoreContainer.visibility = View.VISIBLE
            // A null projectedScore turns into "null", which is not empty, so that case still
            // takes the visible branch.
            if (matchSummary.projectedScore.toString().isEmpty()) {
                tvCrr.visibility = View.GONE
            } else {
                tvCrr.visibility = View.VISIBLE


                // Example: if returnSplitString gives 172 for projectedScore and first_RunRate is
                // "8.6", the text reads "172 @ 8.6 CRR".
                tvCrr.text = Utils.returnSplitString(matchSummary.projectedScore.toString()).toString() + " @ " + matchSummary.first_RunRate + " CRR"

            }

            if (matchSummary.second_ProjectedScore.toString().isNotEmpty() && Utils.returnSplitString(matchSummary.second_ProjectedScore.toString()) != 0) {
                tvRRPerTen.visibility = View.VISIBLE
                sepOne.visibility = View.VISIBLE
                tvRRPerTen.text = Utils.returnSplitString(matchSummary.second_ProjectedScore.toString()).toString() + " @ 10 RPO"
            } else {
                tvRRPerTen.visibility = View.GONE
                sepOne.visibility = View.VISIBLE
            }

            // sepTwo is tied to the 12 RPO figure and hides with it.
            if (matchSummary.third_ProjectedScore.toString().isNotEmpty() && Utils.returnSplitString(matchSummary.third_ProjectedScore.toString()) != 0) {
                tvRRPerTwelve.visibility = View.VISIBLE
                tvRRPerTwelve.text =
                    Utils.returnSplitString(matchSummary.third_ProjectedScore.toString()).toString() + " @ 12 RPO"
                sepTwo.visibility = View.VISIBLE
            } else {
                tvRRPerTwelve.visibility = View.GONE
                sepTwo.visibility = View.GONE
            }

        }


    }

    //to hide projected score handler
    private fun hideProjectedScore(sheetHptoLiveBinding: BottomSheetHptoLiveBinding?) {
        sheetHptoLiveBinding?.scoreContainer?.visibility = View.GONE
    }

    //to set batting scorecard ui
    private fun setBattingCard(matchSummary: Matchsummary) {
        // Builds a fresh two-row list each call, striker first, and hands it to a new adapter.
        val inningBattingList = ArrayList<BattingScorecardData>()
        inningBattingList.clear()

        // The card hides only when both ids are null. If one is present, both rows are still
        // built, and the missing batter's fields show as the text "null".
        if (matchSummary.currentStrikerID == null && matchSummary.currentNonStrikerID == null) {
            sheetHptoLiveBinding?.llBattingCard?.visibility = View.GONE
            sheetHptoLiveBinding?.batterBorder?.visibility = View.GONE
        } else {
            try {
                val strikerBatterData = createBatterData(matchSummary, true)
                val nonStrikerBatterData = createBatterData(matchSummary, false)
                inningBattingList.add(strikerBatterData)
                inningBattingList.add(nonStrikerBatterData)

            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
            }

            // Non-empty unless createBatterData threw, since both rows are added together after
            // both are built.
            if (inningBattingList.isNotEmpty()) {
                sheetHptoLiveBinding?.llBattingCard?.visibility = View.VISIBLE
                sheetHptoLiveBinding?.batterBorder?.visibility = View.VISIBLE
                // A new adapter replaces the previous one on every refresh; onDestroyView detaches
                // it.
                val batAdapter = MatchCenterScorecardAdapter()
                batAdapter.setInningBattingList(inningBattingList)
                sheetHptoLiveBinding?.rvBattingCard?.adapter = batAdapter
            } else {
                sheetHptoLiveBinding?.llBattingCard?.visibility = View.GONE
                sheetHptoLiveBinding?.batterBorder?.visibility = View.GONE
            }

        }

    }

    //create batter data handler
    private fun createBatterData(matchSummary: Matchsummary, isStricker: Boolean): BattingScorecardData {
        // Maps either the striker or the non-striker fields onto one scorecard row. Every value
        // goes through toString, so null fields become "null". The two empty strings fill slots
        // this sheet leaves blank, and the final flag marks the striker row.
        val strikerBatterData = if (isStricker) {
            BattingScorecardData(
                matchSummary.currentStrikerName.toString(),
                "",
                "",
                matchSummary.strikerRuns.toString(),
                matchSummary.strikerBalls.toString(),
                matchSummary.strikerSR.toString(),
                matchSummary.strikerFours.toString(),
                matchSummary.strikerSixes.toString(),
                true
            )
        } else {
            BattingScorecardData(
                matchSummary.currentNonStrikerName.toString(),
                "",
                "",
                matchSummary.nonStrikerRuns.toString(),
                matchSummary.nonStrikerBalls.toString(),
                matchSummary.nonStrikerSR.toString(),
                matchSummary.nonStrikerFours.toString(),
                matchSummary.nonStrikerSixes.toString(),
                false
            )
        }
        return strikerBatterData
    }

    //to set bowling scorecard ui
    private fun setBowlingCard(matchSummary: Matchsummary) {
        // A one-row list for the current bowler, hidden when currentBowlerID is null.
        val inningBowlingList = ArrayList<BowlingScorecardData>()
        inningBowlingList.clear()

        if (matchSummary.currentBowlerID == null) {
            sheetHptoLiveBinding?.llBowlingCard?.visibility = View.GONE
        } else {
            try {
                // Falls back to the full name only when the short name text is empty. A null short
                // name gives "null", which is not empty, so the fallback does not happen in that
                // case.
                var currentBowler = matchSummary.currentBowlerShortName.toString()
                if (currentBowler.isEmpty()) currentBowler = matchSummary.currentBowlerName.toString()
                val overs = matchSummary.bowlerOvers.toString()
                val runs = matchSummary.bowlerRuns.toString()
                val wickets = matchSummary.bowlerWickets.toString()
                val maidens = matchSummary.bowlerMaidens.toString()
                val economy = matchSummary.bowlerEconomy.toString()

                inningBowlingList.add(
                    BowlingScorecardData(
                        currentBowler,
                        overs,
                        runs,
                        wickets,
                        "",
                        "",
                        "",
                        maidens,
                        economy
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (inningBowlingList.isNotEmpty()) {
                sheetHptoLiveBinding?.llBowlingCard?.visibility = View.VISIBLE
                val bowlAdapter = MatchCenterBowlingScorecardAdapter()
                sheetHptoLiveBinding?.rvBowlingCard?.adapter = bowlAdapter
                bowlAdapter.InnBowlingList(inningBowlingList)
            } else {
                sheetHptoLiveBinding?.llBowlingCard?.visibility = View.GONE
            }
        }

    }

    //to load commentary view data
    private fun setCommentary(content: String?) {
        // Null, empty or literal "null" content leaves the web view as it was, whether hidden or
        // still showing older commentary.
        if (content != null) {
            if (content.isNotEmpty() && content != "null") {
                sheetHptoLiveBinding?.wvMatchComments?.settings?.javaScriptEnabled = true
                sheetHptoLiveBinding?.wvMatchComments?.settings?.setAllowFileAccess(true)
                sheetHptoLiveBinding?.wvMatchComments?.settings?.setDomStorageEnabled(true)
                sheetHptoLiveBinding?.wvMatchComments?.settings?.setJavaScriptCanOpenWindowsAutomatically(
                    true
                )
                sheetHptoLiveBinding?.wvMatchComments?.settings?.supportMultipleWindows()
                // Colour 0 is fully transparent, so the sheet's own background shows behind the
                // HTML.
                sheetHptoLiveBinding?.wvMatchComments?.setBackgroundColor(0)
                val finalCustomWebView: String = Utils.getStyledFont(content)
                // A null base URL makes WebView load the page with an about:blank origin; the
                // final argument is the history URL.
                sheetHptoLiveBinding?.wvMatchComments?.loadDataWithBaseURL(
                    null,
                    finalCustomWebView,
                    "text/html",
                    "utf-8",
                    ""
                )
                sheetHptoLiveBinding?.wvMatchComments?.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Fills the six super-over rows from innings 3 to 8. The innings go in pairs to the A and B
     * rows of the first, second and third groups, so innings 5 goes to tvSuOverA1 and innings 6 to
     * tvSuOverB1. setScore calls this only when the current innings is above 2, and sets the
     * groups' visibility separately.
     */
    private fun setSuperOver(context: Context, matchDetails: Matchsummary) {
        val selectedInning = convertToInt(matchDetails.currentInnings)

        val inn3Details: Utils.Scores = Utils.getInningDetails(3, matchDetails)
        val inn4Details: Utils.Scores = Utils.getInningDetails(4, matchDetails)
        val inn5Details: Utils.Scores = Utils.getInningDetails(5, matchDetails)
        val inn6Details: Utils.Scores = Utils.getInningDetails(6, matchDetails)
        val inn7Details: Utils.Scores = Utils.getInningDetails(7, matchDetails)
        val inn8Details: Utils.Scores = Utils.getInningDetails(8, matchDetails)

        sheetHptoLiveBinding?.tvSuOverA?.text = inn3Details.over
        sheetHptoLiveBinding?.tvSuOvScoreA?.text = inn3Details.score

        sheetHptoLiveBinding?.tvSuOverB?.text = inn4Details.over
        sheetHptoLiveBinding?.tvSuOvScoreB?.text = inn4Details.score

        sheetHptoLiveBinding?.tvSuOverA1?.text = inn5Details.over
        sheetHptoLiveBinding?.tvSuOvScoreA1?.text = inn5Details.score

        sheetHptoLiveBinding?.tvSuOverB1?.text = inn6Details.over
        sheetHptoLiveBinding?.tvSuOvScoreB1?.text = inn6Details.score

        sheetHptoLiveBinding?.tvSuOverA2?.text = inn7Details.over
        sheetHptoLiveBinding?.tvSuOvScoreA2?.text = inn7Details.score

        sheetHptoLiveBinding?.tvSuOverB2?.text = inn8Details.over
        sheetHptoLiveBinding?.tvSuOvScoreB2?.text = inn8Details.score
    }
    /**
     * Unwraps an onScoring(...); body and parses it as innings data, so onScoring({...}); leaves
     * {...}. Anything without that prefix or that suffix is skipped, and parse errors are printed.
     */
    private fun inningsResponse(inningData: String, inningNumber: Int) {
        try {
            if (inningData.startsWith("onScoring(")) {
                var data = inningData.replace("onScoring(", "")
                if (data.endsWith(");")) {
                    data = data.replace(");", "")
                    val inningsDataResponse: InningsDataResponse =
                        Gson().fromJson(data, InningsDataResponse::class.java)
                    inningDataHandler(inningsDataResponse, inningNumber)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // to manage the inning data
    private fun inningDataHandler(inningsDataResponse: InningsDataResponse, inning: Int) {
        // Copies the over history of the requested innings, but only while it still equals
        // viewModel.currentInnings. Innings numbers outside 1 to 8 leave the list empty.
        val list: ArrayList<OverHistory> = ArrayList()
        try {
            when (inning) {
                1 -> if (inning == viewModel.currentInnings) {
                    list.addAll(inningsDataResponse.innings1.overHistory)
                }
                2 -> if (inning == viewModel.currentInnings) {
                    list.addAll(inningsDataResponse.innings2.overHistory)
                }
                3 -> if (inning == viewModel.currentInnings) {
                    list.addAll(inningsDataResponse.innings3.overHistory)
                }
                4 -> if (inning == viewModel.currentInnings) {
                    list.addAll(inningsDataResponse.innings4.overHistory)
                }
                5 -> if (inning == viewModel.currentInnings) {
                    list.addAll(inningsDataResponse.innings5.overHistory)
                }
                6 -> if (inning == viewModel.currentInnings) {
                    list.addAll(inningsDataResponse.innings6.overHistory)
                }
                7 -> if (inning == viewModel.currentInnings) {
                    list.addAll(inningsDataResponse.innings7.overHistory)
                }
                8 -> if (inning == viewModel.currentInnings) {
                    list.addAll(inningsDataResponse.innings8.overHistory)
                }
            }
        } catch (e: Exception) {
            // Any failure while copying, such as a missing innings object, returns early and
            // leaves the recent-over views untouched.
            e.printStackTrace()
            return
        }

        try {
            // Read from the summary the view model holds. If that summary or its id is null, no
            // recent overs are shown.
            val competitionId = viewModel.matchSummary?.competitionID?.intValue()
            Utils.print("HptoLive compId $competitionId showInArchive $showInArchive")
            // Recent overs appear only when the list has items and the competition id, as text, is
            // an entry of showInArchive; for example, an id of 12 must match "12" exactly.
            // Otherwise the recent-over views keep their current state.
            if(list.isNotEmpty() && competitionId != null && showInArchive.contains("$competitionId")
            ) {
                setRecentOver(list)
            }
        } catch (e:Exception) {

        }

    }

    //to set recent over ui points
    private fun setRecentOver(recentOverList: ArrayList<OverHistory>?) {
        // Builds a new OverAdapter on every call and scrolls to the last over; with four overs it
        // scrolls to position 3. The scroll is posted so it runs after the RecyclerView has
        // processed the new adapter.
        if (recentOverList != null) {
            if (recentOverList.isNotEmpty()) {
                val oAdapter = OverAdapter(recentOverList)
                sheetHptoLiveBinding?.rvOverHistory?.adapter = oAdapter
                sheetHptoLiveBinding?.rvOverHistory?.post {
                    sheetHptoLiveBinding?.rvOverHistory?.scrollToPosition(recentOverList.size - 1)
                }
                showRecentOver()
            } else {
               hideRecentOver()
            }
        } else {
            hideRecentOver()
        }
    }

    //to show recent over ui
    private fun showRecentOver() {
        sheetHptoLiveBinding?.textRecentOverTitle?.visibility = View.VISIBLE
        sheetHptoLiveBinding?.rvOverHistory?.visibility = View.VISIBLE

    }

    //function to set score for comps
    private fun setScore(matchSummary: Matchsummary) {

        // Fills the header: date, match label, revision banner, venue, both logos, scores, team
        // codes, super-over groups, day or night icon and live badge. Each block has its own try,
        // so a failure in one block still lets the later blocks run.
        val hptoData = matchSummary

        try {

            // The date, label and revision blocks run only when matchID is present.
            if (hptoData.matchID != null) {
                try {
                    when {
                        // MATCH_COMMENCE_START_DATE takes priority over matchDateTime. It shows
                        // "date , time", while matchDateTime shows only a time with AM or PM.
                        hptoData.MATCH_COMMENCE_START_DATE != null -> {
                            val dateTime =
                                Utils.standardDateTimeForHpto(hptoData.MATCH_COMMENCE_START_DATE.toString())
                            val getTimeHpto =
                                Utils.getTimeForHpto(hptoData.MATCH_COMMENCE_START_DATE.toString())

                            sheetHptoLiveBinding?.tvMatchDate?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.tvMatchDate?.text = "$dateTime , $getTimeHpto"

                        }
                        hptoData.matchDateTime != null -> {
                            val getTimeHpto =
                                Utils.getTimeWithAmPm(hptoData.matchDateTime.toString())
                            sheetHptoLiveBinding?.tvMatchDate?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.tvMatchDate?.text = getTimeHpto
                        }
                        else -> {
                            sheetHptoLiveBinding?.tvMatchDate?.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // Label priority: the Utils.getMatchOrderByMatchId lookup first, then the
                // summary's matchOrder unless it contains "T20" in any case, then "Match " plus
                // the row number, then the matchNo argument. Example: with no lookup, matchOrder
                // "T20 Series" and a row that converts to 12, the label is "Match 12".
                if (hptoData.matchID != null && hptoData.matchID.toString().isNotEmpty()) {
                    val matchOrder = Utils.getMatchOrderByMatchId(
                        requireContext(),
                        hptoData.matchID
                    )

                    if (matchOrder.isNotEmpty()) {
                        // Each branch keeps toPassMatchNo equal to the label shown, so onClick
                        // forwards the same text.
                        toPassMatchNo = matchOrder
                        sheetHptoLiveBinding?.tvMatchNo?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.tvMatchNo?.text = matchOrder
                    } else {
                        if (hptoData.matchOrder != null && hptoData.matchOrder.toString().isNotEmpty() && !hptoData.matchOrder.toString().contains("T20",true)) {
                            sheetHptoLiveBinding?.tvMatchNo?.text =
                                hptoData.matchOrder.toString()
                            toPassMatchNo = hptoData.matchOrder.toString()
                            sheetHptoLiveBinding?.tvMatchNo?.visibility = View.VISIBLE
                        }
                        else if (hptoData.matchRow != null && hptoData.matchRow.toString().isNotEmpty()) {
                            sheetHptoLiveBinding?.tvMatchNo?.text =
                                "Match ${Utils.returnSplitString(hptoData.matchRow.toString())}"
                            toPassMatchNo = "Match ${Utils.returnSplitString(hptoData.matchRow.toString())}"
                            sheetHptoLiveBinding?.tvMatchNo?.visibility = View.VISIBLE
                        }
                        else {
                            sheetHptoLiveBinding?.tvMatchNo?.text = matchNo
                            toPassMatchNo = matchNo
                            sheetHptoLiveBinding?.tvMatchNo?.visibility = View.VISIBLE
                        }
                    }
                } else {
                    sheetHptoLiveBinding?.tvMatchNo?.visibility = View.GONE
                }

                try {

                    if (hptoData.currentInnings != null) {
                        // The order matters. An empty target first hides rlRevised, and a present
                        // revisedOver then shows it again, so revised overs alone still open the
                        // banner.
                        if (hptoData.revisedTarget != null && hptoData.revisedTarget.toString()
                                .isNotEmpty()
                        ) {
                            sheetHptoLiveBinding?.rlRevised?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.ilRevisedOv?.tvRevisedTarget?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.ilRevisedOv?.tvRevisedTarget?.text =
                                "REVISED TARGET - " + hptoData.revisedTarget.toString()
                        } else {
                            sheetHptoLiveBinding?.rlRevised?.visibility = View.GONE
                        }

                        if (hptoData.revisedOver != null && hptoData.revisedOver.toString()
                                .isNotEmpty()
                        ) {
                            sheetHptoLiveBinding?.rlRevised?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.ilRevisedOv?.tvRevisedOver?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.ilRevisedOv?.tvRevisedOver?.text =
                                "REVISED OVERS - " + hptoData.revisedOver.toString()
                        } else {
                            sheetHptoLiveBinding?.ilRevisedOv?.tvRevisedOver?.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // When city is present the venue reads "ground , city", and a null ground then appears
            // as "null , city".
            if (hptoData.city != null) {
                sheetHptoLiveBinding?.tvMatchVenue?.visibility = View.VISIBLE
                sheetHptoLiveBinding?.tvMatchVenue?.text =
                    hptoData.groundName.toString() + " , " + hptoData.city
            } else if (hptoData.groundName != null) {
                sheetHptoLiveBinding?.tvMatchVenue?.visibility = View.VISIBLE
                sheetHptoLiveBinding?.tvMatchVenue?.text =
                    hptoData.groundName.toString()
            } else {
                sheetHptoLiveBinding?.tvMatchVenue?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var firstBattingTeamId: String
        // Team A is the home team when present, else the first batting team, else "0". Team B
        // below follows the same pattern with the away and second batting ids.
        firstBattingTeamId = if (hptoData.homeTeamID != null) {
            hptoData.homeTeamID.toString()
        } else if (hptoData.firstBattingTeamID != null) {
            hptoData.firstBattingTeamID.toString()
        } else {
            "0"
        }
        var secondBattingTeamId = "0"

        try {
            // Because the id falls back to "0", it can only be empty when the chosen field's text
            // is empty.
            if (firstBattingTeamId.isNotEmpty()) {
                // The team code from Utils.getTeamCode is the key for all three logo URL lookups.
                val matchOrderTeamId = Utils.getTeamCode(
                    "$firstBattingTeamId", hptoData,
                    requireContext()
                )

                val logoOutlineNewUrl: String? = Utils.getLogoOutlineNewUrl(
                    matchOrderTeamId,
                    requireContext()
                )
                val logoOutlineUrl: String? = Utils.getLogoOutlineUrl(
                    matchOrderTeamId,
                    requireContext()
                )
                val logoMediumUrl: String? = Utils.getLogoMediumUrl(
                    matchOrderTeamId,
                    requireContext()
                )
                // Logo priority: the new outline URL, then the outline URL, then the medium URL,
                // then Utils.getTeamLogo from the summary, then the launcher icon. The launcher
                // icon is also the placeholder and error image for every load, and the image used
                // when any step throws.
                if (logoOutlineNewUrl != null && logoOutlineNewUrl.isNotEmpty()) {
                    sheetHptoLiveBinding?.ivTeamALogo?.let {
                        Utils.loadImage(
                            it,
                            logoOutlineNewUrl,
                            resources.getDrawable(R.mipmap.ic_launcher_round, null),
                            resources.getDrawable(R.mipmap.ic_launcher_round, null)
                        )
                    }
                } else if (logoOutlineUrl != null && logoOutlineUrl.isNotEmpty()) {
                    sheetHptoLiveBinding?.ivTeamALogo?.let {
                        Utils.loadImage(
                            it,
                            logoOutlineUrl,
                            resources.getDrawable(R.mipmap.ic_launcher_round, null),
                            resources.getDrawable(R.mipmap.ic_launcher_round, null)
                        )
                    }
                } else if (logoMediumUrl != null && logoMediumUrl.isNotEmpty()) {
                    sheetHptoLiveBinding?.ivTeamALogo?.let {
                        Utils.loadImage(
                            it,
                            logoMediumUrl,
                            resources.getDrawable(R.mipmap.ic_launcher_round, null),
                            resources.getDrawable(R.mipmap.ic_launcher_round, null)
                        )
                    }
                } else {
                    val teamLogo = Utils.getTeamLogo(firstBattingTeamId, hptoData)
                    if (teamLogo.isNotEmpty()) {
                        sheetHptoLiveBinding?.ivTeamALogo?.let {
                            Utils.loadImage(
                                it,
                                teamLogo,
                                resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )
                        }
                    } else {
                        sheetHptoLiveBinding?.ivTeamALogo?.let { imgView ->
                            Utils.loadImage(
                                imgView,
                                Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )
                        }

                    }
                }
            } else {
                sheetHptoLiveBinding?.ivTeamALogo?.let { imgView ->
                    Utils.loadImage(
                        imgView,
                        Utils.getURLForResource(R.mipmap.ic_launcher_round),
                        resources.getDrawable(R.mipmap.ic_launcher_round, null),
                        resources.getDrawable(R.mipmap.ic_launcher_round, null)
                    )
                }
            }
        } catch (ex: Exception) {
            sheetHptoLiveBinding?.ivTeamALogo?.let { imgView ->
                Utils.loadImage(
                    imgView,
                    Utils.getURLForResource(R.mipmap.ic_launcher_round),
                    resources.getDrawable(R.mipmap.ic_launcher_round, null),
                    resources.getDrawable(R.mipmap.ic_launcher_round, null)
                )
            }

        }


        //B team id
        if (hptoData.awayTeamID != null) {
            // secondBattingTeamId stays "0" when neither id exists.
            secondBattingTeamId = hptoData.awayTeamID.toString()
        } else if (hptoData.secondBattingTeamID != null) {
            secondBattingTeamId = hptoData.secondBattingTeamID.toString()
        }

        // The same logo chain as team A, applied to ivTeamBLogo.
        try {
            if (secondBattingTeamId.isNotEmpty()) {
                val matchOrderTeamId = Utils.getTeamCode(
                    "$secondBattingTeamId", hptoData,
                    requireContext()
                )

                val logoOutlineNewUrl: String? = Utils.getLogoOutlineNewUrl(
                    matchOrderTeamId,
                    requireContext()
                )
                val logoOutlineUrl: String? = Utils.getLogoOutlineUrl(
                    matchOrderTeamId,
                    requireContext()
                )
                val logoMediumUrl: String? = Utils.getLogoMediumUrl(
                    matchOrderTeamId,
                    requireContext()
                )
                if (logoOutlineNewUrl != null && logoOutlineNewUrl.isNotEmpty()) {
                    sheetHptoLiveBinding?.ivTeamBLogo?.let {
                        Utils.loadImage(
                            it,
                            logoOutlineNewUrl,
                            resources.getDrawable(R.mipmap.ic_launcher_round, null),
                            resources.getDrawable(R.mipmap.ic_launcher_round, null)
                        )
                    }
                } else if (logoOutlineUrl != null && logoOutlineUrl.isNotEmpty()) {
                    sheetHptoLiveBinding?.ivTeamBLogo?.let {
                        Utils.loadImage(
                            it,
                            logoOutlineUrl,
                            resources.getDrawable(R.mipmap.ic_launcher_round, null),
                            resources.getDrawable(R.mipmap.ic_launcher_round, null)
                        )
                    }
                } else if (logoMediumUrl != null && logoMediumUrl.isNotEmpty()) {
                    sheetHptoLiveBinding?.ivTeamBLogo?.let {
                        Utils.loadImage(
                            it,
                            logoMediumUrl,
                            resources.getDrawable(R.mipmap.ic_launcher_round, null),
                            resources.getDrawable(R.mipmap.ic_launcher_round, null)
                        )
                    }
                } else {
                    val teamLogo = Utils.getTeamLogo(secondBattingTeamId, hptoData)
                    if (teamLogo.isNotEmpty()) {
                        sheetHptoLiveBinding?.ivTeamBLogo?.let {
                            Utils.loadImage(
                                it,
                                teamLogo,
                                resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )
                        }
                    } else {
                        sheetHptoLiveBinding?.ivTeamBLogo?.let { imgView ->
                            Utils.loadImage(
                                imgView,
                                Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )
                        }
                    }
                }
            } else {
                sheetHptoLiveBinding?.ivTeamBLogo?.let { imgView ->
                    Utils.loadImage(
                        imgView,
                        Utils.getURLForResource(R.mipmap.ic_launcher_round),
                        resources.getDrawable(R.mipmap.ic_launcher_round, null),
                        resources.getDrawable(R.mipmap.ic_launcher_round, null)
                    )
                }

            }
        } catch (ex: Exception) {
            sheetHptoLiveBinding?.ivTeamBLogo?.let { imgView ->
                Utils.loadImage(
                    imgView,
                    Utils.getURLForResource(R.mipmap.ic_launcher_round),
                    resources.getDrawable(R.mipmap.ic_launcher_round, null),
                    resources.getDrawable(R.mipmap.ic_launcher_round, null)
                )
            }

        }

        try {
            // The innings 1 and innings 2 scores go to the A and B sides by innings number,
            // independent of which team ids were picked above.
            val team1Inning: Utils.Scores = Utils.getInningDetails(1, hptoData)
            val team2Inning: Utils.Scores = Utils.getInningDetails(2, hptoData)
            val currentInningNo = convertToInt(hptoData.currentInnings)

            sheetHptoLiveBinding?.tvScoreA?.text = team1Inning.score
            sheetHptoLiveBinding?.tvScoreB?.text = team2Inning.score

            // Over text shows only when it is non-empty, but the block below can show it again
            // when an innings is in progress.
            if (team1Inning.over.isNotEmpty()) {
                sheetHptoLiveBinding?.tvOverA?.visibility = View.VISIBLE
                sheetHptoLiveBinding?.tvOverA?.text =
                    team1Inning.over

            } else {
                sheetHptoLiveBinding?.tvOverA?.visibility = View.GONE
            }

            if (team2Inning.over.isNotEmpty()) {
                sheetHptoLiveBinding?.tvOverB?.visibility = View.VISIBLE
                sheetHptoLiveBinding?.tvOverB?.text =
                    team2Inning.over
            } else {
                sheetHptoLiveBinding?.tvOverB?.visibility = View.GONE
            }


            //Handling super over for match
            if (hptoData.currentInnings != null && currentInningNo > 2) {
                setSuperOver(requireContext(), hptoData)
            }

            try {
                // Scores and overs show when currentInnings has text, or when isMatchEnd converts
                // to 0; otherwise all four hide. This overrides the per-side over visibility set
                // just above.
                if (hptoData.currentInnings != null && hptoData.currentInnings.toString()
                        .isNotEmpty()
                ) {
                    sheetHptoLiveBinding?.tvOverA?.visibility = View.VISIBLE
                    sheetHptoLiveBinding?.tvOverB?.visibility = View.VISIBLE
                    sheetHptoLiveBinding?.tvScoreA?.visibility = View.VISIBLE
                    sheetHptoLiveBinding?.tvScoreB?.visibility = View.VISIBLE
                } else {
                    if (hptoData.isMatchEnd != null && Utils.returnSplitString(hptoData.isMatchEnd.toString()) == 0
                    ) {
                        sheetHptoLiveBinding?.tvOverA?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.tvOverB?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.tvScoreA?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.tvScoreB?.visibility = View.VISIBLE
                    } else {
                        sheetHptoLiveBinding?.tvScoreA?.visibility = View.GONE
                        sheetHptoLiveBinding?.tvScoreB?.visibility = View.GONE
                        sheetHptoLiveBinding?.tvOverA?.visibility = View.GONE
                        sheetHptoLiveBinding?.tvOverB?.visibility = View.GONE
                    }
                }

                //set the bottom team code
                if (secondBattingTeamId.isNotEmpty()) {
                    // A team code shows only when its scores are hidden, meaning no innings text
                    // and an isMatchEnd that does not convert to 0.
                    if (hptoData.currentInnings != null && hptoData.currentInnings.toString()
                            .isNotEmpty()
                    ) {
                        sheetHptoLiveBinding?.tvTeamBCode?.visibility = View.GONE
                    } else {
                        if (hptoData.isMatchEnd != null && Utils.returnSplitString(hptoData.isMatchEnd.toString()) == 0
                        ) {
                            sheetHptoLiveBinding?.tvTeamBCode?.visibility = View.GONE
                        } else {
                            sheetHptoLiveBinding?.tvTeamBCode?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.tvTeamBCode?.text =
                                Utils.getTeamCode(
                                    secondBattingTeamId,
                                    hptoData, requireContext()
                                )
                        }
                    }
                } else {
                    sheetHptoLiveBinding?.tvTeamBCode?.visibility = View.GONE
                }

                //set the top code of team
                if (firstBattingTeamId.isNotEmpty()) {
                    if (hptoData.currentInnings != null && hptoData.currentInnings.toString()
                            .isNotEmpty()
                    ) {
                        sheetHptoLiveBinding?.tvTeamACode?.visibility = View.GONE
                    } else {
                        if (hptoData.isMatchEnd != null && Utils.returnSplitString(hptoData.isMatchEnd.toString()) == 0
                        ) {
                            sheetHptoLiveBinding?.tvTeamACode?.visibility = View.GONE
                        } else {
                            sheetHptoLiveBinding?.tvTeamACode?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.tvTeamACode?.text =
                                Utils.getTeamCode(
                                    firstBattingTeamId,
                                    hptoData,
                                    requireContext()
                                )
                        }
                    }
                } else {
                    sheetHptoLiveBinding?.tvTeamACode?.visibility = View.GONE
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            //set super over
            if (hptoData.currentInnings != null && hptoData.currentInnings.toString()
                    .isNotEmpty()
            ) {
                // currentInnings is compared as text. The groups open in pairs: "3" and "4" show
                // group one, "5" and "6" groups one and two, and "7" and "8" all three. Any other
                // non-empty value leaves the groups as they were.
                if (hptoData.currentInnings == "1") {
                    try {
                        hideSuperOversLayout()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (hptoData.currentInnings == "2") {
                    try {
                        hideSuperOversLayout()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (hptoData.currentInnings == "3") {
                    try {
                        hideSuperOverTwoLayout()
                        hideSuperOverThreeLayout()
                        sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (hptoData.currentInnings == "4") {
                    try {
                        sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                        hideSuperOverTwoLayout()
                        hideSuperOverThreeLayout()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (hptoData.currentInnings == "5") {
                    try {
                        hideSuperOverThreeLayout()
                        sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.grSuperOverTwo?.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (hptoData.currentInnings == "6") {
                    try {
                        hideSuperOverThreeLayout()
                        sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.grSuperOverTwo?.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (hptoData.currentInnings == "7") {
                    try {
                        sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.grSuperOverTwo?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.grSuperOverThree?.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (hptoData.currentInnings == "8") {
                    try {
                        sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.grSuperOverTwo?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.grSuperOverThree?.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                //hide super over
                hideSuperOversLayout()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // Uses the same date priority as the date text. Any exception hides both icons, and
            // with neither date the icons keep their previous state.
            if (hptoData.MATCH_COMMENCE_START_DATE != null && hptoData.MATCH_COMMENCE_START_DATE.toString().isNotEmpty()) {
                if (Utils.isNightMatch(hptoData.MATCH_COMMENCE_START_DATE.toString())) {
                    sheetHptoLiveBinding?.ivNightIndicator?.visibility = View.VISIBLE
                    sheetHptoLiveBinding?.ivDayIndicator?.visibility = View.GONE
                } else {
                    sheetHptoLiveBinding?.ivNightIndicator?.visibility = View.GONE
                    sheetHptoLiveBinding?.ivDayIndicator?.visibility = View.VISIBLE
                }
            } else if (hptoData.matchDateTime != null && hptoData.matchDateTime.toString()
                    .isNotEmpty()
            ) {
                if (Utils.isNightMatch(hptoData.matchDateTime.toString())) {
                    sheetHptoLiveBinding?.ivNightIndicator?.visibility = View.VISIBLE
                    sheetHptoLiveBinding?.ivDayIndicator?.visibility = View.GONE
                } else {
                    sheetHptoLiveBinding?.ivNightIndicator?.visibility = View.GONE
                    sheetHptoLiveBinding?.ivDayIndicator?.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            sheetHptoLiveBinding?.ivNightIndicator?.visibility = View.GONE
            sheetHptoLiveBinding?.ivDayIndicator?.visibility = View.GONE
            e.printStackTrace()
        }

        try {
            // The live badge shows only when isMatchEnd converts to 0; a null isMatchEnd or any
            // other value hides it.
            if (hptoData.isMatchEnd != null && Utils.returnSplitString(hptoData.isMatchEnd.toString()) != null && Utils.returnSplitString(
                    hptoData.isMatchEnd.toString()
                ) == 0
            ) {
                sheetHptoLiveBinding?.ivMatchLive?.visibility = View.VISIBLE
            } else {
                sheetHptoLiveBinding?.ivMatchLive?.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Hides groups two and three. With a null binding the !! throws before any change, and the
     * catch prints it.
     */
    private fun hideSuperOverTwoLayout() {
        try {
            sheetHptoLiveBinding?.grSuperOverTwo!!.visibility = View.GONE
            sheetHptoLiveBinding?.grSuperOverThree!!.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides only group three, so innings 5 and 6 can keep groups one and two visible.
     */
    private fun hideSuperOverThreeLayout() {
        try {
            sheetHptoLiveBinding?.grSuperOverThree!!.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides all three groups. With a null binding the first !! throws before anything changes, and
     * the exception is printed.
     */
    private fun hideSuperOversLayout() {
        try {
            sheetHptoLiveBinding?.grSuperOverOne!!.visibility = View.GONE
            sheetHptoLiveBinding?.grSuperOverTwo!!.visibility = View.GONE
            sheetHptoLiveBinding?.grSuperOverThree!!.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    private fun hideRecentOver() {
        sheetHptoLiveBinding?.textRecentOverTitle?.visibility = View.GONE
        sheetHptoLiveBinding?.rvOverHistory?.visibility = View.GONE

    }
    override fun startService(response: Pair<*, *>) {
    }

    /**
     * The match-center branch builds MatchCenterFragment's arguments from the sheet's current
     * state: the label and commentary on screen, toPassMatchNo, the abandon flag, and the id,
     * date, time and competition id from the view model.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.incViewMatchCenter -> {
                // The commentary line currently on screen is forwarded as "comment".
                val desc = binding.tvMatchCommentary.text.toString()
                val args = Bundle()
                args.putInt("matchId", viewModel.matchId)
                args.putString("matchNo", toPassMatchNo)
                args.putString(
                    "matchNoDisplay",
                    binding.tvMatchNo.text.toString()
                )
                args.putString("isFrom", "result")
                args.putString("teamType", "m")
                args.putString("type", "men")
                args.putString(
                    "matchDate",
                    viewModel.getMatchDate()
                )
                args.putString(
                    "matchTime",
                    viewModel.getMatchTime()
                )
                args.putBoolean(MatchCenterFragment.IS_MATCH_ABANDON, isMatchAbondon)
                args.putString("comment", desc)
                // A Bundle keeps the last value for each key, so "teamType" ends up as "men", not
                // "m".
                args.putString("teamType", "men")
                args.putString(
                    "competitionID",
                    viewModel.getMatchCompetitionId().toString()
                )
                Utils.print("bundle data is " + args)
                // Opens the match center first, then calls hideHpto(false) on the host, then
                // dismisses this sheet. The cast requires the host activity to be MainActivity.
                this.openFragment(Pair(MatchCenterFragment.newInstance(args), true), 2)
                (activity as MainActivity).hideHpto(false)
                this.dismiss()
            }
            R.id.ivClose -> {
                this.dismiss()
            }
        }
    }

    /**
     * Turning off isFitToContents lets expandedOffset apply, so the expanded sheet stops 90 pixels
     * below the top of its container. skipCollapsed makes a downward drag skip the collapsed
     * state.
     */
    private fun setBottomSheetBehavior() {
        behavior.isFitToContents = false
        behavior.expandedOffset = 90
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    /**
     * Adapters are detached before the binding is dropped, and later responses then find
     * sheetHptoLiveBinding null and skip the updates made through it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sheetHptoLiveBinding?.run {
            rvBattingCard.adapter = null
            rvBowlingCard.adapter = null
            rvOverHistory.adapter = null
        }
        sheetHptoLiveBinding = null
    }

    private fun setExtras() {

    }

    override fun onPause() {
        // Removes the pending refresh; since the runnable re-posts itself, this removal is what
        // stops the loop.
        hptoRunnable?.let { hptoHandler.removeCallbacks(it) }
        super.onPause()
    }

    /**
     * Starts the periodic refresh. Constants.FEED_REFRESH is read as whole seconds, so "30" gives
     * 30000 ms, and an absent or empty value gives 45000 ms. A non-integer such as "30.5" makes
     * toInt throw; the catch prints it and no refresh is scheduled for this resume.
     */
    override fun onResume() {
        super.onResume()
        try {
            // If sharedPreferences is null, hptoData is null and the 45000 ms default applies.
            var hptoData = sharedPreferences?.getString(Constants.FEED_REFRESH, "")
            hptoDelay =  if(!hptoData.isNullOrEmpty()){
                hptoData = sharedPreferences?.getString(Constants.FEED_REFRESH, "")
                hptoData?.toInt()?.times(1000)!!
            }else{
                45000
            }

            // re-posts itself to refresh the match summary periodically
            hptoRunnable = Runnable {

                // Re-posts itself before fetching, so the next tick is already scheduled even if
                // the fetch throws. The first run comes one full delay after resume, not
                // immediately.
                hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())
                toCallMatchSummerApiAgain()
            }
            // Each resume creates a new runnable, and onPause removes the previous one, so only
            // one refresh is pending at a time.
            hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
