/*
 * Holds one team's row of a standings table as the feed gives it; StandingHolder.sort orders rows
 * by the numeric position, never by positionLabel.
 */
package com.drametor.bcci.android.data.standings;

import com.drametor.bcci.android.data.squad.SquadTeam;

import java.util.List;

/**
 * A team's row of a standings table: its place (with its label, e.g. "1" or "T-3"), games, points,
 * net run rate and last results, oldest first.
 */
public class Standing {

    public SquadTeam team;
    public int position;
    public String positionLabel;
    public int played;
    public int won;
    public int lost;
    public int points;
    public String netRunRate;
    public List<RecentForm> recentForm;
}
