/*
 * Binds each player of one team into a RecyclerView row built from ViewTeamMemberBinding. Each row
 * gets a rounded photo loaded by Glide, a backdrop tinted with the team colour, the name, a
 * captain or foreign-player badge, and a skill label with an icon. onCreateViewHolder inflates the
 * row and keeps the parent ViewGroup in the holder, and onBindViewHolder reads
 * teamData.playersList by position to fill it. Tapping a row passes that player's id to the
 * onItemClick callback, records the position and redraws every row. Exceptions during binding are
 * printed, not thrown, so a bad entry leaves its row partly filled.
 */
package com.drametor.bcci.android.ui.playerDetail

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.playerDetails.Players
import com.drametor.bcci.android.data.model.playerDetails.TeamData
import com.drametor.bcci.android.databinding.ViewTeamMemberBinding
import com.drametor.bcci.android.ui.iplSelfie.onItemClick
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.notNullString

class PlayerAdapter(
    private val context: Context, val teamData: TeamData, val onItemClick: onItemClick
) :
    RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {

    var selectedPosition = 0
    private var requestOptions: RequestOptions = RequestOptions()

    override fun getItemCount(): Int {
        // A null player list counts as zero rows, so onBindViewHolder is never called.
        return teamData.playersList?.size ?: 0
    }

    override fun getItemViewType(viewType: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewGroup = holder.viewGroup

        // Glide and the drawable lookups below use the parent's context, not the one passed to the
        // constructor.
        val context = viewGroup.context

        val view = holder.view

        try {

            teamData.playersList?.let { team ->

                team[position].images?.let {
                    // The photo is requested only when both images and its meduim URL are
                    // non-null. Otherwise the image view keeps whatever it showed before.
                    team[position].images?.meduim?.let {
                        try {
                            // The request caches every stage on disk and shows a half-size
                            // thumbnail first. It also rounds corners by 10 pixels and skips the
                            // fade-in. A failure while building it is printed, and the rest of the
                            // row is still bound.
                            Glide.with(context).asBitmap()
                                .load(team[position].images?.meduim!!.toString())
                                .placeholder(R.drawable.ic_player_placeholder)
                                .error(R.drawable.ic_player_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH)
                                .thumbnail(0.5f)
                                .transform(RoundedCorners(10))
                                .dontAnimate()
                                .into(view.imgPlayer)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // These are hex digits without the leading '#', which is prepended when the colour
                // is parsed below.
                var color = "19398A"
                // The team's primaryColor replaces the fallback when this check passes. It must be
                // six or eight hex digits without '#', because Color.parseColor throws on anything
                // else, and that exception skips the rest of this bind.
                if (teamData.primaryColor.toString().notNullString() != null) {
                    color = teamData.primaryColor!!
                }

                view.imgPlayer.setCircleBackgroundColor(Color.parseColor("#$color"))


                view.textPlayerName.text = team[position].fullName + "  "

                try {
                    // Captain takes precedence, so a foreign captain still shows only the captain
                    // badge. The nationality test is an exact, case-sensitive match, so "indian"
                    // or a null nationality counts as foreign. When neither case applies, the
                    // badge is not set here.
                    if (team[position].IsCaptain == true) {
                        view.imgPlayerType.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_captain_logo, null
                            )
                        )
                    } else if (team[position].nationality != "Indian") {
                        view.imgPlayerType.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_foreign_player, null
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val player = team[position]

                player.role
                val identifier = player.identifier

                var imgPlayerSkill: AppCompatImageView
                var drawable: Drawable?


                if (identifier.isNullOrEmpty()) {
                    view.textPlayerSkill.text = ""
                } else {


                    // isWicketKeeper wins over identifier. Otherwise identifier is trimmed and
                    // compared ignoring case, so " BOWLER " maps to Bowler. Any unmatched value,
                    // such as "batsman", falls through to Batter.
                    if (player.isWicketKeeper == true) {
                        view.textPlayerSkill.text = "WK-Batter"
                        imgPlayerSkill = view.imgPlayerSkill
                        drawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_wicket_keeper_black)
                    } else if (player.identifier?.trim().equals("allRounder", true)) {
                        view.textPlayerSkill.text = "All-Rounder"
                        imgPlayerSkill = view.imgPlayerSkill
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_bat_ball_black)
                    } else if (player.identifier?.trim().equals("Bowler", true)) {
                        view.textPlayerSkill.text = "Bowler"
                        imgPlayerSkill = view.imgPlayerSkill
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_ball_black)
                    } else {
                        view.textPlayerSkill.text = "Batter"
                        imgPlayerSkill = view.imgPlayerSkill
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_bat_black)
                    }

                    imgPlayerSkill.setImageDrawable(drawable)

                }


                // The listener captures the position at bind time, so the id sent is that of the
                // player at that index. notifyDataSetChanged then rebinds every row after each
                // tap.
                view.root.setOnClickListener {
                    Utils.isDoubleClick(it)
                    onItemClick.onItemClickListener(teamData.playersList!![position].id!!)
                    selectedPosition = position
                    notifyDataSetChanged()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewTeamMemberBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding, viewGroup)

    }

    /**
     * Holds the row binding plus the parent ViewGroup, whose context onBindViewHolder uses for
     * image loading and drawables.
     */
    class ViewHolder(val view: ViewTeamMemberBinding, val viewGroup: ViewGroup) :
        RecyclerView.ViewHolder(view.root)
}
