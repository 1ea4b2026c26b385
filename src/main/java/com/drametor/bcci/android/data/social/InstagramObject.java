/*
 * Represents one Instagram post parsed by Gson, with its id, creation time, link, caption and
 * image set, and flattens it into a Parcel with the caption and images nested.
 */
package com.drametor.bcci.android.data.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InstagramObject implements Parcelable {
    public String id;
    @SerializedName("created_time")
    public long createdTime;
    public String link;
    public InstagramCaption caption;
    public InstagramImages images;

    public InstagramObject() {
    }

    /**
     * The read order id, time, link, caption, images must mirror writeToParcel. A caption or image
     * set that was written as null reads back as null.
     */
    protected InstagramObject(Parcel in) {
        id = in.readString();
        createdTime = in.readLong();
        link = in.readString();
        caption = in.readParcelable(InstagramCaption.class.getClassLoader());
        images = in.readParcelable(InstagramImages.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdTime);
        dest.writeString(link);
        dest.writeParcelable(caption, flags);
        dest.writeParcelable(images, flags);
    }

    /**
     * InstagramFeed's createTypedArray calls this CREATOR once for each post.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InstagramObject> CREATOR = new Parcelable.Creator<InstagramObject>() {
        @Override
        public InstagramObject createFromParcel(Parcel in) {
            return new InstagramObject(in);
        }

        @Override
        public InstagramObject[] newArray(int size) {
            return new InstagramObject[size];
        }
    };
}
