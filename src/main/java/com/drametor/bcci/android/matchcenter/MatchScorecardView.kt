/*
 * Shows a match scorecard as one table per innings inside a view animator, with a tab strip whose
 * selected tab picks the table shown. The owner pushes ScoringRoot data through updateViews, which
 * either shows the not-yet-available text when match info is missing or builds tables and then
 * tabs. Tables must be built before tabs, because each new tab sets displayedChild to its own
 * index. Tables and tabs are only ever added, never removed, so repeated updates grow them to the
 * innings count and refresh table contents. isUpdatingScore shows the progress bar, which
 * updateViews hides again once innings data arrives.
 */
package com.drametor.bcci.android.matchcenter

import android.content.Context
import android.support.design.widget.TabLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.scoring.ScoringRoot
import com.drametor.bcci.android.view.ScorecardTableView
/**
 * These look up ids on whatever View they are called on. Calling them on this view itself works
 * because the layout is inflated into it.
 */
private val View.tab_innings: TabLayout get() = findViewById(R.id.tab_innings)
private val View.switcher_team: android.widget.ViewAnimator get() = findViewById(R.id.switcher_team)
private val View.pb_scorecard: View get() = findViewById(R.id.pb_scorecard)
private val View.txt_not_yet_available: View get() = findViewById(R.id.txt_not_yet_available)

class MatchScorecardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Inflating with this as root attaches the layout to this FrameLayout, so the id lookups in
    // init already find its children.
    var view: View = inflate(context, R.layout.view_mc_scorecard, this)

    init {
        // Tab positions and switcher children share indexes, so tab n shows the table for innings
        // n.
        tab_innings.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                switcher_team.displayedChild = tab.position
            }
        })
    }

    // Null data changes nothing. Match info present but innings null also leaves every view as it
    // was. The else branch does not touch the progress bar, so a visible one stays visible.
    fun updateViews(scoringData: ScoringRoot?){
        scoringData?.let {
            if (scoringData.matchInfo != null) {
                scoringData.innings?.let {

                    view.pb_scorecard.visibility = View.GONE
                    view.txt_not_yet_available.visibility = View.GONE

                    view.tab_innings.visibility = View.VISIBLE

                    setupTables(scoringData)
                    setupTabs(scoringData)
                }
            } else {
                view.tab_innings.visibility = View.GONE
                view.txt_not_yet_available.visibility = View.VISIBLE
            }
        }
    }

    private fun setupTables(scoringData: ScoringRoot) {
        val innings = scoringData.innings
        val count = innings.size

        // Add as many tables as needed
        val tablesToAdd = count - view.switcher_team.childCount
        // tablesToAdd is zero or negative when enough tables exist, and then the loop does not
        // run; e.g. 2 tables and 3 innings adds one table. Each table gets the limited-overs flag
        // only when it is created.
        for (loop in 0 until tablesToAdd) {
            val scorecardTableView = ScorecardTableView(context, scoringData.matchInfo.isLimitedOvers)
            view.switcher_team.addView(scorecardTableView)
        }

        // Update tables
        val childCount = view.switcher_team.childCount
        val teams = scoringData.matchInfo.teams

        // Children beyond the innings count keep their old data, and no table is updated when
        // teams is null.
        for (loop in 0 until childCount) {

            val scoreCardTable = view.switcher_team.getChildAt(loop) as ScorecardTableView
            if (loop < innings.size && teams != null) {
                scoreCardTable.setData(innings[loop], teams)
            }

        }
    }

    private fun setupTabs(scoringData: ScoringRoot) {
        // Only new innings get tabs; titles of existing tabs are not rewritten.
        if (view.tab_innings.tabCount < scoringData.innings.size) {

            // Add a tab for each innings
            for (tabLoop in view.tab_innings.tabCount until scoringData.innings.size) {
                val abbreviation: String
                // The innings index finds its batting team through battingOrder. Innings without
                // an entry there get "-", and a team with no abbreviation gets an empty title.
                if (tabLoop < scoringData.matchInfo.battingOrder.size) {
                    abbreviation = scoringData.matchInfo.teams[scoringData.matchInfo.battingOrder[tabLoop]].team.abbreviation ?: ""
                } else {
                    abbreviation = "-"
                }
                val tabView: View
                val inflater = LayoutInflater.from(context)

                // Inflate the appropriate tab template for the first and following innings
                if (tabLoop == 0) {
                    tabView = inflater.inflate(R.layout.template_tab_left, null)
                } else {
                    tabView = inflater.inflate(R.layout.template_tab_right, null)
                }

                // Set the abbreviation on the tab
                tabView.findViewById<TextView>(R.id.tab_title).text = abbreviation

                // Create the tab, selecting it if it is the latest innings
                val tab = view.tab_innings.newTab().setCustomView(tabView)
                // Only the last innings' tab is selected; e.g. with no tabs and 2 innings, tab 1
                // is selected and table 1 is displayed after the loop.
                view.tab_innings.addTab(tab, tabLoop == scoringData.innings.size - 1)

                // Show the table for this innings
                view.switcher_team.displayedChild = tabLoop
            }
        }
    }

    fun isUpdatingScore(){
        view.pb_scorecard.visibility = View.VISIBLE
    }


}
