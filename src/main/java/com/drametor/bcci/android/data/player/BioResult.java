/*
 * Parcelable model for a player biography record: ten string fields plus a nested CricketPlayer.
 * writeToParcel writes the strings in declaration order and then the player. The protected Parcel
 * constructor, called by CREATOR, reads them back in that same order. The public no-argument
 * constructor leaves every field null, for code that builds or fills the object directly.
 */
package com.drametor.bcci.android.data.player;

import android.os.Parcel;
import android.os.Parcelable;

public class BioResult implements Parcelable {

    public String Id;
    public String CricketPlayerId;
    public String Role;
    public String Bats;
    public String Bowls;
    public String Height;
    public String Nickname;
    public String Profile;
    public String Debut;
    public String PublishAt;
    public CricketPlayer cricketPlayer;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Id);
        dest.writeString(this.CricketPlayerId);
        dest.writeString(this.Role);
        dest.writeString(this.Bats);
        dest.writeString(this.Bowls);
        dest.writeString(this.Height);
        dest.writeString(this.Nickname);
        dest.writeString(this.Profile);
        dest.writeString(this.Debut);
        dest.writeString(this.PublishAt);
        // The nested player is written with flags 0 rather than with the caller's flags. It must
        // stay the last item written so that the constructor's final read lines up with it.
        dest.writeParcelable(this.cricketPlayer, 0);
    }

    public BioResult() {
    }

    /**
     * The ten string reads follow the write order one for one. Since they are all strings, a
     * reordering would not fail but would silently swap values between fields.
     */
    protected BioResult(Parcel in) {
        this.Id = in.readString();
        this.CricketPlayerId = in.readString();
        this.Role = in.readString();
        this.Bats = in.readString();
        this.Bowls = in.readString();
        this.Height = in.readString();
        this.Nickname = in.readString();
        this.Profile = in.readString();
        this.Debut = in.readString();
        this.PublishAt = in.readString();
        // CricketPlayer's class loader lets readParcelable locate its CREATOR. A null player that
        // was written comes back as null.
        this.cricketPlayer = in.readParcelable(CricketPlayer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BioResult> CREATOR = new Parcelable.Creator<BioResult>() {
        @Override
        public BioResult createFromParcel(Parcel source) {
            return new BioResult(source);
        }

        @Override
        public BioResult[] newArray(int size) {
            return new BioResult[size];
        }
    };
}
