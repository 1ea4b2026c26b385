/*
 * Parcelable wrapper for an array of ImageDetail items, written as one typed array and rebuilt
 * through ImageDetail.CREATOR.
 */
package com.drametor.bcci.android.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageList implements Parcelable {

    public ImageDetail[] items;

    public ImageList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single typed array is the only parcel data; each element writes itself through
        // ImageDetail.writeToParcel, and a null array reads back as null.
        dest.writeTypedArray(this.items, 0);
    }

    protected ImageList(Parcel in) {
        this.items = in.createTypedArray(ImageDetail.CREATOR);
    }

    public static final Creator<ImageList> CREATOR = new Creator<ImageList>() {
        public ImageList createFromParcel(Parcel source) {
            return new ImageList(source);
        }

        public ImageList[] newArray(int size) {
            return new ImageList[size];
        }
    };
}
