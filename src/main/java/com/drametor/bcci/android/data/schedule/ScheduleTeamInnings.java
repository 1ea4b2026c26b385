/*
 * Summarises one innings by runs, wickets and balls, and formats its score line.
 */
package com.drametor.bcci.android.data.schedule;

import java.io.Serializable;

/**
 * An innings of a scheduled match, as the schedule feed sums it up.
 */
public class ScheduleTeamInnings implements Serializable {
    public int runs;
    public int wkts;
    public int ballsFaced;
    public int maxBalls;

    public int getBallsFaced() {
        return ballsFaced;
    }

    public int getMaxBalls() {
        return maxBalls;
    }

    /** Runs and wickets, e.g. "152/6"; all out (10 wickets) shows the runs alone. */
    public String getScore() {
        // Any wicket count of 10 or more drops the wickets, so 180 for 10 shows as "180".
        return wkts < 10 ? runs + "/" + wkts : String.valueOf(runs);
    }
}
