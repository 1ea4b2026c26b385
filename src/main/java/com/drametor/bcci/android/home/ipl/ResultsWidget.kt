/*
 * Shows one fixture's result as a home-page card: the widget inflates a single layout, and its
 * holder renders whichever FixtureWidgetModel state the base widget's data holds. Loading hides
 * everything, Empty shows only the empty text, and Fixture fills in team abbreviations,
 * total/wickets scores, flag images and a winner indicator. The container is enabled only for
 * Fixture, where a tap opens the match centre for the fixture's legacy schedule match.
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
import com.drametor.bcci.android.model.fixture.FixtureSideHomeAway
import com.drametor.bcci.android.model.fixture.FixtureState
import com.drametor.bcci.android.model.fixture.FixtureWidgetModel
import com.drametor.bcci.android.util.MatchCenterLauncher
import com.drametor.bcci.android.util.ResourceMatcher
import com.squareup.picasso.Picasso

import kotterknife.bindView

class ResultsWidget : BaseMenuItemWidget<FixtureWidgetModel>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.widget_latest_result, parent, false)
    return ResultViewHolder(view)
  }

  /**
   * The base class binding runs first; when data is null the holder is not touched, so the card
   * keeps whatever it showed before.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
    super.onBindViewHolder(holder, position)
    data?.let {
      (holder as ResultViewHolder).bindModel(it)
    }
  }

  /**
   * Each view is looked up by id lazily on first access and then reused for the holder's lifetime.
   */
  private class ResultViewHolder(itemView: View) : BaseMenuItemWidget.ViewHolder(itemView) {
    val container: View by bindView(R.id.fixture_container)
    val group: Group by bindView(R.id.group)
    val tvEmpty: TextView by bindView(R.id.empty)
    val tvHomeTeamAbbreviation: TextView by bindView(R.id.home_team_abbreviation)
    val tvAwayTeamAbbreviation: TextView by bindView(R.id.away_team_abbreviation)
    val tvHomeTeamScore: TextView by bindView(R.id.home_team_score)
    val tvAwayTeamScore: TextView by bindView(R.id.away_team_score)
    val imgHomeTeamIndicator: ImageView by bindView(R.id.home_team_indicator)
    val imgAwayTeamIndicator: ImageView by bindView(R.id.away_team_indicator)
    val imgHomeLogo: ImageView by bindView(R.id.home_logo)
    val imgAwayLogo: ImageView by bindView(R.id.away_logo)

    fun bindModel(model: FixtureWidgetModel) {
      // Holders are recycled, so each branch resets the visibilities it uses; disabling the
      // container stops a click listener left from an earlier Fixture binding from firing.
      when (model) {
        is FixtureWidgetModel.Loading -> {
          tvEmpty.visibility = View.GONE
          group.visibility = View.GONE
          imgHomeTeamIndicator.visibility = View.GONE
          imgAwayTeamIndicator.visibility = View.GONE
          container.isEnabled = false
        }
        is FixtureWidgetModel.Empty -> {
          group.visibility = View.GONE
          tvEmpty.visibility = View.VISIBLE
          imgHomeTeamIndicator.visibility = View.GONE
          imgAwayTeamIndicator.visibility = View.GONE
          container.isEnabled = false
        }
        is FixtureWidgetModel.Fixture -> {
          group.visibility = View.VISIBLE
          tvEmpty.visibility = View.GONE
          container.isEnabled = true

          val fixtureItem = model.fixtureItem
          tvHomeTeamAbbreviation.text = fixtureItem.homeTeam?.abbreviation
          tvAwayTeamAbbreviation.text = fixtureItem.awayTeam?.abbreviation
          // The format pairs total and wickets, so a total of 180 with 6 wickets shows as 180/6.
          tvHomeTeamScore.text = String.format("%1\$d/%2\$d", fixtureItem.homeScore?.total, fixtureItem.homeScore?.wickets)
          tvAwayTeamScore.text = String.format("%1\$d/%2\$d", fixtureItem.awayScore?.total, fixtureItem.awayScore?.wickets)

          // Flags are resolved from the team abbreviation through ResourceMatcher and loaded
          // asynchronously by Picasso into each logo view.
          Picasso.with(imgHomeLogo.context)
              .load(ResourceMatcher.getSmallTeamFlag(fixtureItem.homeTeam?.abbreviation))
              .into(imgHomeLogo)
          Picasso.with(imgAwayLogo.context)
              .load(ResourceMatcher.getSmallTeamFlag(fixtureItem.awayTeam?.abbreviation))
              .into(imgAwayLogo)

          (fixtureItem.state as? FixtureState.Complete)?.let { completed ->
            when {
              // Only a completed fixture with a HOME or AWAY winning side changes the indicators;
              // any other state leaves them as they were.
              completed.winningSide == FixtureSideHomeAway.HOME -> {
                imgHomeTeamIndicator.visibility = View.VISIBLE
                imgAwayTeamIndicator.visibility = View.GONE
              }
              completed.winningSide == FixtureSideHomeAway.AWAY -> {
                imgHomeTeamIndicator.visibility = View.GONE
                imgAwayTeamIndicator.visibility = View.VISIBLE
              }
            }
          }
          // The listener captures this fixtureItem, and a fixture without a legacy schedule match
          // ignores the tap.
          container.setOnClickListener {
            fixtureItem.legacyScheduleMatch?.let { scheduleMatch ->
              MatchCenterLauncher.launch(
                  itemView.context,
                  scheduleMatch,
                  scheduleMatch.tournamentId
              )
            }
          }
        }
      }
    }
  }
}
