/*
 * Parcelable wrapper for an array of GalleryImage items, written and rebuilt as one typed array
 * through GalleryImage.CREATOR.
 */
package com.drametor.bcci.android.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

public class GalleryImageList implements Parcelable {
    public GalleryImage[] items;
    public GalleryImageList() {
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This array is the only parcel data; a null items array reads back as null, and an empty
        // one reads back as empty.
        dest.writeTypedArray(this.items, 0);
    }

    protected GalleryImageList(Parcel in) {
        this.items = in.createTypedArray(GalleryImage.CREATOR);
    }

    public static final Creator<GalleryImageList> CREATOR = new Creator<GalleryImageList>() {
        public GalleryImageList createFromParcel(Parcel source) { return new GalleryImageList(source); }

        public GalleryImageList[] newArray(int size) { return new GalleryImageList[size]; }
    };
}
