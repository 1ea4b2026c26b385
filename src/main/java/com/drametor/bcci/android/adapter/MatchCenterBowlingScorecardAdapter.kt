/*
 * Shows one bowling scorecard row per bowler, with name, overs, runs, wickets, economy and
 * maidens. The caller pushes a new innings through InnBowlingList, which replaces the backing list
 * and redraws everything. Each row view caches its TextViews once when it is created.
 */
package com.drametor.bcci.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.scorecard.BowlingScorecardData
import com.drametor.bcci.android.ui.utils.Utils

class MatchCenterBowlingScorecardAdapter() :
    RecyclerView.Adapter<MatchCenterBowlingScorecardAdapter.ResultViewHolder>() {
    var bowling: ArrayList<BowlingScorecardData> = ArrayList()

    /**
     * Clears before adding, so repeated calls replace the list rather than append to it. Passing
     * an empty list empties the table.
     */
    fun InnBowlingList(bowlingList: ArrayList<BowlingScorecardData>) {
        bowling.clear()
        bowling.addAll(bowlingList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bowling.size
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        holder.tvPlayerName.text = bowling.get(position).bowler.toString()
        holder.tvOver.text = bowling.get(position).overs.toString()
        // Runs, wickets and maidens go through Utils.returnSplitString before display, while overs
        // and economy are shown with toString alone.
        holder.tvRun.text =
            Utils.returnSplitString(bowling.get(position).run.toString()).toString()
        holder.tvWicket.text =
            Utils.returnSplitString(bowling.get(position).wkts.toString()).toString()
        holder.tvEcon.text = bowling.get(position).economic.toString()
        // This field holds the maidens count; it is bound to the tvMaiden view.
        holder.tvBotBalls.text =
            Utils.returnSplitString(bowling.get(position).maid.toString()).toString()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        val mView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_matchcenter_bowling_scorecard, viewGroup, false)
        return ResultViewHolder(mView)
    }

    /**
     * Looks up each TextView once per created row, so binding only sets text.
     */
    class ResultViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvPlayerName = view.findViewById<TextView>(R.id.tvPlayerName)
        val tvOver = view.findViewById<TextView>(R.id.tvOver)
        val tvRun = view.findViewById<TextView>(R.id.tvRun)
        val tvWicket = view.findViewById<TextView>(R.id.tvWicket)
        val tvEcon = view.findViewById<TextView>(R.id.tvEconomyRate)
        val tvBotBalls = view.findViewById<TextView>(R.id.tvMaiden)
    }
}
