/*
 * Describes the match side of a live feed and resolves players and batting order against its
 * squads.
 */
package com.drametor.bcci.android.data.scoring;

import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.data.squad.Squad;

/**
 * The match part of a scoring feed: both squads, who batted in which innings (indexes into teams)
 * and the match state ("U", "L", "C") and status.
 */
public class ScoringMatchInfo {

    public Squad[] teams;
    public int[] battingOrder;
    public String matchState;
    public ScheduleMatch.MatchStatus matchStatus;
    public boolean isLimitedOvers;
    public int oversLimit;

    /** The squad this player belongs to, or null. */
    public Squad getPlayerSquad(int playerId) {
        if (teams != null) {
            for (Squad squad : teams) {
                // Squads are searched in teams order and the first one holding the id wins; null
                // squads are skipped.
                if (squad != null && squad.isPlayerinTeam(playerId)) return squad;
            }
        }
        return null;
    }

    /** The teams in the order they first batted; teams as given when no one has batted yet. */
    public Squad[] getTeamsSortedByBatting() {
        if (teams == null || battingOrder == null || battingOrder.length == 0) {
            return teams;
        }
        // Works on a clone, so teams keeps feed order. Only slot 0 and the first batter's slot
        // swap, so [X, Y] with battingOrder [1, 0] gives [Y, X]; an index of 0 or one out of range
        // leaves the copy as is.
        Squad[] sorted = teams.clone();
        int first = battingOrder[0];
        if (first > 0 && first < teams.length) {
            sorted[0] = teams[first];
            sorted[first] = teams[0];
        }
        return sorted;
    }
}
