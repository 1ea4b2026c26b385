/*
 * One stats record for a match type: batting, bowling and fielding totals plus a per-tournament
 * breakdown array. These are parcelled in a fixed order that the Parcel constructor mirrors.
 */
package com.drametor.bcci.android.data.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Stat implements Parcelable, Serializable {

    public StatsBreakDown[] breakdown;
    public BattingStats battingStats;
    public BowlingStats bowlingStats;
    public FieldingStats fieldingStats;
    public String matchType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the field declarations: matchType goes first and the
        // constructor reads it first, so keep both lists aligned when adding fields.
        dest.writeString(this.matchType);
        // writeParcelable stores the class name before the data, so each of the three nested stat
        // groups may be null and is read back as null.
        dest.writeParcelable(this.battingStats, 0);
        dest.writeParcelable(this.bowlingStats, 0);
        dest.writeParcelable(this.fieldingStats, 0);
        dest.writeTypedArray(this.breakdown, 0);
    }

    public Stat() {
    }

    protected Stat(Parcel in) {
        this.matchType = in.readString();
        this.battingStats = in.readParcelable(BattingStats.class.getClassLoader());
        this.bowlingStats = in.readParcelable(BowlingStats.class.getClassLoader());
        this.fieldingStats = in.readParcelable(FieldingStats.class.getClassLoader());
        this.breakdown = in.createTypedArray(StatsBreakDown.CREATOR);
    }

    public static final Parcelable.Creator<Stat> CREATOR = new Parcelable.Creator<Stat>() {
        @Override
        public Stat createFromParcel(Parcel source) {
            return new Stat(source);
        }

        @Override
        public Stat[] newArray(int size) {
            return new Stat[size];
        }
    };
}
