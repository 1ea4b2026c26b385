/*
 * Holds one bowler's line of a scorecard; overs and economy stay strings as the feed gives them.
 */
package com.drametor.bcci.android.data.scoring;

/**
 * A bowler's figures in an innings: overs, maidens, runs, wickets and economy.
 */
public class ScoringBowlingStats {

    public int playerId;
    public String ov;
    public int maid;
    public int r;
    public int w;
    public String e;
}
