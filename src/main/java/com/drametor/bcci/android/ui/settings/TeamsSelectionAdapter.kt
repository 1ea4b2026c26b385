/*
 * Shows a list of teams, each with a logo and a selection marker, and lets the user toggle a team
 * by tapping its row. The selected property returns the abbreviations of the chosen teams.
 * Selection is held in each Men's isSelected flag, so the bind step, the click listener and
 * selected all read and write the same objects. On the first bind of a position, abbreviations
 * stored under "TEAM_ID" through CommonData mark matching teams as selected. savedMarkedPositions
 * limits this to once per position, so a later tap is not undone when a recycled row is bound
 * again.
 */
package com.drametor.bcci.android.ui.settings

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.ui.commonClass.CommonData

class TeamsSelectionAdapter(
    private val teamList: List<Men>?,
    private val teamSelectionInterface: TeamSelectionInterface
) : RecyclerView.Adapter<TeamsSelectionAdapter.ResultViewHolder>() {
    /**
     * Holds the stored abbreviation list last loaded for a first bind and is reassigned on each
     * one.
     */
    private var list: ArrayList<String>? = ArrayList()
    /**
     * Positions already checked against the stored list; HashSet.add returns false for a position
     * seen before.
     */
    private val savedMarkedPositions = HashSet<Int>()
    override fun getItemCount(): Int {
        // A null teamList shows zero rows.
        return teamList?.size ?: 0
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ResultViewHolder {
        return ResultViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(com.drametor.bcci.android.R.layout.list_all_teams, viewGroup, false),
            viewGroup
        )
    }


    override fun onBindViewHolder(viewHolder: ResultViewHolder, i: Int) {
        viewHolder.bind(i, teamList?.get(i), teamSelectionInterface)
    }

    /**
     * Walks every team in order and collects abbreviation.toString() for those whose isSelected is
     * true, so a null abbreviation becomes the text "null". Example: RR selected, CSK not, MI
     * selected gives [RR, MI].
     */
    val selected: ArrayList<String> get() {
        val arrayList = ArrayList<String>()
        for(i in 0 until (teamList?.size ?: 0)) {
            if(teamList?.get(i)?.isSelected == true) {
                arrayList.add(teamList?.get(i)?.abbreviation.toString())
            }
        }
        return arrayList
    }

    /**
     * Inner class, so bind can reach the adapter's teamList and savedMarkedPositions.
     */
    inner class ResultViewHolder(view: View, val viewGroup: ViewGroup) :
        RecyclerView.ViewHolder(view) {
        var vSelection: View
        val context: Context = viewGroup.context
        var logo: ImageView

        init {
            vSelection = view.findViewById(com.drametor.bcci.android.R.id.vSelection)
            logo = view.findViewById(R.id.iv_team_img)
        }

        fun bind(i: Int, men: Men?, teamSelectionInterface: TeamSelectionInterface) {
            if (men != null) {
                Log.d("TeamsSelectionAdapter", "onBindViewHolder: $i = ${teamList?.get(i)?.abbreviation}")

                // A null or unlisted abbreviation falls back to bg_rounded_orange.
                logo.setImageDrawable(ContextCompat.getDrawable(context, when(teamList?.get(i)?.abbreviation){
                    "PBKS" -> R.drawable.all_teams_pk
                    "RR" -> R.drawable.all_teams_rr
                    "CSK" -> R.drawable.all_teams_csk
                    "KKR" -> R.drawable.all_teams_kkr
                    "LSG" -> R.drawable.all_teams_lsg
                    "RCB" -> R.drawable.all_teams_rcb
                    "DC" -> R.drawable.all_teams_dc
                    "SRH" -> R.drawable.all_teams_srh
                    "GT" -> R.drawable.all_teams_gt
                    "MI" -> R.drawable.all_teams_mi
                    else -> R.drawable.bg_rounded_orange
                }))


                // Both branches set visibility because a recycled view keeps the marker state of
                // the row it last showed.
                if (men.isSelected == true) {
                    vSelection.visibility = View.VISIBLE
                }else{ vSelection.visibility = View.GONE }

                // On a row's first bind, a team whose abbreviation appears in the stored "TEAM_ID"
                // list (what selected saves) is marked selected, even if isSelected was false.
                if (savedMarkedPositions.add(i)) {
                    // The stored list is read again for each new position rather than once per
                    // adapter.
                    list = CommonData.getInstance().getArrayList("TEAM_ID", context)
                    list?.iterator()?.forEach {
                        if (teamList?.get(i)?.abbreviation == it) {
                            vSelection.visibility = View.VISIBLE
                            men.isSelected = true
                        }
                    }
                }

                // The listener is set on every bind and captures this row's men, so the flag and
                // the marker stay in step; nothing is notified, and selected reads the flag later.
                itemView.setOnClickListener {
                    if (men.isSelected == true) {
                        vSelection.visibility = View.GONE
                        men.isSelected = false
                    } else {
                        vSelection.visibility = View.VISIBLE
                        men.isSelected = true
                    }
                }
            }
        }
    }
}
