/*
 * Roots the live scoring feed and answers per-team and per-player questions from it. The last
 * innings counts as the current one. innings[i] was batted by matchInfo.teams[battingOrder[i]],
 * which is how innings are grouped by team. Player figures are looked up only in the current
 * innings, and the whole tree crosses Parcel boundaries as one Gson JSON string.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A match's live scoring feed (scoring.js): the match, its current state and every innings so far.
 */
public class ScoringRoot implements Parcelable {

    public ScoringMatchInfo matchInfo;
    public ScoringCurrentState currentState;
    public ScoringInnings[] innings;

    /** The innings being played (the last one), or null before the first. */
    public ScoringInnings getCurrentInning() {
        return innings != null && innings.length > 0 ? innings[innings.length - 1] : null;
    }

    /**
     * The innings batted by the team at this index of matchInfo.teams, in the order played; the
     * batting order tells which team batted each innings.
     */
    public List<ScoringInnings> getInningsForTeam(int teamIndex) {
        List<ScoringInnings> list = new ArrayList<>();
        if (innings != null && matchInfo != null && matchInfo.battingOrder != null) {
            // Walks both arrays in step and stops at the shorter one; with battingOrder [1, 0, 1,
            // 0], team 1 gets innings 0 and 2.
            for (int i = 0; i < innings.length && i < matchInfo.battingOrder.length; i++) {
                if (matchInfo.battingOrder[i] == teamIndex) list.add(innings[i]);
            }
        }
        return list;
    }

    /** The match status text, e.g. "Team A need 20 runs from 12 balls", or "". */
    public String getLiveOutcomeText() {
        // Any link in the chain may be absent, and a missing step yields an empty string rather
        // than null.
        return matchInfo != null && matchInfo.matchStatus != null && matchInfo.matchStatus.text != null ? matchInfo.matchStatus.text : "";
    }

    /** The current innings' batting figures of this player, or null. */
    public ScoringBattingStats getBattingStatsForPlayer(int playerId) {
        ScoringInnings inning = getCurrentInning();
        if (inning != null && inning.scorecard != null && inning.scorecard.battingStats != null) {
            // Only the current innings is searched, so a batsman who batted only in an earlier
            // innings gives null; the first matching playerId wins.
            for (ScoringBattingStats stats : inning.scorecard.battingStats) {
                if (stats.playerId == playerId) return stats;
            }
        }
        return null;
    }

    /** The current innings' bowling figures of this player, or null. */
    public ScoringBowlingStats getBowlingStatsForPlayer(int playerId) {
        ScoringInnings inning = getCurrentInning();
        if (inning != null && inning.scorecard != null && inning.scorecard.bowlingStats != null) {
            // This is the same search over bowling figures, so earlier innings are ignored here
            // too.
            for (ScoringBowlingStats stats : inning.scorecard.bowlingStats) {
                if (stats.playerId == playerId) return stats;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes the nested match info, current state and innings, so CREATOR can rebuild the
        // full tree from the one string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ScoringRoot> CREATOR = new Creator<ScoringRoot>() {
        @Override
        public ScoringRoot createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), ScoringRoot.class);
        }

        @Override
        public ScoringRoot[] newArray(int size) {
            return new ScoringRoot[size];
        }
    };
}
