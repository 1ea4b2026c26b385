/*
 * Lists teams from a nullable list, each with an image and its abbreviation, and highlights the
 * selected team. A tap stores the position in selectedPosition, passes it to the onItemClick
 * callback and rebinds every row. Rebinding moves the highlight to the tapped team.
 */
package com.drametor.bcci.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.ui.iplSelfie.onItemClick
import com.drametor.bcci.android.ui.utils.Utils

class SelfieTeamAdapter(private val context: Context,
                        val selfielist: List<Men>?,
val onItemClick: onItemClick): RecyclerView.Adapter<SelfieTeamAdapter.SelfieTeamViewHolder>() {



    /**
     * Starts at 0, so the first team is highlighted before any tap.
     */
    var selectedPosition: Int = 0

    /**
     * A null list gives zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount(): Int = selfielist?.size ?: 0

    override fun onBindViewHolder(viewHolder: SelfieTeamViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Any exception during binding is printed and swallowed. The row may then be left partly
        // bound.
        try {
            if (!selfielist.isNullOrEmpty()) {
                Utils.loadOriginalImage(viewHolder.ivSelfieTeam, selfielist[position].roundBig, null, null)
                viewHolder.name.text = selfielist[position].abbreviation
                // The listener captures the position it was bound with. notifyDataSetChanged
                // rebinds every row, which clears the old highlight and draws the new one.
                viewHolder.item.setOnClickListener {
                    selectedPosition = position
                    onItemClick.onItemClickListener(position)
                    notifyDataSetChanged()
                }

                // The background is set on both branches because holders are recycled. Without the
                // transparent branch, a reused row could keep the old highlight.
                if (selectedPosition == position)
                    viewHolder.item.setBackgroundColor(context.resources.getColor(R.color.twitter_color))
                else
                    viewHolder.item.setBackgroundColor(context.resources.getColor(R.color.transparent))

            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SelfieTeamViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_selfie_team, viewGroup, false)
        return SelfieTeamViewHolder(view)
    }

    class SelfieTeamViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The whole item_lay layout acts as the tap target and carries the highlight colour.
         */
        var item: LinearLayout = view.findViewById(R.id.item_lay)
        var name: TextView = view.findViewById(R.id.tv_team_name)
        var ivSelfieTeam: AppCompatImageView = view.findViewById(R.id.iv_selfie_team)
    }

}
