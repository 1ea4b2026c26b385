/*
 * Carries a tournament's name and id and lets Android pass it between components as a Parcel,
 * writing and reading the two strings in the same order.
 */
package com.drametor.bcci.android.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleTournament implements Parcelable {
    public String name;
    public String id;

    public ScheduleTournament() {
    }

    /**
     * Reads name, then id, to match writeToParcel. Swapping the order on either side would swap
     * the values.
     */
    protected ScheduleTournament(Parcel in) {
        name = in.readString();
        id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ScheduleTournament> CREATOR = new Parcelable.Creator<ScheduleTournament>() {
        @Override
        public ScheduleTournament createFromParcel(Parcel in) {
            return new ScheduleTournament(in);
        }

        @Override
        public ScheduleTournament[] newArray(int size) {
            return new ScheduleTournament[size];
        }
    };
}
