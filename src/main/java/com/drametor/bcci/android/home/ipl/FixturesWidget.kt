/*
 * Renders the next-fixture card: a FixtureWidgetModel in loading, empty or fixture state decides
 * which views are visible, and a fixture fills in the team abbreviations, a formatted start time
 * and both team flags. The holder extends the menu-item base holder, so binding first lets the
 * base draw any menu item and then applies the fixture data when present. Tapping the card opens
 * the match centre for the fixture's schedule match.
 */
package com.drametor.bcci.android.home.ipl

import android.support.constraint.Group
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.model.fixture.FixtureWidgetModel
import com.drametor.bcci.android.util.DateUtils
import com.drametor.bcci.android.util.MatchCenterLauncher
import com.drametor.bcci.android.util.ResourceMatcher
import com.squareup.picasso.Picasso
import kotterknife.bindView

class FixturesWidget : BaseMenuItemWidget<FixtureWidgetModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            FixtureViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.widget_next_fixture, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Runs first so the menu item view is filled even while data is still null.
        super.onBindViewHolder(holder, position)

        data?.also { (holder as FixtureViewHolder).bind(it) }
    }

    private class FixtureViewHolder(itemView: View) : BaseMenuItemWidget.ViewHolder(itemView) {
        val container by bindView<View>(R.id.fixture_container)
        val group by bindView<Group>(R.id.group)
        val tvEmpty by bindView<TextView>(R.id.empty)
        val tvTeamAbbreviations by bindView<TextView>(R.id.team_abbreviations)
        val tvDate by bindView<TextView>(R.id.date)
        val imgHomeLogo by bindView<ImageView>(R.id.team_image_home)
        val imgAwayLogo by bindView<ImageView>(R.id.team_image_away)

        fun bind(model: FixtureWidgetModel) {
            when (model) {
                is FixtureWidgetModel.Loading -> {
                    // Loading hides both the empty text and the fixture group, leaving the card
                    // blank until a result arrives.
                    tvEmpty.visibility = View.GONE
                    group.visibility = View.GONE
                }
                is FixtureWidgetModel.Empty -> {
                    group.visibility = View.GONE
                    tvEmpty.visibility = View.VISIBLE
                }
                is FixtureWidgetModel.Fixture -> {
                    val fixtureItem = model.fixtureItem
                    group.visibility = View.VISIBLE
                    tvEmpty.visibility = View.GONE
                    // String.format writes a null abbreviation as the text null when a team is
                    // missing.
                    tvTeamAbbreviations.text = String.format("%s v %s",
                            fixtureItem.homeTeam?.abbreviation, fixtureItem.awayTeam?.abbreviation)
                    // With no start time the date view keeps whatever text it already had.
                    fixtureItem.startTime?.also {
                        tvDate.text = DateUtils.getFormattedDate(it, "hh:mma, EEE d MMM")
                    }
                    // The flag source comes from ResourceMatcher keyed on the abbreviation, and
                    // Picasso loads it into the view asynchronously.
                    Picasso.with(imgHomeLogo.context).load(
                            ResourceMatcher.getSmallTeamFlag(fixtureItem.homeTeam?.abbreviation)).into(imgHomeLogo)
                    Picasso.with(imgAwayLogo.context).load(
                            ResourceMatcher.getSmallTeamFlag(fixtureItem.awayTeam?.abbreviation)).into(imgAwayLogo)
                    // The listener is replaced on every bind; for a fixture without a legacy
                    // schedule match a tap does nothing.
                    container.setOnClickListener {
                        fixtureItem.legacyScheduleMatch?.also {
                            MatchCenterLauncher.launch(itemView.context, it, it.tournamentId)
                        }
                    }
                }
            }
        }
    }
}
