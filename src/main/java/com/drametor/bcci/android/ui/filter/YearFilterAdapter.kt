/*
 * Shows a list of filter labels, highlights one row as selected, and reports taps to a
 * FilterInterface. The selected index is persisted in the default SharedPreferences under a key
 * chosen first by isFrom and then by filterName. onBindViewHolder sets the label, wires the tap
 * handler and then calls setBackground, which reads the stored index back to style the row. A tap
 * stores the new index, rebinds every row and then calls onItemClick. Rows whose label is
 * "Batting" or "Bowling" act as headers: titleforStats styles them bold and white with no check
 * mark, and taps on them do nothing.
 */
package com.drametor.bcci.android.ui.filter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.stat.FilterInterface

/**
 * idList is read only when filterName is "team". For every other filter the click reports 0, or
 * the row index when isFrom is "playerDetails".
 */
class YearFilterAdapter(
    private val filterInterface: FilterInterface,
    private val filterList: ArrayList<String>?,
    private val idList: ArrayList<Int>?,
    private val filterIconList: ArrayList<String>?,
    context: Context,
    private val filterName: String,
    val isFrom: String
) : RecyclerView.Adapter<YearFilterAdapter.FilterHolder>() {

    private val aContext: Context = context
    private var filterId: Int = 0
    var sharedPreferences: SharedPreferences? =null
    var aStoreTeamPosition = 0
    var row_index = -1

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position. onCreateViewHolder ignores the type and inflates the same layout for every row.
     */
    override fun getItemViewType(i: Int): Int {
        return i
    }

    override fun onBindViewHolder(holder: FilterHolder, i: Int) {
        try {
            // If filterList is null or shorter than the count, the !! or get throws. The catch
            // below swallows it and leaves the row unbound.
            holder.nameTextView.text = filterList?.get(i)!!
            holder.nameTextView.visibility = View.VISIBLE
            titleforStats(holder)
            holder.clSeasonFilter.setOnClickListener {
                if (holder.nameTextView.text == "Batting" || holder.nameTextView.text == "Bowling") {
                } else {
                    // Only the team filter reports a real id, taken from idList at the same index
                    // as the label.
                    filterId = if (filterName == "team") idList?.get(i)!! else 0
                    row_index = i
                    // Rebinding happens on a later layout pass. By then the apply below has
                    // already updated the in-memory preferences, so every row restyles from the
                    // new index.
                    notifyDataSetChanged()
                    if (sharedPreferences == null) {
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                    }

                    // The selected position is stored under a key depending on the screen / filter type
                    sharedPreferences!!.edit()
                        .putInt(
                            if (isFrom == "men") "seasonPosition" else if (isFrom == "ptmen") "MenSeasonPosition" else if (isFrom == "women") "seasonWomenPosition"
                            else if (isFrom == "squad") "squadPosition" else if (filterName == "stats") "statsPosition" else if (filterName == "season") "statsSeasonPosition" else if (filterName == "team") "statsTeamPosition" else if (filterName == "player") "statsPlayerPosition" else "seasonPosition",
                            row_index
                        )
                        .apply()

                    sharedPreferences!!.edit().commit()

                    val name = filterList?.get(i)!!

                    // For "playerDetails" the callback gets the row position instead of filterId.
                    if (isFrom == "playerDetails") {
                        filterInterface.onItemClick(name, i)
                    } else
                        filterInterface.onItemClick(name, filterId)
                }
            }
            // Runs on every bind, so a row's look always comes from the stored index, not from the
            // holder's previous state.
            setBackground(i, holder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setBackground(i: Int, holder: FilterHolder) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }
            // A missing key yields 0, so with nothing stored the first row shows as selected
            // through the first branch below.
            aStoreTeamPosition = when {
                isFrom == "men" -> sharedPreferences!!.getInt("seasonPosition", 0)
                isFrom == "ptmen" -> sharedPreferences!!.getInt("MenSeasonPosition", 0)
                isFrom == "women" -> sharedPreferences!!.getInt("seasonWomenPosition", 0)
                isFrom == "squad" -> sharedPreferences!!.getInt("squadPosition", 0)
                filterName == "stats" -> sharedPreferences!!.getInt("statsPosition", 0)
                filterName == "season" -> sharedPreferences!!.getInt("statsSeasonPosition", 0)
                filterName == "team" -> sharedPreferences!!.getInt("statsTeamPosition", 0)
                filterName == "player" -> sharedPreferences!!.getInt("statsPlayerPosition", 0)
                else -> sharedPreferences!!.getInt("seasonPosition", 0)
            }
            row_index=aStoreTeamPosition

            // With a stored value of 2, row 2 turns royal blue and shows its check mark, and every
            // other row gets the tab color with the check hidden.
            if(aStoreTeamPosition != -1){
                if(aStoreTeamPosition != i) {
                    holder.clSeasonFilter.isSelected = false
                    holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.ipl_tab_color))
                    holder.ivChecked.visibility = View.GONE
                }else{
                    holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.ipl_royalblue))
                    holder.clSeasonFilter.isSelected = true
                    holder.ivChecked.visibility = View.VISIBLE
                }
            }else if(filterName == "season"||filterName == "team"||filterName == "player"||isFrom == "men"||
                isFrom == "women"||isFrom=="squad"||isFrom == "playerDetails"||isFrom == "ptmen"){
                if(i==0){
                    holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.ipl_royalblue))
                    holder.clSeasonFilter.isSelected = true
                    holder.ivChecked.visibility = View.VISIBLE
                }
            }else if(filterName == "stats"){
                if(i==1){
                    holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.white))
                    holder.clSeasonFilter.isSelected = true
                    holder.ivChecked.visibility = View.VISIBLE
                }
            }
            // Applied last, so header rows override any selection styling, even when the stored
            // index points at a header.
            titleforStats(holder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // For the team filter the count comes from idList, so filterList must be at least as long
        // as idList.
        return if (filterName == "team") idList?.size
            ?: 0 else filterList?.size ?: 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): FilterHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_year_filter, parent, false)
        return FilterHolder(view)
    }

    inner class FilterHolder(view: View) : RecyclerView.ViewHolder(view) {
        var nameTextView: TextView = view.findViewById(R.id.name_item)
        var ivChecked: AppCompatImageView = view.findViewById(R.id.ivChecked)
        var ll_item: RelativeLayout = view.findViewById(R.id.ll_item)
        var clSeasonFilter : ConstraintLayout = view.findViewById(R.id.clSeasonFilter)
    }

    /**
     * Also clears ll_item's background for header rows, on top of hiding the selection.
     */
    fun titleforStats(holder: FilterHolder){
        if(holder.nameTextView.text == "Batting" ||holder. nameTextView.text == "Bowling"){
            holder.nameTextView.setTypeface(null, Typeface.BOLD)
            holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.white))
            holder.ll_item.background = null
            holder.clSeasonFilter.isSelected=false
            holder.ivChecked.visibility = View.GONE
        }
    }
}
