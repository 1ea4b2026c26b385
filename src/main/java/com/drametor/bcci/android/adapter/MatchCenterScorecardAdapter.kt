/*
 * Fills a batting scorecard table from one mutable list of BattingScorecardData owned by the
 * adapter. setInningBattingList empties and refills that list, then redraws every row. Each bind
 * formats runs, balls, fours and sixes through Utils.returnSplitString and shows the strike rate
 * unchanged. It colours the dismissal text by whether the batter is not out, and adds a bat icon
 * after the current striker's name.
 */
package com.drametor.bcci.android.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.scorecard.BattingScorecardData
import com.drametor.bcci.android.ui.utils.Utils

class MatchCenterScorecardAdapter(val batting: ArrayList<BattingScorecardData> = ArrayList()) :
    RecyclerView.Adapter<MatchCenterScorecardAdapter.ResultViewHolder>() {


    override fun getItemCount(): Int {
        return batting.size
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val context = holder.viewGroup.context
        val wickettext = batting[position].OutDesc.toString()
        holder.tvRun.text = Utils.returnSplitString(batting[position].run.toString()).toString()
        holder.tvBall.text = Utils.returnSplitString(batting[position].ball.toString()).toString()
        holder.tvStrikerate.text = batting[position].strikeRate.toString()
        holder.tvFours.text = Utils.returnSplitString(batting[position].four.toString()).toString()
        holder.tvSixes.text = Utils.returnSplitString(batting[position].six.toString()).toString()
        // The comparison ignores case, so "NOT OUT" and "not out" both show the localised not-out
        // string in blue. Any other text is shown as it is, in the faded black colour.
        if (batting[position].OutDesc.toString().equals("Not Out", true)) {
            holder.tvWicketBy.text = context.getString(R.string.text_not_out)
            holder.tvWicketBy.setTextColor(context.resources.getColor(R.color.blue_dark))
        } else {
            holder.tvWicketBy.text = wickettext
            holder.tvWicketBy.setTextColor(context.resources.getColor(R.color.primary_black_50_opacity))
        }

        if (batting[position].isStriker) {

            // Bat icon is drawn over the second trailing space after the striker's name
            val playername = batting[position].batting.toString()
            // With a five-letter name the string is seven characters long, so the span covers
            // index 6 to 7. That replaces only the last space and keeps the first one as a gap.
            val mySpannable = SpannableString("$playername  ")
            val batIcon: Drawable = context.resources.getDrawable(R.drawable.ic_bat_black)
            // Without bounds the drawable has zero size and the ImageSpan would draw nothing; 32
            // by 32 is in pixels.
            batIcon.setBounds(0, 0, 32, 32)
            mySpannable.setSpan(ImageSpan(batIcon, ImageSpan.ALIGN_BASELINE), playername.length + 1, playername.length + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.tvPlayerName.text = mySpannable
        } else {
            holder.tvPlayerName.text = batting[position].batting.toString()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ResultViewHolder {
        val itemView =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_matchcenter_scorecard, viewGroup, false)
        return ResultViewHolder(itemView, viewGroup)
    }

    class ResultViewHolder(itemView: View, val viewGroup: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val tvPlayerName = itemView.findViewById<TextView>(R.id.tvPlayerName)
        val tvWicketBy = itemView.findViewById<TextView>(R.id.tvWicketBy)
        val tvRun = itemView.findViewById<TextView>(R.id.tvRun)
        val tvBall = itemView.findViewById<TextView>(R.id.tvBall)
        val tvStrikerate = itemView.findViewById<TextView>(R.id.tvStrikerate)
        val tvFours = itemView.findViewById<TextView>(R.id.tvFours)
        val tvSixes = itemView.findViewById<TextView>(R.id.tvSixes)
    }

    /**
     * Copies the given rows into the adapter's own list rather than keeping the list passed in,
     * then redraws all rows because no per-item change is tracked.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setInningBattingList(battingList: ArrayList<BattingScorecardData>) {
        batting.clear()
        batting.addAll(battingList)
        notifyDataSetChanged()

    }


}
