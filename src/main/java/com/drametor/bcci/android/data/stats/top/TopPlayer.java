/*
 * Bundles a ranked player with his team and career figures, writing each part as a nested
 * Parcelable. The four parts are written and read in one fixed order: player, team, batting,
 * bowling.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.Player;
import com.drametor.bcci.android.data.squad.SquadTeam;
import com.drametor.bcci.android.data.stats.BattingStats;
import com.drametor.bcci.android.data.stats.BowlingStats;

/**
 * A ranked player, his team and the figures the ranking reads.
 */
public class TopPlayer implements Parcelable {

    public Player player;
    public SquadTeam team;
    public BattingStats battingStats;
    public BowlingStats bowlingStats;

    protected TopPlayer(Parcel in) {
        // Each nested read uses its own class's loader so the Parcel can find that type's CREATOR;
        // the order must match writeToParcel.
        player = in.readParcelable(Player.class.getClassLoader());
        team = in.readParcelable(SquadTeam.class.getClassLoader());
        battingStats = in.readParcelable(BattingStats.class.getClassLoader());
        bowlingStats = in.readParcelable(BowlingStats.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null, so a player missing batting or bowling figures reads back
        // with that field null.
        dest.writeParcelable(player, flags);
        dest.writeParcelable(team, flags);
        dest.writeParcelable(battingStats, flags);
        dest.writeParcelable(bowlingStats, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TopPlayer> CREATOR = new Parcelable.Creator<TopPlayer>() {
        @Override
        public TopPlayer createFromParcel(Parcel source) {
            return new TopPlayer(source);
        }

        @Override
        public TopPlayer[] newArray(int size) {
            return new TopPlayer[size];
        }
    };
}
