/*
 * Holds the from block of a Facebook post (id, category and name) and parcels its three strings in
 * a fixed order.
 */
package com.drametor.bcci.android.data.social;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookObjectFrom implements Parcelable {
    public String id;
    public String category;
    public String name;

    public FacebookObjectFrom() {
    }

    /**
     * The order id, category, name must match writeToParcel. Any null string that was written
     * reads back as null.
     */
    protected FacebookObjectFrom(Parcel in) {
        id = in.readString();
        category = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(category);
        dest.writeString(name);
    }

    /**
     * readParcelable in FacebookObject finds this CREATOR to rebuild the nested author.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FacebookObjectFrom> CREATOR = new Parcelable.Creator<FacebookObjectFrom>() {
        @Override
        public FacebookObjectFrom createFromParcel(Parcel in) {
            return new FacebookObjectFrom(in);
        }

        @Override
        public FacebookObjectFrom[] newArray(int size) {
            return new FacebookObjectFrom[size];
        }
    };
}
