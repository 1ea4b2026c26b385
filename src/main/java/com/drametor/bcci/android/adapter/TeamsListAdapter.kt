/*
 * Shows team logos: each Men entry's abbreviation picks a logo drawable in onBindViewHolder. A tap
 * on a row's card sends that row's position to the onItemClick callback passed in by the caller.
 * onCreateViewHolder inflates list_all_teams, and ViewHolder looks up the logo image and the card
 * once per inflated view.
 */
package com.drametor.bcci.android.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.ui.iplSelfie.onItemClick

class TeamsListAdapter(
    private val teamList: List<Men>?,
    val onItemClick: onItemClick
) : RecyclerView.Adapter<TeamsListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null teamList counts as empty, so the grid shows no items.
        return teamList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            Log.d("TeamsListAdapter", "onBindViewHolder: $position = ${teamList?.get(position)?.abbreviation}")
            // Abbreviations outside the ten listed fall back to bg_rounded_orange, as do a null
            // list and a null abbreviation. Note the mapping is not always the lowercase
            // abbreviation: "PBKS" maps to all_teams_pk.
            val image = when (teamList?.get(position)?.abbreviation) {
                "LSG" -> R.drawable.all_teams_lsg
                "DC" -> R.drawable.all_teams_dc
                "RR" -> R.drawable.all_teams_rr
                "MI" -> R.drawable.all_teams_mi
                "GT" -> R.drawable.all_teams_gt
                "CSK" -> R.drawable.all_teams_csk
                "KKR" -> R.drawable.all_teams_kkr
                "RCB" -> R.drawable.all_teams_rcb
                "SRH" -> R.drawable.all_teams_srh
                "PBKS" -> R.drawable.all_teams_pk
                else -> R.drawable.bg_rounded_orange
            }

            holder.ivTeamLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.ivTeamLogo.context,
                    image
                )
            )

            // mcvContainer is nullable, so if the layout has no mcvContainer id the row gets no
            // click handler. The callback receives the position captured at bind time, not the Men
            // item.
            holder.mcvContainer?.setOnClickListener {
                onItemClick.onItemClickListener(position)
            }
        } catch (e: Exception) {
            // Any exception while binding, such as an index past the end of the list, is printed,
            // and the row keeps whatever image it showed before.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_all_teams, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var ivTeamLogo: ImageView
        var mcvContainer: MaterialCardView? = null

        init {
            ivTeamLogo = view.findViewById(R.id.iv_team_img)
            mcvContainer = view.findViewById(R.id.mcvContainer)
        }
    }
}
