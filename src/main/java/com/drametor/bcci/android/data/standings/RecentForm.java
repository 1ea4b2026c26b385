/*
 * Holds one past result letter and tests it for a win or a loss; both tests are false for any
 * other value, null included.
 */
package com.drametor.bcci.android.data.standings;

/**
 * One recent result of a team: "W" won, "L" lost, anything else a tie or no result.
 */
public class RecentForm {

    public String result;

    public boolean hasWon() {
        return "W".equals(result);
    }

    public boolean hasLost() {
        return "L".equals(result);
    }
}
