/*
 * Shows one match's live or summary card in a bottom sheet and keeps it refreshed while the sheet
 * is resumed. setupViews reads the match ID and a stored list of competition IDs, then asks
 * HptoLiveViewModel to fetch the match summary. Replies come back through onNetworkSuccess, which
 * strips the JSONP wrapper, parses the body with Gson and passes the first Matchsummary to the
 * view model and to setDataToView. setDataToView picks the commentary or the batting and bowling
 * cards, then setScore and setComments fill in the header, logos, scores, super-over rows and
 * projected scores. A Handler repeats the fetch on a fixed delay between onResume and onPause.
 */
package com.drametor.bcci.android.ui.homeHptoLive

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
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
import kotlin.text.contains
import kotlin.text.dropLast
import kotlin.text.removePrefix
import kotlin.text.replace
import kotlin.text.startsWith
import kotlin.text.endsWith
import kotlin.text.trim

/**
 * Every view update goes through the nullable sheetHptoLiveBinding with safe calls, so a callback
 * that arrives after onDestroyView has cleared the binding changes nothing. The view model holds
 * the match ID and the last summary. This class holds display state, such as the match label that
 * is passed on to the match centre.
 */
@AndroidEntryPoint(BaseBottomSheet::class)
class HptoLiveBottomSheet : Hilt_HptoLiveBottomSheet<BottomSheetHptoLiveBinding>() {

    /**
     * Scoped to this fragment by viewModels(). It supplies matchId, currentInnings, matchSummary
     * and the date, time and competition getters that are used below.
     */
    private val hptoViewModel: HptoLiveViewModel by viewModels()
    /**
     * Set in setupViews and cleared in onDestroyView. It is null outside that window, which is why
     * every access uses a safe call.
     */
    private var sheetHptoLiveBinding: BottomSheetHptoLiveBinding? = null

    /**
     * Replaced in setupViews by the "matchId" argument, or by -1 when the argument is absent. The
     * same value builds the fetch request and both URL patterns that onNetworkSuccess matches
     * against.
     */
    private var matchId = 0
    /**
     * Label taken from the "matchNo" argument. setScore falls back to it only when no match order
     * or match row label is available.
     */
    private var matchNo = "0"
    /**
     * The label that setScore shows in tvMatchNo, which onClick also sends as "matchNo". It stays
     * "0" until a summary has been drawn.
     */
    private var toPassMatchNo = "0"
    /**
     * Last parsed summary list. Only its first element is ever read.
     */
    private var matchSummaryDataList: List<Matchsummary>? = null
    /**
     * Lazy because the dialog exists only once the sheet has been created. Reading it earlier
     * would throw on the cast of a null or foreign dialog.
     */
    private val behavior: BottomSheetBehavior<FrameLayout> by lazy {
        (dialog as BottomSheetDialog).behavior
    }
    /**
     * Competition IDs, stored as strings, read from the "LiveCompetitionIDs" preference in
     * setupViews. inningDataHandler shows the recent-overs strip only when the match's competition
     * ID appears in this list.
     */
    private var showInArchive = arrayListOf<String>()
    /**
     * Public list that onNetworkSuccess scans against the response URL before dispatching.
     */
    var hptoDataList: ArrayList<Matchsummary>? = ArrayList()
    var liveHptoDataList: ArrayList<Matchsummary>? = ArrayList()


    companion object {
        const val TAG = "HptoLiveBottomSheet"

        // The bundle should carry "matchId" as an Int and "matchNo" as a String, which setupViews
        // reads. The empty default bundle therefore gives a matchId of -1 and an empty matchNo.
        fun newInstance(bundle: Bundle = Bundle()): HptoLiveBottomSheet {
            val hptoLiveBottomSheet = HptoLiveBottomSheet()
            hptoLiveBottomSheet.arguments = bundle
            return hptoLiveBottomSheet
        }
    }

    override fun getLayoutId() = R.layout.bottom_sheet_hpto_live

    /**
     * Runs the start-up sequence in a fixed order: bind, configure the sheet, read the arguments,
     * load the competition list, then trigger the first fetch. The behaviour setup needs the
     * dialog, so it cannot move to a point before the dialog exists. The progress bar shown here
     * stays visible until handleMatchCenterResponse hides it after a usable summary.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        sheetHptoLiveBinding = getBinding()
        setBottomSheetBehavior()
        // Argument defaults are -1 for the ID and "" for the label. The ?: also covers a sheet
        // created without any arguments bundle.
        matchId = arguments?.getInt("matchId", -1) ?: -1
        matchNo = arguments?.getString("matchNo", "") ?: ""
        Utils.print("matchId is $matchId")
        // Preferences are loaded once and kept in the field. onResume reads the refresh interval
        // from this same object and falls back to 45 seconds if it is still null.
        if (sharedPreferences == null) {
            sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        // A missing or empty preference leaves showInArchive empty. Malformed JSON throws inside
        // Gson, is caught and printed, and leaves the list as it was. For example, a stored value
        // of ["101","205"] yields two entries.
        try {
            val gson = Gson()
            val json = sharedPreferences?.getString("LiveCompetitionIDs", "")
            val type: Type = object : TypeToken<ArrayList<String>>() {}.type
            if (json?.isNotEmpty() == true) {
                if (showInArchive.isEmpty())
                    showInArchive = ArrayList()

                showInArchive = gson.fromJson(json, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Shown before the request starts. Nothing on the error paths hides it again.
        sheetHptoLiveBinding?.progressBar?.visibility = View.VISIBLE
        // The ID is pushed to the view model before the fetch. The reply arrives later,
        // asynchronously, in onNetworkSuccess.
        hptoViewModel.setBundleMatchId(matchId)
        hptoViewModel.fetchMatchCenter(matchId)
    }


    /**
     * Both views use this sheet as their click listener, so taps are routed to onClick.
     */
    override fun initData() {
        sheetHptoLiveBinding?.incViewMatchCenter?.rlViewPointsTable?.setOnClickListener(this)
        sheetHptoLiveBinding?.ivClose?.setOnClickListener(this)
    }

    /**
     * Required by the base class and intentionally empty, like showCustomDialog below.
     */
    override fun startService(pair: Pair<*, *>) {
    }

    override fun showCustomDialog(triple: Triple<*, *, *>) {
    }

    /**
     * Exposes hptoViewModel to the base class under the name it expects.
     */
    override val viewModel get() = hptoViewModel

    override fun getViewDataBinding(): ViewDataBinding = getBinding()

