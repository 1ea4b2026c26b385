/*
 * Displays a list of strings as single-choice rows, drawing the row at previousSelectedPosition as
 * selected and every other row as unselected. A tap on a different row moves that position,
 * redraws all rows and reports the row's text and position to the given FilterInterface.
 */
package com.drametor.bcci.android.ui.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.databinding.RowYearFilterBinding
import com.drametor.bcci.android.ui.stat.FilterInterface

/**
 * previousSelectedPosition holds the current choice: it starts at the position the caller passes
 * and changes on each tap of a different row.
 */
class VenueFilterAdapter(
    private var previousSelectedPosition: Int,
    private val filterInterface: FilterInterface,
    private val filterList: ArrayList<String>)
    : RecyclerView.Adapter<VenueFilterAdapter.FilterHolder>() {


    /**
     * Filter Holder
     *
     * @property view
     * @property context
     */
    inner class FilterHolder(val view: RowYearFilterBinding, val context: Context) :
        RecyclerView.ViewHolder(view.root)

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Item selected
     *
     * @param views  [RowYearFilterBinding]
     * @param context [Context]
     */
    private fun itemSelected(views: RowYearFilterBinding, context: Context) {
        views.nameItem.setTextColor(ContextCompat.getColor(context, R.color.ipl_royalblue))
        views.clSeasonFilter.isSelected = true
        views.ivChecked.visibility = View.VISIBLE
    }

    /**
     * Item un selected
     *
     * @param views  [RowYearFilterBinding]
     * @param context [Context]
     */
    private fun itemUnSelected(views: RowYearFilterBinding, context: Context) {
        views.nameItem.setTextColor(ContextCompat.getColor(context, R.color.ipl_tab_color))
        views.clSeasonFilter.isSelected = false
        views.ivChecked.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        try {
            val itemName = filterList[position]
            holder.view.nameItem.text = itemName

            holder.view.clSeasonFilter.setOnClickListener {
                // Tapping the already selected row does nothing, so the same choice is not
                // reported twice. For example, with row 0 selected, tapping row 2 stores 2 and
                // rebinds all rows, turning row 0 plain and row 2 highlighted. It then calls
                // onItemClick with row 2's text and 2.
                if (position != previousSelectedPosition) {
                    previousSelectedPosition = holder.absoluteAdapterPosition
                    notifyDataSetChanged()
                    filterInterface.onItemClick(itemName,position)
                }
            }

            // Both branches set the text colour, selected state and check icon, so a rebound
            // holder never keeps its earlier look.
            if (position == previousSelectedPosition) {
                itemSelected(holder.view, holder.context)
            } else {
                itemUnSelected(holder.view, holder.context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = RowYearFilterBinding.inflate(inflater, parent, false)
        return FilterHolder(itemView, parent.context)
    }
}
