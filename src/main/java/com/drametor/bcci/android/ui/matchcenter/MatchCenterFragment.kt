package com.drametor.bcci.android.ui.matchcenter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.OverAdapter
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.mcSquadData.MCSquadResponse
import com.drametor.bcci.android.data.model.mcscorecard.OverHistory
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.databinding.FragmentMatchcenterBinding
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import android.annotation.SuppressLint
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.drametor.bcci.android.ui.matchcenter.matchinfo.MCMatchInfoFragment
import com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardBottomSheet
import com.drametor.bcci.android.ui.matchcenter.upcomingTeamList.MCUpcomingTeamsFragment
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import java.util.ArrayList
import java.util.Locale
import com.google.gson.Gson
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.mcscorecard.InningsDataResponse
import com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryFragment
import android.view.View.GONE
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.ui.matchcenter.commentary.MCCommentaryFragment
import com.drametor.bcci.android.ui.utils.Utils.capitalizeWords
import com.drametor.bcci.android.ui.utils.Utils.fetchTeamAbbreviation
import com.drametor.bcci.android.ui.utils.Utils.returnSplitString
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.data.jsreader.JSApi
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.utils.extensions.isInteger
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.hawkeyeDataResponse.HawkeyeResponse
import androidx.activity.OnBackPressedCallback
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.ui.matchcenter.hawkeye.MCHawkEye
import com.drametor.bcci.android.ui.matchcenter.photos.MCPhotosFragment
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamArchiveBottomSheet
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsBottomSheet
import com.drametor.bcci.android.ui.matchcenter.videos.MCVideosFragment
import java.lang.reflect.Type
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames

/**
 * Header for one match. matchCenterHandler fills it from a MatchSummaryResponse along one of two
 * paths chosen by isFrom. Both paths read only element 0 of MatchSummary.
 *
 * Match centre screen that turns failed score-feed requests into UI states, matching each failure
 * by its exact request URL.
 */
