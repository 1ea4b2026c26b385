/*
 * Shows one row per team with a logo chosen by the team's abbreviation, and works in one of two
 * modes set by isArFilter. In selection mode, a tap toggles the model's isSelected flag and the
 * vSelection marker together, and the first bind of each position also marks teams whose
 * abbreviation is in the saved "TEAM_ID" list. The selected property later reads those flags back
 * from the models, so the model, not the view, holds the selection. In AR filter mode, a tap opens
 * the camera activity with a URL built from the team's slug instead.
 */
package com.drametor.bcci.android.ui.settings

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.fantasy.ARFilterCameraActivity
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils

class TeamSelectionAdapterNew(
    private val teamList: List<Men>?,
    private val teamSelectionInterface: TeamSelectionInterface,
    val isArFilter: Boolean = false
) : RecyclerView.Adapter<TeamSelectionAdapterNew.ResultViewHolder>() {

    private var list: ArrayList<String>? = ArrayList()
    /**
     * Holds the positions already checked against the saved list. HashSet.add returns false for a
     * position it already has, so the saved list is applied once per position and a later deselect
     * by the user is not undone when the row is rebound.
     */
    private val savedMarkedPositions = HashSet<Int>()

    inner class ResultViewHolder(view: View, val viewGroup: ViewGroup) :
        RecyclerView.ViewHolder(view) {

        // Taken from the parent RecyclerView, and used both for drawables and for startActivity in
        // the click handler.
        val context: Context = viewGroup.context
        var vSelection: View
        var logo: ImageView

        init {
            vSelection = view.findViewById(R.id.vSelection)
            logo = view.findViewById(R.id.iv_team_img)
        }

        fun bind(
            position: Int,
            team: Men?,
            teamSelectionInterface: TeamSelectionInterface
        ) {
            if (team != null) {

                // Reads the same item as team through teamList. Matching is exact and
                // case-sensitive, so "PBKS" shows all_teams_pk, while "pbks", an unknown code or a
                // null abbreviation falls to the else branch.
                when (teamList?.get(position)?.abbreviation) {
                    "DC" -> logo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.all_teams_dc
                        )
                    )
                    "GT" -> logo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.all_teams_gt
                        )
                    )
                    "MI" -> logo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.all_teams_mi
                        )
                    )
                    "RR" -> logo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.all_teams_rr
                        )
                    )
                    "CSK" -> logo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.all_teams_csk
                        )
                    )
                    "KKR" -> logo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.all_teams_kkr
                        )
                    )
                    "LSG" -> logo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.all_teams_lsg
                        )
                    )
                    "RCB" -> logo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.all_teams_rcb
                        )
                    )
                    "SRH" -> logo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.all_teams_srh
                        )
                    )
                    "PBKS" -> logo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.all_teams_pk
                        )
                    )
                    else -> {
                        logo.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_rounded_orange
                            )
                        )
                    }

                }

                if(!isArFilter){

                    // Set on every bind because rows are recycled: without the GONE branch, a
                    // reused view would keep the marker of the team it showed before.
                    if (team.isSelected == true) vSelection.visibility = View.VISIBLE else vSelection.visibility = View.GONE

                    // Mark teams that were saved as selected earlier
                    // On a row's first bind, a saved abbreviation match overrides the isSelected
                    // check above and writes true into the model, so selected reports saved teams
                    // before any tap.
                    if (savedMarkedPositions.add(position)) {
                        // Overwrites the field on each first bind of a position. If the stored
                        // list comes back null, the forEach is skipped and no team is marked from
                        // it.
                        list = CommonData.getInstance().getArrayList("TEAM_ID", context)
                        list?.forEach { s ->
                            if (teamList?.get(position)?.abbreviation == s) {
                                vSelection.visibility = View.VISIBLE
                                team.isSelected = true
                            }
                        }
                    }

                }


                // Replaced on every bind, so the listener always acts on the team and position
                // this holder shows now.
                itemView.setOnClickListener { view: View ->
                    if (isArFilter) {
                        var commonSlug =
                            Utils.fetchArFilterSlugByTeam(teamList?.get(position)?.abbreviation, context)
                        // The slug is appended after a "?". For a slug s, the extra is
                        // AR_FILTER_VALUE followed by "?" and s.
                        val combinedString = "${Constants.AR_FILTER_VALUE}?$commonSlug"

                        val intent = Intent(context, ARFilterCameraActivity::class.java)
                        intent.putExtra("web_url", combinedString)
                        context.startActivity(intent)
                    } else {
                        // Flips the model flag and the marker together, so a later read of
                        // selected matches what the user sees.
                        if (team.isSelected == true) {
                            vSelection.visibility = View.GONE
                            team.isSelected = false
                        } else {
                            vSelection.visibility = View.VISIBLE
                            team.isSelected = true
                        }
                    }




                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called while teamList is null.
        return teamList?.size ?: 0
    }

    /**
     * Returns abbreviations of selected teams in list order, as "TEAM_ID" stores them.
     * Returns empty when teamList is null.
     */
    val selected: ArrayList<String> get() {
        // A local list that shadows the field of the same name. It is built new on every read, so
        // callers can change it without affecting the adapter.
        val list: ArrayList<String> = ArrayList()
        teamList?.let { team ->
            for (i in 0 until team.size) {
                if (team[i].isSelected == true) list.add(team[i].abbreviation.toString())
            }

        }
        return list
    }

    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
        // Passes the item at this position; the null case cannot occur here because getItemCount
        // returns 0 for a null list.
        viewHolder.bind(
            position,
            teamList?.let { team -> team[position] },
            teamSelectionInterface
        )
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        // Inflated with attachToRoot false because the RecyclerView adds the row view itself.
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.list_all_teams, viewGroup, false)
        return ResultViewHolder(view, viewGroup)
    }
}
