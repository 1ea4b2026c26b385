/*
 * Binds a team's squad as rows, each showing the player's photo and name, a captain or
 * foreign-player badge, and a role label with an icon. playerList sets the row count and the data
 * for each row. The first entry of response.data supplies the photo background colour and the
 * captain's id. Each binding step sits in its own try block, so one failing step leaves the others
 * in effect. A tap calls listener with the player's id and name, but only after the owner has
 * assigned listener.
 */
package com.drametor.bcci.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamSquad.Player
import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse
import com.drametor.bcci.android.databinding.ViewTeamMemberBinding
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.notNullString

class TeamDetailSquadAdapter(
    var playerList: List<Player>,
    var response: TeamSquadResponse,
    var gender_source: String
) : RecyclerView.Adapter<TeamDetailSquadAdapter.ResultViewHolder>() {
    /**
     * Must be assigned by the owner before taps report anything. The click handler checks
     * isInitialized and otherwise does nothing.
     */
    lateinit var listener: (Int?, String) -> Unit

    private var requestOptions = RequestOptions()

    override fun getItemCount(): Int {
        return playerList.size
    }

    /**
     * Keeps the parent ViewGroup so onBindViewHolder can take its context.
     */
    class ResultViewHolder(val view: ViewTeamMemberBinding, val viewGroup: ViewGroup) :
        RecyclerView.ViewHolder(view.root) {
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {

        val context: Context = viewHolder.viewGroup.context

        val view: ViewTeamMemberBinding = viewHolder.view

        //setPlayerImage
        try {
            // A URL is used only when it is non-empty and not the text "null". Otherwise Glide
            // gets "" and shows placeholder_player. For example, images.meduim = "null" gives the
            // placeholder.
            val mediumImage = if (playerList.isNotEmpty() && playerList[position].images != null) {
                if (!playerList[position].images?.meduim.isNullOrEmpty()&& playerList[position].images?.meduim != "null") {
                    playerList[position].images?.meduim.toString()
                } else {
                ""
                }
            } else {
                ""
            }

            // Loads the image as a bitmap, caches it on disk with DiskCacheStrategy.ALL, and shows
            // a half-size thumbnail first. Corners are rounded with a radius of 10.
            Glide.with(context)
                .asBitmap()
                .load(mediumImage)
                .placeholder(R.drawable.placeholder_player)
                .error(R.drawable.placeholder_player)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .thumbnail(0.5f)
                .transform(RoundedCorners(10))
                .dontAnimate()
                .into(view.imgPlayer)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // A colour that parseColor rejects throws here and is caught on its own, so the
            // name, captain and skill bindings for this row still run. "19398A" is the fallback
            // when primaryColor is missing.
            try {
                // The colour is prefixed with "#", so primaryColor must be bare hex digits. For
                // example, "19398A" becomes "#19398A".
                view.imgPlayer.setBackgroundColor(Color.parseColor("#" + if (notNullString(response.data?.get(0)?.primaryColor.toString()) != null) response.data?.get(
                    0
                )?.primaryColor else "19398A"))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            view.textPlayerName.text =
                Utils.replaceString(playerList[position].fullName.toString())

            // The captain badge takes precedence over the foreign-player badge. A non-Indian
            // captain therefore gets ic_captain_logo. This nationality test is case-sensitive.
            if (playerList[position].id == response.data?.getOrNull(0)?.captain?.id) {
                view.imgPlayerType.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_captain_logo,
                        null
                    )
                )
            } else if (playerList[position].nationality != "Indian") {
                view.imgPlayerType.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_foreign_player,
                        null
                    )
                )
            }

            // Shown only for the captain when nationality is not "Indian", compared ignoring case.
            // For example, "indian" counts as Indian here.
            view.imgAwayCaptain.visibility =
                if (playerList[position].id == response.data?.getOrNull(0)?.captain?.id && !playerList[position].nationality.equals(
                        "Indian",
                        true
                    )
                ) View.VISIBLE else View.GONE

            val player = playerList[position]
            // With no identifier, the skill text is cleared and the skill icon is left unchanged.
            if (!player.identifier.isNullOrEmpty()) {
                // isWicketKeeper is checked before identifier, and the label still depends on
                // role. A keeper whose role is not "WICKETKEEPER BATTER" is labelled "Batter" but
                // gets the wicket-keeper icon.
                if (player.isWicketKeeper == true) {
                    if (player.role.trim().toString()
                            .equals("WICKETKEEPER BATTER", true)
                    ) {
                        view.textPlayerSkill.text = "WK-Batter"
                    } else {
                        view.textPlayerSkill.text = "Batter"
                    }
                    view.imgPlayerSkill.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_wicket_keeper_black
                        )
                    )
                } else if (player.identifier.trim()
                        .toString()
                        .equals("allRounder", true)
                ) {
                    view.textPlayerSkill.text = "All-Rounder"
                    view.imgPlayerSkill.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bat_ball_black
                        )
                    )
                } else if (player.identifier.trim().toString()
                        .equals("Bowler", true)
                ) {
                    view.textPlayerSkill.text = "Bowler"
                    view.imgPlayerSkill.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_ball_black
                        )
                    )
                } else {
                    // Any other identifier falls back to a batting label chosen by role, and
                    // always gets the bat icon.
                    if (player.role.trim().toString()
                            .equals("WICKETKEEPER BATTER", true)
                    ) {
                        view.textPlayerSkill.text = "WK-Batter"
                    } else {
                        view.textPlayerSkill.text = "Batter"
                    }
                    view.imgPlayerSkill.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bat_black
                        )
                    )
                }
            } else {
                view.textPlayerSkill.text = ""
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The lambda captures the position at bind time, and a null fullName is passed as "".
            view.mainContainer.setOnClickListener {
                try {
                    if (this::listener.isInitialized) {
                        listener.invoke(
                            playerList[position].id,
                            playerList[position].fullName ?: ""
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        return ResultViewHolder(
            ViewTeamMemberBinding.inflate(LayoutInflater.from(viewGroup.context)),
            viewGroup
        )
    }

    /**
     * Each position reports its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