    /**
     * Opening the match centre copies the view model's match ID, date, time and competition ID,
     * plus the on-screen commentary and toPassMatchNo, into the bundle. It then asks MainActivity
     * to hideHpto(false) and dismisses this sheet.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.incViewMatchCenter -> {
                val binding: BottomSheetHptoLiveBinding = getBinding()
                // The text is read from the view at tap time, so the match centre receives
                // whatever setComments last displayed.
                val matchCommentary = binding.tvMatchCommentary.text.toString()
                val bundle = Bundle()
                bundle.putInt("matchId", hptoViewModel.matchId)
                bundle.putString("matchNo", toPassMatchNo)
                bundle.putString("isFrom", "result")
                bundle.putString("teamType", "m")
                bundle.putString("type", "men")
                bundle.putString("matchDate", hptoViewModel.getMatchDate())
                bundle.putString("matchTime", hptoViewModel.getMatchTime())
                bundle.putString("comment", matchCommentary)
                // Bundle.putString replaces the earlier "teamType" value, so the match centre
                // receives "men", not "m".
                bundle.putString("teamType", "men")
                bundle.putString("competitionID", hptoViewModel.getMatchCompetitionId().toString())
                Utils.print("bundle data is $bundle")
                val matchCenterFragment = MatchCenterFragment.newInstance(bundle)
                // activity is cast to MainActivity on the following line. This sheet must
                // therefore be hosted by that activity, or the cast throws.
                openFragment(Pair(matchCenterFragment, true), 2)
                (activity as MainActivity).hideHpto(false)
                dismiss()
            }

            R.id.ivClose -> {
                dismiss()
            }
        }
    }

    /**
     * With isFitToContents off, the expanded state honours expandedOffset, which keeps the sheet
     * 90 pixels below the top. skipCollapsed makes a downward drag from expanded go straight to
     * hidden instead of stopping at the peek height.
     */
    private fun setBottomSheetBehavior() {
        behavior.isFitToContents = false
        behavior.expandedOffset = 90
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    /**
     * Both failure callbacks are empty. After an error the progress bar stays as setupViews left
     * it, and the next timed refresh is the only retry.
     */
    override fun onNetworkError(error: ResponseStatus.Error) {
    }

    override fun onNetworkException(exception: ResponseStatus.NetworkException) {
    }

    /**
     * Dispatches on the exact URL of the finished request. Any URL other than the two built here,
     * from matchId and the view model's currentInnings, is ignored.
     */
    override fun onNetworkSuccess(result: ResponseStatus.Success) {
        try {
            if (hptoDataList!!.size > 0) {
                for (p in hptoDataList!!.indices) {
                    if (result.api.contains(Utils.returnSplitString(hptoDataList!![p].matchID.toString()).toString())) {
                        Utils.returnSplitString(hptoDataList!![p].matchID.toString())
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val url = result.api
        when (url) {
            "${JSApi.fetchMatchCenter}$matchId-matchsummary.js" -> {
                // The body is JSONP. Removing the "onScoringMatchsummary(" prefix and the last two
                // characters turns "onScoringMatchsummary({...});" into "{...}" for Gson. A body
                // without that prefix keeps it, fails to parse, and the catch absorbs the error.
                val data = result.serviceResult.toString().removePrefix("onScoringMatchsummary(")
                val data2 = data.dropLast(2)
                try {
                    val matchSummaryResponse = Gson().fromJson(data2, MatchSummaryResponse::class.java)
                    matchCenterHandler(matchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "${JSApi.fetchInningData}$matchId-Innings${hptoViewModel.currentInnings}.js" -> {
                // The innings response matches only when its URL carries the innings number the
                // view model holds right now.
                inningsResponse(result.serviceResult as String, hptoViewModel.currentInnings)
            }
        }
    }

    /**
     * Only the first summary entry is used. If that entry is null, the batting card, bowling card
     * and batter border are hidden, and the progress bar stays visible.
     */
    private fun matchCenterHandler(matchSummaryResponse: MatchSummaryResponse) {
        this.matchSummaryDataList = matchSummaryResponse.matchSummary
        val matchData = matchSummaryDataList?.get(0)
        if (matchData != null) {
            // Stored on the view model before drawing. onClick later reads the match details back
            // from it, and inningDataHandler reads its competitionID.
            hptoViewModel.setMatchSummaryResponse(matchData)
            handleMatchCenterResponse()
        } else {
            sheetHptoLiveBinding?.llBowlingCard?.visibility = View.GONE
            sheetHptoLiveBinding?.llBattingCard?.visibility = View.GONE
            sheetHptoLiveBinding?.batterBorder?.visibility = View.GONE
        }
    }

    /**
     * Unwraps an "onScoring(...);" JSONP body and parses it with Gson. A body that lacks the
     * "onScoring(" prefix or the trailing ");" is dropped without any change to the views. Parse
     * errors are caught and printed.
     */
    private fun inningsResponse(data: String, currentInnings: Int) {
        try {
            if (data.startsWith("onScoring(")) {
                var modifiedString = data.replace("onScoring(", "")
                if (modifiedString.endsWith(");")) {
                    modifiedString = modifiedString.replace(");", "")
                    val inningsDataResponse =
                        Gson().fromJson(modifiedString, InningsDataResponse::class.java)
                    inningDataHandler(inningsDataResponse, currentInnings)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Swaps the progress bar for the main container. This is the only place that makes the
     * container visible, so it stays hidden until a non-null summary arrives.
     */
    private fun handleMatchCenterResponse() {
        sheetHptoLiveBinding?.progressBar?.visibility = View.GONE
        sheetHptoLiveBinding?.mainContainer?.visibility = View.VISIBLE
        sheetHptoLiveBinding?.incViewMatchCenter?.tvPointsTable?.text =
            getString(R.string.view_match_center)
        setDataToView()
    }

    /**
     * Chooses what fills the top area. Post-match commentary is used when isMatchEnd is 1, the
     * batting and bowling cards when an innings is under way, and pre-match commentary otherwise.
     * For example, currentInnings 1 with an empty or null first_FallScore counts as not started
     * and shows preMatchCommentary. currentInnings 1 with a fall score, or currentInnings 2, shows
     * the cards. setScore and setComments run in every case.
     */
    private fun setDataToView() {
        val matchSummaryData = this.matchSummaryDataList?.get(0)
        if (matchSummaryData != null) {
            // A null isMatchEnd is treated as not started and goes straight to pre-match
            // commentary, whatever the innings fields hold.
            if (matchSummaryData.isMatchEnd != null) {
                if (matchSummaryData.isMatchEnd.intValue() == 1) {
                    setCommentary(matchSummaryData.postMatchCommentary.toString())
                } else if (matchSummaryData.currentInnings != null && (matchSummaryData.currentInnings.intValue() != 1 || (matchSummaryData.first_FallScore != null && matchSummaryData.first_FallScore.toString()
                        .isNotEmpty()))
                ) {
                    loadInPlayData(matchSummaryData)
                } else {
                    setCommentary(matchSummaryData.preMatchCommentary.toString())
                }
            } else {
                setCommentary(matchSummaryData.preMatchCommentary.toString())
            }
            setScore(matchSummaryData)
            setComments(matchSummaryData, getBinding())
        }
    }

    /**
     * toString() on a null field yields "null", so that literal is treated like an empty string
     * and nothing is shown. HTML containing a "twitter-tweet" embed goes to the WebView, with
     * JavaScript and DOM storage enabled so the embed can run. Any other text is parsed into the
     * TextView in compact HTML mode.
     */
    private fun setCommentary(data: String) {
        if (data.isNotEmpty() && data != "null") {
            if (data.contains("twitter-tweet")) {
                sheetHptoLiveBinding?.wvMatchComments?.settings?.apply {
                    javaScriptEnabled = true
                    allowFileAccess = false
                    allowContentAccess = false
                    domStorageEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    supportMultipleWindows()
                }
                // A null base URL and an empty history URL load the string directly as UTF-8
                // text/html.
                sheetHptoLiveBinding?.wvMatchComments?.loadDataWithBaseURL(
                    null,
                    data,
                    "text/html",
                    "utf-8",
                    ""
                )
                sheetHptoLiveBinding?.wvMatchComments?.visibility = View.VISIBLE
            } else {
                sheetHptoLiveBinding?.tvCommentary?.text = HtmlCompat.fromHtml(
                    data,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                sheetHptoLiveBinding?.tvCommentary?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called only for an innings in progress. Batting is set first, then bowling, and each card
     * hides itself when its data is missing.
     */
    private fun loadInPlayData(data: Matchsummary) {
        setBattingCard(data)
        setBowlingCard(data)
    }

    /**
     * Builds a single-row card for the current bowler, and hides the card when currentBowlerID is
     * null. The short name is used unless its string form is empty, in which case the full name is
     * used instead.
     */
    private fun setBowlingCard(data: Matchsummary) {
        val bowlingData: ArrayList<BowlingScorecardData> = ArrayList<BowlingScorecardData>()
        bowlingData.clear()
        if (data.currentBowlerID == null
        ) {
            sheetHptoLiveBinding?.llBowlingCard?.visibility = View.GONE
        } else {
            try {
                // The three blank positional arguments are columns left empty for this one-row
                // card. Maidens follow them, and economy is passed by name.
                bowlingData.add(
                    BowlingScorecardData(
                        data.currentBowlerShortName.toString()
                            .ifEmpty { data.currentBowlerName.toString() },
                        data.bowlerOvers.toString(),
                        data.bowlerRuns.toString(),
                        data.bowlerWickets.toString(),
                        "",
                        "",
                        "",
                        data.bowlerMaidens.toString(),
                        economic = data.bowlerEconomy.toString()
                    ),
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The list is empty only if building the row threw. In that case the card is hidden
            // rather than shown blank.
            if (bowlingData.isNotEmpty()) {
                sheetHptoLiveBinding?.llBowlingCard?.visibility = View.VISIBLE
                val bowlAdapter = MatchCenterBowlingScorecardAdapter()
                sheetHptoLiveBinding?.rvBowlingCard?.adapter = bowlAdapter
                bowlAdapter.InnBowlingList(bowlingData)
            } else {
                sheetHptoLiveBinding?.llBowlingCard?.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the two-row batting card. It is hidden only when both the striker ID and the
     * non-striker ID are null. If just one ID is set, both rows are still built, and the missing
     * batter's fields print as "null" through toString().
     */
    private fun setBattingCard(data: Matchsummary) {
        val battingData: ArrayList<BattingScorecardData> = ArrayList<BattingScorecardData>()
        battingData.clear()
        if (data.currentStrikerID == null && data.currentNonStrikerID == null) {
            sheetHptoLiveBinding?.llBattingCard?.visibility = View.GONE
            sheetHptoLiveBinding?.batterBorder?.visibility = View.GONE
            return
        }
        try {
            // Striker first, then non-striker, so the adapter lists them in that order.
            battingData.add(createBatterData(data, true))
            battingData.add(createBatterData(data, false))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The list is non-empty unless the first createBatterData call threw. If only the second
        // call threw, the striker row is shown alone.
        if (battingData.isNotEmpty()) {
            sheetHptoLiveBinding?.llBattingCard?.visibility = View.VISIBLE
            sheetHptoLiveBinding?.batterBorder?.visibility = View.VISIBLE
            val adapter = MatchCenterScorecardAdapter()
            adapter.setInningBattingList(battingData)
            sheetHptoLiveBinding?.rvBattingCard?.adapter = adapter

        } else {
            sheetHptoLiveBinding?.llBattingCard?.visibility = View.GONE
            sheetHptoLiveBinding?.batterBorder?.visibility = View.GONE
        }
    }

    /**
     * Maps either the striker fields or the non-striker fields of the summary into one scorecard
     * row. Every value goes through toString(). ShortOutDesc is left blank, and isStriker records
     * which of the two batters the row describes.
     */
    private fun createBatterData(data: Matchsummary, isStriker: Boolean): BattingScorecardData {
        return if (isStriker) {
            BattingScorecardData(
                batting = data.currentStrikerName.toString(),
                ShortOutDesc = "",
                run = data.strikerRuns.toString(),
                ball = data.strikerBalls.toString(),
                strikeRate = data.strikerSR.toString(),
                four = data.strikerFours.toString(),
                six = data.strikerSixes.toString(),
                isStriker = true
            )
        } else {
            BattingScorecardData(
                batting = data.currentNonStrikerName.toString(),
                ShortOutDesc = "",
                run = data.nonStrikerRuns.toString(),
                ball = data.nonStrikerBalls.toString(),
                strikeRate = data.nonStrikerSR.toString(),
                four = data.nonStrikerFours.toString(),
                six = data.nonStrikerSixes.toString(),
                isStriker = false
            )
        }
    }

    /**
     * Fills the header in this order: date, match number, revised target, venue, both team logos,
     * the first two innings' scores, super-over groups, the day or night icon, and the live badge.
     * Most sections sit in their own try block, so a failure in one still lets the later ones run.
     */
    private fun setScore(matchData: Matchsummary) {
        try {
            // Date, match number and revised figures are drawn only when matchID is present.
            // Venue, logos, scores and badges are drawn regardless.
            if (matchData.matchID != null) {
                try {
                    // The commencement date wins and is shown as "date , time". matchDateTime is
                    // the fallback and shows only the time with AM/PM. With neither value, the
                    // date line is hidden.
                    if (matchData.MATCH_COMMENCE_START_DATE != null) {
                        val date =
                            Utils.standardDateTimeForHpto(matchData.MATCH_COMMENCE_START_DATE.toString())
                        val time = Utils.getTimeForHpto(matchData.MATCH_COMMENCE_START_DATE.toString())
                        sheetHptoLiveBinding?.tvMatchDate?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.tvMatchDate?.text = "$date , $time"
                    } else if(matchData.matchDateTime != null) {
                        val time = Utils.getTimeWithAmPm(matchData.matchDateTime.toString())
                        sheetHptoLiveBinding?.tvMatchDate?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.tvMatchDate?.text = time
                    }else{
                        sheetHptoLiveBinding?.tvMatchDate?.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A match order found by Utils.getMatchOrderByMatchId wins. Otherwise matchOrder
                // is used unless it contains "T20" in any letter case. Next comes "Match "
                // followed by Utils.returnSplitString of matchRow, and last the matchNo argument.
                // For example, a matchOrder of "T20 Final" falls through to matchRow. The chosen
                // label is also stored in toPassMatchNo for onClick.
                if (matchData.matchID != null && matchData.matchID.toString().isNotEmpty()) {
                    val matchOrder =
                        Utils.getMatchOrderByMatchId(requireContext(), matchData.matchID)
                    if (matchOrder.isNotEmpty()) {
                        toPassMatchNo = matchOrder
                        sheetHptoLiveBinding?.tvMatchNo?.visibility = View.VISIBLE
                        sheetHptoLiveBinding?.tvMatchNo?.text = matchOrder
                    } else {
                        if (matchData.matchOrder != null && matchData.matchOrder.toString()
                                .isNotEmpty()
                            && !matchData.matchOrder.toString().contains("T20", true)
                        ) {
                            sheetHptoLiveBinding?.tvMatchNo?.text =
                                matchData.matchOrder.toString()
                            toPassMatchNo = matchData.matchOrder.toString()
                        } else if (matchData.matchRow != null && matchData.matchRow.toString()
                                .isNotEmpty()
                        ) {
                            sheetHptoLiveBinding?.tvMatchNo?.text =
                                "Match " + Utils.returnSplitString(matchData.matchRow.toString())
                            toPassMatchNo =
                                "Match " + Utils.returnSplitString(matchData.matchRow.toString())
                        } else {
                            sheetHptoLiveBinding?.tvMatchNo?.text = matchNo
                            toPassMatchNo = matchNo
                        }
                    }
                } else {
                    sheetHptoLiveBinding?.tvMatchNo?.visibility = View.GONE
                }

                // Revised target and revised overs share the rlRevised container. Both checks run
                // only once currentInnings is non-null.
                try {
                    if (matchData.currentInnings != null) {
                        if (matchData.revisedTarget != null && matchData.revisedTarget.toString().isNotEmpty()
                        ) {
                            sheetHptoLiveBinding?.rlRevised?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.ilRevisedOv?.tvRevisedTarget?.text =
                                "REVISED TARGET - ${matchData.revisedTarget}"
                        } else {
                            sheetHptoLiveBinding?.rlRevised?.visibility = View.GONE
                        }
                        if (matchData.revisedOver != null && matchData.revisedOver.toString().isNotEmpty()
                        ) {
                            sheetHptoLiveBinding?.rlRevised?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.ilRevisedOv?.tvRevisedOver?.text =
                                "REVISED OVERS - ${matchData.revisedOver}"
                        } else {
                            sheetHptoLiveBinding?.rlRevised?.visibility = View.GONE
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
            // With a city, the text reads "ground , city", and a null groundName prints as "null".
            // With no city but a ground name, only the ground is shown. Otherwise the venue line
            // is hidden.
            if (matchData.city != null) {
                sheetHptoLiveBinding?.tvMatchVenue?.visibility = View.VISIBLE
                sheetHptoLiveBinding?.tvMatchVenue?.text =
                    matchData.groundName.toString() + " , " + matchData.city
            } else if (matchData.groundName != null) {
                sheetHptoLiveBinding?.tvMatchVenue?.visibility = View.VISIBLE
                sheetHptoLiveBinding?.tvMatchVenue?.text = matchData.groundName.toString()
            } else {
                sheetHptoLiveBinding?.tvMatchVenue?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Uses the home team ID first, then the first batting team ID, and otherwise "0". teamA is
        // therefore non-empty unless an ID's string form is empty, and "0" still goes through the
        // logo lookup.
        val teamA =
            if (matchData.homeTeamID != null) matchData.homeTeamID.toString() else if (matchData.firstBattingTeamID != null) matchData.firstBattingTeamID.toString() else "0"

        try {
            if (teamA.isNotEmpty()) {
                // Logo choice falls through four sources: the outline URL for the team code, the
                // medium URL, Utils.getTeamLogo, and finally the launcher icon resource. The
                // launcher icon is also the placeholder and error image in every load.
                val teamCode = Utils.getTeamCode(teamA, matchData, requireContext())
                val imagePath = Utils.getLogoOutlineUrl(teamCode, requireContext())
                val containerPath = Utils.getLogoMediumUrl(teamCode, requireContext())

                if (!imagePath.isNullOrEmpty()) {
                    sheetHptoLiveBinding?.ivTeamALogo?.let {
                        Utils.loadImage(
                            it,
                            imagePath,
                            resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            ),
                            resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            )
                        )
                    }
                } else if (!containerPath.isNullOrEmpty()) {
                    sheetHptoLiveBinding?.ivTeamALogo?.let {
                        Utils.loadImage(
                            it,
                            containerPath,
                            resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            ),
                            resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            )
                        )
                    }
                } else {
                    // Reached only when neither URL built from the team code is usable. It asks
                    // for a logo by team ID instead.
                    val fallBackURL = Utils.getTeamLogo(teamA, matchData)

                    if (fallBackURL.isNotEmpty()) {
                        sheetHptoLiveBinding?.ivTeamALogo?.let {
                            Utils.loadImage(
                                it,
                                fallBackURL,
                                resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                ),
                                resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                )
                            )
                        }
                    } else {
                        sheetHptoLiveBinding?.ivTeamALogo?.let {
                            Utils.loadImage(
                                it,
                                Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                ),
                                resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                )
                            )
                        }
                    }
                }
            } else {
                // An empty team ID skips all lookups and shows the launcher icon.
                sheetHptoLiveBinding?.ivTeamALogo?.let {
                    Utils.loadImage(
                        it,
                        Utils.getURLForResource(R.mipmap.ic_launcher_round),
                        resources.getDrawable(
                            R.mipmap.ic_launcher_round,
                            null
                        ),
                        resources.getDrawable(
                            R.mipmap.ic_launcher_round,
                            null
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure in the lookups above still leaves a logo in place, by loading the
            // launcher icon.
            sheetHptoLiveBinding?.ivTeamALogo?.let {
                Utils.loadImage(
                    it,
                    Utils.getURLForResource(R.mipmap.ic_launcher_round),
                    resources.getDrawable(
                        R.mipmap.ic_launcher_round,
                        null
                    ),
                    resources.getDrawable(
                        R.mipmap.ic_launcher_round,
                        null
                    )
                )
            }
        }
        // Team B
        var teamB = "0"

        // Follows the same order as team A, using the away team and then the second batting team,
        // with "0" left when both are null.
        if (matchData.awayTeamID != null) {
            teamB = matchData.awayTeamID.toString()
        } else if (matchData.secondBattingTeamID != null) {
            teamB = matchData.secondBattingTeamID.toString()
        }

        // The team B logo uses exactly the same four-step fallback chain as team A.
        try {
            if (teamB.isNotEmpty()) {

                val teamCode = Utils.getTeamCode(teamB, matchData, requireContext())
                val imagePath = Utils.getLogoOutlineUrl(teamCode, requireContext())
                val containerPath = Utils.getLogoMediumUrl(teamCode, requireContext())
                if (!imagePath.isNullOrEmpty()) {
                    sheetHptoLiveBinding?.ivTeamBLogo?.let {
                        Utils.loadImage(
                            it,
                            imagePath,
                            resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            ),
                            resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            )
                        )
                    }
                } else if (!containerPath.isNullOrEmpty()) {
                    sheetHptoLiveBinding?.ivTeamBLogo?.let {
                        Utils.loadImage(
                            it,
                            containerPath,
                            resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            ),
                            resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            )
                        )
                    }
                } else {
                    val fallBackURL = Utils.getTeamLogo(teamB, matchData)
                    if (fallBackURL.isNotEmpty()) {
                        sheetHptoLiveBinding?.ivTeamBLogo?.let {
                            Utils.loadImage(
                                it,
                                fallBackURL,
                                resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                ),
                                resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                )
                            )
                        }
                    } else {
                        sheetHptoLiveBinding?.ivTeamBLogo?.let {
                            Utils.loadImage(
                                it,
                                Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                ),
                                resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                )
                            )
                        }
                    }
                }
            } else {
                sheetHptoLiveBinding?.ivTeamBLogo?.let {
                    Utils.loadImage(
                        it,
                        Utils.getURLForResource(R.mipmap.ic_launcher_round),
                        resources.getDrawable(
                            R.mipmap.ic_launcher_round,
                            null
                        ),
                        resources.getDrawable(
                            R.mipmap.ic_launcher_round,
                            null
                        )
                    )
                }
            }
        } catch (e: Exception) {
            sheetHptoLiveBinding?.ivTeamBLogo?.let {
                Utils.loadImage(
                    it,
                    Utils.getURLForResource(R.mipmap.ic_launcher_round),
                    resources.getDrawable(
                        R.mipmap.ic_launcher_round,
                        null
                    ),
                    resources.getDrawable(
                        R.mipmap.ic_launcher_round,
                        null
                    )
                )
            }
        }
        // Innings 1 and 2 feed the A and B score lines. An empty overs string hides that side's
        // overs text.
        try {
            val teamAInningDetails = Utils.getInningDetails(1, matchData)
            val teamBInningDetails = Utils.getInningDetails(2, matchData)
            val currentInnings = matchData.currentInnings.convertToInt()
            sheetHptoLiveBinding?.tvScoreA?.text = teamAInningDetails.score
            sheetHptoLiveBinding?.tvScoreB?.text = teamBInningDetails.score

            if (teamAInningDetails.over.isNotEmpty()) {
                sheetHptoLiveBinding?.tvOverA?.visibility = View.VISIBLE
                sheetHptoLiveBinding?.tvOverA?.text = teamAInningDetails.over
            } else {
                sheetHptoLiveBinding?.tvOverA?.visibility = View.GONE
            }
            if (teamBInningDetails.over.isNotEmpty()) {
                sheetHptoLiveBinding?.tvOverB?.visibility = View.VISIBLE
                sheetHptoLiveBinding?.tvOverB?.text = teamBInningDetails.over
            } else {
                sheetHptoLiveBinding?.tvOverB?.visibility = View.GONE
            }

            // Innings above 2 are super-over innings, so their rows are filled only then.
            // convertToInt turns currentInnings into a number for the comparison.
            if (matchData.currentInnings != null && currentInnings > 2) {
                setSuperOver(requireContext(), matchData)
            }
            // Without a current innings, scores and overs stay visible only when isMatchEnd
            // reduces to 0 through Utils.returnSplitString. A null isMatchEnd gives null, which is
            // not 0, so they are hidden. With any innings value, all four are shown.
            try {
                if (matchData.currentInnings == null || matchData.currentInnings.toString()
                        .isEmpty()
                ) {
                    val isMatchEnd =
                        if (matchData.isMatchEnd != null) Utils.returnSplitString(matchData.isMatchEnd.toString()) else null
                    if (isMatchEnd == 0) {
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
                } else {
                    sheetHptoLiveBinding?.tvOverA?.visibility = View.VISIBLE
                    sheetHptoLiveBinding?.tvOverB?.visibility = View.VISIBLE
                    sheetHptoLiveBinding?.tvScoreA?.visibility = View.VISIBLE
                    sheetHptoLiveBinding?.tvScoreB?.visibility = View.VISIBLE
                }

                // Team codes appear only when there is no current innings and isMatchEnd does not
                // reduce to 0, which is the finished or unknown state. In every other case the
                // code labels are hidden.
                if (teamB.isNotEmpty()) {
                    if (matchData.currentInnings == null || matchData.currentInnings.toString()
                            .isEmpty()
                    ) {
                        val isMatchEnd =
                            if (matchData.isMatchEnd != null) Utils.returnSplitString(matchData.isMatchEnd.toString()) else null
                        if (isMatchEnd == 0) {
                            sheetHptoLiveBinding?.tvTeamBCode?.visibility = View.GONE
                        } else {
                            sheetHptoLiveBinding?.tvTeamBCode?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.tvTeamBCode?.text =
                                Utils.getTeamCode(teamB, matchData, requireContext())
                        }
                    } else {
                        sheetHptoLiveBinding?.tvTeamBCode?.visibility = View.GONE
                    }
                } else {
                    sheetHptoLiveBinding?.tvTeamBCode?.visibility = View.GONE
                }
                if (teamA.isNotEmpty()) {
                    if (matchData.currentInnings == null || matchData.currentInnings.toString()
                            .isEmpty()
                    ) {
                        val isMatchEnd =
                            if (matchData.isMatchEnd != null) Utils.returnSplitString(matchData.isMatchEnd.toString()) else null
                        if (isMatchEnd == 0) {
                            sheetHptoLiveBinding?.tvTeamACode?.visibility = View.GONE
                        } else {
                            sheetHptoLiveBinding?.tvTeamACode?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.tvTeamACode?.text =
                                Utils.getTeamCode(teamA, matchData, requireContext())
                        }
                    } else {
                        sheetHptoLiveBinding?.tvTeamACode?.visibility = View.GONE
                    }
                } else {
                    sheetHptoLiveBinding?.tvTeamACode?.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Each pair of innings after the second is one super over. Innings 3 and 4 show the
            // first group, 5 and 6 the first two groups, and 7 and 8 all three, while 1 and 2 hide
            // them all. The cases compare against string values, and any other value leaves the
            // groups as they were. For example, "6" shows groups one and two and hides group
            // three.
            if (matchData.currentInnings != null && matchData.currentInnings.toString()
                    .isNotEmpty()
            ) {
                when (matchData.currentInnings) {
                    "1", "2" -> {
                        try {
                            hideSuperOversLayout()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    "3" -> {
                        try {
                            hideSuperOverTwoLayout()
                            hideSuperOverThreeLayout()
                            sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    "4" -> {
                        try {
                            sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                            hideSuperOverTwoLayout()
                            hideSuperOverThreeLayout()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    "5" -> {
                        try {
                            hideSuperOverThreeLayout()
                            sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.grSuperOverTwo?.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    "6" -> {
                        try {
                            hideSuperOverThreeLayout()
                            sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.grSuperOverTwo?.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    "7" -> {
                        try {
                            sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.grSuperOverTwo?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.grSuperOverThree?.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    "8" -> {
                        try {
                            sheetHptoLiveBinding?.grSuperOverOne?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.grSuperOverTwo?.visibility = View.VISIBLE
                            sheetHptoLiveBinding?.grSuperOverThree?.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                // With no innings value at all, every super-over group is hidden.
                hideSuperOversLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The day or night icon is decided from the commencement date, falling back to
            // matchDateTime. With neither date, both icons keep their current visibility. If the
            // check throws, both icons are hidden.
            if (matchData.MATCH_COMMENCE_START_DATE != null && matchData.MATCH_COMMENCE_START_DATE.toString()
                    .isNotEmpty()
            ) {
                if (!Utils.isNightMatch(matchData.MATCH_COMMENCE_START_DATE.toString())) {
                    sheetHptoLiveBinding?.ivNightIndicator?.visibility = View.GONE
                    sheetHptoLiveBinding?.ivDayIndicator?.visibility = View.VISIBLE
                } else {
                    sheetHptoLiveBinding?.ivNightIndicator?.visibility = View.VISIBLE
                    sheetHptoLiveBinding?.ivDayIndicator?.visibility = View.GONE
                }
            } else if (matchData.matchDateTime != null && matchData.matchDateTime.toString()
                    .isNotEmpty()
            ) {
                if (!Utils.isNightMatch(matchData.matchDateTime.toString())) {
                    sheetHptoLiveBinding?.ivNightIndicator?.visibility = View.GONE
                    sheetHptoLiveBinding?.ivDayIndicator?.visibility = View.VISIBLE
                } else {
                    sheetHptoLiveBinding?.ivNightIndicator?.visibility = View.VISIBLE
                    sheetHptoLiveBinding?.ivDayIndicator?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            sheetHptoLiveBinding?.ivNightIndicator?.visibility = View.GONE
            sheetHptoLiveBinding?.ivDayIndicator?.visibility = View.GONE
            e.printStackTrace()
        }
        try {
            // The live badge shows only when isMatchEnd reduces to 0. Null, 1 or any other value
            // hides it.
            if (matchData.isMatchEnd != null && Utils.returnSplitString(matchData.isMatchEnd.toString()) != null && Utils.returnSplitString(
                    matchData.isMatchEnd.toString()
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
     * Innings 3 to 8 come in A/B pairs: 3 and 4 fill the first super-over row, 5 and 6 the second,
     * and 7 and 8 the third. All six rows are filled on every call, whatever the current innings.
     * setScore's visibility switch decides which groups are seen.
     */
    private fun setSuperOver(context: Context, matchData: Matchsummary) {
        val currentInnings = matchData.currentInnings.convertToInt()
        val teamASuperOverData = Utils.getInningDetails(3, matchData)
        val teamBSuperOverData = Utils.getInningDetails(4, matchData)
        val teamASuperOverData1 = Utils.getInningDetails(5, matchData)
        val teamBSuperOverData1 = Utils.getInningDetails(6, matchData)
        val teamASuperOverData2 = Utils.getInningDetails(7, matchData)
        val teamBSuperOverData2 = Utils.getInningDetails(8, matchData)

        sheetHptoLiveBinding?.tvSuOverA?.text = teamASuperOverData.over
        sheetHptoLiveBinding?.tvSuOvScoreA?.text = teamASuperOverData.score
        sheetHptoLiveBinding?.tvSuOverB?.text = teamBSuperOverData.over
        sheetHptoLiveBinding?.tvSuOvScoreB?.text = teamBSuperOverData.score
        sheetHptoLiveBinding?.tvSuOverA1?.text = teamASuperOverData1.over
        sheetHptoLiveBinding?.tvSuOvScoreA1?.text = teamASuperOverData1.score
        sheetHptoLiveBinding?.tvSuOverB1?.text = teamBSuperOverData1.over
        sheetHptoLiveBinding?.tvSuOvScoreB1?.text = teamBSuperOverData1.score
        sheetHptoLiveBinding?.tvSuOverA2?.text = teamASuperOverData2.over
        sheetHptoLiveBinding?.tvSuOvScoreA2?.text = teamASuperOverData2.score
        sheetHptoLiveBinding?.tvSuOverB2?.text = teamBSuperOverData2.over
        sheetHptoLiveBinding?.tvSuOvScoreB2?.text = teamBSuperOverData2.score
    }

    /**
     * Picks one line of status text for tvMatchCommentary and manages the projected-score panel.
     * When currentInnings prints as an empty string, it shows the first field for which
     * nullBlankSafe() holds, in this order: comments, break comments, toss details, then the match
     * name with " VS " lowered to " vs ". During the first innings the same order applies and
     * projected scores may appear. In later innings, chasing text comes right after comments.
     */
    private fun setComments(matchData: Matchsummary?, binding: BottomSheetHptoLiveBinding?) {
        if (matchData != null && binding != null) {
            binding.tvMatchCommentary.visibility = View.VISIBLE
            if (matchData.currentInnings.toString().isEmpty()) {
                if (matchData.comments.nullBlankSafe()) {
                    binding.tvMatchCommentary.text = matchData.comments.toString()
                    binding.tvMatchCommentary.visibility = View.VISIBLE
                } else if (matchData.breakComments.nullBlankSafe()) {
                    binding.tvMatchCommentary.text =
                        Utils.toCamelCase(matchData.breakComments.toString())
                    binding.tvMatchCommentary.visibility = View.VISIBLE
                } else if (matchData.tossDetails.nullBlankSafe()) {
                    binding.tvMatchCommentary.text =
                        Utils.toCamelCase(matchData.tossDetails.toString())
                    binding.tvMatchCommentary.visibility = View.VISIBLE
                } else if (matchData.matchName.nullBlankSafe()) {
                    binding.tvMatchCommentary.text = matchData.matchName.toString().replace(
                        " VS ", " vs "
                    )
                    binding.tvMatchCommentary.visibility = View.VISIBLE
                } else {
                    binding.tvMatchCommentary.text = ""
                    binding.tvMatchCommentary.visibility = View.GONE
                }
            } else {

                // When intValue() yields UNDEFINED, both the commentary line and the projected
                // panel are hidden and nothing else is set.
                when (matchData.currentInnings.intValue()) {
                    UNDEFINED -> {
                        hideProjectedScore(binding)
                        binding.tvMatchCommentary.visibility = View.GONE
                        return
                    }

                    1 -> {
                        if (matchData.comments.nullBlankSafe()) {
                            binding.tvMatchCommentary.text = matchData.comments.toString()
                            binding.tvMatchCommentary.visibility = View.VISIBLE
                        } else if (matchData.breakComments.nullBlankSafe()) {
                            binding.tvMatchCommentary.text =
                                Utils.toCamelCase(matchData.breakComments.toString())
                            binding.tvMatchCommentary.visibility = View.VISIBLE
                        } else if (matchData.tossDetails.nullBlankSafe()) {
                            binding.tvMatchCommentary.text =
                                Utils.toCamelCase(matchData.tossDetails.toString())
                            binding.tvMatchCommentary.visibility = View.VISIBLE
                        } else if (matchData.matchName.nullBlankSafe()) {
                            binding.tvMatchCommentary.text = matchData.matchName.toString().replace(
                                " VS ", " vs "
                            )
                            binding.tvMatchCommentary.visibility = View.VISIBLE
                        } else {
                            binding.tvMatchCommentary.text = ""
                            binding.tvMatchCommentary.visibility = View.GONE
                        }
                        // An "innings break" message in either breakComments or comments hides the
                        // projected panel and ends here. The comparison is trimmed and
                        // lower-cased, so "Innings Break " also matches. The status line chosen
                        // just above stays visible.
                        if (matchData.breakComments is String && matchData.breakComments.toString()
                                .lowercase().trim() == "innings break"
                        ) {
                            hideProjectedScore(binding)
                            return
                        }
                        if (matchData.comments is String && matchData.comments.toString()
                                .lowercase().trim() == "innings break"
                        ) {
                            hideProjectedScore(binding)
                            return
                        }
                        // Projected scores appear only once the first innings passes 6.0 overs. A
                        // first_FallOvers of "6.2" qualifies, while "6.0" does not and leaves the
                        // panel as it was. The header is upper-cased, so a firstBattingTeam of
                        // "Kings" gives "KINGS PROJECTED SCORE".
                        if (matchData.first_FallOvers.nullBlankSafe() && matchData.first_FallOvers.toString()
                                .toDouble() > 6.0
                        ) {
                            if (matchData.firstBattingTeam != null) {
                                binding.tvProjectedScore.visibility = View.VISIBLE
                                binding.tvProjectedScore.text =
                                    "${matchData.firstBattingTeam} Projected Score".uppercase()
                            } else {
                                binding.tvProjectedScore.visibility = View.GONE
                            }
                            setProjectedScore(matchData, binding)
                        }
                        return
                    }

                    else -> {
                        // From the second innings on, the projected panel is always hidden. The
                        // first field for which nullBlankSafe() holds is shown: comments, chasing
                        // text, break comments, then toss details. Toss details here are not
                        // camel-cased.
                        hideProjectedScore(binding)
                        if (matchData.comments.nullBlankSafe()) {
                            binding.tvMatchCommentary.visibility = View.VISIBLE
                            binding.tvMatchCommentary.text = matchData.comments.toString()
                            return
                        } else if (matchData.chasingText.nullBlankSafe()) {
                            binding.tvMatchCommentary.visibility = View.VISIBLE
                            // Balls left are appended only when they are not zero. A chasingText
                            // of "Need 12 runs" with remainingBalls giving 9 reads "Need 12 runs
                            // of 9 Ball(s)".
                            val vt = if (Utils.returnSplitString(matchData.remainingBalls.toString()) == 0) {
                                matchData.chasingText.toString()
                            } else {
                                matchData.chasingText.toString()
                                    .plus(" of ${Utils.returnSplitString(matchData.remainingBalls.toString())} Ball(s)")
                            }
                            binding.tvMatchCommentary.text = vt
                            return
                        } else if (matchData.breakComments.nullBlankSafe()) {
                            binding.tvMatchCommentary.visibility = View.VISIBLE
                            binding.tvMatchCommentary.text =
                                Utils.toCamelCase(matchData.breakComments.toString())
                            return
                        } else if (matchData.tossDetails.nullBlankSafe()) {
                            binding.tvMatchCommentary.visibility = View.VISIBLE
                            binding.tvMatchCommentary.text = matchData.tossDetails.toString()
                            return
                        }
                        // No usable field was found, so the line is hidden rather than left
                        // showing text from an earlier refresh.
                        binding.tvMatchCommentary.visibility = View.GONE
                        return

                    }
                }
            }
        }
    }

    private fun hideProjectedScore(binding: BottomSheetHptoLiveBinding?) {
        binding?.scoreContainer?.visibility = View.GONE
    }

    /**
     * Shows up to three projections. The current-rate line reads "<projected> @ <first_RunRate>
     * CRR", for example "172 @ 8.6 CRR" when projectedScore yields 172 and first_RunRate is 8.6.
     * The 10 and 12 runs-per-over lines are each shown only when their value is non-empty and does
     * not reduce to 0.
     */
    private fun setProjectedScore(matchData: Matchsummary, binding: BottomSheetHptoLiveBinding?) {
        if (binding != null) {
            binding.scoreContainer.visibility = View.VISIBLE
            // The CRR line checks only for an empty string, so a null projectedScore prints
            // through its "null" string form.
            if (matchData.projectedScore.toString().isNotEmpty()) {
                binding.tvCrr.visibility = View.VISIBLE
                binding.tvCrr.text = "${Utils.returnSplitString(
                    matchData.projectedScore.toString()
                )} @ ${matchData.first_RunRate} CRR"
            } else {
                binding.tvCrr.visibility = View.GONE
            }
            if (matchData.second_ProjectedScore.toString().isNotEmpty() && Utils.returnSplitString(
                    matchData.second_ProjectedScore.toString()
                ) != 0
            ) {
                binding.tvRRPerTen.visibility = View.VISIBLE
                binding.sepOne.visibility = View.VISIBLE
                binding.tvRRPerTen.text = "${Utils.returnSplitString(
                    matchData.second_ProjectedScore.toString()
                )} @ 10 RPO"
            } else {
                binding.tvRRPerTen.visibility = View.GONE
                binding.sepOne.visibility = View.VISIBLE
            }
            // The 12-RPO line and its separator are shown or hidden together.
            if (matchData.third_ProjectedScore.toString().isNotEmpty() && Utils.returnSplitString(
                    matchData.third_ProjectedScore.toString()
                ) != 0
            ) {
                binding.tvRRPerTwelve.visibility = View.VISIBLE
                binding.tvRRPerTwelve.text = "${Utils.returnSplitString(
                    matchData.third_ProjectedScore.toString()
                )} @ 12 RPO"
                binding.sepTwo.visibility = View.VISIBLE
            } else {
                binding.tvRRPerTwelve.visibility = View.GONE
                binding.sepTwo.visibility = View.GONE
            }
        }
    }

    private fun hideRecentOver() {
        sheetHptoLiveBinding?.textRecentOverTitle?.visibility = View.GONE
        sheetHptoLiveBinding?.rvOverHistory?.visibility = View.GONE
    }

    /**
     * A null or empty list hides the title and the strip. Otherwise a fresh OverAdapter is
     * attached and the list scrolls to its last, most recent entry.
     */
    private fun setRecentOver(data: ArrayList<OverHistory>?) {
        if (data == null) {
            hideRecentOver()
            return
        }
        if (data.isNotEmpty()) {

            val overAdapter = OverAdapter(data)
            sheetHptoLiveBinding?.rvOverHistory?.adapter = overAdapter
            // Posted so the scroll runs after the RecyclerView has taken the new adapter.
            // Scrolling straight away could happen before any items are laid out.
            sheetHptoLiveBinding?.rvOverHistory?.post {
                sheetHptoLiveBinding?.rvOverHistory?.scrollToPosition(data.size - 1)
            }
            showRecentOver()
        } else {
            hideRecentOver()
        }
    }

    /**
     * The !! throws when the binding has already been cleared. The catch turns that into a printed
     * stack trace instead of a crash, and the same holds for the two helpers below.
     */
    private fun hideSuperOverThreeLayout() {
        try {
            sheetHptoLiveBinding?.grSuperOverThree!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides both the second and third groups together.
     */
    private fun hideSuperOverTwoLayout() {
        try {
            sheetHptoLiveBinding?.grSuperOverTwo!!.visibility = View.GONE
            sheetHptoLiveBinding?.grSuperOverThree!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used for innings 1 and 2, and when there is no innings value.
     */
    private fun hideSuperOversLayout() {
        try {
            sheetHptoLiveBinding?.grSuperOverOne!!.visibility = View.GONE
            sheetHptoLiveBinding?.grSuperOverTwo!!.visibility = View.GONE
            sheetHptoLiveBinding?.grSuperOverThree!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the over history of the requested innings, 1 to 8, into a list. Other innings numbers
     * collect nothing. An exception while reading the response ends the method before anything is
     * shown.
     */
    private fun inningDataHandler(innings: InningsDataResponse, currentInnings: Int) {
        val overHistory: MutableList<OverHistory> = mutableListOf()
        try {
            // Over history is collected only when the innings passed in still equals the view
            // model's current innings.
            if (currentInnings == hptoViewModel.currentInnings) {
                when (currentInnings) {
                    1 -> {
                        overHistory.addAll(innings.innings1.overHistory)
                    }

                    2 -> {
                        overHistory.addAll(innings.innings2.overHistory)
                    }

                    3 -> {
                        overHistory.addAll(innings.innings3.overHistory)
                    }

                    4 -> {
                        overHistory.addAll(innings.innings4.overHistory)
                    }

                    5 -> {
                        overHistory.addAll(innings.innings5.overHistory)
                    }

                    6 -> {
                        overHistory.addAll(innings.innings6.overHistory)
                    }

                    7 -> {
                        overHistory.addAll(innings.innings7.overHistory)
                    }

                    8 -> {
                        overHistory.addAll(innings.innings8.overHistory)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // Recent overs are shown only for listed competitions. A competitionID of 101 needs
            // the stored list to contain the string "101". The number is converted to a string
            // because the preference stores strings.
            val competitionId = hptoViewModel.matchSummary?.competitionID?.intValue()
            Utils.print("HptoLive compId $competitionId showInArchive $showInArchive")
            if (overHistory.isNotEmpty() && competitionId != null && showInArchive.contains(
                    competitionId.toString()
                )
            ) {
                // A copy of the list is handed to setRecentOver, which then scrolls it to the last
                // over.
                setRecentOver(ArrayList(overHistory))
            }
        } catch (e: Exception) {
        }
    }

    private fun showRecentOver() {
        sheetHptoLiveBinding?.textRecentOverTitle?.visibility = View.VISIBLE
        sheetHptoLiveBinding?.rvOverHistory?.visibility = View.VISIBLE
    }

    override val TAG: String get() = HptoLiveBottomSheet::class.java.simpleName

    /**
     * Adapters are detached before the binding is dropped, so the old views no longer hold them.
     * After this, network replies and click handlers find a null binding and change nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sheetHptoLiveBinding?.rvBattingCard?.adapter = null
        sheetHptoLiveBinding?.rvBowlingCard?.adapter = null
        sheetHptoLiveBinding?.rvOverHistory?.adapter = null
        sheetHptoLiveBinding = null
    }

    /**
     * Filled in setupViews from the default preferences. It is also the source of the refresh
     * interval in onResume.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * Refresh interval in milliseconds, computed in onResume.
     */
    var hptoDelay = 0
    /**
     * Handler() with no Looper argument binds to the thread that creates the sheet, so the refresh
     * runnable runs there, normally the main thread.
     */
    var hptoHandler = Handler()
    /**
     * The current refresh task. onPause cancels it by identity, so it must be the same instance
     * that was posted.
     */
    var hptoRunnable: Runnable? = null
    /**
     * FEED_REFRESH holds seconds, so "30" becomes 30 × 1000 = 30000 ms. An empty or missing value,
     * or null preferences, gives 45000 ms. A value that is not an integer throws, is caught, and
     * leaves no refresh scheduled.
     */
    override fun onResume() {
        super.onResume()
        try {
            hptoDelay = if (sharedPreferences?.getString(
                    Constants.FEED_REFRESH,
                    ""
                )?.isNotEmpty() == true
            ) {
                sharedPreferences?.getString(Constants.FEED_REFRESH, "")?.toInt()!! * 1 * 1000
            } else {
                45000
            }
            // The runnable reads hptoRunnable at the moment it runs rather than capturing itself,
            // so it re-posts whatever task the field holds then.
            hptoRunnable = Runnable {
                // Schedule the next refresh, then fetch the match summary again
                hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())
                toCallMatchSummerApiAgain()
            }
            // The first timed run comes one interval after resuming, not immediately, because
            // setupViews has already made the initial fetch.
            hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removing only the pending post is enough, because each run posts the next one before
     * fetching. A request already sent still reports back through onNetworkSuccess.
     */
    override fun onPause() {
        super.onPause()
        hptoRunnable?.let { hptoHandler.removeCallbacks(it) }
    }

    /**
     * Repeats the two calls from setupViews. The reply redraws the sheet through onNetworkSuccess,
     * so each refresh reapplies all views from the new summary, without showing the progress bar
     * again.
     */
    fun toCallMatchSummerApiAgain() {
        hptoViewModel.setBundleMatchId(matchId)
        hptoViewModel.fetchMatchCenter(matchId)
    }
}
