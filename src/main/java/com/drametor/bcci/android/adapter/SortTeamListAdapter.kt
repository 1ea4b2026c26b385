/*
 * Lists either teams (when isfFrom is "filter") or sort option strings, choosing the mode once per
 * adapter instance. A tap on a row stores the choice in the default SharedPreferences and asks for
 * all rows to be redrawn. It then reads the stored team id and sort id back and hands both to
 * TeamSelectionInterface.onTeamSelectionId. Row highlighting reads the stored position from
 * preferences rather than from an adapter field, so a previous selection still shows in a new
 * adapter. The sharedPreferences field is fetched lazily by whichever method needs it first and
 * then reused.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.ui.settings.TeamSelectionInterface

class SortTeamListAdapter(
    private val teamSelectionInterface: TeamSelectionInterface,
    private val teamList: List<Men>?,
    private val context: Context,
    private val isfFrom:String,
    private val sortList: ArrayList<String>
) : RecyclerView.Adapter<SortTeamListAdapter.ResultViewHolder>() {
    private val aContext: Context = context
    /**
     * Overwritten from preferences on every bind, so its value only matters within setBackground
     * and the filter click handler.
     */
    var row_index: Int = -1
    var sharedPreferences: SharedPreferences? = null
    /**
     * Holds the last tapped sort row, which is also what gets stored as both sortId and
     * sortPosition.
     */
    var row_sortindex: Int = -1

    inner class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTeamName: TextView = view.findViewById(R.id.name_item)
        var rbTeam: ImageView = view.findViewById(R.id.rb_team)
        var llFilter: LinearLayout = view.findViewById(R.id.ll_filter)
    }

    /**
     * Compares row i with the stored position for the current mode, which defaults to 0 when
     * nothing is stored, so the first row shows as selected at first. Both branches set colour,
     * icon and typeface, so a recycled view never keeps a previous row's styling. Example: with
     * sortPosition 2 in a four-row sort list, row 2 turns blue, bold and checked, and rows 0, 1
     * and 3 turn grey and unchecked.
     */
    private fun setBackground(i: Int, holder: ResultViewHolder) {

        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }
            if (isfFrom == "filter"){
                row_index = sharedPreferences!!.getInt("teamPosition",0)
            }else{
                row_index = sharedPreferences!!.getInt("sortPosition",0)
            }

            if (row_index != -1) {
                if (row_index == i) {
                    holder.tvTeamName.setTextColor(aContext.getResources().getColor(R.color.ipl_blue));
                    holder.rbTeam.setImageDrawable(aContext.getResources().getDrawable(R.drawable.ic_chk_selected))
                    holder.tvTeamName.setTypeface(null,Typeface.BOLD);
                } else {
                    holder.tvTeamName.setTextColor(aContext.getResources().getColor(R.color.text_dark_grey));
                    holder.rbTeam.setImageDrawable(aContext.getResources().getDrawable(R.drawable.ic_checkbox_unselected))
                    holder.tvTeamName.setTypeface(null,Typeface.NORMAL);
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both ids are sent whichever list was tapped, defaulting to 0 when absent, so the listener
     * always gets the current team and sort together.
     */
    private fun toCallFilterSortServerApi(){
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }
            val teamId = sharedPreferences!!.getInt("teamId",0)
            val sortId = sharedPreferences!!.getInt("sortId",0)
            teamSelectionInterface.onTeamSelectionId(teamId,sortId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The count follows the mode, so teamList is never read in sort mode, and sortList is never
     * read in filter mode.
     */
    override fun getItemCount(): Int {
        var itemCount = 0;
        if (isfFrom == "filter"){
            itemCount = teamList?.size ?: 0
        }else{
            itemCount = sortList?.size ?: 0
        }
        return itemCount
    }

    override fun onBindViewHolder(viewHolder: ResultViewHolder, i: Int) {
        try {
            if (isfFrom == "filter"){
                viewHolder.tvTeamName.text = teamList?.get(i)!!.fullName
            }else{
                viewHolder.tvTeamName.text = sortList?.get(i)!!.toString()
            }

            // The listener captures the position i from this bind, and the full refresh rebinds
            // every row, so the captured positions stay current.
            viewHolder.llFilter.setOnClickListener {
                if (isfFrom == "filter"){
                    row_index = i
                    // The rebind this requests runs on a later layout pass, after the writes
                    // below, so setBackground reads the new position.
                    notifyDataSetChanged()
                    //Persist the selected team in SharedPreferences

                    try {
                        if (sharedPreferences == null) {
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                        }

                        // The team's model id is stored for the listener, and its row position is
                        // stored separately for highlighting.
                        sharedPreferences!!.edit().putInt("teamId", teamList?.get(i)?.id!!).apply()
                        sharedPreferences!!.edit().putInt("teamPosition",row_index).apply()
                        sharedPreferences!!.edit().commit()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }else{
                    row_sortindex = i
                    notifyDataSetChanged()

                    //Persist the selected sort option in SharedPreferences

                    try {
                        if (sharedPreferences == null) {
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                        }

                        // A sort option's id is its index in sortList, so reordering that list
                        // changes which id each option sends.
                        sharedPreferences!!.edit().putInt("sortId", row_sortindex).apply()
                        sharedPreferences!!.edit().putInt("sortPosition", row_sortindex).apply()
                        sharedPreferences!!.edit().commit()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                //Pass the saved selection on to the listener
                toCallFilterSortServerApi()
            }

            //Highlight the saved selection
            setBackground(i,viewHolder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every row in both modes uses the same layout, and the view type argument is not used.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ResultViewHolder {
        return ResultViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.row_filter_dialog_item,
                viewGroup,
                false
            )
        )
    }
}
