package com.drametor.bcci.android.ui.matchcenter

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.databinding.FragmentMatchcenterBinding
import com.drametor.bcci.android.ui.matchcenter.matchinfo.MCMatchInfoFragment
import com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardBottomSheet
import com.drametor.bcci.android.ui.matchcenter.upcomingTeamList.MCUpcomingTeamsFragment
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class MatchCenterFragment : Hilt_MatchCenterFragment(),
    View.OnFocusChangeListener, View.OnKeyListener {

    lateinit var fragmentMatchcenterBinding: FragmentMatchcenterBinding
    private var upComingDataObject: Matchsummary? = null
    private val bundle1: Bundle = Bundle()
    private val fixturesTabTitle = arrayOf("Teams", "Match Info")
    private var teamType: String = ""
    private var currentInns: String = "1"
    private var matchId: Int = 0
    private var matchDate: String = ""
    private var matchDateFormat: String = ""
    private var matchNo: String = "0"
    private var competitionID: Int? = null
    private var checkCompetitionID: Int? = null
    private var showInArchive: ArrayList<String> = ArrayList()
    private var aLiveCompetitionID: Int? = null
    private var matchTime: String? = ""
    private var appSharedPrefs: SharedPreferences? = null
    private var isMatchLive = false
    private var currentInnings: Int? = 0


    // Fills the match header, tabs and score cards from the schedule's upcoming-match entry,
    // or shows the no-data view when the schedule has no such match.
    @SuppressLint("SetTextI18n")
    private fun showUpcomingMatchFromSchedule() {
        if (teamType == "m") {
        } else if (teamType == "w") {
        }
        // teamType is still the value set before this call, so the lookup uses the previous
        // category; the "m"/"w" resolution further down only affects the teams tab source and
        // later calls.
        upComingDataObject = Utils.getUpComingMatchesFromSchedule(requireActivity(), matchId, teamType)

        if (upComingDataObject != null) {
            val data: ArrayList<Matchsummary> = ArrayList()
            data.add(upComingDataObject!!)
            // The space between date and time becomes "T", the ISO 8601 separator, so "yyyy-MM-dd
            // HH:mm:ss" becomes "yyyy-MM-ddTHH:mm:ss".
            matchStartTimeCount(data?.get(0)?.MATCH_COMMENCE_START_DATE.toString().replace(" ", "T"))
            if (data?.get(0)?.homeTeamName.toString().contains("tbd", true)) {
                data?.get(0)?.homeTeamName.toString().uppercase(Locale.getDefault())
            } else Utils.capitalizeWords(data?.get(0)?.homeTeamName.toString().lowercase(Locale.getDefault()))
            if (data?.get(0)?.awayTeamName.toString().contains("tbd", true)) {
                data?.get(0)?.awayTeamName.toString().uppercase(Locale.getDefault())
            } else Utils.capitalizeWords(data?.get(0)?.awayTeamName.toString().lowercase(Locale.getDefault()))
            // A cached matchTime wins over the data. Otherwise a null, empty or literal "null"
            // value clears the label, and e.g. "19:30" is cached and shown as ", 19:30 IST".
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
                // The summary chain runs inside its own try, so a NumberFormatException from
                // parsing first_FallOvers below only abandons the summary, not the rest of the
                // header.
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
            // Both ids set: "m" if the competition is in showInArchive, "w" only when the stored
            // women competition id is non-empty, otherwise teamType is unchanged. Either id null:
            // aLiveCompetitionID is read from preferences and teamType becomes "m".
            if (competitionID != null && checkCompetitionID != null) if (showInArchive.contains(competitionID.toString())) teamType =
                "m" else if (appSharedPrefs?.getString(Constants.aWomenCompetitionID, "")
                    .isNullOrEmpty()
            ) {

            } else {
                teamType = "w"
            }
            else {
                val aLiveCompetitionIDString = appSharedPrefs?.getString(Constants.aLiveCompetitionID, "")
                // toInt() throws NumberFormatException on a non-numeric string, including the ""
                // default, and this line is outside every try block.
                aLiveCompetitionID = aLiveCompetitionIDString?.toInt()
                teamType = "m"
            }
            setMCBackground(data[0])
            try {
                // Label precedence: the order from getMatchOrderByMatchId, then matchOrder unless
                // it contains "T20", then "Match " plus the returnSplitString value of matchRow,
                // then matchNo, which starts at "0".
                if (data?.get(0)?.matchID != null && data?.get(0)?.matchID.toString().length > 0) {
                    val matchOrderByMatchId = Utils.getMatchOrderByMatchId(requireContext(), data?.get(0)?.matchID)
                    if (matchOrderByMatchId.length > 0) fragmentMatchcenterBinding.txtMatchNo.text =
                        matchOrderByMatchId
                    else {
                        fragmentMatchcenterBinding.txtMatchNo.text = if ((data?.get(0)?.matchOrder != null) && (data?.get(0)?.matchOrder.toString().length > 0) && !data?.get(0)?.matchOrder.toString().contains("T20", true)) {
                            // Playoff names stand as they are ("Qualifier 1" stays "Qualifier 1").
                            // Any other order gets a prefix: "12" becomes "Match 12".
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
            // A cached matchDate keeps the last formatted value in matchDateFormat. Otherwise the
            // date is formatted and cached, and a null, empty or "null" date clears the label.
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
            // Both parts are needed for "ground, city". Null fields stringify to "null", which is
            // non-empty, so only the city fallback below filters the literal "null".
            val venueName =
                if (!data?.get(0)?.groundName.toString().isEmpty() && !data?.get(0)?.city.toString().isNullOrEmpty()) data?.get(0)?.groundName.toString() + ", " + data?.get(
                    0
                )?.city.toString() else ""
            val city = data?.get(0)?.city.toString()
            if (venueName.isNotEmpty()) fragmentMatchcenterBinding.txtStadium.text =
                venueName else if (city.isNotEmpty() && (city != "null")) fragmentMatchcenterBinding.txtStadium.text =
                city
            // The match counts as live only when isMatchEnd is present and returnSplitString gives
            // 0. Null or "null" leaves the live buttons hidden and starts no per-minute refresh.
            isMatchLive =
                data?.get(0)?.isMatchEnd != null && data?.get(0)?.isMatchEnd.toString() != "null" && Utils.returnSplitString(data?.get(0)?.isMatchEnd.toString()) == 0
            if (isMatchLive) {
                showLiveButtons()
                aMinCallForLiveMatch()
            }


            // The info bundle is handed over through a static setter, so it must be set before the
            // MCMatchInfoFragment instance is created for the pager.
            val bundle = Bundle()
            if (data?.get(0)?.city != null && data?.get(0)?.city.toString().isNotEmpty()) bundle.putString(
                "city", data?.get(0)?.city.toString()
            )
            bundle.putString(
                "venue", data?.get(0)?.groundName.toString()
            )
            val aUmpire1 = Utils.capitalizeWords(data?.get(0)?.groundUmpire1.toString().lowercase())
            val aUmpire2 = Utils.capitalizeWords(data?.get(0)?.groundUmpire2.toString().lowercase())
            // An umpire is added only when its name is non-empty after capitalising, so the list
            // holds zero, one or two names.
            val umpire = arrayListOf<CharSequence>()
            if (aUmpire1.isNotEmpty()) umpire.add(aUmpire1)
            if (aUmpire2.isNotEmpty()) umpire.add(aUmpire2)
            bundle.putStringArrayList(
                "umpire", umpire.map { it.toString() } as ArrayList<String>?
            )
            bundle.putString("thirdUmpire", data?.get(0)?.thirdUmpire.toString())
            bundle.putString("referee", data?.get(0)?.referee.toString())
            MCMatchInfoFragment.setBundle(bundle)

            val vpAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            val args = Bundle()
            args.putString("matchId", matchId.toString())

            val teamsBundle = Bundle()
            teamsBundle.apply {
                putString("teamAID", data?.get(0)?.homeTeamID.toString())
                // "source" carries teamType as resolved above, which can differ from the value
                // used for the schedule lookup.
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
            // The limit equals the page count, so both tabs stay created and keep their state
            // while swiping.
            fragmentMatchcenterBinding.vpMatchDetails.offscreenPageLimit = vpAdapter.itemCount
            fragmentMatchcenterBinding.ivVS.visibility = View.VISIBLE
            fragmentMatchcenterBinding.tlMatchDetails.tabMode = TabLayout.MODE_SCROLLABLE

            TabLayoutMediator(fragmentMatchcenterBinding.tlMatchDetails, fragmentMatchcenterBinding.vpMatchDetails, { tab, _ ->
                tab.apply {
                    view.background = ContextCompat.getDrawable(requireContext(), R.drawable.selector_tab_background_trans)
                    // Only a tab whose text equals the how_to string gets its layout fixed to its
                    // measured size with a 12 end margin. The cast requires the tab view's
                    // parameters to be RelativeLayout.LayoutParams.
                    if (text.equals(getString(R.string.how_to))) {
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

            MCScorecardBottomSheet.apply {
                setTeamALogo(data?.get(0)?.homeTeamLogo.toString())
                setTeamBLogo(data?.get(0)?.awayTeamLogo.toString())
            }
            // Prefers the home team id, then the first batting team id, then "0". teamBID mirrors
            // this with the away and second batting ids.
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
                // A null innings value is stored as the string "null".
                currentInns = data[0].currentInnings.toString()

                // Odd innings fill only team A's card. Even innings fill both, pairing 2 with 1, 4
                // with 3 and 6 with 5. Any other value leaves the score cards untouched.
                if ((data?.get(0)?.currentInnings != null) && (data?.get(0)?.currentInnings.toString().isNotEmpty())) {
                    if (data?.get(0)?.currentInnings == "1") {
                        // An all-out summary drops the wicket count: "165/10" is shown as "165".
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
                        // Only the second-innings run rates go through nulltoZeroChecker; the
                        // other innings concatenate the raw value, so null shows as "RR: null".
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
                    // This repeats the earlier header steps. Because matchTime and matchDateFormat
                    // were cached in the first pass, this pass shows the cached values.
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
                    // This overwrites the venue text set earlier with the ground name alone, so
                    // the "ground, city" form is replaced whenever the innings value is non-empty.
                    // A null groundName shows as "null".
                    val stadium = data[0].groundName
                    fragmentMatchcenterBinding.txtStadium.text = stadium.toString()
                }
                // These run only if nothing above in this try threw, so a failure leaves the
                // progress and no-data views as they were.
                fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility = View.GONE
                fragmentMatchcenterBinding.motionLayout.visibility = View.VISIBLE
                fragmentMatchcenterBinding.progress.visibility = View.GONE
                fragmentMatchcenterBinding.ivVS.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // No schedule entry for this matchId and teamType shows the no-data view on white,
            // hides the header, shows a toast and falls back to the ground background.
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

}
