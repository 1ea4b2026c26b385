/*
 * Holds one batsman's line of a scorecard, matched to players by playerId.
 */
package com.drametor.bcci.android.data.scoring;

import com.google.gson.annotations.SerializedName;

/**
 * A batsman's figures in an innings: runs, balls, fours, sixes, strike rate and how he was out
 * (mod, empty while not out).
 */
public class ScoringBattingStats {

    public int playerId;
    public int r;
    public int b;
    @SerializedName("4s")
    public int _4s;
    @SerializedName("6s")
    public int _6s;
    public String sr;
    public String mod;
}
