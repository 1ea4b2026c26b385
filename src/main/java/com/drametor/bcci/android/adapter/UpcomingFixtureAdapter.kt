/*
 * Binds a RecyclerView of fixture rows from a list of match summaries, with each row showing both
 * team logos and names, start time, date, a day or night icon, a match label and the venue.
 * Binding always reads itemsUpcoming, the summary list. The Data list in items is read only by the
 * row count fallback and grown by setData. A tap on a card packs the match details into a Bundle
 * for onCardClick, and a tap on the ticket icon sends the ground id to buyTicketClick. How many
 * rows show depends on the from string.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.fixtures.Data
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.ui.teamResultFragment.onCardClick
import com.drametor.bcci.android.ui.upcomingFixture.buyTicketClick
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.print

import java.util.Locale

class UpcomingFixtureAdapter(
    private val context: Context,
    private val from: String?,
    private val gender: String?,
    private val fixtureList: List<Data>?,
    private val displayType: String?,
    val onCardClick: onCardClick,
    val fixtureDataList: List<Matchsummary>?,
    val isBuyTicketsEnabled: Boolean,
    val buyTicketClick:buyTicketClick
) : RecyclerView.Adapter<UpcomingFixtureAdapter.ViewHolder>() {

    /**
     * A cast, not a copy, so fixtureDataList must be an ArrayList or null; any other List type
     * makes construction throw ClassCastException.
     */
    private var itemsUpcoming = fixtureDataList as ArrayList<Matchsummary>?
    override fun getItemCount(): Int {
        // A null from fails every nullable equals check and falls through to the items count. This
        // source reports at most five rows, and never more than itemsUpcoming holds.
        if (from.equals("latestresult")) {
            // For example, 8 summaries give 5 rows, 3 give 3, and a null list gives 0.
            return minOf(5, itemsUpcoming?.size ?: 0)
        } else if (from.equals("upcomingfixture") || from.equals("teamDetailsFixtures")) {
            return itemsUpcoming?.size ?: 0
        }
        return items?.size ?: 0
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only rebound at the
     * position it was made for, and the first-row margins set in onBindViewHolder stay on row 0.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        try{
            // The ticket icon's visibility is set on every bind, from the constructor flag alone.
            if(isBuyTicketsEnabled){
                viewHolder.ivBuyTickets?.visibility=VISIBLE
            }else {
                viewHolder.ivBuyTickets?.visibility=GONE
            }
        }catch (e:Exception){
            e.printStackTrace()
            viewHolder.ivBuyTickets?.visibility=GONE
        }
        try {
            if(i==0){
                // setMargins takes pixels, so these gaps do not scale with screen density. If any
                // of the three layouts is missing, its !! throws and the catch skips the margins
                // that follow.
                viewHolder.lseprator?.visibility= GONE
                (viewHolder.llTeam!!.layoutParams as MarginLayoutParams).setMargins(
                    0,
                    35,
                    0,
                    40
                )
                (viewHolder.llMatch!!.layoutParams as MarginLayoutParams).setMargins(
                    0,
                    25,
                    0,
                    40
                )
                (viewHolder.llView!!.layoutParams as MarginLayoutParams).setMargins(
                    0,
                    46,
                    0,
                    0
                )
            }else{
                viewHolder.lseprator?.visibility= VISIBLE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        try {
            // Fall back to the first batting team, then to "0", when no home team is set
            var homeTeamID = itemsUpcoming?.get(i)?.homeTeamID?.toString()

            if (homeTeamID == null) {
                homeTeamID = itemsUpcoming?.get(i)?.firstBattingTeamID?.toString()
            }
            if (homeTeamID == null) {
                homeTeamID = "0";
            }

            // Looks up the home logo from the chosen id and the match record; the result is null
            // when itemsUpcoming is null, which leads to the fallback branch below.
            val logoUrl =  itemsUpcoming?.get(i)?.let {
                Utils.getTeamLogoByTeamId(
                    homeTeamID,
                    it,context)
            }

            // A null or empty logo loads the launcher icon through its resource URL, passing the
            // same launcher drawable for both drawable arguments.
            if (!logoUrl.isNullOrEmpty()) {
                // A failed load only prints the error, and the image view keeps whatever it last
                // showed.
                try {
                    viewHolder.ivTeamLogo?.let {
                        Utils.loadImage(
                            it,logoUrl,context.getResources()
                                .getDrawable(R.mipmap.ic_launcher_round, null),context.getResources()
                                .getDrawable(R.mipmap.ic_launcher_round, null))
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } else {
                viewHolder.ivTeamLogo?.let {
                    Utils.loadImage(
                        it,Utils.getURLForResource(R.mipmap.ic_launcher_round),context.getResources()
                            .getDrawable(R.mipmap.ic_launcher_round, null),context.getResources()
                            .getDrawable(R.mipmap.ic_launcher_round, null))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A failure anywhere in this outer block skips every later binding for the row, including
        // the card click listener.
        try {
            try {
                // Fall back to the second batting team, then to "0", when no away team is set
                var awayTeamId = itemsUpcoming?.get(i)?.awayTeamID?.toString()

                if (awayTeamId == null) {
                    awayTeamId = itemsUpcoming?.get(i)?.secondBattingTeamID?.toString()
                }
                if (awayTeamId == null) {
                    awayTeamId = "0";
                }

                // The away logo follows the same rules as the home logo, so with no away id and no
                // second batting team, id "0" is looked up.
                val logo = itemsUpcoming?.get(i)?.let {
                    Utils.getTeamLogoByTeamId(
                        awayTeamId,
                        it,context)
                }

                if (!logo.isNullOrEmpty()) {
                    try {
                        viewHolder.ivTeamOpponentLogo?.let {
                            Utils.loadImage(
                                it,logo,context.getResources()
                                    .getDrawable(R.mipmap.ic_launcher_round, null),context.getResources()
                                    .getDrawable(R.mipmap.ic_launcher_round, null))
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                } else {
                    viewHolder.ivTeamOpponentLogo?.let {
                        Utils.loadImage(
                            it,Utils.getURLForResource(R.mipmap.ic_launcher_round),context.getResources()
                                .getDrawable(R.mipmap.ic_launcher_round, null),context.getResources()
                                .getDrawable(R.mipmap.ic_launcher_round, null))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A missing name becomes the string "null" through toString, and that string is what
            // gets abbreviated.
            var homeTeamAbbr = Utils.fetchTeamAbbreviation(
                itemsUpcoming?.get(i)?.firstBattingTeamName.toString(), context
            )

            // Any result containing "tbd" in any case is shown in capitals, for example "Tbd"
            // becomes "TBD". "-" is kept as it is. Anything else is lowercased and then passed to
            // capitalizeWords.
            if (homeTeamAbbr.contains("tbd", true)) {
                homeTeamAbbr = homeTeamAbbr.uppercase(Locale.getDefault())
            } else if (!homeTeamAbbr.equals("-")) {
                homeTeamAbbr = Utils.capitalizeWords(homeTeamAbbr.lowercase(Locale.getDefault()))
            }

            viewHolder.tvMatchTeam?.setText(homeTeamAbbr)


            var awayTeamAbbr = Utils.fetchTeamAbbreviation(
                itemsUpcoming?.get(i)?.secondBattingTeamName.toString(), context
            )
            if (awayTeamAbbr.contains("tbd", true)) {
                awayTeamAbbr = awayTeamAbbr.uppercase(Locale.getDefault())
            } else if (!awayTeamAbbr.equals("-")) {
                awayTeamAbbr = Utils.capitalizeWords(awayTeamAbbr.lowercase(Locale.getDefault()))
            }

            viewHolder.tvTeamOpponent?.setText(awayTeamAbbr)

            // Read only by the card click listener; a missing time becomes the string "null".
            val matchTime =
                itemsUpcoming?.get(i)?.matchTime.toString()
            // With no start date the let is skipped and the time view is set to null.
            viewHolder.tvMatchTime?.setText(
                itemsUpcoming?.get(i)?.MATCH_COMMENCE_START_DATE
                    ?.let { Utils.getTimeWithAmPm(it.toString()) }
            )

            try {
                val matchPost: Boolean? = itemsUpcoming?.get(i)?.MATCH_COMMENCE_START_DATE
                    ?.let { Utils.isNightMatch(it.toString()) }

                // A null result, when there is no start date, counts as a day match. Only an
                // exception hides both icons.
                if (matchPost==true) {
                    viewHolder.iv_night_indicator?.visibility= VISIBLE
                    viewHolder.iv_day_indicator?.visibility= GONE
                } else {
                    viewHolder.iv_night_indicator?.visibility= GONE
                    viewHolder.iv_day_indicator?.visibility= VISIBLE
                }
            }catch (e:Exception){
                viewHolder.iv_night_indicator?.visibility= GONE
                viewHolder.iv_day_indicator?.visibility= GONE
                e.printStackTrace()
            }
            val fixtureDate = itemsUpcoming?.get(i)?.MATCH_COMMENCE_START_DATE
                ?.let { Utils.fixtureDate(it.toString()) }
            viewHolder.tvMatchDate?.setText(fixtureDate)

            // A matchOrder without "T20", in any case, is shown unchanged, and a null one shows as
            // "null". Otherwise the label is "Match " plus the split matchRow.
            viewHolder.tvMatchNo?.setText(
                if (!itemsUpcoming?.get(i)?.matchOrder.toString()
                        .contains("T20", true)
            ) itemsUpcoming?.get(i)?.matchOrder.toString() else "Match " + Utils.returnSplitString(
                itemsUpcoming?.get(i)?.matchRow.toString())
            )

            // A missing ground or city is interpolated as "null" before replaceFirstChar.
            viewHolder.tvStadiumName?.setText(
                Utils.replaceFirstChar(
                    "${itemsUpcoming?.get(i)?.groundName} , ${itemsUpcoming?.get(
                        i
                    )?.city}"

                )
            )
            // The lambda captures i and reads itemsUpcoming again when tapped. It also runs
            // outside the surrounding try, so an exception here, such as toInt on a non-numeric
            // id, is not caught by it.
            viewHolder.cvCompleted?.setOnClickListener {
                val matchId = Utils.returnSplitString(
                    itemsUpcoming?.get(i)?.matchID.toString())
                val matchNo = "Match " + Utils.returnSplitString(itemsUpcoming?.get(i)?.matchRow.toString())
                val matchDate = itemsUpcoming?.get(i)?.matchDate.toString()
                val comment = itemsUpcoming?.get(i)?.comments
                val competitionID = Utils.returnSplitString(itemsUpcoming?.get(i)?.competitionID.toString())
                // Defaults to "m", so "men", null and any other value give "m"; only "women" gives
                // "w".
                var teamType: String = "m"
                if (!gender.equals("men")) {
                    if (gender.equals("women")) {
                        teamType = "w"
                    }
                }
                val bundle = Bundle()

                if (matchId != null) {
                    bundle.putInt("matchId", matchId.toInt())
                }
                if (matchNo != null) {
                    bundle.putString("matchNo", matchNo)
                }

                bundle.putString("isFrom", "fixture")
                bundle.putString("teamType", teamType)
                bundle.putString("matchDate", matchDate)
                bundle.putString("matchTime", matchTime)
                // A null comment is stored as the string "null".
                bundle.putString("comment", comment.toString())

                if (competitionID != null) {
                    bundle.putString("competitionID", competitionID.toString())
                }

                onCardClick.onItemClickListener(bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try{
            // The listener is set on every bind, even while the icon is hidden.
            viewHolder.ivBuyTickets?.setOnClickListener {
                val bundle = Bundle()
                var groundID = itemsUpcoming?.get(i)?.GroundID

                // A null or empty ground id sends no callback at all. Otherwise buyTicketClick
                // fires, with "groundId" only when the split id is non-null, and toInt throws on a
                // non-numeric id.
                if (groundID != null && groundID.toString().isNotEmpty()) {
                    val id = Utils.returnSplitString(groundID.toString())
                    if (id != null) {
                        bundle.putInt("groundId", id.toInt())
                    }
                    buyTicketClick.onBuyTicketClick(bundle)
                }
            }
        }catch (e:Exception){
            e.print()
        }

    }

    /**
     * The viewType argument is ignored, so every row uses the same layout. Passing the parent with
     * attachToRoot false gives the row RecyclerView layout params, and RecyclerView attaches the
     * view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val layoutview = layoutInflater.inflate(
            R.layout.row_fixture_new,
            viewGroup, false
        )

        return ViewHolder(layoutview)
    }

    /**
     * Each view lookup is nullable because findViewById returns null when the layout lacks the id.
     * Every use above is null-safe except the three !! margin calls.
     */
    inner class ViewHolder(view_list: View) : RecyclerView.ViewHolder(view_list) {
        var tvMatchNo: TextView? = view_list.findViewById(R.id.txt_match_no)
        var tvMatchDate: TextView? = view_list.findViewById(R.id.txt_match_date)
        var tvMatchTime: TextView? = view_list.findViewById(R.id.txt_match_time)
        var tvMatchTeam: TextView? = view_list.findViewById(R.id.txt_team)
        var tvTeamOpponent: TextView? = view_list.findViewById(R.id.txt_team_opponent)
        var tvStadiumName: TextView? = view_list.findViewById(R.id.txt_match_upstadium)
        var cvCompleted: LinearLayout? = view_list.findViewById(R.id.upcoming_card)
        var ivTeamLogo: ImageView? = view_list.findViewById(R.id.iv_team)
        var ivTeamOpponentLogo: ImageView? = view_list.findViewById(R.id.iv_team_opponent)
        var lseprator: ImageView? = view_list.findViewById(R.id.lseprator)
        var ivBuyTickets: ImageView? = view_list.findViewById(R.id.ivBuyTickets)
        var llTeam: LinearLayout? = view_list.findViewById(R.id.llTeam)
        var llMatch: LinearLayout? = view_list.findViewById(R.id.llMatch)
        var llView: LinearLayout? = view_list.findViewById(R.id.llView)

        var iv_night_indicator: ImageView? = view_list.findViewById(R.id.iv_night_indicator)
        var iv_day_indicator: ImageView? = view_list.findViewById(R.id.iv_day_indicator)

    }

    /**
     * Clears only when both flags are true, so isRefresh true with clearLists false appends.
     * Because items is the constructor list itself, the caller's list changes too, and no adapter
     * change is signalled here.
     */
    fun setData(resultSetList: ArrayList<Data>, isRefresh: Boolean, clearLists: Boolean) {
        if (isRefresh && clearLists) {
            items?.clear()
        }
        this.items?.addAll(resultSetList)
    }

    /**
     * Initialized during construction along with the earlier property, so methods see it set. The
     * same cast rule applies: fixtureList must be an ArrayList or null.
     */
    private var items = fixtureList as ArrayList<Data>?
}
