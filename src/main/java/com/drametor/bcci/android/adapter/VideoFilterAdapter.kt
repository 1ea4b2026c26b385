/*
 * Renders a list of text filters from filterList and keeps one of them highlighted. The chosen
 * index is stored in the default SharedPreferences under "videoPosition", so it outlives this
 * adapter instance. A tap writes the index, redraws every row through notifyDataSetChanged, and
 * passes the label and index to FilterInterface. Each bind then calls setBackground, which reads
 * the stored index back and styles the row as selected or not. Both paths create the preferences
 * object lazily on first use.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.stat.FilterInterface

class VideoFilterAdapter(
    private val filterInterface: FilterInterface,
    private val filterList: Array<String>, context: Context
) : RecyclerView.Adapter<VideoFilterAdapter.FilterHolder>() {

    /**
     * A tap sets this, but setBackground overwrites it with the stored value on every bind, so the
     * preference is what decides the highlight.
     */
    var row_index = -1
    var aStoreTeamPosition = 0
    private val aContext: Context

    var sharedPreferences: SharedPreferences? = null

    init {
        aContext = context
    }

    /**
     * The selected row gets white bold text and a selected container, and the other rows get
     * ipl_blue normal text. With nothing stored, getInt returns 0, so on a fresh install
     * filterList[0] is shown selected.
     */
    private fun setBackground(getPosition: Int, holder: FilterHolder) {
        try {
            //get position from preference
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }
            aStoreTeamPosition = sharedPreferences!!.getInt("videoPosition", 0)
            row_index = aStoreTeamPosition
            if (row_index != -1) {
                if (row_index != getPosition) {
                    holder.clSeasonFilter.isSelected = false
                    holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.ipl_blue))
                    holder.nameTextView.setTypeface(null, Typeface.NORMAL)
                } else {
                    holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.white))
                    holder.clSeasonFilter.isSelected = true
                    holder.nameTextView.setTypeface(null, Typeface.BOLD)
                }
            } else if (getPosition == 0) {
                holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.white))
                holder.clSeasonFilter.isSelected = true
                holder.nameTextView.setTypeface(null, Typeface.BOLD)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses one row's holder for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: FilterHolder, i: Int) {
        try {
            holder.ivTeamLogo.visibility = View.GONE
            holder.nameTextView.text = filterList[i]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Because this is outside the try, the listener is still attached even if setting the text
        // threw.
        holder.ll_item.setOnClickListener {
            try {
                row_index = i
                // Calling this before the write is fine: the rebind happens on a later layout
                // pass, after apply() has already updated the in-memory preferences.
                notifyDataSetChanged()
                //set position to preference
                if (sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                }
                sharedPreferences!!.edit().putInt("videoPosition", row_index).apply()
                filterInterface.onItemClick(filterList[i], i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setBackground(i, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): FilterHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_stats_filter, parent, false)
        return FilterHolder(view)
    }

    inner class FilterHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var nameTextView: TextView
        var ivTeamLogo: AppCompatImageView
        var ll_item: LinearLayout
        var clSeasonFilter: ConstraintLayout

        init {
            nameTextView = view.findViewById(R.id.name_item)
            ivTeamLogo = view.findViewById(R.id.ivTeamLogo)
            ll_item = view.findViewById(R.id.ll_item)
            clSeasonFilter = view.findViewById(R.id.clSeasonFilter)
        }
    }
}
