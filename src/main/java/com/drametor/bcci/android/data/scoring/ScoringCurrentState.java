/*
 * Tracks the live position of an innings and puts it into display order.
 */
package com.drametor.bcci.android.data.scoring;

import java.util.List;

/**
 * Who is at the crease and bowling now, by player id, and the overs just bowled (oldest first).
 */
public class ScoringCurrentState {

    public List<Integer> currentBatsmen;
    public int currentBowler;
    public int facingBatsman;
    public int nonFacingBatsman;
    public int currentPartnership;
    public ScoringOver[] recentOvers;

    /** Puts the batsman on strike first. */
    public void sortBatsmanByStriker() {
        // The list's Integer unboxes against the int id. Only a striker at index 1 moves, so [12,
        // 34] with 34 facing becomes [34, 12].
        if (currentBatsmen != null && currentBatsmen.size() > 1 && currentBatsmen.get(1) == facingBatsman) {
            currentBatsmen.add(0, currentBatsmen.remove(1));
        }
    }

    /** The over being bowled or just finished, or null. */
    public ScoringOver getLatestOver() {
        return recentOvers != null && recentOvers.length > 0 ? recentOvers[recentOvers.length - 1] : null;
    }
}
