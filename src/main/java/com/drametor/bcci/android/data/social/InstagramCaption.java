/*
 * Describes an Instagram caption parsed by Gson, with its creation time as a long and the
 * captioning user nested, and parcels these fields in a fixed order.
 */
package com.drametor.bcci.android.data.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InstagramCaption implements Parcelable {
    public String id;
    /**
     * Gson fills this from the created_time key. A missing key leaves it at 0.
     */
    @SerializedName("created_time")
    public long createdTime;
    public String text;
    public InstagramFrom from;

    public InstagramCaption() {
    }

    /**
     * Reads id, time, text and then the author, the same order writeToParcel uses. The from field
     * may be null.
     */
    protected InstagramCaption(Parcel in) {
        id = in.readString();
        createdTime = in.readLong();
        text = in.readString();
        from = in.readParcelable(InstagramFrom.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdTime);
        dest.writeString(text);
        // Writes the nested user with its class name so that readParcelable can locate its
        // CREATOR.
        dest.writeParcelable(from, flags);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InstagramCaption> CREATOR = new Parcelable.Creator<InstagramCaption>() {
        @Override
        public InstagramCaption createFromParcel(Parcel in) {
            return new InstagramCaption(in);
        }

        @Override
        public InstagramCaption[] newArray(int size) {
            return new InstagramCaption[size];
        }
    };
}
