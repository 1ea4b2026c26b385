/*
 * Shows a selectable list in a RecyclerView: team rows with logos when isfFrom is "filter",
 * otherwise plain labels from sortList, with row 0 drawn as an "all" entry. Tapping a row sets
 * row_index, writes the choice into the default SharedPreferences under keys picked by isfFrom,
 * tabFrom and FixturesFragment.isMen, then passes the stored teamId and sortId to the
 * TeamSelectionInterface. On each bind, setBackground reads the same keys back to decide which row
 * shows the checked icon, so the preferences hold the selection across rebinds. sharedPreferences
 * is created lazily by whichever method needs it first.
 */
package com.drametor.bcci.android.ui.filter

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.ui.settings.TeamSelectionInterface
import com.drametor.bcci.android.ui.upcomingFixture.FixturesFragment

class FRTeamListAdapter(private val teamSelectionInterface: TeamSelectionInterface, private val teamList: List<Men?>?,
                        private val context: Context, private val isfFrom: String, private val sortList: ArrayList<String>, val froms: String
)
	: RecyclerView.Adapter<FRTeamListAdapter.ResultViewHolder>()
{
	private val aContext: Context = context
	private val tabFrom: String = froms
	var aStoreTeamPosition = 0
	var sharedPreferences: SharedPreferences? = null
	/**
	 * Starts at -1 (no selection), but setBackground replaces it with a stored position on every
	 * bind except on the stats tab when isfFrom is not "player".
	 */
	var row_index = -1
	override fun getItemCount(): Int
	{
		// Filter mode counts teamList, where a null list gives zero rows; any other mode counts
		// sortList.
		return if (isfFrom == "filter")
		{
			teamList?.size ?: 0
		}
		else
		{
			sortList.size
		}
	}

	/**
	 * Returning the position gives each row its own view type, so RecyclerView only reuses a
	 * holder for the same position.
	 */
	override fun getItemViewType(position: Int): Int
	{
		return position
	}

	override fun onBindViewHolder(holder: ResultViewHolder, position: Int)
	{
		try
		{
			// Row 0 hides the logo and name and shows tvAll with a checked icon; other rows start
			// unchecked, and setBackground then sets the final checked state.
			if (position == 0)
			{
				holder.rbTeam.visibility = View.GONE
				holder.tvAll.visibility = View.VISIBLE
				holder.tvTeamName.visibility = View.GONE
				holder.rlParentBSD.isSelected = true
				holder.ivChecked.visibility = View.VISIBLE
				// API levels below 16 take setBackgroundDrawable, since the background setter used
				// in the else branch needs API 16.
				if (Build.VERSION.SDK_INT < 16)
				{
					holder.ivChecked.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checked))
				}
				else
				{
					holder.ivChecked.background = ContextCompat.getDrawable(context, R.drawable.ic_checked)
				}
				holder.ivUnchecked.visibility = View.GONE
			}
			else
			{
				holder.rbTeam.visibility = View.VISIBLE
				holder.tvAll.visibility = View.GONE
				holder.tvTeamName.visibility = View.VISIBLE
				holder.ivChecked.visibility = View.GONE
				holder.ivUnchecked.visibility = View.VISIBLE
			}
			if (isfFrom == "filter")
			{
				// teamList is indexed by position, so its first element backs the "all" row too; a
				// null list or element throws here and the outer catch skips the click listener
				// and setBackground for this row.
				holder.tvTeamName.text = teamList?.get(position)!!.abbreviation

				if (teamList!![position]?.logoOutline != null) {
					Glide.with(context)
						.load(teamList[position]?.logoOutline)
						.into(holder.rbTeam)
				}

			}
			else
			{
				holder.tvTeamName.text = sortList[position].toString()
			}
			// Stores the selected row in the preferences and notifies the listener
			holder.rlParentBSD.setOnClickListener(View.OnClickListener {
				try
				{
					// apply() updates the in-memory preferences at once, so the rebind requested
					// here reads the positions written below and checks the tapped row.
					row_index = position
					notifyDataSetChanged()
					if (sharedPreferences == null)
					{
						sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
					}
					if (isfFrom == "filter")
					{
						// teamId is saved on every filter click; isMen 0 stores the position under
						// a tab-specific key plus seasonMenTeamId, 1 uses the women keys, any
						// other value only teamPosition.
						sharedPreferences!!.edit().putInt("teamId", teamList?.get(position)!!.id!!).apply()

						if (FixturesFragment.isMen == 0)
						{
							if (tabFrom == "fixture")
							{
								sharedPreferences!!.edit().putInt("fixtureTeamPosition", row_index).apply()
							}
							else if (tabFrom == "result")
							{
								sharedPreferences!!.edit().putInt("resultTeamPosition", row_index).apply()
							}
							else
							{
								sharedPreferences!!.edit().putInt("teamPosition", row_index).apply()
							}

							// Example: tapping row 3 on the fixture tab with isMen 0 stores
							// fixtureTeamPosition 3 and the id and smTeamId of teamList[3]; a null
							// id or smTeamId throws, the listener is not called, and keys already
							// written stay.
							sharedPreferences!!.edit().putInt("seasonMenTeamId", teamList?.get(row_index)?.smTeamId!!).apply()
						}
						else if (FixturesFragment.isMen == 1)
						{
							sharedPreferences!!.edit().putInt("teamWomenPosition", row_index).apply()
							sharedPreferences!!.edit().putInt("seasonWomenTeamId", teamList?.get(row_index)?.smTeamId!!).apply()
						}
						else{
							sharedPreferences!!.edit().putInt("teamPosition", row_index).apply()
						}
						sharedPreferences!!.edit().commit()
					}
					else
					{
						// On the stats tab only the "player" list writes anything; other tabs
						// store the row under seasonPosition, sortId and sortPosition, so sortId
						// is the index into sortList.
						if (tabFrom == "stats")
						{
							if (isfFrom == "player")
							{
								sharedPreferences!!.edit().putString("playertype", sortList[position]).apply()
								sharedPreferences!!.edit().putInt("statsPlayerPosition", row_index).apply()
								sharedPreferences!!.edit().commit()
							}
						}
						else
						{
							sharedPreferences!!.edit().putInt("seasonPosition", row_index).apply()
							sharedPreferences!!.edit().putInt("sortId", row_index).apply()
							sharedPreferences!!.edit().putInt("sortPosition", row_index).apply()
							sharedPreferences!!.edit().commit()
						}
					}
					// Runs only if every write above succeeded.
					toCallFilterSortServerApi()
				} catch (e: Exception)
				{
					e.printStackTrace()
				}
			})
			setBackground(position, holder)
		} catch (e: Exception)
		{
			e.printStackTrace()
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder
	{
		// Every row uses the same layout whatever viewType is.
		val v = LayoutInflater.from(parent.context).inflate(R.layout.row_teams_filter, parent, false)
		return ResultViewHolder(v)
	}

	inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
	{
		var tvTeamName: TextView = itemView.findViewById(R.id.tvTeamNameBSD)
		var tvAll: TextView = itemView.findViewById(R.id.tvAll)
		var rbTeam: ImageView = itemView.findViewById(R.id.ivTeamLogoBSD)
		var rlParentBSD: RelativeLayout = itemView.findViewById(R.id.rlParentBSD)
		var ivChecked: ImageView = itemView.findViewById(R.id.ivChecked)
		var ivUnchecked: ImageView = itemView.findViewById(R.id.ivUnchecked)

	}

	/**
	 * Must read the same key the click handler wrote for each isfFrom, tabFrom and isMen
	 * combination, or the checked row would not follow the tap; with nothing saved the default 0
	 * checks the "all" row.
	 */
	private fun setBackground(position: Int, holder: ResultViewHolder)
	{
		try
		{
			if (sharedPreferences == null)
			{
				sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
			}
			if (isfFrom == "filter")
			{
				if (FixturesFragment.isMen==0)
				{
					if (tabFrom == "fixture")
					{
						aStoreTeamPosition = sharedPreferences!!.getInt("fixtureTeamPosition", 0)
					}
					else if (tabFrom == "result")
					{
						aStoreTeamPosition = sharedPreferences!!.getInt("resultTeamPosition", 0)
					}
					else
					{
						aStoreTeamPosition = sharedPreferences!!.getInt("teamPosition", 0)
					}
				}
				else if (FixturesFragment.isMen==1)
				{
					aStoreTeamPosition = sharedPreferences!!.getInt("teamWomenPosition", 0)
				}
				else{
					aStoreTeamPosition = sharedPreferences!!.getInt("teamPosition", 0)
				}


				row_index = aStoreTeamPosition
			}
			else
			{
				if (tabFrom == "stats")
				{
					if (isfFrom == "player")
					{
						aStoreTeamPosition = sharedPreferences!!.getInt("statsPlayerPosition", 0)
						row_index = aStoreTeamPosition
					}
				}
				else
				{
					row_index = sharedPreferences!!.getInt("sortPosition", 0)
				}
			}
			// Stays -1 only on the stats tab for a non-player list before any tap, leaving the
			// icons from onBindViewHolder untouched.
			if (row_index != -1)
			{
				if (row_index == position)
				{
					holder.tvTeamName.setTextColor(aContext.resources.getColor(R.color.team_name_color))
					holder.ivChecked.visibility = View.VISIBLE
					holder.ivUnchecked.visibility = View.GONE
					// Row 0 gets white "all" text and ic_checked; other selected rows get
					// ic_black_check.
					if (position == 0)
					{
						holder.tvAll.setTextColor(aContext.resources.getColor(R.color.white))
						if (Build.VERSION.SDK_INT < 16)
						{
							holder.ivChecked.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checked))
						}
						else
						{
							holder.ivChecked.background = ContextCompat.getDrawable(context, R.drawable.ic_checked)
						}
					}
					else
					{
						if (Build.VERSION.SDK_INT < 16)
						{
							holder.ivChecked.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_black_check))
						}
						else
						{
							holder.ivChecked.background = ContextCompat.getDrawable(context, R.drawable.ic_black_check)
						}
					}
				}
				else
				{
					// Clears the selected state that onBindViewHolder gave row 0, so it only lasts
					// while row 0 is the stored choice.
					holder.rlParentBSD.isSelected = false
					holder.tvTeamName.setTextColor(aContext.resources.getColor(R.color.team_name_color))
					holder.tvAll.setTextColor(aContext.resources.getColor(R.color.team_name_color))
					holder.ivChecked.visibility = View.GONE
					holder.ivUnchecked.visibility = View.VISIBLE
				}
			}
		} catch (e: Exception)
		{
			e.printStackTrace()
		}
	}

	private fun toCallFilterSortServerApi()
	{
		try
		{
			if (sharedPreferences == null)
			{
				sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
			}
			// Both ids come from preferences with default 0, so a sortId or teamId saved by an
			// earlier selection is sent along with the new one.
			teamSelectionInterface.onTeamSelectionId(sharedPreferences!!.getInt("teamId", 0), sharedPreferences!!.getInt("sortId", 0))
		} catch (e: Exception)
		{
			e.printStackTrace()
		}
	}

}
