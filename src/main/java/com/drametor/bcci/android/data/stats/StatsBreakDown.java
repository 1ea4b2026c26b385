/*
 * Per-tournament slice of a stats record, holding a TournamentId and the three stat groups. It is
 * the element type of Stat's breakdown array and is rebuilt through CREATOR when that array is
 * read back.
 */
package com.drametor.bcci.android.data.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class StatsBreakDown implements Parcelable, Serializable {

    public TournamentId tournamentId;
    public BattingStats battingStats;
    public BowlingStats bowlingStats;
    public FieldingStats fieldingStats;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four nested parcelables, each written with its class name so that any of them may be
        // null.
        dest.writeParcelable(this.tournamentId, 0);
        dest.writeParcelable(this.battingStats, 0);
        dest.writeParcelable(this.bowlingStats, 0);
        dest.writeParcelable(this.fieldingStats, 0);
    }

    public StatsBreakDown() {
    }

    /**
     * Each readParcelable gets the loader of the expected type so the nested CREATOR can be found;
     * the sequence must match writeToParcel.
     */
    protected StatsBreakDown(Parcel in) {
        this.tournamentId = in.readParcelable(TournamentId.class.getClassLoader());
        this.battingStats = in.readParcelable(BattingStats.class.getClassLoader());
        this.bowlingStats = in.readParcelable(BowlingStats.class.getClassLoader());
        this.fieldingStats = in.readParcelable(FieldingStats.class.getClassLoader());
    }

    public static final Parcelable.Creator<StatsBreakDown> CREATOR = new Parcelable.Creator<StatsBreakDown>() {
        @Override
        public StatsBreakDown createFromParcel(Parcel source) {
            return new StatsBreakDown(source);
        }

        @Override
        public StatsBreakDown[] newArray(int size) {
            return new StatsBreakDown[size];
        }
    };
}
