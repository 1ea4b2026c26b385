/*
 * Pairs a player with an array of Stat records for parcelling: the typed array is written first,
 * then the player, and the Parcel constructor reads them back in that order.
 */
package com.drametor.bcci.android.data.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.drametor.bcci.android.data.Player;

public class PlayersStat implements Parcelable, Serializable {

    public Stat[] stats;
    public Player player;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedArray records a null array as null and createTypedArray returns null for it,
        // so a missing stats array survives the round trip.
        dest.writeTypedArray(this.stats, 0);
        dest.writeParcelable(this.player, 0);
    }

    public PlayersStat() {
    }

    protected PlayersStat(Parcel in) {
        this.stats = in.createTypedArray(Stat.CREATOR);
        // Passing Player's class loader lets readParcelable locate Player's CREATOR.
        this.player = in.readParcelable(Player.class.getClassLoader());
    }

    public static final Parcelable.Creator<PlayersStat> CREATOR = new Parcelable.Creator<PlayersStat>() {
        @Override
        public PlayersStat createFromParcel(Parcel source) {
            return new PlayersStat(source);
        }

        @Override
        public PlayersStat[] newArray(int size) {
            return new PlayersStat[size];
        }
    };
}
