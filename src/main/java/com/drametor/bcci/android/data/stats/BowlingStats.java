/*
 * Holds three integer bowling figures and moves them between components as a Parcel or through
 * Java serialization. Gson fills the fields by their JSON names.
 */
package com.drametor.bcci.android.data.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A player's career bowling figures in a format: balls, runs conceded, wickets.
 */
public class BowlingStats implements Parcelable, Serializable {

    public int b;
    public int r;
    public int w;

    public BowlingStats() {
    }

    /**
     * Reads b, r and w in the order writeToParcel writes them. All three are ints, so reordering
     * only one side would swap values without any error.
     */
    protected BowlingStats(Parcel in) {
        this.b = in.readInt();
        this.r = in.readInt();
        this.w = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.b);
        dest.writeInt(this.r);
        dest.writeInt(this.w);
    }

    public static final Creator<BowlingStats> CREATOR = new Creator<BowlingStats>() {
        @Override
        public BowlingStats createFromParcel(Parcel source) {
            return new BowlingStats(source);
        }

        @Override
        public BowlingStats[] newArray(int size) {
            return new BowlingStats[size];
        }
    };
}
