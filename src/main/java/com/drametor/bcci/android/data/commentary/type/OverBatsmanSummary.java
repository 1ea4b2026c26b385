/*
 * Serializable per-batsman tally for an over: the player plus balls, fours, runs and sixes.
 */
package com.drametor.bcci.android.data.commentary.type;

import java.io.Serializable;

public class OverBatsmanSummary implements Serializable {

    public OverPlayer batsman;
    public int balls;
    public int fours;
    public int runs;
    public int sixes;

}
