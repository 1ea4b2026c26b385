/*
 * Carries five integer fielding counters and moves them through an Android Parcel. writeToParcel
 * and the Parcel constructor handle the fields in the same fixed order: c, ro, s, inns, m. CREATOR
 * is what the framework calls to rebuild instances.
 */
package com.drametor.bcci.android.data.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FieldingStats implements Parcelable, Serializable {

    public int c;
    public int ro;
    public int s;
    public int inns;
    public int m;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.c);
        dest.writeInt(this.ro);
        dest.writeInt(this.s);
        dest.writeInt(this.inns);
        dest.writeInt(this.m);
    }

    public FieldingStats() {
    }

    /**
     * Reads must follow the write order exactly; all five are ints, so a swapped pair would
     * silently mix counters rather than fail.
     */
    protected FieldingStats(Parcel in) {
        this.c = in.readInt();
        this.ro = in.readInt();
        this.s = in.readInt();
        this.inns = in.readInt();
        this.m = in.readInt();
    }

    public static final Parcelable.Creator<FieldingStats> CREATOR = new Parcelable.Creator<FieldingStats>() {
        @Override
        public FieldingStats createFromParcel(Parcel source) {
            return new FieldingStats(source);
        }

        @Override
        public FieldingStats[] newArray(int size) {
            return new FieldingStats[size];
        }
    };
}
