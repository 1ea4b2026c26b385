/*
 * Binds a list of squad players into team-member cards, each showing a photo, a cleaned-up name, a
 * role badge and a skill label. Each bind runs three separately guarded stages in order: the Glide
 * image load, then team colour, name, badge and skill, then card colours and the click handler. An
 * exception in one stage is printed and the later stages still run. The isSubstitute flag switches
 * the card to blue with white text and white skill icons. A tap reports the player's id and
 * position to the FilterInterface.
 */
package com.drametor.bcci.android.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.mcSquadData.SquadA
import com.drametor.bcci.android.databinding.ViewTeamMemberBinding
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.extensions.setColor

/**
 * The response list is public and mutable. Changing it does not notify the adapter, so callers
 * must trigger a refresh themselves.
 */
class MCSquadAdapterNew(
    private val filterInterface: FilterInterface,
    var response: ArrayList<SquadA>,
    private val teamColor: String,
    val isSubstitute: Boolean = false
) : RecyclerView.Adapter<MCSquadAdapterNew.ResultViewHolder>() {
    /**
     * A single RequestOptions instance is shared by every bind and is re-configured each time
     * onBindViewHolder runs.
     */
    private var requestOptions = RequestOptions()
    lateinit var listener: (Int) -> Unit
    override fun getItemCount(): Int {
        return  response.size
    }

    /**
     * Every position gets its own view type, so RecyclerView only reuses a holder for the same
     * position it was first bound to.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
        // The Context comes from the parent ViewGroup stored in the holder, not from the item
        // view.
        val context = viewHolder.viewGroup.context
        var binding = viewHolder.binding
        val squad = response[position]

        try {

            // Sets centre-crop and a 200x100 target size on the shared options before either
            // request applies them.
            requestOptions.centerCrop().override(200, 100)
            val glidelocal: RequestBuilder<Bitmap>
            // Thumbnail URLs are replaced by the local placeholder image
            if (!response[position].playerImage.isNullOrEmpty() && response[position].playerImage!!.contains("thumb")) {
                // Loads the bundled drawable as a bitmap, so a thumbnail URL never reaches the
                // network.
                glidelocal = Glide.with(context)
                    .asBitmap()
                    .load(
                        R.drawable.ic_player_placeholder
                    )
                    .apply(requestOptions)
                    .placeholder(R.drawable.ic_player_placeholder)
                    .error(R.drawable.ic_player_placeholder)
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
                    .priority(Priority.HIGH)
                    .thumbnail(0.5f)
                    .transform(RoundedCorners(10))
                    .dontAnimate()
            } else {
                // A null or empty playerImage falls through to this branch, and Glide's error
                // drawable then shows the placeholder.
                glidelocal = Glide.with(context)
                    .asBitmap()
                    .load(
                        response[position].playerImage
                    )
                    .apply(requestOptions)
                    .placeholder(R.drawable.ic_player_placeholder)
                    .error(R.drawable.ic_player_placeholder)
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
                    .priority(Priority.HIGH)
                    .thumbnail(0.5f)
                    .transform(RoundedCorners(10))
                    .dontAnimate()
            }
            // Starting the load is the last step of this guarded block; any failure while building
            // either request is only logged.
            glidelocal.into(binding.imgPlayer)
        } catch (e: Exception) {
            e.printStackTrace()
        }




        try {
            // teamColor is expected as bare hex digits and gets a leading '#'. An empty value
            // falls back to the default colour. A malformed value makes parseColor throw, which
            // skips name, badge and skill binding for this row.
            var con : String = if(teamColor.isNotEmpty()) "#$teamColor" else "#274194"
            var colorBorder = Color.parseColor(con   )
            binding.imgPlayer.setCircleBackgroundColor(colorBorder)

            // The "(vc)" check ignores case, but the replace calls below match case exactly.
            var isCaptain =  response[position].playerName?.endsWith("(vc)",true) == true


            // Only the first suffix and at most one further suffix are removed. For example,
            // "Player (wk)(c)" ends with "(c)", which leaves "Player (wk)". That ends with "(wk)",
            // which leaves "Player " with its trailing space kept.
            try {
                // Strip role suffixes from the displayed name
                var str = response[position].playerName.toString()
                if(isCaptain) {
                    str=  str.replace("(vc)","")

                    if(str.endsWith("(wk)",true)) {
                        str=  str.replace("(wk)","")
                    }

                } else if(response[position].playerName?.endsWith("(c)",true) == true) {
                    str=  str.replace("(c)","")
                    if(str.endsWith("(wk)",true)) {
                        str=  str.replace("(wk)","")
                    }

                } else if(response[position].playerName?.endsWith("(wk)",true) == true) {
                   str = str.replace("(wk)","")
                    if(str.endsWith("(c)",true)) {
                        str=  str.replace("(c)","")
                    }
                }
                binding.textPlayerName.text = str
                // The badge is decided by the numeric fields, not the name suffixes. A captain
                // flag of 1 wins over non-domestic. If neither flag is 1, the badge image is left
                // unchanged.
                if(response[position].isCaptain == 1) {
                    binding.imgPlayerType.setImageDrawable(
                        context.getResources().getDrawable(
                            R.drawable.ic_captain_logo, null
                        )
                    );
                } else if(squad.isNonDomestic == 1){
                    binding.imgPlayerType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_foreign_player))

                }

                // Three known skill strings get an icon and a normalised label; "Batsman" and
                // "Batter" both display as "Batter". Any other value shows as received, with null
                // shown as empty text and the icon left unchanged.
                when (val playerSkill = squad.playerSkill) {
                    "Bowler" -> {
                        // Substitute cards have a blue background, so the white icon variants are
                        // used there and the black ones on white cards.
                        if (isSubstitute) {
                            binding.imgPlayerSkill.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_balls_white
                                )
                            )
                        } else {
                            binding.imgPlayerSkill.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_ball_black
                                )
                            )
                        }
                        binding.textPlayerSkill.text = "Bowler"
                    }
                    "All Rounder" -> {
                        if (isSubstitute) {
                            binding.imgPlayerSkill.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_bat_ball_white
                                )
                            )
                        } else {
                            binding.imgPlayerSkill.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_bat_ball_black
                                )
                            )
                        }
                        binding.textPlayerSkill.text = "All-Rounder"
                    }
                    "Batsman", "Batter" -> {
                        if (isSubstitute) {
                            binding.imgPlayerSkill.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_bat_white
                                )
                            )
                        } else {
                            binding.imgPlayerSkill.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_bat_black
                                )
                            )
                        }
                        binding.textPlayerSkill.text = "Batter"
                    }
                    else -> {
                        binding.textPlayerSkill.text = playerSkill ?: ""
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }


        } catch (e: Exception ) {
            e.printStackTrace()
        }
        // Both branches set the background, stroke and both text colours, so every bound card gets
        // a full colour scheme.
        try {

            if(isSubstitute) {
            binding.mainContainer.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.bg_dull_light_blue
                    )
                )
            )
            binding.mainContainer.setStrokeColor(ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, R.color.bg_dull_light_blue
                )))
            binding.textPlayerName.setColor(context, R.color.white)
            binding.textPlayerSkill.setColor(context, R.color.white)
            }
            else{
                binding.mainContainer.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                )
                binding.mainContainer.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.border_color
                    )))
                binding.textPlayerName.setColor(context, R.color.black_new_shade)
                binding.textPlayerSkill.setColor(context, R.color.black_new_shade)

            }
            // The lambda captures the position from bind time, so it reports that index even if
            // the list changes without a rebind.
            binding.root.setOnClickListener() {


               try {
                   // The id is converted to a string before the emptiness check, and the same
                   // string is passed to onItemClick.
                   if(response[position].clientPlayerID.toString().isNotEmpty())
                    filterInterface.onItemClick(
                        response[position].clientPlayerID.toString(),position
                    )
               } catch (e: Exception){
                   e.printStackTrace()
               }

            }
        } catch (ex: Exception) {
           ex.printStackTrace()
        }



    }

    /**
     * The layout is inflated without a parent. The parent is kept in the holder only so binding
     * can reach a Context.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        val itemBinding = ViewTeamMemberBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ResultViewHolder(itemBinding, viewGroup)
    }

    class ResultViewHolder(val binding: ViewTeamMemberBinding, val viewGroup: ViewGroup) :
        RecyclerView.ViewHolder(binding.root)
}
