/*
 * Shows a list of player strings in a RecyclerView, tinting every row with colorCode and putting a
 * small icon before the name when it matches the wicketkeeper or captain string. getList swaps in
 * new data and triggers a full rebind. onCreateViewHolder inflates list_fixtures_team and wraps it
 * in ResultViewHolder, and onBindViewHolder fills that holder from teamList. The list, both ids
 * and colorCode are read again on every bind, so a change to colorCode shows only on rows bound
 * after it.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R

class FixturesTeamAdapter(private val context: Context) :
    RecyclerView.Adapter<FixturesTeamAdapter.ResultViewHolder>() {

    /**
     * Entries are compared by string equality with wicketKeeperID and captainID, so they must be
     * in the same form as those ids for the icons to appear.
     */
    var teamList = ArrayList<String>()
    var wicketKeeperID = ""
    var captainID = ""
    /**
     * Parsed by Color.parseColor on every bind. A string it rejects throws inside
     * onBindViewHolder's try, so the rest of that row's binding is skipped.
     */
    var colorCode = "#192968"

    /**
     * Clears before copying, so resultA must not be teamList itself: clearing would empty it first
     * and nothing would be copied. notifyDataSetChanged rebinds every visible row with the new
     * ids.
     */
    fun getList(
        resultA: ArrayList<String>, wicketkeeperId: String,
        captainId: String
    ) {

        teamList.clear()
        teamList.addAll(resultA)
        wicketKeeperID = wicketkeeperId
        captainID = captainId
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {


        try {

            viewHolder.tv_player_name.text = teamList[position]
            viewHolder.llTeamMember.setBackgroundColor(Color.parseColor(colorCode))
            viewHolder.llPlayerName.setBackgroundColor(Color.parseColor(colorCode))
            viewHolder.ivPlayerGradiant.setBackgroundTintList(
                ColorStateList.valueOf(
                    Color.parseColor(colorCode)
                )
            )

            // The wicketkeeper test runs first, so a name equal to both ids gets only the keeping
            // icon.
            if (teamList[position] == wicketKeeperID) {
                // Padding is in pixels and sets the gap between the icon and the name text.
                viewHolder.tv_player_name.setCompoundDrawablePadding(5)
                viewHolder.tv_player_name.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(
                        R.drawable.ic_wk_keeping_small, null
                    ), null, null, null
                )
            } else if (teamList[position] == captainID) {
                viewHolder.tv_player_name.setCompoundDrawablePadding(5)
                viewHolder.tv_player_name.setCompoundDrawablesWithIntrinsicBounds(
                    context.
                        resources.getDrawable(
                            R.drawable.ic_captain_small,
                            null
                        ), null, null, null
                )
            } else {
                // Clear any icon left over from a recycled row
                viewHolder.tv_player_name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

        } catch (e: Exception) {
            // Views set before the throw keep their new values, and the ones after keep what the
            // recycled row last showed.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        val context: Context = viewGroup.context
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val listItem = inflater.inflate(R.layout.list_fixtures_team, viewGroup, false)
        return ResultViewHolder(listItem)
    }

    override fun getItemCount(): Int {
        return teamList.size
    }

    /**
     * Looks up each child view once per inflated row, so later binds reuse the references.
     */
    class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var llTeamMember: ConstraintLayout
        var ivPlayerGradiant: AppCompatImageView
        var llPlayerName: LinearLayout
        var tv_player_name: AppCompatTextView
        var iv_player_position: AppCompatImageView

        init {
            llTeamMember = itemView.findViewById(R.id.ll_team_member)
            ivPlayerGradiant = itemView.findViewById(R.id.iv_player_gradiant)
            llPlayerName = itemView.findViewById(R.id.ll_player_name)
            tv_player_name = itemView.findViewById(R.id.tv_player_name)
            iv_player_position = itemView.findViewById(R.id.iv_player_position)
        }
    }
}
