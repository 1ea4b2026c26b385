/*
 * Binds a list of match summaries to result cards in a RecyclerView, one card per match. The
 * caller hands in the list, the card-click callback and a type string, and the adapter reads the
 * list by position without changing it. Each bind picks one status line (result, chase, break or
 * toss), fills both teams' names, logos, scores, overs and run rates, and shows the super-over
 * rows when the match has gone past two innings. Tapping a card builds a Bundle of match details
 * and passes it to the callback, unless the status line mentions an abandonment.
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.results.Data
import com.drametor.bcci.android.databinding.RowResultNewBinding
import com.drametor.bcci.android.ui.teamResultFragment.onCardClick
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.Utils.getInningDetails
import com.drametor.bcci.android.ui.utils.Utils.getLogoOutlineUrl
import com.drametor.bcci.android.ui.utils.Utils.getTeamCode
import com.drametor.bcci.android.ui.utils.Utils.getTeamLogoByTeamId
import com.drametor.bcci.android.ui.utils.Utils.getURLForResource
import com.drametor.bcci.android.ui.utils.Utils.isDoubleClick
import com.drametor.bcci.android.ui.utils.Utils.loadImage
import com.drametor.bcci.android.ui.utils.Utils.replaceFirstChar
import com.drametor.bcci.android.ui.utils.extensions.convertToInt
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import com.drametor.bcci.android.ui.utils.extensions.nulltodashChecker
import java.util.Locale

/**
 * The type string is passed on in the click Bundle unchanged and also mapped to the one-letter
 * team type sent with it.
 */
