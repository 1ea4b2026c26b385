/*
 * Describes one innings of the live feed and formats its score and overs for display.
 */
package com.drametor.bcci.android.data.scoring;

/**
 * One innings of a scoring feed. overProgress is overs and balls bowled, e.g. "12.3"; rodl holds
 * the overs left to it after a rain interruption.
 */
public class ScoringInnings {

    public int inningsNumber;
    public String runRate;
    public String overProgress;
    public Rodl rodl;
    public ScoringOver[] overHistory;
    public ScoringScorecard scorecard;

    public static class Rodl {
        public String overs;
    }

    /** Runs and wickets, e.g. "152/6", or "" without a scorecard. */
    public String getScore() {
        // Wickets always show, unlike ScheduleTeamInnings.getScore: 180 all out reads "180/10".
        return scorecard != null ? scorecard.runs + "/" + scorecard.wkts : "";
    }

    /** The overs bowled, e.g. "12.3", or "0". */
    public String getNumberOfOvers() {
        // A missing overProgress before the first ball reads as "0".
        return overProgress != null ? overProgress : "0";
    }
}
