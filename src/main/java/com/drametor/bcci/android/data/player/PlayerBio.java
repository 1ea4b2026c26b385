/*
 * Parcelable wrapper that holds one BioResult and passes it through a Parcel as a single nested
 * parcelable. The no-argument constructor leaves result null.
 */
package com.drametor.bcci.android.data.player;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayerBio implements Parcelable {

    public BioResult result;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null result is written as a null marker and read back as null by the Parcel
        // constructor.
        dest.writeParcelable(this.result, 0);
    }

    public PlayerBio() {
    }

    protected PlayerBio(Parcel in) {
        this.result = in.readParcelable(BioResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PlayerBio> CREATOR = new Parcelable.Creator<PlayerBio>() {
        @Override
        public PlayerBio createFromParcel(Parcel source) {
            return new PlayerBio(source);
        }

        @Override
        public PlayerBio[] newArray(int size) {
            return new PlayerBio[size];
        }
    };
}