class LatestResultAdapter(private val onCardClick: onCardClick,
    resultMatches: List<Matchsummary>, val type: String?) :
    RecyclerView.Adapter<LatestResultAdapter.ViewHolder>() {



    /**
     * The cast keeps the caller's list object itself, so it must already be an ArrayList at
     * runtime or construction throws ClassCastException; later changes the caller makes to that
     * list show up here without a notify call.
     */
    private var items : ArrayList<Matchsummary> = resultMatches as ArrayList<Matchsummary>



    /**
     * Keeps the parent ViewGroup so binding can take a Context from it; the lookups below are
     * nullable, so every write to them goes through a safe call and a missing id only skips that
     * field.
     */
    inner class ViewHolder(val binding: RowResultNewBinding, val viewGroup: ViewGroup) :
        RecyclerView.ViewHolder(binding.root) {

        val view = binding.root
        // These lookups run once per holder on the inflated row root, beside the generated
        // binding, which is used directly for the top divider, the container and the super-over
        // views.
        var tvMatchNo: TextView? = view.findViewById(R.id.txt_result_match_no)
        var tvMatchTime: TextView? = view.findViewById(R.id.txt_result_match_time)
        var tvMatchDate: TextView? = view.findViewById(R.id.txt_result_match_date)
        var tvStadium: TextView? = view.findViewById(R.id.txt_match_stadium)
        var tvTeam: TextView? = view.findViewById(R.id.txt_result_team)
        var tvScore: TextView? = view.findViewById(R.id.txt_result_score)
        var tvRunrate: TextView? = view.findViewById(R.id.txt_runrate)
        var tvOver: TextView? = view.findViewById(R.id.txt_over)
        var tvOppoTeam: TextView? = view.findViewById(R.id.txt_result_oppoteam)
        var tvOppoScore: TextView? = view.findViewById(R.id.txt_result_opposcore)
        var tvOppoRr: TextView? = view.findViewById(R.id.txt_opporunrate)
        var tvOppoOver: TextView? = view.findViewById(R.id.txt_oppoover)
        var tvMatchWon: TextView? = view.findViewById(R.id.txt_match_won)
        var cvLatestResult: LinearLayout? = view.findViewById(R.id.latestresult_card)
        var ivTeamLogo: ImageView? = view.findViewById(R.id.ivTeamLogo)
        var ivOppTeamLogo: ImageView? = view.findViewById(R.id.ivOppTeamLogo)
        var lseprator: ImageView? = view.findViewById(R.id.lseprator)
        var llView: LinearLayout? = view.findViewById(R.id.llView)

    }


    fun setData(resultSetList: ArrayList<Data>,isOlder: Boolean,isRefresh: Boolean) {

    }

    private fun fetchLogos(context: Context, matchsummary: Matchsummary): Pair<String, String> {
        var firstTeamLogo= ""
        var secondTeamLogo= ""

        val firstIninningsFirstTeamId= matchsummary.firstBattingTeamID
        val firstInningsSecondTeamId= matchsummary.secondBattingTeamID
        val secondInningsFirstTeamI= matchsummary.secondInningsFirstBattingID
        val secondInningsSecondTeamId= matchsummary.secondInningsSecondBattingID

        if (firstIninningsFirstTeamId == secondInningsFirstTeamI) {
            firstTeamLogo = getLogoOutlineUrl("${matchsummary.firstBattingTeamCode}",context) ?: ""

        } else if (firstInningsSecondTeamId == secondInningsFirstTeamI) {
            firstTeamLogo = getLogoOutlineUrl("${matchsummary.secondBattingTeamCode}",context) ?: ""
        }

        if (firstIninningsFirstTeamId == secondInningsSecondTeamId) {
            secondTeamLogo = getLogoOutlineUrl("${matchsummary.firstBattingTeamCode}",context) ?: ""
        } else if (firstInningsSecondTeamId == secondInningsSecondTeamId) {
            secondTeamLogo =getLogoOutlineUrl("${matchsummary.secondBattingTeamCode}",context) ?: ""
        }

        return Pair(firstTeamLogo, secondTeamLogo)
    }

    /**
     * Fills the three super-over rows from innings 3 to 8, in pairs: innings 3 and 4 go to row
     * one, 5 and 6 to row two, 7 and 8 to row three, each pair as team A then team B.
     */
    private fun setSuperOver(context: Context, holder: ViewHolder, matchsummary: Matchsummary){

        val currentInnings = matchsummary.currentInnings.convertToInt()

        val third = Utils.getInningDetails(3, matchsummary)

        val fourth = Utils.getInningDetails(4, matchsummary)

        val fifth = Utils.getInningDetails(5, matchsummary)

        val sixth = Utils.getInningDetails(6, matchsummary)


        val seventh = Utils.getInningDetails(7, matchsummary)


        val eighth= Utils.getInningDetails(8, matchsummary)


        holder.binding.incSuperOverView.incSuperOverOne.tvSuOverTeamA.text = third.over
        holder.binding.incSuperOverView.incSuperOverOne.tvSuScoreTeamA.text = third.score


        holder.binding.incSuperOverView.incSuperOverOne.tvSuOverTeamB.text = fourth.over
        holder.binding.incSuperOverView.incSuperOverOne.tvSuScoreTeamB.text = fourth.score

        holder.binding.incSuperOverView.incSuperOverTwo.tvSuOverTeamA.text = fifth.over
        holder.binding.incSuperOverView.incSuperOverTwo.tvSuScoreTeamA.text = fifth.score

        holder.binding.incSuperOverView.incSuperOverTwo.tvSuOverTeamB.text = sixth.over
        holder.binding.incSuperOverView.incSuperOverTwo.tvSuScoreTeamB.text = sixth.score

        holder.binding.incSuperOverView.incSuperOverThree.tvSuOverTeamA.text = seventh.over
        holder.binding.incSuperOverView.incSuperOverThree.tvSuScoreTeamA.text = seventh.score

        holder.binding.incSuperOverView.incSuperOverThree.tvSuOverTeamB.text = eighth.over
        holder.binding.incSuperOverView.incSuperOverThree.tvSuScoreTeamB.text = eighth.score

        // Shows only as many rows as the current innings has reached; for example currentInnings 5
        // shows rows one and two with their round images and hides row three. A value outside 3 to
        // 8 leaves the rows' visibility as the holder last had it.
        when (currentInnings) {
            3,4->{
                holder.binding.incSuperOverView.incSuperOverOne.mainContainer.visibility = View.VISIBLE
                holder.binding.incSuperOverView.incSuperOverTwo.mainContainer.visibility = View.GONE
                  holder.binding.incSuperOverView.incSuperOverOne.imgSuInning.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.supoverone))
                holder.binding.incSuperOverView.incSuperOverThree.mainContainer.visibility = View.GONE

            }
            5,6->{
              holder.binding.incSuperOverView.incSuperOverOne.mainContainer.visibility = View.VISIBLE
                holder.binding.incSuperOverView.incSuperOverTwo.mainContainer.visibility = View.VISIBLE
                holder.binding.incSuperOverView.incSuperOverOne.imgSuInning.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.supoverone))
                holder.binding.incSuperOverView.incSuperOverTwo.imgSuInning.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.supovertwo))
                holder.binding.incSuperOverView.incSuperOverThree.mainContainer.visibility = View.GONE
            }
            7,8->{
                holder.binding.incSuperOverView.incSuperOverOne.mainContainer.visibility = View.VISIBLE
                holder.binding.incSuperOverView.incSuperOverTwo.mainContainer.visibility = View.VISIBLE
                holder.binding.incSuperOverView.incSuperOverThree.mainContainer.visibility = View.VISIBLE
                holder.binding.incSuperOverView.incSuperOverOne.imgSuInning.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.supoverone))
                holder.binding.incSuperOverView.incSuperOverTwo.imgSuInning.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.supovertwo))
                holder.binding.incSuperOverView.incSuperOverThree.imgSuInning.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.supoverthree))

            }
        }


    }

    override fun getItemCount(): Int = items.size

    /**
     * Giving every position its own view type means a holder is only reused for the same position,
     * so nothing left over from another match's row can show.
     */
    override fun getItemViewType(position: Int): Int =position


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowResultNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent)
    }


    /**
     * Binds one card in a fixed order: divider, status line, date and venue, home team, away team,
     * innings scores, super-over block, then the click handler. Any exception in the main block is
     * printed and stops the rest of the bind, leaving later views as they were.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The first card hides its top divider so the list starts without a separating line.
            if(position==0){
                holder.binding.topView.visibility = View.GONE
            }else{
                holder.binding.topView.visibility = View.VISIBLE
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }

        // Declared outside the try so the click listener below captures the final status text
        // chosen for this card.
        var comment = ""
        try {
            val context = holder.viewGroup.context
            val currentInnings = items.get(position).currentInnings.convertToInt()
            val matchResultText = items.get(position).comments
            // Priority order for the status line is result comments, then chasing text, then break
            // comments, then toss details; the first non-null value whose text is non-empty wins,
            // and if none qualifies the line stays empty.
            if (matchResultText!=null&&matchResultText.toString().isNotEmpty()) {
                comment = "${items.get(position).comments}"
            } else if (items.get(position).chasingText != null && items.get(position).chasingText.toString().isNotEmpty()) {
                // Chasing text gets the remaining-ball count appended only when that count is not
                // 0; a count of 0 shows the chasing text alone.
                val remainingBall: Int? =
                    Utils.returnSplitString("${items.get(position).remainingBalls}")
                comment = if (remainingBall == 0) {
                    "${items.get(position).chasingText}"
                } else {
                    "${items.get(position).chasingText} of${Utils.returnSplitString("${items.get(position).remainingBalls}")} Ball(s)"
                }
            } else if (items.get(position).breakComments != null &&items.get(position).breakComments.toString().isNotEmpty()) {
                comment = "${items.get(position).breakComments}"
            } else if (items.get(position).tossDetails!=null && items.get(position).tossDetails.toString().isNotEmpty()) {
                comment = "${items.get(position).tossDetails}"
            }

            val matchTime = items.get(position).matchTime
            val matchDate =
                items.get(position).MATCH_COMMENCE_START_DATE?.let { Utils.resultDate(it.toString()) }
            // A match order containing T20 in any case is replaced by "Match " and the match row
            // number; any other order text is shown as given.
            holder.tvMatchNo?.text = if (!"${items.get(position).matchOrder}".contains("T20", true)) {
                "${items.get(position).matchOrder}"
            } else {
                "Match ${Utils.returnSplitString("${items.get(position).matchRow}".nulltodashChecker())}"
            }

            // The time is prefixed with a comma so it reads as a continuation of the date shown
            // beside it; if the start date is null the text is set to null.
            if (holder.tvMatchTime != null) {
                holder.tvMatchTime?.text = items.get(position).MATCH_COMMENCE_START_DATE?.let {
                    ", ${Utils.getTimeWithAmPm(it.toString())}"
                }
            }
            holder.tvMatchDate?.setText(matchDate)

            // The string template turns a null ground name into the text null, so this check skips
            // the venue line when the ground is missing.
            if (!"${items.get(position).groundName}".equals("null")) {
                holder.tvStadium?.setText("${items.get(position).groundName}" + ", " + items.get(
                        position
                    ).city
                )
            }
            holder.tvMatchWon?.setText(replaceFirstChar(comment))
            val getHomeTeamID =items.get(position).homeTeamID

            // Home team ID falls back to the first batting team ID, then to "0", so it is never
            // empty unless the ID's own text is empty.
            var HomeTeamID = if (getHomeTeamID != null) {
                "${items.get(position).homeTeamID}"
            } else {
                if (items.get(position).firstBattingTeamID == null) {
                    "0"
                } else {
                    "${items.get(position).firstBattingTeamID}"
                }
            }

            // Team code lookup is given the whole summary, so it can resolve the name from the
            // match's own data as well as the ID.
            if (HomeTeamID.isNotEmpty()) {
                if(holder.tvTeam!=null) {
                    holder.tvTeam?.text =
                        getTeamCode(HomeTeamID, items.get(position), context)
                }
            }

            // Any failure in the logo lookup, or an empty path, ends with the launcher icon, which
            // is also the placeholder and error image in every case.
            try {
                if (HomeTeamID.isNotEmpty()) {
                    val path = getTeamLogoByTeamId(HomeTeamID, items.get(position), context)

                    // A non-empty path is loaded with the launcher icon as placeholder; an
                    // exception from loading itself is only printed, leaving the view unchanged.
                    if (path.isNullOrEmpty().not()) {
                        try {
                            holder.ivTeamLogo?.loadImage(
                                path,
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        holder.ivTeamLogo?.loadImage(
                            getURLForResource(R.mipmap.ic_launcher_round),
                            context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                            context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                        )
                    }
                } else {
                    holder.ivTeamLogo?.loadImage(
                        getURLForResource(R.mipmap.ic_launcher_round),
                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                    )
                }
            } catch (e: Exception) {
                // fall back to the launcher icon when the logo lookup fails
                holder.ivTeamLogo?.loadImage(
                    getURLForResource(R.mipmap.ic_launcher_round),
                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                )
            }

            // Away team ID mirrors the home logic: away ID, else second batting team ID, else "0".
            val getAwayTeamId =items.get(position).awayTeamID
            var AwayTeamID = if (getAwayTeamId != null) {
                "${items.get(position).awayTeamID}"
            } else {
                if (items.get(position).secondBattingTeamID == null) {
                    "0"
                } else {
                    "${items.get(position).secondBattingTeamID}"
                }
            }

            if(AwayTeamID.isNotEmpty())  {
                if(holder.tvOppoTeam!=null) {
                    holder.tvOppoTeam?.text =
                        getTeamCode(AwayTeamID, items.get(position), context)
                }
            }

            // Same fallback rules as the home logo, with the empty-ID case tested first instead of
            // last.
            try {
                if (AwayTeamID.isEmpty())  {
                    holder.ivOppTeamLogo?.loadImage(
                        getURLForResource(R.mipmap.ic_launcher_round),
                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                        context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                    )
                } else {
                    val pathAway = getTeamLogoByTeamId(AwayTeamID, items.get(position), context)
                    if (pathAway.isNullOrEmpty().not()) {
                        try {
                            holder.ivOppTeamLogo?.loadImage(
                                pathAway,
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        holder.ivOppTeamLogo?.loadImage(
                            getURLForResource(R.mipmap.ic_launcher_round),
                            context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                            context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                        )

                    }

                }
            } catch (e: Exception) {
                // fall back to the launcher icon when the logo lookup fails
                holder.ivOppTeamLogo?.loadImage(
                    getURLForResource(R.mipmap.ic_launcher_round),
                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                )
            }

            // Innings 1 fills the home side's score and overs and innings 2 the away side's, on
            // the same per-innings lookup that the super-over rows use for innings 3 to 8.
            val firstIning = getInningDetails(1, items.get(position))
            val secondInning = getInningDetails(2, items.get(position))
            holder.tvScore?.text = firstIning.score
            holder.tvOppoScore?.text =secondInning.score
            if(holder.tvRunrate!=null){
            // Run rates are read straight from the summary rather than the innings lookup, and
            // pass through the zero checker before the RR prefix.
            holder.tvRunrate?.text = "RR: ${"${items.get(position).first_RunRate}".nulltoZeroChecker()}"}
            if(holder.tvOppoRr!=null){
            holder.tvOppoRr?.text = "RR: ${"${items.get(position).second_RunRate}".nulltoZeroChecker()}"}

            holder.tvOver?.text = firstIning.over
            holder.tvOppoOver?.text = secondInning.over

            // Any current innings above 2 means a super over was played, so the block is shown and
            // filled; otherwise it is hidden so a reused holder never keeps old rows.
            if (currentInnings > 2) {
              holder.binding.incSuperOverView.mainContainer.visibility = View.VISIBLE

                setSuperOver(context, holder, items.get(position))
            } else {
                holder.binding.incSuperOverView.mainContainer.visibility = View.GONE
            }
            // The listener captures the position at bind time, which stays correct because each
            // position has its own view type.
            holder.binding.container.setOnClickListener {
                val commentCheck = comment.lowercase(Locale.ROOT)
                // Abandoned matches are matched case-insensitively anywhere in the status line,
                // and for them the tap does nothing.
                val isCheck = commentCheck.contains("abandon", true)
                if(isCheck.not()) {
                    val matchId =
                        Utils.returnSplitString("${items.get(position).matchID.toString()}")
                    val matchNo = "Match ${
                        Utils.returnSplitString(
                            "${
                                items.get(
                                    position
                                ).matchRow
                            }"
                        )
                    }"
                    val matchDate = "${items.get(position).matchDate}"
                    val type = this.type
                    // Only "men" and "women" are mapped explicitly; null or any other type
                    // defaults to "m".
                    val teamType = when (type) {
                        "men" -> {
                            "m"
                        }

                        "women" -> {
                            "w"
                        }

                        else -> {
                            "m"
                        }
                    }
                    val bundle = Bundle()
                    isDoubleClick(it)
                    // The match ID key is added only when the parsed ID is non-null, so the
                    // receiver must handle a missing matchId; matchTime is stored as the text null
                    // when absent.
                    if (matchId != null) {
                        bundle.putInt("matchId", matchId.toInt())
                    }
                    bundle.putString("matchNo", matchNo)
                    bundle.putString("isFrom", "result")
                    bundle.putString("type", type)
                    bundle.putString("matchDate", matchDate)
                    bundle.putString("matchTime", matchTime.toString())
                    bundle.putString("comment", comment)
                    bundle.putString("teamType", teamType)
                    // Competition ID is added only when it parses to a non-null value, and is
                    // stored as a string even though matchId is stored as an int.
                    val competitionId =items.get(position).competitionID
                    Utils.returnSplitString("$competitionId")?.let {
                        bundle.putString(
                            "competitionID",
                            it.toString()
                        )
                    }
                    onCardClick.onItemClickListener(bundle)
                }
            }

        }catch (e: Exception) {
            // Errors anywhere in binding are printed rather than rethrown, so one bad summary
            // leaves its card partly filled instead of stopping the list.
            e.printStackTrace()
        }
    }



}
