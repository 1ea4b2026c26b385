/*
 * Binds a list of per-ball strings to circular TextView cells in a RecyclerView. For each row,
 * onBindViewHolder first shortens an extras marker in the string. It then picks a background from
 * the shortened text: a red-tinted circle for 4, 6 or any text containing WK, and a white-stroked
 * circle otherwise.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R

/**
 * getItemCount returns the size of run, and onBindViewHolder reads run[i] directly, so each entry
 * is one cell.
 */
class BallCountAdapter(private val context: Context, val run: List<String>) : RecyclerView.Adapter<BallCountAdapter.BallViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BallViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_balls, viewGroup, false)
        return BallViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: BallViewHolder, i: Int) {
        viewHolder.tvBalls.text = run[i]

        // shorten the extra markers before choosing the background
        if (viewHolder.tvBalls.text.toString().contains("WK")) {
            // Only the first marker found is rewritten, checked in the order WK, (BY), (NB), (WD),
            // (LB), and only when a space comes before it: "1 WK" becomes "1WK" and "2 (LB)"
            // becomes "2L".
            viewHolder.tvBalls.setText(viewHolder.tvBalls.text.toString().replace(" WK", "WK"))
        }
        else if (viewHolder.tvBalls.text.toString().contains("(BY)")) {
            viewHolder.tvBalls.setText(viewHolder.tvBalls.text.toString().replace(" (BY)", "B"))
        }
        else if (viewHolder.tvBalls.text.toString().contains("(NB)")) {
            viewHolder.tvBalls.setText(viewHolder.tvBalls.text.toString().replace(" (NB)", "NB"))
        }
        else if (viewHolder.tvBalls.text.toString().contains("(WD)")) {
            viewHolder.tvBalls.setText(viewHolder.tvBalls.text.toString().replace(" (WD)", "WD"))
        }
        else if (viewHolder.tvBalls.text.toString().contains("(LB)")) {
            viewHolder.tvBalls.setText(viewHolder.tvBalls.text.toString().replace(" (LB)", "L"))
        }

        // The tests read the shortened text, so "4 (NB)" becomes "4NB" and falls to the white
        // branch, while "1WK" still matches the WK test.
        if (viewHolder.tvBalls.text.equals("4")) {
            viewHolder.tvBalls.setBackground(context.getDrawable(R.drawable.bg_circle_btn))
            viewHolder.tvBalls.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.ipl_red))
        }
        else if(viewHolder.tvBalls.text.equals("6")) {
            viewHolder.tvBalls.setBackground(context.getDrawable(R.drawable.bg_circle_btn))
            viewHolder.tvBalls.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.ipl_red))
        }
        else if(viewHolder.tvBalls.text.contains("WK")) {
            viewHolder.tvBalls.setBackground(context.getDrawable(R.drawable.bg_circle_btn))
            viewHolder.tvBalls.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.ipl_red))
        }
        else{
            // Background and tint are both reset here because holders are recycled; without
            // clearing the tint, a cell last bound to a 4, 6 or WK would stay red.
            viewHolder.tvBalls.setBackground(context.getDrawable(R.drawable.bg_circle_white_stroke))
            viewHolder.tvBalls.setBackgroundTintList(null)
        }
    }


    override fun getItemCount(): Int {
        return run.size
    }

    class BallViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvBalls: TextView = view.findViewById(R.id.tvBalls)

    }
}
