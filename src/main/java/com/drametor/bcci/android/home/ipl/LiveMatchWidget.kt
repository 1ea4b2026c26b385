/*
 * Renders one fixture as a score view in a recycler list. onCreateViewHolder builds a bare score
 * view for the holder. onBindViewHolder pushes the widget's fixture into that view and, when the
 * fixture carries a legacy schedule match, makes a tap open the match centre for that match and
 * its tournament.
 */
package com.drametor.bcci.android.home.ipl

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.pl.library.corewidget.CoreWidgetHolder
import com.drametor.bcci.android.data.schedule.ScheduleMatch
import com.drametor.bcci.android.matchcenter.MatchCenterScoreView as ScoreView
import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.util.MatchCenterLauncher

class LiveMatchWidget : CoreWidgetHolder<FixtureItem>() {

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
    // With no data the holder keeps whatever the score view showed before.
    if (data != null) {
      val holder = viewHolder as LiveMatchWidget.ViewHolder
      holder.scoreView.updateViews(data!!)
      if (data!!.legacyScheduleMatch  != null)
        // A click listener is attached only when a legacy schedule match exists.
        holder.scoreView.setOnClickListener(MatchClickListener(data!!.legacyScheduleMatch!!))
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = parent.context
    val scoreView = ScoreView(context)
    return ViewHolder(scoreView)
  }

  inner class ViewHolder(val scoreView: ScoreView) : RecyclerView.ViewHolder(scoreView)

  /**
   * The match is captured at bind time, so a later click launches that same match.
   */
  private class MatchClickListener(private val scheduleMatch: ScheduleMatch) : View.OnClickListener {
    override fun onClick(v: View) {
      MatchCenterLauncher.launch(v.context, scheduleMatch, scheduleMatch.getTournamentId())
    }
  }

}
