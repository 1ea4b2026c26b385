/*
 * Renders one card per squad member held in `response` for a RecyclerView. On each bind it loads
 * the player photo with Glide, tints the avatar ring with the team colour, strips role markers
 * from the name, and picks a captain or foreign-player badge and a skill icon. It then applies
 * either the substitute or the regular card colours. A tap on a card sends the player id and
 * position to `filterInterface`. The image work and the name and icon work each sit in their own
 * try/catch, so a failure in one is printed and the rest of the row still binds.
 */
package com.drametor.bcci.android.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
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
import com.drametor.bcci.android.data.model.mcSquadData.SquadA
import com.drametor.bcci.android.databinding.ViewTeamMemberBinding
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.extensions.checkIsAllRounderPresent
import com.drametor.bcci.android.ui.utils.extensions.checkIsWKPresent
import com.drametor.bcci.android.ui.utils.extensions.setColor
import java.util.Locale

/**
 * `teamColor` is hex digits without a leading '#'. `isSubstitute` switches every row to the dark
 * card style with white icons.
 */
class MCSquadAdapter(
    private val filterInterface: FilterInterface,
    var response: ArrayList<SquadA>,
    private val teamColor: String,
    val isSubstitute: Boolean = false
) : RecyclerView.Adapter<MCSquadAdapter.ResultViewHolder>() {

    lateinit var listener: ((position: Int) -> Unit)
    /**
     * A single options instance is shared by every row. Each bind reapplies centerCrop and a
     * 200x100 override to it before it is attached to that row's request.
     */
    private var requestOptions = RequestOptions()


    override fun getItemCount(): Int = response.size

    class ResultViewHolder(
        val binding: ViewTeamMemberBinding, val viewGroup: ViewGroup
    ) : RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Returning the position gives every row its own view type, so a holder bound at one position
     * is never recycled into another. `onCreateViewHolder` ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        // The context comes from the parent the holder was created with, which is kept on the
        // holder for this purpose.
        val context = holder.viewGroup.context
        val binding = holder.binding
        val item = response[position]
        try {
            try {
                requestOptions.centerCrop().override(200, 100)
                // An image URL containing "thumb" is not loaded; the placeholder drawable is shown
                // instead. A null `playerImage` takes the else branch.
                val options = if (response[position].playerImage?.contains("thumb") == true) {
                    Glide.with(context).asBitmap().load(R.drawable.ic_player_placeholder)
                        .apply(requestOptions).placeholder(R.drawable.ic_player_placeholder).error(R.drawable.ic_player_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).thumbnail(0.5f).transform(
                            RoundedCorners(10)
                        ).dontAnimate()
                } else {
                    Glide.with(context).asBitmap().load(response[position].playerImage)
                        .apply(requestOptions).placeholder(R.drawable.ic_player_placeholder).error(R.drawable.ic_player_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).thumbnail(0.5f).transform(
                            RoundedCorners(10)
                        ).dontAnimate()
                }
                // Starting the request here lets Glide's own placeholder and error drawables cover
                // slow or failed loads.
                options.into(binding.imgPlayer)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // For example, "1E90FF" becomes "#1E90FF", and an empty `teamColor` uses the
                // built-in default. If `parseColor` rejects the value, the catch below skips the
                // name, badge and skill steps for this row.
                binding.imgPlayer.setCircleBackgroundColor(
                    Color.parseColor(
                        if (teamColor.isNotEmpty()) {
                            "#${teamColor}"
                        } else {
                            "#274194"
                        }
                    )
                )
                // Strip the role markers (vc, c, wk) from the displayed player name
                val name = if (response[position].playerName?.endsWith("(vc)", true) == true) {
                    // Trace: "Name (wk)(vc)" ends with "(vc)", which is removed to give "Name
                    // (wk)". That ends with "(wk)", so the result is "Name " plus two spaces. A
                    // name ending only in "(vc)" comes back without the trailing spaces.
                    val name = response[position].playerName?.replace("(vc)", "").toString()
                    if (name.endsWith("(wk)", true)) {
                        val newName = name.replace("(wk)", "")
                        "$newName  "
                    } else {
                        name
                    }
                } else {
                    // This check runs only when the "(vc)" check fails. "(vc)" does not end with
                    // "(c)", so the two markers are never confused.
                    if (response[position].playerName?.endsWith("(c)", true) == true) {
                        val name = response[position].playerName?.replace("(c)", "").toString()
                        if (name.endsWith("(wk)", true)) {
                            val newName = name.replace("(wk)", "")
                            "$newName  "
                        } else {
                            name
                        }
                    } else {
                        // The wicket-keeper marker can come last. For example, "Name (c)(wk)"
                        // loses "(wk)" and then "(c)", giving "Name   ".
                        if (response[position].playerName?.endsWith("(wk)", true) == true) {
                            val name = response[position].playerName?.replace("(wk)", "").toString()
                            if (name.endsWith("(c)", true)) {
                                val newName = name.replace("(c)", "")
                                "$newName  "
                            } else {
                                name
                            }
                        } else {
                            "${response[position].playerName}  "
                        }
                    }
                }
                binding.textPlayerName.text = name
                // The captain badge takes precedence over the foreign-player badge. When neither
                // applies, the image keeps whatever the layout defines.
                if (response[position].isCaptain != null && response[position].isCaptain == 1) {
                    binding.imgPlayerType.setImageDrawable(context.resources.getDrawable(R.drawable.ic_captain_logo, null))
                } else if (item.isNonDomestic != null && item.isNonDomestic == 1) {
                    binding.imgPlayerType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_foreign_player
                        )
                    )
                }
                // The label shows the raw skill text in every case. The else branch below
                // reassigns the same value.
                var fantypes = ""
                fantypes = item.playerSkill ?: ""
                // Lowercasing with `Locale.ROOT` keeps the text matching independent of the device
                // language.
                val tplayertype = item.playerSkill?.lowercase(Locale.ROOT) ?: ""
                // The tests run in this order, so a string that matches several gets the first
                // icon. For example, "bowler, batsman" gets the ball icon. Each icon has a white
                // variant for substitutes and a black one otherwise.
                if (tplayertype.checkIsAllRounderPresent()) {
                    binding.imgPlayerSkill.setImageDrawable(if (isSubstitute) ContextCompat.getDrawable(context, R.drawable.ic_bat_ball_white) else ContextCompat.getDrawable(context, R.drawable.ic_bat_ball_black))
                } else if (tplayertype.contains("bowler") == true) {
                    binding.imgPlayerSkill.setImageDrawable(if (isSubstitute) ContextCompat.getDrawable(context, R.drawable.ic_balls_white) else ContextCompat.getDrawable(context, R.drawable.ic_ball_black))
                } else if (tplayertype.checkIsWKPresent()) {
                    binding.imgPlayerSkill.setImageDrawable(if (isSubstitute) ContextCompat.getDrawable(context, R.drawable.ic_wicket_keeper_white) else ContextCompat.getDrawable(context, R.drawable.ic_wicket_keeper_black))
                } else if (tplayertype.contains("batsman") || tplayertype.contains("batter")) {
                    binding.imgPlayerSkill.setImageDrawable(if (isSubstitute) ContextCompat.getDrawable(context, R.drawable.ic_bat_white) else ContextCompat.getDrawable(context, R.drawable.ic_bat_black))
                } else {
                    fantypes = item.playerSkill ?: ""
                }
                binding.textPlayerSkill.text = fantypes
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Both branches set the card fill, stroke and text colours. This keeps every bind
            // fully determining the row's style.
            if (isSubstitute){
                binding.mainContainer.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bg_dull_light_blue)))
                binding.mainContainer.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bg_dull_light_blue)))
                binding.textPlayerName.setColor(context, R.color.white)
                binding.textPlayerSkill.setColor(context, R.color.white)
            }else{
                binding.mainContainer.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)))
                binding.mainContainer.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.border_color)))
                binding.textPlayerName.setColor(context, R.color.black_new_shade)
                binding.textPlayerSkill.setColor(context, R.color.black_new_shade)
            }
            // The position captured at bind time is sent back with the id, and the player is read
            // from `response` when the tap happens. The id is converted to a string before the
            // emptiness check.
            binding.root.setOnClickListener {
                try {
                    if (response[position].clientPlayerID.toString().isNotEmpty()) {
                        filterInterface.onItemClick(response[position].clientPlayerID.toString(),position)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The parent is stored in the holder so the bind step can reach its context.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {

        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = ViewTeamMemberBinding.inflate(inflater)

        return ResultViewHolder(binding, viewGroup)
    }


}
