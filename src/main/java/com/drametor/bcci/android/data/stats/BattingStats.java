/*
 * Holds four integer batting figures and moves them between components as a Parcel or through Java
 * serialization. Gson fills the fields by their JSON names. The Parcel constructor reads the four
 * ints in exactly the order writeToParcel writes them, so both sides must change together.
 */
package com.drametor.bcci.android.data.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A player's career batting figures in a format: matches, not outs, runs, fours.
 */
public class BattingStats implements Parcelable, Serializable {

    public int m;
    public int no;
    public int r;
    /**
     * A JSON key that starts with a digit cannot be a Java field name, so this annotation binds
     * the feed's "4s" key to _4s.
     */
    @SerializedName("4s")
    public int _4s;

    public BattingStats() {
    }

    /**
     * The four values have the same type, so reading them out of order would swap figures silently
     * instead of failing.
     */
    protected BattingStats(Parcel in) {
        this.m = in.readInt();
        this.no = in.readInt();
        this.r = in.readInt();
        this._4s = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.m);
        dest.writeInt(this.no);
        dest.writeInt(this.r);
        dest.writeInt(this._4s);
    }

    public static final Creator<BattingStats> CREATOR = new Creator<BattingStats>() {
        @Override
        public BattingStats createFromParcel(Parcel source) {
            return new BattingStats(source);
        }

        @Override
        public BattingStats[] newArray(int size) {
            return new BattingStats[size];
        }
    };
}
