/*
 * RecyclerView adapter that lists players, each row showing a Picasso-loaded avatar, a two-line
 * name with a smaller first name and a bold surname, captain and wicket-keeper markers, and a
 * team-tinted avatar background. The adapter owns its own player list: the constructor, update and
 * add fill it, and onBindViewHolder passes each player to PlayerVH. The mutable squad field is
 * read while binding and again on click, to choose the markers, the tint and the team passed to
 * onClick. Setting squad does not notify the adapter, so rows change only when they are rebound.
 */
package com.drametor.bcci.android.matchcenter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.support.graphics.drawable.VectorDrawableCompat
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.Player
import com.drametor.bcci.android.data.squad.Squad
import com.drametor.bcci.android.data.squad.SquadTeam
import com.squareup.picasso.Picasso
/**
 * Each of these properties calls findViewById on every access; nothing is cached.
 */
private val View.avatar: android.widget.ImageView get() = findViewById(R.id.avatar)
private val View.name: android.widget.TextView get() = findViewById(R.id.name)
private val View.captain: View get() = findViewById(R.id.captain)
private val View.wicket_keeper: View get() = findViewById(R.id.wicket_keeper)
private val View.avatar_bg: View get() = findViewById(R.id.avatar_bg)
private val View.root: View get() = findViewById(R.id.root)

class PlayersAdapter(
    private val onClick: (Player, SquadTeam?) -> Unit,
    newItems: List<Player>? = null
) :
    RecyclerView.Adapter<PlayersAdapter.PlayerVH>() {

    private val players = mutableListOf<Player>()
    var squad: Squad? = null

    init {
        // Players are added to the adapter's own list, so the caller's list is not kept.
        newItems?.let(players::addAll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerVH {
        return PlayerVH(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_player, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PlayerVH, position: Int) {
        // An out-of-range position leaves the holder unbound instead of throwing.
        players.getOrNull(position)?.let {
            holder.update(it, position)
        }
    }

    override fun getItemCount(): Int {
        return players.size
    }

    fun getItem(position: Int) = players.getOrNull(position)

    // Replaces the whole list and refreshes every row; null just clears it.
    fun update(newPlayers: List<Player>?) {
        players.clear()
        newPlayers?.let(players::addAll)
        notifyDataSetChanged()
    }

    // Null and players already present by equals are ignored; with three players, a new one goes
    // in at index 3 and only that row is notified.
    fun add(player: Player?) {
        player?.let {
            if (!players.contains(it)) {
                players.add(it)
                notifyItemInserted(players.lastIndex)
            }
        }
    }

    inner class PlayerVH(view: View) : RecyclerView.ViewHolder(view) {

        fun update(player: Player, position: Int) {
            itemView.bindView(player, position)
        }

        private fun View.bindView(player: Player, position: Int) {
            val picasso = Picasso.with(context).load(player.getPictureUrl(0, false)).error(R.drawable.missing_player)
            picasso.into(avatar)
            // For "Ann\nLee" the first name is 3 long, so 0..3 is drawn at 0.75 size and 3..7
            // (newline plus surname) is bold.
            var name =
                player.firstName + "\n" + player.surname
            val span = SpannableStringBuilder(name)
            span.setSpan(
                RelativeSizeSpan(0.75f),
                0,
                player.firstName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                StyleSpan(Typeface.BOLD),
                player.firstName.length,
                name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.name.text = span
            // Each marker shows only when the squad has that role set and its id matches this
            // player's.
            captain.visibility =
                if (squad?.captain != null && squad?.captain?.id == player.id) View.VISIBLE else View.GONE
            wicket_keeper.visibility =
                if (squad?.wicketKeeper != null && squad?.wicketKeeper?.id == player.id) View.VISIBLE else View.GONE

            // A new drawable is made on every bind, and the tint goes on that instance.
            // Color.parseColor throws IllegalArgumentException if "#" plus primaryColor is not a
            // valid color. With no primary color the background stays untinted.
            val avatarBgDrawable =
                VectorDrawableCompat.create(
                    context.resources,
                    R.drawable.team_player_background,
                    context.theme
                )
            squad?.team?.primaryColor?.let { primaryColor ->
                avatarBgDrawable?.setColorFilter(
                    Color.parseColor("#$primaryColor"),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            avatar_bg.background = avatarBgDrawable

            // The listener is replaced on each bind and reads squad at click time, not at bind
            // time.
            root.setOnClickListener {
                onClick(player, squad?.team)
            }

            // Rows alternate by position: even positions such as 2 are white, odd positions such
            // as 3 are grey.
            root.setBackgroundResource(if (position % 2 == 0) R.color.white else R.color.material_grey_100)
        }

    }
}
