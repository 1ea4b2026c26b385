/*
 * Shows a list of match summaries in a RecyclerView, rendering each row as either a finished-match
 * result card or an upcoming-fixture card depending on that row's matchStatus. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching layout, and ViewHolder looks up only
 * the views that layout contains, so onBindViewHolder fills whichever set of views exists. Fixture
 * rows start a per-row countdown whose CountDownTimer is kept in the remaining-time TextView's
 * tag, so a recycled row can cancel the timer it inherited. Result rows fill scores, a comment
 * line and, when more than two innings are recorded, super-over blocks through setSuperOver. Taps
 * on either card build a Bundle of match details and hand it to the ViewALLInterface callback, and
 * result rows ignore taps whose comment mentions abandon.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.Utils.capitalizeWords
import com.drametor.bcci.android.ui.utils.Utils.returnSplitString
import com.drametor.bcci.android.ui.utils.extensions.convertToInt

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Rows are read by position straight from the list given here, through the field below, which
 * refers to the same list object; context is used for drawables and for logo lookups, while
 * layouts are inflated with the parent's context.
 */
class ILBA_Matches(
    private var context: Context,
    private val isFromHome: Boolean?,
    private val onRecyclerItemClick: ViewALLInterface,
    val resultdatalist: List<com.drametor.bcci.android.data.model.matchSummary.Matchsummary>?,
    val activity : FragmentActivity
) :
    RecyclerView.Adapter<ILBA_Matches.ViewHolder>() {
    lateinit var listener: (Int, String, ContentParent) -> Unit
    /**
     * The constructor list is cast, not copied, so it must be an ArrayList or null for this line
     * to succeed when the adapter is created; a null list leaves this field null and the adapter
     * shows no rows.
     */
    private var resultDataList: ArrayList<com.drametor.bcci.android.data.model.matchSummary.Matchsummary>? = resultdatalist as ArrayList<Matchsummary>?

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so RecyclerView never asks to bind a position and the
        // get(position) calls below are reached only when the list exists.
        return resultDataList?.size ?: 0
    }

    /**
     * Chooses the layout per row from its status text; every status except upcoming is drawn as a
     * result card.
     */
    override fun getItemViewType(position: Int): Int {
        // matchStatus goes through toString before lowercasing, so a null status becomes the text
        // null and falls to the else branch; for example Upcoming becomes upcoming and gives
        // FIXTURE, while Result, POST or any unknown value gives RESULTS.
        when ((resultDataList?.get(position)?.matchStatus.toString()).lowercase(Locale.getDefault())) {
            "result" -> return RESULTS
            "post" -> return RESULTS
            "upcoming" -> return FIXTURE
            else -> {
                // Unknown statuses get the result layout, which onCreateViewHolder also uses for
                // any unknown view type.
                return RESULTS
            }
        }
    }

    /**
     * Starts a countdown that rewrites textView once a minute with the days, hours and minutes
     * left until matchCommenceStartDate, which is expected as date then time, separated by a space
     * or a T, in the pattern below.
     */
    fun matchStartTimeCount(matchCommenceStartDate: String, textView: TextView?): String {
        var hours = ""
        var mins = ""
        var secs = ""
        var dayCount = ""
        var span = ""
        var dateDiffAsString = ""
        (textView?.tag as? CountDownTimer)?.cancel()
        // The cancel just before this block stops any timer an earlier bind left in this recycled
        // TextView's tag, so two timers never write to the same view; the new timer is stored back
        // into the tag below for the next bind to cancel.
        try {
            val dateFormat2 = "yyyy-MM-dd'T'HH:mm:ss"
            // Swapping the space for T lets both separator styles match the pattern; text that
            // still does not match makes parse throw, which the catch below turns into an empty
            // result with no timer started.
            val str = matchCommenceStartDate.replace(" ", "T")
            // Calendar.getInstance gives the current moment, and its time is the now that the
            // start time is measured against.
            val cal = Calendar.getInstance()
            val tz =
                cal.time
            // No time zone is set on the formatter, so the start time is read as device-local time
            // before being turned into epoch milliseconds.
            val df = SimpleDateFormat(dateFormat2)
            val dt2: Date = df.parse(str)
            // Milliseconds from now until the start; zero or negative once the start has passed.
            var diff = dt2.time - tz.time
            // Counts down diff milliseconds with a 60000 ms tick, so the text changes once a
            // minute; with diff at zero or below, Android's CountDownTimer calls onFinish straight
            // from start without ticking.
            textView?.tag = object : CountDownTimer(diff, 60000) {
                override fun onTick(millisUntilFinished: Long) {
                    // A local copy shadows the parameter so whole days and hours can be subtracted
                    // step by step to leave the remainder for the next unit.
                    var millisUntilFinished = millisUntilFinished
                    var spa = ""
                    var day1 = ""
                    var hr = "0"
                    // TimeUnit conversion truncates, so for 2 days 5 hours 7 minutes left, day is
                    // 2 and the remaining 5 hours 7 minutes are handled below.
                    val day = TimeUnit.MILLISECONDS
                        .toDays(millisUntilFinished.toLong())
                    // Day counts from 0 to 9 get a leading zero, and counts of 10 or more are
                    // shown as they are.
                    if (day <= 1) {
                        day1 = "0$day"
                    } else if (day <= 9) {
                        day1 = "0$day"
                    } else {
                        day1 = "$day"
                    }
                    // After whole days are removed the remainder is under 24 hours, so hrs below
                    // is always 0 to 23 and the padding branch always runs.
                    millisUntilFinished -= TimeUnit.DAYS.toMillis(day)
                    val hrs = TimeUnit.MILLISECONDS
                        .toHours(millisUntilFinished)
                    if (hrs <= 23) {
                        // Hours below 10 get a leading zero, so 5 becomes 05 and 14 stays 14.
                        hr = if (hrs <= 9) "0$hrs" else "$hrs"
                        spa = ""
                    }
                    // Removing whole hours leaves under an hour, so min is 0 to 59.
                    millisUntilFinished -= TimeUnit.HOURS.toMillis(hrs)
                    val min = TimeUnit.MILLISECONDS
                        .toMinutes(millisUntilFinished).toString()

                    // Worked through with 2 days 5 hours 7 minutes left, the text becomes 02
                    // days:05hrs:07mins; seconds are dropped, which matches the one-minute tick.
                    val min1 = if (min.toInt() <= 9) "0$min" else "$min"
                    textView?.text = spa + day1 + " days:" + hr + "hrs:" + min1 + "mins"
                }

                // diff is the value captured when the timer was made, so Live is written only for
                // rows whose start had already passed at bind time; a countdown that runs out
                // while on screen keeps its last ticked text.
                override fun onFinish() {
                    if (diff <= 0) {
                        textView!!.text = "Live"
                    }
                }
            }.start()
            // onBindViewHolder ignores this return value; what the user sees comes only from
            // onTick and onFinish.
            return "$dateDiffAsString$span days:$hours$mins hrs:$secs$dayCount mins"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached after a parse or other failure, with the old timer already cancelled, so the
        // TextView keeps whatever text it last had.
        return ""
    }

    /**
     * Each group of fields is filled in its own try block, so a failure in one (a missing view hit
     * by !! or a throwing Utils call) is printed and the rest of the row is still drawn.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            FIXTURE -> {
                try {
                    // Rows whose matchOrder does not contain T20 (in any case) show matchOrder as
                    // it is; rows whose matchOrder does contain it show Match followed by
                    // returnSplitString of matchRow instead.
                    holder.tvUpcomingMatchNo!!.text =
                        if (!(resultDataList?.get(position)?.matchOrder.toString()).contains(
                                "T20",
                                ignoreCase = true
                            )
                        ) (resultDataList?.get(
                            position
                        )?.matchOrder.toString()) else "Match " + returnSplitString(
                            (resultDataList?.get(position)?.matchRow
                                .toString())
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // The venue line is the ground name, a comma and a space, then the city.
                    val upcomingmatchVenue = "${resultDataList?.get(position)?.groundName
                    }, ${resultDataList?.get(position)?.city}"
                    holder.tvUpcomingMatchVenue!!.text = upcomingmatchVenue
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // Date and time are both derived from MATCH_COMMENCE_START_DATE through Utils
                    // formatters; with no start date the let is skipped and both TextViews get
                    // null text, which shows as empty.
                    holder.tvUpComingMatchDate?.text =
                        resultDataList?.get(
                            position
                        )?.MATCH_COMMENCE_START_DATE?.let { Utils.getMatchFixtureDate(it.toString()) }
                    holder.tvUpComingMatchTime?.text =
                        resultDataList?.get(position)?.MATCH_COMMENCE_START_DATE?.let {
                            Utils.getTimeWithAmPm(it.toString())
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // Picks the first team's id for the logo: homeTeamID if present, else
                    // firstBattingTeamID, else the text 0.
                    var logoIMG1 =
                        if (resultDataList?.get(position)?.homeTeamID != null) resultDataList?.get(
                            position
                        )?.homeTeamID.toString()
                        else if (resultDataList?.get(position)?.firstBattingTeamID != null) resultDataList?.get(
                            position
                        )?.firstBattingTeamID.toString() else "0"

                    // The logo URL comes from Utils.getTeamLogoByTeamId with the id, the whole
                    // summary and the context; a null or empty result falls through to the
                    // launcher-icon URL in the else branch.
                    var img1 = resultDataList?.get(position)
                        ?.let {
                            logoIMG1?.let { it1 ->
                                Utils.getTeamLogoByTeamId(
                                    it1,
                                    it, context
                                )
                            }
                        }
                    // The inner try keeps an image-loading failure from skipping the rest of this
                    // block's handling; the outer catch covers the id and URL lookups.
                    if (img1 != null && img1.length > 0) {
                        try {
                            holder.ivUpcomingImgLogo1?.let {
                                Utils.loadImage(it, img1,
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                                )
                            }
                        } catch (je: Exception) {
                            je.printStackTrace()
                        }

                    } else {
                        holder.ivUpcomingImgLogo1?.let {
                            Utils.loadImage(
                                it,
                                Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // TEAM LOGO 2
                try {
                    // Same fallback as the first logo, using awayTeamID, then secondBattingTeamID,
                    // then the text 0.
                    var logoIMG2 =
                        if (resultDataList?.get(position)?.awayTeamID != null) resultDataList?.get(
                            position
                        )?.awayTeamID.toString()
                        else if (resultDataList?.get(position)?.secondBattingTeamID != null) resultDataList?.get(
                            position
                        )?.secondBattingTeamID.toString() else "0"

                    // The second logo follows the same lookup and fallback rules as the first,
                    // written to the second ImageView.
                    var img2 = resultDataList?.get(position)
                        ?.let {
                            logoIMG2?.let { it1 ->
                                Utils.getTeamLogoByTeamId(
                                    it1,
                                    it, context
                                )
                            }
                        }
                    if (img2 != null && img2.length > 0) {
                        try {
                            holder.ivUpcomingImgLogo2?.let {
                                Utils.loadImage(it, img2,
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                                )
                            }
                        } catch (je: Exception) {
                            je.printStackTrace()
                        }

                    } else {
                        holder.ivUpcomingImgLogo2?.let {
                            Utils.loadImage(
                                it,
                                Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // for timer

                matchStartTimeCount(
                    resultDataList?.get(
                        position
                    )?.MATCH_COMMENCE_START_DATE.toString(), holder.tvRemainingTime
                )

                // The listener captures position from this bind and reads the list only when
                // tapped, so the bundle reflects the list's contents at tap time.
                holder.cvFixture?.setOnClickListener {

                    // returnSplitString's result is passed to putInt, so it is an Int or null
                    // here; when null, matchId is left out of the bundle.
                    val matchNo = returnSplitString(resultDataList?.get(position)?.matchID.toString())
                    // The label sent as matchNo always uses the Match prefix with matchRow, even
                    // for rows whose on-screen label showed matchOrder.
                    val match_id =
                        "Match " + returnSplitString(resultDataList?.get(position)?.matchRow.toString())
                    val matchDate = resultDataList?.get(position)?.matchDate.toString()
                    val comment = resultDataList?.get(position)?.comments
                    val competitionID = returnSplitString(resultDataList?.get(position)?.competitionID.toString())
                    val matchTime = resultDataList?.get(position)?.matchTime.toString()
                    val bundle = Bundle()
                    matchNo?.let { bundle.putInt("matchId", it) }
                    bundle.putString("matchNo", "$match_id")
                    // Fixture taps send isFrom fixture and teamType men; result taps send isFrom
                    // result and add a type key, so the receiver can tell the two apart.
                    bundle.putString("isFrom", "fixture")
                    bundle.putString("teamType", "men")
                    bundle.putString("matchDate", matchDate)
                    bundle.putString("matchTime", matchTime)
                    bundle.putString("comment", comment.toString())
                    // competitionID is added only when returnSplitString gives a value, so
                    // receivers must allow for the key being absent.
                    competitionID?.let { bundle.putString("competitionID",it.toString()) }

                    onRecyclerItemClick.onResultItemClick(matchNo!!, "men", "men", bundle)
                }

                // Builds the same bundle as the card tap, so tapping the countdown text behaves
                // exactly like tapping the card.
                holder.tvRemainingTime?.setOnClickListener {
                    val matchNo = returnSplitString(resultDataList?.get(position)?.matchID.toString())
                    val match_id =
                        "Match " + returnSplitString(resultDataList?.get(position)?.matchRow.toString())
                    val matchDate = resultDataList?.get(position)?.matchDate.toString()
                    val comment = resultDataList?.get(position)?.comments
                    val competitionID = returnSplitString(resultDataList?.get(position)?.competitionID.toString())
                    val matchTime = resultDataList?.get(position)?.matchTime.toString()
                    val bundle = Bundle()
                    matchNo?.let { bundle.putInt("matchId", it) }
                    bundle.putString("matchNo", "$match_id")
                    bundle.putString("isFrom", "fixture")
                    bundle.putString("teamType", "men")
                    bundle.putString("matchDate", matchDate)
                    bundle.putString("matchTime", matchTime)
                    bundle.putString("comment", comment.toString())
                    competitionID?.let { bundle.putString("competitionID",it.toString()) }

                    onRecyclerItemClick.onResultItemClick(matchNo!!, "men", "men", bundle)
                }
            }
            // Result rows are filled inside one try block for text and taps, then separate blocks
            // for each logo, then the super-over section outside any try.
            RESULTS -> {
                try {

                    var displayComment = ""
                    // Same matchOrder versus Match-plus-matchRow rule as the fixture label.
                    holder.tvMatchNumber!!.text =
                        if (!(resultDataList?.get(position)?.matchOrder.toString()).contains(
                                "T20",
                                ignoreCase = true
                            )
                        ) (resultDataList?.get(
                            position
                        )?.matchOrder.toString()) else "Match " + returnSplitString(
                            (resultDataList?.get(position)?.matchRow
                                .toString())
                        )
                    // date stays null when matchDate is null; otherwise it is matchDate formatted
                    // by Utils.resultDate.
                    var date: String? = null
                    if (resultDataList?.get(position)?.matchDate != null) {
                        date = resultDataList?.get(position)?.matchDate?.let { Utils.resultDate(it.toString()) }
                    }
                    // mTiming ends in one of three states: a comma, a space and the time when the
                    // start date converts; empty when conversion throws; null when there is no
                    // start date.
                    var mTiming: String? = ""
                    if (resultDataList?.get(position)?.MATCH_COMMENCE_START_DATE != null) {
                        try {
                            // The time text from getTimeWithAmPm is upper-cased with Locale.ROOT,
                            // so a lower-case am or pm marker shows in upper case whatever the
                            // device language.
                            val matchdateTime = resultDataList?.get(position)?.MATCH_COMMENCE_START_DATE?.toString()?.let {
                                Utils.getTimeWithAmPm(
                                    it
                                ).uppercase(Locale.ROOT)
                            }
                            mTiming = ", " + matchdateTime

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    } else {
                        mTiming = null
                    }

                    // Both null and empty timing show the date alone; otherwise the time is
                    // appended after it, giving date, comma, time.
                    if (!mTiming.isNullOrEmpty()) {
                        holder.tvMatchDate!!.text = date + mTiming
                    } else {
                        holder.tvMatchDate!!.text = date
                    }

                    // Picks the first non-empty of comments, chasingText, breakComments and
                    // tossDetails; for example, with comments empty and chasingText set,
                    // chasingText is shown even if the later two are set too, and when all four
                    // are empty the line is blank.
                    displayComment = when {
                        resultDataList!![position].comments != null && (resultDataList!![position].comments.toString()).isNotEmpty() -> {
                            (resultDataList!![position].comments).toString()
                        }
                        resultDataList!![position].chasingText != null && (resultDataList!![position].chasingText.toString()).isNotEmpty() -> {
                            (resultDataList!![position].chasingText.toString())
                        }
                        resultDataList!![position].breakComments != null && (resultDataList!![position].breakComments.toString()).isNotEmpty() -> {
                            (resultDataList!![position].breakComments.toString())
                        }
                        resultDataList!![position].tossDetails != null && (resultDataList!![position].tossDetails.toString()).isNotEmpty() -> {
                            (resultDataList!![position].tossDetails.toString())
                        }
                        else -> {
                            ""
                        }
                    }
                    var venueName = "${resultDataList?.get(position)?.groundName}, ${
                        resultDataList?.get(
                            position
                        )?.city
                    }"
                    holder.tvVenue!!.text = venueName
                    // The chosen text is lowercased before capitalizeWords, so all-capitals feed
                    // text is normalised before words are capitalised.
                    holder.tvMatchResult!!.text =
                        capitalizeWords(displayComment.lowercase(Locale.getDefault()))

                    // Innings 1 and 2 supply the main score and over text for the two teams;
                    // setSuperOver uses the same call with innings 3 to 8.
                    val displayScore1 = resultDataList?.get(position)
                        ?.let { Utils.getInningDetails(1, it) }
                    val displayScore2 = resultDataList?.get(position)
                        ?.let { Utils.getInningDetails(2, it) }
                    holder.tvScoreTeam1!!.text = displayScore1?.score
                    holder.tvScoreTeam2!!.text = displayScore2?.score

                    holder.tvOverTeam1!!.text = displayScore1?.over
                    holder.tvOverTeam2!!.text = displayScore2?.over

                    // MOM

                    if ((resultDataList?.get(position)?.MOM).toString().isNotEmpty()) {
                        holder.clMOM?.visibility = View.GONE
                        // The player name is written with two trailing spaces, and the photo below
                        // uses the player placeholder drawable rather than the launcher icon used
                        // for team logos.
                        holder.tvPlayerName?.text =
                            "" + (resultDataList?.get(position)?.MOM) + "  "
                        holder.ivPlayerIcon?.let {
                            Utils.loadImage(
                                it, resultDataList?.get(position)?.MOMImage.toString(),
                                context.resources.getDrawable(R.drawable.placeholder_player, null),
                                context.resources.getDrawable(R.drawable.placeholder_player, null)
                            )
                        }

                    } else {
                        holder.clMOM?.visibility = View.GONE
                    }

                    // The match-centre link and the whole card send the same bundle; matchTime is
                    // the comma-prefixed time text built above, and comment is the chosen display
                    // comment, not the raw comments field.
                    holder.tvViewMatchCenter?.setOnClickListener {
                        var comment = resultDataList!![position].comments
                        val checkStatuas = comment.toString().lowercase(Locale.getDefault())

                        // A raw comment containing abandon in any case makes the tap do nothing; a
                        // null comment becomes the text null and passes this check.
                        if (!checkStatuas.contains("abandon", ignoreCase = true)) {
                            val matchNo = returnSplitString(resultDataList!![position].matchID.toString())
                            val matchId =
                                "Match " + returnSplitString(resultDataList!![position].matchRow.toString())
                            val matchDate = resultDataList!![position].matchDate.toString()
                            val matchTime = mTiming
                            val comment = displayComment
                            val competitionID = returnSplitString(resultDataList!![position].competitionID.toString())
                            val bundle = Bundle()
                            Utils.isDoubleClick(it)

                            matchNo?.let { bundle.putInt("matchId", it) }
                            bundle.putString("matchNo", "$matchId")
                            bundle.putString("isFrom", "result")
                            bundle.putString("type", "men")
                            bundle.putString("matchDate", "$matchDate")
                            bundle.putString("matchTime", "$matchTime")
                            bundle.putString("comment", comment)
                            bundle.putString("teamType", "men")
                            competitionID?.let { bundle.putString("competitionID",it.toString()) }

                            // The callback receives the Int match number, men twice, and the
                            // bundle; matchNo is the same value stored under matchId.
                            onRecyclerItemClick.onResultItemClick(matchNo!!, "men", "men", bundle)
                        }
                    }
                    holder.cvResult?.setOnClickListener {
                        var comment = resultDataList!![position].comments
                        val checkStatuas = comment.toString().lowercase(Locale.getDefault())
                        if (!checkStatuas.contains("abandon", ignoreCase = true)) {
                            val matchNo = returnSplitString(resultDataList!![position].matchID.toString())
                            val matchId =
                                "Match " + returnSplitString(resultDataList!![position].matchRow.toString())
                            val matchDate = resultDataList!![position].matchDate.toString()
                            val matchTime = mTiming
                            val comment = displayComment
                            val competitionID = returnSplitString(resultDataList!![position].competitionID.toString())
                            val bundle = Bundle()
                            Utils.isDoubleClick(it)

                            matchNo?.let { bundle.putInt("matchId", it) }
                            bundle.putString("matchNo", "$matchId")
                            bundle.putString("isFrom", "result")
                            bundle.putString("type", "men")
                            bundle.putString("matchDate", "$matchDate")
                            bundle.putString("matchTime", "$matchTime")
                            bundle.putString("comment", comment)
                            bundle.putString("teamType", "men")
                            competitionID?.let { bundle.putString("competitionID",it.toString()) }
                            onRecyclerItemClick.onResultItemClick(
                                matchNo!!,
                                "men",
                                "men",
                                bundle
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Team Logo's
                try {
                    // Same id fallback as the fixture logos; the result is never null, which is
                    // why it is passed straight in below without a let.
                    var logoIMG1 =
                        if (resultDataList?.get(position)?.homeTeamID != null) resultDataList?.get(
                            position
                        )?.homeTeamID.toString()
                        else if (resultDataList?.get(position)?.firstBattingTeamID != null) resultDataList?.get(
                            position
                        )?.firstBattingTeamID.toString() else "0"

                    var img1 = resultDataList?.get(position)
                        ?.let {
                            Utils.getTeamLogoByTeamId(
                                logoIMG1,
                                it, context
                            )
                        }
                    // An empty or null logo URL falls back to the launcher-icon resource URL, so
                    // the ImageView never keeps a logo left over from a recycled row.
                    if (img1 != null && img1.length > 0) {
                        try {
                            holder.ivTeamLogo1?.let {
                                Utils.loadImage(it, img1,
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                                )
                            }
                        } catch (je: Exception) {
                            je.printStackTrace()
                        }

                    } else {
                        holder.ivTeamLogo1?.let {
                            Utils.loadImage(
                                it, Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // TEAM LOGO 2
                try {
                    // Second team's id, falling back from awayTeamID to secondBattingTeamID to the
                    // text 0.
                    var logoIMG2 =
                        if (resultDataList?.get(position)?.awayTeamID != null) resultDataList?.get(
                            position
                        )?.awayTeamID.toString()
                        else if (resultDataList?.get(position)?.secondBattingTeamID != null) resultDataList?.get(
                            position
                        )?.secondBattingTeamID.toString() else "0"

                    var img2 = resultDataList?.get(position)
                        ?.let {
                            Utils.getTeamLogoByTeamId(
                                logoIMG2,
                                it, context
                            )
                        }
                    // Same load-or-fallback rule as the first result logo, applied to the second
                    // ImageView.
                    if (img2 != null && img2.length > 0) {
                        try {
                            holder.ivTeamLogo2?.let {
                                Utils.loadImage(it, img2,
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                                )
                            }
                        } catch (je: Exception) {
                            je.printStackTrace()
                        }

                    } else {
                        holder.ivTeamLogo2?.let {
                            Utils.loadImage(
                                it,
                                Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Super Over Score
                val currentInnings =
                    convertToInt(resultDataList?.get(position)?.currentInnings)
                // currentInnings is read as a number; values above 2 show the super-over block, so
                // for example 4 makes it visible and setSuperOver then shows its first pair.
                if (currentInnings > 2) {
                    holder.incSuperOverView?.visibility = View.VISIBLE
                    resultDataList?.get(position)?.let { setSuperOver(holder, it) }
                } else {
                    // Hidden explicitly because a recycled holder may come from a row that showed
                    // it.
                    holder.incSuperOverView?.visibility = View.GONE

                }
            }
        }


    }

    /**
     * Inflates with the parent's context and never attaches to the parent, as RecyclerView
     * requires; each branch passes the same type to ViewHolder so its init looks up the views that
     * layout contains.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val context = viewGroup.context
        val inflater = LayoutInflater.from(context)
        var MviewHolder: ViewHolder
        when (viewType) {
            RESULTS -> {
                val contactView = inflater.inflate(R.layout.row_result_matches, viewGroup, false)
                MviewHolder = ViewHolder(contactView, RESULTS)
            }
            FIXTURE -> {
                val contactView = inflater.inflate(R.layout.row_match_fixture, viewGroup, false)
                MviewHolder = ViewHolder(contactView, FIXTURE)
            }

            else -> {
                // Unknown view types get the result layout and holder, matching getItemViewType's
                // default.
                val contactView = inflater.inflate(R.layout.row_result_matches, viewGroup, false)
                MviewHolder = ViewHolder(contactView, RESULTS)
            }
        }
        return MviewHolder
    }


    /**
     * Looks up only the views of the layout for viewType; fields for the other type stay null, so
     * binding touches a field only inside the branch for its own type.
     */
    inner class ViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
        var tvUpcomingMatchNo: TextView? = null
        var ivUpcomingImgLogo1: ImageView? = null
        var ivUpcomingImgLogo2: ImageView? = null
        var tvUpComingMatchDate: TextView? = null
        var cvFixture: CardView? = null
        var tvUpComingMatchTime: TextView? = null
        var tvUpcomingMatchVenue: TextView? = null
        var tvRemainingTime: TextView? = null
        var tvMatchNumber: TextView? = null
        var tvMatchDate: TextView? = null
        var tvScoreTeam1: TextView? = null
        var tvScoreTeam2: TextView? = null
        var tvOverTeam1: TextView? = null
        var tvOverTeam2: TextView? = null
        var tvVenue: TextView? = null
        var tvMatchResult: TextView? = null
        var ivTeamLogo1: ImageView? = null
        var ivTeamLogo2: ImageView? = null
        var tvViewMatchCenter: TextView? = null
        var cvResult: CardView? = null
        var clMOM: ConstraintLayout? = null
        var tvPlayerName: TextView? = null
        var ivPlayerIcon: ImageView? = null
        /**
         * The outer super-over container and the three blocks inside it, each block holding one
         * pair of team scores and overs.
         */
        var incSuperOverView: View? = null
        var incSuperOverOne: View? = null
        var incSuperOverTwo: View? = null
        var incSuperOverThree: View? = null

        /**
         * Fields for the first super-over block; the Two and Three groups below mirror them for
         * the second and third blocks.
         */
        var tvSuOverTeamA: TextView? = null
        var tvSuScoreTeamA: TextView? = null
        var tvSuScoreTeamB: TextView? = null
        var tvSuOverTeamB: TextView? = null
        var tvTwoSuOverTeamA: TextView? = null
        var tvTwoSuScoreTeamA: TextView? = null
        var tvTwoSuScoreTeamB: TextView? = null
        var tvTwoSuOverTeamB: TextView? = null
        var tvThreeSuOverTeamA: TextView? = null
        var tvThreeSuScoreTeamA: TextView? = null
        var tvThreeSuScoreTeamB: TextView? = null
        var tvThreeSuOverTeamB: TextView? = null

        init {
            when (viewType) {
                RESULTS -> {
                    tvMatchNumber = view.findViewById(R.id.tv_match_number)
                    tvMatchDate = view.findViewById(R.id.tv_match_date)
                    tvScoreTeam1 = view.findViewById(R.id.tv_score1)
                    tvScoreTeam2 = view.findViewById(R.id.tv_score2)
                    tvOverTeam1 = view.findViewById(R.id.tv_over1)
                    tvOverTeam2 = view.findViewById(R.id.tv_over2)
                    tvVenue = view.findViewById(R.id.tv_venue)
                    tvMatchResult = view.findViewById(R.id.tv_match_result)
                    ivTeamLogo1 = view.findViewById(R.id.iv_team_logo1)
                    ivTeamLogo2 = view.findViewById(R.id.iv_team_logo2)
                    tvViewMatchCenter = view.findViewById(R.id.tvViewMatchCenter)
                    cvResult = view.findViewById(R.id.cv_main)
                    clMOM = view.findViewById(R.id.clMOM)
                    tvPlayerName = view.findViewById(R.id.tvPlayerName)
                    ivPlayerIcon = view.findViewById(R.id.ivPlayerIcon)
                    //  Super Over Section
                    incSuperOverView = view.findViewById(R.id.incSuperOverView)
                    // The three included blocks reuse the same child ids, so each group is looked
                    // up inside its own container; searching from view would return the first
                    // block's views every time.
                    incSuperOverOne = incSuperOverView?.findViewById(R.id.incSuperOverOne)
                    incSuperOverTwo = incSuperOverView?.findViewById(R.id.incSuperOverTwo)
                    incSuperOverThree = incSuperOverView?.findViewById(R.id.incSuperOverThree)
                    tvSuOverTeamA = incSuperOverOne?.findViewById(R.id.tvSuOverTeamA)
                    tvSuScoreTeamA = incSuperOverOne?.findViewById(R.id.tvSuScoreTeamA)
                    tvSuScoreTeamB = incSuperOverOne?.findViewById(R.id.tvSuScoreTeamB)
                    tvSuOverTeamB = incSuperOverOne?.findViewById(R.id.tvSuOverTeamB)

                    tvTwoSuOverTeamA = incSuperOverTwo?.findViewById(R.id.tvSuOverTeamA)
                    tvTwoSuScoreTeamA = incSuperOverTwo?.findViewById(R.id.tvSuScoreTeamA)
                    tvTwoSuScoreTeamB = incSuperOverTwo?.findViewById(R.id.tvSuScoreTeamB)
                    tvTwoSuOverTeamB = incSuperOverTwo?.findViewById(R.id.tvSuOverTeamB)

                    tvThreeSuOverTeamA = incSuperOverThree?.findViewById(R.id.tvSuOverTeamA)
                    tvThreeSuScoreTeamA = incSuperOverThree?.findViewById(R.id.tvSuScoreTeamA)
                    tvThreeSuScoreTeamB = incSuperOverThree?.findViewById(R.id.tvSuScoreTeamB)
                    tvThreeSuOverTeamB = incSuperOverThree?.findViewById(R.id.tvSuOverTeamB)
                }
                // Fixture holders get none of the result or super-over views, which stay null.
                FIXTURE -> {
                    tvUpcomingMatchNo = view.findViewById(R.id.tvUpcomingMatchNo)
                    ivUpcomingImgLogo1 = view.findViewById(R.id.ivUpcomingImgLogo1)
                    ivUpcomingImgLogo2 = view.findViewById(R.id.ivUpcomingImgLogo2)
                    tvUpComingMatchDate = view.findViewById(R.id.tvUpComingMatchDate)
                    cvFixture = view.findViewById(R.id.cvFixture)
                    tvUpComingMatchTime = view.findViewById(R.id.tvUpComingMatchTime)
                    tvUpcomingMatchVenue = view.findViewById(R.id.tvUpcomingMatchVenue)
                    tvRemainingTime = view.findViewById(R.id.tvRemainingTime)
                }

            }
        }
    }

    /**
     * Fills up to three super-over blocks from innings 3 to 8 and shows as many blocks as
     * currentInnings reaches; called only when currentInnings is above 2.
     */
    private fun setSuperOver(
        holder: ViewHolder,
        resultData: com.drametor.bcci.android.data.model.matchSummary.Matchsummary
    ) {
        // Read again here from the same field onBindViewHolder checked, so both agree on which
        // blocks appear.
        val currentSet = convertToInt(resultData.currentInnings)
        // Innings 3 and 4 fill the first block as team A then team B, 5 and 6 the second, 7 and 8
        // the third; all six are read and written even when fewer blocks will be visible.
        val suOne = Utils.getInningDetails(3, resultData)
        val suTwo = Utils.getInningDetails(4, resultData)
        val suThree = Utils.getInningDetails(5, resultData)
        val suFour = Utils.getInningDetails(6, resultData)
        val suFive = Utils.getInningDetails(7, resultData)
        val suSix = Utils.getInningDetails(8, resultData)

        holder.tvSuOverTeamA?.text = suOne.over
        holder.tvSuScoreTeamA?.text = suOne.score
        holder.tvSuOverTeamB?.text = suTwo.over
        holder.tvSuScoreTeamB?.text = suTwo.score

        holder.tvTwoSuOverTeamA?.text = suThree.over
        holder.tvTwoSuScoreTeamA?.text = suThree.score
        holder.tvTwoSuOverTeamB?.text = suFour.over
        holder.tvTwoSuScoreTeamB?.text = suFour.score

        holder.tvThreeSuOverTeamA?.text = suFive.over
        holder.tvThreeSuScoreTeamA?.text = suFive.score
        holder.tvThreeSuOverTeamB?.text = suSix.over
        holder.tvThreeSuScoreTeamB?.text = suSix.score

        // Visibility follows currentSet, for example 5 or 6 shows the first two blocks and hides
        // the third; a value outside 3 to 8 matches no branch and leaves each block as the last
        // bind of this holder left it.
        when (currentSet) {
            3, 4 -> {
                holder.incSuperOverOne?.visibility = View.VISIBLE
                holder.incSuperOverTwo?.visibility = View.GONE
                holder.incSuperOverThree?.visibility = View.GONE
            }

            5, 6 -> {
                holder.incSuperOverOne?.visibility = View.VISIBLE
                holder.incSuperOverTwo?.visibility = View.VISIBLE
                holder.incSuperOverThree?.visibility = View.GONE
            }

            7, 8 -> {
                holder.incSuperOverOne?.visibility = View.VISIBLE
                holder.incSuperOverTwo?.visibility = View.VISIBLE
                holder.incSuperOverThree?.visibility = View.VISIBLE
            }
        }
    }


    /**
     * View-type ids shared by getItemViewType, onCreateViewHolder and ViewHolder's init; they must
     * stay distinct, and any other value is treated as RESULTS.
     */
    companion object {
        const val RESULTS = 1
        const val FIXTURE = 2
    }
}
