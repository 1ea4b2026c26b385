/*
 * Shows a list of filter labels in a RecyclerView, highlights the chosen row and saves that row's
 * position in the default SharedPreferences. The key is picked by isFrom first, then by
 * filterName. A click in onBindViewHolder saves the position, rebinds all rows and reports the
 * choice to FilterInterface. On each bind, setBackground reads the saved position back to decide
 * which row is drawn selected. titleForStats then restyles rows labelled "Batting" or "Bowling" as
 * headers that cannot be selected.
 */
package com.drametor.bcci.android.ui.stat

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
import com.bumptech.glide.Glide
import com.drametor.bcci.android.R

/**
 * getItemCount uses idList when filterName is "team" and filterList otherwise, but binding always
 * reads filterList by position, so filterList must be at least as long as the list that is
 * counted.
 */
class FilterAdapter(
    private val filterInterface: FilterInterface,
    private val filterList: ArrayList<String>?,
    private val idList: ArrayList<Int>?,
    private val filterIconList: ArrayList<String>?,
    context: Context, private val filterName: String,
    val isFrom: String,
    private var preselectPos: Int = -1
) :
    RecyclerView.Adapter<FilterAdapter.FilterHolder>() {
    /**
     * Saved selected position, reloaded from preferences on every bind.
     */
    var aStoreTeamPosition = 0
    private var filterId = 0
    var sharedPreferences: SharedPreferences? = null
    /**
     * -1 means no row is selected; otherwise it is the position to highlight.
     */
    var row_index = -1
    private val aContext: Context = context

    /**
     * Styles one row as selected or unselected by comparing its position with the saved position,
     * then reapplies header styling; any exception is printed and the row keeps its earlier
     * styling.
     */
    private fun setBackground(position: Int, holder: FilterHolder) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(aContext)
            }

            // isFrom wins over filterName, so with isFrom "squad" the key is "squadPosition"
            // whatever filterName is. Each lookup defaults to 0 when nothing is saved.
            aStoreTeamPosition = when (isFrom) {
                "squad" -> {
                    sharedPreferences!!.getInt("squadPosition", 0)
                }

                "men" -> {
                    sharedPreferences!!.getInt("seasonPosition", 0)
                }
                "women" -> {
                    sharedPreferences!!.getInt("seasonWomenPosition", 0)
                }
                else -> {
                    if (filterName == "stats") {
                        if (preselectPos != -1) {
                            // A preselected position passed to the constructor, or set by a click,
                            // overrides the saved "statsPosition".
                            preselectPos
                        } else {
                            sharedPreferences?.getInt("statsPosition", 0)
                                ?: 0
                        }
                    } else if (filterName == "season") {
                        sharedPreferences?.getInt("statsSeasonPosition", 0)
                            ?: 0
                    } else if (filterName == "team") {
                        sharedPreferences?.getInt("statsTeamPosition", 0)
                            ?: 0

                    } else if (filterName == "player") {
                        sharedPreferences?.getInt("statsPlayerPosition", 0)
                            ?: 0
                    } else{
                        sharedPreferences?.getInt("seasonPosition", 0) ?: 0
                    }
                }
            }
            row_index = aStoreTeamPosition
            // Because every lookup defaults to 0, this else branch runs only when -1 itself was
            // saved or preselected.
            if (row_index != -1) {
                // Unselected rows are reset explicitly, because a rebound holder can still show an
                // earlier highlight.
                if (row_index != position) {
                    holder.clSeasonFilter.isSelected = false
                    holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.ipl_blue))
                    holder.nameTextView.setTypeface(null, Typeface.NORMAL)
                } else {
                    holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.white))
                    holder.clSeasonFilter.isSelected = true
                    holder.nameTextView.setTypeface(null, Typeface.BOLD)
                }
            } else {
                // With no saved selection, the listed filters and sources fall back to row 0 and
                // "stats" falls back to row 1. Any other name highlights nothing.
                if (filterName != "season" && filterName != "team" && filterName != "player" && isFrom != "men" && isFrom != "women" && isFrom != "squad" && isFrom != "playerDetails") {

                    if (filterName == "stats" && position == 1) {
                        holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.white))
                        holder.clSeasonFilter.isSelected = true
                        holder.nameTextView.setTypeface(null, Typeface.BOLD)
                    }
                } else {
                    if (position == 0) {
                        holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.white))
                        holder.clSeasonFilter.isSelected = true
                        holder.nameTextView.setTypeface(null, Typeface.BOLD)
                    }
                }
            }
            // Runs last, so a header row is never left selected even if its position matches the
            // saved one.
            titleForStats(holder)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Header rows get bold white text, no row background and no selected state, whatever selection
     * logic ran before.
     */
    private fun titleForStats(holder: FilterHolder) {
        if (holder.nameTextView.text == "Batting" || holder.nameTextView.text == "Bowling") {
            holder.nameTextView.setTypeface(null, Typeface.BOLD)
            holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.white))
            holder.ll_item.background = null
            holder.clSeasonFilter.isSelected = false
        }
    }

    override fun getItemCount(): Int {
        return if (filterName == "team") {
            idList?.size?:0
        } else {
            filterList?.size?:0
        }
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        try {
            // A null filterList throws here; the outer catch prints the exception and the row
            // stays as inflated.
            holder.nameTextView.text = filterList!![position]

            holder.nameTextView.visibility = View.VISIBLE
            titleForStats(holder)

            if (filterName == "team" && holder.nameTextView.text != "ALL") {
                holder.ivTeamLogo.visibility = View.VISIBLE
                try {
                    // Icons are offset by one from names, on the assumption that "ALL" takes row
                    // 0: row 3 loads filterIconList[2]. A load failure is caught here, so the name
                    // still shows.
                    Glide.with(aContext)
                        .load(filterIconList!![position - 1])
                        .into(holder.ivTeamLogo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                holder.ivTeamLogo.visibility = View.GONE
            }

            // Header rows ignore clicks.
            holder.clSeasonFilter.setOnClickListener {
                if (holder.nameTextView.text != "Batting" && holder.nameTextView.text != "Bowling") {
                    filterId = if (filterName == "team") {
                        // The team id is read at the same position as the name, not with the icon
                        // list's offset.
                        idList!![position]
                    } else {
                        0
                    }
                    row_index = position
                    preselectPos = position
                    // setBackground reads the saved value rather than row_index, so the highlight
                    // moves only because the value is saved before the rebind runs on a later
                    // layout pass.
                    notifyDataSetChanged()
                    if (sharedPreferences == null) {
                        sharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(aContext)
                    }
                    // Must match the key choice in setBackground, or the saved selection would not
                    // be found. "playerDetails" has no entry here, so filterName chooses its key.
                    val stringTeamPosition = if (isFrom == "men") {
                        "seasonPosition"
                    } else if (isFrom == "women") {
                        "seasonWomenPosition"
                    } else if (isFrom == "squad") {
                        "squadPosition"
                    } else if (filterName == "stats") {
                        "statsPosition"
                    } else if (filterName == "season") {
                        "statsSeasonPosition"
                    } else if (filterName == "team") {
                        "statsTeamPosition"
                    } else if (filterName == "player") {
                        "statsPlayerPosition"
                    } else {
                        "seasonPosition"
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    sharedPreferences!!.edit()
                        .putInt(stringTeamPosition, row_index).apply()
                    sharedPreferences!!.edit().commit()
                    // For "playerDetails" the listener gets the clicked position in place of
                    // filterId.
                    if (isFrom == "playerDetails") {
                        filterInterface.onItemClick(filterList!![position], position)
                    } else {
                        filterInterface.onItemClick(filterList!![position], filterId)
                    }
                }
            }

            setBackground(position, holder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every view type inflates the same row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
        val view: View
        view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_stats_filter, parent, false)
        return FilterHolder(view)
    }

    /**
     * Looks up the row's views once so each bind can reuse them.
     */
    inner class FilterHolder(view: View) : RecyclerView.ViewHolder(view) {
        var nameTextView: TextView = view.findViewById<View>(R.id.name_item) as TextView
        var ivTeamLogo: AppCompatImageView = view.findViewById<View>(R.id.ivTeamLogo) as AppCompatImageView
        var ll_item : LinearLayout = view.findViewById<View>(R.id.ll_item) as LinearLayout
        var clSeasonFilter : ConstraintLayout = view.findViewById<View>(R.id.clSeasonFilter) as ConstraintLayout

    }
}
