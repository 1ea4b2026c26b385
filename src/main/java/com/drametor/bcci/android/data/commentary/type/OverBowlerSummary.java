/*
 * Serializable bowler tally for an over; overs is text, and the others are integer counts.
 */
package com.drametor.bcci.android.data.commentary.type;

import java.io.Serializable;

public class OverBowlerSummary implements Serializable {

    public OverPlayer bowler;
    public String overs;
    public int maidens;
    public int wickets;
    public int runs;

}
