/*
 * Renders a list of option labels as tappable rows and keeps one index selected. The selected row
 * gets white text on the selected background, and the others get the dark shade on the unselected
 * background. A tap records that row's index and rebinds every row so that only it stays
 * highlighted. It then passes the label and index to FilterInterface.onItemClick.
 */
package com.drametor.bcci.android.ui.stat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R

class StatsBatterBowlerAdapter(
    val filterInterface: FilterInterface,
    val filterList: ArrayList<String>
) :
    RecyclerView.Adapter<StatsBatterBowlerAdapter.FilterHolder>() {

    /**
     * Index of the highlighted row; it starts at 0, so the first label is highlighted before any
     * tap.
     */
    var selectedPosition: Int = 0

    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        try {

            holder.tvOption.text = filterList[position]
            if (selectedPosition == position) {
                holder.tvOption.setTextColor(
                    ContextCompat.getColor(
                        holder.tvOption.context,
                        R.color.white
                    )
                )
                holder.tvOption.background =
                    ContextCompat.getDrawable(
                        holder.tvOption.context,
                        R.drawable.batter_bowler_selected_bg
                    )
            } else {
                holder.tvOption.setTextColor(
                    ContextCompat.getColor(
                        holder.tvOption.context,
                        R.color.black_new_shade
                    )
                )
                holder.tvOption.background =
                    ContextCompat.getDrawable(
                        holder.tvOption.context,
                        R.drawable.batter_bowler_unselected_bg
                    )
            }

            holder.tvOption.setOnClickListener {

                // The index is the one captured when this row was last bound.
                selectedPosition = position

                // Rebinds all rows so the row selected before reverts to the unselected style.
                notifyDataSetChanged()
                filterList[position].let { it1 -> filterInterface.onItemClick(it1, position) }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_stats_batter_bowler, parent, false)
        return FilterHolder(view)
    }

    inner class FilterHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvOption: TextView = view.findViewById(R.id.tvOption)
    }
}
