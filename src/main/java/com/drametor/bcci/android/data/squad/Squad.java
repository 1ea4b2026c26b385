/*
 * Models a team's squad and finds its players by id; the captain and wicket keeper are held as
 * separate Player references. Gson writes private fields too, so favorite survives the JSON string
 * used for the Parcel.
 */
package com.drametor.bcci.android.data.squad;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.Player;
import com.google.gson.Gson;


/**
 * A team and its players.
 */
public class Squad implements Parcelable {

    public SquadTeam team;
    public Player[] players;
    public Player captain;
    public Player wicketKeeper;
    private boolean favorite;

    /** The player with this id, or null. */
    public Player getPlayer(int id) {
        if (players != null) {
            for (Player player : players) {
                // Null entries are skipped, and the first player with a matching id wins.
                if (player != null && player.id == id) return player;
            }
        }
        return null;
    }

    public boolean isPlayerinTeam(int id) {
        return getPlayer(id) != null;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isFavorite() {
        return favorite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Squad> CREATOR = new Creator<Squad>() {
        @Override
        public Squad createFromParcel(Parcel source) {
            // Restores every field, favorite included, from the JSON that writeToParcel wrote.
            return new Gson().fromJson(source.readString(), Squad.class);
        }

        @Override
        public Squad[] newArray(int size) {
            return new Squad[size];
        }
    };
}
