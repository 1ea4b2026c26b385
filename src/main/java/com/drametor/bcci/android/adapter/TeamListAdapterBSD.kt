/*
 * A RecyclerView adapter that lists either teams (when isfFrom is "filter") or the strings in
 * sortList (any other value), and highlights the row whose index is stored in the default
 * SharedPreferences. Tapping a row records its index. For teams it also records the team id and
 * season team id, under men's or women's keys picked by FixturesFragment.isMen. It then redraws
 * the list, reads teamId and sortId back and passes them to
 * TeamSelectionInterface.onTeamSelectionId. Each method that needs the preferences loads them on
 * first use, and each bind reads the stored index again, so the highlight follows the stored
 * value.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.ui.settings.TeamSelectionInterface
import com.drametor.bcci.android.ui.upcomingFixture.FixturesFragment

class TeamListAdapterBSD(private val teamSelectionInterface: TeamSelectionInterface, private val teamList: List<Men>?, private val context: Context, private val isfFrom: String, private val sortList: ArrayList<String>, val froms: String) : RecyclerView.Adapter<TeamListAdapterBSD.ResultViewHolder>() {

    /**
     * Starts at -1, but setBackground overwrites it from preferences on every bind and the click
     * handler sets it to the tapped position.
     */
    var row_index = -1
    var aStoreTeamPosition: Int = 0
    private val from = froms
    var sharedPreferences: SharedPreferences? = null
    private val aContext = context

    override fun getItemCount(): Int {
        // The row count comes from teamList in filter mode (0 when it is null) and from sortList
        // otherwise, so onBindViewHolder must index the same list.
        return when (isfFrom) {
            "filter" -> {
                teamList?.size ?: 0
            }

            else -> {
                sortList.size
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        try {
            when (position) {
                // Row 0 always hides its logo. Its white bold selected styling is replaced by
                // setBackground at the end of this method unless the stored index is also 0.
                0 -> {
                    holder.rbTeam.visibility = View.GONE
                    holder.tvTeamName.setTextColor(aContext.resources.getColor(R.color.white))
                    holder.rlParentBSD.isSelected = true
                    holder.tvTeamName.setTypeface(null, Typeface.BOLD)
                }
                else -> {
                    holder.rbTeam.visibility = View.VISIBLE
                }
            }
            when (isfFrom) {
                "filter" -> {
                    // Filter mode needs teamList to be non-null; otherwise !! throws, the outer
                    // catch prints it, and the row stays unbound.
                    holder.tvTeamName.text = teamList?.get(position)!!.fullName
                    Glide.with(context).load(teamList!![position].roundBig).into(holder.rbTeam)
                    }
                else -> {
                   holder.tvTeamName.text = sortList[position]
                }
            }

            holder.rlParentBSD.setOnClickListener {

                try {
                    row_index = position
                    // Every row is rebound. Because apply updates the in-memory preferences at
                    // once, the rebind reads the index written just below.
                    notifyDataSetChanged()

                    when (sharedPreferences) {
                        null -> {
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                        }
                    }

                    when (isfFrom) {
                        "filter" -> {
                            // The team id is stored whatever the gender. The position and season
                            // team id then go under gender-specific keys; for example, with isMen
                            // 1 and row 3 tapped, teamWomenPosition becomes 3 and
                            // seasonWomenTeamId becomes teamList[3].smTeamId.
                            sharedPreferences!!.edit().putInt("teamId", teamList?.get(position)?.id!!).apply()
                            when {
                                FixturesFragment.isMen == 0 -> {
                                    sharedPreferences!!.edit().putInt("teamPosition", row_index).apply()
                                    sharedPreferences!!.edit().putInt("seasonMenTeamId", teamList?.get(row_index)?.smTeamId!!).apply()
                                }
                                FixturesFragment.isMen == 1 -> {
                                    sharedPreferences!!.edit().putInt("teamWomenPosition", row_index).apply()
                                    sharedPreferences!!.edit().putInt("seasonWomenTeamId", teamList?.get(row_index)?.smTeamId!!).apply()
                                }
                                else -> {
                                    sharedPreferences!!.edit().putInt("teamPosition", row_index).apply()
                                }
                            }
                            sharedPreferences!!.edit().commit()
                        }
                        else -> {
                            // The list position is used as the sort id, so tapping the third sort
                            // row stores and later sends sortId 2.
                            sharedPreferences!!.edit().putInt("sortId", row_index).apply()
                            sharedPreferences!!.edit().putInt("sortPosition", row_index).apply()
                            sharedPreferences!!.edit().commit()
                        }
                    }
                    // Both ids are read back from preferences, so a team tap sends the last stored
                    // sortId, which is 0 if none was stored.
                    toCallFilterSortServerApi()

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Highlight the row matching the stored selection
            setBackground(position, holder)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ResultViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_team_filter, viewGroup, false)
        return ResultViewHolder(view)
    }

    inner class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTeamName: TextView = view.findViewById(R.id.tvTeamNameBSD)
        var rbTeam: ImageView = view.findViewById(R.id.ivTeamLogoBSD)
        var rlParentBSD: RelativeLayout = view.findViewById(R.id.rlParentBSD)
    }

    private fun setBackground(position: Int, holder: ResultViewHolder) {
        try {

            when (sharedPreferences) {
                null -> {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                }
            }
            when (isfFrom) {
                "filter" -> {
                    // The key read here must match the one written on click for the same isMen
                    // value, or the highlight lands on the wrong row.
                    aStoreTeamPosition = when  {
                        FixturesFragment.isMen == 0 -> {
                            sharedPreferences!!.getInt("teamPosition", 0)
                        }
                        FixturesFragment.isMen == 1 -> {
                            sharedPreferences!!.getInt("teamWomenPosition", 0)
                        }
                        else -> {
                            sharedPreferences!!.getInt("teamPosition", 0)
                        }
                    }
                    row_index = aStoreTeamPosition
                }
                else -> {
                    row_index = sharedPreferences!!.getInt("sortPosition", 0)
                }
            }
            // After the preferences are read, the index is only -1 if -1 was stored. With nothing
            // stored, the default 0 highlights the first row.
            if (row_index != -1) {
                if (row_index == position) {
                    holder.tvTeamName.setTextColor(aContext.resources.getColor(R.color.white))
                    holder.rlParentBSD.isSelected = true
                    holder.tvTeamName.setTypeface(null, Typeface.BOLD)
                } else {
                    holder.rlParentBSD.isSelected = false
                    holder.tvTeamName.setTextColor(aContext.resources.getColor(R.color.ipl_blue))
                    holder.tvTeamName.setTypeface(null, Typeface.NORMAL)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toCallFilterSortServerApi() {
        try {
            when (sharedPreferences) {
                null -> {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                }
            }
            // Missing keys fall back to 0 for both the team id and the sort id.
            val teamId = sharedPreferences!!.getInt("teamId", 0)
            val sortId = sharedPreferences!!.getInt("sortId", 0)
            teamSelectionInterface.onTeamSelectionId(teamId, sortId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
