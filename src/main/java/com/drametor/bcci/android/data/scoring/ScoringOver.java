/*
 * Holds one over's number and the ball-by-ball symbols shown for it.
 */
package com.drametor.bcci.android.data.scoring;

/**
 * An over by its number and its balls as shown: runs, "4", "6", "W", or "." for a dot ball.
 */
public class ScoringOver {

    public int ovNo;
    public String[] ovBalls;
}
