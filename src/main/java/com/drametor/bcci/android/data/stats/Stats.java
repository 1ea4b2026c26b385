/*
 * Groups a team, a tournament id and per-player stats; implements Serializable only, not
 * Parcelable.
 */
package com.drametor.bcci.android.data.stats;

import com.drametor.bcci.android.data.squad.SquadTeam;

import java.io.Serializable;

public class Stats implements Serializable {
    public SquadTeam team;
    public TournamentId tournamentId;
    public PlayersStat[] playersStats;
}
