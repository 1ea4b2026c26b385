/*
 * Pairs a team with its innings; ScheduleMatch reads index 0 as the first innings and 1 as the
 * second.
 */
package com.drametor.bcci.android.data.schedule;

import com.drametor.bcci.android.data.squad.SquadTeam;

import java.io.Serializable;

/**
 * One side of a scheduled match: the team and its innings so far.
 */
public class ScheduleTeam implements Serializable {
    public SquadTeam team;
    public ScheduleTeamInnings[] innings;
}
