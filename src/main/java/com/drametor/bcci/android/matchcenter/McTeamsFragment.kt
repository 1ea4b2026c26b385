/*
 * Lists the players of a match's two squads, with one tab per team choosing which adapter the
 * shared RecyclerView shows. Team data reaches setTeams from three sources: the saved-instance
 * bundle, the hosting LiveMatchCenterActivity's current scoring data, and pushes through
 * newDataReceived. setTeams adds any missing tabs, hands the first two squads' players to the two
 * adapters and marks the data loaded. So the non-forced load in onViewCreated is skipped once
 * teams were restored, while onResume always reloads. The view lookups dereference the fragment's
 * view with !!, so these paths must run only while a view exists.
 */
package com.drametor.bcci.android.matchcenter

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norbsoft.typefacehelper.TypefaceHelper
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.Player
import com.drametor.bcci.android.data.scoring.ScoringRoot
import com.drametor.bcci.android.data.squad.Squad
import com.drametor.bcci.android.data.squad.SquadTeam
import com.drametor.bcci.android.player.SquadPlayerDetailActivity
import java.util.ArrayList
private val Fragment.tab_teams: TabLayout get() = view!!.findViewById(R.id.tab_teams)
private val Fragment.switcher_team: android.widget.ViewAnimator get() = view!!.findViewById(R.id.switcher_team)
private val Fragment.list: android.support.v7.widget.RecyclerView get() = view!!.findViewById(R.id.list)
private val Fragment.txt_no_players: View get() = view!!.findViewById(R.id.txt_no_players)

class McTeamsFragment : Fragment(), ScoringDataListener {

    private var teams: ArrayList<Squad>? = null
    // Set by setTeams; lets loadTeams skip a non-forced reload.
    private var dataLoaded: Boolean = false
    // Both adapters are created with the fragment and open a player's detail screen through
    // goToPlayer.
    private val teamOneAdapter = PlayersAdapter(::goToPlayer)
    private val teamTwoAdapter = PlayersAdapter(::goToPlayer)

    init {
        // Keeps this fragment object, with its adapters and loaded flag, across activity
        // re-creation.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mc_teams, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This listener is registered before any teams are loaded, so selecting the first tab in
        // createTabs reaches it and sets the list's adapter.
        tab_teams.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                switcher_team.displayedChild = tab.position
                // Position 0 shows team one; any other position shows team two.
                list.adapter = if (tab.position == 0) teamOneAdapter else teamTwoAdapter
                updateVisibility()
            }
        })

        restoreTeams(savedInstanceState)

        loadTeams(false)

        TypefaceHelper.typeface(view)
    }

    private fun loadTeams(forceRefresh: Boolean) {
        // The host is cast to LiveMatchCenterActivity. A null activity, or missing scoring data,
        // match info or teams, skips the load and leaves dataLoaded false.
        if (!dataLoaded || forceRefresh) {
            (activity as LiveMatchCenterActivity?)
                    ?.scoringData
                    ?.matchInfo
                    ?.teams
                    ?.let { setTeams(listOf(*it)) }
        }
    }

    private fun setTeams(teams: List<Squad>) {
        createTabs(teams)
        updateAdapters(teams)
        dataLoaded = true
    }

    private fun createTabs(teams: List<Squad>?) {
        // A null list counts as zero teams; e.g. 2 existing tabs and 2 teams returns at once,
        // while 1 tab and 2 teams adds only the second tab.
        if (tab_teams.tabCount >= teams?.size ?: 0) {
            return
        }

        val inflater = LayoutInflater.from(context)
        for (loop in tab_teams.tabCount until (teams?.size ?: 0)) {

            val tabView: View

            val abbreviation = teams?.getOrNull(loop)?.team?.abbreviation ?: "-"

            // Inflate the appropriate tab template for the first and second team
            if (loop == 0) {
                tabView = inflater.inflate(R.layout.template_tab_left, null)
            } else {
                tabView = inflater.inflate(R.layout.template_tab_right, null)
            }

            // Set the abbreviation on the tab
            tabView.findViewById<TextView>(R.id.tab_title).text = abbreviation

            // Create the tab, selecting only the first one
            val tab = tab_teams.newTab().setCustomView(tabView)
            tab_teams.addTab(tab, loop == 0)

            // Show the view for the selected tab
            switcher_team.displayedChild = tab_teams.selectedTabPosition
        }
    }

    // Only the first two squads are used. A missing squad leaves its adapter's previous players
    // and squad in place, and a squad with null players passes null to update.
    private fun updateAdapters(teams: List<Squad>?){
        teams
                ?.getOrNull(0)
                ?.let{
                    teamOneAdapter.update(it.players?.toList())
                    teamOneAdapter.squad = it
                }

        teams
                ?.getOrNull(1)
                ?.let{
                    teamTwoAdapter.update(it.players?.toList())
                    teamTwoAdapter.squad = it
                }
        updateVisibility()
    }

    private fun updateVisibility(){
        // No adapter set yet counts as empty, so the no-players text shows until a tab selection
        // sets one.
        val isEmpty = (list.adapter?.itemCount ?: 0) == 0
        list.visibility = if(isEmpty) View.GONE else View.VISIBLE
        txt_no_players.visibility = if(isEmpty) View.VISIBLE else View.GONE
    }

    private fun goToPlayer(player: Player, squadTeam: SquadTeam?) {
        // Without a squad team nothing opens; otherwise the team's abbreviation goes along with
        // the player.
        squadTeam?.let { startActivity(SquadPlayerDetailActivity.getCallingIntent(context, player, it.abbreviation)) }
    }

    private fun restoreTeams(savedInstanceState: Bundle?){
        // A missing bundle, a missing key or a value that is not an ArrayList leaves the teams
        // unloaded.
        val teams = savedInstanceState?.getSerializable("KEY_TEAMS") as? ArrayList<Squad>
        if (teams != null) {
            setTeams(teams)
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces a reload from the activity even when teams were already set.
        loadTeams(forceRefresh = true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key restoreTeams reads.
        outState.putSerializable("KEY_TEAMS", teams)
    }

    companion object {

        fun newInstance(): McTeamsFragment {
            val fragment = McTeamsFragment()
            fragment.setArguments(Bundle())
            return fragment
        }
    }

    // Has no effect in this fragment.
    override fun scoreIsUpdating() {

    }

    // Applies pushed data regardless of dataLoaded; null data, match info or teams changes
    // nothing.
    override fun newDataReceived(data: ScoringRoot?) {
        data
                ?.matchInfo
                ?.teams
                ?.let { setTeams(it.toList()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
