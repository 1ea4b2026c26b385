/*
 * Displays two team line-ups side by side in a RecyclerView, one row per index, with team A in the
 * left column and team B in the right. getList appends both name lists, stores the keeper and
 * captain IDs and triggers a full rebind. For each row, onBindViewHolder strips the role tags
 * "(c)", "(vc)" and "(wk)" from each raw name for display. It then reads the same tags from the
 * raw string to place a keeper icon and a captain image. The row count comes from team A alone, so
 * the two lists are read index by index.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R

class MatchCenterTeamsAdapter() :
    RecyclerView.Adapter<MatchCenterTeamsAdapter.ResultViewHolder>() {

    /**
     * Raw player strings with their role tags still attached; nothing here clears them, so they
     * grow with each getList call.
     */
    var teamAList: ArrayList<String>
    var teamBList: ArrayList<String>
    var teamAWicketKeeperID: String=""
    var teamACaptainID: String=""
    var teamBWicketKeeperID: String=""
    var teamBCaptainID: String=""

    init {
        teamAList = arrayListOf<String>()
        teamBList = arrayListOf<String>()
    }

    override fun getItemCount() = teamAList.size

    /**
     * Appends rather than replaces, so calling it twice shows both batches one after the other.
     */
    fun getList(resultA:ArrayList<String>, resultB:ArrayList<String>,wicketkeeperAId:String,captainAId:String,wicketkeeperBId:String,captainBId:String) {
        teamAList.addAll(resultA)
        teamBList.addAll(resultB)
        teamAWicketKeeperID=wicketkeeperAId
        teamACaptainID=captainAId
        teamBWicketKeeperID=wicketkeeperBId
        teamBCaptainID=captainBId
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
        val context = viewHolder.viewGroup.context
        try {

            // The tag checks ignore case, but replace() is case-sensitive and removes every
            // occurrence, not only the suffix. One trailing tag pair is undone: "Name(wk)(c)" ends
            // in "(c)", loses it to become "Name(wk)", then loses "(wk)" to give "Name".
            // "Name(c)(wk)" takes the third branch and ends up the same.
            val nameA = if (teamAList[position].endsWith("(vc)", true)) {
                val nameA = teamAList[position].replace("(vc)", "")
                if (nameA.endsWith("(wk)", true)) {
                    nameA.replace("(wk)", "")
                } else {
                    nameA
                }
            } else if (teamAList[position].endsWith("(c)", true)) {
                val nameA = teamAList[position].replace("(c)", "")
                if (nameA.endsWith("(wk)", true)) {
                    nameA.replace("(wk)", "")

                } else {
                    nameA
                }
            } else if (teamAList[position].endsWith("(wk)", true)) {
                val nameA = teamAList[position].replace("(wk)", "")
                if (nameA.endsWith("(c)", true)) {
                    nameA.replace("(c)", "")

                } else {
                    nameA
                }

            } else {
                teamAList[position]

            }


            // Same stripping rules as team A, applied to the team B entry at this index.
            val nameB = if (teamBList[position].endsWith("(vc)", true)) {
                val nameB = teamBList[position].replace("(vc)", "")
                if (nameB.endsWith("(wk)", true)) {
                    nameB.replace("(wk)", "")
                } else {
                    nameB
                }
            } else if (teamBList[position].endsWith("(c)", true)) {
                val nameB = teamBList[position].replace("(c)", "")
                if (nameB.endsWith("(wk)", true)) {
                    nameB.replace("(wk)", "")

                } else {
                    nameB
                }
            } else if (teamBList[position].endsWith("(wk)", true)) {
                val nameB = teamBList[position].replace("(wk)", "")
                if (nameB.endsWith("(c)", true)) {
                    nameB.replace("(c)", "")

                } else {
                    nameB
                }

            } else {
                teamBList[position]

            }

            viewHolder.tvPlayerNameA.text=nameA
            viewHolder.tvPlayerNameB.text=nameB


            // The keeper icon follows the raw string, so it appears only when "(wk)" is the last
            // tag. Team A gets it to the left of the name and team B to the right, mirroring the
            // two columns. The else branches clear the drawable because a recycled row may still
            // carry one.
            if (teamAList[position].endsWith("(wk)",true)) {
                viewHolder.tvPlayerNameA.compoundDrawablePadding = 5
                viewHolder.tvPlayerNameA.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(
                        R.drawable.ic_wicket_keeper_black,
                        null
                    ), null, null, null
                )
            } else {
                viewHolder.tvPlayerNameA.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            if (teamBList[position].endsWith("(wk)",true)) {
                viewHolder.tvPlayerNameB.compoundDrawablePadding = 5
                viewHolder.tvPlayerNameB.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, context.resources.getDrawable(
                        R.drawable.ic_wicket_keeper_black,
                        null
                    ), null
                )
            } else {
                viewHolder.tvPlayerNameB.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            // contains("(c)") matches the captain tag in any position but not "(vc)", so a
            // vice-captain shows no captain image.
            if (teamAList[position].contains("(c)",true)) {
                viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainA).visibility=View.VISIBLE
            } else {
                viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainA).visibility=View.GONE
            }

            if (teamBList[position].contains("(c)",true)) {
                viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainB).visibility=View.VISIBLE
            } else {
                viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainB).visibility=View.GONE
            }

        } catch (e: Exception) {
            // Any exception during binding, such as an index past the end of the team B list, is
            // only logged, and the row keeps whatever it showed before.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder =
        ResultViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.row_matchcenter_teams, viewGroup, false), viewGroup
        )

    /**
     * Keeps the parent ViewGroup so that binding can get a Context for loading drawables.
     */
    class ResultViewHolder(
        view: View,
        val viewGroup:ViewGroup
    ) : RecyclerView.ViewHolder(view) {
        var tvPlayerNameA: TextView = view.findViewById(R.id.tvPlayerNameA)
        var tvPlayerNameB: TextView = view.findViewById(R.id.tvPlayerNameB)
    }

}
