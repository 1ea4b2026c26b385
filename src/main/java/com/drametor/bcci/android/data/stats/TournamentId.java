/*
 * Pairs a numeric tournament id with its string key, and moves the pair as a Parcel or through
 * Java serialization.
 */
package com.drametor.bcci.android.data.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A tournament as the stats and metadata feeds name it: its id and its key, e.g. "ipl2018".
 */
public class TournamentId implements Parcelable, Serializable {

    public int id;
    public String name;

    public TournamentId() {
    }

    /**
     * Reads the int and then the string, which is the order writeToParcel writes them. A null name
     * goes through a Parcel as null.
     */
    protected TournamentId(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    public static final Creator<TournamentId> CREATOR = new Creator<TournamentId>() {
        @Override
        public TournamentId createFromParcel(Parcel source) {
            return new TournamentId(source);
        }

        @Override
        public TournamentId[] newArray(int size) {
            return new TournamentId[size];
        }
    };
}
