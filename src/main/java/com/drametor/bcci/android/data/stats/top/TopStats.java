/*
 * Carries one match type's ranked players between Android components as a Parcel. The constructor
 * reads the match type and then the player array, in the same order writeToParcel writes them, and
 * CREATOR rebuilds single instances and arrays from a Parcel.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ranking of one match type (e.g. "IPLT20", "ODI") in a top-stats category.
 */
public class TopStats implements Parcelable {

    public String matchType;
    public TopPlayer[] topPlayers;

    protected TopStats(Parcel in) {
        matchType = in.readString();
        topPlayers = in.createTypedArray(TopPlayer.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchType);
        // This must stay in step with the reads in the constructor. A null array is written as
        // null and comes back as null.
        dest.writeTypedArray(topPlayers, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TopStats> CREATOR = new Parcelable.Creator<TopStats>() {
        @Override
        public TopStats createFromParcel(Parcel source) {
            return new TopStats(source);
        }

        @Override
        public TopStats[] newArray(int size) {
            return new TopStats[size];
        }
    };
}
