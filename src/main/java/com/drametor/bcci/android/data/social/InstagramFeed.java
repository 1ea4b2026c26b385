/*
 * Wraps an array of Instagram posts so a whole feed can be sent through a Parcel.
 */
package com.drametor.bcci.android.data.social;

import android.os.Parcel;
import android.os.Parcelable;

public class InstagramFeed implements Parcelable {
    public InstagramObject[] data;

    public InstagramFeed() {
    }

    protected InstagramFeed(Parcel in) {
        // Each element is rebuilt with InstagramObject.CREATOR. A null array written by
        // writeTypedArray reads back as null.
        data = in.createTypedArray(InstagramObject.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags reach each post's writeToParcel.
        dest.writeTypedArray(data, flags);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InstagramFeed> CREATOR = new Parcelable.Creator<InstagramFeed>() {
        @Override
        public InstagramFeed createFromParcel(Parcel in) {
            return new InstagramFeed(in);
        }

        @Override
        public InstagramFeed[] newArray(int size) {
            return new InstagramFeed[size];
        }
    };
}
