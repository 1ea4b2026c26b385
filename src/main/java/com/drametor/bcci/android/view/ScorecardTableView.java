/*
 * Rebuilds a TableLayout of text rows from one innings on each setData call. The rows are a
 * header, one row per batting entry, a total row, a second header and one row per bowling entry.
 * Player names are looked up by id in the given squads. Cell texts are taken from the stats as
 * they are, with "-" for missing values.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.drametor.bcci.android.data.Player;
import com.drametor.bcci.android.data.scoring.ScoringBattingStats;
import com.drametor.bcci.android.data.scoring.ScoringBowlingStats;
import com.drametor.bcci.android.data.scoring.ScoringInnings;
import com.drametor.bcci.android.data.squad.Squad;

/**
 * The scorecard of one innings as a table: each batsman's runs, balls, fours, sixes and strike rate
 * with how he was out, the total, then each bowler's overs, maidens, runs, wickets and economy (the
 * economy only in limited-overs matches).
 */
public class ScorecardTableView extends TableLayout {

    /**
     * Chosen at construction, this decides whether bowler rows and their header carry a sixth,
     * economy column.
     */
    private final boolean limitedOvers;

    public ScorecardTableView(Context context, boolean limitedOvers) {
        super(context);
        this.limitedOvers = limitedOvers;
        // All columns stretch, so the table fills its width.
        setStretchAllColumns(true);
    }

    /** Fills the table from the innings; players are named from teams. */
    public void setData(ScoringInnings innings, Squad[] teams) {
        // Clearing first lets setData be called again without stacking rows.
        removeAllViews();
        addRow(true, "Batsman", "R", "B", "4s", "6s", "SR");
        if (innings.scorecard != null && innings.scorecard.battingStats != null) {
            for (ScoringBattingStats stats : innings.scorecard.battingStats) {
                String name = playerName(teams, stats.playerId);
                // A non-empty dismissal text goes on a second line under the name, in the same
                // cell.
                addRow(false, stats.mod != null && !stats.mod.isEmpty() ? name + "\n" + stats.mod : name,
                        String.valueOf(stats.r), String.valueOf(stats.b), String.valueOf(stats._4s), String.valueOf(stats._6s),
                        stats.sr != null ? stats.sr : "-");
            }
        }
        // The total's score and overs sit in the R and B columns, and the run rate in the SR
        // column; the fours and sixes cells stay blank.
        addRow(true, "Total", innings.getScore(), innings.getNumberOfOvers(), "", "", innings.runRate != null ? innings.runRate : "");
        if (limitedOvers) {
            addRow(true, "Bowler", "O", "M", "R", "W", "Econ");
        } else {
            // Without the economy column the bowling rows have five cells, so the table keeps six
            // columns and leaves the last one empty for them.
            addRow(true, "Bowler", "O", "M", "R", "W");
        }
        if (innings.scorecard != null && innings.scorecard.bowlingStats != null) {
            for (ScoringBowlingStats stats : innings.scorecard.bowlingStats) {
                String name = playerName(teams, stats.playerId);
                if (limitedOvers) {
                    addRow(false, name, stats.ov, String.valueOf(stats.maid), String.valueOf(stats.r), String.valueOf(stats.w), stats.e != null ? stats.e : "-");
                } else {
                    addRow(false, name, stats.ov, String.valueOf(stats.maid), String.valueOf(stats.r), String.valueOf(stats.w));
                }
            }
        }
    }

    /**
     * Searches the squads in array order and returns the first matching player's full name. A null
     * array, null squads or an id found nowhere give "-".
     */
    private static String playerName(Squad[] teams, int playerId) {
        if (teams != null) {
            for (Squad squad : teams) {
                Player player = squad != null ? squad.getPlayer(playerId) : null;
                if (player != null) return player.fullName;
            }
        }
        return "-";
    }

    private void addRow(boolean header, String... cells) {
        TableRow row = new TableRow(getContext());
        for (String cell : cells) {
            TextView text = new TextView(getContext());
            // Null cells, such as a missing score or overs string, show as "-".
            text.setText(cell != null ? cell : "-");
            if (header) {
                text.setTypeface(null, Typeface.BOLD);
            }
            row.addView(text);
        }
        addView(row);
    }
}
