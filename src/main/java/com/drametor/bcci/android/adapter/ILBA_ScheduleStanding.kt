/*
 * A RecyclerView adapter that shows either match fixtures or a points table, chosen by comparing
 * displayType, ignoring case, with "schedules". getItemViewType and getItemCount both use that
 * same test, so every row in one adapter instance is of one kind. Fixture rows come from
 * upcomingList and standing rows from contentData. onCreateViewHolder inflates the layout for the
 * type, and ViewHolder looks up only that layout's views. A tapped fixture row builds a Bundle
 * describing the match and hands it to listener, if one has been assigned.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.homeDataResponse.ContentChild
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker

/**
 * context supplies resources and is passed to Utils for logo URLs. gender becomes the "teamType"
 * bundle value; when it is empty, "m" is used instead.
 */
class ILBA_ScheduleStanding(
    private var context: Context,
    private val displayType: String?,
    private var contentData: List<ContentChild>?,
    val upcomingList: List<Matchsummary>?,
    val gender: String
) : RecyclerView.Adapter<ILBA_ScheduleStanding.ViewHolder>() {
    /**
     * A plain cast, not a copy, so upcomingList must be an ArrayList or null. Any other list type
     * fails here with a ClassCastException when the adapter is built. A null list stays null and
     * gives a count of zero.
     */
    private var items = upcomingList as ArrayList<Matchsummary>?
    lateinit var listener: (Bundle) -> Unit
    /**
     * Shared by all rows. Each schedule bind clears it and then sets it from the first non-empty
     * of the four text fields, and the click handler uses the value captured at bind time.
     */
    var toPassComment: String = ""

    /**
     * A null displayType makes the safe-call chain yield null, and null.equals("schedules") is
     * false. So anything except "schedules" in some letter case, such as "Schedules" or
     * "SCHEDULES", gives standing (1).
     */
    override fun getItemViewType(position: Int): Int {
        return if (displayType?.lowercase().equals("schedules")) {
            schedule
        } else standing
    }

    /**
     * Uses the same test as getItemViewType, so the count always comes from the list that
     * onBindViewHolder reads for that type.
     */
    override fun getItemCount(): Int = if (displayType?.lowercase().equals("schedules")) {
        items?.size ?: 0
    } else {
        contentData?.size ?: 0
    }

    /**
     * The layout chosen here must match the type passed to ViewHolder, because ViewHolder's init
     * looks up view ids for that type only.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder: ViewHolder
        if (viewType == schedule) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_schedule, parent, false)
            viewHolder = ViewHolder(view, schedule)
        } else {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_points_table, parent, false)
            viewHolder = ViewHolder(view, standing)
        }
        return viewHolder
    }

    /**
     * Switches on holder.itemViewType, the value returned by getItemViewType when the holder was
     * created.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            schedule -> {
                // Cleared before each fixture bind so that a row with all four text fields empty
                // does not inherit the previous row's comment.
                toPassComment = ""
                try {
                        // For example, a matchTime of "19:30" gives "19:30 IST". A null matchTime
                        // gives the text "null IST".
                        var stringTime = "${
                            items?.get(position)?.matchTime.toString()
                        } IST"
                        var stringDate: String? = null
                        // The date is formatted only when present. Otherwise stringDate stays null
                        // and the date view is given null text.
                        if (items?.get(position)?.matchDate != null)
                            stringDate =
                                Utils.standardDateTimeForFixture(
                                    items?.get(position)?.matchDate.toString()
                                    )

                        // The live badge is hidden on every fixture row.
                        holder.tv_live!!.visibility = View.GONE

                        // Each logo has its own try, so a failure on team one still lets team two
                        // load. When an exception is thrown, the image falls back to the launcher
                        // icon's resource URL.
                        try {
                            // A null team code gives a null URL. loadImage then receives the
                            // launcher icon drawable for both of its drawable arguments.
                            val team1URL =
                                if (items!![position].firstBattingTeamCode != null) Utils.getLogoMediumUrl(
                                    items!![position].firstBattingTeamCode.toString(), context
                                ) else null
                            holder.iv_team_1?.let {
                                Utils.loadImage(
                                    it,
                                    team1URL,
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                                )
                            }
                        } catch (e: Exception) {
                            holder.iv_team_1?.let {
                                Utils.loadImage(
                                    it,
                                    Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                                )
                            }
                        }

                        try {
                            val team2URL =
                                if (items!![position].secondBattingTeamCode != null) Utils.getLogoMediumUrl(
                                    items!![position].secondBattingTeamCode.toString(), context
                                ) else null
                            holder.iv_team_2?.let {
                                Utils.loadImage(
                                    it,
                                    team2URL,
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                                )
                            }
                        } catch (e: Exception) {
                            holder.iv_team_2?.let {
                                Utils.loadImage(
                                    it,
                                    Utils.getURLForResource(R.mipmap.ic_launcher_round),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                    context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                                )
                            }
                        }

                        // Team codes are shown through toString, so a null code displays as
                        // "null".
                        holder.tv_TeamName_1!!.text = items!![position].firstBattingTeamCode.toString()
                        holder.tv_TeamName_2!!.text = items!![position].secondBattingTeamCode.toString()
                        // If matchOrder contains "T20", ignoring case, the label becomes "Match "
                        // followed by returnSplitString applied to matchRow. Any other matchOrder
                        // is shown unchanged.
                        holder.tv_match_number!!.text =
                            if (!items!![position].matchOrder.toString().contains("T20", true)) items!![position].matchOrder.toString() else "Match ${Utils.returnSplitString(
                                items!![position].matchRow.toString())}"
                        holder.tv_toss_details!!.text = items!![position].tossDetails.toString()
                        holder.tv_match_date!!.text = stringDate
                        holder.tv_match_time!!.text = stringTime
                        // Rendered as "groundName, city", for example "Eden Gardens, Kolkata".
                        holder.tv_match_location!!.text = "${items!![position].groundName.toString()}, ${items!![position].city}"

                    // Score views are always hidden on fixture rows.
                    holder.tv_ScoreTeam_1!!.visibility = View.GONE
                    holder.tv_ScoreTeam_2!!.visibility = View.GONE

                    // First non-empty of comments, chasing text, break comments, toss details
                    if (items!![position].comments != null && items!![position].comments.toString().length > 0)
                        toPassComment = items!![position].comments.toString()
                    else if (items!![position].chasingText != null && items!![position].chasingText.toString().length > 0)
                        toPassComment = items!![position].chasingText.toString()
                    else if (items!![position].breakComments != null && items!![position].breakComments.toString().length > 0)
                        toPassComment = items!![position].breakComments.toString()
                    else if (items!![position].tossDetails != null && items!![position].tossDetails.toString().length > 0)
                        toPassComment = items!![position].tossDetails.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Copied at bind time because toPassComment is overwritten by every later fixture
                // bind. The click lambda must therefore read this local, not the field.
                val rowComment = toPassComment
                // The row data itself is read when the row is tapped, from items at the position
                // captured during this bind.
                holder.cvScheduleContainer?.setOnClickListener {
                    Utils.isDoubleClick(it)
                    val bundle = Bundle()
                    // matchId comes from returnSplitString and, when non-null, is stored as an Int
                    // under "matchId".
                    val matchId = Utils.returnSplitString(items?.get(position)?.matchID.toString())
                    val matchName: String = "Match ${Utils.returnSplitString(items?.get(position)?.matchRow.toString())}"
                    val toPassComments = rowComment
                    var competitionId = Utils.returnSplitString(items?.get(position)?.competitionID.toString())
                    // An empty gender falls back to "m".
                    val teamType = if(gender.isNotEmpty()) gender else "m"
                    val time = items?.get(position)?.matchTime.toString()
                    val date = items?.get(position)?.matchDate.toString()

                    // The keys "matchId", "matchNo", "isFrom", "teamType", "matchTime",
                    // "matchDate", "comment" and "competitionID" are what the listener receives.
                    // "isFrom" is always "fixture".
                    matchId?.let { it1 -> bundle.putInt("matchId", it1.toInt()) }
                    matchName.let { it1 -> bundle.putString("matchNo", it1) }
                    bundle.putString("isFrom", "fixture")
                    bundle.putString("teamType", teamType)
                    bundle.putString("matchTime", time)
                    bundle.putString("matchDate", date)
                    bundle.putString("comment", toPassComments)
                    // competitionID is added only when returnSplitString returns non-null.
                    competitionId?.let { bundle.putString("competitionID", it.toString()) }

                    // A listener that was never assigned means a tap does nothing. Exceptions
                    // thrown inside the listener are printed rather than passed on.
                    try {
                        if (this::listener.isInitialized) {
                            listener.invoke(bundle)
                        }
                    }catch(e:Exception){
                        e.printStackTrace()
                    }
                }
            }
            standing->{
                try {
                    // The qualified check compares IsQualified's text with "true". A qualified
                    // team shows "Q" in green; any other team shows its 1-based row number in
                    // black, so position 0 shows "1".
                    if (contentData!![position].IsQualified.toString() == "true") {
                        holder.slno?.text = "Q"
                        holder.slno?.setTextColor(context.resources.getColor(R.color.green_otp_button))
                    } else {
                        holder.slno?.text = "" + (position + 1)
                        holder.slno?.setTextColor(context.resources.getColor(R.color.black))
                    }
                    // The movement icon depends on poc. "0" shows the no-change icon, text
                    // containing "+" such as "+2" shows the inclined icon, and text containing "-"
                    // shows the declined icon. Any other value hides the view.
                    contentData?.get(position)?.poc?.let {
                            imageResource->
                        if (imageResource == "0") {
                            holder.ivTeamPosition?.apply { visibility=View.VISIBLE }
                            holder.ivTeamPosition?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pos_no_change))
                        }
                        else if(imageResource.contains("+")) {
                            holder.ivTeamPosition?.apply { visibility=View.VISIBLE }
                            holder.ivTeamPosition?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pos_inclined))
                        }
                        else if(imageResource.contains("-")) {
                            holder.ivTeamPosition?.apply { visibility=View.VISIBLE }
                            holder.ivTeamPosition?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pos_declined))
                        }
                        else holder.ivTeamPosition?.apply { visibility=View.GONE }
                    }
                    // A null poc skips the block above, so the view is hidden here instead.
                    // Without this, a recycled row could keep the previous team's icon.
                    if(contentData?.get(position)?.poc == null)
                        holder.ivTeamPosition?.apply { visibility=View.GONE }

                    // A null team gives a null logo URL, and the launcher icon is then passed as
                    // both drawables.
                    var teamLogo = contentData!![position]?.team?.let { Utils.getLogoMediumUrl(it, context) }
                    holder.iv_team_logo?.let {
                        Utils.loadImage(
                            it,
                            teamLogo,
                            context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                            context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                        )
                    }
                    holder.tv_team_name!!.text = contentData!![position].team
                    // Each stat is converted to text with toString and then passed through
                    // nulltoZeroChecker before display.
                    holder.tv_team_played!!.text = nulltoZeroChecker(contentData!![position].pld.toString())
                    holder.txt_team_run_rate!!.text = nulltoZeroChecker(contentData!![position].netrr.toString())
                    holder.tv_team_point!!.text =nulltoZeroChecker(contentData!![position].pts.toString())
                    holder.tv_match_loss!!.text = nulltoZeroChecker(contentData!![position].lost.toString())
                    holder.tv_match_won!!.text = nulltoZeroChecker(contentData!![position].won.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * type selects which group of views is looked up. Views in the other group stay null, which is
     * why bind code for one type touches only its own fields.
     */
    inner class ViewHolder(itemView: View, type: Int) : RecyclerView.ViewHolder(itemView) {
        var tv_live: TextView? = null
        var tv_gender: TextView? = null
        var tv_match_number: TextView? = null
        var tv_match_date: TextView? = null
        var tv_toss_details: TextView? = null
        var tv_TeamName_1: TextView? = null
        var tv_ScoreTeam_1: TextView? = null
        var tv_TeamName_2: TextView? = null
        var tv_ScoreTeam_2: TextView? = null
        var tv_match_time: TextView? = null
        var tv_match_location: TextView? = null
        var iv_team_1: ImageView? = null
        var iv_team_2: ImageView? = null
        var cvScheduleContainer: CardView?=null

        var iv_team_logo: ImageView? = null
        var tv_team_name: TextView? = null
        var tv_team_played: TextView? = null
        var txt_team_run_rate: TextView? = null
        var tv_team_point: TextView? = null
        var tv_match_won: TextView? = null
        var tv_match_loss: TextView? = null
        var slno: TextView? = null
        var ivTeamPosition: AppCompatImageView? = null

        init {
            // Every id below must exist in row_schedule. The bind code dereferences most of these
            // views with !!, so a missing id causes a failure inside the fixture try block.
            if (type == schedule) {
                tv_live = itemView.findViewById(R.id.tv_live)
                tv_gender = itemView.findViewById(R.id.tv_gender)
                tv_match_number = itemView.findViewById(R.id.tv_match_number)
                tv_match_date = itemView.findViewById(R.id.tv_match_date)
                tv_toss_details = itemView.findViewById(R.id.tv_toss_details)
                tv_TeamName_1 = itemView.findViewById(R.id.tv_TeamName_1)
                tv_ScoreTeam_1 = itemView.findViewById(R.id.tv_ScoreTeam_1)
                tv_TeamName_2 = itemView.findViewById(R.id.tv_TeamName_2)
                tv_ScoreTeam_2 = itemView.findViewById(R.id.tv_ScoreTeam_2)
                tv_match_time = itemView.findViewById(R.id.tv_match_time)
                tv_match_location = itemView.findViewById(R.id.tv_match_location)
                iv_team_1 = itemView.findViewById(R.id.iv_team_1)
                iv_team_2 = itemView.findViewById(R.id.iv_team_2)
                cvScheduleContainer = itemView.findViewById(R.id.cvScheduleContainer)
            } else {
                iv_team_logo = itemView.findViewById(R.id.iv_team_logo)
                tv_team_name = itemView.findViewById(R.id.tv_team_name)
                tv_team_played = itemView.findViewById(R.id.tv_team_played)
                txt_team_run_rate = itemView.findViewById(R.id.txt_team_run_rate)
                tv_team_point = itemView.findViewById(R.id.tv_team_point)
                tv_match_won = itemView.findViewById(R.id.tv_match_won)
                tv_match_loss = itemView.findViewById(R.id.tv_match_loss)
                // The rank view is held in slno but looked up by the id tv_slno.
                slno = itemView.findViewById(R.id.tv_slno)
                ivTeamPosition = itemView.findViewById(R.id.ivTeamPosition)
            }
        }
    }

    /**
     * These values are returned by getItemViewType and also passed to ViewHolder, so both places
     * must use the same constants.
     */
    companion object {
        const val schedule = 0
        const val standing = 1
    }
}
