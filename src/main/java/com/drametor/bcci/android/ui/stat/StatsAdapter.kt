/*
 * Shows one leaderboard row per player for a batting or bowling statistic in a RecyclerView, with
 * the statistic picked by the sort key. Rows come from the batting list when the data has one and
 * from the bowling list otherwise, and getItemCount and onBindViewHolder make that same choice, so
 * a position indexes the list that was counted. Binding a row clears the name, team and click
 * handler, loads the player image with Glide, and writes the stat value and its label for the sort
 * key. It then fills in the player and team and wires a tap that passes the player id to listener.
 * ResultViewHolder caches the views of each row inflated from list_stats_new.
 */
package com.drametor.bcci.android.ui.stat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.statmodel.Batting
import com.drametor.bcci.android.data.model.statmodel.Bowling
import com.drametor.bcci.android.data.model.statmodel.Data
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import com.drametor.bcci.android.ui.utils.extensions.nulltodashChecker

/**
 * sort is read again on every bind, so a new value shows in rows bound after it changes. context
 * is used both for Glide and for the label strings.
 */
class StatsAdapter(
    val context: Context, var contentData: Data?,
    var sort: String,
) : RecyclerView.Adapter<StatsAdapter.ResultViewHolder>() {

    /**
     * Receives the player id when a row is tapped. It is lateinit and both click handlers check
     * isInitialized, so a tap before a caller assigns it does nothing instead of throwing.
     */
    lateinit var listener: (Int) -> Unit

    // The first entry of each list is skipped
    var battingList: List<Batting> = contentData?.batting?.drop(1) ?: listOf()
    /**
     * Both lists are read from contentData only here, at construction. A null contentData or a
     * null list gives an empty list, and a list with a single entry also ends up empty after the
     * drop.
     */
    var bowlingList: List<Bowling> = contentData?.bowling?.drop(1) ?: listOf()

    /**
     * Counts the batting list whenever the data has one, even if it is empty, and the bowling list
     * otherwise. Example: a batting list of 11 entries gives 10 rows, and a null contentData gives
     * 0 rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int {
        return if (contentData?.batting != null) {
            battingList.size
        } else {
            bowlingList.size
        }

    }

    /**
     * Rows are filled in a fixed order: rank, cleared name, team and click, image, stat and label,
     * then name, team and click. Each stage has its own try, so an exception ends only the rest of
     * that stage and is printed. Views not yet reached keep what the recycled row showed.
     */
    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        try {
            // A null batting list selects the bowling branch, the same test getItemCount uses, so
            // position indexes bowlingList here.
            if (contentData!!.batting == null) {
                try {
                    // The rank starts at 2 because the first entry was dropped: position 0 shows
                    // 2. Unlike the batting branch, this number is not zero-padded.
                    holder.tvCountST.text = "${position + 2}"
                    // Cleared first so a row that fails below does not keep a recycled player.
                    holder.tvPlayerNameST.text = "-"
                    holder.tvTeamNameST.text = "-"
                    holder.llStatsDetail.setOnClickListener(null)
                    // The image is requested before the stat is written, so a failure in the when
                    // below still leaves this player's picture. The same placeholder is shown
                    // while loading and when the load fails.
                    Glide.with(context)
                        .load(bowlingList[position]?.teams?.player_detail?.images?.meduim)
                        .placeholder(R.drawable.placeholder_player)
                        .error(R.drawable.placeholder_player)
                        .into(holder.ivPlayerIcon)
                    // An unknown sort key matches no branch, and the stat and label text then stay
                    // as the recycled row had them. Most branches build the value by string
                    // interpolation, so a null field reaches nulltoZeroChecker as the four-letter
                    // text null.
                    when (sort) {
                        "mostMaidens" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${bowlingList[position].maidens}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.overs)
                        }
                        "mostFiveWickets" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${bowlingList[position].five_Wicket}"
                            )
                            holder.tvFilterText.text = "5 ${context.getString(R.string.wickets)}"
                        }
                        "mostFourWickets" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${bowlingList[position].four_Wicket}"
                            )
                            holder.tvFilterText.text = "4 ${context.getString(R.string.wickets)}"
                        }
                        "bestBowlInn" -> {
                            // Shows the wickets and runs of the best innings joined by a slash.
                            // For example, 5 wickets and 20 runs give 5/20 if both pass the
                            // checker unchanged. A null bestBowlInn throws at the !!, and the
                            // catch below prints it, leaving this row with - for name and team and
                            // no click handler.
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${Utils.returnSplitString("${bowlingList[position].bestBowlInn!!.wkts}")}"
                            ) + "/" + nulltoZeroChecker(
                                "${Utils.returnSplitString("${bowlingList[position].bestBowlInn!!.runs}")}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.bbi)
                        }
                        "bestBowlEcoInn", "bestBowlEco" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${bowlingList[position].bestBowlEco}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.economy)
                        }
                        "bestBowlAvg" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${bowlingList[position].bestBowlAvg}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.average)
                        }
                        "bestBowlingStrikeRate", "bestBowlingStrikeRateInn" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${bowlingList[position].SR}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.strike_rate)
                        }
                        "mostRunsConcededInn" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${
                                    Utils.returnSplitString(
                                        "${bowlingList[position].mostRuns}"
                                    )
                                }"
                            )
                            holder.tvFilterText.text = context.getString(R.string.runs)
                        }
                        "mostDotBallsInn", "mostDotBalls" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${bowlingList[position].Dots}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.balls)
                        }
                        "mostRunsOver" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${bowlingList[position].mostRunsOver}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.runs)
                        }
                        "mostHattricks" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${bowlingList[position].HT}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.hatricks)
                        }
                        "mostOvers" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${bowlingList[position].mostOvers}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.overs)
                        }
                        "mostWkts" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${Utils.returnSplitString("${bowlingList[position].mostWkts}")}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.wickets)
                        }
                        "mostRuns" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${
                                    Utils.returnSplitString(
                                        "${bowlingList[position].mostRuns}"
                                    )
                                }"
                            )
                            holder.tvFilterText.text = context.getString(R.string.runs)
                        }
                        "playerPoints" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${bowlingList[position].Pts}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.points)
                        }
                    }
                    // A null teams, player_detail or team_detail throws here and is caught below,
                    // so the name and team keep the cleared - and the tap is never wired.
                    holder.tvPlayerNameST.text =
                        nulltodashChecker(bowlingList[position].teams!!.player_detail!!.fullName.toString())
                    holder.tvTeamNameST.text =
                        nulltodashChecker(bowlingList[position].teams!!.team_detail!!.abbreviation.toString())
                    // The handler captures the position passed to this bind and reads bowlingList
                    // again only when the row is tapped.
                    holder.llStatsDetail.setOnClickListener {
                        try {
                            Utils.isDoubleClick(it)
                            if (this::listener.isInitialized) {
                                if (bowlingList[position].teams!!.player_detail!!.id != null) {
                                    // returnSplitString yields a nullable Int, and the !! turns it
                                    // into the Int that listener takes. A null result throws, is
                                    // caught just below, and the tap then does nothing.
                                    val id =
                                        Utils.returnSplitString("${bowlingList[position].teams!!.player_detail!!.id}")
                                    listener(id!!)
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                } catch (ex: Exception) {
                    // Any failure in this block is printed and binding stops there, while the rank
                    // already written stays.
                    ex.printStackTrace()
                }

            } else {
                try {
                    // Batting ranks are padded to two digits: position 0 shows 02, position 7
                    // shows 09 and position 8 shows 10.
                    if (position + 2 < 10) {
                        holder.tvCountST.text = "0${position + 2}"
                    } else {
                        holder.tvCountST.text = "${position + 2}"
                    }
                } catch (e: Exception) {
                    // Kept apart so that a failure in the rank does not stop the rest of the row
                    // from binding.
                    e.printStackTrace()
                }
                try {
                    // Cleared first so a row that fails below does not keep a recycled player.
                    holder.tvPlayerNameST.text = "-"
                    holder.tvTeamNameST.text = "-"
                    holder.llStatsDetail.setOnClickListener(null)
                    Glide.with(context)
                        .load(battingList[position]?.teams?.player_detail?.images?.meduim)
                        .placeholder(R.drawable.placeholder_player)
                        .error(R.drawable.placeholder_player)
                        .into(holder.ivPlayerIcon)
                    // Only batting keys are matched here. Bowling keys such as mostWkts fall
                    // through with no stat, and mostRuns appears in both branches but reads the
                    // field of whichever list is shown.
                    when (sort) {
                        "fastestFifties", "fastestCenturies" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${battingList[position].BF}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.balls)
                        }
                        "highestInnScore" -> {
                            // Only the first highestInnScore entry is shown. The row shows - when
                            // that list is empty, when its first runs is null, or when runs equals
                            // the text null. A null highestInnScore itself throws at the !! and is
                            // caught below.
                            holder.tvHighestPointST.text =
                                if (battingList[position].highestInnScore!!.isNotEmpty() && battingList[position].highestInnScore!![0].runs != null && !battingList[position].highestInnScore!![0].runs!!.equals(
                                        "null"
                                    )
                                ) nulltoZeroChecker(
                                    Utils.returnSplitString(
                                        "${
                                            battingList[position].highestInnScore!![0].runs
                                        }"
                                    ).toString()
                                ) else "-"
                            holder.tvFilterText.text = context.getString(R.string.runs)
                        }
                        "highestScores" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${
                                    Utils.returnSplitString(
                                        "${battingList[position].highScore}"
                                    )
                                }"
                            )
                            holder.tvFilterText.text = context.getString(R.string.runs)
                        }
                        "bestStrikeRate", "bestStrikeRateInn" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${battingList[position].SR}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.strike_rate)
                        }
                        "mostRuns" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${
                                    Utils.returnSplitString(
                                        "${battingList[position].mostRuns}"
                                    )
                                }"
                            )
                            holder.tvFilterText.text = context.getString(R.string.runs)
                        }
                        "mostFoursInn", "most4s" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${
                                    Utils.returnSplitString(
                                        "${battingList[position].most4s}"
                                    )
                                }"
                            )
                            holder.tvFilterText.text = context.getString(R.string._4s)
                        }
                        "most6sInn", "most6s" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${
                                    Utils.returnSplitString(
                                        "${battingList[position].most6s}"
                                    )
                                }"
                            )
                            holder.tvFilterText.text = context.getString(R.string._6s)
                        }
                        "most100s" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${
                                    Utils.returnSplitString(
                                        "${battingList[position].most100s}"
                                    )
                                }"
                            )
                            holder.tvFilterText.text = context.getString(R.string._100s)
                        }
                        "most50s" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${
                                    Utils.returnSplitString(
                                        "${battingList[position].most50s}"
                                    )
                                }"
                            )
                            holder.tvFilterText.text = context.getString(R.string._50s)
                        }
                        "bestbattingaverage" -> {
                            holder.tvHighestPointST.text = nulltoZeroChecker(
                                "${battingList[position].avg}"
                            )
                            holder.tvFilterText.text = context.getString(R.string.average)
                        }
                    }
                    // Set after the stat, so an exception in the when branch leaves the name and team
                    // as "-" and no click handler for this row.
                    holder.tvPlayerNameST.text = nulltodashChecker(
                        battingList[position].teams!!.player_detail!!.fullName.toString()
                    )
                    holder.tvTeamNameST.text =
                        nulltodashChecker(battingList[position].teams!!.team_detail!!.abbreviation.toString())
                    // As in the bowling branch, the id is read from battingList at tap time, using
                    // the position captured when the row was bound.
                    holder.llStatsDetail.setOnClickListener {
                        try {
                            Utils.isDoubleClick(it)

                            if (this::listener.isInitialized) {
                                if (battingList[position].teams!!.player_detail!!.id != null) {
                                    val id =
                                        Utils.returnSplitString("${battingList[position].teams!!.player_detail!!.id}")
                                    listener(id!!)
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            // The outer catch covers the contentData!! and anything the inner catches miss. It
            // only prints the trace, so the row stays as far as it was bound.
            ex.printStackTrace()
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself. viewGroup is still
     * passed so the layout's root parameters are built for this parent.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        return ResultViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.list_stats_new, viewGroup, false)
        )
    }

    /**
     * Looks up each view once, when the holder is created, so rebinding a recycled holder reuses
     * these references instead of searching the layout again.
     */
    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var llStatsDetail: LinearLayout = view.findViewById(R.id.ll_stats_detailST)
        var tvCountST: TextView = view.findViewById(R.id.tv_countST)
        var tvFilterText: TextView = view.findViewById(R.id.tvFilterText)
        var tvPlayerNameST: TextView = view.findViewById(R.id.tv_PlayerNameST)
        var tvTeamNameST: TextView = view.findViewById(R.id.tv_TeamNameST)
        var tvHighestPointST: TextView = view.findViewById(R.id.tv_HighestPointST)
        var ivPlayerIcon: ImageView = view.findViewById(R.id.ivPlayerIcon)
    }


}
