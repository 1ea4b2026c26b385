/*
 * Turns a list of match summaries into home-screen cards showing the match number, date, venue,
 * team logos, scores, super-over rows and a live label, and turns a tap on a card into a Bundle
 * sent to the onCardClick callback. onBindViewHolder reads each Matchsummary field and asks Utils
 * for formatted dates, match order, logos, team codes and innings scores, then sets text and
 * visibility on views cached in ViewHolder. Later blocks often override a visibility chosen by an
 * earlier block, so the order of the steps inside onBindViewHolder decides what is finally shown.
 * setHptoDataDetails swaps in a new list and rebinds every row. The three hide helpers and
 * setSuperOver only touch the super-over groups and texts of a single holder.
 */
package com.drametor.bcci.android.ui.homeHptoLive

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.ui.teamResultFragment.onCardClick
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.convertToInt

import java.util.Locale

/**
 * Adapter for the live and fixture cards. contentData is the only source of rows. The shared
 * toPass* fields are written during binding, while each click reads values captured for its own
 * row.
 */
class HptoLiveAdapter(
    val requireContext: Context,
    hptoDataList: List<Matchsummary>,
    val onCardClick: onCardClick
) :
    RecyclerView.Adapter<HptoLiveAdapter.ViewHolder>() {

    /**
     * Starts as the constructor list and is replaced by setHptoDataDetails. Every read uses !!, so
     * assigning null makes getItemCount and binding throw.
     */
    var contentData: List<Matchsummary>? = hptoDataList
    var toPassComment: String? = ""
    var matchDate: String? = ""
    var teamType: String? = ""
    /**
     * These are shared by the whole adapter, not per row. They are written only when a row has
     * MATCH_COMMENCE_START_DATE. The click listener reads per-row copies taken at bind time, so a
     * tap passes the values of the row that was tapped.
     */
    var toPassMatchDate: String? = ""
    var toPassMatchTime: String? = ""
    /**
     * Inflates with attachToRoot false so that RecyclerView attaches the row itself. The layout
     * parameters still come from the parent.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(R.layout.row_hpto_live, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is read straight from the current list, so it changes as soon as
        // setHptoDataDetails assigns a new one.
        return contentData!!.size
    }

    /**
     * Looks up every child view once per holder so binding does not repeat findViewById. Each
     * property is nullable because the lookup returns null when the layout lacks that id, which is
     * why binding uses ?. or !! on them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvMatchNo: TextView? = itemView.findViewById<TextView>(R.id.tvMatchNo)
        var tvMatchLive: TextView? = itemView.findViewById<TextView>(R.id.tvMatchLive)
        var tvMatchVenue: TextView? = itemView.findViewById<TextView>(R.id.tvMatchVenue)
        var tvTitle: TextView? = itemView.findViewById<TextView>(R.id.tvTitle)
        var view2: View? = itemView.findViewById<View>(R.id.view2)
        var viewToHide: View? = itemView.findViewById<View>(R.id.viewToHide)

        var tvScoreA: TextView? = itemView.findViewById<TextView>(R.id.tvScoreA)
        var tvScoreB: TextView? = itemView.findViewById<TextView>(R.id.tvScoreB)
        var tvTeamBCode: TextView? = itemView.findViewById<TextView>(R.id.tvTeamBCode)
        var tvTeamACode: TextView? = itemView.findViewById<TextView>(R.id.tvTeamACode)
        var ivTeamBLogo: ImageView? = itemView.findViewById<ImageView>(R.id.ivTeamBLogo)
        var ivTeamALogo: ImageView? = itemView.findViewById<ImageView>(R.id.ivTeamALogo)
        var ivMaximize: ImageView? = itemView.findViewById<ImageView>(R.id.ivMaximize)
        var tvMatchDate: TextView? = itemView.findViewById<TextView>(R.id.tvMatchDate)
        var rlMaximize: RelativeLayout? = itemView.findViewById<RelativeLayout>(R.id.rlMaximize)
        var tvSuOvScoreA: TextView? = itemView.findViewById<TextView>(R.id.tvSuOvScoreA)
        var tvSuOverA: TextView? = itemView.findViewById<TextView>(R.id.tvSuOverA)
        var tvSuOverB: TextView? = itemView.findViewById<TextView>(R.id.tvSuOverB)
        var tvSuOvScoreB: TextView? = itemView.findViewById<TextView>(R.id.tvSuOvScoreB)
        var tvSuOverA1: TextView? = itemView.findViewById<TextView>(R.id.tvSuOverA1)
        var tvSuOvScoreA1: TextView? = itemView.findViewById<TextView>(R.id.tvSuOvScoreA1)
        var tvSuOverB1: TextView? = itemView.findViewById<TextView>(R.id.tvSuOverB1)
        var tvSuOvScoreB1: TextView? = itemView.findViewById<TextView>(R.id.tvSuOvScoreB1)
        var tvOverA: TextView? = itemView.findViewById<TextView>(R.id.tvOverA)
        var tvOverB: TextView? = itemView.findViewById<TextView>(R.id.tvOverB)
        var grSuperOverOne: Group? = itemView.findViewById<Group>(R.id.grSuperOverOne)
        var grSuperOverTwo: Group? = itemView.findViewById<Group>(R.id.grSuperOverTwo)
        var tvSuOvScoreA2: TextView? = itemView.findViewById<TextView>(R.id.tvSuOvScoreA2)
        var tvSuOverA2: TextView? = itemView.findViewById<TextView>(R.id.tvSuOverA2)
        var tvSuOvScoreB2: TextView? = itemView.findViewById<TextView>(R.id.tvSuOvScoreB2)
        var tvSuOverB2: TextView? = itemView.findViewById<TextView>(R.id.tvSuOverB2)
        var grSuperOverThree: Group? = itemView.findViewById<Group>(R.id.grSuperOverThree)
        var clHptoLive: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.clHptoLive)
        var clTwo: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.clTwo)
        var rlVenueContainer: RelativeLayout? = itemView.findViewById<RelativeLayout>(R.id.rlVenueContainer)
    }

    /**
     * Each position gets its own view type. RecyclerView pools holders by type, so a holder is
     * only reused for the same position and never for a different row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Binds one card in fixed stages: date, match number, venue, team A logo, team B logo, scores
     * and team codes, super overs, the live label, and finally the click listener. Each stage has
     * its own try/catch, so an exception in one stage is printed and the later stages still run.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Per-row values captured by the click lambda below. They start empty and are filled only
        // by the date and match-number branches, so a row without a start date sends empty
        // matchDate and matchTime.
        var toPassMatchNo: String = ""
        var rowMatchDate: String? = ""
        var rowMatchTime: String? = ""

        try {
            if (contentData!![position].matchID != null && contentData != null) {
                try {

                    // MATCH_COMMENCE_START_DATE is preferred over matchDateTime. Both are split by
                    // Utils into a date part and a time part and shown as "date , time", for
                    // example "D , T" when the helpers return D and T.
                    if (contentData!![position].MATCH_COMMENCE_START_DATE != null) {
                        val matchDate = Utils.getDateWithBlankSpace(contentData!![position].MATCH_COMMENCE_START_DATE.toString())
                        val matchTime = Utils.getTimeWithBlankSpace(contentData!![position].MATCH_COMMENCE_START_DATE.toString())

                        holder.tvMatchDate!!.visibility = View.VISIBLE
                        holder.tvMatchDate!!.text = "$matchDate , $matchTime"

                        // Only this branch updates the adapter-wide and per-row copies. A row that
                        // falls back to matchDateTime displays a date but passes none on click.
                        toPassMatchDate = matchDate
                        toPassMatchTime = matchTime
                        rowMatchDate = matchDate
                        rowMatchTime = matchTime


                    } else if (contentData!![position].matchDateTime != null) {
                        // This fallback formats matchDateTime the same way but records nothing for
                        // the click bundle.
                        val matchDate = Utils.getDateWithBlankSpace(contentData!![position].matchDateTime.toString())
                        val matchTime = Utils.getTimeWithBlankSpace(contentData!![position].matchDateTime.toString())

                        holder.tvMatchDate!!.visibility = View.VISIBLE
                        holder.tvMatchDate!!.text = "$matchDate , $matchTime"
                    } else {
                        // This GONE does not last. The live-label stage further down sets
                        // tvMatchDate to VISIBLE again whenever the match is not live.
                        holder.tvMatchDate!!.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    // Match number priority: first the order that Utils derives from the match id,
                    // then the row's own matchOrder, then "Match " followed by the parsed
                    // matchRow. Whichever branch wins also becomes the matchNo sent on click.
                    if (contentData!![position].matchID != null && contentData!![position].matchID.toString().isNotEmpty()) {
                        // Only this branch sets tvMatchNo to VISIBLE. The two fallbacks set its
                        // text but leave the visibility as the layout or an earlier bind left it.
                        val matchOrder = Utils.getMatchOrderByMatchId(requireContext, contentData!![position].matchID)
                        if (matchOrder.isNotEmpty()) {
                            toPassMatchNo = matchOrder
                            holder.tvMatchNo!!.visibility = View.VISIBLE
                            holder.tvMatchNo!!.text = matchOrder
                        } else if (contentData!![position].matchOrder != null && contentData!![position].matchOrder.toString().isNotEmpty() && !contentData!![position].matchOrder.toString().contains("T20", ignoreCase = true)) {
                            // A matchOrder containing "T20" in any letter case is skipped, and the
                            // matchRow fallback is used instead.
                            holder.tvMatchNo!!.text = contentData!![position].matchOrder.toString()
                            toPassMatchNo = contentData!![position].matchOrder.toString()

                        } else if (contentData!![position].matchRow != null && contentData!![position].matchRow.toString().isNotEmpty()) {
                            // matchRow is parsed by returnSplitString and appended to "Match ". A
                            // parsed value of 12 gives "Match 12".
                            holder.tvMatchNo!!.text = "Match " + Utils.returnSplitString(contentData!![position].matchRow.toString())
                            toPassMatchNo = "Match " + Utils.returnSplitString(contentData!![position].matchRow.toString())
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
            // With a city the venue shows as "groundName , city", for example "Ground , City".
            // With only groundName it shows the ground alone, and with neither the venue line is
            // hidden.
            if (contentData!![position].city != null) {
                holder.tvMatchVenue!!.visibility = View.VISIBLE
                holder.tvMatchVenue!!.text = "${contentData!![position].groundName} , ${contentData!![position].city}"

            } else if (contentData!![position].groundName != null) {
                holder.tvMatchVenue!!.visibility = View.VISIBLE
                holder.tvMatchVenue!!.text = contentData!![position].groundName.toString()
            } else {
                holder.tvMatchVenue!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Team A's id comes from homeTeamID, then firstBattingTeamID, then "0". The same id is
        // used for the logo and the team code below.
        val teamAHomeID: String = if (contentData!![position].homeTeamID != null) {
            contentData!![position].homeTeamID.toString()
        } else if (contentData!![position].firstBattingTeamID == null) {
            "0"
        } else {
            contentData!![position].firstBattingTeamID.toString()
        }

        try {
            // The id is always a non-null string here. Whether a logo is found depends on
            // getTeamLogoByTeamId, which receives the whole row together with the id.
            if (teamAHomeID.isNotEmpty() && teamAHomeID.length > 0) {
                val teamPlayerList = contentData!![position]
                var teamId = teamAHomeID
                // A null or empty result means no logo for this team id. In that case the launcher
                // icon's resource URL is loaded instead.
                var teamLogoURL: String? = Utils.getTeamLogoByTeamId(teamId, teamPlayerList, requireContext)
                if (teamLogoURL.isNullOrEmpty() || teamLogoURL.length <= 0) {
                    // Every logo load passes the launcher icon as both drawable arguments, so any
                    // failed or pending load still shows that icon.
                    teamLogoURL = Utils.getURLForResource(R.mipmap.ic_launcher_round)
                    holder.ivTeamALogo?.let {
                        Utils.loadImage(
                            it,
                            teamLogoURL,
                            requireContext.resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            ),
                            requireContext.resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            )
                        )
                    }
                } else {
                    try {
                        holder.ivTeamALogo?.let {
                            Utils.loadImage(
                                it,
                                teamLogoURL,
                                requireContext.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                ),
                                requireContext.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                )
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }
            } else {
                // This branch is reached only if the id string is empty. It loads the launcher
                // icon directly.
                holder.ivTeamALogo?.let {
                    Utils.loadImage(
                        it,
                        Utils.getURLForResource(R.mipmap.ic_launcher_round),
                        requireContext.resources.getDrawable(
                            R.mipmap.ic_launcher_round,
                            null
                        ),
                        requireContext.resources.getDrawable(
                            R.mipmap.ic_launcher_round,
                            null
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception during the lookup or load falls back to the launcher icon, so the
            // image never keeps a logo left from an earlier bind.
            holder.ivTeamALogo?.let {
                Utils.loadImage(
                    it,
                    Utils.getURLForResource(R.mipmap.ic_launcher_round),
                    requireContext.resources.getDrawable(
                        R.mipmap.ic_launcher_round,
                        null
                    ),
                    requireContext.resources.getDrawable(
                        R.mipmap.ic_launcher_round,
                        null
                    )
                )
            }
        }

        // Team B's id comes from awayTeamID, then secondBattingTeamID, then "0". It mirrors the
        // team A chain, with the null checks in the opposite order.
        val teamBAwayID: String = if (contentData!![position].awayTeamID != null) {
            contentData!![position].awayTeamID.toString()
        } else if (contentData!![position].secondBattingTeamID != null) {
            contentData!![position].secondBattingTeamID.toString()
        } else {
            "0"
        }

        try {
            if (teamBAwayID.isNotEmpty() && teamBAwayID.length > 0) {
                val teamPlayerList = contentData!![position]
                val teamId = teamBAwayID
                var teamLogoURL: String? = Utils.getTeamLogoByTeamId(teamId, teamPlayerList, requireContext)
                if (teamLogoURL.isNullOrEmpty() || teamLogoURL.length <= 0) {
                    teamLogoURL = Utils.getURLForResource(R.mipmap.ic_launcher_round)
                    holder.ivTeamBLogo?.let {
                        Utils.loadImage(
                            it,
                            teamLogoURL,
                            requireContext.resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            ),
                            requireContext.resources.getDrawable(
                                R.mipmap.ic_launcher_round,
                                null
                            )
                        )
                    }
                } else {
                    try {
                        holder.ivTeamBLogo?.let {
                            Utils.loadImage(
                                it,
                                teamLogoURL,
                                requireContext.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                ),
                                requireContext.resources.getDrawable(
                                    R.mipmap.ic_launcher_round,
                                    null
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }
            } else {
                holder.ivTeamBLogo?.let {
                    Utils.loadImage(
                        it,
                        Utils.getURLForResource(R.mipmap.ic_launcher_round),
                        requireContext.resources.getDrawable(
                            R.mipmap.ic_launcher_round,
                            null
                        ),
                        requireContext.resources.getDrawable(
                            R.mipmap.ic_launcher_round,
                            null
                        )
                    )
                }
            }
        } catch (e: Exception) {
            holder.ivTeamBLogo?.let {
                Utils.loadImage(
                    it,
                    Utils.getURLForResource(R.mipmap.ic_launcher_round),
                    requireContext.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                    requireContext.resources.getDrawable(
                        R.mipmap.ic_launcher_round,
                        null
                    )
                )
            }
        }

        try {
            // getInningDetails takes the side, not the innings: 1 gives team A's score and 2 team
            // B's, whichever side actually batted first.
            val inningOneDetailsTeamA: Utils.Scores = Utils.getInningDetails(1, contentData!![position])
            val inningTwoDetailsTeamB: Utils.Scores = Utils.getInningDetails(2, contentData!![position])
            contentData!![position].currentInnings.convertToInt()
            holder.tvScoreA?.text = inningOneDetailsTeamA.score
            holder.tvScoreB?.text = inningTwoDetailsTeamB.score

            // Over counts are shown only when non-empty. The visibility block below can override
            // this choice for both teams.
            if (inningOneDetailsTeamA.over.isNotEmpty()) {
                holder.tvOverA?.visibility = View.VISIBLE
                holder.tvOverA?.text = inningOneDetailsTeamA.over
            } else {
                holder.tvOverA?.visibility = View.GONE
            }

            if (inningTwoDetailsTeamB.over.isNotEmpty()) {
                holder.tvOverB?.visibility = View.VISIBLE
                holder.tvOverB?.text = inningTwoDetailsTeamB.over
            } else {
                holder.tvOverB?.visibility = View.GONE
            }


            val statusMatch = contentData!![position].currentInnings
            try {
                // Scores and overs are all shown when currentInnings is set, or when isMatchEnd
                // parses to 0. In every other case all four views are hidden. A match with
                // currentInnings "2" therefore shows tvOverA even if its over text is empty.
                if ((contentData!![position].currentInnings != null && contentData!![position].currentInnings.toString()
                        .isNotEmpty())) {
                    holder.tvOverA?.visibility = View.VISIBLE
                    holder.tvOverB?.visibility = View.VISIBLE
                    holder.tvScoreA?.visibility = View.VISIBLE
                    holder.tvScoreB?.visibility = View.VISIBLE
                } else if (contentData!![position].isMatchEnd != null && Utils.returnSplitString(contentData!![position].isMatchEnd.toString()) != null && Utils.returnSplitString(
                        contentData!![position].isMatchEnd.toString()
                    ) == 0
                ) {
                    holder.tvOverA?.visibility = View.VISIBLE
                    holder.tvOverB?.visibility = View.VISIBLE
                    holder.tvScoreA?.visibility = View.VISIBLE
                    holder.tvScoreB?.visibility = View.VISIBLE
                } else {
                    holder.tvScoreA?.visibility = View.GONE
                    holder.tvScoreB?.visibility = View.GONE
                    holder.tvOverA?.visibility = View.GONE
                    holder.tvOverB?.visibility = View.GONE
                }

                // Team codes appear only when scores are hidden, so a card shows either scores or
                // codes in the same slot. For a fixture with no innings and isMatchEnd not 0,
                // getTeamCode supplies the text.
                if (teamBAwayID.isNotEmpty()) {
                    if (contentData!![position].currentInnings != null && contentData!![position].currentInnings.toString()
                            .isNotEmpty()) {
                        holder.tvTeamBCode?.visibility = View.GONE
                    } else if (contentData!![position].isMatchEnd != null && Utils.returnSplitString(contentData!![position].isMatchEnd.toString()) != null && Utils.returnSplitString(
                            contentData!![position].isMatchEnd.toString()
                        ) == 0
                    ) {
                        holder.tvTeamBCode?.visibility = View.GONE
                    } else {
                        holder.tvTeamBCode?.visibility = View.VISIBLE
                        holder.tvTeamBCode?.text = Utils.getTeamCode(teamBAwayID, contentData!![position], requireContext)
                    }
                } else {
                    holder.tvTeamBCode?.visibility = View.GONE
                }

                if (teamAHomeID.isNotEmpty()) {
                    if (contentData!![position].currentInnings != null && contentData!![position].currentInnings.toString()
                            .isNotEmpty()) {
                        holder.tvTeamACode?.visibility = View.GONE
                    } else if (contentData!![position].isMatchEnd != null && Utils.returnSplitString(contentData!![position].isMatchEnd.toString()) != null && Utils.returnSplitString(
                            contentData!![position].isMatchEnd.toString()
                        ) == 0
                    ) {
                        holder.tvTeamACode?.visibility = View.GONE
                    } else {
                        holder.tvTeamACode?.visibility = View.VISIBLE
                        holder.tvTeamACode?.text = Utils.getTeamCode(teamAHomeID, contentData!![position], requireContext)
                    }
                } else {
                    holder.tvTeamACode?.visibility = View.GONE
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


            // Innings after the second belong to super overs; one group is shown per super over
            when {
                (contentData!![position].currentInnings != null && contentData!![position].currentInnings.toString()
                    .isNotEmpty()) -> {
                    // Worked example: "3" or "4" shows group one and hides two and three; "5" or
                    // "6" shows one and two; "7" or "8" shows all three. Any other non-empty value
                    // matches no branch and leaves the groups as they were.
                    when (contentData!![position].currentInnings) {
                        "1" -> {

                            try {
                                hideSuperOversLayout(holder)


                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        "2" -> {
                            try {

                                hideSuperOversLayout(holder)

                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        "3" -> {
                            try {
                                // hideSuperOverTwoLayout hides group three as well as group two,
                                // so the extra call to hideSuperOverThreeLayout repeats that step.
                                hideSuperOverTwoLayout(holder)
                                hideSuperOverThreeLayout(holder)
                                holder.grSuperOverOne!!.visibility = View.VISIBLE

                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        "4" -> {

                            try {
                                holder.grSuperOverOne!!.visibility = View.VISIBLE
                                hideSuperOverTwoLayout(holder)
                                hideSuperOverThreeLayout(holder)

                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        "5" -> {
                            try {
                                hideSuperOverThreeLayout(holder)
                                holder.grSuperOverOne!!.visibility = View.VISIBLE
                                holder.grSuperOverTwo!!.visibility = View.VISIBLE

                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        "6" -> {
                            try {
                                hideSuperOverThreeLayout(holder)
                                holder.grSuperOverOne!!.visibility = View.VISIBLE
                                holder.grSuperOverTwo!!.visibility = View.VISIBLE

                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        "7" -> {
                            try {
                                holder.grSuperOverOne!!.visibility = View.VISIBLE
                                holder.grSuperOverTwo!!.visibility = View.VISIBLE
                                holder.grSuperOverThree!!.visibility = View.VISIBLE

                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        "8" -> {
                            try {
                                holder.grSuperOverOne!!.visibility = View.VISIBLE
                                holder.grSuperOverTwo!!.visibility = View.VISIBLE
                                holder.grSuperOverThree!!.visibility = View.VISIBLE

                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                    }
                    // The super-over texts are filled for every non-empty currentInnings,
                    // including "1" and "2", even though their groups are hidden.
                    setSuperOver(requireContext, holder, contentData!![position])
                }
                else -> {
                    // Without currentInnings no super-over group is shown. Their texts keep
                    // whatever an earlier bind wrote.
                    hideSuperOversLayout(holder)
                }

            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            // isMatchEnd parsing to 0 marks the card as live. The live label replaces the date
            // line. Any other value, including null, hides the label and forces the date line back
            // to VISIBLE.
            if (contentData!![position].isMatchEnd != null && Utils.returnSplitString(contentData!![position].isMatchEnd.toString()) != null && Utils.returnSplitString(
                    contentData!![position].isMatchEnd.toString()
                ) == 0
            ) {
                holder.tvMatchLive!!.visibility = View.VISIBLE
                holder.tvMatchDate!!.visibility = View.GONE
            } else {
                holder.tvMatchLive!!.visibility = View.GONE
                holder.tvMatchDate!!.visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The second container is hidden on every bind, whatever the row holds.
        holder.clTwo?.visibility = View.GONE

        // The lambda captures the bound position, but it reads contentData again when tapped. If
        // the list is replaced without a rebind, the tap reads the new list at that index.
        holder.clHptoLive?.setOnClickListener(View.OnClickListener { view ->
            try {
                // A tap does nothing when comments is null or contains "abandon". For example,
                // "Match Abandoned" lowercases to "match abandoned" and matches.
                if (contentData!![position].comments != null && !contentData!![position].comments.toString()
                        .lowercase(Locale.getDefault()).contains("abandon", ignoreCase = true)
                ) {
                    try {
                        // isMatchEnd parsing to 0 or to 1 both give "result". A null or any other
                        // value gives "fixture". This string is sent as isFrom.
                        val matchstatus: String = if ((contentData!![position].isMatchEnd != null && Utils.returnSplitString(contentData!![position].isMatchEnd.toString()) != null && Utils.returnSplitString(
                                contentData!![position].isMatchEnd.toString()
                            ) == 0)
                        ) {
                            "result"
                        } else if ((contentData!![position].isMatchEnd != null && Utils.returnSplitString(contentData!![position].isMatchEnd.toString()) != null && Utils.returnSplitString(
                                contentData!![position].isMatchEnd.toString()
                            ) == 1)
                        ) {
                            "result"
                        } else {
                            "fixture"
                        }

                        // competitionID and matchID are parsed with returnSplitString. Each bundle
                        // key is added only when its parse is non-null.
                        val competitionID = Utils.returnSplitString(contentData!![position].competitionID.toString())
                        val matchID = Utils.returnSplitString(contentData!![position].matchID.toString())
                        val bundle = Bundle()
                        Utils.isDoubleClick(view)
                        // matchId is stored as an Int, while competitionID is stored as a String
                        // built from its parsed number.
                        if (matchID != null) {
                            bundle.putInt("matchId", matchID)
                        }

                        // matchNo is left out entirely when none of the match-number branches
                        // produced a value.
                        if (toPassMatchNo.isNotEmpty()) {
                            bundle.putString("matchNo", toPassMatchNo)
                        }

                        // matchDate and matchTime may be empty strings. This holds when the row
                        // had no start date, because the per-row values start as "".
                        bundle.putString("isFrom", matchstatus)
                        bundle.putString("matchDate", rowMatchDate)
                        bundle.putString("matchStatus", contentData!![position].matchStatus.toString())
                        bundle.putString("matchTime", rowMatchTime)
                        if (competitionID != null) {
                            bundle.putString("competitionID", competitionID.toString())
                        }
                        // teamType is always "men" here. The adapter's teamType field is not
                        // consulted.
                        bundle.putString("teamType", "men")

                        // The finished bundle goes to the caller's onCardClick implementation,
                        // which decides where it leads.
                        onCardClick.onItemClickListener(bundle)

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged. Because each position is its own
     * view type, every visible row is bound again from the new data.
     */
    fun setHptoDataDetails(listAny: ArrayList<Matchsummary>) {
        this.contentData = listAny
        notifyDataSetChanged()
    }

    /**
     * Hides only the third super-over group, leaving groups one and two unchanged.
     */
    fun hideSuperOverThreeLayout(holder: HptoLiveAdapter.ViewHolder){
        try {
            holder.grSuperOverThree!!.visibility = View.GONE

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the second and third groups together. This is used when only the first super over
     * applies.
     */
    fun hideSuperOverTwoLayout(holder: HptoLiveAdapter.ViewHolder){
        try {
            holder.grSuperOverTwo!!.visibility = View.GONE
            holder.grSuperOverThree!!.visibility = View.GONE

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides all three super-over groups. This is used for innings 1 and 2 and when currentInnings
     * is empty.
     */
    fun hideSuperOversLayout(holder: HptoLiveAdapter.ViewHolder){
        try {
            holder.grSuperOverOne!!.visibility = View.GONE
            holder.grSuperOverTwo!!.visibility = View.GONE
            holder.grSuperOverThree!!.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills all six super-over over and score texts from innings 3 to 8, whatever currentInnings
     * is. Visibility is left to the caller's group settings.
     */
    private fun setSuperOver(context: Context, holder: ViewHolder, matchsummary: Matchsummary){
        matchsummary.currentInnings.convertToInt()

        // Innings are read in pairs: 3 and 4 feed group one, 5 and 6 feed group two, and 7 and 8
        // feed group three.
        val scoreBoardDetailsSoTwoOne = Utils.getInningDetails(3, matchsummary)
        val scoreBoardDetailsSoTwoTwo = Utils.getInningDetails(4, matchsummary)
        val scoreBoardDetailsSoThreeOne = Utils.getInningDetails(5, matchsummary)
        val scoreBoardDetailsSoThreeTwo = Utils.getInningDetails(6, matchsummary)
        val scoreBoardDetailsSoFourOne = Utils.getInningDetails(7, matchsummary)
        val scoreBoardDetailsSoFourTwo = Utils.getInningDetails(8, matchsummary)


        // The A views take the first innings of each pair and the B views take the second. The
        // suffixes 1 and 2 mark the second and third super overs.
        holder.tvSuOverA?.text = scoreBoardDetailsSoTwoOne.over
        holder.tvSuOvScoreA?.text = scoreBoardDetailsSoTwoOne.score


        holder.tvSuOverB?.text = scoreBoardDetailsSoTwoTwo.over
        holder.tvSuOvScoreB?.text = scoreBoardDetailsSoTwoTwo.score


        holder.tvSuOverA1?.text = scoreBoardDetailsSoThreeOne.over
        holder.tvSuOvScoreA1?.text = scoreBoardDetailsSoThreeOne.score


        holder.tvSuOverB1?.text = scoreBoardDetailsSoThreeTwo.over
        holder.tvSuOvScoreB1?.text = scoreBoardDetailsSoThreeTwo.score


        holder.tvSuOverA2?.text = scoreBoardDetailsSoFourOne.over
        holder.tvSuOvScoreA2?.text = scoreBoardDetailsSoFourOne.score


        holder.tvSuOverB2?.text = scoreBoardDetailsSoFourTwo.over
        holder.tvSuOvScoreB2?.text = scoreBoardDetailsSoFourTwo.score
    }
}
