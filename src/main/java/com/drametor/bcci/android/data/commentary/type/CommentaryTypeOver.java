package com.drametor.bcci.android.data.commentary.type;

import com.drametor.bcci.android.data.commentary.Commentary;
import com.drametor.bcci.android.data.squad.SquadTeam;

import org.jetbrains.annotations.Nullable;

public class CommentaryTypeOver extends Commentary {

    /**
     * May be null; callers must check before use.
     */
    @Nullable
    public SquadTeam team;
    public int overWickets;
    public int overRuns;
    public int over;
    public int innings;
    public int inningsRuns;
    public int inningsWickets;
    public int inningsBalls;
    public int inningsTarget;
    public int inningsMaxBalls;
    public boolean inningsAllOut;
    public int activeBatsman;
    public String[] tags;
    public OverBatsmanSummary[] batsmanSummaries;
    public OverBowlerSummary bowlerSummary;

    /**
     * Returns a text with information of the number of runs and wickets in this over
     *
     * @return A string with the text information
     */
    public String getInningsRunsWicketsText() {
        // Only exactly 1 run (or a negative value) gives "RUN". For example, 0 gives "0 RUNS" and
        // 6 gives "6 RUNS".
        String text = this.overRuns + (this.overRuns <= 1 && this.overRuns != 0 ? " RUN" : " RUNS");
        // With no wickets the wicket part is left out entirely.
        if (this.overWickets == 1) {
            text += ", " + this.overWickets + " WICKET";
        } else if (this.overWickets > 1) {
            text += ", " + this.overWickets + " WICKETS";
        }
        return text;
    }

    /**
     * Returns a formatted text such as "number of runs/number of wickets" in this innings
     *
     * @return A string with the text information
     */
    public String getOversRunsWicketsText() {
        // Wickets show only from 0 to 9, e.g. 180 and 4 gives "180/4". At 10 wickets only the runs
        // show, e.g. "245".
        return this.inningsRuns + (this.inningsWickets <= 9 ? "/" + this.inningsWickets : "");
    }

    /**
     * Returns the type of this comment, which is {@code TYPE_OVER}
     *
     * @return {@literal TYPE_OVER}
     */
    @Override
    public int getType() {
        return TYPE_OVER;
    }
}
