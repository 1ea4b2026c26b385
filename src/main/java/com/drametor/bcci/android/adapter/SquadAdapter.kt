/*
 * Binds the players of the first squad in a TeamSquadResponse to RecyclerView rows, one row per
 * player. onCreateViewHolder inflates a ViewTeamMemberBinding and keeps the parent ViewGroup,
 * whose context onBindViewHolder later uses for Glide and drawables. Each bind reads the player at
 * the row's position and sets the photo, ring colour, name, role icon and skill, then attaches a
 * click handler. The handler calls the listener with that player's id, but only once the caller
 * has assigned the listener. Nested try blocks log failures, so a bad field leaves the row partly
 * filled instead of crashing the list.
 */
package com.drametor.bcci.android.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse
import com.drametor.bcci.android.databinding.ViewTeamMemberBinding
import com.drametor.bcci.android.ui.utils.extensions.notNullString

class SquadAdapter(
    var response: TeamSquadResponse,
    var gender_source: String,
) :
    RecyclerView.Adapter<SquadAdapter.ResultViewHolder>() {

    override fun getItemCount(): Int {
        // Counts only the players of the first squad entry, so it is 0 when data, that entry or
        // its player list is null.
        return response.data?.get(0)?.players?.size ?: 0
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the row it was first
     * bound to, and icons set on one player never carry over to another.
     */
    override fun getItemViewType(position: Int): Int = position

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {

        try {
            // initialize to get data from viewholder
            val context = holder.viewGroup.context
            val view = holder.view
            val responseSquad = response.data?.get(0) ?: return
            // If neither image set qualifies, the path stays empty and is still passed to Glide.
            var imgPath = ""
            try {
                // A medium URL is used only when it is non-empty and not the literal text "null".
                // For example, a meduim of "null" falls through to the Image2022 check.
                val emptySquad = responseSquad.players?.isEmpty()
                /// set player image, preferring the default image over the 2022 one
                if (emptySquad == false && responseSquad.players?.get(position)
                        ?.images != null && responseSquad.players?.get(
                        position
                    )?.images?.meduim?.isNotEmpty() == true && responseSquad.players?.get(
                        position
                    )?.images?.meduim != "null"
                ) {
                    imgPath = responseSquad.players?.get(position)?.images?.meduim.toString()
                } else if (responseSquad.players?.isNotEmpty() == true && responseSquad.players?.get(
                        position
                    )?.Image2022 != null && responseSquad.players?.get(
                        position
                    )?.Image2022?.meduim?.isNotEmpty() == true && responseSquad.players?.get(
                        position
                    )?.Image2022?.meduim != "null"
                ) {
                    imgPath = responseSquad.players?.get(position)?.Image2022?.meduim.toString()
                }
                Glide.with(context)
                    .asBitmap()
                    .load(imgPath)
                    .placeholder(R.drawable.ic_player_placeholder)
                    .error(R.drawable.ic_player_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .thumbnail(.5f)
                    .transform(RoundedCorners(10))
                    .dontAnimate()
                    .into(view.imgPlayer)
            } catch (e: Exception) {
                // A failed image load is only logged, and the name and skill are still bound
                // below.
                e.printStackTrace()
            }
            try {
                try {

                    // Falls back to 19398A when notNullString gives null for the colour's text
                    // form. Any other value must be valid hex, because parseColor throws
                    // otherwise, and the catch below then also skips the name and skill.
                    val squadColour = if (responseSquad.primaryColor.toString()
                            .notNullString() == null
                    ) "19398A" else responseSquad.primaryColor
                    view.imgPlayer.setCircleBackgroundColor(Color.parseColor("#$squadColour"))
                    view.textPlayerName.text = "${responseSquad.players?.get(position)?.fullName}  "


                    // When the captain or its id is null, a player whose id is null also matches
                    // and gets the captain icon.
                    if (responseSquad.players?.get(position)?.id == responseSquad.captain?.id) {
                        view.imgPlayerType.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_captain_logo,
                                null
                            )
                        )
                    } else {
                        val playerNationality = responseSquad.players?.get(position)?.nationality
                        // Only non-captains are checked, and an Indian player is left with
                        // whatever drawable the layout already has.
                        if (playerNationality != "Indian") {
                            view.imgPlayerType.setImageDrawable(
                                context.resources.getDrawable(
                                    R.drawable.ic_foreign_player,
                                    null
                                )
                            )
                        }
                    }

                    // The wicket-keeper flag is checked before the identifier text, so a keeper
                    // shows WK-Batter whatever the identifier says.
                    if (responseSquad.players?.get(position)?.identifier?.isNotEmpty() == true) {
                        if (responseSquad.players?.get(position)?.isWicketKeeper == true) {
                            view.textPlayerSkill.text = "WK-Batter"
                            view.imgPlayerSkill.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_wicket_keeper_black)
                            )
                        } else {
                            // The identifier is matched after trimming and ignoring case, so "
                            // bowler " counts as Bowler. Any other non-empty value is shown as
                            // Batter.
                            if (responseSquad.players?.get(position)?.identifier?.trim()
                                    .equals("allRounder", ignoreCase = true)
                            ) {
                                view.textPlayerSkill.text = "All-Rounder"
                                view.imgPlayerSkill.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_bat_ball_black
                                    )
                                )
                            } else if (responseSquad.players?.get(position)?.identifier?.trim()
                                    .equals("Bowler", ignoreCase = true)
                            ) {
                                view.textPlayerSkill.text = "Bowler"
                                view.imgPlayerSkill.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_ball_black
                                    )
                                )
                            } else {
                                view.textPlayerSkill.text = "Batter"
                                view.imgPlayerSkill.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_bat_black
                                    )
                                )
                            }
                        }
                    } else {
                        view.textPlayerSkill.text = ""
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // The click handler keeps the position it was bound with, which holds because each
                // holder is only reused for its own position.
                view.mainContainer.setOnClickListener {
                    try {
                        // Checking isInitialized stops a click before the listener is assigned
                        // from throwing UninitializedPropertyAccessException.
                        if (this::listener.isInitialized) {
                            listener(responseSquad.players?.get(position)?.id)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    private val requestOptions: RequestOptions =
        RequestOptions()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        // The parent is stored in the holder so that binding can take its context from it.
        return ResultViewHolder(
            ViewTeamMemberBinding.inflate(LayoutInflater.from(parent.context)), parent
        )
    }

    // Invoked with the id of the clicked player
    lateinit var listener: (Int?) -> Unit

    // Holds the views for a squad member item
    class ResultViewHolder(val view: ViewTeamMemberBinding, val viewGroup: ViewGroup) :
        RecyclerView.ViewHolder(view.root)
}
