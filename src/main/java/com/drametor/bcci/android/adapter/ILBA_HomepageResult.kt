/*
 * Binds up to eight match summaries into a RecyclerView, choosing for each row between a
 * finished-match card and an upcoming-fixture card based on the row's matchStatus. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching layout, ViewHolder looks up only that
 * layout's widgets, and onBindViewHolder fills them from the row's Matchsummary through the Utils
 * formatters and image loader. Result rows can also show a man-of-the-match strip and up to three
 * super-over score blocks, filled by setSuperOver. Fixture rows start a countdown through
 * matchStartTimeCount, and countdownTimers keeps one running timer for each TextView. Taps on
 * cards and labels build a Bundle and pass it to ViewALLInterface.onResultItemClick.
 */
package com.drametor.bcci.android.adapter

import android.annotation.SuppressLint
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
import com.drametor.bcci.android.ui.utils.extensions.convertToInt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The Context is used for team-logo lookups and for loading placeholder drawables, and the
 * ViewALLInterface receives every row tap. resultdatalist is kept as passed and is also cast into
 * the private resultDataList, which every adapter method reads from.
 */
class ILBA_HomepageResult(
    private var context: Context,
    private val isFromHome: Boolean?,
    private val onRecyclerItemClick: ViewALLInterface,
    val resultdatalist: List<Matchsummary>?,
    val activity: FragmentActivity
) : RecyclerView.Adapter<ILBA_HomepageResult.ViewHolder>() {

    /**
     * Every adapter method reads this field, and several call sites use !!, so the RecyclerView
     * expects it to be non-null once it starts asking for items.
     */
    private var resultDataList: ArrayList<Matchsummary>? = null

    /**
     * Maps each fixture countdown TextView to the timer currently writing into it, so that when
     * the view is recycled its old timer can be cancelled before a new one starts. Entries are
     * added, replaced and removed only in matchStartTimeCount, and the map holds a reference to
     * each view that has had a timer.
     */
    private val countdownTimers = HashMap<TextView, CountDownTimer>()

    init {
        // The cast keeps a null list as null. A non-null List that is not an ArrayList throws
        // ClassCastException here, so callers must pass an ArrayList or null.
        this.resultDataList = resultdatalist as ArrayList<Matchsummary>?
    }

    /**
     * Shows at most eight rows. A size from 0 to 8 is returned unchanged, and a size of 9 or more
     * returns 8, so a list of 12 matches shows its first eight. Because of the !!, a null list
     * throws NullPointerException the first time the RecyclerView asks for the count.
     */
    override fun getItemCount(): Int {
        return if (resultDataList!!.size < 9) {
            resultDataList!!.size
        } else {
            8
        }
    }

    /**
     * The matchStatus text is lowercased with the default locale before it is compared. POST or
     * post gives RESULTS and Upcoming gives FIXTURE. Any other value, including a null status or a
     * null row, also gives RESULTS, so only upcoming matches get the fixture layout.
     */
    override fun getItemViewType(position: Int): Int {

        return when (resultDataList?.get(position)?.matchStatus?.toString()?.lowercase(Locale.getDefault())) {
            "post" -> RESULTS
            "upcoming" -> FIXTURE
            else -> RESULTS
        }

    }

    /**
     * Starts a countdown that rewrites view about once a minute with the time left until
     * matchCommenceStartDate. The date must match yyyy-MM-dd'T'HH:mm:ss and is read in the
     * device's default time zone, because the SimpleDateFormat is given no zone. The caller in
     * onBindViewHolder ignores the returned string, so the visible text comes only from onTick.
     */
    @SuppressLint("SimpleDateFormat")
    fun matchStartTimeCount(matchCommenceStartDate: String, view: TextView?): String {
        // The timer object captures these six locals, and each onTick overwrites them before it
        // builds the label.
        var dayPrefix: String = ""
        var days: String = ""
        var hourPrefix: String = ""
        var hours: String = ""
        var minutePrefix: String = ""
        var minutes: String = ""

        // Cancelling comes before parsing, so a recycled TextView never keeps the timer from its
        // previous row. This holds even when the new date fails to parse and the method leaves
        // early through the catch.
        view?.let { countdownTimers.remove(it)?.cancel() }
        try {
            // Both values are epoch milliseconds, so their difference is the time left until the
            // start. A start time that has already passed gives zero or a negative value.
            val currentDate: Date = Calendar.getInstance().time
            //passing server fire date
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            // A malformed string throws ParseException and goes to the catch, which returns an
            // empty string without starting a timer. This includes the literal text null, which
            // the binder passes when the row has no start date.
            val fire_date = sdf.parse(matchCommenceStartDate)
            // When the difference is zero or less, CountDownTimer.start calls onFinish at once
            // without ticking. onFinish is empty, so the view keeps whatever text it already had.
            var dateDifference: Long = fire_date.time - currentDate.time

            // The timer ticks once a minute and rewrites the view each time. A timer started on
            // an earlier bind for the same TextView is cancelled before a new one starts.
            val timer = object : CountDownTimer(dateDifference, 60000) {
                // The timer posts to a Handler on the thread that built it, which here is the main
                // thread during binding. The first tick comes just after start, and later ticks
                // come about every 60 seconds. Example: 90,061,000 ms left gives toDays 1; toHours
                // gives 25, so hoursLeft is 25 - 24 = 1; toMinutes gives 1501, so minutesLeft is
                // 1501 - 25 × 60 = 1. The label becomes 01 days:01 hrs:01 min.
                override fun onTick(millisUntilFinished: Long) {
                    val daysLeft = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                    val hoursLeft =
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - daysLeft * 24
                    val minutesLeft =
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.MILLISECONDS.toHours(
                            millisUntilFinished
                        ) * 60

                    // pad single digits with a leading zero
                    dayPrefix = if (daysLeft < 10) "0" else ""
                    // Days are padded only up to two digits, so 100 or more days are shown in
                    // full, for example 120 days.
                    days = daysLeft.toString()
                    hourPrefix = if (hoursLeft < 10) "0" else ""
                    hours = hoursLeft.toString()
                    minutePrefix = if (minutesLeft < 10) "0" else ""
                    minutes = minutesLeft.toString()

                    // view is nullable, so a call with no TextView still runs the timer but writes
                    // nothing.
                    view?.text =
                        dayPrefix + days + " days:" + hourPrefix + hours + " hrs:" + minutePrefix + minutes + " min"
                }

                // Nothing happens when the countdown ends. The last minute label stays on the view
                // until the row is bound again.
                override fun onFinish() {

                }
            }.start()
            // The timer is registered after start so that the next bind of this TextView can find
            // and cancel it. A null view registers nothing.
            view?.let { countdownTimers[it] = timer }
            return dayPrefix + days + " days:" + hourPrefix + hours + " hrs:" + minutePrefix + minutes + " min"
        } catch (e: Exception) {
            // Any parse or timer error is only printed. The empty string returned here is also
            // ignored by the caller.
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Inflates the results or fixture row layout for the type that getItemViewType returned. It
     * passes the same type to ViewHolder, which uses it to decide which widget ids to look up. The
     * else branch maps any other type to the results layout, but getItemViewType never returns
     * another type.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        return when (viewType) {
            RESULTS -> {
                // attachToRoot is false because RecyclerView attaches the row itself. The parent
                // is passed only so that the row's layout params are resolved against it.
                val view = inflater.inflate(R.layout.row_results_home, viewGroup, false)
                ViewHolder(view, RESULTS)
            }
            FIXTURE -> {
                val view = inflater.inflate(R.layout.row_match_fixture, viewGroup, false)
                ViewHolder(view, FIXTURE)
            }
            else -> {
                val view = inflater.inflate(R.layout.row_results_home, viewGroup, false)
                ViewHolder(view, RESULTS)
            }
        }
    }

    /**
     * Fills a row according to holder.itemViewType, which RecyclerView sets from getItemViewType,
     * so it always matches the group of widgets that ViewHolder looked up. Every click lambda set
     * here captures the position of this call and reads the list at that index when it is tapped.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            RESULTS -> {
                //set data for result
                try {
                    // Holds the result line chosen below. Both result click listeners capture it
                    // and send it unchanged as the comment bundle value, while the row itself
                    // shows a lowercased, word-capitalized copy.
                    var resultString: String = ""
                    // When matchOrder contains T20 in any case, the label is Match followed by
                    // Utils.returnSplitString of matchRow. Otherwise matchOrder is shown as it is.
                    // The fixture branch applies the same rule.
                    holder.tvMatchNumber!!.text =
                        if (!resultDataList?.get(position)?.matchOrder.toString()
                                .contains("T20", true)
                        ) {
                            resultDataList?.get(position)?.matchOrder.toString()
                        } else {
                            "Match " + Utils.returnSplitString(
                                resultDataList?.get(position)?.matchRow.toString()
                            )
                        }

                    // This is null when the row has no matchDate. Otherwise Utils.resultDate
                    // formats it.
                    val resultDate = resultDataList?.get(position)?.matchDate?.let {
                        Utils.resultDate(
                            it.toString()
                        )
                    }

                    // Becomes a comma-prefixed, upper-cased time when Utils.getTimeWithAmPm
                    // succeeds. It becomes an empty string when that call throws, and null when
                    // MATCH_COMMENCE_START_DATE is null.
                    val timeTV = resultDataList?.get(position)?.MATCH_COMMENCE_START_DATE?.let {
                        try {
                            ", " + Utils.getTimeWithAmPm(
                                it.toString()
                            ).uppercase()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                    }
                    // The time part is dropped only when timeTV is empty, which happens when time
                    // formatting threw. timeTV is also reused by the result click listeners as the
                    // matchTime bundle value.
                    holder.tvMatchDate!!.text =
                        if (timeTV.toString().isNotEmpty()) resultDate + timeTV else resultDate

                    // Picks the first of comments, chasingText, breakComments and tossDetails
                    // whose value is non-null and has non-empty text. If none qualifies,
                    // resultString stays empty. Example: when comments is null and chasingText has
                    // text, the chase line is shown even if tossDetails is also set.
                    if (resultDataList!![position].comments != null && resultDataList!![position].comments.toString()
                            .isNotEmpty()
                    ) {
                        resultString = resultDataList!![position].comments.toString()
                    } else if (resultDataList!![position].chasingText != null && resultDataList!![position].chasingText.toString()
                            .isNotEmpty()
                    ) {
                        resultString = resultDataList!![position].chasingText.toString()

                    } else if (resultDataList!![position].breakComments != null && resultDataList!![position].breakComments.toString()
                            .isNotEmpty()
                    ) {
                        resultString = resultDataList!![position].breakComments.toString()

                    } else if (resultDataList!![position].tossDetails != null && resultDataList!![position].tossDetails.toString()
                            .isNotEmpty()
                    ) {
                        resultString = resultDataList!![position].tossDetails.toString()
                    }
                    // Shows the ground name and the city joined by a comma and a space.
                    holder.tvVenue!!.text =
                        ((resultDataList?.get(position)?.groundName).toString() + ", " + (resultDataList?.get(
                            position
                        )?.city).toString()).toString()
                    // The displayed result is lowercased with the default locale and then passed
                    // through Utils.capitalizeWords, so its case comes from that helper rather
                    // than from the source text.
                    holder.tvMatchResult!!.text =
                        Utils.capitalizeWords(
                            resultString.lowercase(Locale.getDefault())
                        )

                    // Innings 1 and 2 are the regular innings, and innings 3 to 8 are read in
                    // setSuperOver. Each result supplies the score and over strings set below.
                    val firstInningData =
                        resultDataList?.get(position)?.let { Utils.getInningDetails(1, it) }
                    val secondInningData =
                        resultDataList?.get(position)?.let { Utils.getInningDetails(2, it) }

                    // Null innings data sets null text, which a TextView shows as empty.
                    holder.tvScoreTeam1!!.text = firstInningData?.score
                    holder.tvScoreTeam2!!.text = secondInningData?.score

                    holder.tvOverTeam1!!.text = firstInningData?.over
                    holder.tvOverTeam2!!.text = secondInningData?.over

                    //get team image url and set image
                    try {
                        //for img 1
                        val teamID1 = resultDataList?.get(position)?.homeTeamID?.toString()
                            ?: resultDataList?.get(
                                position
                            )?.firstBattingTeamID?.toString() ?: "0"

                        // The id falls back from homeTeamID to firstBattingTeamID and then to the
                        // string 0, so it is empty only when an id's text is empty. In that case,
                        // or when Utils.getTeamLogoByTeamId returns a null or empty URL, the
                        // launcher icon is loaded through Utils.getURLForResource instead.
                        if (teamID1.isNotEmpty()) {
                            val teamLogo1URL = resultDataList?.get(position)?.let {
                                Utils.getTeamLogoByTeamId(
                                    teamID1,
                                    it,
                                    context
                                )
                            }

                            // Both drawables passed here are the launcher icon, which is the same
                            // image the no-URL branches load.
                            if (teamLogo1URL != null && teamLogo1URL.isNotEmpty()) {
                                try {
                                    holder.ivTeamLogo1?.let {
                                        Utils.loadImage(
                                            imageView = it,
                                            url = teamLogo1URL,
                                            placeholderDrawable = context.resources.getDrawable(
                                                R.mipmap.ic_launcher_round,
                                                null
                                            ),
                                            errorDrawable = context.resources.getDrawable(
                                                R.mipmap.ic_launcher_round,
                                                null
                                            )
                                        )
                                    }
                                } catch (e: Exception) {
                                    // A failure here is only printed. The outer catch is
                                    // different: it loads the launcher icon.
                                    e.printStackTrace()
                                }


                            } else {
                                // Taken when no logo URL is found for teamID1.
                                holder.ivTeamLogo1?.let {
                                    Utils.loadImage(
                                        imageView = it,
                                        url = Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                        placeholderDrawable = context.resources.getDrawable(
                                            R.mipmap.ic_launcher_round,
                                            null
                                        ),
                                        errorDrawable = context.resources.getDrawable(
                                            R.mipmap.ic_launcher_round,
                                            null
                                        )
                                    )
                                }
                            }
                        } else {
                            // Taken when the team id text is empty.
                            holder.ivTeamLogo1?.let {
                                Utils.loadImage(
                                    imageView = it,
                                    url = Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                    placeholderDrawable = context.resources.getDrawable(
                                        R.mipmap.ic_launcher_round,
                                        null
                                    ),
                                    errorDrawable = context.resources.getDrawable(
                                        R.mipmap.ic_launcher_round,
                                        null
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception in the lookup above loads the launcher icon, so the image
                        // view is set on every path except the inner catch.
                        holder.ivTeamLogo1?.let {
                            Utils.loadImage(
                                imageView = it,
                                url = Utils.getURLForResource(
                                    R.mipmap.ic_launcher_round
                                ),
                                placeholderDrawable = context.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                ),
                                errorDrawable = context.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                )
                            )
                        }
                    }

                    //for img 2
                    val teamID2 = resultDataList?.get(position)?.awayTeamID?.toString()
                        ?: resultDataList?.get(
                            position
                        )?.secondBattingTeamID?.toString() ?: "0"
                    // Works like the first logo but uses awayTeamID and secondBattingTeamID.
                    // teamID2 is computed outside this try, so an exception while reading the ids
                    // goes to the enclosing RESULTS catch instead of the icon fallback, and the
                    // man-of-the-match and click setup are skipped.
                    try {
                        if (teamID2.isNotEmpty()) {
                            val teamLogo2URL = resultDataList?.get(position)?.let {
                                Utils.getTeamLogoByTeamId(
                                    teamID2,
                                    it,
                                    context
                                )
                            }
                            // A null or empty URL for the away team falls through to the launcher
                            // icon below.
                            if (teamLogo2URL != null && teamLogo2URL.isNotEmpty()) {
                                try {
                                    holder.ivTeamLogo2?.let {
                                        Utils.loadImage(
                                            imageView = it,
                                            url = teamLogo2URL,
                                            placeholderDrawable = context.resources.getDrawable(
                                                R.mipmap.ic_launcher_round,
                                                null
                                            ),
                                            errorDrawable = context.resources.getDrawable(
                                                R.mipmap.ic_launcher_round,
                                                null
                                            )
                                        )
                                    }
                                } catch (e: Exception) {
                                    // Only printed. The image view is not given a fallback on this
                                    // path.
                                    e.printStackTrace()
                                }
                            } else {
                                // Taken when no logo URL is found for teamID2.
                                holder.ivTeamLogo2?.let {
                                    Utils.loadImage(
                                        imageView = it,
                                        url = Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                        placeholderDrawable = context.resources.getDrawable(
                                            R.mipmap.ic_launcher_round,
                                            null
                                        ),
                                        errorDrawable = context.resources.getDrawable(
                                            R.mipmap.ic_launcher_round,
                                            null
                                        )
                                    )
                                }
                            }
                        } else {
                            holder.ivTeamLogo2?.let {
                                Utils.loadImage(
                                    imageView = it,
                                    url = Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                    placeholderDrawable = context.resources.getDrawable(
                                        R.mipmap.ic_launcher_round,
                                        null
                                    ),
                                    errorDrawable = context.resources.getDrawable(
                                        R.mipmap.ic_launcher_round,
                                        null
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any other exception in the second lookup loads the launcher icon.
                        holder.ivTeamLogo2?.let {
                            Utils.loadImage(
                                imageView = it,
                                url = Utils.getURLForResource(
                                    R.mipmap.ic_launcher_round
                                ),
                                placeholderDrawable = context.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                ),
                                errorDrawable = context.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                )
                            )
                        }
                    }

                    //set Man Of The Match
                    if (resultDataList?.get(position)?.MOM != null &&
                        resultDataList?.get(position)?.MOM.toString().isNotEmpty()
                    ) {
                        // clMOM is shown only when MOM is non-null and has non-empty text. The
                        // else branch hides it again because a recycled row may still show it from
                        // an earlier match.
                        holder.clMOM?.visibility = View.VISIBLE
                        // The two trailing spaces are part of the displayed name.
                        holder.tvPlayerName?.text =
                            (resultDataList?.get(position)?.MOM.toString() + "  ")
                        // The player placeholder drawable is passed as both the placeholder and
                        // the error image for the MOM picture.
                        holder.ivPlayerIcon?.let {
                            Utils.loadImage(
                                imageView = it,
                                url = resultDataList?.get(position)?.MOMImage.toString(),
                                placeholderDrawable = context.resources.getDrawable(
                                    R.drawable.placeholder_player,
                                    null
                                ),
                                errorDrawable = context.resources.getDrawable(
                                    R.drawable.placeholder_player,
                                    null
                                )
                            )
                        }

                    } else {
                        // Hiding the strip here stops a recycled row from keeping the previous
                        // match's man of the match.
                        holder.clMOM?.visibility = View.GONE
                    }
                    // The view-match-center label and the whole card run the same code. Rows whose
                    // comments contain abandon, in any case, ignore the tap. A null comments value
                    // becomes the text null, so those rows still open the match.
                    holder.tvViewMatchCenter?.setOnClickListener { view ->

                        val comments =
                            resultDataList!![position].comments.toString()
                                .lowercase(Locale.getDefault())
                        if (!comments.contains("abandon", true)) {
                            // matchId and competitionID come from Utils.returnSplitString. matchId
                            // is put in the bundle only when it is non-null, but it is then passed
                            // with !!, so a null id throws NullPointerException at the
                            // onResultItemClick call.
                            val matchId =
                                Utils.returnSplitString(resultDataList!![position].matchID.toString())
                            val matchNumber =
                                "Match " + Utils.returnSplitString(resultDataList!![position].matchRow.toString())
                            val matchDate =
                                resultDataList!![position].matchDate.toString()
                            // matchTime is the same comma-prefixed text shown after the date in
                            // this row, not a raw time field.
                            val matchTime = timeTV.toString()
                            val competitionID =
                                Utils.returnSplitString(resultDataList!![position].competitionID.toString())
                            val addToBundle = Bundle()
                            Utils.isDoubleClick(view)
                            matchId?.let { addToBundle.putInt("matchId", it) }
                            addToBundle.putString("matchNo", matchNumber)
                            // isFrom result and the type key set this bundle apart from the
                            // fixture bundle, which sends isFrom fixture and has no type key.
                            addToBundle.putString("isFrom", "result")
                            addToBundle.putString("type", "men")
                            addToBundle.putString("matchDate", matchDate)
                            addToBundle.putString("matchTime", matchTime)
                            // comment carries resultString as it was chosen above, before
                            // lowercasing.
                            addToBundle.putString("comment", resultString)
                            addToBundle.putString("teamType", "men")
                            competitionID?.let { addToBundle.putString("competitionID", it.toString()) }

                            // The id and both men strings are passed as arguments and also inside
                            // the bundle.
                            onRecyclerItemClick.onResultItemClick(
                                matchId!!,
                                "men",
                                "men",
                                addToBundle
                            )

                        }
                    }

                    // Runs the same steps as tvViewMatchCenter, so a tap anywhere on the card
                    // opens the same match with the same bundle.
                    holder.cvResult?.setOnClickListener { view->
                        val comments =
                            resultDataList!![position].comments.toString()
                                .lowercase(Locale.getDefault())
                        if (!comments.contains("abandon", true)) {
                            val matchId =
                                Utils.returnSplitString(resultDataList!![position].matchID.toString())
                            val matchNumber =
                                "Match " + Utils.returnSplitString(resultDataList!![position].matchRow.toString())
                            val matchDate =
                                resultDataList!![position].matchDate.toString()
                            val matchTime = timeTV.toString()
                            val competitionID =
                                Utils.returnSplitString(resultDataList!![position].competitionID.toString())
                            val addToBundle = Bundle()
                            Utils.isDoubleClick(view)
                            matchId?.let { addToBundle.putInt("matchId", it) }
                            addToBundle.putString("matchNo", matchNumber)
                            addToBundle.putString("isFrom", "result")
                            addToBundle.putString("type", "men")
                            addToBundle.putString("matchDate", matchDate)
                            addToBundle.putString("matchTime", matchTime)
                            addToBundle.putString("comment", resultString)
                            addToBundle.putString("teamType", "men")
                            competitionID?.let { addToBundle.putString("competitionID", it.toString()) }

                            onRecyclerItemClick.onResultItemClick(
                                matchId!!,
                                "men",
                                "men",
                                addToBundle
                            )

                        }
                    }

                } catch (e: Exception) {
                    // Any exception in the binding above is only printed. Widgets not yet reached
                    // keep what the previous row set. The super-over step below still runs because
                    // it is outside this try.
                    e.printStackTrace()
                }

                //setSuperOver
                if (resultDataList?.get(position)?.currentInnings.convertToInt().let { it <= 2 }
                ) {
                    holder.incSuperOverView?.visibility = View.GONE
                } else {
                    holder.incSuperOverView?.visibility = View.VISIBLE
                    // If the row is null, the elvis return leaves onBindViewHolder with the block
                    // visible but unfilled.
                    setSuperOver(holder, resultDataList?.get(position) ?: return)
                }
            }

            // Each part of a fixture row is set in its own try, so a failure in one part, such as
            // a logo lookup, does not stop the venue, date, countdown or click listeners from
            // being set.
            FIXTURE -> {

                try {
                    // Same T20 rule as the result row: Match plus the split matchRow, or
                    // matchOrder as it is.
                    holder.tvUpcomingMatchNo!!.text =
                        if (resultDataList?.get(position)?.matchOrder.toString()
                                .contains("T20", true)
                        ) {
                            "Match " + Utils.returnSplitString(
                                resultDataList?.get(position)?.matchRow.toString()
                            )
                        } else {
                            resultDataList?.get(position)?.matchOrder.toString()
                        }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //set team logo img 1
                try {
                    // Unlike the result row, the id is not checked for emptiness. A failure here
                    // is only printed, with no icon fallback.
                    val teamID1 = resultDataList?.get(position)?.homeTeamID?.toString()
                        ?: resultDataList?.get(
                            position
                        )?.firstBattingTeamID?.toString() ?: "0"
                    val homeTeamUrl =
                        resultDataList?.get(position)?.let {
                            Utils.getTeamLogoByTeamId(
                                teamID1,
                                it,
                                context
                            )
                        }
                    // A null or empty home-team URL loads the launcher icon through
                    // Utils.getURLForResource.
                    if (homeTeamUrl != null && homeTeamUrl.isNotEmpty()) {
                        try {
                            holder.ivUpcomingImgLogo1?.let {
                                Utils.loadImage(
                                    imageView = it,
                                    url = homeTeamUrl,
                                    placeholderDrawable = context.resources.getDrawable(
                                        R.mipmap.ic_launcher_round,
                                        null
                                    ),
                                    errorDrawable = context.resources.getDrawable(
                                        R.mipmap.ic_launcher_round,
                                        null
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            // Only printed. The logo view is not reset on this path.
                            e.printStackTrace()
                        }
                    } else {
                        holder.ivUpcomingImgLogo1?.let {
                            Utils.loadImage(imageView = it,
                                url = Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                placeholderDrawable = context.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                ),
                                errorDrawable = context.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                )
                            )
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //Set team logo img 2
                try {
                    // This is named teamID1 but holds the away or second-batting team id for the
                    // second logo.
                    val teamID1 = resultDataList?.get(position)?.awayTeamID?.toString()
                        ?: resultDataList?.get(
                            position
                        )?.secondBattingTeamID?.toString() ?: "0"
                    val awayTeamUrl =
                        resultDataList?.get(position)?.let {
                            Utils.getTeamLogoByTeamId(
                                teamID1,
                                it,
                                context
                            )
                        }
                    // A null or empty away-team URL loads the launcher icon instead.
                    if (awayTeamUrl != null && awayTeamUrl.isNotEmpty()) {
                        try {
                            holder.ivUpcomingImgLogo2?.let {
                                Utils.loadImage(
                                    imageView = it,
                                    url = awayTeamUrl,
                                    placeholderDrawable = context.resources.getDrawable(
                                        R.mipmap.ic_launcher_round,
                                        null
                                    ),
                                    errorDrawable = context.resources.getDrawable(
                                        R.mipmap.ic_launcher_round,
                                        null
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        holder.ivUpcomingImgLogo2?.let {
                            Utils.loadImage(imageView = it,
                                url = Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                placeholderDrawable = context.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                ),
                                errorDrawable = context.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                //Set venue details
                try {
                    // Ground name and city joined by a comma, as in the result row.
                    holder.tvUpcomingMatchVenue!!.text =
                        (resultDataList?.get(position)?.groundName).toString() + ", " + (resultDataList?.get(
                            position
                        )?.city).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    // Date and time each come from their own Utils formatter. A null start date
                    // sets null text on both, which shows as empty. If the date formatter throws,
                    // the time line is skipped as well, because both share this try.
                    holder.tvUpComingMatchDate?.text =
                        resultDataList?.get(position)?.MATCH_COMMENCE_START_DATE?.let {
                            Utils.matchFixtureDate(
                                it.toString()
                            )
                        }

                    holder.tvUpComingMatchTime?.text =
                        resultDataList?.get(position)?.MATCH_COMMENCE_START_DATE?.let {
                            Utils.getTimeWithAmPm(
                                it.toString()
                            )
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Starts or restarts the countdown on tvRemainingTime and cancels any earlier
                // timer on that view. A missing start date becomes the text null, fails to parse,
                // and leaves no timer running for this view.
                matchStartTimeCount(
                    resultDataList?.get(position)?.MATCH_COMMENCE_START_DATE.toString(),
                    holder.tvRemainingTime
                )

                // Fixture taps always open the match, with no abandon check. They send isFrom
                // fixture with the row's raw matchTime and comments, and a null comments value
                // becomes the text null.
                holder.cvFixture?.setOnClickListener {
                    val matchId =
                        Utils.returnSplitString(resultDataList?.get(position)?.matchID.toString())
                    val matchNumber =
                        "Match " + Utils.returnSplitString(
                            resultDataList?.get(position)?.matchRow.toString()
                        )
                    val matchDate =
                        resultDataList?.get(position)?.matchDate.toString()
                    val comments =
                        resultDataList?.get(position)?.comments
                    val competitionID =
                        Utils.returnSplitString(resultDataList?.get(position)?.competitionID.toString())
                    val matchTime =
                        resultDataList?.get(position)?.matchTime.toString()

                    val addToBundle = Bundle()
                    matchId?.let { addToBundle.putInt("matchId", it) }
                    addToBundle.putString("matchNo", matchNumber)
                    addToBundle.putString("isFrom", "fixture")
                    addToBundle.putString("teamType", "men")
                    addToBundle.putString("matchDate", matchDate)
                    addToBundle.putString("matchTime", matchTime)
                    addToBundle.putString("comment", comments.toString())
                    competitionID?.let { addToBundle.putString("competitionID", it.toString()) }

                    onRecyclerItemClick.onResultItemClick(
                        matchId!!,
                        "men",
                        "men",
                        addToBundle
                    )

                }
                // tvRemainingTime sends exactly the same bundle as the card, so tapping the
                // countdown acts like tapping the card.
                holder.tvRemainingTime?.setOnClickListener {
                    val matchId =
                        Utils.returnSplitString(resultDataList?.get(position)?.matchID.toString())
                    val matchNumber =
                        "Match " + Utils.returnSplitString(
                            resultDataList?.get(position)?.matchRow.toString()
                        )
                    val matchDate =
                        resultDataList?.get(position)?.matchDate.toString()
                    val comments =
                        resultDataList?.get(position)?.comments
                    val competitionID =
                        Utils.returnSplitString(resultDataList?.get(position)?.competitionID.toString())
                    val matchTime =
                        resultDataList?.get(position)?.matchTime.toString()

                    val addToBundle = Bundle()
                    matchId?.let { addToBundle.putInt("matchId", it) }
                    addToBundle.putString("matchNo", matchNumber)
                    addToBundle.putString("isFrom", "fixture")
                    addToBundle.putString("teamType", "men")
                    addToBundle.putString("matchDate", matchDate)
                    addToBundle.putString("matchTime", matchTime)
                    addToBundle.putString("comment", comments.toString())
                    competitionID?.let { addToBundle.putString("competitionID", it.toString()) }

                    onRecyclerItemClick.onResultItemClick(
                        matchId!!,
                        "men",
                        "men",
                        addToBundle
                    )
                }


            }
        }

    }

    /**
     * Looks up only the widgets of the layout chosen by viewType, and the other group of fields
     * stays null. That is why every field is nullable and why onBindViewHolder reads them
     * according to the type.
     */
    inner class ViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
        //INITIALIZE FIXTURE WIDGETS
        var tvUpcomingMatchNo: TextView? = null
        var ivUpcomingImgLogo1: ImageView? = null
        var ivUpcomingImgLogo2: ImageView? = null
        var tvUpComingMatchDate: TextView? = null
        var cvFixture: CardView? = null
        var tvUpComingMatchTime: TextView? = null
        var tvUpcomingMatchVenue: TextView? = null
        /**
         * Written to by the countdown timer, and it is also a tap target in fixture rows.
         */
        var tvRemainingTime: TextView? = null

        //INITIALIZE RESULT WIDGETS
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
        /**
         * The outer card of a result row, looked up from cv_main, which opens the match when
         * tapped.
         */
        var cvResult: CardView? = null

        //MAN OF THE MATCH
        var clMOM: ConstraintLayout? = null
        var tvPlayerName: TextView? = null
        var ivPlayerIcon: ImageView? = null

        //SUPER OVER INITIALIZATION
        var incSuperOverView: View? = null
        /**
         * The blocks for the first, second and third super over inside incSuperOverView.
         */
        var incSuperOverOne: View? = null
        var incSuperOverTwo: View? = null
        var incSuperOverThree: View? = null

        //TEAM A
        var tvSuOverTeamA: TextView? = null
        /**
         * These four fields belong to the first super-over block. The Two and Three fields hold
         * the same ids from the second and third blocks.
         */
        var tvSuScoreTeamA: TextView? = null

        //TEAM B
        var tvSuScoreTeamB: TextView? = null
        var tvSuOverTeamB: TextView? = null

        //T2 SUPER OVER
        var tvTwoSuOverTeamA: TextView? = null
        var tvTwoSuScoreTeamA: TextView? = null
        var tvTwoSuScoreTeamB: TextView? = null
        var tvTwoSuOverTeamB: TextView? = null

        //T3 SUPER OVER
        var tvThreeSuOverTeamA: TextView? = null
        var tvThreeSuScoreTeamA: TextView? = null
        var tvThreeSuScoreTeamB: TextView? = null
        var tvThreeSuOverTeamB: TextView? = null

        /**
         * Nothing is looked up for any type other than FIXTURE or RESULTS, so every field stays
         * null in that case.
         */
        init {
            when (viewType) {
                FIXTURE -> {

                    tvUpcomingMatchNo = itemView.findViewById(R.id.tvUpcomingMatchNo)
                    ivUpcomingImgLogo1 = itemView.findViewById(R.id.ivUpcomingImgLogo1)
                    ivUpcomingImgLogo2 = itemView.findViewById(R.id.ivUpcomingImgLogo2)
                    tvUpComingMatchDate = itemView.findViewById(R.id.tvUpComingMatchDate)
                    cvFixture = itemView.findViewById(R.id.cvFixture)
                    tvUpComingMatchTime = itemView.findViewById(R.id.tvUpComingMatchTime)
                    tvUpcomingMatchVenue = itemView.findViewById(R.id.tvUpcomingMatchVenue)
                    tvRemainingTime = itemView.findViewById(R.id.tvRemainingTime)

                }
                RESULTS -> {
                    // These ids come from row_results_home and are looked up only for RESULTS
                    // holders.
                    tvMatchNumber = itemView.findViewById(R.id.tv_match_number)
                    tvMatchDate = itemView.findViewById(R.id.tv_match_date)
                    tvScoreTeam1 = itemView.findViewById(R.id.tv_score1)
                    tvScoreTeam2 = itemView.findViewById(R.id.tv_score2)
                    tvOverTeam1 = itemView.findViewById(R.id.tv_over1)
                    tvOverTeam2 = itemView.findViewById(R.id.tv_over2)
                    tvVenue = itemView.findViewById(R.id.tv_venue)
                    tvMatchResult = itemView.findViewById(R.id.tv_match_result)
                    ivTeamLogo1 = itemView.findViewById(R.id.iv_team_logo1)
                    ivTeamLogo2 = itemView.findViewById(R.id.iv_team_logo2)
                    tvViewMatchCenter = itemView.findViewById(R.id.tvViewMatchCenter)
                    cvResult = itemView.findViewById(R.id.cv_main)

                    //MOM
                    clMOM = itemView.findViewById(R.id.clMOM)
                    tvPlayerName = itemView.findViewById(R.id.tvPlayerName)
                    ivPlayerIcon = itemView.findViewById(R.id.ivPlayerIcon)

                    //SUPER OVER
                    incSuperOverView = itemView.findViewById(R.id.incSuperOverView)
                    // The three super-over blocks are included layouts that reuse the same child
                    // ids. Each score and over field is therefore looked up inside its own
                    // include, because a lookup from itemView would return the first matching
                    // view.
                    incSuperOverOne = incSuperOverView?.findViewById(R.id.incSuperOverOne)
                    incSuperOverTwo = incSuperOverView?.findViewById(R.id.incSuperOverTwo)
                    incSuperOverThree = incSuperOverView?.findViewById(R.id.incSuperOverThree)

                    //TEAM A
                    tvSuOverTeamA = incSuperOverOne?.findViewById(R.id.tvSuOverTeamA)
                    tvSuScoreTeamA = incSuperOverOne?.findViewById(R.id.tvSuScoreTeamA)

                    //TEAM B
                    tvSuScoreTeamB = incSuperOverOne?.findViewById(R.id.tvSuScoreTeamB)
                    tvSuOverTeamB = incSuperOverOne?.findViewById(R.id.tvSuOverTeamB)

                    //T2 OVER
                    tvTwoSuOverTeamA = incSuperOverTwo?.findViewById(R.id.tvSuOverTeamA)
                    tvTwoSuScoreTeamA = incSuperOverTwo?.findViewById(R.id.tvSuScoreTeamA)
                    tvTwoSuScoreTeamB = incSuperOverTwo?.findViewById(R.id.tvSuScoreTeamB)
                    tvTwoSuOverTeamB = incSuperOverTwo?.findViewById(R.id.tvSuOverTeamB)

                    //T3 OVER
                    tvThreeSuOverTeamA = incSuperOverThree?.findViewById(R.id.tvSuOverTeamA)
                    tvThreeSuScoreTeamA = incSuperOverThree?.findViewById(R.id.tvSuScoreTeamA)
                    tvThreeSuScoreTeamB = incSuperOverThree?.findViewById(R.id.tvSuScoreTeamB)
                    tvThreeSuOverTeamB = incSuperOverThree?.findViewById(R.id.tvSuOverTeamB)

                }
            }
        }
    }

    /**
     * Fills all three super-over blocks from innings 3 to 8, pairing 3 and 4, 5 and 6, and 7 and 8
     * as team A and team B. It then shows as many blocks as currentInnings has reached. The
     * parameter is a single row and hides the adapter's list field of the same name.
     */
    @SuppressLint("SetTextI18n")
    private fun setSuperOver(holder: ViewHolder, resultDataList: Matchsummary) {
        val currentInning = resultDataList.currentInnings.convertToInt()

        // Innings 3 and 4 are the two sides of the first super over.
        val firstSuData = Utils.getInningDetails(3, resultDataList)
        val secondSuData = Utils.getInningDetails(4, resultDataList)

        val firstTSuData = Utils.getInningDetails(5, resultDataList)
        val secondTSuData = Utils.getInningDetails(6, resultDataList)


        val firstT3SuData = Utils.getInningDetails(7, resultDataList)
        val secondT3SuData = Utils.getInningDetails(8, resultDataList)

        // All six blocks' texts are set even for blocks that stay hidden, so a later rebind that
        // reveals them shows current values.
        holder.tvSuOverTeamA?.text = firstSuData.over
        holder.tvSuScoreTeamA?.text = firstSuData.score

        holder.tvSuOverTeamB?.text = secondSuData.over
        holder.tvSuScoreTeamB?.text = secondSuData.score

        holder.tvTwoSuOverTeamA?.text = firstTSuData.over
        holder.tvTwoSuScoreTeamA?.text = firstTSuData.score

        holder.tvTwoSuOverTeamB?.text = secondTSuData.over
        holder.tvTwoSuScoreTeamB?.text = secondTSuData.score


        holder.tvThreeSuOverTeamA?.text = firstT3SuData.over
        holder.tvThreeSuScoreTeamA?.text = firstT3SuData.score

        holder.tvThreeSuOverTeamB?.text = secondT3SuData.over
        holder.tvThreeSuScoreTeamB?.text = secondT3SuData.score


        // Example: currentInnings 4 shows only the first block, 6 shows two, and 7 shows all
        // three. Any other value, such as 9, matches no branch, so the blocks keep the visibility
        // from the holder's previous bind.
        when (currentInning) {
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
     * View-type ids returned by getItemViewType and passed through onCreateViewHolder to
     * ViewHolder. They only need to differ from each other.
     */
    companion object {
        const val RESULTS = 1
        const val FIXTURE = 2
    }

    /**
     * Declared lateinit, so reading it before a value is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ((id: Int, name: String, contentParent: ContentParent) -> Unit)

}
