/*
 * Holds an Instagram user as parsed by Gson, mapping profile_picture and full_name onto camelCase
 * fields, and parcels its four strings.
 */
package com.drametor.bcci.android.data.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InstagramFrom implements Parcelable {
    public String id;
    public String username;
    @SerializedName("profile_picture")
    public String profilePicture;
    @SerializedName("full_name")
    public String fullName;

    public InstagramFrom() {
    }

    /**
     * Reads id, username, profilePicture and fullName in the order writeToParcel writes them.
     * Changing one side without the other scrambles the fields.
     */
    protected InstagramFrom(Parcel in) {
        id = in.readString();
        username = in.readString();
        profilePicture = in.readString();
        fullName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(username);
        dest.writeString(profilePicture);
        dest.writeString(fullName);
    }

    /**
     * Nested readParcelable calls in InstagramCaption use this CREATOR to rebuild the user.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InstagramFrom> CREATOR = new Parcelable.Creator<InstagramFrom>() {
        @Override
        public InstagramFrom createFromParcel(Parcel in) {
            return new InstagramFrom(in);
        }

        @Override
        public InstagramFrom[] newArray(int size) {
            return new InstagramFrom[size];
        }
    };
}
