/*
 * Carries one rendition of an Instagram picture, its URL and pixel size, across Parcel boundaries
 * field by field.
 */
package com.drametor.bcci.android.data.social;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One size of an Instagram picture.
 */
public class InstagramImage implements Parcelable {
    public String url;
    public int width;
    public int height;

    public InstagramImage() {
    }

    protected InstagramImage(Parcel in) {
        // Reads in the same order writeToParcel writes: url, then width, then height. Changing one
        // order without the other scrambles the fields.
        url = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null url is written as a null string and reads back as null.
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Parcelable.Creator<InstagramImage> CREATOR = new Parcelable.Creator<InstagramImage>() {
        @Override
        public InstagramImage createFromParcel(Parcel in) {
            return new InstagramImage(in);
        }

        @Override
        public InstagramImage[] newArray(int size) {
            return new InstagramImage[size];
        }
    };
}
