/*
 * Wraps the squads feed, orders its teams by name and passes the whole list through a Parcel as
 * one Gson JSON string.
 */
package com.drametor.bcci.android.data.squad;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The squads feed: every team of the tournament with its players.
 */
public class SquadsList implements Parcelable {

    public Squad[] squads;

    /** Orders the squads by team name. */
    public void sort() {
        if (squads != null) {
            // Sorts the array in place; a null squads array is left alone.
            Arrays.sort(squads, new Comparator<Squad>() {
                @Override
                public int compare(Squad a, Squad b) {
                    // Compares case-insensitively; a squad with no team or no fullName compares as
                    // the word "null" among the names.
                    return String.valueOf(a.team != null ? a.team.fullName : null).compareToIgnoreCase(String.valueOf(b.team != null ? b.team.fullName : null));
                }
            });
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<SquadsList> CREATOR = new Creator<SquadsList>() {
        @Override
        public SquadsList createFromParcel(Parcel source) {
            // Rebuilds the array and each squad in it from the single JSON string.
            return new Gson().fromJson(source.readString(), SquadsList.class);
        }

        @Override
        public SquadsList[] newArray(int size) {
            return new SquadsList[size];
        }
    };
}
