/*
 * Binds a list of match summaries into row_top_match rows of a RecyclerView. Each row shows a
 * match's two main innings, up to three pairs of super-over innings, team logos, a match label,
 * the venue, the start time and any revised target or overs. onBindViewHolder drives each row: it
 * resets the shared toPassMatchNo field, lets setSuperOverData fill the views and write the label
 * into that field, then installs a click listener that packs the match details into a Bundle for
 * onCardClick. Super-over groups are shown or hidden from the current innings number with the hide
 * helpers. Each binding step swallows its own exceptions, so one bad field still leaves the rest
 * of the row filled.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.ui.matches.RecyclerItemClick
import com.drametor.bcci.android.ui.teamResultFragment.onCardClick
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.convertToInt

import java.util.Locale

/**
 * Adapter over a nullable list of Matchsummary, where a null list shows no rows. The context
 * supplies drawables and is passed to the Utils lookups for logos and match order. onCardClick
 * receives the Bundle built when a row is tapped.
 */
class ILBA_All_Matches(
    private var context: Context, onRecyclerItemClick: RecyclerItemClick,
    var matchesList: List<Matchsummary>?,
    val onCardClick: onCardClick
) : RecyclerView.Adapter<ILBA_All_Matches.ViewHolder>() {
    /**
     * Holds the match label last written by setSuperOverData. It is reset to "0" before each bind.
     */
    private var toPassMatchNo = "0"

    /**
     * Hides the second and third super-over groups. Both use !!, so if the second group is missing
     * from the layout, the exception is printed and the third group keeps its current visibility.
     */
    private fun hideSuperOverTwoLayout(holder: ViewHolder) {
        try {
            holder.grSuperOverTwo!!.visibility = View.GONE
            holder.grSuperOverThree!!.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills one row from a match: score and overs of innings 1 and 2, both team logos, the match
     * label, venue, start date and time, and the over and score of innings 3 to 8. It then picks
     * which super-over groups are visible. A null match leaves the recycled row untouched. When a
     * label is found, it is also stored in toPassMatchNo, which onBindViewHolder reads straight
     * after this call.
     */
    private fun setSuperOverData(matchsummary: Matchsummary?, holder: ViewHolder) {
        if (matchsummary == null) return
        try {
            // Innings 1 and 2 are the regular innings. Innings 3 to 8 are read as three pairs
            // (3/4, 5/6, 7/8) that fill the A/B, A1/B1 and A2/B2 super-over views below.
            val fInnings = Utils.getInningDetails(1, matchsummary)
            val sInnings = Utils.getInningDetails(2, matchsummary)
            val suOvOneINnings = Utils.getInningDetails(3, matchsummary)
            val suOvTwoINnings = Utils.getInningDetails(4, matchsummary)
            val suOvThreeINnings = Utils.getInningDetails(5, matchsummary)
            val suOvFourINnings = Utils.getInningDetails(6, matchsummary)
            val suOvFiveINnings = Utils.getInningDetails(7, matchsummary)
            val suOvSixINnings = Utils.getInningDetails(8, matchsummary)

            holder.tvTeamAScoreCard?.setText(fInnings.score)
            holder.tvTeamBScoreCard?.setText(sInnings.score)
            holder.tvTeamAOvers?.setText(fInnings.over)
            holder.tvTeamBOvers?.setText(sInnings.over)
            // Both score groups are made visible on every bind, whatever the innings data holds.
            holder.grpTeamAScoreOver?.setVisibility(View.VISIBLE)
            holder.grpTeamBScoreOver?.setVisibility(View.VISIBLE)

            // Team A's code comes from the home team, falling back to the first batting team. If
            // both are null, it stays "0" and is still passed to the logo lookups.
            var teamCodeA = "0"
            if (matchsummary.homeTeamID != null) {
                teamCodeA = matchsummary.homeTeamID.toString()
            } else if (matchsummary.firstBattingTeamID != null) {
                teamCodeA = matchsummary.firstBattingTeamID.toString()
            }
            try {
                if (teamCodeA.length > 0) {
                    // Logo sources are tried in order: outline URL, then medium URL, then the logo
                    // held on the match summary, then the launcher icon as a resource URL. The
                    // launcher icon is also the placeholder and error drawable for every load. Any
                    // exception thrown during these lookups falls back to it as well.
                    val teamCodeExt = Utils.getTeamCode(teamCodeA, matchsummary, context)
                    val img = Utils.getLogoOutlineUrl(teamCodeExt, context)
                    val path = Utils.getLogoMediumUrl(teamCodeExt, context)
                    if (img == null || img.isEmpty()) {
                        if (path == null || path.isEmpty()) {
                            val teamLogo = Utils.getTeamLogo(teamCodeA, matchsummary)
                            if (teamLogo.length > 0) {
                                holder.ivTeamA?.let {
                                    Utils.loadImage(
                                        it,
                                        teamLogo,
                                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                                }
                            } else {
                                holder.ivTeamA?.let {
                                    Utils.loadImage(
                                        it,
                                        Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                                }
                            }
                        } else {
                            holder.ivTeamA?.let {
                                Utils.loadImage(
                                    it,
                                    path,
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                            }
                        }
                    } else {
                        holder.ivTeamA?.let {
                            Utils.loadImage(
                                it,
                                img,
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                        }
                    }
                } else {
                    holder.ivTeamA?.let {
                        Utils.loadImage(
                            it,
                            Utils.getURLForResource(R.mipmap.ic_launcher_round),
                            context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                            context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                    }
                }
            } catch (e: java.lang.Exception) {
                holder.ivTeamA?.let {
                    Utils.loadImage(
                        it,
                        Utils.getURLForResource(R.mipmap.ic_launcher_round),
                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                }
            }
            // Team B's code follows the same rule as team A, with the away team first and the
            // second batting team as fallback. Its logo is loaded further down, after the label,
            // venue and date.
            var teamCodeB = "0"
            if (matchsummary.awayTeamID != null) {
                teamCodeB = matchsummary.awayTeamID.toString()
            } else if (matchsummary.secondBattingTeamID != null) {
                teamCodeB = matchsummary.secondBattingTeamID.toString()
            }

            try {
                // The label comes from the match order looked up by match ID. If that is empty,
                // matchOrder is used unless it contains "T20"; otherwise matchRow is used. A
                // matchOrder containing "Final", "Qualifier" or "eliminator" (any case) is shown
                // as is, and anything else gets a "Match " prefix. So "Qualifier 2" stays
                // "Qualifier 2" and "14" becomes "Match 14". When no source applies, the text view
                // is not changed and the field keeps "0".
                if (matchsummary.matchID != null && matchsummary.matchID.toString().length > 0) {
                    val matchNo = Utils.getMatchOrderByMatchId(context, matchsummary.matchID)
                    if (matchNo.length > 0) {
                        holder.txtMatchNo!!.text = matchNo
                        toPassMatchNo = matchNo
                    } else {
                        if (matchsummary.matchOrder != null && matchsummary.matchOrder.toString().length > 0 && !matchsummary.matchOrder.toString().contains("T20", true)) {
                            if (matchsummary.matchOrder
                                    .toString()
                                    .contains("Final", true) || matchsummary.matchOrder
                                    .toString()
                                    .contains("Qualifier", true)
                            ) {
                                holder.txtMatchNo!!.text = matchsummary.matchOrder.toString()
                                toPassMatchNo = matchsummary.matchOrder.toString()
                            } else if (matchsummary.matchOrder
                                    .toString()
                                    .contains("eliminator", true)
                            ) {
                                holder.txtMatchNo!!.text = matchsummary.matchOrder.toString()
                                toPassMatchNo = matchsummary.matchOrder.toString()
                            } else {
                                holder.txtMatchNo!!.text = "Match " + matchsummary.matchOrder
                                toPassMatchNo = "Match " + matchsummary.matchOrder
                            }
                        } else if (matchsummary.matchRow != null && matchsummary.matchRow.toString().length > 0) {
                            // matchRow goes through Utils.returnSplitString before the prefix. The
                            // same call is made for the text view and for the field, so both hold
                            // the same string.
                            holder.txtMatchNo!!.text = "Match " + Utils.returnSplitString(
                                matchsummary.matchRow.toString()
                            )
                            toPassMatchNo = "Match " + Utils.returnSplitString(
                                matchsummary.matchRow.toString()
                            )
                        }
                    }
                } else {
                    // Without a match ID, the label view is hidden and toPassMatchNo stays at "0".
                    holder.txtMatchNo!!.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // With a city, the venue reads "ground , city". Without a city, only the ground
                // name is shown, and with neither the venue view is hidden.
                if (matchsummary.city != null) {
                    holder.txtStadium?.setVisibility(View.VISIBLE)
                    holder.txtStadium?.setText(matchsummary.groundName.toString() + " , " + matchsummary.city)
                } else {
                    if (matchsummary.groundName == null) {
                        holder.txtStadium?.setVisibility(View.GONE)
                    } else {
                        holder.txtStadium?.setVisibility(View.VISIBLE)
                        holder.txtStadium?.setText(matchsummary.groundName.toString())
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            try {
                // The commence date is preferred over matchDateTime. Either one is split by Utils
                // into a date and a time, joined as "date , time". With neither present, the date
                // view keeps whatever text it had.
                if (matchsummary.MATCH_COMMENCE_START_DATE != null) {
                    val matchDate =
                        Utils.getDateWithBlankSpaceForLive(matchsummary.MATCH_COMMENCE_START_DATE.toString())
                    val timeLive =
                        Utils.getTimeWithBlankSpace(matchsummary.MATCH_COMMENCE_START_DATE.toString())
                    holder.tvMatchDate!!.text = "$matchDate , $timeLive"
                } else {
                    if (matchsummary.matchDateTime != null) {
                        val matchDate =
                            Utils.getDateWithBlankSpaceForLive(matchsummary.matchDateTime.toString())
                        val timeLive =
                            Utils.getTimeWithBlankSpace(matchsummary.matchDateTime.toString())
                        holder.tvMatchDate!!.text = "$matchDate , $timeLive"
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            try {
                // Uses the same logo chain as team A, except the medium-URL variable is reused to
                // hold the match summary's own logo.
                if (teamCodeB.length > 0) {
                    val teamCodeExt = Utils.getTeamCode(teamCodeB, matchsummary, context)
                    val img = Utils.getLogoOutlineUrl(teamCodeExt, context)
                    var path = Utils.getLogoMediumUrl(teamCodeExt, context)
                    if (img == null || img.isEmpty()) {
                        if (path == null || path.isEmpty()) {
                            path = Utils.getTeamLogo(teamCodeB, matchsummary)
                            if (path.length > 0) {
                                holder.ivTeamB?.let {
                                    Utils.loadImage(
                                        it,
                                        path,
                                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                                }
                            } else {
                                holder.ivTeamB?.let {
                                    Utils.loadImage(
                                        it,
                                        Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                                }
                            }
                        } else {
                            holder.ivTeamB?.let {
                                Utils.loadImage(
                                    it,
                                    path,
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                            }
                        }
                    } else {
                        holder.ivTeamB?.let {
                            Utils.loadImage(
                                it,
                                img,
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                        }
                    }
                } else {
                    holder.ivTeamB?.let {
                        Utils.loadImage(
                            it,
                            Utils.getURLForResource(R.mipmap.ic_launcher_round),
                            context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                            context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                    }
                }
            } catch (e: java.lang.Exception) {
                holder.ivTeamB?.let {
                    Utils.loadImage(
                        it,
                        Utils.getURLForResource(R.mipmap.ic_launcher_round),
                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null))
                }
            }
            // Super-over values are written on every bind, even when their groups end up hidden,
            // so these text views never keep data from a previously bound match.
            holder.tvSuOverA?.setText(suOvOneINnings.over)
            holder.tvSuOvScoreA?.setText(suOvOneINnings.score)
            holder.tvSuOverB?.setText(suOvTwoINnings.over)
            holder.tvSuOvScoreB?.setText(suOvTwoINnings.score)

            holder.tvSuOverA1?.setText(suOvThreeINnings.over)
            holder.tvSuOvScoreA1?.setText(suOvThreeINnings.score)
            holder.tvSuOverB1?.setText(suOvFourINnings.over)
            holder.tvSuOvScoreB1?.setText(suOvFourINnings.score)

            holder.tvSuOverA2?.setText(suOvFiveINnings.over)
            holder.tvSuOvScoreA2?.setText(suOvFiveINnings.score)
            holder.tvSuOverB2?.setText(suOvSixINnings.over)
            holder.tvSuOvScoreB2?.setText(suOvSixINnings.score)
            // currentInnings picks the visible super-over groups: 1 or 2 hide all three, 3 or 4
            // show only the first, 5 or 6 show the first two, and 7 or 8 show all three. Any other
            // value, or a null or empty one, leaves the groups as the recycled row had them. For
            // example, a match in innings 6 shows the first two pairs, filled from innings 3 to 6.
            if (matchsummary.currentInnings != null && matchsummary.currentInnings
                    .toString().length > 0
            ) {
                when (convertToInt(matchsummary.currentInnings).toString()) {
                    "1" -> {
                        hideSuperOversLayout(holder)
                    }
                    "2" -> {
                        hideSuperOversLayout(holder)
                    }
                    "3" -> {
                        hideSuperOverTwoLayout(holder)
                        hideSuperOverThreeLayout(holder)
                        holder.grSuperOverOne?.setVisibility(View.VISIBLE)
                    }
                    "4" -> {
                        holder.grSuperOverOne?.setVisibility(View.VISIBLE)
                        hideSuperOverTwoLayout(holder)
                        hideSuperOverThreeLayout(holder)
                    }
                    "5" -> {
                        hideSuperOverThreeLayout(holder)
                        holder.grSuperOverOne?.setVisibility(View.VISIBLE)
                        holder.grSuperOverTwo?.setVisibility(View.VISIBLE)
                    }
                    "6" -> {
                        hideSuperOverThreeLayout(holder)
                        holder.grSuperOverOne?.setVisibility(View.VISIBLE)
                        holder.grSuperOverTwo?.setVisibility(View.VISIBLE)
                    }
                    "7" -> {
                        holder.grSuperOverOne?.setVisibility(View.VISIBLE)
                        holder.grSuperOverTwo?.setVisibility(View.VISIBLE)
                        holder.grSuperOverThree?.setVisibility(View.VISIBLE)

                    }
                    "8" -> {
                        holder.grSuperOverOne?.setVisibility(View.VISIBLE)
                        holder.grSuperOverTwo?.setVisibility(View.VISIBLE)
                        holder.grSuperOverThree?.setVisibility(View.VISIBLE)

                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts the rows. A null list gives zero, so an adapter built before data arrives shows
     * nothing.
     */
    override fun getItemCount(): Int {
        return matchesList?.size ?: 0
    }

    /**
     * Hides only the third super-over group. An exception from a missing group is printed and
     * ignored.
     */
    fun hideSuperOverThreeLayout(holder: ViewHolder) {
        try {
            holder.grSuperOverThree!!.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides all three super-over groups in order. If one is missing, the exception is printed and
     * the groups after it keep their visibility.
     */
    fun hideSuperOversLayout(holder: ViewHolder) {
        try {
            holder.grSuperOverOne!!.visibility = View.GONE
            holder.grSuperOverTwo!!.visibility = View.GONE
            holder.grSuperOverThree!!.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The order of steps matters: the field is reset, setSuperOverData may overwrite it, and its
     * value is copied into rowMatchNo before the listener is built. The listener closes over that
     * local rather than the field, which every later bind of any row rewrites.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        toPassMatchNo = "0"
        setSuperOverData(matchesList?.get(i), holder)
        val rowMatchNo = toPassMatchNo
        // Opens the match card only when it has comments and was not abandoned
        holder.clHptoLive?.setOnClickListener(View.OnClickListener { v ->
            if (matchesList!![i].comments != null && !matchesList!![i].comments.toString()
                    .lowercase(Locale.getDefault()).contains("abandon", true)
            ) {

                // The comment sent with the card is the first non-empty value among comments,
                // chasing text, break comments and toss details, else "". Because the tap is only
                // handled when comments is non-null, the later sources are used only when comments
                // is an empty string.
                val matchComment =
                    if (matchesList!![i].comments != null && matchesList!![i].comments.toString().length > 0) {
                        matchesList!![i].comments.toString()
                    } else if (matchesList!![i].chasingText != null && matchesList!![i].chasingText.toString().length > 0) {
                        // When remainingBalls is present and its split value is not 0, the chasing
                        // text gets a ball count. For example, if Utils.returnSplitString gives
                        // 12, the result is "<chasingText> of 12 Ball(s)". A split value of 0, or
                        // no remainingBalls at all, sends the chasing text alone.
                        if (matchesList!![i].remainingBalls != null) {
                            val rembal = Utils.returnSplitString(matchesList!![i].remainingBalls.toString())
                            if (rembal == 0) {
                                matchesList!![i].chasingText.toString()
                            } else {
                                if (matchesList!![i].chasingText
                                        .toString().length == 0
                                ) {
                                    ""
                                } else if (matchesList!![i].remainingBalls != null) {
                                    matchesList!![i].chasingText
                                        .toString() + " of " + Utils.returnSplitString(
                                        matchesList!![i].remainingBalls.toString()
                                    ) + " Ball(s)"
                                } else {
                                    matchesList!![i].chasingText.toString()
                                }
                            }
                        } else {
                            matchesList!![i].chasingText.toString()
                        }
                    } else if (matchesList!![i].breakComments != null && matchesList!![i].breakComments.toString().length > 0) {
                        matchesList!![i].breakComments.toString()
                    } else if (matchesList!![i].tossDetails != null && matchesList!![i].tossDetails.toString().length > 0) {
                        matchesList!![i].tossDetails.toString()
                    } else {
                        ""
                    }
                if (matchesList!![i].isMatchEnd != null && Utils.returnSplitString(matchesList!![i].isMatchEnd.toString()) != null) {
                    val isMatchEnd = Utils.returnSplitString(matchesList!![i].isMatchEnd.toString())
                    if (isMatchEnd == null || isMatchEnd != 0) {
                        val endSession = Utils.returnSplitString(matchesList!![i].isMatchEnd.toString())
                        endSession?.toInt()
                    }
                }
                // The card's date and time come from the commence date first, then the separate
                // matchDate and matchTime fields when both exist, then matchDateTime. Unlike the
                // row, which uses the ForLive date formatter, this path uses
                // getDateWithBlankSpace, and a null date becomes "". Any exception leaves both
                // values as empty strings.
                var matchDate = ""
                var matchTime = ""
                try {
                    if (matchesList!![i].MATCH_COMMENCE_START_DATE != null) {
                        val date =
                            Utils.getDateWithBlankSpace(matchesList!![i].MATCH_COMMENCE_START_DATE.toString())
                        matchTime =
                            Utils.getTimeWithBlankSpace(matchesList!![i].MATCH_COMMENCE_START_DATE.toString())
                        matchDate = date ?: ""
                    } else if (matchesList!![i].matchDate != null && matchesList!![i].matchTime != null) {
                        matchDate = matchesList!![i].matchDate.toString()
                        matchTime = matchesList!![i].matchTime.toString()
                    } else if (matchesList!![i].matchDateTime != null) {
                        val date = Utils.getDateWithBlankSpace(matchesList!![i].matchDateTime.toString())
                        matchTime =
                            Utils.getTimeWithBlankSpace(matchesList!![i].matchDateTime.toString())
                        matchDate = date ?: ""
                    }

                } catch (e: Exception) {
                }

                // The competition ID is passed through Utils.returnSplitString and put in the
                // Bundle only when that result is non-null.
                val compID = Utils.returnSplitString(matchesList!![i].competitionID.toString())

                // The Bundle for onCardClick holds: matchId as an Int when the match has an ID,
                // the row's label, "result" as isFrom, the date, comment and time, the competition
                // ID when present, and "men" as teamType. The listener reads matchesList at the
                // position bound here, so it uses whatever the list holds at that index at tap
                // time.
                val b = Bundle()
                Utils.isDoubleClick(v)
                if (matchesList != null) {
                    matchesList?.get(i)?.let { mm ->
                        mm.matchID?.let { mmId ->
                            b.putInt("matchId", mmId.toInt())
                        }
                    }
                }
                // The match label is the one captured when this row was bound.
                b.putString("matchNo", rowMatchNo)
                b.putString("isFrom", "result")
                b.putString("matchDate", matchDate)
                b.putString("comment", matchComment)
                b.putString("matchTime", matchTime)
                compID?.let {
                    b.putString("competitionID", it.toString())
                }
                b.putString("teamType", "men")
                onCardClick.onItemClickListener(b)
            }
        })
        try {
            // Revised target and overs are handled only when currentInnings is set; otherwise the
            // revised row keeps its recycled state. Both checks write the visibility of the same
            // llRevisedOver row, so the revised-over check, which runs last, decides whether the
            // row is shown.
            if (matchesList!![i].currentInnings != null) {
                if (matchesList!![i].revisedTarget != null && "${matchesList!![i].revisedTarget}".length > 0) {
                    holder.llRevisedOver?.visibility = View.VISIBLE
                    holder.tvRevisedTarget?.text = "REVISED TARGET - " + matchesList!![i].revisedTarget
                } else {
                    holder.llRevisedOver?.visibility = View.GONE
                }
                if (matchesList!![i].revisedOver != null && "${matchesList!![i].revisedOver}".length > 0) {
                    holder.llRevisedOver?.visibility = View.VISIBLE
                    holder.tvRevisedOver?.text = "REVISED OVERS - " + matchesList!![i].revisedOver
                } else {
                    holder.llRevisedOver?.visibility = View.GONE
                }

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates row_top_match without attaching it, since RecyclerView attaches rows itself. The
     * view type is ignored, so every row uses this layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_top_match, parent, false)
        )
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound. The
     * passed list is held by reference.
     */
    fun setLiveDataList(listAny: ArrayList<Matchsummary>) {
        matchesList = listAny
        notifyDataSetChanged()
    }

    /**
     * Looks up each row view once, when the holder is created. Any ID missing from the layout
     * leaves its field null, which is why binding mostly uses safe calls.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txtMatchNo: TextView? = null
        var ivTeamA: ImageView? = null
        var ivTeamB: ImageView? = null
        var tvTeamA: TextView? = null
        var tvTeamB: TextView? = null
        var tvTeamBScoreCard: TextView? = null
        var tvTeamBOvers: TextView? = null
        var tvTeamBRunRate: TextView? = null
        var tvTeamAScoreCard: TextView? = null
        var tvTeamAOvers: TextView? = null
        var tvTeamARunRate: TextView? = null
        var txtStadium: TextView? = null
        var tvMatchDate: TextView? = null
        /**
         * Each score group switches a team's score and overs views together.
         */
        var grpTeamAScoreOver: Group? = null
        var grpTeamBScoreOver: Group? = null

        /**
         * These are the visibility switches for the three super-over rows. setSuperOverData fills
         * the A/B, A1/B1 and A2/B2 text views below and chooses which of these groups show.
         */
        var grSuperOverOne: Group? = null
        var grSuperOverTwo: Group? = null
        var grSuperOverThree: Group? = null

        var tvSuOvScoreA: TextView? = null
        var tvSuOverA: TextView? = null
        var tvSuOverB: TextView? = null
        var tvSuOvScoreB: TextView? = null

        var tvSuOverA1: TextView? = null
        var tvSuOvScoreA1: TextView? = null
        var tvSuOverB1: TextView? = null
        var tvSuOvScoreB1: TextView? = null

        var tvSuOverA2: TextView? = null
        var tvSuOvScoreA2: TextView? = null
        var tvSuOverB2: TextView? = null
        var tvSuOvScoreB2: TextView? = null
        /**
         * clHptoLive receives the row's click listener. llRevisedOver is a single row whose
         * visibility covers both the revised target and the revised overs.
         */
        var clHptoLive: ConstraintLayout? = null
        var llRevisedOver: LinearLayout? = null
        var tvRevisedTarget: TextView? = null
        var tvRevisedOver: TextView? = null

        init {
            txtMatchNo = view.findViewById(R.id.txt_match_no)
            ivTeamA = view.findViewById(R.id.iv_teamA)
            ivTeamB = view.findViewById(R.id.iv_teamB)
            tvTeamA = view.findViewById(R.id.tvTeamA)
            tvTeamB = view.findViewById(R.id.tvTeamB)
            tvTeamBScoreCard = view.findViewById(R.id.tvTeamBScoreCard)
            tvTeamBOvers = view.findViewById(R.id.tvTeamBOvers)
            tvTeamBRunRate = view.findViewById(R.id.tvTeamBRunRate)
            tvTeamAScoreCard = view.findViewById(R.id.tvTeamAScoreCard)
            tvTeamAOvers = view.findViewById(R.id.tvTeamAOvers)
            tvTeamARunRate = view.findViewById(R.id.tvTeamARunRate)
            txtStadium = view.findViewById(R.id.txt_stadium)
            tvMatchDate = view.findViewById(R.id.tvMatchDate)
            grpTeamAScoreOver = view.findViewById(R.id.grpTeamAScoreOver)
            grpTeamBScoreOver = view.findViewById(R.id.grpTeamBScoreOver)
            grSuperOverOne = view.findViewById(R.id.grSuperOverOne)
            grSuperOverTwo = view.findViewById(R.id.grSuperOverTwo)
            grSuperOverThree = view.findViewById(R.id.grSuperOverThree)

            tvSuOvScoreA = view.findViewById(R.id.tvSuOvScoreA)
            tvSuOverA = view.findViewById(R.id.tvSuOverA)
            tvSuOverB = view.findViewById(R.id.tvSuOverB)
            tvSuOvScoreB = view.findViewById(R.id.tvSuOvScoreB)

            tvSuOverA1 = view.findViewById(R.id.tvSuOverA1)
            tvSuOvScoreA1 = view.findViewById(R.id.tvSuOvScoreA1)
            tvSuOverB1 = view.findViewById(R.id.tvSuOverB1)
            tvSuOvScoreB1 = view.findViewById(R.id.tvSuOvScoreB1)

            tvSuOverA2 = view.findViewById(R.id.tvSuOverA2)
            tvSuOvScoreA2 = view.findViewById(R.id.tvSuOvScoreA2)
            tvSuOverB2 = view.findViewById(R.id.tvSuOverB2)
            tvSuOvScoreB2 = view.findViewById(R.id.tvSuOvScoreB2)
            clHptoLive = view.findViewById(R.id.clHptoLive)
            llRevisedOver = view.findViewById(R.id.llRevisedOver)
            tvRevisedTarget = view.findViewById(R.id.tvRevisedTarget)
            tvRevisedOver = view.findViewById(R.id.tvRevisedOver)

        }
    }
}
