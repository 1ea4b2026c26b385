package com.drametor.bcci.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.drametor.bcci.android.BcciApplication;
import com.google.gson.Gson;


/**
 * A squad member as the squad and scoring feeds give it.
 */
public class Player implements Parcelable, Serializable {

    public int id;
    public String fullName;
    public boolean isCaptain;

    /** The first word of the full name. */
    public String getFirstName() {
        if (fullName == null) return null;
        int space = fullName.trim().indexOf(' ');
        return space < 0 ? fullName.trim() : fullName.trim().substring(0, space);
    }

    /** The full name after its first word; empty for a one-word name. */
    public String getSurname() {
        if (fullName == null) return null;
        int space = fullName.trim().indexOf(' ');
        return space < 0 ? "" : fullName.trim().substring(space + 1);
    }

    /**
     * The player's photo on the current mode's photo server: the board's store keeps one size by
     * id ("57.png"), the league's by size then id ("1/57.png").
     */
    public String getPictureUrl(int size, boolean bcci) {
        String base = BcciApplication.getInstance().getCurrentMode().getUrlManager().getPlayerPhotoUrl();
        return base + (bcci ? "" : size + "/") + id + ".png";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), Player.class);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };
}
