/*
 * Represents one Facebook feed post as parsed by Gson, where SerializedName maps snake_case keys
 * such as created_time onto camelCase fields. The post can be flattened into a Parcel and rebuilt,
 * and the Parcel constructor must read fields in exactly the order writeToParcel writes them.
 * shouldDisplay combines the expired and hidden flags.
 */
package com.drametor.bcci.android.data.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FacebookObject implements Parcelable {
    public String id;
    public String icon;
    public String link;
    @SerializedName("object_id")
    public String objectId;
    @SerializedName("is_expired")
    public boolean isExpired;
    public FacebookObjectFrom from;
    public String type;
    @SerializedName("updated_time")
    public String updatedTime;
    public String message;
    public String picture;
    @SerializedName("status_type")
    public String statusType;
    @SerializedName("is_hidden")
    public boolean isHidden;
    public String name;
    @SerializedName("created_time")
    public String createdTime;

    /**
     * Returns true only when the post is neither expired nor hidden, so either flag alone makes it
     * false.
     */
    public boolean shouldDisplay(){
        return !isExpired && !isHidden;
    }
    public FacebookObject() {
    }

    protected FacebookObject(Parcel in) {
        id = in.readString();
        icon = in.readString();
        link = in.readString();
        objectId = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and the reader compares against
        // zero.
        isExpired = in.readByte() != 0;
        // The nested author is read with its own class loader and comes back null if null was
        // written.
        from = in.readParcelable(FacebookObjectFrom.class.getClassLoader());
        type = in.readString();
        updatedTime = in.readString();
        message = in.readString();
        picture = in.readString();
        statusType = in.readString();
        isHidden = in.readByte() != 0;
        name = in.readString();
        createdTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(icon);
        dest.writeString(link);
        dest.writeString(objectId);
        dest.writeByte((byte) (isExpired ? 1 : 0));
        // writeParcelable also records the class name, which readParcelable uses with the given
        // class loader to locate the CREATOR.
        dest.writeParcelable(from, flags);
        dest.writeString(type);
        dest.writeString(updatedTime);
        dest.writeString(message);
        dest.writeString(picture);
        dest.writeString(statusType);
        dest.writeByte((byte) (isHidden ? 1 : 0));
        dest.writeString(name);
        dest.writeString(createdTime);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FacebookObject> CREATOR = new Parcelable.Creator<FacebookObject>() {
        @Override
        public FacebookObject createFromParcel(Parcel in) {
            return new FacebookObject(in);
        }

        @Override
        public FacebookObject[] newArray(int size) {
            return new FacebookObject[size];
        }
    };
}
