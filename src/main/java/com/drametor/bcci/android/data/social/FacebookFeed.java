/*
 * Wraps an array of Facebook feed posts so the whole feed can be sent through a Parcel.
 */
package com.drametor.bcci.android.data.social;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookFeed implements Parcelable {
    public FacebookObject[] data;

    public FacebookFeed() {
    }

    /**
     * createTypedArray rebuilds each element with FacebookObject.CREATOR, mirroring
     * writeTypedArray below. A null array written there reads back as null.
     */
    protected FacebookFeed(Parcel in) {
        data = in.createTypedArray(FacebookObject.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags pass through to each element's writeToParcel.
        dest.writeTypedArray(data, flags);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FacebookFeed> CREATOR = new Parcelable.Creator<FacebookFeed>() {
        @Override
        public FacebookFeed createFromParcel(Parcel in) {
            return new FacebookFeed(in);
        }

        @Override
        public FacebookFeed[] newArray(int size) {
            return new FacebookFeed[size];
        }
    };
}
