/*
 * Draws one selectable team card for the picker. Each constructor inflates the item layout into
 * the card and styles it. showTeam then fills in the badge, a gradient background looked up by
 * team abbreviation, the favourite markers and the name. Taps on the inner container post a
 * TeamPickEvent with the team id on RxBus, so the card itself keeps no selection state.
 */
package com.drametor.bcci.android.teams.picker

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.bus.TeamPickEvent
import com.drametor.bcci.android.model.IplTeam
import com.drametor.bcci.android.util.Converter
import com.drametor.bcci.android.util.ResourceMatcher
import com.squareup.picasso.Picasso

import kotterknife.bindView

class IplTeamView : CardView {
    private val container: View by bindView(R.id.container)
    private val imgBackground: ImageView by bindView(R.id.background)
    private val imgBorder: ImageView by bindView(R.id.border)
    private val imgLogo: ImageView by bindView(R.id.team_logo)
    private val imgIndicator: ImageView by bindView(R.id.indicator)
    private val tvName: TextView by bindView(R.id.team_name)

    constructor(context: Context) : super(context) {
        setupView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs) {
        setupView()
    }

    private fun setupView() {
        // Attaching the layout to this card makes its children the card's own, and the lazy
        // bindView lookups above depend on that, so they must not be read before this runs.
        LayoutInflater.from(context).inflate(R.layout.view_team_picker_item, this, true)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.ipl_videos_background))
        radius = Converter.dpToPx(context, 6).toFloat()
    }

    fun showTeam(team: IplTeam) {
        Picasso.with(context).load(ResourceMatcher.getTeamBadge(team.abbreviation)).into(imgLogo)
        imgBackground.setBackgroundResource(getTeamGradientRes(team.abbreviation))
        // Both branches set visibility, so a reused card never keeps the markers of a favourite
        // team it showed before.
        if (team.favouriteTeam) {
            imgBorder.visibility = View.VISIBLE
            imgIndicator.visibility = View.VISIBLE
        } else {
            imgBorder.visibility = View.GONE
            imgIndicator.visibility = View.GONE
        }
        tvName.text = team.name
        // Each call replaces the listener, so the event always carries the id of the last team
        // shown.
        container.setOnClickListener { RxBus.post(TeamPickEvent(team.id)) }
    }

    // Falls back to the default gradient when no team-specific drawable exists
    private fun getTeamGradientRes(abbreviation: String?): Int {
        // For the abbreviation "MI" this looks up team_gradient_mi. A null abbreviation becomes
        // team_gradient_null. getIdentifier returns 0 for any name it cannot find.
        val gradientName = "team_gradient_${abbreviation?.toLowerCase()}"
        val res = resources.getIdentifier(gradientName, "drawable", context.packageName)
        if (res == 0) {
            return R.drawable.team_gradient_default
        }
        return res
    }
}
