/*
 * Holds an innings' totals and its per-player batting and bowling lines.
 */
package com.drametor.bcci.android.data.scoring;

/**
 * The totals and the batting and bowling figures of one innings.
 */
public class ScoringScorecard {

    public int runs;
    public int wkts;
    public ScoringBattingStats[] battingStats;
    public ScoringBowlingStats[] bowlingStats;

    /** The batting team's abbreviation with its score, e.g. "MI 152/6". */
    public String getInningsRunsWicketsText(String abbreviation) {
        // Wickets always show, so "MI" with 180 for 10 gives "MI 180/10".
        return abbreviation + " " + runs + "/" + wkts;
    }
}