@AndroidEntryPoint
class MatchCenterFragment : Hilt_MatchCenterFragment<FragmentMatchcenterBinding>(), View.OnFocusChangeListener,
    View.OnKeyListener {
    /**
     * Assigned from the base class binding at the start of setupView. Every view access in this
     * class goes through it, so any method that touches views before setupView has run throws
     * UninitializedPropertyAccessException, and the response handlers rely on setupView having run
     * first.
     */
    internal lateinit var fragmentMatchcenterBinding: FragmentMatchcenterBinding
    private var teamList: TeamListResponse? = null
    private var isMatchLive = false
    /**
     * Parsed from the competitionID argument in setupView. Together with aLiveCompetitionID and
     * showInArchive it picks the feed family: only when both ids are set, this id is not in
     * showInArchive and it differs from aLiveCompetitionID are the post-match feeds used. For
     * example 5 against 7 with an empty list selects them, while listing "5" in showInArchive
     * selects the live feeds again.
     */
    private var competitionID: Int? = null
    /**
     * The stored aLiveCompetitionID preference as an Int. setupView and
     * showUpcomingMatchFromSchedule only check it for null, to decide whether teamType comes from
     * the archive list and the women id or simply becomes "m".
     */
    private var checkCompetitionID: Int? = null
    /**
     * The id that competitionID is compared with. setupView takes it from the live preference, or,
     * for a competition not in showInArchive, from the women preference. It stays null when the
     * live preference is empty, and then every summary, innings and squad fetch uses the live
     * feeds.
     */
    private var aLiveCompetitionID: Int? = null
    /**
     * Innings number parsed from CurrentInnings in matchCenterHandler. inningDataHandler forwards
     * an arriving innings' over history as recent overs only when its number equals this value, so
     * null, left by a response without CurrentInnings, matches no innings and no ball-by-ball
     * results are sent.
     */
    private var currentInnings: Int? = 0
    /**
     * From the isFrom argument. "result" builds the full tab set and the result header, "fixture"
     * the two-tab fixture layout. setupView compares both exactly, and matchCenterHandler accepts
     * "result" in any letter case. Any other value gives neither method a branch to run, so the
     * spinner stays.
     */
    private var isFrom: String? = ""
    /**
     * Kick-off time shown after the date as ", <time> IST". setupView normalizes the argument;
     * once this holds a value, every later response reuses it instead of the feed's MatchTime, so
     * the first non-empty source stays on screen.
     */
    private var matchTime: String? = ""
    private var isNotification: Boolean? = null
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Assigned only inside aMinCallForLiveMatch. Until the first live refresh it is null, so the
     * reads through it in onClick and showUpcomingMatchFromSchedule get no stored value and take
     * their empty-value branches.
     */
    private var appSharedPrefs: SharedPreferences? = null
    /**
     * Starts from the teamType argument, where a missing one becomes the text "null", then is
     * overwritten with "m" or "w" by the preference logic. "w" leaves the Hawk eye page and title
     * out of the result tabs, and the value is passed as "source" to the upcoming teams page.
     */
    var teamType: String = ""
    var isMen: String? = ""
    var entityMatchId: String = ""
    /**
     * CurrentInnings as text, set on every summary response; it is the text "null" when the feed
     * leaves the field out.
     */
    var currentInns: String = "1"
    /**
     * Last fallback for the match number label when there is no stored label for the match and
     * neither a usable MatchOrder nor a MatchRow; a matchNo argument replaces the "0" default.
     */
    var matchNo: String = "0"
    /**
     * Taken from the matchDate argument with toString. While it is non-empty, the header shows the
     * cached matchDateFormat instead of formatting the feed's date.
     */
    var matchDate: String = ""
    /**
     * Formatted once, from matchDate in setupView or from the feed date the first time it is read.
     * Later responses show this cached text without reformatting.
     */
    var matchDateFormat: String = ""
    /**
     * Competition ids read as a JSON string list from the "LiveCompetitionIDs" preference. A
     * listed competitionID makes the screen use the live feeds and the full tab set even when it
     * differs from aLiveCompetitionID, and sets teamType to "m".
     */
    private var showInArchive: ArrayList<String> = ArrayList()
    /**
     * Set by the first back key event and never cleared. onKey reacts to both key-down and key-up,
     * so without it one press would pop the stack and send "MatchCenterBack" twice.
     */
    private var isBackPressedDone = false
    private var matchId: Int = 0
    /**
     * Kept for the fragment's lifetime and refilled on every result response, then published as
     * MCCommentaryFragment.bundle1. Because the same Bundle is reused, a key not written by a
     * later response keeps its earlier value.
     */
    private val bundle1 = Bundle()
    /**
     * Published as MCCommentaryFragment.bundle2 and, after the venue and officials keys are added,
     * as MCMatchInfoFragment.bundle, so both static references point at this one Bundle and see
     * each other's keys.
     */
    private val bundle2 = Bundle()
    /**
     * Over history per innings number, 1 to 8. inningDataHandler adds or replaces one entry per
     * arriving innings and hands the whole map to MyApplication each time, so the application
     * object holds every innings received so far.
     */
    private val hashMap: HashMap<Int, List<OverHistory>> = HashMap()
    /**
     * Only key 0 is used: it holds the latest MatchSummary list and is handed to MyApplication on
     * each result response.
     */
    private val hashMapMatchSummary: HashMap<Int, List<Matchsummary>> =
        HashMap()
    /**
     * Created with viewModels(), so it is scoped to this fragment rather than to its view and
     * survives view recreation.
     */
    override val viewModel: MatchCenterViewModel by viewModels()
    private val inningList: ArrayList<String> = ArrayList()
    /**
     * Result-tab labels. setupView replaces the array, and pages are added with labels picked by
     * index, so inserting or removing a title changes the label of every later page that reads it.
     * In the two-entry post-match array, index 0 is "Photos" and index 1 "Match Info".
     */
    private var resultsTabTitle: Array<String> = arrayOf(
        "Commentary",
        "Photos",
        "Summary",
        "Wagon Wheel",
        "Manhattan & Worm",
        "Hawk eye",
        "Scorecard"
    )
    /**
     * Index 0 labels the Teams page and index 1 the Match Info page in both fixture layouts,
     * whatever their page order.
     */
    private val fixturesTabTitle: Array<String> = arrayOf("Teams", "Match Info")
    /**
     * Latest MatchSummary list from matchCenterHandler. Most reads use !! on it, so a null or
     * empty list throws; the try blocks around those reads, or the catch in handleSuccess, absorb
     * that. setSuperOverData and setTeamNameAndLogo also read element 0 from here rather than from
     * their argument.
     */
    private var resultDataList: List<Matchsummary>? = null
    /**
     * The schedule entry found for matchId and teamType; null sends showUpcomingMatchFromSchedule
     * straight to its no-data view.
     */
    private var upComingDataObject: Matchsummary? = null
    private var scorecardVisible: Boolean = true
    /**
     * Refresh interval in milliseconds, recomputed from the FEED_REFRESH preference on every
     * aMinCallForLiveMatch call.
     */
    private var mcDelay = 45000
    /**
     * Bound to the main looper, so the refresh runnable and the view updates it triggers run on
     * the UI thread.
     */
    var mcHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * The one pending refresh. It is kept so aMinCallForLiveMatch can remove it before posting the
     * next and onPause can remove it outright.
     */
    private var mcRunnable: Runnable? = null
    // Create a BroadcastReceiver object
    private val localBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or "overHistory" extra fails the cast to ArrayList, and the catch
            // only logs it, so the strip keeps its old list.
            try {
                // Get the overHistory data from the intent
                val overHistory = intent?.getSerializableExtra("overHistory") as ArrayList<OverHistory>

                // Update the RecyclerView with the new overHistory data
                if (overHistory.isNotEmpty()) {
                    // A new adapter is built for each broadcast, replacing the whole list, then
                    // the strip scrolls to the newest entry: with 14 balls it scrolls to position
                    // 13.
                    val adapter = OverAdapter(overHistory)
                    fragmentMatchcenterBinding.rvOverCount.adapter = adapter

                    if (fragmentMatchcenterBinding.rvOverCount != null) {
                        fragmentMatchcenterBinding.rvOverCount.scrollToPosition(overHistory.size - 1)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    /**
     * Runs the activity's network error handling on the UI thread; requireActivity throws if the
     * fragment is no longer attached.
     */
    private fun handleNetworkError() {
        requireActivity().runOnUiThread { baseActivity.handleNetworkError() }
    }

    /**
     * Tells listeners on the activity's FragmentManager that one innings feed failed, under
     * "score_card_api_error" with the innings number. With no activity nothing is sent.
     */
    private fun apiErrorOnInningsResponse(innings: Int) {
        activity?.supportFragmentManager?.setFragmentResult(
            "score_card_api_error",
            bundleOf("innings" to innings)
        )
    }

    private fun fetchSquadData(mcSquadResponse: MCSquadResponse) {
    }

    private fun fetchFullSquadData(mcSquadResponse: MCSquadResponse) {
    }

    private fun fetchArchiveSquadData(mcSquadResponse: MCSquadResponse) {
    }

    /**
     * Takes the first non-empty source: the outline logo for the team code, then the medium logo,
     * then Utils.getTeamLogo for the id, then the launcher icon. An empty teamID or any exception
     * on the way also gives the launcher icon, and a null summary gives an empty string.
     */
    private fun getTeamLogo(teamID: String, matchsummary: Matchsummary?): String? {
        if (matchsummary == null) return ""
        return try {
            if (teamID.isNotEmpty()) {
                val teamCode = Utils.getTeamCode(teamID, matchsummary, requireContext())
                val logoPath = Utils.getLogoOutlineUrl(teamCode, requireContext())
                val logoPath1 = Utils.getLogoMediumUrl(teamCode, requireContext())
                if (logoPath.isNullOrEmpty()) {
                    if (logoPath1.isNullOrEmpty()) {
                        val logoPath2 = Utils.getTeamLogo(teamID, matchsummary)
                        if (logoPath2.isEmpty()) {
                            Utils.getURLForResource(R.mipmap.ic_launcher_round)
                        } else {
                            logoPath2
                        }
                    } else {
                        logoPath1
                    }
                } else {
                    logoPath
                }

            } else {
                Utils.getURLForResource(R.mipmap.ic_launcher_round)
            }
        } catch (ex: Exception) {
            Utils.getURLForResource(R.mipmap.ic_launcher_round)
        }
    }

    /**
     * Home team id when present, else the first batting team id, else "0"; for example homeTeamID
     * null with firstBattingTeamID 42 gives "42". A null summary gives "".
     */
    private fun getTeamAId(matchsummary: Matchsummary?): String {
        if (matchsummary == null) return ""
        return matchsummary.homeTeamID?.toString()
            ?: matchsummary.firstBattingTeamID?.toString()
            ?: "0"
    }

    /**
     * Same rule for the away side: away team id, then the second batting team id, then "0", and ""
     * for a null summary.
     */
    private fun getTeamBId(matchsummary: Matchsummary?): String {
        if (matchsummary == null) return ""
        return matchsummary.awayTeamID?.toString()
            ?: matchsummary.secondBattingTeamID?.toString()
            ?: "0"
    }


    // Fills the match header, tabs and score cards from the schedule's upcoming-match entry,
    // or shows the no-data view when the schedule has no such match.
    @SuppressLint("SetTextI18n")
    private fun showUpcomingMatchFromSchedule() {
        if (teamType == "m") {
        } else if (teamType == "w") {
        }
        // The entry is looked up by matchId and teamType; when nothing is found, none of the
        // header work runs and the white no-data view, a toast and the ground background are
        // shown.
        upComingDataObject = Utils.getUpComingMatchesFromSchedule(requireActivity(), matchId, teamType)

        if (upComingDataObject != null) {
            val data: ArrayList<Matchsummary> = ArrayList()
            data.add(upComingDataObject!!)
            // The start time is reshaped to the parser pattern in matchStartTimeCount, "yyyy-MM-dd
            // HH:mm:ss" becoming "yyyy-MM-dd'T'HH:mm:ss". A null date turns into "null", the parse
            // throws, and since this call is outside any try the exception leaves the method.
            matchStartTimeCount(data?.get(0)?.MATCH_COMMENCE_START_DATE.toString().replace(" ", "T"))
            if (data?.get(0)?.homeTeamName.toString().contains("tbd", true)) {
                data?.get(0)?.homeTeamName.toString().uppercase(Locale.getDefault())
            } else Utils.capitalizeWords(data?.get(0)?.homeTeamName.toString().lowercase(Locale.getDefault()))
            if (data?.get(0)?.awayTeamName.toString().contains("tbd", true)) {
                data?.get(0)?.awayTeamName.toString().uppercase(Locale.getDefault())
            } else Utils.capitalizeWords(data?.get(0)?.awayTeamName.toString().lowercase(Locale.getDefault()))
            // The argument time wins when present. Otherwise a feed MatchTime is cached and shown
            // as ", <time> IST", and a blank or "null" feed time clears the label.
            if (matchTime.isNullOrEmpty())  if (data?.get(0)?.matchTime != null) if (data?.get(0)?.matchTime.toString().length == 0 || (data?.get(0)?.matchTime.toString() == "null")
                    ) fragmentMatchcenterBinding.txtMatchTime.text =
                        ""
                else {
                    matchTime = data?.get(0)?.matchTime.toString()
                    fragmentMatchcenterBinding.txtMatchTime.text = ", " + matchTime + " IST"
                } else fragmentMatchcenterBinding.txtMatchTime.text = ""
            else fragmentMatchcenterBinding.txtMatchTime.text = ", " + matchTime + " IST"
            try {
                var summary: Any? = null
                if (data?.get(0)?.currentInnings != null && data?.get(0)?.currentInnings.toString().length > 0 && data?.get(0)?.currentInnings.toString() == "1") {
                    data?.get(0)?.projectedScore.toString()

                    if (data?.get(0)?.comments != null && data?.get(0)?.comments.toString().length > 0) {
                        summary = data?.get(0)?.comments
                    } else if (data?.get(0)?.breakComments != null && data?.get(0)?.breakComments.toString().length > 0) {
                        summary = data?.get(0)?.breakComments
                    } else if (data?.get(0)?.first_FallOvers != null && data?.get(0)?.first_FallOvers.toString().length > 0 && (data?.get(0)?.first_FallOvers.toString()
                            .toDouble() > 6)
                    ) {
                        // no toss text once more than six overs are down
                    } else {
                        if ((data?.get(0)?.tossDetails != null) && (data?.get(0)?.tossDetails.toString().length > 0)) Utils.capitalizeWords(
                            data?.get(0)?.tossDetails.toString().lowercase()
                        )
                    }
                } else if ((data?.get(0)?.comments != null) && (data?.get(0)?.comments.toString().isNotEmpty())) {
                    summary = data?.get(0)?.comments
                } else if (data?.get(0)?.chasingText != null && data?.get(0)?.chasingText.toString().isNotEmpty()) {
                    val ballsLeft = Utils.returnSplitString(data?.get(0)?.remainingBalls.toString())
                    if (ballsLeft == 0) {
                        data?.get(0)?.chasingText.toString()
                    } else {
                        data?.get(0)?.chasingText.toString()
                        Utils.returnSplitString(data?.get(0)?.remainingBalls.toString())
                    }
                } else if (data?.get(0)?.breakComments != null && data?.get(0)?.breakComments.toString().length > 0) {
                    summary = data?.get(0)?.breakComments
                } else {
                    if ((data?.get(0)?.tossDetails != null) && (data?.get(0)?.tossDetails.toString().length > 0)) Utils.capitalizeWords(
                        data?.get(0)?.tossDetails.toString().lowercase()
                    )
                }
                summary.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // teamType is recomputed here: with both ids set, a listed competition gives "m", else
            // a stored women id gives "w", else teamType is left as it is. With either id null it
            // becomes "m" and aLiveCompetitionID is reparsed from appSharedPrefs, where an empty
            // stored string makes toInt throw outside any try.
            if (competitionID != null && checkCompetitionID != null) if (showInArchive.contains(competitionID.toString())) teamType =
                "m" else if (appSharedPrefs?.getString(Constants.aWomenCompetitionID, "")
                    .isNullOrEmpty()
            ) {

            } else {
                teamType = "w"
            }
            else {
                val aLiveCompetitionIDString = appSharedPrefs?.getString(Constants.aLiveCompetitionID, "")
                aLiveCompetitionID = aLiveCompetitionIDString?.toInt()
                teamType = "m"
            }
            // Shows the ground background before the scores are filled; the summary passed does
            // not change the drawable.
            setMCBackground(data[0])
            try {
                if (data?.get(0)?.matchID != null && data?.get(0)?.matchID.toString().length > 0) {
                    // Match number rule: a label stored for this match id wins; else MatchOrder
                    // unless it contains "T20", shown bare when it names a Final, Qualifier or
                    // eliminator and as "Match <order>" otherwise; else "Match <n>" from MatchRow;
                    // else matchNo. For example order "12" gives "Match 12", "Qualifier 1" stays
                    // as is, and "T20 3" falls through to MatchRow. The result and fixture paths
                    // apply the same rule.
                    val matchOrderByMatchId = Utils.getMatchOrderByMatchId(requireContext(), data?.get(0)?.matchID)
                    if (matchOrderByMatchId.length > 0) fragmentMatchcenterBinding.txtMatchNo.text =
                        matchOrderByMatchId
                    else {
                        fragmentMatchcenterBinding.txtMatchNo.text = if ((data?.get(0)?.matchOrder != null) && (data?.get(0)?.matchOrder.toString().length > 0) && !data?.get(0)?.matchOrder.toString().contains("T20", true)) {
                            if ((data?.get(0)?.matchOrder.toString().contains("Final", true) || data?.get(0)?.matchOrder.toString().contains("Qualifier", true) || data?.get(0)?.matchOrder.toString().contains("eliminator", true))) "${data?.get(0)?.matchOrder}"
                            else "Match ${data?.get(0)?.matchOrder}"
                        } else {
                            if (data?.get(0)?.matchRow == null || data?.get(0)?.matchRow.toString().isEmpty()) matchNo else "Match ${Utils.returnSplitString(data?.get(0)?.matchRow.toString())}"
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Date rule: with no matchDate argument the feed date is formatted once and cached in
            // matchDateFormat, or the label is cleared when the feed date is blank or "null". With
            // an argument, the text cached in setupView is shown.
            if (matchDate.isEmpty()) if (data?.get(0)?.matchDate != null) if (data?.get(0)?.matchDate.toString().length == 0 || (data?.get(0)?.matchDate.toString() == "null")
                    ) fragmentMatchcenterBinding.tvMatchDate.text =
                        ""
                else {
                    matchDateFormat =
                        Utils.standardDateTimeForMatchCenter(data?.get(0)?.matchDate.toString()).toString()
                    fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat
                } else fragmentMatchcenterBinding.tvMatchDate.text =
                ""
            else fragmentMatchcenterBinding.tvMatchDate.text =
                matchDateFormat
            // The venue label is "<ground>, <city>" when both texts are non-empty; otherwise the
            // city alone when it is non-empty and not "null"; otherwise txtStadium keeps whatever
            // it already showed.
            val venueName =
                if (!data?.get(0)?.groundName.toString().isEmpty() && !data?.get(0)?.city.toString().isNullOrEmpty()) data?.get(0)?.groundName.toString() + ", " + data?.get(
                    0
                )?.city.toString() else ""
            val city = data?.get(0)?.city.toString()
            if (venueName.isNotEmpty()) fragmentMatchcenterBinding.txtStadium.text =
                venueName else if (city.isNotEmpty() && (city != "null")) fragmentMatchcenterBinding.txtStadium.text =
                city
            // Live means IsMatchEnd is present, is not "null" and parses to 0 through
            // returnSplitString; "1" leaves the match not live. A live match shows the live marker
            // and starts the timed refresh.
            isMatchLive =
                data?.get(0)?.isMatchEnd != null && data?.get(0)?.isMatchEnd.toString() != "null" && Utils.returnSplitString(data?.get(0)?.isMatchEnd.toString()) == 0
            if (isMatchLive) {
                showLiveButtons()
                aMinCallForLiveMatch()
            }


            // Venue, city, the ground umpires with empty names dropped, the third umpire and the
            // referee are stored in the static MCMatchInfoFragment.bundle before the Match Info
            // page is added below.
            val bundle = Bundle()
            if (data?.get(0)?.city != null && data?.get(0)?.city.toString().isNotEmpty()) bundle.putString(
                "city", data?.get(0)?.city.toString()
            )
            bundle.putString(
                "venue", data?.get(0)?.groundName.toString()
            )
            val aUmpire1 = Utils.capitalizeWords(data?.get(0)?.groundUmpire1.toString().lowercase())
            val aUmpire2 = Utils.capitalizeWords(data?.get(0)?.groundUmpire2.toString().lowercase())
            val umpire = arrayListOf<CharSequence>()
            if (aUmpire1.isNotEmpty()) umpire.add(aUmpire1)
            if (aUmpire2.isNotEmpty()) umpire.add(aUmpire2)
            bundle.putStringArrayList(
                "umpire", umpire.map { it.toString() } as ArrayList<String>?
            )
            bundle.putString("thirdUmpire", data?.get(0)?.thirdUmpire.toString())
            bundle.putString("referee", data?.get(0)?.referee.toString())
            MCMatchInfoFragment.bundle = bundle

            // This fixture pager has Teams first and Match Info second, labelled from
            // fixturesTabTitle. offscreenPageLimit equal to the page count keeps both pages alive
            // once they have been created.
            val vpAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            val args = Bundle()
            args.putString("matchId", matchId.toString())

            val teamsBundle = Bundle()
            teamsBundle.apply {
                putString("teamAID", data?.get(0)?.homeTeamID.toString())
                putString("source", teamType)
                putString("teamBID", data?.get(0)?.awayTeamID.toString())
                putString(
                    "teamAName", Utils.fetchTeamAbbreviation(
                        data?.get(0)?.homeTeamName.toString(), requireContext()
                    )
                )
                putString(
                    "teamBName", Utils.fetchTeamAbbreviation(
                        data?.get(0)?.awayTeamName.toString(), requireContext()
                    )
                )
            }
            MCUpcomingTeamsFragment.newInstance(teamsBundle).apply {

                vpAdapter.add(this, fixturesTabTitle[0])
            }


            vpAdapter.add(MCMatchInfoFragment(), fixturesTabTitle[1])
            fragmentMatchcenterBinding.vpMatchDetails.adapter = vpAdapter
            reduceDragSensitivity(fragmentMatchcenterBinding.vpMatchDetails)
            fragmentMatchcenterBinding.vpMatchDetails.offscreenPageLimit = vpAdapter.itemCount
            fragmentMatchcenterBinding.ivVS.visibility = View.VISIBLE
            fragmentMatchcenterBinding.tlMatchDetails.tabMode = TabLayout.MODE_SCROLLABLE

            // Each tab gets the transparent selector background. Only a tab whose text equals the
            // how_to string gets, on every layout change, its current width and height fixed and a
            // 12 px end margin.
            TabLayoutMediator(fragmentMatchcenterBinding.tlMatchDetails, fragmentMatchcenterBinding.vpMatchDetails, { tab, _ ->
                tab.apply {
                    view.background = ContextCompat.getDrawable(requireContext(), R.drawable.selector_tab_background_trans)
                    if (text == getString(R.string.how_to)) {
                        view.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                            layoutParams.width = view.width
                            layoutParams.height = view.height
                            layoutParams.marginStart = 0
                            layoutParams.marginEnd = 12
                            view.layoutParams = layoutParams
                        }
                    }

                }


            }).attach()

            // The static scorecard logos here come from the home and away logo fields, while the
            // result path takes them from the first and second batting team logos.
            MCScorecardBottomSheet.apply {
                teamALogo = data?.get(0)?.homeTeamLogo.toString()
                teamBLogo = data?.get(0)?.awayTeamLogo.toString()
            }
            // Same fallback as getTeamAId and getTeamBId: the home or away id first, then the
            // batting-order id, then "0".
            val teamAID = when {
                data?.get(0)?.homeTeamID != null -> {
                    data[0].homeTeamID.toString()
                }

                data?.get(0)?.firstBattingTeamID == null -> "0"
                else -> data[0].firstBattingTeamID.toString()
            }
            val teamBID = when {
                data?.get(0)?.awayTeamID != null -> {
                    data[0].awayTeamID.toString()
                }

                data?.get(0)?.secondBattingTeamID == null -> "0"
                else -> data[0].secondBattingTeamID.toString()
            }
            setTeamLogos(teamAID, teamBID, data[0])
            try {
                fragmentMatchcenterBinding.tvTeamA.text = Utils.fetchTeamAbbreviation(
                    data?.get(0)?.homeTeamName.toString(), requireContext()
                )
                fragmentMatchcenterBinding.tvTeamB.text = Utils.fetchTeamAbbreviation(
                    data?.get(0)?.awayTeamName.toString(), requireContext()
                )
                // Score lines by CurrentInnings: "1" fills only team A from the first innings, "2"
                // both teams from the first and second, "3" and "4" use the third and fourth
                // innings, "5" and "6" the fifth and sixth. For "1" and "2" a "/10" suffix is
                // removed, so "156/10" shows as "156".
                currentInns = data[0].currentInnings.toString()

                if ((data?.get(0)?.currentInnings != null) && (data?.get(0)?.currentInnings.toString().isNotEmpty())) {
                    if (data?.get(0)?.currentInnings == "1") {
                        fragmentMatchcenterBinding.tvTeamAScoreCard.text =
                            if (data[0].first_Summary.toString().contains("/10")) data[0].first_Summary.toString()
                                .replace("/10", "")
                            else data[0].first_Summary.toString()
                        fragmentMatchcenterBinding.tvTeamARunRate.text =
                            "RR: " + data[0].first_RunRate

                    } else if (data?.get(0)?.currentInnings == "2") {
                        fragmentMatchcenterBinding.tvTeamAScoreCard.text =
                            if (data[0].first_Summary.toString()
                                    .contains("/10")
                            ) data[0].first_Summary.toString()
                                .replace("/10", "") else data[0].first_Summary.toString()
                        fragmentMatchcenterBinding.tvTeamBScoreCard.text =
                            if (data[0].second_Summary.toString()
                                    .contains("/10")
                            ) data[0].second_Summary.toString()
                                .replace("/10", "") else data[0].second_Summary.toString()
                        fragmentMatchcenterBinding.tvTeamARunRate.text =
                            "RR: " + data[0].first_RunRate.toString()
                                .nulltoZeroChecker().toString()
                        fragmentMatchcenterBinding.tvTeamBRunRate.text =
                            "RR: " + data[0].second_RunRate.toString()
                                .nulltoZeroChecker()
                    } else if (data[0].currentInnings == "3") {
                        fragmentMatchcenterBinding.tvTeamAScoreCard.text =
                            data[0].third_Summary.toString()
                        fragmentMatchcenterBinding.tvTeamARunRate.text =
                            "RR: " + data[0].third_RunRate
                    } else if (data[0].currentInnings == "4") {
                        fragmentMatchcenterBinding.tvTeamAScoreCard.text =
                            data[0].third_Summary.toString()
                        fragmentMatchcenterBinding.tvTeamBScoreCard.text =
                            data[0].fourth_Summary.toString()
                        fragmentMatchcenterBinding.tvTeamARunRate.text =
                            "RR: " + data[0].third_RunRate
                        fragmentMatchcenterBinding.tvTeamBRunRate.text =
                            "RR: " + data[0].fourth_RunRate
                    } else if (data[0].currentInnings == "5") {
                        fragmentMatchcenterBinding.tvTeamAScoreCard.text =
                            data[0].fifth_Summary.toString()
                        fragmentMatchcenterBinding.tvTeamARunRate.text =
                            "RR: " + data[0].fifth_RunRate
                    } else if (data[0].currentInnings == "6") {
                        fragmentMatchcenterBinding.tvTeamAScoreCard.text =
                            data[0].fifth_Summary.toString()
                        fragmentMatchcenterBinding.tvTeamBScoreCard.text =
                            data[0].sixth_Summary.toString()
                        fragmentMatchcenterBinding.tvTeamARunRate.text =
                            "RR: " + data[0].fifth_RunRate
                        fragmentMatchcenterBinding.tvTeamBRunRate.text =
                            "RR: " + data[0].sixth_RunRate
                    }
                    // Inside this block the time, match number and date are worked out again by
                    // the same rules as above, and the stadium is then set to the ground name
                    // alone, replacing the ground-and-city text set earlier.
                    if (matchTime.isNullOrEmpty())  if (data[0].matchTime!= null) if (data[0].matchTime.toString().length == 0 || (data[0].matchTime.toString().equals("null")))
                            fragmentMatchcenterBinding.txtMatchTime.text =""
                        else {
                            matchTime = data[0].matchTime.toString()
                            fragmentMatchcenterBinding.txtMatchTime.text = ", " + matchTime + " IST"
                        } else fragmentMatchcenterBinding.txtMatchTime.text = ""
                    else fragmentMatchcenterBinding.txtMatchTime.text = ", " + matchTime + " IST"
                    try {
                        var summary: Any? = null
                        if (data?.get(0)?.currentInnings != null && data?.get(0)?.currentInnings.toString().length > 0 && data?.get(0)?.currentInnings.toString() == "1") {
                            data?.get(0)?.projectedScore.toString()

                            if (data?.get(0)?.comments != null && data?.get(0)?.comments.toString().length > 0) {
                                summary = data?.get(0)?.comments
                            } else if (data?.get(0)?.breakComments != null && data?.get(0)?.breakComments.toString().length > 0) {
                                summary = data?.get(0)?.breakComments
                            } else if (data?.get(0)?.first_FallOvers != null && data?.get(0)?.first_FallOvers.toString().length > 0 && (data?.get(0)?.first_FallOvers.toString()
                                    .toDouble() > 6)
                            ) {
                                // no toss text once more than six overs are down
                            } else {
                                if ((data?.get(0)?.tossDetails != null) && (data?.get(0)?.tossDetails.toString().length > 0)) Utils.capitalizeWords(
                                    data?.get(0)?.tossDetails.toString().lowercase()
                                )
                            }
                        } else if ((data?.get(0)?.comments != null) && (data?.get(0)?.comments.toString().isNotEmpty())) {
                            summary = data?.get(0)?.comments
                        } else if (data?.get(0)?.chasingText != null && data?.get(0)?.chasingText.toString().isNotEmpty()) {
                            val ballsLeft = Utils.returnSplitString(data?.get(0)?.remainingBalls.toString())
                            if (ballsLeft == 0) {
                                data?.get(0)?.chasingText.toString()
                            } else {
                                data?.get(0)?.chasingText.toString()
                                Utils.returnSplitString(data?.get(0)?.remainingBalls.toString())
                            }
                        } else if (data?.get(0)?.breakComments != null && data?.get(0)?.breakComments.toString().length > 0) {
                            summary = data?.get(0)?.breakComments
                        } else {
                            if ((data?.get(0)?.tossDetails != null) && (data?.get(0)?.tossDetails.toString().length > 0)) Utils.capitalizeWords(
                                data?.get(0)?.tossDetails.toString().lowercase()
                            )
                        }
                        summary.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    setMCBackground(data[0])
                    try {
                        if (data[0].matchID != null && data[0].matchID.toString().isNotEmpty()) {
                            val matchOrderByMatchId = Utils.getMatchOrderByMatchId(requireContext(), data[0].matchID)
                            if (matchOrderByMatchId.length > 0) fragmentMatchcenterBinding.txtMatchNo.text =
                                matchOrderByMatchId
                            else {
                                fragmentMatchcenterBinding.txtMatchNo.text = if ((data[0].matchOrder != null) && (data[0].matchOrder.toString().length > 0) && !data[0].matchOrder.toString().contains("T20", true)) {
                                    if ((data[0].matchOrder.toString().contains("Final", true) || data[0].matchOrder.toString().contains("Qualifier", true) || data[0].matchOrder.toString().contains("eliminator", true))) "${data[0].matchOrder}"
                                    else "Match ${data[0].matchOrder}"
                                } else {
                                    if (data[0].matchRow == null || data[0].matchRow.toString().isEmpty()) matchNo else "Match ${Utils.returnSplitString(data[0].matchRow.toString())}"
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (matchDate.isEmpty()) if (data[0].matchDate != null) if (data[0].matchDate.toString().length == 0 || (data[0].matchDate.toString() == "null")
                            ) fragmentMatchcenterBinding.tvMatchDate.text =
                                ""
                        else {
                            matchDateFormat =
                                Utils.standardDateTimeForMatchCenter(data[0].matchDate.toString()).toString()
                            fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat
                        } else fragmentMatchcenterBinding.tvMatchDate.text =
                        ""
                    else fragmentMatchcenterBinding.tvMatchDate.text =
                        matchDateFormat
                    val stadium = data[0].groundName
                    fragmentMatchcenterBinding.txtStadium.text = stadium.toString()
                }
                // These run only when nothing above throws; an exception in this block is only
                // logged and leaves the spinner and content visibility as they were.
                fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.GONE
                fragmentMatchcenterBinding.motionLayout.visibility = View.VISIBLE
                fragmentMatchcenterBinding.progress.visibility = View.GONE
                fragmentMatchcenterBinding.ivVS.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // No schedule entry: the white no-data view replaces the content, the spinner is
            // hidden, a toast is shown and the ground background appears.
            fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.VISIBLE
            fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
            fragmentMatchcenterBinding.progress.visibility = View.GONE
            context?.showtoast("Something went wrong", Toast.LENGTH_SHORT)
            showGroundBg()
        }
    }


    private fun inningDataHandler(response: InningsDataResponse?, innings: Int) {
        // Collects the over history to forward as recent overs. It is filled only when the
        // arriving innings equals currentInnings, so with currentInnings 2 the innings 1 reply
        // stores data but sends no ball-by-ball result, while the innings 2 reply sends both.
        val recentOver = ArrayList<OverHistory>()
        try {
            // Content is shown before the response is checked, so even a null reply removes the
            // spinner and shows the ground background.
            fragmentMatchcenterBinding.motionLayout.visibility = View.VISIBLE
            fragmentMatchcenterBinding.progress.visibility = View.GONE
            showGroundBg()
            if (response == null) return
            // Each innings is stored in hashMap under its number, the whole map is given to
            // MyApplication, and the innings object is placed on the static fields of
            // MatchSummaryFragment and MCScorecardBottomSheet, where it stays until onDestroyView
            // clears it. A number outside 1 to 8 stores nothing but still sends the results below.
            when (innings) {
                1 -> {
                    hashMap[innings] = response.innings1.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.innings1 = response.innings1
                    MCScorecardBottomSheet.innings1 = response.innings1
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings1.overHistory)
                    }
                }
                2 -> {
                    hashMap[innings] = response.innings2.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.innings2 = response.innings2
                    MCScorecardBottomSheet.innings2 = response.innings2
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings2.overHistory)
                    }
                }
                3 -> {
                    hashMap[innings] = response.innings3.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.innings3 = response.innings3
                    MCScorecardBottomSheet.innings3 = response.innings3
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings3.overHistory)
                    }
                }
                4 -> {
                    hashMap[innings] = response.innings4.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.innings4 = response.innings4
                    MCScorecardBottomSheet.innings4 = response.innings4
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings4.overHistory)
                    }
                }
                5 -> {
                    hashMap[innings] = response.innings5.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.innings5 = response.innings5
                    MCScorecardBottomSheet.innings5 = response.innings5
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings5.overHistory)
                    }
                }
                6 -> {
                    hashMap[innings] = response.innings6.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.innings6 = response.innings6
                    MCScorecardBottomSheet.innings6 = response.innings6
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings6.overHistory)
                    }
                }
                7 -> {
                    hashMap[innings] = response.innings7.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.innings7 = response.innings7
                    MCScorecardBottomSheet.innings7 = response.innings7
                    if (currentInnings != null && innings == currentInnings) {
                        recentOver.addAll(response.innings7.overHistory)
                    }
                }
                8 -> {
                    hashMap[innings] = response.innings8.overHistory
                    val app = requireContext().applicationContext as MyApplication
                    app.setHashMapInning(hashMap)
                    MatchSummaryFragment.innings8 = response.innings8
                    MCScorecardBottomSheet.innings8 = response.innings8
                }
            }
        } catch (e: Exception) {
            // Reached when the reply lacks the innings object for this number or the context is
            // gone; the views are made visible and the method returns before any fragment result
            // is sent for this innings.
            e.printStackTrace()

            fragmentMatchcenterBinding.motionLayout.visibility = View.VISIBLE
            fragmentMatchcenterBinding.progress.visibility = View.GONE
            showGroundBg()
            return
        }
        try {
            // Results go out in a fixed order on the activity's FragmentManager: a bare
            // "match_center_scorecard", then "score_card" with the innings number and the current
            // summary list, then, only when recent overs exist, "match_summary_ball_by_ball" and
            // "overHistory", and last "match_center". The empty catch drops any failure, such as
            // bundleOf rejecting a value type it cannot store.
            activity?.supportFragmentManager?.setFragmentResult("match_center_scorecard", bundleOf())
            Utils.print("currentInnings $currentInnings inns $innings")
            activity?.supportFragmentManager?.setFragmentResult("score_card",
                bundleOf("handle" to "inningDataHandler", "innings" to innings, "match_summary" to resultDataList))

            if (!recentOver.isNullOrEmpty() && recentOver.size > 0) {
                activity?.supportFragmentManager?.setFragmentResult("match_summary_ball_by_ball", bundleOf("recentOver" to recentOver,"competitionId" to competitionID))
                // This key is also consumed by the listener that observerOnFragmentResultListener
                // registers in this fragment, which redraws the over strip from the list.
                activity?.supportFragmentManager?.setFragmentResult("overHistory", bundleOf("overHistory" to recentOver))
            }
            activity?.supportFragmentManager?.setFragmentResult("match_center",
                bundleOf("handle" to "inningsData", "innings" to innings))

        } catch (e: Exception) {
        }
    }

    // The feed wraps its JSON as "onScoring(...);", so the wrapper is stripped before parsing.
    private fun inningsResponse(result: String, innings: Int) {
        try {
            // A reply that does not start with "onScoring(" or does not end with ");" is dropped
            // without any message, and a parse failure is only logged.
            if (result.startsWith("onScoring(")) {
                val replaceJson = result.replace("onScoring(", "")
                if (replaceJson.endsWith(");")) {
                    val requiredJSON = replaceJson.replace(");", "")
                    val inningsDataResponse = Gson().fromJson(requiredJSON, InningsDataResponse::class.java) as InningsDataResponse
                    inningDataHandler(inningsDataResponse, innings)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the second and the third super-over groups together.
     */
    private fun hideSuperOverTwoLayout() {
        try {
            fragmentMatchcenterBinding.grSuperOverTwo.visibility = View.GONE
            fragmentMatchcenterBinding.grSuperOverThree.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the live label and its dot; both setup paths start with them hidden, and a live
     * summary in the schedule or result path shows them again.
     */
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

    private fun matchCenterHandler(model: MatchSummaryResponse) {
        // Replaced on every summary response. A response without MatchSummary skips the result
        // branch, while the fixture branch then throws at its first !! read, which the catch in
        // handleSuccess absorbs.
        resultDataList = model.MatchSummary
        if (isFrom.equals("result", true)) {
            if (resultDataList != null) {
                try {
                    // Pages listening on the activity's FragmentManager get the new summary list
                    // under "match_summary" and "score_card_match_summary"; a failure here, such
                    // as bundleOf rejecting the list type, is ignored.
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

                // Commentary arguments come from entry 0; a missing field is stored as the text
                // "null" because of toString.
                bundle1.putString(
                    "PostMatchCommentary", resultDataList?.get(0)?.postMatchCommentary.toString()

                )

                bundle1.putString(
                    "PreMatchCommentary", resultDataList?.get(0)?.preMatchCommentary.toString()

                )

                // Current batters' and bowler's names and figures for the commentary page, again
                // stored as text, with "null" for absent fields.
                bundle2.putString(
                    "CurrentStrikerShortName",
                    resultDataList?.get(0)?.CurrentStrikerShortName.toString()
                )
                bundle2.putString(
                    "CurrentStrikerName",
                    resultDataList?.get(0)?.currentStrikerName.toString()
                )
                bundle2.putString(
                    "CurrentNonStrikerShortName",
                    resultDataList?.get(0)?.CurrentNonStrikerShortName.toString()
                )
                bundle2.putString(
                    "CurrentNonStrikerName",
                    resultDataList?.get(0)?.currentNonStrikerName.toString()
                )
                bundle2.putString(
                    "StrikerRuns",
                    resultDataList?.get(0)?.strikerRuns.toString()
                )
                bundle2.putString(
                    "StrikerBalls",
                    resultDataList?.get(0)?.strikerBalls.toString()
                )
                bundle2.putString(
                    "NonStrikerRuns",
                    resultDataList?.get(0)?.nonStrikerRuns.toString()
                )
                bundle2.putString(
                    "NonStrikerBalls",
                    resultDataList?.get(0)?.nonStrikerBalls.toString()
                )
                bundle2.putString(
                    "CurrentBowlerShortName",
                    resultDataList?.get(0)?.currentBowlerShortName.toString()
                )
                bundle2.putString(
                    "CurrentBowlerName",
                    resultDataList?.get(0)?.currentBowlerName.toString()
                )
                bundle2.putString(
                    "BowlerRuns",
                    resultDataList?.get(0)?.bowlerRuns.toString()
                )
                bundle2.putString(
                    "BowlerOvers",
                    resultDataList?.get(0)?.bowlerOvers.toString()
                )
                bundle2.putString(
                    "BowlerWickets",
                    resultDataList?.get(0)?.bowlerWickets.toString()
                )

                bundle1.putString(
                    "CurrentInnings",
                    resultDataList?.get(0)?.currentInnings.toString()
                )

                bundle1.putString(
                    "FirstBattingTeam", resultDataList!![0].firstBattingTeam.toString()
                )
                bundle1.putString(
                    "SecondBattingTeam",
                    resultDataList!![0].secondBattingTeam.toString()
                )

                bundle1.putBoolean("IsMatchLive", isMatchLive)

                // Published on static fields rather than page arguments, so pages read the latest
                // bundles whenever they look; onDestroyView sets both back to null.
                MCCommentaryFragment.bundle1 = bundle1
                MCCommentaryFragment.bundle2 = bundle2

                // Key 0 holds the full list, and the map is handed to the application object after
                // each response.
                hashMapMatchSummary[0] =
                    resultDataList as MutableList<Matchsummary>
                (requireContext().applicationContext as MyApplication).setHashMapMatchSummary(
                    hashMapMatchSummary
                )

                // A result response without CurrentInnings leaves currentInnings null.
                currentInnings =
                    resultDataList?.get(0)?.currentInnings?.let { returnSplitString(it.toString()) }


                // Same time rule as the other paths: the cached argument time wins, otherwise a
                // usable feed time is cached and shown with " IST", and a blank or "null" one
                // clears the label.
                if (matchTime.isNullOrEmpty()) {
                    if (resultDataList!![0].matchTime != null && resultDataList!![0].matchTime.toString()
                            .isNotEmpty() && resultDataList!![0].matchTime.toString() != "null"
                    ) {
                        matchTime = resultDataList!![0].matchTime.toString()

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
                    if (resultDataList!![0].currentInnings != null && resultDataList!![0].currentInnings!!.toString()
                            .isNotEmpty()
                    ) {
                        if (resultDataList!![0].currentInnings!!.toString() == "1") {

                            resultDataList!![0].projectedScore.toString()
                            if (resultDataList?.get(0)?.comments != null && resultDataList?.get(
                                    0
                                )?.comments.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.comments.toString()
                            } else if (resultDataList?.get(0)?.breakComments != null && resultDataList?.get(
                                    0
                                )?.breakComments.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.breakComments.toString()

                            } else if (resultDataList!![0].first_FallOvers != null && resultDataList!![0].first_FallOvers.toString()
                                    .isNotEmpty() && resultDataList!![0].first_FallOvers.toString()
                                    .toDouble() > 6.0
                            ) {
                                // past the powerplay: nothing more to read
                            } else if (resultDataList?.get(0)?.tossDetails != null && resultDataList?.get(
                                    0
                                )?.tossDetails.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.tossDetails.toString()
                                    .lowercase().capitalizeWords()
                            }


                        } else {


                            if (resultDataList?.get(0)?.comments != null && resultDataList?.get(
                                    0
                                )?.comments.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.comments.toString()
                            } else if (resultDataList?.get(0)?.chasingText != null && resultDataList?.get(
                                    0
                                )?.chasingText.toString().isNotEmpty()
                            ) {
                                if (returnSplitString(resultDataList?.get(0)?.remainingBalls.toString()) == 0) {
                                    resultDataList?.get(0)?.chasingText.toString()
                                } else {
                                    (resultDataList?.get(0)?.chasingText.toString() + " in " + returnSplitString(
                                        resultDataList?.get(0)?.remainingBalls.toString()
                                    ).toString() + " ball(s)")
                                }


                            } else if (resultDataList?.get(0)?.breakComments != null && resultDataList?.get(
                                    0
                                )?.breakComments.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.breakComments.toString()

                            } else if (resultDataList?.get(0)?.tossDetails != null && resultDataList?.get(
                                    0
                                )?.tossDetails.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.tossDetails.toString()
                                    .lowercase().capitalizeWords()
                            }

                        }
                    } else {
                        if (resultDataList?.get(0)?.comments != null && resultDataList?.get(
                                0
                            )?.comments.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.comments.toString()
                        } else if (resultDataList?.get(0)?.chasingText != null && resultDataList?.get(
                                0
                            )?.chasingText.toString().isNotEmpty()
                        ) {
                            if (returnSplitString(resultDataList?.get(0)?.remainingBalls.toString()) == 0) {
                                resultDataList?.get(0)?.chasingText.toString()
                            } else {
                                (resultDataList?.get(0)?.chasingText.toString() + " in " + returnSplitString(
                                    resultDataList?.get(0)?.remainingBalls.toString()
                                ).toString() + " ball(s)")
                            }


                        } else if (resultDataList?.get(0)?.breakComments != null && resultDataList?.get(
                                0
                            )?.breakComments.toString().isNotEmpty()

                        ) {

                            resultDataList?.get(0)?.breakComments.toString()

                        } else if (resultDataList?.get(0)?.tossDetails != null && resultDataList?.get(
                                0
                            )?.tossDetails.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.tossDetails.toString().lowercase()
                                .capitalizeWords()
                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }


                setMCBackground(resultDataList?.get(0))

                try {
                    // Match number by the same rule as the schedule path: stored label, then
                    // MatchOrder, then "Match" with MatchRow, then matchNo.
                    if (resultDataList!![0].matchID != null && resultDataList!![0].matchID.toString()
                            .isNotEmpty()
                    ) {
                        val getOrderOfMatch = Utils.getMatchOrderByMatchId(requireContext(),
                            resultDataList!![0].matchID!!
                        )
                        if (getOrderOfMatch.isNotEmpty()) {
                            fragmentMatchcenterBinding.txtMatchNo.text = getOrderOfMatch

                        } else {
                            fragmentMatchcenterBinding.txtMatchNo.text =
                                if (resultDataList!![0].matchOrder != null && resultDataList!![0].matchOrder.toString()
                                        .isNotEmpty() && !resultDataList!![0].matchOrder.toString()
                                        .contains("T20", true)
                                ) {

                                    if (resultDataList!![0].matchOrder.toString()
                                            .contains("Final", true) || resultDataList!![0].matchOrder.toString()
                                            .contains("Qualifier", true) || resultDataList!![0].matchOrder.toString()
                                            .contains("eliminator", true)
                                    ) {
                                        resultDataList!![0].matchOrder.toString()

                                    } else {
                                        ("Match " + resultDataList!![0].matchOrder.toString())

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


                // Date by the same rule: an empty matchDate argument lets the feed date be
                // formatted and cached, otherwise the cached text is shown.
                if (matchDate.isEmpty())
                    if (resultDataList!![0].matchDate != null && resultDataList!![0].matchDate.toString()
                            .isNotEmpty()
                        && resultDataList!![0].matchDate.toString() != "null"
                    ) {
                        matchDateFormat =
                            Utils.standardDateTimeForMatchCenter(resultDataList!![0].matchDate.toString())
                                .toString()
                        fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat

                    } else {
                        fragmentMatchcenterBinding.tvMatchDate.text = ""

                    } else {
                    fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat
                }

                // Stadium shows the ground name when its text is non-empty, else the city when it
                // is non-empty and not "null".
                if (resultDataList!![0].groundName.toString().isNotEmpty()) {
                    fragmentMatchcenterBinding.txtStadium.text =
                        resultDataList!![0].groundName.toString()
                } else if (resultDataList!![0].city.toString().isNotEmpty() && resultDataList!![0].city.toString() != "null") {
                    fragmentMatchcenterBinding.txtStadium.text =
                        resultDataList!![0].city.toString()
                }

                // Venue, city and officials go into bundle2 too, which then also serves as
                // MCMatchInfoFragment.bundle. "city" is written only when present, so a city from
                // an earlier response stays in the Bundle if a later one lacks it.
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

                // Empty umpire names are left out, so the list holds zero, one or two names.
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

                MCMatchInfoFragment.bundle = bundle2


                // Recomputed on every response. While it stays true each response calls
                // aMinCallForLiveMatch, which removes the queued refresh and queues a new one, so
                // the next refetch is one full interval after the latest reply.
                isMatchLive = (resultDataList?.get(0)?.isMatchEnd != null &&
                        resultDataList?.get(0)?.isMatchEnd.toString() != "null" &&

                        returnSplitString(resultDataList?.get(0)?.isMatchEnd.toString()) == 0
                        )

                bundle1.putBoolean("isMatchLive", isMatchLive)
                if (isMatchLive) {
                    showLiveButtons()
                    aMinCallForLiveMatch()

                }


                // Scorecard sheet logos follow the batting order here, unlike the home and away
                // logos used for the header images.
                MCScorecardBottomSheet.teamALogo = resultDataList!![0].FirstBattingTeamLogo.toString()
                MCScorecardBottomSheet.teamBLogo = resultDataList!![0].SecondBattingTeamLogo.toString()

                try {

                    val teamNamefirstBattingTeam =
                        resultDataList!![0].firstBattingTeam.toString()
                            .lowercase().capitalizeWords()

                    val teamNameFirst =
                        resultDataList!![0].secondBattingTeam.toString()
                            .lowercase().capitalizeWords()

                    if (isFrom.equals("result", true)) {
                    } else {
                    }

                    // Team labels become the team codes for the ids from getTeamAId and
                    // getTeamBId, and the logos are loaded for the same ids.
                    setTeamNameAndLogo()

                    // Flags for the scorecard sheet: IsSuperOver and T20LiteSuperOver are true
                    // only when the field parses to 1 through returnSplitString, and IsMatchEnd
                    // below follows the same test.
                    MCScorecardBottomSheet.IsSuperOver = returnSplitString( resultDataList!![0].IsSuperOver.toString()) == 1
                    MCScorecardBottomSheet.T20LiteSuperOver = returnSplitString(resultDataList!![0].T20LiteSuperOver.toString() ) == 1

                    // A null CurrentInnings is passed along as "", which the scorecard reads as no
                    // innings.
                    MCScorecardBottomSheet.CurrentInnings = resultDataList!![0].currentInnings?.toString() ?: ""

                    MCScorecardBottomSheet.IsMatchEnd = returnSplitString(resultDataList!![0].isMatchEnd.toString()) == 1

                    // MatchSummaryFragment gets CurrentInnings as text, which is "null" when
                    // absent, unlike the "" given to the scorecard sheet.
                    MatchSummaryFragment.currentInnings = resultDataList!![0].currentInnings.toString()
                    currentInns=resultDataList!![0].currentInnings.toString()
                    // Fills the innings and super-over scores and requests every innings feed up
                    // to the current one. This runs on each summary response, so a live match
                    // refetches all its innings every refresh interval.
                    setSuperOverData(resultDataList?.get(0))
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // The content is revealed once the header is filled, before the revised-target
                // block.
                fragmentMatchcenterBinding.progress.visibility = View.GONE
                fragmentMatchcenterBinding.motionLayout.visibility = View.VISIBLE

                showGroundBg()

                fragmentMatchcenterBinding.progress.visibility = View.GONE
                try {
                    if (resultDataList!![0].currentInnings != null) {
                        // Only checked when CurrentInnings is present. Both checks set the same
                        // llRevisedOver container, so the revised-overs check, which runs second,
                        // decides its final visibility.
                        if (resultDataList?.get(0)?.revisedTarget != null && resultDataList?.get(
                                0
                            )?.revisedTarget.toString().isNotEmpty()
                        ) {
                            fragmentMatchcenterBinding.ilRevisedOv.llRevisedOver.visibility =
                                View.VISIBLE
                            fragmentMatchcenterBinding.ilRevisedOv.tvRevisedTarget.text =
                                ("REVISED TARGET - " + resultDataList?.get(0)?.revisedTarget.toString())
                        } else {
                            fragmentMatchcenterBinding.ilRevisedOv.llRevisedOver.visibility =
                                View.GONE
                        }
                        if (resultDataList?.get(0)?.revisedOver != null && resultDataList?.get(
                                0
                            )?.revisedOver.toString().isNotEmpty()
                        ) {
                            fragmentMatchcenterBinding.ilRevisedOv.llRevisedOver.visibility =
                                View.VISIBLE
                            fragmentMatchcenterBinding.ilRevisedOv.tvRevisedOver.text =
                                ("REVISED OVERS - " + resultDataList?.get(
                                    0
                                )?.revisedOver.toString())
                        } else {
                            fragmentMatchcenterBinding.ilRevisedOv.llRevisedOver.visibility =
                                View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // Last notice on "match_center", tagged matchCenterHandler, after the header
                    // has been refreshed from a summary.
                    activity?.supportFragmentManager?.setFragmentResult(
                        "match_center",
                        bundleOf("handle" to "matchCenterHandler")
                    )
                } catch (e: Exception) {
                }
            }
        } else if (isFrom.equals("fixture")) {

            // Fixtures have no revised target, so the block is hidden before the pages are built.
            fragmentMatchcenterBinding.ilRevisedOv.llRevisedOver.visibility = View.GONE

            // Match Info comes first and Teams second here, the reverse of the schedule path; tab
            // labels are read back from the adapter by the mediator below.
            val viewPagerAdapter = ViewPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )
            val bundle1 = Bundle()
            bundle1.putString("matchId", matchId.toString())
            val bundle = Bundle()
            // Arguments for the upcoming teams page: ids from the home and away fields, teamType
            // as "source" and abbreviated names; absent ids become "null" through toString.
            bundle.putString("teamAID", resultDataList!![0].homeTeamID.toString())
            bundle.putString("source", teamType)
            bundle.putString("teamBID", resultDataList!![0].awayTeamID.toString())
            bundle.putString(
                "teamAName",
                fetchTeamAbbreviation(
                    resultDataList!![0].homeTeamName.toString()
                    , requireContext()
                )
            )
            bundle.putString(
                "teamBName",
                fetchTeamAbbreviation(
                    resultDataList!![0].awayTeamName.toString()
                    , requireContext()
                )
            )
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

            MCMatchInfoFragment.bundle = bundleMatchInfo
            viewPagerAdapter.add(MCMatchInfoFragment(), fixturesTabTitle[1])
            viewPagerAdapter.add(
                MCUpcomingTeamsFragment.newInstance(bundle),
                fixturesTabTitle[0]
            )
            fragmentMatchcenterBinding.vpMatchDetails.adapter = viewPagerAdapter
            reduceDragSensitivity(fragmentMatchcenterBinding.vpMatchDetails)
            fragmentMatchcenterBinding.vpMatchDetails.offscreenPageLimit =
                viewPagerAdapter.itemCount

            // Fixtures have no scores, run rates, scorecard, squad or video entries, so those
            // views are hidden and only the versus mark stays.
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

            val teamNamefirstBattingTeam = resultDataList!![0].homeTeamName.toString()
                .lowercase().capitalizeWords()

            val teamNameFirst =
                resultDataList!![0].awayTeamName.toString()
                    .lowercase().capitalizeWords()
            // Team labels are abbreviations of the home and away names rather than the team codes
            // the result path shows.
            fragmentMatchcenterBinding.tvTeamA.text = fetchTeamAbbreviation(
                resultDataList!![0].homeTeamName.toString()
                , requireContext()
            )

            fragmentMatchcenterBinding.tvTeamB.text = fetchTeamAbbreviation(
                resultDataList!![0].awayTeamName.toString()
                , requireContext()
            )



            // Same time rule as the result path: the cached argument time wins, else a usable feed
            // time is cached and shown.
            if (matchTime.isNullOrEmpty()) {
                if (resultDataList!![0].matchTime != null && resultDataList!![0].matchTime.toString()
                        .isNotEmpty() && resultDataList!![0].matchTime.toString() != "null"
                ) {
                    matchTime = resultDataList!![0].matchTime.toString()

                    fragmentMatchcenterBinding.txtMatchTime.text = (", " + matchTime + " IST")
                } else {
                    fragmentMatchcenterBinding.txtMatchTime.text = ""
                }
            } else {
                fragmentMatchcenterBinding.txtMatchTime.text = (", " + matchTime + " IST")
            }


            try {
                // Reads the live-score caption fields; nothing is displayed from them
                if (resultDataList!![0].currentInnings != null && resultDataList!![0].currentInnings!!.toString()
                        .isNotEmpty()
                ) {
                    if (resultDataList!![0].currentInnings!!.toString() == "1") {

                        resultDataList!![0].projectedScore.toString()
                        if (resultDataList?.get(0)?.comments != null && resultDataList?.get(
                                0
                            )?.comments.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.comments.toString()
                        } else if (resultDataList?.get(0)?.breakComments != null && resultDataList?.get(
                                0
                            )?.breakComments.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.breakComments.toString()

                        } else if (resultDataList!![0].first_FallOvers != null && resultDataList!![0].first_FallOvers.toString()
                                .isNotEmpty() && resultDataList!![0].first_FallOvers.toString()
                                .toDouble() > 6.0
                        ) {
                            // past the powerplay: nothing more to read
                        } else if (resultDataList?.get(0)?.tossDetails != null && resultDataList?.get(
                                0
                            )?.tossDetails.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.tossDetails.toString().lowercase()
                                .capitalizeWords()
                        }


                    } else {


                        if (resultDataList?.get(0)?.comments != null && resultDataList?.get(
                                0
                            )?.comments.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.comments.toString()
                        } else if (resultDataList?.get(0)?.chasingText != null && resultDataList?.get(
                                0
                            )?.chasingText.toString().isNotEmpty()
                        ) {
                            if (returnSplitString(resultDataList?.get(0)?.remainingBalls.toString()) == 0) {
                                resultDataList?.get(0)?.chasingText.toString()
                            } else {
                                (resultDataList?.get(0)?.chasingText.toString() + " in " + returnSplitString(
                                    resultDataList?.get(0)?.remainingBalls.toString()
                                ).toString() + " ball(s)")
                            }


                        } else if (resultDataList?.get(0)?.breakComments != null && resultDataList?.get(
                                0
                            )?.breakComments.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.breakComments.toString()

                        } else if (resultDataList?.get(0)?.tossDetails != null && resultDataList?.get(
                                0
                            )?.tossDetails.toString().isNotEmpty()
                        ) {
                            resultDataList?.get(0)?.tossDetails.toString().lowercase()
                                .capitalizeWords()
                        }

                    }
                } else {
                    if (resultDataList?.get(0)?.comments != null && resultDataList?.get(
                            0
                        )?.comments.toString().isNotEmpty()
                    ) {
                        resultDataList?.get(0)?.comments.toString()
                    } else if (resultDataList?.get(0)?.chasingText != null && resultDataList?.get(
                            0
                        )?.chasingText.toString().isNotEmpty()
                    ) {
                        if (returnSplitString(resultDataList?.get(0)?.remainingBalls.toString()) == 0) {
                            resultDataList?.get(0)?.chasingText.toString()
                        } else {
                            (resultDataList?.get(0)?.chasingText.toString() + " in " + returnSplitString(
                                resultDataList?.get(0)?.remainingBalls.toString()
                            ).toString() + " ball(s)")
                        }

                    } else if (resultDataList?.get(0)?.breakComments != null && resultDataList?.get(
                            0
                        )?.breakComments.toString().isNotEmpty()
                    ) {
                        resultDataList?.get(0)?.breakComments.toString()

                    } else if (resultDataList?.get(0)?.tossDetails != null && resultDataList?.get(
                            0
                        )?.tossDetails.toString().isNotEmpty()
                    ) {
                        resultDataList?.get(0)?.tossDetails.toString().lowercase()
                            .capitalizeWords()
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


            setMCBackground(resultDataList?.get(0))

            try {
                // Match number by the same rule: stored label, then MatchOrder, then "Match" with
                // MatchRow, then matchNo.
                if (resultDataList!![0].matchID != null && resultDataList!![0].matchID.toString()
                        .isNotEmpty()
                ) {
                    val getOrderOfMatch = Utils.getMatchOrderByMatchId(requireContext(),
                        resultDataList!![0].matchID!!
                    )
                    if (getOrderOfMatch.isNotEmpty()) {
                        fragmentMatchcenterBinding.txtMatchNo.text = getOrderOfMatch

                    } else {
                        fragmentMatchcenterBinding.txtMatchNo.text =
                            if (resultDataList!![0].matchOrder != null && resultDataList!![0].matchOrder.toString()
                                    .isNotEmpty() && !resultDataList!![0].matchOrder.toString()
                                    .contains("T20", true)
                            ) {

                                if (resultDataList!![0].matchOrder.toString()
                                        .contains("Final", true) || resultDataList!![0].matchOrder.toString()
                                        .contains("Qualifier", true) || resultDataList!![0].matchOrder.toString()
                                        .contains("eliminator", true)
                                ) {
                                    resultDataList!![0].matchOrder.toString()

                                } else {
                                    ("Match " + resultDataList!![0].matchOrder.toString())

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


            if (matchDate.isEmpty()) {
                if (resultDataList!![0].matchDate != null && resultDataList!![0].matchDate.toString()
                        .isNotEmpty()
                    && resultDataList!![0].matchDate.toString() != "null"
                ) {
                    matchDateFormat =
                        Utils.standardDateTimeForMatchCenter(resultDataList!![0].matchDate.toString())
                            .toString()
                    fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat

                } else {
                    fragmentMatchcenterBinding.tvMatchDate.text = ""

                }

            } else {
                fragmentMatchcenterBinding.tvMatchDate.text = matchDateFormat
            }


            // The stadium label shows the ground name alone, without the city.
            fragmentMatchcenterBinding.txtStadium.text =
                resultDataList!![0].groundName.toString()
            fragmentMatchcenterBinding.tlMatchDetails.tabMode = TabLayout.MODE_SCROLLABLE
            // Tab labels come from the titles the adapter stored when each page was added.
            TabLayoutMediator(
                fragmentMatchcenterBinding.tlMatchDetails,
                fragmentMatchcenterBinding.vpMatchDetails
            ) { tab, i ->
                tab.text = viewPagerAdapter.getTabTitle(i)
            }.attach()

            try {
                MCScorecardBottomSheet.teamALogo = resultDataList!![0].FirstBattingTeamLogo.toString()
                MCScorecardBottomSheet.teamBLogo = resultDataList!![0].SecondBattingTeamLogo.toString()

                // Header logos use the home and away ids, falling back to the batting-order ids
                // and then "0", while the scorecard sheet logos above follow the batting order.
                setTeamLogos(
                    resultDataList!![0].homeTeamID?.toString() ?: resultDataList!![0].firstBattingTeamID?.toString()
                    ?:"0",
                    resultDataList!![0].awayTeamID?.toString() ?: resultDataList!![0].secondBattingTeamID?.toString()?:"0",
                    resultDataList!![0]
                )

                // A live fixture starts the timed refresh but, unlike the result and schedule
                // paths, does not show the live marker.
                isMatchLive = (resultDataList?.get(0)?.isMatchEnd != null &&
                        resultDataList?.get(0)?.isMatchEnd.toString() != "null" &&

                        returnSplitString(resultDataList?.get(0)?.isMatchEnd.toString()) == 0
                        )

                if (isMatchLive) {
                    aMinCallForLiveMatch()

                }

                // When CurrentInnings is present, time, match number, date and stadium are applied
                // again by the same rules as above.
                currentInns = resultDataList!![0].currentInnings.toString()
                if (resultDataList!![0].currentInnings != null && resultDataList!![0].currentInnings!!.toString()
                        .isNotEmpty()
                ) {

                    if (matchTime.isNullOrEmpty()) {
                        if (resultDataList!![0].matchTime != null && resultDataList!![0].matchTime.toString()
                                .isNotEmpty() && resultDataList!![0].matchTime.toString() != "null"
                        ) {
                            matchTime = resultDataList!![0].matchTime.toString()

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
                        if (resultDataList!![0].currentInnings != null && resultDataList!![0].currentInnings!!.toString()
                                .isNotEmpty()
                        ) {
                            if (resultDataList!![0].currentInnings!!.toString() == "1") {

                                resultDataList!![0].projectedScore.toString()
                                if (resultDataList?.get(0)?.comments != null && resultDataList?.get(
                                        0
                                    )?.comments.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.comments.toString()
                                } else if (resultDataList?.get(0)?.breakComments != null && resultDataList?.get(
                                        0
                                    )?.breakComments.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.breakComments.toString()

                                } else if (resultDataList!![0].first_FallOvers != null && resultDataList!![0].first_FallOvers.toString()
                                        .isNotEmpty() && resultDataList!![0].first_FallOvers.toString()
                                        .toDouble() > 6.0
                                ) {
                                    // past the powerplay: nothing more to read
                                } else if (resultDataList?.get(0)?.tossDetails != null && resultDataList?.get(
                                        0
                                    )?.tossDetails.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.tossDetails.toString()
                                        .lowercase().capitalizeWords()
                                }


                            } else {


                                if (resultDataList?.get(0)?.comments != null && resultDataList?.get(
                                        0
                                    )?.comments.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.comments.toString()
                                } else if (resultDataList?.get(0)?.chasingText != null && resultDataList?.get(
                                        0
                                    )?.chasingText.toString().isNotEmpty()
                                ) {
                                    if (returnSplitString(resultDataList?.get(0)?.remainingBalls.toString()) == 0) {
                                        resultDataList?.get(0)?.chasingText.toString()
                                    } else {
                                        (resultDataList?.get(0)?.chasingText.toString() + " in " + returnSplitString(
                                            resultDataList?.get(0)?.remainingBalls.toString()
                                        ).toString() + " ball(s)")
                                    }


                                } else if (resultDataList?.get(0)?.breakComments != null && resultDataList?.get(
                                        0
                                    )?.breakComments.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.breakComments.toString()

                                } else if (resultDataList?.get(0)?.tossDetails != null && resultDataList?.get(
                                        0
                                    )?.tossDetails.toString().isNotEmpty()
                                ) {
                                    resultDataList?.get(0)?.tossDetails.toString()
                                        .lowercase().capitalizeWords()
                                }

                            }
                        } else {
                            if (resultDataList?.get(0)?.comments != null && resultDataList?.get(
                                    0
                                )?.comments.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.comments.toString()
                            } else if (resultDataList?.get(0)?.chasingText != null && resultDataList?.get(
                                    0
                                )?.chasingText.toString().isNotEmpty()
                            ) {
                                if (returnSplitString(resultDataList?.get(0)?.remainingBalls.toString()) == 0) {
                                    resultDataList?.get(0)?.chasingText.toString()
                                } else {
                                    (resultDataList?.get(0)?.chasingText.toString() + " in " + returnSplitString(
                                        resultDataList?.get(0)?.remainingBalls.toString()
                                    ).toString() + " ball(s)")
                                }


                            } else if (resultDataList?.get(0)?.breakComments != null && resultDataList?.get(
                                    0
                                )?.breakComments.toString().isNotEmpty()

                            ) {

                                resultDataList?.get(0)?.breakComments.toString()

                            } else if (resultDataList?.get(0)?.tossDetails != null && resultDataList?.get(
                                    0
                                )?.tossDetails.toString().isNotEmpty()
                            ) {
                                resultDataList?.get(0)?.tossDetails.toString().lowercase()
                                    .capitalizeWords()
                            }

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                    setMCBackground(resultDataList?.get(0))

                    try {
                        if (resultDataList!![0].matchID != null && resultDataList!![0].matchID.toString()
                                .isNotEmpty()
                        ) {
                            val getOrderOfMatch = Utils.getMatchOrderByMatchId(requireContext(),
                                resultDataList!![0].matchID!!
                            )
                            if (getOrderOfMatch.isNotEmpty()) {
                                fragmentMatchcenterBinding.txtMatchNo.text = getOrderOfMatch

                            } else {
                                fragmentMatchcenterBinding.txtMatchNo.text =
                                    if (resultDataList!![0].matchOrder != null && resultDataList!![0].matchOrder.toString()
                                            .isNotEmpty() && !resultDataList!![0].matchOrder.toString()
                                            .contains("T20", true)
                                    ) {

                                        if (resultDataList!![0].matchOrder.toString()
                                                .contains("Final", true) || resultDataList!![0].matchOrder.toString()
                                                .contains("Qualifier", true) || resultDataList!![0].matchOrder.toString()
                                                .contains("eliminator", true)
                                        ) {
                                            resultDataList!![0].matchOrder.toString()

                                        } else {
                                            ("Match " + resultDataList!![0].matchOrder.toString())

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


                    if (matchDate.isEmpty())
                        if (resultDataList!![0].matchDate != null && resultDataList!![0].matchDate.toString()
                                .isNotEmpty()
                            && resultDataList!![0].matchDate.toString() != "null"
                        ) {
                            matchDateFormat =
                                Utils.standardDateTimeForMatchCenter(resultDataList!![0].matchDate.toString())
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
            // Content is shown and the spinner hidden even when a step above failed and was only
            // logged.
            fragmentMatchcenterBinding.motionLayout.visibility = View.VISIBLE

            fragmentMatchcenterBinding.progress.visibility = GONE
            showGroundBg()
        }
    }

    /**
     * Shows the countdown container and passes the milliseconds from now to the start. The text is
     * parsed in the device's default time zone and locale; a start 90 minutes ahead gives
     * 5,400,000 and a start in the past a negative value. Text that does not fit the pattern makes
     * parse throw ParseException.
     */
    private fun matchStartTimeCount(timeForCountDowns: String){
        fragmentMatchcenterBinding.llFixturesTime.mainContainer.visibility=View.VISIBLE
        val currentDateTime: Date = Calendar.getInstance().time
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val future: Date = simpleDateFormat.parse(timeForCountDowns)!!
        val difference: Long = future.time - currentDateTime.time
        MatchStartTimeCountTimer(difference, fragmentMatchcenterBinding.llFixturesTime, this).start()
    }

    /**
     * Applies the same ground drawable on every call; the summary argument does not affect it.
     */
    private fun setMCBackground(matchsummary: Matchsummary?){
        showGroundBg()
        fragmentMatchcenterBinding.imgGroundBg.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ipl_ground_image)
    }

    private fun observerOnFragmentResultListener() {

        try {
            // Listens on the activity's FragmentManager for "overHistory", which inningDataHandler
            // sends. Tied to viewLifecycleOwner, so it is removed with the view, and a later
            // registration for the same key replaces it. Anything other than a non-empty list is
            // ignored.
            activity?.supportFragmentManager?.setFragmentResultListener(
                "overHistory",
                viewLifecycleOwner
            ) { requestKey, result ->
                var isMCSummaryData = result.get("overHistory");
                if (isMCSummaryData != null) {
                    if(isMCSummaryData is ArrayList<*>) {
                        var data = result.get("overHistory") as ArrayList<*>?
                        if (data?.isNotEmpty() == true) {
                            // A fresh OverAdapter replaces the strip's list and the strip scrolls
                            // to the newest entry; with 8 balls that is position 7.
                            val ballOs = OverAdapter(data as ArrayList<OverHistory>)
                            activity?.runOnUiThread {
                                fragmentMatchcenterBinding.rvOverCount.setAdapter(ballOs)
                                if (fragmentMatchcenterBinding.rvOverCount != null)
                                    fragmentMatchcenterBinding.rvOverCount.scrollToPosition(
                                        data.size - 1
                                    )
                            }
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun reduceDragSensitivity(viewPager2: ViewPager2) {
        // ViewPager2's inner RecyclerView field
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager2) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * 8)
    }


    // Fills the super over score card from the match summary and fetches the inning data
    // for every innings up to the current one.
    private fun setSuperOverData(matchsummary: Matchsummary?) {
        // A null summary changes nothing. Innings 1 and 2 fill the team A and B score and over
        // texts, and innings 3 to 8 fill the three super-over pairs in order: A/B, A1/B1, A2/B2.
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
                val currentInnings = match.currentInnings
                if (currentInnings?.toString()?.isNotEmpty() == true) {
                    // The branch is picked from the first entry of resultDataList, not from match,
                    // so the checks on match.CurrentInnings above only decide whether this line is
                    // reached. It throws if resultDataList is null (!!) or empty (index 0). A
                    // value outside "1" to "8", including null, matches no branch: no view changes
                    // and no innings is fetched.
                    val inningsValue = resultDataList!![0].currentInnings
                    // Visibility by CurrentInnings: "1" and "2" hide every super-over group, "3"
                    // and "4" show only the first, "5" and "6" the first two, "7" and "8" all
                    // three. Each case then requests every innings from 1 up to its own number,
                    // one request each, using the post-match feed under the same competition rule
                    // as toCallMatchSummaryApiAgain. For example "4" with competitionID 5,
                    // aLiveCompetitionID 7 and 5 not listed calls fetchPostInningData for innings
                    // 1, 2, 3 and 4.
                    when (inningsValue) {
                        "1" -> {
                            hideSuperOversLayout()
                            fragmentMatchcenterBinding.tvTeamARunRate.text = "RR: "+ match.first_RunRate.toString()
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
                            fragmentMatchcenterBinding.tvTeamARunRate.text = "RR: "+ match.first_RunRate.toString()
                            fragmentMatchcenterBinding.tvTeamBRunRate.text = "RR: "+ match.second_RunRate.toString()
                            competitionID.let { compId ->
                                if (compId != null && aLiveCompetitionID != null &&
                                    !showInArchive.contains(compId.toString())&& competitionID != aLiveCompetitionID) {
                                    viewModel.fetchPostInningData(matchId, 1)
                                } else
                                    viewModel.fetchInningData(matchId, 1)
                            }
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
                            // Super-over team labels are abbreviations of the second-innings
                            // batting names, first and second.
                            fragmentMatchcenterBinding.tvSuperOvTeamA.text =
                                Utils.fetchTeamAbbreviation(match.secondInningsFirstBattingName.toString(), requireContext())
                            fragmentMatchcenterBinding.tvSuperOvTeamB.text = Utils.fetchTeamAbbreviation(
                                match.secondInningsSecondBattingName.toString(), requireContext())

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
                        }
                        "4" -> {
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
                                    viewModel.fetchPostInningData(matchId, 4)
                                }else
                                    viewModel.fetchInningData(matchId, 4)
                            }
                        }
                        "5" -> {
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


    override fun getLayoutId() = R.layout.fragment_matchcenter

    private fun showTeamATeamB() {
        fragmentMatchcenterBinding.tvTeamA.visibility = View.VISIBLE
        fragmentMatchcenterBinding.tvTeamB.visibility = View.VISIBLE
    }

    private fun showTeamATeamBScores() {
        fragmentMatchcenterBinding.grpTeamBScoreOver.visibility = View.VISIBLE
        fragmentMatchcenterBinding.grpTeamAScoreOver.visibility = View.VISIBLE
    }

    private fun showLiveButtons() {
        fragmentMatchcenterBinding.tvLive.visibility = View.VISIBLE
        fragmentMatchcenterBinding.viewLiveDot.visibility = View.VISIBLE
    }

    private fun setTeamNameAndLogo() {
        if (resultDataList != null) {
            // Only element 0 of resultDataList is read; a null first entry leaves the labels
            // unchanged, while an empty list makes get(0) throw to the caller.
            resultDataList?.get(0)?.let { matchResult ->
                val aTeamId = getTeamAId(resultDataList?.get(0))
                val bTeamId = getTeamBId(resultDataList?.get(0))

                val teamACode = Utils.getTeamCode(
                    aTeamId,
                    matchResult,
                    requireContext()
                )
                val teamBCode = Utils.getTeamCode(
                    bTeamId,
                    matchResult,
                    requireContext()
                )
                // The labels show team codes for the resolved ids rather than team names.
                fragmentMatchcenterBinding.tvTeamA.text = teamACode
                fragmentMatchcenterBinding.tvTeamB.text = teamBCode

                setTeamLogos(aTeamId, bTeamId, matchResult)

            }
        }

    }

    private fun setTeamLogos(
        aTeamId: String,
        bTeamId: String,
        matchResult: Matchsummary,
    ) {
        // Both logos are looked up by team id and loaded into ivTeamA and ivTeamB, with the
        // launcher icon passed for both drawable arguments of loadOriginalImage.
        val aTeamLogo =Utils.getTeamLogoByTeamId(
            aTeamId,
            matchResult,
            requireContext()
        )
        val bTeamLogo =Utils.getTeamLogoByTeamId(
            bTeamId,
            matchResult,
            requireContext()
        )
        Utils.loadOriginalImage(
            fragmentMatchcenterBinding.ivTeamA,
            aTeamLogo,
            ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.ic_launcher_round
            ),
            ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.ic_launcher_round
            )
        )
        Utils.loadOriginalImage(
            fragmentMatchcenterBinding.ivTeamB,
            bTeamLogo,
            ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.ic_launcher_round
            ),
            ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.ic_launcher_round
            )
        )
    }

    private fun showGroundBg() {
        // Runs only while the ground image is hidden, so repeated calls after the first do
        // nothing. The height is read in a message posted to the main looper, after the current UI
        // work, as clHptoLive's measured height plus 500 px: a header measured at 300 px gives an
        // 800 px image, and an unmeasured header, which reads 0, gives 500 px.
        if (fragmentMatchcenterBinding.imgGroundBg.visibility == View.GONE) {
            fragmentMatchcenterBinding.imgGroundBg.visibility = View.VISIBLE
            fragmentMatchcenterBinding.viewGroundShadow.visibility = View.VISIBLE
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                val hptoLiveHeight = fragmentMatchcenterBinding.clHptoLive.measuredHeight
                Utils.print("hptoLive height is $hptoLiveHeight")
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, hptoLiveHeight + 500
                )
                fragmentMatchcenterBinding.imgGroundBg.layoutParams = params
            }, 0)
        }
    }

    private fun toCallMatchSummaryApiAgain() {
        // Chooses the summary feed: with both ids set and competitionID not in showInArchive, a
        // match of aLiveCompetitionID uses fetchMatchCenter and any other the post-match summary;
        // otherwise fetchMatchCenter. For example 5 against 7 with nothing listed calls
        // fetchPostMatchSummary.
        if (competitionID != null && aLiveCompetitionID != null && !showInArchive.contains(
                competitionID.toString()
            )
        ) {
            if (competitionID == aLiveCompetitionID) {
                viewModel.fetchMatchCenter(matchId)
            } else {
                viewModel.fetchPostMatchSummary(matchId)
            }
        } else {
            viewModel.fetchMatchCenter(matchId)
        }
    }

/* A Min call for live match*/
    fun aMinCallForLiveMatch() {
        // The default preferences are loaded here on first use; this is the only assignment of
        // appSharedPrefs.
        if (appSharedPrefs == null) {
            appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        // FEED_REFRESH is read in seconds on every call: empty or absent gives 45, so 45000 ms,
        // and "30" gives 30000 ms. A value that is not a whole number makes toInt throw, and this
        // read sits outside the try.
        val fetchTime = if (appSharedPrefs?.getString(Constants.FEED_REFRESH, "").isNullOrEmpty()) {
            45
        } else {
            appSharedPrefs?.getString(Constants.FEED_REFRESH, "")?.toInt()!!
        }
        val mDelay = 1 * fetchTime
        mcDelay = 1000 * mDelay
        try {
            // Any queued refresh is removed first, so at most one is pending. The new runnable
            // refetches the summary and then calls this method again, which rereads the interval
            // and queues the next run, so the chain continues until onPause removes it.
            mcRunnable?.let { mcHandler.removeCallbacks(it) }
            mcRunnable = Runnable {
                toCallMatchSummaryApiAgain()
                aMinCallForLiveMatch()
            }
            mcRunnable?.let { mcHandler.postDelayed(it, mcDelay.toLong()) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun handleError(responseStatus: ResponseStatus.Error) {
        Utils.print("handleError api " + responseStatus.api)

        // Does nothing unless the fragment is attached to a running activity and the error text
        // contains none of the listed messages and not the word "false". The remaining errors are
        // routed by exact URL below.
        if (activity != null && isAdded && !requireActivity().isFinishing &&
            !responseStatus.error.contains("Response is null") &&
            !responseStatus.error.contains("Oops! Looks like something went wrong. Please try again.") &&
            !responseStatus.error.contains("Internet Connection Error") &&
            !responseStatus.error.contains("Data not found") &&
            !responseStatus.error.contains("false")
        ) {
            // isInteger is checked first so toInt cannot throw on non-numeric error text. A 404 on
            // a summary feed shows the no-data view, on a squad feed is ignored, and on an innings
            // feed from either endpoint family reports that innings through
            // apiErrorOnInningsResponse: a 404 on "-Innings3.js" sends innings 3.
            if (isInteger(responseStatus.error) && responseStatus.error.toInt() == 404) {
                if (responseStatus.api ==
                    "${JSApi.fetchMatchCenter}$matchId-matchsummary.js"
                ) {
                    // This is the one branch that posts its view changes with runOnUiThread, and
                    // it returns before showGroundBg.
                    requireActivity().runOnUiThread {
                        fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility =
                            View.VISIBLE
                        fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
                        fragmentMatchcenterBinding.progress.visibility = View.GONE
                        context?.let {
                            showtoast(
                                it,
                                "Something went wrong", Toast.LENGTH_SHORT
                            )
                        }
                    }
                    return
                }
                if (responseStatus.api ==
                    "${JSApi.fetchPostMatchCenter}$matchId-matchsummary.js"
                ) {
                    fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.VISIBLE
                    fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
                    fragmentMatchcenterBinding.progress.visibility = View.GONE
                    context?.let { showtoast(it, "Something went wrong", Toast.LENGTH_SHORT) }
                } else if (responseStatus.api ==
                    "${JSApi.fetchPostMCSquadData}$matchId-squad.js" ||
                    responseStatus.api ==
                    "${JSApi.fetchMCSquadData}$matchId-squad.js" ||
                    responseStatus.api ==
                    "${JSApi.fetchMCFullSquadData}$matchId-squad.js"
                ) {
                    // Squad feed errors change nothing on this screen.
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings1.js"
                ) {
                    // A missing innings feed is reported for that innings only
                    apiErrorOnInningsResponse(1)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings2.js"
                ) {
                    apiErrorOnInningsResponse(2)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings3.js"
                ) {
                    apiErrorOnInningsResponse(3)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings4.js"
                ) {
                    apiErrorOnInningsResponse(4)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings5.js"
                ) {
                    apiErrorOnInningsResponse(5)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings6.js"
                ) {
                    apiErrorOnInningsResponse(6)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings7.js"
                ) {
                    apiErrorOnInningsResponse(7)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchInningData + matchId + "-Innings8.js"
                ) {
                    apiErrorOnInningsResponse(8)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings1.js"
                ) {
                    apiErrorOnInningsResponse(1)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings2.js"
                ) {
                    apiErrorOnInningsResponse(2)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings3.js"
                ) {
                    apiErrorOnInningsResponse(3)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings4.js"
                ) {
                    apiErrorOnInningsResponse(4)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings5.js"
                ) {
                    apiErrorOnInningsResponse(5)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings6.js"
                ) {
                    apiErrorOnInningsResponse(6)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings7.js"
                ) {
                    apiErrorOnInningsResponse(7)
                    return
                } else if (responseStatus.api ==
                    JSApi.fetchPostInningData + matchId + "-Innings8.js"
                ) {
                    apiErrorOnInningsResponse(8)
                    return
                } else {
                    // A 404 on any other URL is ignored.
                    return
                }
            } else if (responseStatus.api ==
                "${JSApi.fetchPostMatchCenter}$matchId-matchsummary.js"
            ) {
                // Errors other than 404 on either summary feed show the same white no-data view
                // and toast.
                fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.VISIBLE
                fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
                fragmentMatchcenterBinding.progress.visibility = View.GONE
                context?.let { showtoast(it, "Something went wrong", Toast.LENGTH_SHORT) }
            } else if (responseStatus.api ==
                "${JSApi.fetchMatchCenter}$matchId-matchsummary.js"
            ) {
                fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.VISIBLE
                fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
                fragmentMatchcenterBinding.progress.visibility = View.GONE
                context?.let { showtoast(it, "Something went wrong", Toast.LENGTH_SHORT) }
            } else if (responseStatus.api ==
                "${JSApi.fetchPostMCSquadData}$matchId-squad.js" ||
                responseStatus.api ==
                "${JSApi.fetchMCSquadData}$matchId-squad.js"
            ) {
                // Squad feed errors other than 404 are ignored as well, as is any other URL.
                return
            } else if (responseStatus.api ==
                "${JSApi.fetchMCFullSquadData}$matchId-squad.js"
            ) {
                return
            } else {
                return
            }
            // Reached only after one of the summary no-data branches, since every other branch
            // returns first.
            showGroundBg()
        }
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        Utils.print("handleNetworkException api " + responseStatus.api)
        // Unlike handleError there is no check that the fragment is attached: a summary feed
        // failure goes straight to the views and requireContext, while squad and other URLs are
        // ignored.
        if (responseStatus.api ==
            "${JSApi.fetchPostMatchCenter}$matchId-matchsummary.js"
        ) {
            fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.VISIBLE
            fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
            fragmentMatchcenterBinding.progress.visibility = View.GONE
            context?.let { showtoast(it, "Something went wrong", Toast.LENGTH_SHORT) }
        } else if (responseStatus.api ==
            "${JSApi.fetchMatchCenter}$matchId-matchsummary.js"
        ) {
            fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.VISIBLE
            fragmentMatchcenterBinding.ilEntireNoData.llNoData.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
            fragmentMatchcenterBinding.progress.visibility = View.GONE
            context?.let { showtoast(it, "Something went wrong", Toast.LENGTH_SHORT) }
        } else if (responseStatus.api ==
            "${JSApi.fetchPostMCSquadData}$matchId-squad.js" ||
            responseStatus.api ==
            "${JSApi.fetchMCSquadData}$matchId-squad.js"
        ) {
            return
        } else if (responseStatus.api ==
            "${JSApi.fetchMCFullSquadData}$matchId-squad.js"
        ) {
            return
        } else {
            return
        }
        showGroundBg()
    }

    // Feeds arrive as JSONP; the wrapper callback prefix and the trailing ");" are stripped before parsing.
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        // Dispatch is by exact URL built with the current matchId, so a reply for another match or
        // for an endpoint not listed here falls through and is ignored.
        when (responseStatus.api) {

            "${IplAPI.baseUrl}ipl_matches/web/getEnitityId?smId=$matchId" -> {
                // Hawkeye lookup reply; the cast expects a HawkeyeResponse object rather than
                // text.
                fetchHawkeyeData(responseStatus.serviceResult as HawkeyeResponse)
            }

            "${JSApi.fetchPostMatchCenter}$matchId-matchsummary.js" -> {
                try {
                    val json = responseStatus.serviceResult.toString()
                    // removePrefix leaves the text unchanged when the prefix is missing, while
                    // dropLast(2) always removes the last two characters; a parse failure is only
                    // logged.
                    val str = json.removePrefix("onScoringMatchsummary(")
                    val dataStr = str.dropLast(2)
                    val matchSummaryResponse =
                        Gson().fromJson(dataStr, MatchSummaryResponse::class.java) as MatchSummaryResponse

                    matchCenterHandler(matchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            "${JSApi.fetchMatchCenter}$matchId-matchsummary.js" -> {

                try {

                    val json = responseStatus.serviceResult.toString()
                    val str = json.removePrefix("onScoringMatchsummary(")
                    val dataStr = str.dropLast(2)
                    val matchSummaryResponse =
                        Gson().fromJson(dataStr, MatchSummaryResponse::class.java) as MatchSummaryResponse

                    matchCenterHandler(matchSummaryResponse)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            "${JSApi.fetchInningData}$matchId-Innings1.js" -> {
                // Innings replies from both endpoint families go to the same parser, with the
                // innings number taken from the URL; the cast expects the reply as a String and is
                // outside any try.
                inningsResponse(responseStatus.serviceResult as String, 1)
            }

            "${JSApi.fetchInningData}$matchId-Innings2.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 2)
            }

            "${JSApi.fetchInningData}$matchId-Innings3.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 3)
            }

            "${JSApi.fetchInningData}$matchId-Innings4.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 4)
            }

            "${JSApi.fetchInningData}$matchId-Innings5.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 5)
            }

            "${JSApi.fetchInningData}$matchId-Innings6.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 6)
            }

            "${JSApi.fetchInningData}$matchId-Innings7.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 7)
            }

            "${JSApi.fetchInningData}$matchId-Innings8.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 8)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings1.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 1)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings2.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 2)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings3.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 3)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings4.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 4)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings5.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 5)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings6.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 6)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings7.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 7)
            }

            "${JSApi.fetchPostInningData}$matchId-Innings8.js" -> {
                inningsResponse(responseStatus.serviceResult as String, 8)
            }

            "${JSApi.fetchPostMCSquadData}$matchId-squad.js" -> {
                try {

                    val json = responseStatus.serviceResult.toString()
                    val str = json.removePrefix("onsquad(")
                    val dataStr = str.dropLast(2)
                    val mcSquadResponse =
                        Gson().fromJson(dataStr, MCSquadResponse::class.java) as MCSquadResponse

                    // The squad reply goes to the archive handler under the post-match competition
                    // rule, otherwise to the regular handler, whichever of the two squad endpoints
                    // delivered it.
                    if (competitionID != null && aLiveCompetitionID != null && !showInArchive.contains(
                            competitionID.toString()
                        ) && competitionID != aLiveCompetitionID
                    ) {
                        fetchArchiveSquadData(mcSquadResponse)
                    } else {
                        fetchSquadData(mcSquadResponse)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            "${JSApi.fetchMCSquadData}$matchId-squad.js" -> {

                try {

                    val json = responseStatus.serviceResult.toString()
                    val str = json.removePrefix("onsquad(")
                    val dataStr = str.dropLast(2)
                    val mcSquadResponse =
                        Gson().fromJson(dataStr, MCSquadResponse::class.java) as MCSquadResponse

                    if (competitionID != null && aLiveCompetitionID != null && !showInArchive.contains(
                            competitionID.toString()
                        ) && competitionID != aLiveCompetitionID
                    ) {
                        fetchArchiveSquadData(mcSquadResponse)
                    } else {
                        fetchSquadData(mcSquadResponse)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "${JSApi.fetchMCFullSquadData}$matchId-squad.js" -> {

                // The whole reply text is printed to standard output before parsing.
                println("${JSApi.fetchMCFullSquadData} data : ${responseStatus.serviceResult}")
                try {
                    val json = responseStatus.serviceResult.toString()
                    // Full squad replies use the "onsquadFixture(" wrapper and always go to
                    // fetchFullSquadData.
                    val str = json.removePrefix("onsquadFixture(")
                    val dataStr = str.dropLast(2)
                    val mcSquadResponse =
                        Gson().fromJson(dataStr, MCSquadResponse::class.java) as MCSquadResponse

                    fetchFullSquadData(mcSquadResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
    }


    override fun setupView(savedInstanceState: Bundle?) {
        // Must run before anything else touches the views; the cast throws if the base binding is
        // of another type.
        fragmentMatchcenterBinding = binding as FragmentMatchcenterBinding
        // The static hawkeye ids are reset to 0 for this screen and stay 0 until fetchHawkeyeData
        // stores a successful lookup.
        Constants.hawkeyeEntityid = 0
        Constants.hawkeyeId = 0
        // The spinner shows until a summary response or an error handler swaps it for content or
        // the no-data view.
        fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
        fragmentMatchcenterBinding.progress.visibility = View.VISIBLE
        if (sharedPreferences == null) {
            sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        val app_prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Callers pass the id as an Int or as a String; a missing or unreadable one gives 0. A
        // missing match number keeps the default.
        matchId = arguments?.get("matchId")?.toString()?.toIntOrNull() ?: 0
        matchNo = arguments?.getString("matchNo") ?: matchNo
        matchDate =arguments?.getString("matchDate").toString()
        // Looked up from matchId and appended to the wagon wheel and worm page addresses below.
        entityMatchId = com.drametor.bcci.android.ui.utils.Utils.fetchEntityMatchID(matchId.toString(), requireContext())
        // A competitionID argument that is not a whole number makes toInt throw out of setupView.
        if (arguments?.getString("competitionID") != null) {
            competitionID = arguments?.getString("competitionID")!!.toInt()
        }
        isFrom = arguments?.getString("isFrom")
        isNotification =  arguments?.getBoolean("isNotification",false)
        matchTime = arguments?.getString("matchTime")
        isMen = arguments?.getString("type")
        teamType = arguments?.getString("teamType").toString()
        // A time passed as ", <time> IST" is reduced to the bare time. replace removes every comma
        // and every "IST", not only the outer ones, and leaves the surrounding spaces.
        if (matchTime != null && matchTime!!.trim().startsWith(",")) {
            matchTime = matchTime!!.replace(",", "")
        }
        if (matchTime != null && matchTime!!.trim().endsWith("IST")) {
            matchTime = matchTime!!.replace("IST", "")
        }
        try {
            // Times without AM or PM that Utils.checkIfTimeIsParsed rejects are converted with
            // standardTimeForMatchCenter; a null or empty conversion keeps the original text.
            if (matchTime != null && !Utils.checkIfTimeIsParsed(matchTime!!.trim()) &&
                !matchTime!!.lowercase(Locale.ROOT).contains("am") &&
                !matchTime!!.lowercase(Locale.ROOT).contains("pm")
            ) {
                val updatedTime = Utils.standardTimeForMatchCenter(matchTime!!)
                if (updatedTime != null && updatedTime.isNotEmpty()) {
                    matchTime = updatedTime
                }
                Utils.print("formatted time is $updatedTime")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // showInArchive is replaced by the stored JSON list; invalid JSON is only logged and
        // leaves the empty list.
        try {
            val gson = Gson()
            val jsonLiveCompIds = sharedPreferences?.getString("LiveCompetitionIDs","")
            val seasonType: Type = object : TypeToken<MutableList<String>?>() {}.type
            if (!jsonLiveCompIds.isNullOrEmpty()) {
                if (showInArchive.isNullOrEmpty()) {
                    showInArchive = arrayListOf()
                }
                showInArchive = gson.fromJson<java.util.ArrayList<String>>(jsonLiveCompIds, seasonType)
            }
        }catch (ex:java.lang.Exception){ ex.printStackTrace()}

        // With no live preference, aLiveCompetitionID and teamType stay as they were. With a
        // competitionID, a listed competition takes the live id and "m"; an unlisted one takes the
        // women id and "w" when that preference is set, else aLiveCompetitionID stays null.
        // Without a competitionID the live id and "m" apply. For example competitionID 12, nothing
        // listed, live 10, women 12 gives 12 and "w", so the live feeds and the women tab set are
        // used.
        if(!app_prefs?.getString(Constants.aLiveCompetitionID,"").isNullOrEmpty())
        {
            checkCompetitionID = app_prefs?.getString(Constants.aLiveCompetitionID, "")?.toInt()
            if (competitionID!=null && checkCompetitionID!=null){
                if(showInArchive.contains(competitionID.toString())){
                    aLiveCompetitionID = app_prefs?.getString(Constants.aLiveCompetitionID, "")?.toInt()
                    teamType = "m";
                }else{
                    if(!app_prefs?.getString(Constants.aWomenCompetitionID,"").isNullOrEmpty())
                    {
                        aLiveCompetitionID = app_prefs?.getString(Constants.aWomenCompetitionID, "")?.toInt()
                        teamType = "w";
                    }
                }
            }else{
                aLiveCompetitionID = app_prefs?.getString(Constants.aLiveCompetitionID, "")?.toInt()
                teamType = "m";
            }

        }
        // The date argument is formatted once here; a missing argument arrives as "null" and is
        // skipped.
        if (matchDate.isNotEmpty() && matchDate != "null") {
            matchDateFormat = com.drametor.bcci.android.ui.utils.Utils.standardDateTimeForMatchCenter(matchDate).toString()
        }
        if ("result" == isFrom) {
            // The hawkeye id is requested only for results, and matchId is kept in
            // Constants.toPassMatchHawkeyeId.
            viewModel.fetchHawkeyeId(matchId)
            Constants.toPassMatchHawkeyeId = matchId
            // Title sets: when the live feeds apply, through a listed competition, equal ids or a
            // missing id, the full set is used, without Hawk eye for "w"; the post-match case gets
            // only Photos and Match Info.
            if(competitionID!=null && aLiveCompetitionID!=null){
                if(showInArchive.contains(competitionID.toString()) || (competitionID==aLiveCompetitionID)){
                    if(teamType.isNotEmpty() && teamType.equals("w",true)){
                        resultsTabTitle = arrayOf(
                            "Commentary",
                            "Photos",
                            "Match Info",
                            "Wagon Wheel",
                            "Manhattan & Worm",
                            "Scorecard"
                        )
                    }else{
                        resultsTabTitle = arrayOf(
                            "Commentary",
                            "Photos",
                            "Match Info",
                            "Wagon Wheel",
                            "Manhattan & Worm",
                            "Hawk eye",
                            "Scorecard"
                        )
                    }

                }else{
                    resultsTabTitle = arrayOf(
                        "Photos",
                        "Match Info"
                    )
                }

            }else{
                if(teamType.isNotEmpty() && teamType.equals("w",true)){
                    resultsTabTitle = arrayOf(
                        "Commentary",
                        "Photos",
                        "Match Info",
                        "Wagon Wheel",
                        "Manhattan & Worm",
                        "Scorecard"
                    )
                }else{
                    resultsTabTitle = arrayOf(
                        "Commentary",
                        "Photos",
                        "Match Info",
                        "Wagon Wheel",
                        "Manhattan & Worm",
                        "Hawk eye",
                        "Scorecard"
                    )
                }
            }

            // Pages take labels either from fixed strings or from resultsTabTitle by index, and
            // the adapter keeps those labels for the tab mediator.
            val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            val bundle = Bundle()
            bundle.putString("matchId", matchId.toString())

            val bundle1 = Bundle()
            bundle1.putString(
                "web_url_wagon",
                "https://polls.entitysport.com/widget/welcome/wagon?id=" + entityMatchId
            )
            val bundle2 = Bundle()
            bundle2.putString(
                "web_url_manhattan",
                "https://polls.entitysport.com/widget/welcome/warm?id=" + entityMatchId
            )
            val bundle4 = Bundle()

            val url = "https://polls.league.example/?"
            bundle4.putString("web_url_hawkeye", url)

            if(competitionID!=null && aLiveCompetitionID!=null){
                if(showInArchive.contains(competitionID.toString()) || (competitionID==aLiveCompetitionID)){
                    // Live-feed pages in order: Summary, Commentary, ScoreCard, Teams, Videos,
                    // Photos, Match Info, the two web pages, then Hawk eye unless teamType is "w".
                    // In the women title array index 5 is "Scorecard", but that index is only read
                    // when the Hawk eye page is added, which "w" skips.
                    val bundle3: Bundle = bundleOf(
                        ARG_COMPETITION_ID to competitionID,
                        ARG_LIVE_COMPETITION_ID to aLiveCompetitionID,
                        ARG_MATCH_ID to matchId
                    )
                    viewPagerAdapter.add(
                        MatchSummaryFragment(),
                        "Summary"
                    )
                    viewPagerAdapter.add(
                        MCCommentaryFragment(),
                        resultsTabTitle.get(0)
                    )
                    viewPagerAdapter.add(
                        MCScorecardBottomSheet.newInstance(bundle3),
                        "ScoreCard"
                    )
                    viewPagerAdapter.add(
                        MCTeamsBottomSheet.newInstance(bundle3),
                        "Teams"
                    )
                    val bundle5 = Bundle()
                    bundle5.putString("matchId", matchId.toString())
                    bundle5.putString("isfrom", "result")
                    viewPagerAdapter.add(
                        MCVideosFragment.newInstance(bundle5),
                        "Videos"
                    )
                    viewPagerAdapter.add(MCPhotosFragment.newInstance(bundle5), resultsTabTitle.get(1))
                    viewPagerAdapter.add(MCMatchInfoFragment(), resultsTabTitle.get(2))
                    viewPagerAdapter.add(MCHawkEye.newInstance(bundle1), resultsTabTitle.get(3))
                    viewPagerAdapter.add(MCHawkEye.newInstance(bundle2), resultsTabTitle.get(4))
                    if(teamType.isNullOrEmpty() || !teamType.equals("w",true)){
                        viewPagerAdapter.add(MCHawkEye.newInstance(bundle4), resultsTabTitle.get(5))
                    }

                    // offscreenPageLimit equal to the page count keeps every page alive once
                    // created, so switching tabs does not rebuild them.
                    fragmentMatchcenterBinding.vpMatchDetails.adapter = viewPagerAdapter
                    reduceDragSensitivity(fragmentMatchcenterBinding.vpMatchDetails)
                    fragmentMatchcenterBinding.vpMatchDetails.offscreenPageLimit = viewPagerAdapter.itemCount
                    fragmentMatchcenterBinding.tlMatchDetails.tabMode = TabLayout.MODE_SCROLLABLE
                }else{
                    // Post-match pages: Summary, ScoreCard, the archive Teams sheet, Photos and
                    // Match Info, the last two labelled from the two-entry title array.
                    val bundle3: Bundle = bundleOf(
                        ARG_COMPETITION_ID to competitionID,
                        ARG_LIVE_COMPETITION_ID to aLiveCompetitionID,
                        ARG_MATCH_ID to matchId
                    )
                    viewPagerAdapter.add(
                        MatchSummaryFragment(),
                        "Summary"
                    )
                    viewPagerAdapter.add(
                        MCScorecardBottomSheet.newInstance(bundle3),
                        "ScoreCard"
                    )
                    viewPagerAdapter.add(
                        MCTeamArchiveBottomSheet.newInstance(bundle3),
                        "Teams"
                    )

                    viewPagerAdapter.add(MCPhotosFragment.newInstance(bundle), resultsTabTitle.get(0))
                    viewPagerAdapter.add(MCMatchInfoFragment(), resultsTabTitle.get(1))

                    fragmentMatchcenterBinding.vpMatchDetails.adapter = viewPagerAdapter
                    reduceDragSensitivity(fragmentMatchcenterBinding.vpMatchDetails)
                    fragmentMatchcenterBinding.vpMatchDetails.offscreenPageLimit = viewPagerAdapter.itemCount
                    fragmentMatchcenterBinding.tlMatchDetails.tabMode = TabLayout.MODE_SCROLLABLE
                }
            }else{
                // With either id missing the live pages are used, without the Hawk eye page,
                // whatever teamType is.
                val bundle3: Bundle = bundleOf(
                    ARG_COMPETITION_ID to competitionID,
                    ARG_LIVE_COMPETITION_ID to aLiveCompetitionID,
                    ARG_MATCH_ID to matchId
                )
                viewPagerAdapter.add(
                    MatchSummaryFragment(),
                    "Summary"
                )
                viewPagerAdapter.add(
                    MCCommentaryFragment(),
                    resultsTabTitle.get(0)
                )
                viewPagerAdapter.add(
                    MCScorecardBottomSheet.newInstance(bundle3),
                    "ScoreCard"
                )
                viewPagerAdapter.add(
                    MCTeamsBottomSheet.newInstance(bundle3),
                    "Teams"
                )
                val bundle5 = Bundle()
                bundle5.putString("matchId", matchId.toString())
                bundle5.putString("isfrom", "result")
                viewPagerAdapter.add(
                    MCVideosFragment.newInstance(bundle5),
                    "Videos"
                )
                viewPagerAdapter.add(MCPhotosFragment.newInstance(bundle), resultsTabTitle.get(1))
                viewPagerAdapter.add(MCMatchInfoFragment(), resultsTabTitle.get(2))
                viewPagerAdapter.add(MCHawkEye.newInstance(bundle1), resultsTabTitle.get(3))
                viewPagerAdapter.add(MCHawkEye.newInstance(bundle2), resultsTabTitle.get(4))

                fragmentMatchcenterBinding.vpMatchDetails.adapter = viewPagerAdapter
                reduceDragSensitivity(fragmentMatchcenterBinding.vpMatchDetails)
                fragmentMatchcenterBinding.vpMatchDetails.offscreenPageLimit = viewPagerAdapter.itemCount
                fragmentMatchcenterBinding.tlMatchDetails.tabMode = TabLayout.MODE_SCROLLABLE
            }

            TabLayoutMediator(
                fragmentMatchcenterBinding.tlMatchDetails,
                fragmentMatchcenterBinding.vpMatchDetails
            ) { tab: TabLayout.Tab, position: Int ->
                applyTabTitleForCreateView(viewPagerAdapter, tab, position)
            }.attach()
            // Summary and squad fetches follow the same split as the tabs; the post-match case
            // asks for the post squad, and it and the missing-id case hide the over strip.
            if(competitionID!=null && aLiveCompetitionID!=null){
                if(showInArchive.contains(competitionID.toString()) || (competitionID==aLiveCompetitionID)){
                    viewModel.fetchMatchCenter(matchId)
                }else{
                    viewModel.fetchPostMatchSummary(matchId)
                }

            }else{
                viewModel.fetchMatchCenter(matchId)
            }
            if(competitionID!=null && aLiveCompetitionID!=null){
                if (showInArchive.contains(competitionID.toString()) || (competitionID == aLiveCompetitionID)) {
                    viewModel.fetchMCSquadData(matchId)
                    viewModel.fetchMCFullSquadData(matchId)
                }
                else{
                    viewModel.fetchPostMCSquadData(matchId)
                    viewModel.fetchMCFullSquadData(matchId)
                    fragmentMatchcenterBinding.rvOverCount.visibility = View.GONE
                }
            }else{
                viewModel.fetchMCSquadData(matchId)
                viewModel.fetchMCFullSquadData(matchId)
                fragmentMatchcenterBinding.rvOverCount.visibility = View.GONE
            }
            // Results hide the countdown and the live marker, show the score rows and hide the
            // plain team labels; a live summary later turns the marker on.
            fragmentMatchcenterBinding.llFixturesTime.mainContainer.visibility = View.GONE
            hideLiveButtons()
            showTeamATeamBScores()
            hideTeamATeamB()
        }else if ("fixture" == isFrom) {
            // Fixtures fetch only the summary and show plain team labels without score rows.
            viewModel.fetchMatchCenter(matchId)
            fragmentMatchcenterBinding.rvOverCount.visibility = View.GONE
            fragmentMatchcenterBinding.llFixturesTime.mainContainer.visibility = View.GONE
            hideLiveButtons()
            hideTeamATeamBScores()
            showTeamATeamB()
        }


        fragmentMatchcenterBinding.vScorecard.setOnClickListener(this)
        fragmentMatchcenterBinding.vSquad.setOnClickListener(this)
        fragmentMatchcenterBinding.vVideos.setOnClickListener(this)
        // The on-screen back button runs the same pop, "MatchCenterBack" result and cleanup as the
        // system back callback.
        fragmentMatchcenterBinding.btnBack.setOnClickListener { handleBackClick(view = it,fragment = this@MatchCenterFragment) }

        // The callback is tied to this fragment's view lifecycle, so it is removed when the view
        // goes away.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                // Pops this fragment's entry, tells listeners through "MatchCenterBack" and clears
                // the eight static innings fields of MCScorecardBottomSheet; the
                // MatchSummaryFragment copies are cleared later in onDestroyView.
                popFragmentStack(MatchCenterFragment::class.java.simpleName)
                activity?.supportFragmentManager?.setFragmentResult("MatchCenterBack", bundleOf())
                MCScorecardBottomSheet.innings1 = null
                MCScorecardBottomSheet.innings2 = null
                MCScorecardBottomSheet.innings3 = null
                MCScorecardBottomSheet.innings4 = null
                MCScorecardBottomSheet.innings5 = null
                MCScorecardBottomSheet.innings6 = null
                MCScorecardBottomSheet.innings7 = null
                MCScorecardBottomSheet.innings8 = null

            }
        })

        observerOnFragmentResultListener()
        fragmentMatchcenterBinding.vpMatchDetails.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The child is looked up by the "f" plus item id tag that FragmentStateAdapter
                // gives its pages, which equals the position only while the adapter keeps the
                // default item ids; a scorecard page is then told it is now selected.
                val fragment = childFragmentManager.findFragmentByTag("f$position")
                if (fragment is MCScorecardBottomSheet) fragment.onPageSelected()
            }
        })

    }


    fun fetchHawkeyeData(hawkeyeResponse: HawkeyeResponse) {
        try {
            // Stores the entity and hawkeye ids only when the reply reports success and carries
            // data; otherwise the zeros set in setupView remain.
            if (hawkeyeResponse.status && hawkeyeResponse.data != null) {
                Constants.hawkeyeEntityid = hawkeyeResponse.data.entityId
                Constants.hawkeyeId = hawkeyeResponse.data.hawkeyeId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViews() {

    }

    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as FragmentMatchcenterBinding
    }

    override fun onDestroyView() {
        // Static page data is reset after the view goes: the commentary bundles, all eight innings
        // on both screens and the summary screen's current innings, so the next match centre
        // starts empty.
        super.onDestroyView()
        MCCommentaryFragment.bundle1 = null
        MCCommentaryFragment.bundle2 = null
        MCScorecardBottomSheet.innings1 = null
        MCScorecardBottomSheet.innings2 = null
        MCScorecardBottomSheet.innings3 = null
        MCScorecardBottomSheet.innings4 = null
        MCScorecardBottomSheet.innings5 = null
        MCScorecardBottomSheet.innings6 = null
        MCScorecardBottomSheet.innings7 = null
        MCScorecardBottomSheet.innings8 = null
        MatchSummaryFragment.currentInnings = ""
        MatchSummaryFragment.innings1 = null
        MatchSummaryFragment.innings2 = null
        MatchSummaryFragment.innings3 = null
        MatchSummaryFragment.innings4 = null
        MatchSummaryFragment.innings5 = null
        MatchSummaryFragment.innings6 = null
        MatchSummaryFragment.innings7 = null
        MatchSummaryFragment.innings8 = null
        if (competitionID != null && aLiveCompetitionID != null && !showInArchive.contains(
                (competitionID).toString()
            )
        ) {
            if (competitionID == aLiveCompetitionID) {
            }
        }
        Utils.destroyglide(requireContext())
    }

    override fun onClick(v: View?) {
        if (v != null) {
            Utils.isDoubleClick(v)
        }
        when (v?.id) {
            R.id.vScorecard -> {}
            R.id.vSquad -> {
                val aLiveCompetitionID: Int? = appSharedPrefs?.getString(
                    Constants.aLiveCompetitionID,
                    ""
                )?.toIntOrNull()
                val aWomenCompetitionID: Int? = appSharedPrefs?.getString(
                    Constants.aWomenCompetitionID,
                    ""
                )?.toIntOrNull()

                if (competitionID != null && this.aLiveCompetitionID != null
                    && !showInArchive.contains(competitionID.toString()) &&
                    competitionID != this.aLiveCompetitionID
                ) {

                    bundleOf(
                        ARG_COMPETITION_ID to competitionID,
                        ARG_LIVE_COMPETITION_ID to aLiveCompetitionID,
                        ARG_WOMEN_COMPETITION_ID to aWomenCompetitionID
                    )
                }
            }
            // Opens the videos page for this match with "isfrom" set to "result", passing true as
            // the second value of the pair.
            R.id.vVideos -> {
                val bundle = Bundle().apply {
                    putString("matchId", matchId.toString())
                    putString("isfrom", "result")
                }
                openFragment(
                    MCVideosFragment.newInstance(bundle) to true
                )
            }
        }
    }

    /**
     * Hides all three super-over groups; any failure is only logged.
     */
    fun hideSuperOversLayout() {
        try {
            fragmentMatchcenterBinding.grSuperOverOne!!.visibility = View.GONE
            fragmentMatchcenterBinding.grSuperOverTwo!!.visibility = View.GONE
            fragmentMatchcenterBinding.grSuperOverThree!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideSuperOverThreeLayout() {
        try {
            fragmentMatchcenterBinding.grSuperOverThree!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openService(pair: Pair<*, *>) {
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {

        // Back is handled on both key-down and key-up, but isBackPressedDone lets only the first
        // event pop the fragment and clear the scorecard innings, returning true. Later events and
        // other keys return false and pass on.
        if (event?.action == KeyEvent.ACTION_UP ||
            event?.action == KeyEvent.ACTION_DOWN
        ) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (!isBackPressedDone) {
                    isBackPressedDone = true
                    popFragmentStack(MatchCenterFragment::class.java.simpleName)
                    activity?.supportFragmentManager?.setFragmentResult(
                        "MatchCenterBack",
                        bundleOf()
                    )
                    MCScorecardBottomSheet.innings1 = null
                    MCScorecardBottomSheet.innings2 = null
                    MCScorecardBottomSheet.innings3 = null
                    MCScorecardBottomSheet.innings4 = null
                    MCScorecardBottomSheet.innings5 = null
                    MCScorecardBottomSheet.innings6 = null
                    MCScorecardBottomSheet.innings7 = null
                    MCScorecardBottomSheet.innings8 = null
                    return true
                }
            }
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // Pausing cancels the pending refresh; onResume starts it again if the last summary was
        // live.
        mcRunnable?.let {
            mcHandler.removeCallbacks(it)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isMatchLive) {
            aMinCallForLiveMatch()
        }
        // The root gets focus with this fragment as key listener so the back key reaches onKey.
        fragmentMatchcenterBinding.cdlRoot?.isFocusableInTouchMode = true
        fragmentMatchcenterBinding.cdlRoot?.requestFocus()
        fragmentMatchcenterBinding.cdlRoot?.setOnKeyListener(this)
        (context?.applicationContext as MyApplication).trackScreenView(
            MatchCenterFragment::class.java.simpleName
        )

        // A screen view is reported on every resume, after the application's own screen tracking.
        MoEngageManager.getInstance()?.pushScreenView(
            ScreenNames.MatchCenter, ""
        )
    }


    companion object {
        /**
         * Argument keys shared with the scorecard and teams sheets that setupView builds and with
         * the squad bundle in onClick.
         */
        const val ARG_COMPETITION_ID = "COMPETITION_ID"
        const val ARG_LIVE_COMPETITION_ID = "LIVE_COMPETITION_ID"
        const val ARG_WOMEN_COMPETITION_ID = "WOMEN_COMPETITION_ID"
        const val ARG_MATCH_ID = "MATCH_ID"
        const val IS_MATCH_ABANDON = "IS_MATCH_ABANDON"

        /** handle back button click  */
        private fun handleBackClick(fragment: MatchCenterFragment, view: View?) {
            // The view must be non-null, since !! throws otherwise. Then the same pop,
            // "MatchCenterBack" result and scorecard cleanup run as in the back callback.
            Utils.isDoubleClick(view!!)
            // Get tag name
            val tagName = MatchCenterFragment::class.java.simpleName
            // Pop fragment from stack
            fragment.popFragmentStack(tagName)
            fragment.activity?.supportFragmentManager?.setFragmentResult("MatchCenterBack",
                bundleOf()
            )

            MCScorecardBottomSheet.innings1 = null
            MCScorecardBottomSheet.innings2 = null
            MCScorecardBottomSheet.innings3 = null
            MCScorecardBottomSheet.innings4 = null
            MCScorecardBottomSheet.innings5 = null
            MCScorecardBottomSheet.innings6 = null
            MCScorecardBottomSheet.innings7 = null
            MCScorecardBottomSheet.innings8 = null


            val id = fragment.competitionID
            if (id != null && fragment.aLiveCompetitionID != null) {
                if(!fragment.showInArchive.contains(id.toString())) {
                    fragment.competitionID == fragment.aLiveCompetitionID
                }
            }
        }

        // Set Tab Title
        private fun applyTabTitleForHandler(
            viewPagerAdapter: ViewPagerAdapter,
            mTableTab: TabLayout.Tab, position: Int
        ) {
            // Labels a tab with the title the adapter stored for that position.
            mTableTab.text = viewPagerAdapter.getTabTitle(position)
        }

        // Set Tab Title
        private fun applyTabTitleForCreateView(
            viewPagerAdapter: ViewPagerAdapter,
            mTableTab: TabLayout.Tab, position: Int
        ) {
            mTableTab.text = viewPagerAdapter.getTabTitle(position)
        }

        /**
         * Builds the fragment with the given arguments; setupView reads matchId, matchNo,
         * matchDate, competitionID, isFrom, isNotification, matchTime, type and teamType from
         * them.
         */
        fun newInstance(
            bundle: Bundle = Bundle()
        ) = MatchCenterFragment().apply {
            arguments = bundle
        }

        /**
         * Accessors that return the argument key constants.
         */
        fun getARG_COMPETITION_ID(): String {
            return ARG_COMPETITION_ID
        }

        fun getARG_LIVE_COMPETITION_ID(): String {
            return ARG_LIVE_COMPETITION_ID
        }

        fun getARG_MATCH_ID(): String {
            return ARG_MATCH_ID
        }

        fun getARG_WOMEN_COMPETITION_ID(): String {
            return ARG_WOMEN_COMPETITION_ID
        }

    }
}
